/*
 * Copies one die's level, rolls and progress from a RollTrack into plain public fields for saving.
 */
package app.save;

import app.board.RollTrack;

/**
 * Saved state of one die.
 */
public class DiceSave {

    public int level;
    public int[] rolls;
    public float progress;

    public void capture(RollTrack dice) {

        level = dice.level;
        rolls = dice.rolls;
        progress = dice.progress;
    }
}
