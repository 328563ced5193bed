// Stand-in for com.badlogic.gdx.graphics.g2d.Batch: the real interface with the obfuscated names the game calls.
package r0;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public interface b_2 extends Batch {
    default void t(float r, float g, float b, float a) { setColor(r, g, b, a); }

    default void p(TextureRegion region, float x, float y, float width, float height) { draw(region, x, y, width, height); }

    default void v(TextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation) {
        draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }
}
