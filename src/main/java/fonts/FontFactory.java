/*
 * Builds BitmapFonts from internal TrueType files. Each public method gets a FreeTypeFontParameter
 * with the size and character set from parameter, adds its own colour, shadow or border settings,
 * and passes it to the private generate. Every call opens and rasterizes the file again, so the
 * returned font is the only result to keep.
 */
package fonts;

import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Makes bitmap fonts from the TrueType files shipped with the game (internal files named as
 * given), with only the characters asked for.
 */
public class FontFactory {

    public static BitmapFont generate(String ttf, int size, String chars) {

        // No colour, shadow or border is set, so the library defaults apply.
        return generate(ttf, parameter(size, chars));
    }

    public static BitmapFont generateShadowed(String ttf, int size, String chars, Color color, Color shadowColor,
                                              int offX, int offY) {

        FreeTypeFontParameter parameter = parameter(size, chars);
        parameter.color = color;
        parameter.shadowColor = shadowColor;
        parameter.shadowOffsetX = offX;
        parameter.shadowOffsetY = offY;
        return generate(ttf, parameter);
    }

    public static BitmapFont generateBordered(String ttf, int size, String chars, Color color, Color borderColor,
                                              int borderWidth) {

        FreeTypeFontParameter parameter = parameter(size, chars);
        parameter.color = color;
        parameter.borderColor = borderColor;
        // borderWidth is in pixels, and zero draws no border.
        parameter.borderWidth = borderWidth;
        return generate(ttf, parameter);
    }

    public static BitmapFont generateColored(String ttf, int size, String chars, Color color) {

        FreeTypeFontParameter parameter = parameter(size, chars);
        parameter.color = color;
        return generate(ttf, parameter);
    }

    private static FreeTypeFontParameter parameter(int size, String chars) {

        FreeTypeFontParameter parameter = new FreeTypeFontParameter();
        parameter.size = size;
        // Only these characters get glyphs; a drawn text's other characters have none in this
        // font.
        parameter.characters = chars;
        return parameter;
    }

    private static BitmapFont generate(String ttf, FreeTypeFontParameter parameter) {

        // A new generator is made on every call, and nothing is cached between fonts.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal(ttf));
        try {

            // Without a packer the font owns its glyph pages, so disposing it frees them.
            return generator.generateFont(parameter);
        } finally {

            // The generator is disposed even when generateFont throws, so its native face is freed
            // on both paths.
            generator.dispose();
        }
    }
}
