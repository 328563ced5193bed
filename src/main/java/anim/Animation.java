package anim;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import ui.Widget;

/**
 * An animated button at a fixed position (yes, no, the house counts 0 to 4). Frames 0 and 1
 * alternate, 300 ms each; frame 2 of the same regions is the still "not chosen" image, which the
 * painter draws itself.
 */
public class Animation extends Widget {
    private int width;
    private int height;

    public Animation(float x, float y, Array<AtlasRegion> frames, boolean loop) {
        setPosition(x, y);
        setup(frames, false, false);
        start(2, 300f, 0f, loop);
        width = frames.get(0).getRegionWidth();
        height = frames.get(0).getRegionHeight();
    }

    /**
     * Hit test in world coordinates against frame 0's size.
     */
    public boolean contains(int x, int y) {
        return x >= getX() && x <= getX() + width && y >= getY() && y <= getY() + height;
    }
}
