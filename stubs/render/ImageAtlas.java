// Stand-in for com.badlogic.gdx.graphics.g2d.TextureAtlas under the name render.ImageAtlas (the class is render.TextureAtlas); Region is its AtlasRegion (r0.n_2.a_2).
package render;

public class ImageAtlas extends TextureAtlas {
    public ImageAtlas(com.badlogic.gdx.graphics.g2d.TextureAtlas atlas) {
        super(atlas);
    }

    public static class Region extends r0.n_2.a_2 {
        public Region(com.badlogic.gdx.graphics.g2d.TextureRegion region) {
            super(region);
        }
    }
}
