/*
 * Shows the high score table after a game and offers a way back to the menu or on to the select
 * screen. The constructor loads the scores and their display order and starts the game's effects.
 * BaseScreen.show then calls buildUi, which creates every actor and adds it to the stage. When the
 * human won, buildUi also adds fireworks, a rotating halo and the winner's player and shirt
 * images, all chosen from the GameSettings statics humanWon, winnerSlot, winnerColour and
 * finalScore. Every exit, whether a button or a key, stops the effects before a new screen is set,
 * and BaseScreen.hide then disposes this one.
 */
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
import com.badlogic.gdx.Input.Keys;

public class ResultScreen extends BaseScreen {

    /**
     * Positions in display order: row i+1 of the table shows the position held at index i. This
     * class only reads the list and never changes it.
     */
    private ArrayList<Integer> rankedKeys;

    public ResultScreen(Game g) {
        super(g);
        // Scores must be loaded before the ranked keys are read. rankedKeys is set here, after
        // super(), but before show() calls buildUi.
        GameData.loadHighscores();
        rankedKeys = GameData.getRankedHighscoreKeys();

        // Once started, the effects keep running until one of the three exits (the two buttons and
        // keyDown) calls stop.
        game.getEffects().setEnabled(true);
        game.getEffects().start();
    }

    @Override
    void update(float delta) {
    }

    @Override
    void buildUi() {
        // All labels share this one style. The yellow highlight is set with setColor on each
        // label, so it does not change the style.
        Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirSmall, Color.WHITE);

        // Header and data rows use the same three widths so their columns line up. Together they
        // make 30+290+130=450, the width given to the divider lines.
        int rankWidth = Layout.scale(30);
        int nameWidth = Layout.scale(290);
        int scoreWidth = Layout.scale(130);

        Table scoreTable = new Table();

        Table buttons = new Table();

        Image city = new Image(GameAssets.city);
        // Subtracting half the region width centres each image on x=0, which is the middle of the
        // view because BaseScreen.resize puts the camera at the origin.
        city.setPosition(-GameAssets.city.getRegionWidth() / 2, Layout.scale(-45));

        Image coins = new Image(GameAssets.coins);
        coins.setPosition(-GameAssets.coins.getRegionWidth() / 2, Layout.scale(-82));

        Actor money = new Image(GameAssets.money);
        money.setPosition(-GameAssets.money.getRegionWidth() / 2, Layout.scale(-300));

        // An 85%-opaque black panel. Its 480x332 bounds start at -240,-166, so it is centred on
        // the origin before any shift.
        Image tableBg = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(new Color(0, 0, 0, 0.85f)));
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

        // Six units of padding on each side leave a 12-unit gap between the two buttons.
        buttons.add(buttonBack).padRight(Layout.scale(6));
        buttons.add(buttonContinue).padLeft(Layout.scale(6));

        // The header row is 46 high. The five score rows below it are 40 high.
        scoreTable.row().height(Layout.scale(46));
        scoreTable.add(new Label("#", labelStyle)).width(rankWidth);
        scoreTable.add(new Label(GameAssets.localeBundle.get("player"), labelStyle)).width(nameWidth);
        Label labelAssets = new Label(GameAssets.localeBundle.get("asset"), labelStyle);
        labelAssets.setAlignment(Align.right);
        scoreTable.add(labelAssets).width(scoreWidth);

        scoreTable.row().height(Layout.scale(1));
        scoreTable.add(lineTop).colspan(3).width(Layout.scale(450));

        // Reads indices 0 to 4, so rankedKeys must hold at least five keys. Each key is a highscore
        // position from 1 to 5. Any other key gives an empty name and "$0".
        for (int i = 0; i < 5; i++) {
            // The rank shown is the row number, not the position key.
            Label rankLabel = new Label((i + 1) + "", labelStyle);
            Label nameLabel = new Label(getNameText(rankedKeys.get(i)), labelStyle);
            Label scoreLabel = new Label(getScoreText(rankedKeys.get(i)), labelStyle);
            scoreLabel.setAlignment(Align.right);

            //Highlight current players score
            if (GameSettings.humanWon
                    && getScoreText(rankedKeys.get(i)).equals("$" + GameSettings.finalScore)) {
                rankLabel.setColor(Color.YELLOW);
                nameLabel.setColor(Color.YELLOW);
                scoreLabel.setColor(Color.YELLOW);
            }

            scoreTable.row().height(Layout.scale(40));
            scoreTable.add(rankLabel).width(rankWidth);
            scoreTable.add(nameLabel).width(nameWidth);
            scoreTable.add(scoreLabel).width(scoreWidth);
        }

        scoreTable.row().height(Layout.scale(1));
        scoreTable.add(lineBottom).colspan(3).width(Layout.scale(450));

        // The final 84-high row holds the buttons table across all three columns.
        scoreTable.row().height(Layout.scale(84));
        scoreTable.add(buttons).colspan(3);

        // Actors are drawn in the order they are added. The fireworks go behind everything, and
        // then come the city, coins, winner images, money, panel, table and, last and on top, the
        // ad banner.
        addStars();

        stage.addActor(city);
        stage.addActor(coins);

        if (GameSettings.humanWon) {
            addHalo();
            addPlayerImage();
            addCharacterImage();

            // Layout.pick chooses the shift, which moves the panel and table right, away from the
            // winner images placed left of centre around scale(-267).
            int tableShift = Layout.pick(115, 72);

            tableBg.setX(tableBg.getX() + tableShift);
            scoreTable.setX(scoreTable.getX() + tableShift);
        }

        stage.addActor(money);
        stage.addActor(tableBg);
        stage.addActor(scoreTable);

        // Added last so the banner draws over everything else. Its position relies on the stage's
        // viewport, which the BaseScreen constructor set up.
        addAdBanner();
    }

    private void addStars() {
        // Fireworks appear only on a win. Otherwise nothing is added.
        if (GameSettings.humanWon) {
            for (int i = 0; i < 8; i++) {
                SpinWheel firework = new SpinWheel();
                firework.column = i + 1;
                // Indices 0, 2, 5 and 7 use the first frame set and the other four use the second.
                // The column, 1 to 8, is where jumpToColumn places the firework.
                if (i == 0 || i == 2 || i == 5 || i == 7)
                    firework.initFrames(GameAssets.firework1);
                else
                    firework.initFrames(GameAssets.firework2);
                // Called after column and frames are set, so the firework is placed with both
                // already in place.
                firework.jumpToColumn();
                stage.addActor(firework);
            }
        }
    }

    private void addHalo() {
        Image halo = new Image(GameAssets.halo);
        // The origin is the image centre, so rotation turns the halo in place. A rotateBy with no
        // duration finishes on each act, so forever applies -0.04 degrees every frame, about 2.4
        // degrees per second clockwise at 60 frames per second.
        halo.setOrigin(halo.getWidth() / 2, halo.getHeight() / 2);
        halo.setPosition(Layout.scale(-609), Layout.scale(-407));
        halo.addAction(Actions.forever(Actions.rotateBy(-0.04f)));

        stage.addActor(halo);
    }

    private void addPlayerImage() {

        TextureAtlas.AtlasRegion playerRegion;

        // Slots 1 to 7 pick their own player set. Any other value, 8 included, falls to player8.
        // Only the first region of each set is used.
        switch (GameSettings.winnerSlot) {
            case 1:
                playerRegion = GameAssets.player1.get(0);
                break;
            case 2:
                playerRegion = GameAssets.player2.get(0);
                break;
            case 3:
                playerRegion = GameAssets.player3.get(0);
                break;
            case 4:
                playerRegion = GameAssets.player4.get(0);
                break;
            case 5:
                playerRegion = GameAssets.player5.get(0);
                break;
            case 6:
                playerRegion = GameAssets.player6.get(0);
                break;
            case 7:
                playerRegion = GameAssets.player7.get(0);
                break;
            default:
                playerRegion = GameAssets.player8.get(0);
                break;
        }

        Image playerImage = new Image(playerRegion);
        // Centres the image horizontally on scale(-267). Math.round is needed because half the
        // width can be fractional and setPosition is given a whole number here.
        playerImage.setPosition(Math.round(Layout.scale(-267) - playerImage.getWidth() / 2), Layout.scale(-63));
        stage.addActor(playerImage);
    }

    private void addCharacterImage() {
        // characterRegion stays null when no inner case matches, which includes Colour B. The check
        // below skips drawing for B.
        TextureAtlas.AtlasRegion characterRegion = null;
        // As in addPlayerImage, slot 8 and any unlisted slot take the default branch, so the two
        // images always come from the same slot.
        switch (GameSettings.winnerSlot) {
            case 1:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt1Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt1Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt1Yellow;
                        break;
                }
                break;
            case 2:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt2Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt2Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt2Yellow;
                        break;
                }
                break;
            case 3:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt3Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt3Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt3Yellow;
                        break;
                }
                break;
            case 4:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt4Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt4Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt4Yellow;
                        break;
                }
                break;
            case 5:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt5Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt5Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt5Yellow;
                        break;
                }
                break;
            case 6:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt6Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt6Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt6Yellow;
                        break;
                }
                break;
            case 7:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt7Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt7Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt7Yellow;
                        break;
                }
                break;
            default:
                switch (GameSettings.winnerColour) {
                    case R:
                        characterRegion = GameAssets.shirt8Red;
                        break;
                    case G:
                        characterRegion = GameAssets.shirt8Green;
                        break;
                    case Y:
                        characterRegion = GameAssets.shirt8Yellow;
                        break;
                }
                break;
        }

        if (GameSettings.winnerColour != theme.Colour.B) {
            // Uses the same position as addPlayerImage, so the shirt sits on the player image.
            Image characterImage = new Image(characterRegion);
            characterImage.setPosition(Math.round(Layout.scale(-267) - characterImage.getWidth() / 2), Layout.scale(-63));
            stage.addActor(characterImage);
        }
    }

    /**
     * Maps a position 1 to 5 to its stored name field in GameData.
     */
    private String getNameText(int position) {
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
     * The score is a long, shown as "$" followed by the plain number with no separators. For
     * example, 120000 gives "$120000", and an unknown position keeps 0 and gives "$0".
     */
    private String getScoreText(int position) {
        long score = 0;
        switch (position) {
            case 1:
                score = GameData.highscoreScore1;
                break;
            case 2:
                score = GameData.highscoreScore2;
                break;
            case 3:
                score = GameData.highscoreScore3;
                break;
            case 4:
                score = GameData.highscoreScore4;
                break;
            case 5:
                score = GameData.highscoreScore5;
                break;
        }

        return "$" + score;
    }

    @Override
    public boolean keyDown(int keycode) {
        // BACK is caught by BaseScreen, so it arrives here instead of running the platform's back
        // action. The keyboard B key does the same on desktop. The method returns false even after
        // switching, so the multiplexer also passes the key on to the stage.
        if (keycode == Keys.BACK || keycode == Keys.B) {
            game.getEffects().stop();
            game.setScreen(new MenuScreen(game));
        }
        return false;
    }
}
