// Stand-in for com.badlogic.gdx.assets.AssetManager: a real manager that loads the real types of the stand-ins render.TextureAtlas, audio.Sound and loading.I18NBundle and wraps them on get.
package loading;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.audio.Sound;

public class AssetManager extends com.badlogic.gdx.assets.AssetManager {
    @Override
    public synchronized <T> void load(String fileName, Class<T> type) {
        super.load(fileName, (Class<?>) (type == TextureAtlas.class ? TextureAtlas.class : type == audio.Sound.class ? Sound.class : type == I18NBundle.class ? com.badlogic.gdx.utils.I18NBundle.class : type));
    }

    @Override
    public synchronized <T> T get(String fileName, Class<T> type) {
        if (type == TextureAtlas.class) return type.cast(super.get(fileName, TextureAtlas.class));
        if (type == audio.Sound.class) return type.cast(new audio.Sound(super.get(fileName, Sound.class)));
        if (type == I18NBundle.class) return type.cast(new I18NBundle(super.get(fileName, com.badlogic.gdx.utils.I18NBundle.class)));
        return super.get(fileName, type);
    }

    public <T> void T(String fileName, Class<T> type) { load(fileName, type); }

    public void E() { finishLoading(); }

    public <T> T G(String fileName, Class<T> type) { return get(fileName, type); }

    public void a0(String fileName) { unload(fileName); }

    public boolean b0() { return update(); }
}
