// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.CheckBox under the name widget.CheckBox (the class is j1.c_2); its CheckBoxStyle has the real field names.
package widget;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.Color;

public class CheckBox extends j1.c_2 {
    public CheckBox(String text, CheckBoxStyle style) {
        super(text, style);
    }

    public static class CheckBoxStyle extends j1.c_2.a_2 {
        public Drawable checkboxOn, checkboxOff;
        public BitmapFont font;
        public Color fontColor;

        @Override
        protected com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle toGdx() {
            return new com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle(checkboxOff, checkboxOn, font, fontColor);
        }
    }
}
