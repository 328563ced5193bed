// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.CheckBox: holds a real CheckBox that fills it; l1 is setChecked, h1 isChecked; a_2 stands in for CheckBox.CheckBoxStyle.
package j1;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class c_2 extends scene.Actor {
    private final CheckBox checkBox;

    public c_2(String text, a_2 style) {
        checkBox = fill(new CheckBox(text, style.toGdx()));
    }

    public void l1(boolean isChecked) { setChecked(isChecked); }

    public void setChecked(boolean isChecked) { checkBox.setChecked(isChecked); }

    public boolean h1() { return isChecked(); }

    public boolean isChecked() { return checkBox.isChecked(); }

    public Cell getImageCell() { return checkBox.getImageCell(); }

    /** Stand-in for CheckBox.CheckBoxStyle: p is the font, z checkboxOn, A checkboxOff. */
    public static class a_2 {
        public BitmapFont p;
        public Drawable z, A;

        protected CheckBox.CheckBoxStyle toGdx() { return new CheckBox.CheckBoxStyle(A, z, p, null); }
    }
}
