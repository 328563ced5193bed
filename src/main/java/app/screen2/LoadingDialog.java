/*
 * Overlay of 80%-opaque black with a centred yellow message; it stays hidden until showMessage
 * sets the text and shows it. Because it is a Stack, the backdrop and the label both fill its
 * bounds, with the label drawn on top. The constructor chooses the bounds from the context: in
 * GAME they cover the screen from the origin, and in MENU they are a fixed rectangle centred on
 * the origin, chosen by screen height.
 */
package app.screen2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.graphics.Color;
import theme.GameContext;
import com.badlogic.gdx.utils.Align;

public class LoadingDialog extends Stack
{
    private Label messageLabel;

    public LoadingDialog(GameContext context)
    {
        // Size the content relative to the screen size.
        switch (context)
        {
            case MENU:
                // Only heights 480, 720, 768 and 1080 set a world size in the menu context. Any
                // other height leaves the bounds as they were.
                switch (GameSettings.screenHeight)
                {
                    case 480:
                        // Each rectangle is centred on the origin, at x = -width/2 and y =
                        // -height/2; 854 by 600, for example, starts at -427, -300.
                        this.setBounds(-427, -300, 854, 600);
                        break;

                    case 720:
                        this.setBounds(-640, -450, 1280, 900);
                        break;

                    case 768:
                        this.setBounds(-512, -384, 1024, 768);
                        break;

                    case 1080:
                        this.setBounds(-960, -675, 1920, 1350);
                        break;
                }

                break;

            case GAME:
                this.setBounds(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);
                break;
        }

        LabelStyle labelStyle = new LabelStyle(GameAssets.fontAvenirBody, Color.YELLOW);

        // Alpha 0.8 dims whatever lies behind the overlay.
        Image backdrop = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(new Color(0, 0, 0, 0.8f)));

        messageLabel = new Label("", labelStyle);
        messageLabel.setAlignment(Align.center);

        // The label is added after the backdrop so it draws on top.
        this.addActor(backdrop);
        this.addActor(messageLabel);

        this.setVisible(false);
    }

    public void showMessage(String message)
    {
        // Replaces any earlier message.
        messageLabel.setText(message);

        this.setVisible(true);
    }
}
