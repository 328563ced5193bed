// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Label under the name ui.Label (the class is j1.g_2); its LabelStyle is widget.Label.LabelStyle.
package ui;

public class Label extends widget.Label {
    public Label(CharSequence text, LabelStyle style) {
        super(text, style);
    }
}
