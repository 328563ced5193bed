package app.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Color;

public class TextureActor extends h1.b_2 {
    public TextureRegion drawable;

    public TextureActor(TextureRegion drawable) {
        // With null, drawable stays null and j0 and b0 are never called.
        if (drawable == null) return;
        this.drawable = drawable;

        j0(drawable.getRegionWidth());
        b0(drawable.getRegionHeight());
    }

    public void setDrawableSize(TextureRegion drawable, int width, int height) {
        // Null is ignored: the previous drawable and size are kept.
        if (drawable == null) return;
        this.drawable = drawable;

        j0(width);
        b0(height);
    }

    @Override
    public void r(Batch renderer, float parentAlpha) {
        Color color = this.v();
        renderer.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        if (N()) {
            renderer.draw(drawable, I(), J(), z(), A(), H(), x(), D(), E(), C());
        }
    }

    @Override
    public void i(float delta) {
        super.i(delta);
    }
}
