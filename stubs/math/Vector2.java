// Stand-in for com.badlogic.gdx.math.Vector2: the real vector.
package math;

public class Vector2 extends com.badlogic.gdx.math.Vector2 {
    public Vector2() {
    }

    public Vector2(float x, float y) {
        super(x, y);
    }
}
