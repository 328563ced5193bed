// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Image: draws its drawable at its bounds (scaled and centred as the real Image does); r0 is setDrawable.
package j1;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TransformDrawable;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.graphics.g2d.Batch;

public class d_2 extends scene.Actor {
    private Drawable drawable;
    private Scaling scaling = Scaling.stretch;

    public d_2() {
        this((Drawable) null);
    }

    public d_2(TextureRegion region) {
        this(new TextureRegionDrawable(region));
    }

    public d_2(Drawable drawable) {
        setDrawable(drawable);
        setSize(getPrefWidth(), getPrefHeight());
    }

    public void r0(Drawable drawable) { setDrawable(drawable); }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidateHierarchy();
    }

    public void setScaling(Scaling scaling) {
        this.scaling = scaling;
    }

    @Override
    public float getPrefWidth() { return drawable == null ? 0 : drawable.getMinWidth(); }

    @Override
    public float getPrefHeight() { return drawable == null ? 0 : drawable.getMinHeight(); }

    @Override
    public void r(Batch batch, float parentAlpha) {
        if (drawable == null) return;
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        Vector2 size = scaling.apply(getPrefWidth(), getPrefHeight(), getWidth(), getHeight());
        float imageX = (getWidth() - size.x) / 2, imageY = (getHeight() - size.y) / 2;
        if (drawable instanceof TransformDrawable && (getScaleX() != 1 || getScaleY() != 1 || getRotation() != 0)) {
            ((TransformDrawable) drawable).draw(batch, getX() + imageX, getY() + imageY, getOriginX() - imageX, getOriginY() - imageY,
                    size.x, size.y, getScaleX(), getScaleY(), getRotation());
        } else {
            drawable.draw(batch, getX() + imageX, getY() + imageY, size.x, size.y);
        }
    }
}
