package theme;

/**
 * Where a dialog is shown: over a menu screen or over the game board.
 */
public enum GameContext {
    MENU, GAME
}
