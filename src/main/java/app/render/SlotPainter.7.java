package app.render;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.animation.Animation;
import app.board.AnchoredActor;
import app.board.Board;
import app.board.CityData;
import app.board.FloatingText;
import app.board.LevelScene;
import app.board.Prisoner;
import app.board.PropertyState;
import app.board.RollTrack;
import app.board.TutorialOverlay;
import app.layout.Layout;
import app.theme.Colour;
import app.theme.GameState;

import java.util.ArrayList;

import n1.d_2;
import n1.e_2;

import q0.k_2;

import r0.l_2;
import r0.m_2;

/**
 * Draws the game screen layers. Each position is chosen by GameSettings.screenHeight, with
 * explicit cases for 480, 720 and 1080; any other height takes the default branch.
 */
public class SlotPainter {

    /**
     * Each channel is 216/255 (0.84705883 * 255 = 216), applied as the body-text colour for most
     * dialog states.
     */
    private final q0.b_2 lightGray = new q0.b_2(0.84705883f, 0.84705883f, 0.84705883f, 1f);
    /**
     * Each channel is 49/255. drawForState uses it for body text in states 30 to 37.
     */
    private final q0.b_2 darkGray = new q0.b_2(0.19215687f, 0.19215687f, 0.19215687f, 1f);

    private GameScreen game;

    private float elapsed;

    public k_2 assets;
    private PropertyState propertyState;
    private CityData cityData;

    private ArrayList<l_2> animations;
    private l_2 board;

    private LevelScene levelScene;

    private TutorialOverlay squareOverlay;
    private AnchoredActor squareTrajectory;

    private RollTrack trackAlpha;
    private RollTrack trackBeta;
    private RollTrack trackGamma;

    private Animation playerTokens;
    private Animation greenTokens;
    private Animation blackTokens;

    private Board buttonA;
    private Board buttonB;
    private Board buttonC;
    private Board buttonE;

    private Prisoner buttonO;
    private Prisoner buttonP;
    private Prisoner buttonQ;
    private Prisoner buttonR;

    private FloatingText fontSmall;

    private m_2 batch;
    public e_2 renderer;

    /**
     * The message depends only on whether the current person isSpecial. The text box is the red
     * rectangle's area inset slightly, e.g. at 480 the rectangle starts at x 107 and the text at
     * 123.
     */
    private void drawGameOver() {
        batch.t(1, 1, 1, 0.6f);
        GameAssets.fontAvenirBody.t(0.99215686f, 0.95686275f, 0.007843138f, 1f);
        switch (GameSettings.screenHeight) {
            case 480:
                batch.p(GameAssets.rectRed, 107, 93, 585, 134);
                batch.t(1, 1, 1, 1);
                if (game.getCurrentPerson().isSpecial())
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.player"), 123, 209, 550, 8, true);
                else
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.ai"), 123, 209, 550, 8, true);
                break;
            // A default label matches only when no case does, so writing it before 720 does not
            // change which heights reach it. Its break keeps it from falling into the 720 case.
            default:
                batch.p(GameAssets.rectRed, 130, 128, 765, 215);
                batch.t(1, 1, 1, 1);
                if (game.getCurrentPerson().isSpecial())
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.player"), 152, 321, 725, 8, true);
                else
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.ai"), 152, 321, 725, 8, true);
                break;
            case 720:
                batch.p(GameAssets.rectRed, 160, 140, 878, 201);
                batch.t(1, 1, 1, 1);
                if (game.getCurrentPerson().isSpecial())
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.player"), 185, 314, 825, 8, true);
                else
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.ai"), 185, 314, 825, 8, true);
                break;
            case 1080:
                batch.p(GameAssets.rectRed, 240, 208, 1318, 304);
                batch.t(1, 1, 1, 1);
                if (game.getCurrentPerson().isSpecial())
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.player"), 277, 470, 1238, 8, true);
                else
                    GameAssets.fontAvenirBody.w(batch, GameAssets.localeBundle.f("game.over.ai"), 277, 470, 1238, 8, true);
        }
    }

    /**
     * Players 1 and 2 each get their own token animation and frame 2 of their button list. For any
     * other active player, both animations are drawn, but only when the current person isSpecial;
     * otherwise nothing is drawn.
     */
    private void drawTurnIndicator(float dt) {
        if (game.getActivePlayer() == 1) {
            playerTokens.draw(batch, dt);
            switch (GameSettings.screenHeight) {
                case 480:
                    batch.D(GameAssets.btnNo.get(2), 366, 112);
                    break;
                case 720:
                    batch.D(GameAssets.btnNo.get(2), 549, 168);
                    break;
                case 1080:
                    batch.D(GameAssets.btnNo.get(2), 824, 252);
                    break;
                default:
                    batch.D(GameAssets.btnNo.get(2), 413, 150);
            }

        } else if (game.getActivePlayer() == 2) {
            greenTokens.draw(batch, dt);
            switch (GameSettings.screenHeight) {
                case 480:
                    batch.D(GameAssets.btnYes.get(2), 524, 112);
                    break;
                case 720:
                    batch.D(GameAssets.btnYes.get(2), 786, 168);
                    break;
                case 1080:
                    batch.D(GameAssets.btnYes.get(2), 1179, 252);
                    break;
                default:
                    batch.D(GameAssets.btnYes.get(2), 647, 150);
            }

        } else {
            if (game.getCurrentPerson().isSpecial()) {
                playerTokens.draw(batch, dt);
                greenTokens.draw(batch, dt);
            }
        }
    }

    /**
     * Upper case selects the player box and lower case the computer box. Any string not listed,
     * including "y", falls through to the computer yellow box. A null argument throws
     * NullPointerException.
     */
    private r0.n_2.a_2 colorRegion(String colourType) {
        if (colourType.equals("R")) {
            return GameAssets.boxPlayerRed;
        } else if (colourType.equals("r")) {
            return GameAssets.boxComRed;
        } else if (colourType.equals("B")) {
            return GameAssets.boxPlayerBlue;
        } else if (colourType.equals("b")) {
            return GameAssets.boxComBlue;
        } else if (colourType.equals("G")) {
            return GameAssets.boxPlayerGreen;
        } else if (colourType.equals("g")) {
            return GameAssets.boxComGreen;
        } else if (colourType.equals("Y")) {
            return GameAssets.boxPlayerYellow;
        } else {
            return GameAssets.boxComYellow;
        }
    }

    /**
     * Anything other than "B", "G" or "R" maps to the yellow house, so an unknown letter still
     * draws something. A null argument throws.
     */
    private r0.n_2.a_2 letterRegion(String letter) {
        if (letter.equals("B")) {
            return GameAssets.houseBlue;
        } else if (letter.equals("G")) {
            return GameAssets.houseGreen;
        } else if (letter.equals("R")) {
            return GameAssets.houseRed;
        } else {
            return GameAssets.houseYellow;
        }
    }

    /**
     * Each colour's person and box come from the same key. The field names do not follow the
     * colours, so keep each pair matched when editing.
     */
    private void initMeters() {
        buttonR = game.getPersonByKey("B");
        buttonE = game.getBoxByType(Colour.B);
        buttonQ = game.getPersonByKey("G");
        buttonC = game.getBoxByType(Colour.G);
        buttonO = game.getPersonByKey("R");
        buttonA = game.getBoxByType(Colour.R);
        buttonP = game.getPersonByKey("Y");
        buttonB = game.getBoxByType(Colour.Y);
    }

    /**
     * Only "B", "G" and "R" are checked, and every other value uses the yellow list. pos indexes
     * that list. drawLabels passes 0 for tiles 8 and 23 and 1 for tile 33.
     */
    private r0.n_2.a_2 indexedRegion(String colourType, int pos) {
        if (colourType.equals("B")) {
            return GameAssets.propertyBlue.get(pos);
        } else if (colourType.equals("G")) {
            return GameAssets.propertyGreen.get(pos);
        } else if (colourType.equals("R")) {
            return GameAssets.propertyRed.get(pos);
        } else {
            return GameAssets.propertyYellow.get(pos);
        }
    }

    private void initCamera() {
        board = new l_2();
        board.m(GameAssets.halo);
        board.L(board.c(), board.b());
        board.G(board.c() / 2, board.b() / 2);
        // The default covers any height other than 480, 720 or 1080. The 720 and 1080 values are
        // about 1.5 and 2.25 times the 480 ones.
        switch (GameSettings.screenHeight) {
            case 480:
                board.I(285, 198);
                break;
            case 720:
                board.I(428, 297);
                break;
            case 1080:
                board.I(641, 446);
                break;
            default:
                board.I(340, 334);
        }
    }

    // "x" draws the house letters of the tile; any other colour draws that colour's marker
    private void drawLabels(String display, int mode) {
        if (!display.equals("x")) {
            // Only modes 8, 23 and 33 draw anything. Any other mode is ignored in both branches.
            if (mode == 8) {
                switch (GameSettings.screenHeight) {
                    case 480:
                        batch.D(indexedRegion(display, 0), 213, 57);
                        break;
                    case 720:
                        batch.D(indexedRegion(display, 0), 320, 87);
                        break;
                    case 1080:
                        batch.D(indexedRegion(display, 0), 480, 129);
                        break;
                    default:
                        batch.D(indexedRegion(display, 0), 204, 65);
                }
            } else if (mode == 23) {
                switch (GameSettings.screenHeight) {
                    case 480:
                        batch.D(indexedRegion(display, 0), 337, 401);
                        break;
                    case 720:
                        batch.D(indexedRegion(display, 0), 506, 603);
                        break;
                    case 1080:
                        batch.D(indexedRegion(display, 0), 759, 903);
                        break;
                    default:
                        batch.D(indexedRegion(display, 0), 468, 671);
                }
            } else if (mode == 33) {
                switch (GameSettings.screenHeight) {
                    case 480:
                        batch.D(indexedRegion(display, 1), 709, 185);
                        break;
                    case 720:
                        batch.D(indexedRegion(display, 1), 1064, 279);
                        break;
                    case 1080:
                        batch.D(indexedRegion(display, 1), 1596, 417);
                        break;
                    default:
                        batch.D(indexedRegion(display, 1), 908, 261);
                }
            }
        } else {
            if (mode == 8) {
                String houses = propertyState.getTile8Houses();
                // One house is drawn per character of the string, so an empty string draws
                // nothing. Each house is offset from the previous one by 14, 20 or 30 pixels, or
                // 19 in the default case. Example: at 720 the third house (i = 2) is at x = 327 +
                // 40 = 367.
                for (int i = 0; i < houses.length(); i++) {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 217 + i * 14, 61);
                            break;
                        case 720:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 327 + i * 20, 93);
                            break;
                        case 1080:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 491 + i * 30, 138);
                            break;
                        default:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 211 + i * 19, 72);
                    }
                }
            } else if (mode == 23) {
                String houses = propertyState.getTile23Houses();
                for (int i = 0; i < houses.length(); i++) {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 341 + i * 14, 405);
                            break;
                        case 720:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 513 + i * 20, 609);
                            break;
                        case 1080:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 770 + i * 30, 912);
                            break;
                        default:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 475 + i * 19, 678);
                    }
                }
            } else if (mode == 33) {
                String houses = propertyState.getTile33Houses();
                for (int i = 0; i < houses.length(); i++) {
                    // Tile 33 stacks its houses downward, so y shrinks with i. Example: at 480 the
                    // second house (i = 1) is at y = 224 - 12 = 212.
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 713, 224 - i * 12);
                            break;
                        case 720:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 1070, 338 - i * 18);
                            break;
                        case 1080:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 1605, 505 - i * 27);
                            break;
                        default:
                            batch.D(letterRegion(houses.substring(i, i + 1)), 915, 320 - i * 18);
                    }
                }
            }
        }
    }

    /**
     * assets must be created first because both renderer constructors receive it. Wide layouts get
     * n1.b_2 and all others get d_2.
     */
    private void initRenderer() {
        assets = new k_2();
        if (Layout.isWideScreen())
            renderer = new n1.b_2(GameSettings.screenWidth, GameSettings.screenHeight, assets);
        else
            renderer = new d_2(GameSettings.screenWidth, GameSettings.screenHeight, assets);
    }

    private void drawBackground() {
        batch.z();
        batch.D(GameAssets.board, 0, 0);
    }

    /**
     * Any of the four boxes may be null, and a null box is skipped rather than drawn.
     */
    private void drawMarkers() {
        if (buttonA != null)
            buttonA.draw(batch);

        if (buttonB != null)
            buttonB.draw(batch);

        if (buttonC != null)
            buttonC.draw(batch);

        if (buttonE != null)
            buttonE.draw(batch);
    }

    /**
     * The three font colours are set before any text is drawn. drawStatus sets no colour itself,
     * so it relies on the lightGray set here.
     */
    private void drawPrisonCards(float dt) {
        GameAssets.fontAvenirSmall.g(q0.b_2.e);
        GameAssets.fontAmericanSymbols.g(q0.b_2.x);
        GameAssets.fontAvenirBody.g(lightGray);
        drawStatus(game.getDialogText());
        drawTurnIndicator(dt);
        switch (GameSettings.screenHeight) {
            case 480:
                batch.D(GameAssets.blackOverlay, 274, 227);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("prison.card.amount"), 274, 284, 250, 1, true);
                // The request count is turned into text by string concatenation. The width
                // argument scales with height (250, 375, 563), while the default case reuses the
                // 720 width.
                GameAssets.fontAmericanSymbols.w(batch, game.getCurrentPerson().getRequestCount() + "", 274, 256, 250, 1, true);
                break;
            case 720:
                batch.D(GameAssets.blackOverlay, 411, 341);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("prison.card.amount"), 411, 426, 375, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, game.getCurrentPerson().getRequestCount() + "", 411, 384, 375, 1, true);
                break;
            case 1080:
                batch.D(GameAssets.blackOverlay, 617, 511);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("prison.card.amount"), 617, 639, 563, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, game.getCurrentPerson().getRequestCount() + "", 617, 576, 563, 1, true);
                break;
            default:
                batch.D(GameAssets.blackOverlay, 325, 343);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("prison.card.amount"), 325, 430, 375, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, game.getCurrentPerson().getRequestCount() + "", 325, 387, 375, 1, true);
        }
    }

    private void drawOverlay() {
        // In the RESUME_FAILED state the city data is not drawn.
        if (game.getState() != GameState.RESUME_FAILED) {
            cityData.draw(batch);
        }
    }

    private void drawForState(float dt) {
        // Every branch calls drawStatus, but only some set the body font colour first. The default
        // case keeps whatever colour was last set.
        switch (game.getStateType()) {
            case 1:
            case 3:
            case 11:
            case 12:
            case 13:
            case 15:
            case 19:
            case 20:
            case 22:
                GameAssets.fontAvenirBody.g(lightGray);
                drawTurnIndicator(dt);
                drawStatus(game.getDialogText());
                break;
            case 2:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
                GameAssets.fontAvenirBody.g(lightGray);
                drawStatus(game.getDialogText());
                break;
            case 14:
                GameAssets.fontAvenirBody.g(lightGray);
                drawAllTokens(dt);
                drawStatus(game.getDialogText());
                break;
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                // States 30 to 37 use the dark text colour instead of lightGray.
                GameAssets.fontAvenirBody.g(darkGray);
                drawStatus(game.getDialogText());
                break;
            default:
                drawStatus(game.getDialogText());
        }
    }

    /**
     * These boxes match the game-over text except for a slightly wider width (555 against 550 at
     * 480). At 720 the x value is 123 * 1.5 = 184.5, rounded to 185. The default case does not
     * follow that ratio.
     */
    private void drawStatus(String text) {
        switch (GameSettings.screenHeight) {
            case 480:
                GameAssets.fontAvenirBody.w(batch, text, 123, 209, 555, 8, true);
                break;
            case 720:
                GameAssets.fontAvenirBody.w(batch, text, 185, 314, 833, 8, true);
                break;
            case 1080:
                GameAssets.fontAvenirBody.w(batch, text, 277, 470, 1249, 8, true);
                break;
            default:
                GameAssets.fontAvenirBody.w(batch, text, 152, 321, 725, 8, true);
        }
    }

    /**
     * Exactly one computer draws only trackAlpha. Any other count, including zero, draws trackBeta
     * and trackGamma.
     */
    private void drawPanels(float dt) {
        if (GameSettings.numComputers == 1)
            trackAlpha.draw(batch, dt);
        else {
            trackBeta.draw(batch, dt);
            trackGamma.draw(batch, dt);
        }
    }

    private void drawTokens() {
        // At a zoom of exactly 1.34 or above, updateDiceFrames is used.
        if (GameSettings.cameraZoom < 1.34f)
            drawLegacyTokens();
        else
            updateDiceFrames();
    }

    private void drawLegacyTokens() {
        // Every tile in a group renders all of the group's layouts in a fixed order, so the result
        // does not depend on which tile of the group is current. The scene is left on the group's
        // last layout, e.g. tile 34 renders 2, 34 and 35 and ends on 35. Positions not listed
        // render nothing.
        switch (game.getCurrentTile().getPosition()) {
            case 2:
            case 34:
            case 35:
                levelScene.setLevelLayout(2);
                levelScene.render(batch);
                levelScene.setLevelLayout(34);
                levelScene.render(batch);
                levelScene.setLevelLayout(35);
                levelScene.render(batch);
                break;
            case 3:
            case 4:
            case 5:
                levelScene.setLevelLayout(3);
                levelScene.render(batch);
                levelScene.setLevelLayout(4);
                levelScene.render(batch);
                levelScene.setLevelLayout(5);
                levelScene.render(batch);
                break;
            case 6:
            case 7:
            case 11:
                levelScene.setLevelLayout(6);
                levelScene.render(batch);
                levelScene.setLevelLayout(7);
                levelScene.render(batch);
                levelScene.setLevelLayout(11);
                levelScene.render(batch);
                break;
            case 12:
            case 13:
            case 14:
                levelScene.setLevelLayout(12);
                levelScene.render(batch);
                levelScene.setLevelLayout(13);
                levelScene.render(batch);
                levelScene.setLevelLayout(14);
                levelScene.render(batch);
                break;
            case 15:
            case 16:
            case 17:
                levelScene.setLevelLayout(15);
                levelScene.render(batch);
                levelScene.setLevelLayout(16);
                levelScene.render(batch);
                levelScene.setLevelLayout(17);
                levelScene.render(batch);
                break;
            case 20:
            case 21:
            case 22:
                levelScene.setLevelLayout(20);
                levelScene.render(batch);
                levelScene.setLevelLayout(21);
                levelScene.render(batch);
                levelScene.setLevelLayout(22);
                levelScene.render(batch);
                break;
            case 24:
            case 25:
            case 26:
                levelScene.setLevelLayout(24);
                levelScene.render(batch);
                levelScene.setLevelLayout(25);
                levelScene.render(batch);
                levelScene.setLevelLayout(26);
                levelScene.render(batch);
                break;
            case 29:
            case 30:
            case 31:
            case 32:
                levelScene.setLevelLayout(29);
                levelScene.render(batch);
                levelScene.setLevelLayout(30);
                levelScene.render(batch);
                levelScene.setLevelLayout(31);
                levelScene.render(batch);
                levelScene.setLevelLayout(32);
                levelScene.render(batch);
        }
    }
}
