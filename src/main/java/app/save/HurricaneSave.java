/*
 * Keeps the hurricane's position for saving; capture stores the pointer's own Vector2 object, not
 * a copy.
 */
package app.save;

import app.board.HintPointer;
import com.badlogic.gdx.math.Vector2;

/**
 * Saved position of the hurricane.
 */
public class HurricaneSave {

    public Vector2 position;

    public void capture(HintPointer hurricane) {

        position = hurricane.position;
    }
}
