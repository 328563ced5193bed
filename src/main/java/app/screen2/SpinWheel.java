/*
 * Looping frame animation that jumps to a new random spot within one of eight horizontal positions
 * each time its animation cycle finishes, while a firework sound plays from time to time.
 * initFrames must run before act, because act reads frameLookup. It also starts progress at a
 * random point in the cycle, so several wheels don't jump in step. The owner sets column, which is
 * read at each jump.
 */
package app.screen2;

import app.ui.FrameActor;
import layout.Layout;
import layout.Motion;
import app.assets.GameAssets;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;

public class SpinWheel extends FrameActor
{
    public int column;
    /**
     * Seconds per frame, used both to build the animation and to pick the random start.
     */
    private final float frameDuration = 0.07f;

    /**
     * Bounds in milliseconds, passed to Motion.playNowAndThen together with the elapsed time
     * converted to milliseconds.
     */
    private final int minSoundMs = 1000; // ms
    private final int maxSoundMs = 4000; // ms

    public SpinWheel()
    {

    }

    @Override
    public void act(float delta)
    {
        progress += delta;

        Motion.playNowAndThen(GameAssets.soundFirework, delta * 1000, minSoundMs, maxSoundMs);

        // isAnimationFinished becomes true once progress passes one full cycle, frame count × 0.07
        // s; with 10 frames that is 0.7 s.
        if (frameLookup.isAnimationFinished(progress))
        {
            jumpToColumn();

            // Resetting progress means jumpToColumn runs once for each frame that falls due.
            progress = 0;
        }
    }

    public void jumpToColumn()
    {
        // Columns 1 to 8 are base positions 100 scaled units apart, from -372 to 328. Any other
        // column keeps the current X, but the random jitter is still added.
        switch (column)
        {
            case 1:
                this.setX(Layout.scale(-372));
                break;

            case 2:
                this.setX(Layout.scale(-272));
                break;

            case 3:
                this.setX(Layout.scale(-172));
                break;

            case 4:
                this.setX(Layout.scale(-72));
                break;

            case 5:
                this.setX(Layout.scale(28));
                break;

            case 6:
                this.setX(Layout.scale(128));
                break;

            case 7:
                this.setX(Layout.scale(228));
                break;

            case 8:
                this.setX(Layout.scale(328));
                break;
        }

        // MathUtils.random(int) includes both ends, so X moves right by 0 to scale(44) and Y lands
        // between scale(90) and scale(90) + scale(44). For column 3 that puts X between
        // scale(-172) and scale(-172) + scale(44).
        this.setX(this.getX() + MathUtils.random(Layout.scale(44)));
        this.setY(Layout.scale(90) + MathUtils.random(Layout.scale(44)));
    }

    public void initFrames(Array<AtlasRegion> animationFrames)
    {
        frameLookup = new Animation<>(frameDuration, animationFrames, Animation.PlayMode.LOOP);

        // The start is a random point in the first cycle, from 0 up to frame count × 0.07 s.
        progress = MathUtils.random() * animationFrames.size * frameDuration;

        AtlasRegion currentRegion = animationFrames.get(0);

        // The actor takes its size from the first frame.
        this.setWidth(currentRegion.getRegionWidth());
        this.setHeight(currentRegion.getRegionHeight());
    }
}
