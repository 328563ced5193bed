package app.core;

import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.screen.LoadScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * The application: it switches the screens and holds what they share, the UI skin, the one asset
 * manager and the platform services. Every screen and dialog is handed this same object.
 */
public class Game extends com.badlogic.gdx.Game {

    /** The UI skin holding the named dialog colours. The screens read it under all four names. */
    public final Skin skin = new Skin();
    public final Skin prefs = skin, palette = skin, assets = skin;

    private final AssetManager assetManager = new AssetManager();
    private final PlatformServices platformServices;

    public Game(PlatformServices platformServices) {
        this.platformServices = platformServices;
    }

    @Override
    public void create() {
        GameSettings.screenWidth = Gdx.graphics.getWidth();
        GameSettings.screenHeight = Gdx.graphics.getHeight();
        // The width-to-height ratio: below 1.34 is the 4:3 layout of 1024x768.
        GameSettings.aspectRatio = (float) GameSettings.screenWidth / GameSettings.screenHeight;
        GameData.loadSettings();
        skin.add(GameSettings.darkOverlayColorKey, new Color(0, 0, 0, 0.7f));
        skin.add(GameSettings.dialogBorderColorKey, new Color(0.95f, 0.75f, 0.2f, 1));
        skin.add(GameSettings.dialogBackgroundColorKey, new Color(0.1f, 0.15f, 0.3f, 0.95f));
        skin.add(GameSettings.lineOpacityKey, new Color(1, 1, 1, 0.3f));
        setScreen(new LoadScreen(this, 2));
    }

    @Override
    public void dispose() {
        super.dispose();
        GameAssets.disposeFonts();
        assetManager.dispose();
        skin.dispose();
    }

    public AssetManager getAssets() {
        return assetManager;
    }

    public Input getInput() {
        return Gdx.input;
    }

    public PlatformServices getOverlay() {
        return platformServices;
    }

    public PlatformServices getToggle() {
        return platformServices;
    }

    public PlatformServices getAudio() {
        return platformServices;
    }

    public PlatformServices getServices() {
        return platformServices;
    }

    public PlatformServices platform() {
        return platformServices;
    }

    public PlatformServices getPlatform() {
        return platformServices;
    }

    public PlatformServices getEffects() {
        return platformServices;
    }
}
