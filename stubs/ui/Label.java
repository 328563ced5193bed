// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Label under the name ui.Label (the class is j1.g_2); LabelStyle is j1.g_2.a_2.
package ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Label extends j1.g_2 {
    public Label(CharSequence text, LabelStyle style) {
        super(text, style);
    }

    public static class LabelStyle extends j1.g_2.a_2 {
        public LabelStyle(BitmapFont font, q0.b_2 fontColor) {
            super(font, fontColor);
        }
    }
}
