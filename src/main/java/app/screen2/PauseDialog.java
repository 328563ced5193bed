package app.screen2;

import widgets.ScreenBase;
import widgets.ActorGroup;
import widgets.Image;
import widgets.Label;
import widgets.Label.LabelStyle;
import app.assets.GameAssets;
import app.assets.GameSettings;
import layout.Layout;
import drawables.RegionDrawable;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Scaling;

/**
 * Full-screen pause overlay with an icon and a label on a 0.9-alpha black backdrop. It is hidden
 * when constructed.
 */
public class PauseDialog extends ScreenBase
{
    public PauseDialog()
    {
        // Size the content relative to the screen size.
        this.setWorldSize(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);

        LabelStyle labelStyle = new LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);

        Image bgHeader = new Image(new RegionDrawable(GameAssets.rectTint).tint(new Color(0, 0, 0, 0.9f)));

        // The first frame of the next-button art is reused as the pause icon.
        Image pauseImage = new Image(GameAssets.btnNext.get(0));
        pauseImage.setScaling(Scaling.none);

        ActorGroup pausePane = new ActorGroup();
        pausePane.add(pauseImage);
        pausePane.addSpacer().padTop(Layout.scale(10));
        pausePane.add(new Label(GameAssets.localeBundle.get("game.paused"), labelStyle));

        this.addActor(bgHeader);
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
