// Stand-in for com.badlogic.gdx.scenes.scene2d.Actor under the name scene2d.Actor (the class is h1.b_2).
package scene2d;

public class Actor extends h1.b_2 {
}
