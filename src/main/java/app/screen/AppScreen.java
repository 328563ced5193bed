package app.screen;

import app.core.Game;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;

/**
 * Base for screens that build their own stage and input set-up, such as the in-game screen. It
 * holds the game, and every callback (the input ones from InputAdapter) does nothing until a
 * subclass overrides it.
 */
public abstract class AppScreen extends InputAdapter implements Screen {
    protected Game gameApp;

    public AppScreen(Game gameApp) {
        this.gameApp = gameApp;
    }

    @Override
    public void show() {
    }

    @Override
    public void render(float delta) {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
