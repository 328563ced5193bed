// Stand-in for com.badlogic.gdx.scenes.scene2d.actions.Actions: b is forever, c is rotateBy.
package i1;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class a_2 extends Actions {
    public static Action b(Action repeatedAction) { return forever(repeatedAction); }

    public static Action c(float rotationAmount) { return rotateBy(rotationAmount); }
}
