// Stand-in for com.badlogic.gdx.scenes.scene2d.InputEvent under the name scene.Event (the class is h1.f_2).
package scene;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class Event extends h1.f_2 {
    public Event(InputEvent event) {
        super(event);
    }
}
