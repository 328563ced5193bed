/*
 * Lets the tween engine animate a hint pointer's scale, one axis per tween type, so width and
 * height can run as separate tweens with their own timing.
 */
package accessors;

import app.board.HintPointer;
import aurelienribon.tweenengine.TweenAccessor;

/**
 * Tween type 3 scales the hurricane in x, type 4 in y.
 */
public class HintPointerAccessor implements TweenAccessor<HintPointer> {

    @Override
    public int getValues(HintPointer target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 3:
                returnValues[0] = target.getScaleX();
                return 1;
            case 4:
                returnValues[0] = target.getScaleY();
                return 1;
            // Other types return 0 and give the engine nothing to interpolate; setValues ignores
            // them as well.
            default:
                return 0;
        }
    }

    @Override
    public void setValues(HintPointer target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 3:
                target.setScaleX(newValues[0]);
                break;
            case 4:
                target.setScaleY(newValues[0]);
                break;
            default:
                break;
        }
    }
}
