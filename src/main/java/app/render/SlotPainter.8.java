package app.render;

import app.board.AnchoredActor;
import app.board.Board;
import app.board.FloatingText;
import app.board.HintPointer;
import app.board.LevelScene;
import app.board.Prisoner;
import app.board.PropertyState;
import app.board.RollTrack;
import app.board.Runner;
import app.board.TutorialOverlay;
import app.assets.GameAssets;
import app.assets.GameSettings;

import q0.b_2;
import q0.k_2;

import java.util.ArrayList;
import n1.e_2;

import r0.l_2;
import r0.m_2;
import r0.n_2;

import anim.Animation;

/**
 * Handles rendering for the board and UI elements.
 */
public class SlotPainter {

    private Animation purpleTokens;
    private Animation blackTokens;
    private Animation blueTokens;
    private Animation oneLabel;
    private Animation threeLabel;

    private Animation greenTokens;

    private Prisoner buttonA;
    private Prisoner buttonB;
    private Prisoner buttonC;
    private Prisoner blueMeter;

    // === Colors ===
    private final b_2 lightGray = new b_2(0.84705883F, 0.84705883F, 0.84705883F, 1.0F);
    /**
     * Both grays are byte levels over 255: 216/255 for lightGray above and 49/255 here.
     */
    private final b_2 darkGray = new b_2(0.19215687F, 0.19215687F, 0.19215687F, 1.0F);

    private Board buttonOne;
    private Board buttonTwo;
    private Board buttonThree;
    private Board blueMarker;

    private RollTrack leftPanel;
    private RollTrack rightPanel;

    private PropertyState font;

    private ArrayList<l_2> cameras;
    private Animation player1Animation;
    private LevelScene diceDrawer;

    private l_2 board;
    private TutorialOverlay pawnSprite;

    private FloatingText background;
    private FloatingText fontSmall;

    private AnchoredActor backdrop;
    private Runner atlasSet;
    private HintPointer boxGoneDrawer;

    public e_2 renderer;
    private m_2 batch;
    public k_2 stage;

    private GameScreen game;

    /**
     * Draws the level scene once for each index of the group that holds the current tile's index.
     */
    private void updateDiceFrames() {
        // Each group of tile indices draws all of its layouts in ascending order, so the tile's
        // own layout is drawn along with its neighbours. Indices outside these groups draw
        // nothing. The last layout set (35, 5, 10, 14, 17, 22, 26 or 32) stays on diceDrawer, and
        // drawBackground2 renders whatever layout is current.
        switch (this.game.getCurrentTile().getIndex()) {
            case 2:
            case 34:
            case 35:
                diceDrawer.setLevelLayout(2);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(34);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(35);
                diceDrawer.render(batch);
                break;
            case 3:
            case 4:
            case 5:
                diceDrawer.setLevelLayout(3);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(4);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(5);
                diceDrawer.render(batch);
                break;
            case 6:
            case 7:
            case 10:
                diceDrawer.setLevelLayout(6);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(7);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(10);
                diceDrawer.render(batch);
                break;
            case 12:
            case 13:
            case 14:
                diceDrawer.setLevelLayout(12);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(13);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(14);
                diceDrawer.render(batch);
                break;
            case 15:
            case 16:
            case 17:
                diceDrawer.setLevelLayout(15);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(16);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(17);
                diceDrawer.render(batch);
                break;
            case 20:
            case 21:
            case 22:
                diceDrawer.setLevelLayout(20);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(21);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(22);
                diceDrawer.render(batch);
                break;
            case 24:
            case 25:
            case 26:
                diceDrawer.setLevelLayout(24);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(25);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(26);
                diceDrawer.render(batch);
                break;
            case 28:
            case 30:
            case 31:
            case 32:
                diceDrawer.setLevelLayout(28);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(30);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(31);
                diceDrawer.render(batch);
                diceDrawer.setLevelLayout(32);
                diceDrawer.render(batch);
                break;
        }
    }

    /**
     * Advances the board animation frame and draws it.
     *
     * @param delta elapsed time in milliseconds
     */
    private void advanceBoardAnimation(float delta) {
        // The board animation is advanced by milliseconds times 0.02, so a 1/60 s frame (about
        // 16.7 ms) advances it by about 0.33. Passing seconds here would make it 1000 times
        // slower.
        board.A(delta * 0.02f);
        board.o(batch);
    }

    /**
     * Draws the pawn sprite, except for the state types listed below.
     */
    private void drawSpecialEffect() {
        // The pawn is drawn only for type 6, type 16, types 19 and above, and negative types.
        switch (this.game.getStateType()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
                break;
            default:
                this.pawnSprite.draw(batch);
                break;
        }
    }

    /**
     * Draws every sprite of the list in order.
     */
    private void drawLayers() {
        // Entries are drawn in list order, so later entries land on top. An empty list draws
        // nothing.
        for (int i = 0; i < this.cameras.size(); i++) {
            this.cameras.get(i).o(batch);
        }
    }

    /**
     * Draws the money payout display for the current player.
     */
    private void drawMoneyToPay() {
        GameAssets.fontAvenirSmall.g(b_2.e);
        GameAssets.fontAmericanSymbols.g(b_2.E);

        // The 720 and 1080 positions are the 480 ones times 1.5 and 2.25, rounded: x 274 → 411 →
        // 617, text width 250 → 375 → 563. Any other height falls to the default layout, which is
        // not derived from these.
        switch (GameSettings.screenHeight) {
            case 480:
                batch.D(GameAssets.blackOverlay, 274.0f, 227.0f);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("money.to.pay"), 274.0f, 284.0f, 250.0f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + this.game.getMoneyToPay(), 274.0f, 256.0f, 250.0f, 1, true);
                break;
            case 720:
                batch.D(GameAssets.blackOverlay, 411.0f, 341.0f);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("money.to.pay"), 411.0f, 426.0f, 375.0f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + this.game.getMoneyToPay(), 411.0f, 384.0f, 375.0f, 1, true);
                break;
            case 1080:
                batch.D(GameAssets.blackOverlay, 617.0f, 511.0f);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("money.to.pay"), 617.0f, 639.0f, 563.0f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + this.game.getMoneyToPay(), 617.0f, 576.0f, 563.0f, 1, true);
                break;
            default:
                batch.D(GameAssets.blackOverlay, 325.0f, 343.0f);
                GameAssets.fontAvenirSmall.w(batch, GameAssets.localeBundle.f("money.to.pay"), 325.0f, 430.0f, 375.0f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + this.game.getMoneyToPay(), 325.0f, 387.0f, 375.0f, 1, true);
                break;
        }
    }

    /**
     * Draws both floating texts.
     */
    private void drawHeaders() {
        // fontSmall is drawn second so it sits over background.
        this.background.draw(batch);
        this.fontSmall.draw(batch);
    }

    /**
     * Draws button for the given index.
     *
     * @param delta time elapsed (for animations)
     * @param index 0–4 corresponding to button positions
     */
    private void drawTokenAt(float delta, int index) {
        int selected = this.game.getSelectedNum();

        // Skip drawing when nothing is selected and the current player is not an AI
        if (selected == -1 && !this.game.getCurrentPerson().isAi()) return;

        // With selected at -1 and an AI player, every index plays its animation. Otherwise only
        // the selected index animates, and the rest show fixed entry 2 of their choice button.
        switch (index) {
            case 0:
                if (selected == 0 || selected == -1) {
                    this.blueTokens.draw(batch, delta);
                } else {
                    // At height 480 the buttons sit 105 px apart (x from 577 down to 157, y 112).
                    // Heights 720 and 1080 use those values times 1.5 and 2.25, rounded (577 → 866
                    // → 1298, 112 → 168 → 252). Any other height uses 136 px spacing from 748 at y
                    // 149, which is not a scaled copy.
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(GameAssets.choiceButton0.get(2), 577.0f, 112.0f);
                            break;
                        case 720:
                            batch.D(GameAssets.choiceButton0.get(2), 866.0f, 168.0f);
                            break;
                        case 1080:
                            batch.D(GameAssets.choiceButton0.get(2), 1298.0f, 252.0f);
                            break;
                        default:
                            batch.D(GameAssets.choiceButton0.get(2), 748.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 1:
                if (selected == 1 || selected == -1) {
                    this.oneLabel.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(GameAssets.choiceButton1.get(2), 472.0f, 112.0f);
                            break;
                        case 720:
                            batch.D(GameAssets.choiceButton1.get(2), 708.0f, 168.0f);
                            break;
                        case 1080:
                            batch.D(GameAssets.choiceButton1.get(2), 1062.0f, 252.0f);
                            break;
                        default:
                            batch.D(GameAssets.choiceButton1.get(2), 612.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 2:
                if (selected == 2 || selected == -1) {
                    this.purpleTokens.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(GameAssets.choiceButton2.get(2), 367.0f, 112.0f);
                            break;
                        case 720:
                            batch.D(GameAssets.choiceButton2.get(2), 551.0f, 168.0f);
                            break;
                        case 1080:
                            batch.D(GameAssets.choiceButton2.get(2), 826.0f, 252.0f);
                            break;
                        default:
                            batch.D(GameAssets.choiceButton2.get(2), 476.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 3:
                if (selected == 3 || selected == -1) {
                    this.blackTokens.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(GameAssets.choiceButton3.get(2), 262.0f, 112.0f);
                            break;
                        case 720:
                            batch.D(GameAssets.choiceButton3.get(2), 393.0f, 168.0f);
                            break;
                        case 1080:
                            batch.D(GameAssets.choiceButton3.get(2), 590.0f, 252.0f);
                            break;
                        default:
                            batch.D(GameAssets.choiceButton3.get(2), 340.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 4:
                if (selected == 4 || selected == -1) {
                    this.greenTokens.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.D(GameAssets.choiceButton4.get(2), 157.0f, 112.0f);
                            break;
                        case 720:
                            batch.D(GameAssets.choiceButton4.get(2), 236.0f, 168.0f);
                            break;
                        case 1080:
                            batch.D(GameAssets.choiceButton4.get(2), 353.0f, 252.0f);
                            break;
                        default:
                            batch.D(GameAssets.choiceButton4.get(2), 204.0f, 149.0f);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Draws all buttons up to current sellHouse count.
     *
     * @param delta time elapsed (for animations)
     */
    private void drawAllTokens(float delta) {
        int count = this.game.getTotalSellHouse();
        // The inclusive bound draws count + 1 buttons, so a count of 2 draws indices 0, 1 and 2.
        // Indices above 4 match no case in drawTokenAt and draw nothing. A negative count draws
        // none.
        for (int i = 0; i <= count; i++) {
            drawTokenAt(delta, i);
        }
    }

    /**
     * Core render dispatcher. Renders all elements depending on the current game state.
     *
     * @param delta elapsed time in seconds
     */
    public void render(float delta) {
        float millis = delta * 1000f;
        initMeters();
        // Background and highlight sit between s and E ahead of the state switch, so every state
        // below draws over them, and the single f after the switch runs for every state, including
        // the default that adds nothing.
        batch.s();
        drawBackground();
        drawHighlight();
        batch.E();

        drawOverlay();
        // Within each case, later calls paint over earlier ones, so reordering calls changes what
        // ends up on top.
        switch (this.game.getState()) {
            case START:
                renderAll();
                drawForeground();
                break;

            case SELECT_DICE:
                renderAll();
                drawBackground2();
                drawBoardCells();
                updateBlink(millis);
                drawForeground();
                drawPanels(millis);
                drawCurrentCard(millis);
                drawScores();
                break;

            case DICE_ROLL:
                renderAll();
                drawBackground2();
                drawBoardCells();
                GameAssets.fontAvenirBody.g(lightGray);
                drawStatus(this.game.getDialogText());
                drawForeground();
                drawPanels(millis);
                drawCurrentCard(millis);
                drawScores();
                break;

            case DIALOG_NOTE:
            case CHECK_AUCTION:
                renderAll();
                drawBackground2();
                drawBoardCells();
                GameAssets.fontAvenirBody.g(lightGray);
                drawStatus(this.game.getDialogText());
                drawForeground();
                // Type 5 swaps the current card for the risk card. Type 37 skips the panels and
                // adds the auction only when the current player is human.
                switch (this.game.getStateType()) {
                    case 5:
                        drawPanels(millis);
                        drawRiskCard(millis);
                        break;
                    case 37:
                        drawCurrentCard(millis);
                        advanceBoardAnimation(millis);
                        drawLogo();
                        if (!this.game.getCurrentPerson().isAi()) {
                            drawAuction(millis);
                        }
                        break;
                    default:
                        drawPanels(millis);
                        drawCurrentCard(millis);
                        break;
                }
                drawScores();
                break;

            case BUY_GROUP:
                renderAll();
                drawBuyGroup();
                drawBoardCells();
                GameAssets.fontAvenirBody.g(lightGray);
                drawStatus(this.game.getDialogText());
                drawForeground();
                drawPanels(millis);
                drawCurrentCard(millis);
                drawScores();
                break;

            case BOX_MOVE:
                renderAll();
                drawBoardCells();
                GameAssets.fontAvenirBody.g(lightGray);
                drawStatus(this.game.getDialogText());
                drawForeground();
                drawPanels(millis);
                drawCurrentCard(millis);
                drawScores();
                break;

            case CHANCE_RISK:
                renderAll();
                drawBackground2();
                drawBoardCells();
                drawSpecialEffect();
                drawForState(millis);
                drawForeground();
                drawPanels(millis);
                drawCurrentCard(millis);
                // For types 34 and 43 the chance card is drawn in place of the scores.
                switch (this.game.getStateType()) {
                    case 34:
                    case 43:
                        drawChanceCard(millis);
                        break;
                    default:
                        drawScores();
                        break;
                }
                break;

            case CHANCE_CARD:
                renderAll();
                drawBackground2();
                drawBoardCells();
                drawSpecialEffect();
                drawForState(millis);
                drawForeground();
                drawCurrentCard(millis);
                drawScores();
                advanceBoardAnimation(millis);
                drawLogo();
                break;

            case BOX_DISAPPEAR:
                renderAll();
                drawBackground2();
                drawBoardCells();
                switch (this.game.getStateType()) {
                    case 8:
                    case 9:
                        break;
                    default:
                        drawSpecialEffect();
                        break;
                }
                drawForState(millis);
                drawPanels(millis);
                drawCurrentCard(millis);
                drawScores();
                drawBoxDisappear();
                drawForeground();
                break;

            case BOX_APPEAR:
                renderAll();
                drawBackground2();
                drawBoardCells();
                switch (this.game.getStateType()) {
                    case 8:
                    case 9:
                        break;
                    default:
                        drawSpecialEffect();
                        break;
                }
                drawForState(millis);
                drawBoxAppear(millis);
                drawForeground();
                drawPanels(millis);
                drawCurrentCard(millis);
                drawScores();
                break;

            case PLANE:
                renderAll();
                drawBackground2();
                drawBoardCells();
                if (this.game.getStateType() != 8) {
                    drawSpecialEffect();
                }
                drawForState(millis);
                drawForeground();
                drawPanels(millis);
                drawCurrentCard(millis);
                drawScores();
                drawPlane();
                break;

            case PLAYER_SELECT: {
                renderAll();
                drawForState(millis);
                int stateType = this.game.getStateType();
                if (stateType == 37) {
                    drawBackground2();
                    drawBoardCells();
                    advanceBoardAnimation(millis);
                    drawLogo();
                    drawPrisonCards(millis);
                } else if (stateType == 11) {
                    drawBackground2();
                    drawBoardCells();
                    advanceBoardAnimation(millis);
                    drawLogo();
                } else {
                    // For types 13 to 15 the cells are drawn before background2, the reverse of
                    // the usual order, and the money-to-pay box is drawn last on top.
                    switch (stateType) {
                        case 13:
                        case 14:
                        case 15:
                            drawBoardCells();
                            drawBackground2();
                            drawPanels(millis);
                            drawMoneyToPay();
                            break;
                        default:
                            drawBackground2();
                            drawBoardCells();
                            drawPanels(millis);
                            break;
                    }
                }
                drawForeground();
                drawScores();
                drawCurrentCard(millis);
                break;
            }

            case AI_SELECT: {
                renderAll();
                drawForState(millis);
                int stateType = this.game.getStateType();
                if (stateType == 37) {
                    drawBackground2();
                    drawBoardCells();
                    advanceBoardAnimation(millis);
                    drawLogo();
                    drawPrisonCards(millis);
                } else if (stateType == 11) {
                    drawBackground2();
                    drawBoardCells();
                    advanceBoardAnimation(millis);
                    drawLogo();
                } else {
                    // This branching matches PLAYER_SELECT, so a change to one usually belongs in
                    // the other too.
                    switch (stateType) {
                        case 13:
                        case 14:
                        case 15:
                            drawBoardCells();
                            drawBackground2();
                            drawPanels(millis);
                            drawMoneyToPay();
                            break;
                        default:
                            drawBackground2();
                            drawBoardCells();
                            drawPanels(millis);
                            break;
                    }
                }
                drawForeground();
                drawScores();
                // AI_SELECT ends with the auction-none view where PLAYER_SELECT ends with the
                // current card.
                drawAuctionNone(millis);
                break;
            }

            case CHECK_SELL:
                renderAll();
                // In CHECK_SELL the current card and panels are drawn before the board, so the
                // board drawn after them can cover them.
                drawCurrentCard(millis);
                drawPanels(millis);
                switch (this.game.getStateType()) {
                    case 13:
                    case 14:
                    case 15:
                        drawBoardCells();
                        drawBackground2();
                        drawMoneyToPay();
                        break;
                    default:
                        drawBackground2();
                        drawBoardCells();
                        drawSpecialEffect();
                        break;
                }
                drawForState(millis);
                renderState(millis);
                drawForeground();
                break;

            case INIT_TRANSFER:
            case MONEY_TRANSFER:
                renderAll();
                drawCurrentCard(millis);
                // State rendering comes before the board here, unlike CHECK_SELL, where it follows
                // the board.
                renderState(millis);
                switch (this.game.getStateType()) {
                    case 13:
                    case 14:
                    case 15:
                        drawBoardCells();
                        drawBackground2();
                        // The layer list follows the board in both branches so its sprites land
                        // above the cells and background2.
                        drawLayers();
                        drawMoneyToPay();
                        break;
                    default:
                        drawBackground2();
                        drawBoardCells();
                        drawSpecialEffect();
                        drawLayers();
                        break;
                }
                drawForState(millis);
                drawForeground();
                break;

            case DO_PAYMENT:
                renderAll();
                drawCurrentCard(millis);
                renderState(millis);
                // Only DO_PAYMENT draws the headers, and it draws them before the board, so the
                // board drawn after them can cover them.
                drawHeaders();
                switch (this.game.getStateType()) {
                    case 13:
                    case 14:
                    case 15:
                        drawBoardCells();
                        drawBackground2();
                        drawLayers();
                        drawMoneyToPay();
                        break;
                    default:
                        drawBackground2();
                        drawBoardCells();
                        drawSpecialEffect();
                        drawLayers();
                        break;
                }
                drawForState(millis);
                drawForeground();
                break;

            case GAME_OVER:
                renderAll();
                // GAME_OVER draws neither background2 nor the panels. The game-over view and
                // footer come last so they sit above the foreground.
                drawBoardCells();
                drawCurrentCard(millis);
                drawForeground();
                drawGameOver();
                drawFooter();
                break;

            default:
                break;
        }

        batch.f();
    }

    /**
     * Updates the renderer with the given values and applies the stage's matrix to the batch.
     */
    public void handleClick(int mouseX, int mouseY) {
        renderer.n(mouseX, mouseY, true);
        this.batch.C(this.stage.f);
    }

    private n_2.a_2 getHouseFrame(int houseIndex) {
        return GameAssets.hotel.get(houseIndex);
    }

    private void drawPlayerInfo() {
        this.font.drawProperty(batch);
    }

    private void drawCurrentCard(float delta) {
        this.game.getCurrentPerson().draw(this.batch, delta);
    }

    private void drawBoxAppear(float delta) {
        this.backdrop.draw(batch, delta);
    }

    private void drawBackground2() {
        diceDrawer.render(batch);
    }

    private void drawBoxDisappear() {
        this.boxGoneDrawer.draw(this.batch);
    }

    private void drawChanceCard(float delta) {
        this.game.getBoxEffect().draw(this.batch, delta);
    }

    private void drawRiskCard(float delta) {
        this.game.getWinnerPerson().draw(this.batch, delta);
    }

    private void drawPlane() {
        this.atlasSet.draw(batch);
    }
}
