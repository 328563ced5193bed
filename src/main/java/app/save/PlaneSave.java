/*
 * Keeps the plane's board size, target, direction flags and position for saving, taken directly
 * from a Runner by capture.
 */
package app.save;

import app.board.Runner;
import com.badlogic.gdx.math.Vector2;

/**
 * Saved state of the plane.
 */
public class PlaneSave {

    public int boardHeight;
    public int stage;
    public boolean finished;
    public boolean reversed;
    public boolean flipped;
    public Vector2 position;
    public int boardWidth;

    public void capture(Runner plane) {

        // boardHeight and boardWidth come from the runner's height and width, and stage from its
        // target.
        boardHeight = plane.height;
        stage = plane.target;
        finished = plane.finished;
        reversed = plane.reversed;
        flipped = plane.flipped;
        position = plane.position;
        boardWidth = plane.width;
    }
}
