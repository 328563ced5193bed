// Stand-in for com.badlogic.gdx.graphics.g2d.TextureAtlas under the name r0.n_2 (the class is render.TextureAtlas); a_2 stands in for TextureAtlas.AtlasRegion.
package r0;

public class n_2 extends render.TextureAtlas {
    public n_2(com.badlogic.gdx.graphics.g2d.TextureAtlas atlas) {
        super(atlas);
    }

    /** Stand-in for com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion. */
    public static class a_2 extends render.Drawable {
        public a_2(com.badlogic.gdx.graphics.g2d.TextureRegion region) {
            super(region);
        }

        public int getWidth() { return getRegionWidth(); }

        public int getHeight() { return getRegionHeight(); }
    }
}
