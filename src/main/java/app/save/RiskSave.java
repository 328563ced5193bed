package app.save;

import app.board.Risk;

/**
 * Saved state of the risk card that was drawn last.
 */
public class RiskSave {

    public String text;
    public int money;
    public int target;
    public int type;

    public void capture(Risk card) {

        text = card.text;
        money = card.money;
        target = card.target;
        type = card.type;
    }
}
