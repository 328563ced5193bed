package theme;

/**
 * The states of the game controller. The names are stored in the saved game.
 */
public enum GameState {
    START,
    AI_SELECT,
    SELECT_DICE,
    DICE_ROLL,
    DIALOG_NOTE,
    BOX_MOVE,
    BUY_GROUP,
    CHECK_AUCTION,
    BOX_DISAPPEAR,
    BOX_APPEAR,
    PLANE,
    PLAYER_SELECT,
    CHANCE_RISK,
    INIT_TRANSFER,
    MONEY_TRANSFER,
    DO_PAYMENT,
    CHANCE_CARD,
    CHECK_SELL,
    GAME_OVER,
    RESUME_FAILED
}
