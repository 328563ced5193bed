// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable: s and tint tint it with a real Color or a q0.b_2.
package k1;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import drawables.SceneDrawable;

public class j_2 extends TextureRegionDrawable implements SceneDrawable {
    public j_2(TextureRegion region) {
        super(region);
    }

    @Override
    public SceneDrawable tint(Color color) { return new TintedDrawable((SpriteDrawable) super.tint(color)); }

    public SceneDrawable s(Color color) { return tint(color); }

    /** The SpriteDrawable that the real tint returns, as a drawable stand-in. */
    public static class TintedDrawable extends SpriteDrawable implements SceneDrawable {
        public TintedDrawable(SpriteDrawable drawable) {
            super(drawable);
        }
    }
}
