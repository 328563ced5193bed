// Stand-in for com.badlogic.gdx.graphics.g2d.Animation under the name render.FrameLookup (the class is r0.a_2).
package render;

import com.badlogic.gdx.utils.Array;

public class FrameLookup<T> extends r0.a_2<T> {
    public FrameLookup(float frameDuration, Array<? extends T> keyFrames, PlayMode playMode) {
        super(frameDuration, keyFrames, playMode);
    }
}
