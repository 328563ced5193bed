// Stand-in for com.badlogic.gdx.scenes.scene2d.Actor under the name scene.Actor (the class is h1.b_2); the widget stand-ins extend it, so each is also an h1.b_2 and a scene2d.Actor.
package scene;

public class Actor extends scene2d.Actor {
}
