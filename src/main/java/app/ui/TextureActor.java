/*
 * An actor that draws one TextureRegion. By default it takes the region's own pixel size, and
 * setDrawableSize sets another size. Drawing applies the actor's colour, origin, scale and
 * rotation.
 */
package app.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class TextureActor extends Actor {
    public TextureRegion drawable;

    public TextureActor(TextureRegion drawable) {
        // With null, drawable stays null and setWidth and setHeight are never called.
        if (drawable == null) return;
        this.drawable = drawable;

        setWidth(drawable.getRegionWidth());
        setHeight(drawable.getRegionHeight());
    }

    public void setDrawableSize(TextureRegion drawable, int width, int height) {
        // A null region leaves both the current region and the current size unchanged.
        if (drawable == null) return;
        this.drawable = drawable;

        setWidth(width);
        setHeight(height);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = this.getColor();
        // The actor's alpha is multiplied by the parent's, so 0.8 times 0.5 draws at 0.4.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        if (isVisible()) {
            // Origin, scale and rotation are passed through, so this region turns and scales about
            // the actor's origin.
            batch.draw(drawable, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }
}
