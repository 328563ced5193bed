// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.Drawable: the real interface with the obfuscated names the game calls (m getLeftWidth, d setLeftWidth, l setRightWidth).
package k1;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public interface d_2 extends Drawable {
    default float m() { return getLeftWidth(); }

    default void d(float leftWidth) { setLeftWidth(leftWidth); }

    default void l(float rightWidth) { setRightWidth(rightWidth); }
}
