// Stand-in for com.badlogic.gdx.graphics.OrthographicCamera: a real camera with the obfuscated fields a (position) and f (combined) and c() (update).
package q0;

import com.badlogic.gdx.math.Matrix4;

public class k_2 extends app.color.Atlas {
    public final Position a = new Position();
    public final Matrix4 f = combined;

    public void c() { update(); }

    /** The camera's position under its obfuscated name: l(x, y, z) sets the real position. */
    public class Position {
        public void l(float x, float y, float z) { position.set(x, y, z); }
    }
}
