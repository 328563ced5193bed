package app.render;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.board.Board;
import app.board.Player;
import app.board.PropertyState;
import q0.b_2;
import q0.k_2;
import r0.l_2;
import r0.m_2;
import theme.Colour;

import java.util.ArrayList;

// Draws the overlays for the current game state, the thinking marker, the total money panel
// and the money labels for each player.
public class SlotPainter {

    public k_2 camera;
    private GameScreen game;
    private m_2 batch;

    private Player player;
    private Board board;
    private PropertyState propertyState;
    private String[] cameras;
    private ArrayList<l_2> cellLabels;
    private final b_2 lightGray = new b_2(0.84705883F, 0.84705883F, 0.84705883F, 1.0F);
    /**
     * Both colours are RGBA in the 0..1 range: 0.19215687 is 49/255 and 0.84705883 is 216/255.
     */
    private final b_2 darkGray = new b_2(0.19215687F, 0.19215687F, 0.19215687F, 1.0F);

    /**
     * Picks the overlay from the game's state type. Only the chance-card states use delta, and
     * every state not listed, including the default, shows the player info.
     */
    private void renderState(float delta) {
        switch (game.getStateType()) {
            case 2:
                drawChanceCard(delta);
                break;
            case 7:
            case 10:
                drawPlayerInfo();
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                drawPlayerInfo();
                break;
            case 34:
                drawChanceCard(delta);
                break;
            case 37:
                drawPlayerInfo();
                GameAssets.statusFont.g(darkGray);
                // State 37 is the only one that adds the status line, and it comes after the
                // player info.
                drawStatus(game.getStatusText());
                break;
            case 43:
                drawChanceCard(delta);
                break;
            default:
                drawPlayerInfo();
        }
    }

    private void renderAll() {
        drawTitle();
        drawPrices();
    }

    /**
     * compareFlags gets the batch and delta before the thinking marker is placed. The marker sits
     * at (93, 349) at 480, and 720 and 1080 use about 1.5 and 2.25 times that: (140, 524) and
     * (209, 785). Unlisted heights use (122, 573).
     */
    private void drawThinking(float delta) {
        game.getCurrentPerson().compareFlags(batch, delta);
        switch (GameSettings.screenHeight) {
            case 480:
                batch.D(GameAssets.thinking, 93, 349);
                break;
            case 720:
                batch.D(GameAssets.thinking, 140, 524);
                break;
            case 1080:
                batch.D(GameAssets.thinking, 209, 785);
                break;
            default:
                batch.D(GameAssets.thinking, 122, 573);
        }
    }

    /**
     * The total-money panel position is chosen by exact screen height. These coordinates do not
     * follow the 1.5 / 2.25 scale: 334 at 480 becomes 471, not 501, at 720.
     */
    private void drawFooter() {

        switch (GameSettings.screenHeight) {
            case 480:
                batch.D(GameAssets.totalMoney, 334, 227);
                break;
            case 720:
                batch.D(GameAssets.totalMoney, 471, 340);
                break;
            case 1080:
                batch.D(GameAssets.totalMoney, 695, 510);
                break;
            default:
                batch.D(GameAssets.totalMoney, 358, 343);
        }
    }

    // Each label is drawn twice: a grey shadow first, then the white text slightly offset.
    private void drawScores() {

        // Row order follows this list: entry i supplies both the money shown and the colour swatch
        // of row i, so both lookups go through the same toString key.
        ArrayList<Colour> tempCityManager = game.cityManager();
        // Used below as a zero-based row index for the turn marker; nothing clamps it, so a value
        // at or beyond the player count puts the marker under the last row.
        int tempMonopolies = game.getTurnCount();

        // Only two, three or four players have a layout here; any other list size leaves the panel
        // with no money labels, no colour swatches and no turn marker.
        switch (tempCityManager.size()) {

            case (2):
                // Every colour in the list must resolve through getPersonByKey, because money is
                // read straight off the result with no check.
                long tempPlayer1 = game.getPersonByKey(tempCityManager.get(0).toString()).money;
                long tempPlayer2 = game.getPersonByKey(tempCityManager.get(1).toString()).money;
                switch (GameSettings.screenHeight) {
                    // The 720 and 1080 layouts are this one scaled by 1.5 and 2.25. For example, x
                    // 608 becomes 912 and 1368, and y 340 becomes 510 and 765.
                    case (480):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        // Money is a long joined after "$", so a negative balance prints as "$-50"
                        // and no thousands separators are added.
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 608, 340, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 608, 303, 100, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        // The white pass sits one pixel left of and one above the shadow (607, 341
                        // against 608, 340); it has to come after the grey pass, or the grey would
                        // end up on top.
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 607, 341, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 607, 304, 100, 8, true);
                        // The swatch x is the label column minus a fixed gap: 608 - 33 = 575. Its
                        // y sits 21 below its label (340 to 319).
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (608) - 33, 319);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (608) - 33, 282);
                        // The marker steps down one row per turn index: 324 - 0 * 37 = 324 beside
                        // the first row and 324 - 1 * 37 = 287 beside the second. This matches the
                        // 37-pixel label spacing from 340 to 303.
                        batch.D(GameAssets.turn, (608) - 55, 324 - ((tempMonopolies) * 37));
                        break;
                    case (720):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 912, 510, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 912, 455, 150, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 911, 512, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 911, 457, 150, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (912) - 49, 479);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (912) - 49, 423);
                        // At 720 each turn index moves the marker 56 pixels, close to the 55-pixel
                        // label spacing from 510 to 455.
                        batch.D(GameAssets.turn, (912) - 82, 486 - ((tempMonopolies) * 56));
                        break;
                    case (1080):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 1368, 765, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 1368, 682, 225, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 1366, 767, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 1366, 684, 225, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (1368) - 74, 718);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (1368) - 74, 635);
                        batch.D(GameAssets.turn, (1368) - 124, 729 - ((tempMonopolies) * 83));
                        break;
                    // Any height other than exactly 480, 720 or 1080 uses these coordinates, and
                    // they are not a scale of the 480 layout.
                    default:
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 781, 542, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 781, 493, 150, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer1, 780, 543, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer2, 780, 494, 150, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (781) - 43, 516);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (781) - 43, 466);
                        batch.D(GameAssets.turn, (781) - 73, 519 - ((tempMonopolies) * 50));
                        break;
                }
                break;
            case (3):
                long tempPlayer3 = game.getPersonByKey(tempCityManager.get(0).toString()).money;
                long tempPlayer4 = game.getPersonByKey(tempCityManager.get(1).toString()).money;
                long tempPlayer5 = game.getPersonByKey(tempCityManager.get(2).toString()).money;
                switch (GameSettings.screenHeight) {
                    case (480):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        // Each extra player raises the top row by about half a spacing (340, 358,
                        // 377 at 37 per row), so at this height the block keeps its centre near y
                        // 321.5 for two, three or four rows.
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 608, 358, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 608, 321, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 608, 285, 100, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 607, 359, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 607, 322, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 607, 286, 100, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (608) - 33, 337);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (608) - 33, 300);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (608) - 33, 263);
                        // The marker base stays 16 above the first label (358 - 16 = 342), the
                        // same offset as in the two-player layout, so index 0 still lines up with
                        // the top row.
                        batch.D(GameAssets.turn, (608) - 55, 342 - ((tempMonopolies) * 37));
                        break;
                    case (720):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 912, 537, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 912, 482, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 912, 428, 150, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 910, 539, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 910, 484, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 910, 430, 100, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (912) - 49, 506);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (912) - 49, 450);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (912) - 49, 395);
                        batch.D(GameAssets.turn, (912) - 82, 514 - ((tempMonopolies) * 56));
                        break;
                    case (1080):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 1368, 806, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 1368, 722, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 1368, 641, 225, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 1366, 808, 255, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 1366, 724, 255, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 1366, 643, 255, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (1368) - 74, 758);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (1368) - 74, 675);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (1368) - 74, 592);
                        batch.D(GameAssets.turn, (1368) - 124, 770 - ((tempMonopolies) * 83));
                        break;
                    default:
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 781, 568, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 781, 518, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 781, 468, 150, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer3, 780, 569, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer4, 780, 519, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer5, 780, 469, 150, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (781) - 43, 541);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (781) - 43, 491);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (781) - 43, 441);
                        batch.D(GameAssets.turn, (781) - 73, 544 - ((tempMonopolies) * 50));
                        break;
                }
                break;
            case (4):
                long tempPlayer6 = game.getPersonByKey(tempCityManager.get(0).toString()).money;
                long tempPlayer7 = game.getPersonByKey(tempCityManager.get(1).toString()).money;
                long tempPlayer8 = game.getPersonByKey(tempCityManager.get(2).toString()).money;
                long tempPlayer9 = game.getPersonByKey(tempCityManager.get(3).toString()).money;
                switch (GameSettings.screenHeight) {
                    case (480):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 608, 377, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 608, 340, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 608, 303, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 608, 266, 100, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 607, 378, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 607, 341, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 607, 304, 100, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 607, 267, 100, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (608) - 33, 356);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (608) - 33, 319);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (608) - 33, 282);
                        batch.D(colorRegion(tempCityManager.get(3).toString()), (608) - 33, 245);
                        // With four rows the same rule gives 377 - 16 = 361, and index 3 lands at
                        // 361 - 3 * 37 = 250, level with the last row's label at 266 minus the 16
                        // offset.
                        batch.D(GameAssets.turn, (608) - 55, 361 - ((tempMonopolies) * 37));
                        break;
                    case (720):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 912, 566, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 912, 510, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 912, 455, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 912, 399, 150, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 911, 568, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 911, 512, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 911, 457, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 911, 401, 150, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (912) - 49, 534);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (912) - 49, 479);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (912) - 49, 423);
                        batch.D(colorRegion(tempCityManager.get(3).toString()), (912) - 49, 368);
                        batch.D(GameAssets.turn, (912) - 82, 542 - ((tempMonopolies) * 56));
                        break;
                    case (1080):
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 1368, 848, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 1368, 765, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 1368, 682, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 1368, 599, 225, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 1366, 850, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 1366, 767, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 1366, 684, 225, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 1366, 601, 225, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (1368) - 74, 801);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (1368) - 74, 718);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (1368) - 74, 635);
                        batch.D(colorRegion(tempCityManager.get(3).toString()), (1368) - 74, 551);
                        batch.D(GameAssets.turn, (1368) - 124, 812 - ((tempMonopolies) * 83));
                        break;
                    default:
                        GameAssets.fontAmericanSymbols.t(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 781, 593, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 781, 543, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 781, 493, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 781, 443, 150, 8, true);
                        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer6, 780, 594, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer7, 780, 544, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer8, 780, 494, 150, 8, true);
                        GameAssets.fontAmericanSymbols.w(batch, "$" + tempPlayer9, 780, 444, 150, 8, true);
                        batch.D(colorRegion(tempCityManager.get(0).toString()), (781) - 43, 566);
                        batch.D(colorRegion(tempCityManager.get(1).toString()), (781) - 43, 516);
                        batch.D(colorRegion(tempCityManager.get(2).toString()), (781) - 43, 466);
                        batch.D(colorRegion(tempCityManager.get(3).toString()), (781) - 43, 416);
                        batch.D(GameAssets.turn, (781) - 73, 569 - ((tempMonopolies) * 50));
                        break;
                }

                break;


        }

    }


}
