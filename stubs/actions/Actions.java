// Stand-in for com.badlogic.gdx.scenes.scene2d.actions.Actions under the name actions.Actions (the class is i1.a_2).
package actions;

public class Actions extends i1.a_2 {
}
