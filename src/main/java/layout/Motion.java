package layout;

import app.assets.GameSettings;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.MathUtils;

/**
 * Plays a sound now and then: called every frame, it plays at random intervals between minMs and
 * maxMs on average.
 */
public class Motion {

    public static void playNowAndThen(Sound sound, float deltaMs, int minMs, int maxMs) {

        if (MathUtils.random() < deltaMs / MathUtils.random(minMs, maxMs)) {

            sound.play(GameSettings.soundVolume);
        }
    }
}
