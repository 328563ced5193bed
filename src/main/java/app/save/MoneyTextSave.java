/*
 * Holds one floating money label's alpha, finished flag, start and end points and text for saving,
 * each taken directly from a FloatingText by capture.
 */
package app.save;

import app.board.FloatingText;
import com.badlogic.gdx.math.Vector2;

/**
 * Saved state of a floating money label.
 */
public class MoneyTextSave {

    public float alpha;
    public boolean done;
    public Vector2 startPos;
    public Vector2 endPos;
    public String text;

    public void capture(FloatingText money) {

        alpha = money.alpha;
        done = money.done;
        startPos = money.startPos;
        endPos = money.endPos;
        text = money.text;
    }
}
