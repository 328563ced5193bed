// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable under the name drawable.RegionDrawable (the class is k1.j_2).
package drawable;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class RegionDrawable extends k1.j_2 {
    public RegionDrawable(TextureRegion region) {
        super(region);
    }
}
