// Stand-in for com.badlogic.gdx.scenes.scene2d.InputEvent: the real event the stage sent, handed to the game's listener callbacks.
package h1;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class f_2 {
    public final InputEvent event;

    public f_2(InputEvent event) {
        this.event = event;
    }
}
