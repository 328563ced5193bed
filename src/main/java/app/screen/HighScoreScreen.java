/*
 * Shows the five ranked high scores in a centred table over background images, with a back button
 * to the menu. The constructor loads the scores and their rank order from GameData. buildUi lays
 * out the table from them and then compares the stored checksum, clearing the scores and showing
 * an alert on a mismatch. After that alert, any touch returns to the menu, and BACK or B returns
 * to it in every case.
 */
package app.screen;

import app.core.Game;
import app.screen2.LoadingDialog;
import app.ui.ActionButton;
import layout.Layout;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Color;
import theme.GameContext;

import java.util.ArrayList;
import com.badlogic.gdx.utils.Align;

/**
 * High score screen.
 * Displays the top 5 scores: #, player name, amount won.
 */
public class HighScoreScreen extends BaseScreen {

    @Override
    void buildUi() {

        Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirSmall, Color.WHITE);

        // Each image is shifted left by half its region width, which centres it on x = 0; all
        // positions here are relative to that centre.
        Actor city = new Image(GameAssets.city);
        city.setPosition(-GameAssets.city.getRegionWidth() / 2, Layout.scale(-45));
        Actor coins = new Image(GameAssets.coins);
        coins.setPosition(-GameAssets.coins.getRegionWidth() / 2, Layout.scale(-82));

        Actor money = new Image(GameAssets.money);
        money.setPosition(-GameAssets.money.getRegionWidth() / 2, Layout.scale(-300));

        // Table background panel.
        Actor tableBg = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(new Color(0, 0, 0, 0.85f)));
        // The 332 height equals the table's rows: 46 header + 1 line + 5 × 40 + 1 line + 84 button
        // row = 332. Its 480 width covers the 450 px of the columns.
        tableBg.setBounds(Layout.scale(-240), Layout.scale(-166), Layout.scale(480), Layout.scale(332));

        // Horizontal lines (top and bottom).
        Actor lineTop = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.skin.getColor(GameSettings.lineOpacityKey)));
        lineTop.setBounds(Layout.scale(-251), Layout.scale(123), Layout.scale(503), Layout.scale(1));
        Actor lineBottom = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.skin.getColor(GameSettings.lineOpacityKey)));
        lineBottom.setBounds(Layout.scale(-251), Layout.scale(-85), Layout.scale(503), Layout.scale(1));

        ActionButton backButton = new ActionButton(GameAssets.btnBack) {
            @Override public void onActivate() {
                game.setScreen(new MenuScreen(game));
            }
        };
        backButton.setPosition(-backButton.getWidth() / 2, Layout.scale(-157));

        Table table = new Table();
        table.row().height(Layout.scale(46));
        // The column widths 30, 290 and 130 add up to 450, the width the two divider lines span
        // across all three columns.
        Cell numberCell = table.add(new Label("#", labelStyle)); numberCell.width(Layout.scale(30));
        Cell playerCell = table.add(new Label(GameAssets.localeBundle.get("player"), labelStyle)); playerCell.width(Layout.scale(290));
        Label asset = new Label(GameAssets.localeBundle.get("asset"), labelStyle);
        asset.setAlignment(Align.right); // right-aligned
        Cell assetCell = table.add(asset); assetCell.width(Layout.scale(130));

        table.row().height(Layout.scale(1));
        table.add(lineTop).colspan(3).width(Layout.scale(450));

        // Five ranked rows.
        for (int i = 0; i < 5; i++) {

            table.row().height(Layout.scale(40));
            table.add(new Label("" + (i + 1), labelStyle)).width(Layout.scale(30));
            // This needs at least five entries in rankedKeys, or get(i) throws. Each entry is
            // a key from 1 to 5 in rank order. Any other key shows an empty name and $0.
            table.add(new Label(getNameText(rankedKeys.get(i)), labelStyle)).width(Layout.scale(290));
            Label scoreLabel = new Label(getScoreText(rankedKeys.get(i)), labelStyle);
            scoreLabel.setAlignment(Align.right); // right-aligned
            table.add(scoreLabel).width(Layout.scale(130));
        }

        table.row().height(Layout.scale(1));
        table.add(lineBottom).colspan(3).width(Layout.scale(450));

        table.row().height(Layout.scale(84));
        table.add(backButton).colspan(3);

        stage.addActor(city);
        stage.addActor(coins);
        stage.addActor(money);
        stage.addActor(tableBg);
        stage.addActor(table);
        // The alert dialog is added last among these, so a shown alert draws over the table.
        stage.addActor(alertDialog);

        addAdBanner();

        // The check runs after the table and alert dialog are on the stage, so the alert can be
        // shown at once.
        verifyHighScores();
    }

    /** Checks the stored high scores against their checksum; on mismatch clears them and shows an alert. */
    private void verifyHighScores() {

        if (!GameData.getHighscoreChecksum().equals(GameData.preferences.getString("highscores_checksum"))) {
            GameData.clearHighscores();
            alertDialog.showMessage(GameAssets.localeBundle.get("alert.fake.scores"));
            // Read only by touchDown, where it turns the next touch into a return to the menu.
            fakeScoresAlerted = true;
        }
    }

    @Override void update(float delta) {
        // Nothing to move.
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        // After a fake-scores alert, any touch returns to the menu.
        if (fakeScoresAlerted) {
            game.setScreen(new MenuScreen(game));
            return false;
        }

        return false;
    }

    @Override public boolean keyUp(int keycode) {

        // Returns to the menu whether or not the alert was shown.
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.B) game.setScreen(new MenuScreen(game));
        return false;
    }

    /** Table player name label. */
    private String getNameText(int position) {

        // Positions 1 to 5 map to the stored name fields; any other position gives an empty
        // string.
        switch (position) {

            case 1:  return GameData.highscoreName1;
            case 2:  return GameData.highscoreName2;
            case 3:  return GameData.highscoreName3;
            case 4:  return GameData.highscoreName4;
            case 5:  return GameData.highscoreName5;
            default: return "";
        }
    }

    /** Table prize label. */
    private String getScoreText(int position) {

        long score;

        switch (position) {

            case 1:  score = GameData.highscoreScore1; break;
            case 2:  score = GameData.highscoreScore2; break;
            case 3:  score = GameData.highscoreScore3; break;
            case 4:  score = GameData.highscoreScore4; break;
            case 5:  score = GameData.highscoreScore5; break;
            default: score = 0L;
        }

        // No formatting is applied: a score of 1500 shows as $1500, and an unknown position shows
        // as $0.
        return "$" + score;
    }

    /**
     * Built with GameContext.MENU and used on this screen as the alert box for the checksum check.
     */
    private final LoadingDialog alertDialog = new LoadingDialog(GameContext.MENU);

    /** Ranked high score keys, loaded when the screen is created. */
    private ArrayList<Integer> rankedKeys;

    /** Flag: tampered high scores were detected, so the next touch returns to the menu. */
    private boolean fakeScoresAlerted;

    public HighScoreScreen(Game gameApp) {
        super(gameApp);
        // The scores are loaded before they are ranked. buildUi reads both the loaded GameData
        // fields and rankedKeys.
        GameData.loadHighscores();
        rankedKeys = GameData.getRankedHighscoreKeys();
        // The banner is shown on this screen, while GameScreen hides it during play.
        gameApp.platform().setBannerVisible(true);
    }
}
