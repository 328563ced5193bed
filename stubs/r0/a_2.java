// Stand-in for com.badlogic.gdx.graphics.g2d.Animation: a real animation with the obfuscated and made-up names the game calls.
package r0;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.utils.Array;

public class a_2<T> extends Animation<T> {
    public a_2(float frameDuration, Array<? extends T> keyFrames, PlayMode playMode) {
        super(frameDuration, keyFrames, playMode);
    }

    public T a(float stateTime) { return getKeyFrame(stateTime); }

    public boolean isFrameDue(float stateTime) { return isAnimationFinished(stateTime); }
}
