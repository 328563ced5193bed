package theme;

/**
 * The states of the game controller. The names are stored in the saved game, and the order is
 * fixed: resuming a saved game switches on the ordinal (2 SELECT_DICE, 5 BOX_MOVE,
 * 8 BOX_DISAPPEAR, 9 BOX_APPEAR, 10 PLANE, 11 PLAYER_SELECT, 15 DO_PAYMENT).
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
