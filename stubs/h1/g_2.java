// Stand-in for com.badlogic.gdx.scenes.scene2d.InputListener: touchDown calls i, touchUp calls k.
package h1;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class g_2 extends InputListener {
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return i(new f_2(event), x, y, pointer, button); }

    public boolean i(f_2 event, float x, float y, int pointer, int button) { return super.touchDown(event.event, x, y, pointer, button); }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) { k(new f_2(event), x, y, pointer, button); }

    public void k(f_2 event, float x, float y, int pointer, int button) { super.touchUp(event.event, x, y, pointer, button); }
}
