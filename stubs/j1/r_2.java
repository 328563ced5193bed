// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.TextField: holds a real TextField that fills it; Q0 is setMaxLength, T0 setText, U0 setTextFieldListener, F0 getText, E0 getOnscreenKeyboard.
package j1;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.Color;

public class r_2 extends scene.Actor {
    public final TextField textField;

    public r_2(String text, h_2 style) {
        textField = fill(new TextField(text, style.toGdx()));
    }

    public void Q0(int maxLength) { textField.setMaxLength(maxLength); }

    public void T0(String text) { textField.setText(text); }

    public void U0(g_2 listener) { textField.setTextFieldListener((field, c) -> listener.a(this, c)); }

    public String F0() { return textField.getText(); }

    public c_2 E0() { return textField.getOnscreenKeyboard()::show; }

    /** Stand-in for TextField.OnscreenKeyboard: a is show. */
    public interface c_2 {
        void a(boolean visible);
    }

    /** Stand-in for TextField.TextFieldListener: a is keyTyped, called with this stand-in. */
    public interface g_2 {
        void a(r_2 textField, char c);
    }

    /** Stand-in for TextField.TextFieldStyle: a is the font, b the font colour, e the background, h the cursor. */
    public static class h_2 {
        public BitmapFont a;
        public Color b;
        public k1.d_2 e;
        public Drawable h;

        TextField.TextFieldStyle toGdx() { return new TextField.TextFieldStyle(a, b, h, null, e); }
    }
}
