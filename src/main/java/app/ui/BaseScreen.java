/*
 * Base class for overlay screens built as a scene2d Stack of four layers: a tinted background
 * image, then header, body and footer tables. The constructor sizes the stack from the GameContext
 * and the screen height. It then builds the background and calls the subclass hooks buildHeader
 * and buildFooter before adding the layers. Those hooks run inside this constructor, before any
 * subclass constructor body. The screen starts hidden, and setShown switches it on or off.
 */
package app.ui;

import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import theme.GameContext;

public abstract class BaseScreen extends Stack {
    protected GameContext screenType;
    protected Skin skin, assets;

    protected Image background;
    protected Table header, body, footer, content;

    public BaseScreen(GameContext type, Skin skin) {
        super();
        screenType = type;
        // skin and assets hold the same Skin object.
        this.skin = assets = skin;

        switch (screenType) {
            case MENU -> {
                // Размеры меню подобраны под высоту экрана
                switch (GameSettings.screenHeight) {
                    // Each menu rectangle is centred on the origin, e.g. 854 by 600 starts at
                    // -427, -300. Any other height skips setBounds entirely.
                    case 480 -> setBounds(-427f, -300f, 854f, 600f);
                    case 720 -> setBounds(-640f, -450f, 1280f, 900f);
                    case 768 -> setBounds(-512f, -384f, 1024f, 768f);
                    case 1080 -> setBounds(-960f, -675f, 1920f, 1350f);
                }
            }
            // Values other than MENU and GAME skip setBounds as well.
            case GAME -> setBounds(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);
        }

        background = new Image();
        header = new Table();
        body = new Table();
        // footer and content are one Table, so anything added to content appears in the footer
        // layer.
        footer = content = new Table();

        // The Image and all three Tables exist before these calls, so the hooks can fill them.
        initBackground();
        buildHeader();
        buildFooter();

        // In a Stack each child takes the full size, and later children draw above earlier ones,
        // so the background lies under the tables.
        addActor(background);
        addActor(header);
        addActor(body);
        addActor(footer);

        // The screen stays hidden until setShown(true) is called.
        setVisible(false);
    }

    protected void initBackground() {
        // The tint colour is looked up in the skin by the key held in GameSettings.
        background.setDrawable(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.darkOverlayColorKey)));
        background.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true claims the touch for the background, marking the press as
                // handled.
                return true;
            }
        });
    }

    protected abstract void buildHeader();
    protected abstract void buildFooter();

    public void setShown(boolean shown) {
        setVisible(shown);
    }
}
