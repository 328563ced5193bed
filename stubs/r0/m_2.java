// Stand-in for com.badlogic.gdx.graphics.g2d.SpriteBatch: a real SpriteBatch, also under the names r0.b_2, render.Canvas and app.graphics.Canvas.
package r0;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;

public class m_2 extends SpriteBatch implements render.Canvas, app.graphics.Canvas {
    public void D(TextureRegion region, float x, float y) { draw(region, x, y); }

    public void s() { begin(); }

    public void z() { disableBlending(); }

    public void E() { enableBlending(); }

    public void f() { end(); }

    public void C(Matrix4 projection) { setProjectionMatrix(projection); }
}
