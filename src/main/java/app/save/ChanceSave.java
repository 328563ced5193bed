package app.save;

import app.board.ChanceCard;

/**
 * Saved state of the chance card that was drawn last.
 */
public class ChanceSave {

    public String text;
    public int money;
    public int target;
    public int type;

    public void capture(ChanceCard card) {

        text = card.text;
        money = card.money;
        target = card.target;
        type = card.type;
    }
}
