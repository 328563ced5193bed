// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.CheckBox under the name widgets.CheckBox (the class is j1.c_2); its CheckBoxStyle's checked and unchecked are checkboxOn and checkboxOff.
package widgets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.Color;

public class CheckBox extends j1.c_2 {
    public CheckBox(String text, CheckBoxStyle style) {
        super(text, style);
    }

    public static class CheckBoxStyle extends j1.c_2.a_2 {
        public Drawable checked, unchecked;
        public BitmapFont font;
        public Color fontColor;

        @Override
        protected com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle toGdx() {
            return new com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle(unchecked, checked, font, fontColor);
        }
    }
}
