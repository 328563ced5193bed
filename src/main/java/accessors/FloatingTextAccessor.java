/*
 * Lets the tween engine read and write a floating text's position and alpha. getValues fills the
 * start values for a tween type and returns how many it wrote, and setValues writes back the
 * interpolated values on each step.
 */
package accessors;

import app.board.FloatingText;
import aurelienribon.tweenengine.TweenAccessor;

/**
 * Tween type 1 moves the text (x, y); type 3 fades it (alpha).
 */
public class FloatingTextAccessor implements TweenAccessor<FloatingText> {

    @Override
    public int getValues(FloatingText target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 1:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                return 2;
            case 3:
                returnValues[0] = target.getAlpha();
                return 1;
            // Any other type returns 0, so the engine has nothing to interpolate, and setValues
            // leaves the text unchanged.
            default:
                return 0;
        }
    }

    @Override
    public void setValues(FloatingText target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 1:
                target.setPosition(newValues[0], newValues[1]);
                break;
            case 3:
                target.setAlpha(newValues[0]);
                break;
            default:
                break;
        }
    }
}
