package fonts;

import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * The characters a font needs to draw the texts of a language.
 */
public class TextFormatter {

    /**
     * The game's texts are in languages written with Latin letters: ASCII and the Latin-1
     * letters cover them all.
     */
    public static String characterSet(String language) {

        return FreeTypeFontGenerator.DEFAULT_CHARS;
    }
}
