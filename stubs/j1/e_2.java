// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.ImageButton: holds a real ImageButton that fills it.
package j1;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class e_2 extends scene.Actor {
    public e_2(Drawable imageUp, Drawable imageDown) {
        fill(new ImageButton(imageUp, imageDown));
    }
}
