/*
 * Lets the tween engine fade or recolour a level scene's tint. It reads the four channels from
 * getTint, and on each step setValues hands setTint a new Color made from the interpolated values.
 */
package app.handler;

import app.board.LevelScene;
import aurelienribon.tweenengine.TweenAccessor;
import com.badlogic.gdx.graphics.Color;

/**
 * Tween type 2 changes the highlight's tint: its channels are red, green, blue and alpha.
 */
public class TweenHandler implements TweenAccessor<LevelScene> {

    @Override
    public int getValues(LevelScene target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 2:
                returnValues[0] = target.getTint().r;
                returnValues[1] = target.getTint().g;
                returnValues[2] = target.getTint().b;
                returnValues[3] = target.getTint().a;
                // Four values is more than the engine's default combined-attribute limit of three,
                // so that limit must be raised before a type 2 tween is built.
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public void setValues(LevelScene target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 2:
                target.setTint(new Color(newValues[0], newValues[1], newValues[2], newValues[3]));
                break;
            default:
                break;
        }
    }
}
