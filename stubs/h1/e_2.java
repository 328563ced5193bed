// Stand-in for com.badlogic.gdx.scenes.scene2d.Group: o0 is addActor.
package h1;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class e_2 extends scene.Actor {
    public void o0(Actor actor) { addActor(actor); }
}
