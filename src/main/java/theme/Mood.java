package theme;

/**
 * A player's face: frames 0-1 normal, 2-3 happy, 4-5 angry.
 */
public enum Mood {
    NORMAL, HAPPY, ANGRY
}
