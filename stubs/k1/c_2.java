// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.ClickListener: clicked calls l.
package k1;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class c_2 extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) { l(new h1.f_2(event), x, y); }

    public void l(h1.f_2 event, float x, float y) { super.clicked(event.event, x, y); }
}
