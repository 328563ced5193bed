package app.handler;

import app.board.LevelScene;
import aurelienribon.tweenengine.TweenAccessor;

/**
 * Tween type 2 changes the highlight's tint: its channels a, b, c, d are red, green, blue, alpha.
 */
public class TweenHandler implements TweenAccessor<LevelScene> {

    @Override
    public int getValues(LevelScene target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 2:
                returnValues[0] = target.getTint().a;
                returnValues[1] = target.getTint().b;
                returnValues[2] = target.getTint().c;
                returnValues[3] = target.getTint().d;
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public void setValues(LevelScene target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 2:
                target.setTint(new q0.b_2(newValues[0], newValues[1], newValues[2], newValues[3]));
                break;
            default:
                break;
        }
    }
}
