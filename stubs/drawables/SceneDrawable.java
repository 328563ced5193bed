// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.Drawable under the name drawables.SceneDrawable (the interface is k1.d_2); the drawable stand-ins implement it.
package drawables;

public interface SceneDrawable extends k1.d_2 {
}
