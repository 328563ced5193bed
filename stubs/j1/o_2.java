// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Stack: holds a real Stack that fills it; the actors added to it go to the real Stack.
package j1;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;

public class o_2 extends h1.e_2 {
    private final Stack stack;

    public o_2() {
        stack = fill(new Stack());
        setTouchable(Touchable.childrenOnly);
    }

    @Override
    public void addActor(Actor actor) { stack.addActor(actor); }
}
