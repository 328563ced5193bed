// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.ClickListener under the name scene.ClickListener (the class is k1.c_2); touchDown hands a scene.Event to the game's touchDown.
package scene;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ClickListener extends k1.c_2 {
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return touchDown(new Event(event), x, y, pointer, button); }

    public boolean touchDown(Event event, float x, float y, int pointer, int button) { return super.touchDown(event.event, x, y, pointer, button); }
}
