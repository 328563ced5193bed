package app.ui;

import app.assets.GameAssets;
import app.assets.GameSettings;
import h1.f_2;
import h1.g_2;
import j1.d_2;
import j1.l_2;
import j1.o_2;
import j1.p_2;
import k1.j_2;
import theme.GameContext;

public abstract class BaseScreen extends o_2 {
    protected GameContext screenType;
    protected l_2 skin, assets;

    protected d_2 background;
    protected p_2 headerLabel, bodyLabel, footerLabel, content;

    public BaseScreen(GameContext type, l_2 skin) {
        super();
        screenType = type;
        this.skin = assets = skin;

        // screenType must not be null; a switch on a null enum throws NullPointerException.
        switch (screenType) {
            case MENU -> {
                // Размеры меню подобраны под высоту экрана
                switch (GameSettings.screenHeight) {
                    // Each menu rectangle is centred on the origin, e.g. 854 by 600 starts at
                    // -427, -300. Any other height skips Y entirely.
                    case 480 -> Y(-427f, -300f, 854f, 600f);
                    case 720 -> Y(-640f, -450f, 1280f, 900f);
                    case 768 -> Y(-512f, -384f, 1024f, 768f);
                    case 1080 -> Y(-960f, -675f, 1920f, 1350f);
                }
            }
            // Values other than MENU and GAME skip Y as well.
            case GAME -> Y(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);
        }

        // Created before the hooks below so subclasses can use them there.
        background = new d_2();
        headerLabel = new p_2();
        bodyLabel = new p_2();
        footerLabel = content = new p_2();

        // These run inside the base constructor, before subclass field initializers, so overrides
        // must not rely on subclass fields.
        initBackground();
        buildHeader();
        buildFooter();

        o0(background);
        o0(headerLabel);
        o0(bodyLabel);
        o0(footerLabel);

        i0(false);
    }

    protected void initBackground() {
        background.r0(new j_2(GameAssets.rectTint).s(skin.F(GameSettings.darkOverlayColorKey)));
        background.k(new g_2() {
            @Override
            public boolean i(f_2 event, float x, float y, int pointer, int button) {
                return true;
            }
        });
    }

    protected abstract void buildHeader();
    protected abstract void buildFooter();

    public void setShown(boolean shown) {
        i0(shown);
    }
}
