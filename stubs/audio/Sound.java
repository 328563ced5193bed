// Stand-in for com.badlogic.gdx.audio.Sound: wraps the real sound the AssetManager loads.
package audio;

public class Sound {
    private final com.badlogic.gdx.audio.Sound sound;

    public Sound(com.badlogic.gdx.audio.Sound sound) {
        this.sound = sound;
    }

    public long play(float volume) { return sound.play(volume); }
}
