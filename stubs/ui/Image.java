// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Image under the name ui.Image (the class is j1.d_2).
package ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class Image extends j1.d_2 {
    public Image(TextureRegion region) {
        super(region);
    }

    public Image(Drawable drawable) {
        super(drawable);
    }
}
