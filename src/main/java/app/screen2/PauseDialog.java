/*
 * Full-screen pause overlay: a 90%-opaque black backdrop under a centred table with an icon and
 * the localized "game.paused" text. It stays hidden until setShown(true), and setShown and isShown
 * only wrap the actor's visibility.
 */
package app.screen2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import app.assets.GameAssets;
import app.assets.GameSettings;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Scaling;

public class PauseDialog extends Stack
{
    public PauseDialog()
    {
        // Size the content relative to the screen size.
        this.setBounds(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);

        LabelStyle labelStyle = new LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);

        Image backdrop = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(new Color(0, 0, 0, 0.9f)));

        // The first frame of btnNext serves as the pause icon.
        Image pauseImage = new Image(GameAssets.btnNext.get(0));
        // Scaling.none keeps the icon at its own pixel size instead of stretching it to the
        // stack's bounds.
        pauseImage.setScaling(Scaling.none);

        Table pausePane = new Table();
        pausePane.add(pauseImage);
        pausePane.row().padTop(Layout.scale(10));
        pausePane.add(new Label(GameAssets.localeBundle.get("game.paused"), labelStyle));

        // The backdrop is added first so the pause pane draws above it.
        this.addActor(backdrop);
        this.addActor(pausePane);

        this.setVisible(false);
    }

    public void setShown(boolean shown)
    {
        this.setVisible(shown);
    }

    public boolean isShown()
    {
        return this.isVisible();
    }
}
