package util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;

import app.core.Game;

/**
 * Named colours of the game's UI skin, for code that has no game at hand.
 */
public class DisplayUtil {

    public static Color colorFor(String key) {

        return ((Game) Gdx.app.getApplicationListener()).skin.getColor(key);
    }
}
