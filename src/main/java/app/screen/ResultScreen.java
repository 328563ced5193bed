package app.screen;

import app.screen2.SpinWheel;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.core.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import app.ui.ActionButton;
import layout.Layout;

import java.util.ArrayList;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

/**
 * Shows the five ranked highscores with back and continue buttons. Effects run while it is open,
 * and each button stops them before switching screens.
 */
public class ResultScreen extends BaseScreen {

    private ArrayList<Integer> levelIds;

    public ResultScreen(Game g) {
        super(g);
        // Scores must be loaded before the ranked keys are read. levelIds is set here, after
        // super(), but before show() calls buildUi.
        GameData.loadHighscores();
        levelIds = GameData.getRankedHighscoreKeys();

        game.getEffects().setEnabled(true);
        game.getEffects().start();
    }

    @Override
    void update(float f) {
    }

    @Override
    void buildUi() {
        Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirSmall, Color.WHITE);

        int labelXTier = Layout.scale(30);
        int labelXCountry = Layout.scale(290);
        int labelXPrice = Layout.scale(130);

        Table scoreTable = new Table();

        Table buttons = new Table();

        Image city = new Image(GameAssets.city);
        city.setPosition(-GameAssets.city.getRegionWidth() / 2, Layout.scale(-45));

        Image coins = new Image(GameAssets.coins);
        coins.setPosition(-GameAssets.coins.getRegionWidth() / 2, Layout.scale(-82));

        Actor money = new Image(GameAssets.money);
        money.setPosition(-GameAssets.money.getRegionWidth() / 2, Layout.scale(-300));

        Image tableBg = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(new Color(0, 0, 0, 0.85f)));
        // Origin (-240, -166) with size 480x332 centres the background on zero. The table rows
        // below add up to the same height: 46 header + 1 line + 5 x 40 rows + 1 line + 84 buttons
        // = 332.
        tableBg.setBounds(Layout.scale(-240), Layout.scale(-166), Layout.scale(480), Layout.scale(332));

        Image lineTop = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.palette.getColor(GameSettings.lineOpacityKey)));
        lineTop.setBounds(Layout.scale(-251), Layout.scale(123), Layout.scale(503), Layout.scale(1));

        Image lineBottom = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.palette.getColor(GameSettings.lineOpacityKey)));
        lineBottom.setBounds(Layout.scale(-251), Layout.scale(-85), Layout.scale(503), Layout.scale(1));

        ActionButton buttonBack = new ActionButton(GameAssets.btnBack) {
            @Override
            public void onActivate() {
                game.getEffects().stop();
                game.setScreen(new MenuScreen(game));
            }
        };
        buttonBack.setPosition(-buttonBack.getRoundedWidth() / 2, Layout.scale(-157));

        ActionButton buttonContinue = new ActionButton(GameAssets.btnContinue) {
            @Override
            public void onActivate() {
                game.getEffects().stop();
                game.setScreen(new SelectScreen(game));
            }
        };

        buttons.add(buttonBack).padRight(Layout.scale(6));
        buttons.add(buttonContinue).padLeft(Layout.scale(6));

        scoreTable.row().height(Layout.scale(46));
        scoreTable.add(new Label("#", labelStyle)).width(labelXTier);
        scoreTable.add(new Label(GameAssets.localeBundle.get("player"), labelStyle)).width(labelXCountry);
        Label labelAssets = new Label(GameAssets.localeBundle.get("asset"), labelStyle);
        labelAssets.setAlignment(Align.right);
        scoreTable.add(labelAssets).width(labelXPrice);

        scoreTable.row().height(Layout.scale(1));
        scoreTable.add(lineTop).colspan(3).width(Layout.scale(450));

        // Reads indices 0 to 4, so levelIds must hold at least five keys. Each key is a highscore
        // position from 1 to 5. Any other key gives an empty name and "$0".
        for (int i = 0; i < 5; i++) {
            Label labelTier = new Label((i + 1) + "", labelStyle);
            Label labelCountry = new Label(getLabel(levelIds.get(i)), labelStyle);
            Label labelPrice = new Label(getPriceText(levelIds.get(i)), labelStyle);
            labelPrice.setAlignment(Align.right);

            //Highlight current players score
            if (GameSettings.humanWon
                    && getPriceText(levelIds.get(i)).equals("$" + GameSettings.finalScore)) {
                labelTier.setColor(Color.YELLOW);
                labelCountry.setColor(Color.YELLOW);
                labelPrice.setColor(Color.YELLOW);
            }

            scoreTable.row().height(Layout.scale(40));
            scoreTable.add(labelTier).width(labelXTier);
            scoreTable.add(labelCountry).width(labelXCountry);
            scoreTable.add(labelPrice).width(labelXPrice);
        }

        scoreTable.row().height(Layout.scale(1));
        scoreTable.add(lineBottom).colspan(3).width(Layout.scale(450));

        scoreTable.row().height(Layout.scale(84));
        scoreTable.add(buttons).colspan(3);

        addStars();

        stage.addActor(city);
        stage.addActor(coins);

        if (GameSettings.humanWon) {
            addTitle();
            addRankBadge();
            addStatusIcon();

            int tableAnimation = Layout.pick(115, 72);

            // Background and table get the same shift so they stay aligned.
            tableBg.setX(tableBg.getX() + tableAnimation);
            scoreTable.setX(scoreTable.getX() + tableAnimation);
        }

        stage.addActor(money);
        stage.addActor(tableBg);
        stage.addActor(scoreTable);

        addGround();
    }

    private void addStars() {
        if (GameSettings.humanWon) {
            for (int i = 0; i < 8; i++) {
                SpinWheel f = new SpinWheel();
                f.level = i + 1;
                // Indices 0, 2, 5 and 7 use the first frame set and the other four use the second.
                // The level, 1 to 8, picks the column advanceLevel places the firework in.
                if (i == 0 || i == 2 || i == 5 || i == 7)
                    f.initFrames(GameAssets.firework1);
                else
                    f.initFrames(GameAssets.firework2);
                f.advanceLevel();
                stage.addActor(f);
            }
        }
    }

    private void addTitle() {
        Image title2 = new Image(GameAssets.halo);
        title2.setOrigin(title2.getWidth() / 2, title2.getHeight() / 2);
        title2.setPosition(Layout.scale(-609), Layout.scale(-407));
        title2.addAction(Actions.forever(Actions.rotateBy(-0.04f)));

        stage.addActor(title2);
    }

    private void addRankBadge() {
        // rank is always 0, so the first entry of each player list is used.
        int rank = 0;

        TextureAtlas.AtlasRegion badge;

        // Slots 1 to 7 map directly. Any other value, including 0, falls through to player8.
        switch (GameSettings.winnerSlot) {
            case 1:
                badge = GameAssets.player1.get(rank);
                break;
            case 2:
                badge = GameAssets.player2.get(rank);
                break;
            case 3:
                badge = GameAssets.player3.get(rank);
                break;
            case 4:
                badge = GameAssets.player4.get(rank);
                break;
            case 5:
                badge = GameAssets.player5.get(rank);
                break;
            case 6:
                badge = GameAssets.player6.get(rank);
                break;
            case 7:
                badge = GameAssets.player7.get(rank);
                break;
            default:
                badge = GameAssets.player8.get(rank);
                break;
        }

        Image rankBadge = new Image(badge);
        rankBadge.setPosition(Math.round(Layout.scale(-267) - rankBadge.getWidth() / 2), Layout.scale(-63));
        stage.addActor(rankBadge);
    }

    private void addStatusIcon() {
        // badge stays null when no inner case matches, which includes Colour B. The check below
        // skips drawing for B.
        TextureAtlas.AtlasRegion badge = null;
        switch (GameSettings.winnerSlot) {
            case 1:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt1Red;
                        break;
                    case G:
                        badge = GameAssets.shirt1Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt1Yellow;
                        break;
                }
                break;
            case 2:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt2Red;
                        break;
                    case G:
                        badge = GameAssets.shirt2Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt2Yellow;
                        break;
                }
                break;
            case 3:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt3Red;
                        break;
                    case G:
                        badge = GameAssets.shirt3Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt3Yellow;
                        break;
                }
                break;
            case 4:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt4Red;
                        break;
                    case G:
                        badge = GameAssets.shirt4Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt4Yellow;
                        break;
                }
                break;
            case 5:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt5Red;
                        break;
                    case G:
                        badge = GameAssets.shirt5Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt5Yellow;
                        break;
                }
                break;
            case 6:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt6Red;
                        break;
                    case G:
                        badge = GameAssets.shirt6Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt6Yellow;
                        break;
                }
                break;
            case 7:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt7Red;
                        break;
                    case G:
                        badge = GameAssets.shirt7Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt7Yellow;
                        break;
                }
                break;
            default:
                switch (GameSettings.winnerColour) {
                    case R:
                        badge = GameAssets.shirt8Red;
                        break;
                    case G:
                        badge = GameAssets.shirt8Green;
                        break;
                    case Y:
                        badge = GameAssets.shirt8Yellow;
                        break;
                }
                break;
        }

        if (GameSettings.winnerColour != theme.Colour.B) {
            // Uses the same position as addRankBadge, so the icon sits on the rank badge's spot.
            Image rankBadge = new Image(badge);
            rankBadge.setPosition(Math.round(Layout.scale(-267) - rankBadge.getWidth() / 2), Layout.scale(-63));
            stage.addActor(rankBadge);
        }
    }

    /**
     * position is a ranked highscore key. Only 1 to 5 have names; anything else gives "".
     */
    private String getLabel(int position) {
        switch (position) {
            case 1:
                return GameData.highscoreName1;
            case 2:
                return GameData.highscoreName2;
            case 3:
                return GameData.highscoreName3;
            case 4:
                return GameData.highscoreName4;
            case 5:
                return GameData.highscoreName5;
        }

        return "";
    }

    /**
     * Any position outside 1 to 5 gives "$0". The highlight check in buildUi compares against this
     * exact "$" format, so changing it changes which rows are marked.
     */
    private String getPriceText(int position) {
        long price = 0;
        switch (position) {
            case 1:
                price = GameData.highscoreScore1;
                break;
            case 2:
                price = GameData.highscoreScore2;
                break;
            case 3:
                price = GameData.highscoreScore3;
                break;
            case 4:
                price = GameData.highscoreScore4;
                break;
            case 5:
                price = GameData.highscoreScore5;
                break;
        }

        return "$" + price;
    }

    @Override
    public boolean keyDown(int keycode) {
        // 4 is the Android back key
        if (keycode == 4 || keycode == 30) {
            game.getEffects().stop();
            game.setScreen(new MenuScreen(game));
        }
        // Returning false lets the multiplexer still pass the key on to the stage.
        return false;
    }
}
