/*
 * Copies a token's colour, human flag, square and prison marker; Board.copyFrom reads them back,
 * taking special as human.
 */
package app.save;

import app.board.Board;
import theme.Colour;

/**
 * Saved state of a player's token.
 */
public class BoxSave {

    public Colour colour;
    public boolean special;
    public int index;
    public boolean marked;

    public void capture(Board box) {

        colour = box.colour;
        special = box.human;
        index = box.index;
        marked = box.marked;
    }
}
