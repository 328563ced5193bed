package app.screen;

import app.screen2.AdBannerView;
import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import app.core.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.Input.Keys;

/**
 * Base for screens that build their UI in show() and see input before the stage does.
 */
public abstract class BaseScreen implements Screen, InputProcessor {
    protected Game game;
    protected Stage stage;
    protected AdBannerView adBanner;
    protected Image backdrop;

    public BaseScreen(Game g) {
        game = g;

        // Only heights 1080, 768, 720 and 480 create the stage. The ExtendViewport sizes are the 720 sizes
        // scaled by height/720. At 1080 the factor is 1.5, so 1200x720 and 1280x900 become
        // 1800x1080 and 1920x1350. At 480 it is 2/3, giving 800x480 and 854x600 (853.3 rounded
        // up).
        switch (GameSettings.screenHeight) {
            case 1080:
                stage = new Stage(new ExtendViewport(1800, 1080, 1920, 1350));
                break;
            case 768:
                stage = new Stage(new FitViewport(1024, 768));
                break;
            case 720:
                stage = new Stage(new ExtendViewport(1200, 720, 1280, 900));
                break;
            case 480:
                stage = new Stage(new ExtendViewport(800, 480, 854, 600));
                break;
        }

        // This screen gets each event first. Every handler here returns false, so events still
        // reach the stage unless a subclass returns true.
        InputMultiplexer multiplexer = new InputMultiplexer(this, stage);
        com.badlogic.gdx.Gdx.input.setInputProcessor(multiplexer);
        // The BACK key is caught so the platform's default back action does not run; subclasses
        // handle it in keyDown.
        com.badlogic.gdx.Gdx.input.setCatchKey(Keys.BACK, true);
    }

    @Override
    public void show() {
        // Building here rather than in the constructor lets subclass fields assigned after super()
        // be ready first, such as ResultScreen's rankedKeys.
        buildUi();
    }

    /** Called when app/view is resized */
    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
        //Set camera to center of view
        stage.getCamera().position.set(0, 0, 0);
        stage.getCamera().update();
    }

    /** Called each loop */
    @Override
    public void render(float delta) {
        update(delta);
        this.stage.act(delta);
        com.badlogic.gdx.Gdx.gl.glClearColor(0, 0, 0, 1);
        com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.Gdx.gl.GL_COLOR_BUFFER_BIT);
        stage.draw();
    }

    @Override
    public void hide() {
        // Every screen is built anew when it is next shown, so a hidden one is released: after
        // the current frame, since the frame that leaves a screen may still draw it.
        com.badlogic.gdx.Gdx.app.postRunnable(this::dispose);
    }

    @Override
    public void dispose() {
        stage.dispose();
        if (adBanner != null) adBanner.dispose();
    }

    abstract void buildUi();

    abstract void update(float delta);

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /** Called when a key is pressed */
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    /** Called when a key is released */
    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    /** Called when a key character is pressed */
    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /** Called when the mouse/touch comes down*/
    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        return false;
    }

    /** Called when touch/click is lifted */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return false;
    }

    /** Called when user drags */
    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return false;
    }

    /** Called when user moves mouse over app/view */
    @Override
    public boolean mouseMoved(int x, int y) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    protected void addBackdrop() {
        backdrop = new Image(GameAssets.background);
        // Offsets are minus half of the second size pair used for the same height in the
        // constructor, e.g. 1080 gives (-960, -675). Unlisted heights leave the position
        // unchanged.
        switch (GameSettings.screenHeight) {
            case 1080:
                backdrop.setPosition(-1920 / 2, -1350 / 2);
                break;
            case 768:
                backdrop.setPosition(-1024 / 2, -768 / 2);
                break;
            case 720:
                backdrop.setPosition(-1280 / 2, -900 / 2);
                break;
            case 480:
                backdrop.setPosition(-854 / 2, -600 / 2);
                break;
        }
        stage.addActor(backdrop);
    }

    protected void addAdBanner() {
        int w, h;

        // Banner height scales with screen height, about 122 per 1080 (81 at 720, 54 at 480).
        // Height 768 and any unlisted height use 1024x65.
        switch (GameSettings.screenHeight) {
            case 1080:
                w = 1920;
                h = 122;
                break;
            case 720:
                w = 1280;
                h = 81;
                break;
            case 480:
                w = 854;
                h = 54;
                break;
            default:
                w = 1024;
                h = 65;
        }

        adBanner = new AdBannerView(w, h);
        // Centred horizontally on the origin, and placed half of the viewport's world height below it.
        adBanner.setPosition(-w / 2, -stage.getViewport().getWorldHeight() / 2);
        stage.addActor(adBanner);
    }

}
