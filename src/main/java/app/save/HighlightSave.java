package app.save;

import app.board.LevelScene;

/**
 * Saved size and position of the square highlight.
 */
public class HighlightSave {

    public int height;
    public int width;
    public e1.l_2 sprite;

    public void capture(LevelScene highlight) {

        height = highlight.height;
        width = highlight.width;
        sprite = highlight.sprite;
    }
}
