package ui;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

/**
 * Plays a run of atlas frames at a fixed position (the dust puff of a reappearing token, the
 * blinking choice buttons). Times are in milliseconds.
 */
public class Widget {
    private Array<AtlasRegion> frames;
    private boolean flipX, flipY;
    private float x, y;

    private int frameCount;
    private float frameTime;
    private float delay;
    private boolean loop;
    private float time;
    private boolean finished;

    public void setup(Array<AtlasRegion> frames, boolean flipX, boolean flipY) {
        this.frames = frames;
        this.flipX = flipX;
        this.flipY = flipY;
    }

    /**
     * Plays frames 0 to frameCount - 1, frameTime ms each, after delay ms; with loop it starts
     * over after the last frame, else it is finished then.
     */
    public void start(int frameCount, float frameTime, float delay, boolean loop) {
        this.frameCount = frameCount;
        this.frameTime = frameTime;
        this.delay = delay;
        this.loop = loop;
        time = 0f;
        finished = false;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Advances by delta ms and draws the current frame. Nothing is drawn during the delay or once
     * finished.
     */
    public void draw(SpriteBatch batch, float delta) {
        if (finished) return;
        time += delta;
        if (time < delay) return;
        int frame = (int) ((time - delay) / frameTime);
        if (frame >= frameCount) {
            if (!loop) {
                finished = true;
                return;
            }
            frame %= frameCount;
        }
        AtlasRegion region = frames.get(frame);
        float width = region.getRegionWidth();
        float height = region.getRegionHeight();
        batch.draw(region, flipX ? x + width : x, flipY ? y + height : y, flipX ? -width : width, flipY ? -height : height);
    }
}
