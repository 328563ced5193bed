// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable under the name drawable.TextureRegionDrawable (the class is k1.j_2).
package drawable;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TextureRegionDrawable extends k1.j_2 {
    public TextureRegionDrawable(TextureRegion region) {
        super(region);
    }
}
