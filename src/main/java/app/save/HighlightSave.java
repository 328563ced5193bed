package app.save;

import app.board.LevelScene;
import com.badlogic.gdx.math.Vector2;

/**
 * Saved size and position of the square highlight.
 */
public class HighlightSave {

    public int height;
    public int width;
    public Vector2 sprite;

    public void capture(LevelScene highlight) {

        height = highlight.height;
        width = highlight.width;
        sprite = highlight.position;
    }
}
