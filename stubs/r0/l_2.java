// Stand-in for com.badlogic.gdx.graphics.g2d.Sprite: a real sprite with the obfuscated names the game calls.
package r0;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Color;

public class l_2 extends Sprite {
    public void m(TextureRegion region) { setRegion(region); }

    public void D(float x, float y, float width, float height) { setBounds(x, y, width, height); }

    public void F(Color tint) { setColor(tint.r, tint.g, tint.b, tint.a); }

    public void o(Batch batch) { draw(batch); }

    public void a(boolean x, boolean y) { flip(x, y); }

    public int c() { return getRegionWidth(); }

    public int b() { return getRegionHeight(); }

    public void L(float width, float height) { setSize(width, height); }

    public void G(float originX, float originY) { setOrigin(originX, originY); }

    public void I(float x, float y) { setPosition(x, y); }

    public void A(float degrees) { rotate(degrees); }

    @Override
    public math.Rectangle getBoundingRectangle() { return new math.Rectangle(super.getBoundingRectangle()); }
}
