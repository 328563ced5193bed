package app.ui;

import r0.o_2;
import com.badlogic.gdx.graphics.Color;

public class TextureActor extends h1.b_2 {
    public o_2 drawable;

    public TextureActor(o_2 drawable) {
        // With null, drawable stays null and j0 and b0 are never called.
        if (drawable == null) return;
        this.drawable = drawable;

        j0(drawable.c());
        b0(drawable.b());
    }

    public void setDrawableSize(o_2 drawable, int width, int height) {
        // Null is ignored: the previous drawable and size are kept.
        if (drawable == null) return;
        this.drawable = drawable;

        j0(width);
        b0(height);
    }

    @Override
    public void r(r0.b_2 renderer, float parentAlpha) {
        Color color = this.v();
        renderer.t(color.r, color.g, color.b, color.a * parentAlpha);
        if (N()) {
            renderer.v(drawable, I(), J(), z(), A(), H(), x(), D(), E(), C());
        }
    }

    @Override
    public void i(float delta) {
        super.i(delta);
    }
}
