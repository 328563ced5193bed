// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Label under the name widgets.Label (the class is j1.g_2); LabelStyle is j1.g_2.a_2.
package widgets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Color;

public class Label extends j1.g_2 {
    public Label(CharSequence text, LabelStyle style) {
        super(text, style);
    }

    public static class LabelStyle extends j1.g_2.a_2 {
        public LabelStyle(BitmapFont font, Color fontColor) {
            super(font, fontColor);
        }
    }
}
