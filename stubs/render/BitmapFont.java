// Stand-in for com.badlogic.gdx.graphics.g2d.BitmapFont: a real font with the made-up and obfuscated names the game calls.
package render;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.Color;

public class BitmapFont extends com.badlogic.gdx.graphics.g2d.BitmapFont {
    public BitmapFont(com.badlogic.gdx.graphics.g2d.BitmapFont font) {
        super(font.getData(), font.getRegions(), font.usesIntegerPositions());
        setOwnsTexture(font.ownsTexture());
    }

    public GlyphLayout drawText(Batch batch, String text, float x, float y, float targetWidth, int halign, boolean wrap) {
        return draw(batch, text, x, y, targetWidth, halign, wrap);
    }

    public GlyphLayout w(Batch batch, String text, float x, float y, float targetWidth, int halign, boolean wrap) {
        return draw(batch, text, x, y, targetWidth, halign, wrap);
    }

    public void setColor(Color color) { setColor(color.r, color.g, color.b, color.a); }

    public void g(Color color) { setColor(color); }

    public void t(float r, float g, float b, float a) { setColor(r, g, b, a); }
}
