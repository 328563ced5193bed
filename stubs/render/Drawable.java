// Stand-in for com.badlogic.gdx.graphics.g2d.TextureRegion under the name render.Drawable (the class is r0.o_2).
package render;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Drawable extends r0.o_2 {
    public Drawable(TextureRegion region) {
        super(region);
    }

    public Drawable(Texture texture, int width, int height) {
        super(texture, width, height);
    }
}
