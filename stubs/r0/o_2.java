// Stand-in for com.badlogic.gdx.graphics.g2d.TextureRegion.
package r0;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class o_2 extends TextureRegion {
    public o_2(TextureRegion region) {
        super(region);
    }

    public o_2(Texture texture, int width, int height) {
        super(texture, width, height);
    }

    public int c() { return getRegionWidth(); }

    public int b() { return getRegionHeight(); }
}
