package theme;

/**
 * A player's colour. Upper case is the colour of a human player, lower case the same colour of a
 * computer player (used in the turn order). The name is the letter that is stored and looked up,
 * so toString() gives "R", "r" and so on.
 */
public enum Colour {
    R, G, B, Y,
    r, g, b, y
}
