// Stand-in for com.badlogic.gdx.graphics.Color under the name color.Color (the class is q0.b_2), with the game's own TEXT, ACCENT and DEFAULT.
package color;

public class Color extends q0.b_2 {
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);
    public static final Color GRAY = new Color(0.5f, 0.5f, 0.5f, 1f);
    /** Label text: white, as the twin screens' labels (q0.b_2.e). */
    public static final Color TEXT = WHITE;
    /** Highlighted text: yellow, as the game highlights values (q0.b_2.x). */
    public static final Color ACCENT = new Color(1f, 1f, 0f, 1f);
    /** Glyph colour given to the font generator: white, so a font's setColor tints it. */
    public static final Color DEFAULT = WHITE;

    public Color(float r, float g, float b, float a) {
        super(r, g, b, a);
    }
}
