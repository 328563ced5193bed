// Stand-in for com.badlogic.gdx.graphics.g2d.TextureAtlas: wraps the real atlas the AssetManager loads; AtlasRegion is its region (r0.n_2.a_2).
package render;

import com.badlogic.gdx.utils.Array;

public class TextureAtlas {
    private final com.badlogic.gdx.graphics.g2d.TextureAtlas atlas;

    public TextureAtlas(com.badlogic.gdx.graphics.g2d.TextureAtlas atlas) {
        this.atlas = atlas;
    }

    public AtlasRegion findRegion(String name) {
        com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion region = atlas.findRegion(name);
        return region == null ? null : new AtlasRegion(region);
    }

    public Array<AtlasRegion> findRegions(String name) {
        Array<AtlasRegion> regions = new Array<>();
        for (com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion region : atlas.findRegions(name)) regions.add(new AtlasRegion(region));
        return regions;
    }

    public AtlasRegion z(String name) { return findRegion(name); }

    public static class AtlasRegion extends ImageAtlas.Region {
        public AtlasRegion(com.badlogic.gdx.graphics.g2d.TextureRegion region) {
            super(region);
        }
    }
}
