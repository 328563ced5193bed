// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Label: holds a real Label that fills it; u0 is setAlignment, x0 setText, y0 setWrap; a_2 stands in for Label.LabelStyle.
package j1;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class g_2 extends scene.Actor {
    private final Label label;

    public g_2(CharSequence text, a_2 style) {
        label = fill(new Label(text, style.toGdx()));
    }

    public void u0(int alignment) { setAlignment(alignment); }

    public void setAlignment(int alignment) { label.setAlignment(alignment); }

    public void x0(CharSequence text) { setText(text); }

    public void setText(CharSequence text) { label.setText(text); }

    public void y0(boolean wrap) { setWrap(wrap); }

    public void setWrap(boolean wrap) { label.setWrap(wrap); }

    @Override
    public void setColor(Color color) {
        super.setColor(color);
        label.setColor(color);
    }

    /** Stand-in for Label.LabelStyle: a is the font, b the font colour. */
    public static class a_2 {
        public BitmapFont a;
        public Color b;

        public a_2() {
        }

        public a_2(BitmapFont font, Color fontColor) {
            a = font;
            b = fontColor;
        }

        Label.LabelStyle toGdx() { return new Label.LabelStyle(a, b == null ? null : b); }
    }
}
