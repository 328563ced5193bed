/*
 * Builds a pause dialog with three stacked buttons. A tinted border rectangle goes in the header
 * and a smaller tinted background goes in the body. The local button replaces the current screen
 * with a HighScoreScreen. The global and cancel buttons both clear the services overlay flag and
 * hide this screen. The global button first shows the leaderboard if the player is signed in, or
 * starts sign-in if not.
 */
package app.screen2;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.screen.HighScoreScreen;
import app.ui.ActionButton;
import app.ui.BaseScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import layout.Layout;
import theme.GameContext;
import app.core.Game;

public class PauseScreen extends BaseScreen {
    /**
     * Kept so the button handlers can switch screens and reach the platform services after
     * construction.
     */
    private Game game;

    public PauseScreen(GameContext gameContext, Game game) {
        super(gameContext, game.assets);

        this.game = game;
    }

    @Override
    protected void buildHeader() {
        // The border image is two borders larger than the background in each direction. If
        // Layout.scale returned its argument, that would be 326 by 262 against 320 by 256, a
        // 3-unit frame on each side.
        int width = Layout.scale(320);
        int height = Layout.scale(256);
        int border = Layout.scale(3);

        Image borderImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(assets.getColor(GameSettings.dialogBorderColorKey)));
        header.add(borderImage).width(width + border * 2).height(height + border * 2);

        Image backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(assets.getColor(GameSettings.dialogBackgroundColorKey)));
        body.add(backgroundImage).width(width).height(height);
    }

    @Override
    protected void buildFooter() {
        ActionButton btnLocal = new ActionButton(GameAssets.btnLocal) {
            @Override
            public void onActivate() {
                game.setScreen(new HighScoreScreen(game));
            }
        };

        ActionButton btnGlobal = new ActionButton(GameAssets.btnGlobal) {
            @Override
            public void onActivate() {
                // Either branch is followed by the same hide steps, whatever the sign-in outcome.
                if (game.getServices().isSignedIn()) {
                    game.getServices().showLeaderboard();
                } else {
                    game.getServices().signIn();
                }

                // Hiding happens only here and in cancel; the local button leaves this screen
                // visible and swaps screens instead.
                game.getServices().setOverlayShown(false);
                PauseScreen.this.setVisible(false);
            }
        };

        ActionButton btnCancel = new ActionButton(GameAssets.btnCancel) {
            @Override
            public void onActivate() {
                game.getServices().setOverlayShown(false);
                PauseScreen.this.setVisible(false);
            }
        };

        // Each button gets its own 80-unit row; only the first gets top padding and only the last
        // gets bottom padding.
        content.row().height(Layout.scale(80));
        content.add(btnLocal).padTop(Layout.scale(8));
        content.row().height(Layout.scale(80));
        content.add(btnGlobal);
        content.row().height(Layout.scale(80));
        content.add(btnCancel).padBottom(Layout.scale(8));
    }
}
