/*
 * Lets the tween engine animate a tutorial overlay's bounds as one four-value tween. It reads the
 * four values from getBounds and writes them back together through setBounds.
 */
package accessors;

import app.board.TutorialOverlay;
import aurelienribon.tweenengine.TweenAccessor;

/**
 * Tween type 1 grows the card panel: x, y, width and height of its bounds.
 */
public class TutorialOverlayAccessor implements TweenAccessor<TutorialOverlay> {

    @Override
    public int getValues(TutorialOverlay target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 1:
                returnValues[0] = target.getBounds().x;
                returnValues[1] = target.getBounds().y;
                returnValues[2] = target.getBounds().width;
                returnValues[3] = target.getBounds().height;
                // Four values is more than the tween engine's default combined-attribute limit of
                // three, so that limit must be raised before such a tween is built.
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public void setValues(TutorialOverlay target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 1:
                target.setBounds(newValues[0], newValues[1], newValues[2], newValues[3]);
                break;
            default:
                break;
        }
    }
}
