/*
 * Draws each frame of the board game screen through one SpriteBatch, choosing what to draw from
 * the game's state and its numeric state type. render turns the frame time into milliseconds and
 * refreshes the four persons and boxes. It then draws the board and prison overlay with blending
 * off, turns blending on, draws the cities and runs a per-state sequence of helpers before a
 * single batch.end. Nearly every helper picks hard-coded coordinates by GameSettings.screenHeight,
 * with cases for 480, 720 and 1080 and a default for other heights. Cells are drawn from the
 * bank's per-cell ownership strings, and stations from the bank's group strings. The batch gets
 * the camera's projection only in resize, because render never sets it.
 */
package app.render;

import app.board.AnchoredActor;
import app.board.Board;
import app.board.CityData;
import app.board.FloatingText;
import app.board.HintPointer;
import app.board.LevelScene;
import app.board.Prisoner;
import app.board.PropertyState;
import app.board.RollTrack;
import app.board.Runner;
import app.board.TutorialOverlay;
import anim.Animation;
import app.assets.GameAssets;
import app.assets.GameSettings;
import layout.Layout;
import theme.Colour;
import theme.GameState;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Align;

/**
 * Draws the game board.
 */
public class SlotPainter {
    /**
     * Rotating sprite built once by initHalo with its origin at its centre. drawHalo turns it a
     * little on each call, so its angle carries over from frame to frame and from one state to the
     * next.
     */
    private Sprite halo;
    /**
     * Created in initViewport and handed to whichever viewport is built there. resize copies its
     * combined matrix into the batch after the viewport has updated it.
     */
    public OrthographicCamera camera;
    /**
     * A FitViewport on wide layouts and a StretchViewport otherwise, both sized to
     * GameSettings.screenWidth by screenHeight. resize updates it with centring turned on.
     */
    public Viewport viewport;

    /**
     * Refetched from the game at the start of every render by refreshPersonsAndBoxes. drawBoxes
     * skips any that come back null, so a missing box just is not drawn.
     */
    private Board redBox;
    private Board yellowBox;
    private Board greenBox;
    private Board blueBox;

    /**
     * Refetched every frame together with the boxes and passed to the prison checker in
     * drawPrison. They are not null-checked here, so the checker receives whatever the game
     * returned.
     */
    private Prisoner redPerson;
    private Prisoner yellowPerson;
    private Prisoner greenPerson;
    private Prisoner bluePerson;

    /**
     * Shared tint put on fontAvenirBody before most status lines: the blink hint, most
     * drawForState types, and the panel in drawPrisonCardPanel.
     */
    private final Color lightGray = new Color(0.84705883f, 0.84705883f, 0.84705883f, 1f);
    /**
     * Darker tint for the status text of state types 30 to 37 in drawForState and for the extra
     * status line that renderState draws in type 37.
     */
    private final Color darkGray = new Color(0.19215687f, 0.19215687f, 0.19215687f, 1f);

    /**
     * Source of everything read per frame: state, state type, persons, dialog text, selections,
     * turn order and amounts. The painter only reads from it and draws.
     */
    private GameScreen game;
    /**
     * Which fields are set depends on GameSettings.numDice at construction time. drawDice reads
     * the same setting on every frame, so if the setting changed afterwards the other branch would
     * reach fields that were never assigned.
     */
    private RollTrack dice, dice1, dice2;
    /**
     * Drawn by drawCities on every frame except when the game state is RESUME_FAILED.
     */
    private CityData cityManager;
    /**
     * Supplies the station bids, the station house groups and the bank overlay. It also provided
     * the ownership array and popup list once, in the constructor.
     */
    private PropertyState bank;
    /**
     * One string per board cell, read at indices 0 to 35 by drawBoardCells. The first character is
     * the owner letter or x, and for non-station cells the rest is a house count. It is taken once
     * in the constructor and not fetched again.
     */
    private String[] ownership;
    /**
     * Banknote sprites drawn in list order by drawPopups. The wildcard type allows a list of any
     * Sprite subtype, and the painter only reads from it.
     */
    private ArrayList<? extends Sprite> popups;

    /**
     * Animated yes and no buttons looked up by key. drawYesNoButtons plays one or both of them
     * depending on the game's yes/no selection.
     */
    private Animation yesButton;
    private Animation noButton;
    /**
     * Animated buttons for choices 0 to 4, looked up by the keys "0" to "4". drawDigitButton plays
     * one when its index is selected or when nothing is selected yet.
     */
    private Animation digitButton0;
    private Animation digitButton1;
    private Animation digitButton2;
    private Animation digitButton3;
    private Animation digitButton4;

    /**
     * Shared level scene. drawCellHighlight renders whatever layout it holds, and the group
     * highlight methods change that layout and leave the last one they set in place.
     */
    private LevelScene highlight;
    /**
     * Drawn by drawCardAnimation for every state type outside that method's skip list.
     */
    private TutorialOverlay cardAnimation;
    /**
     * Both floating texts are drawn only in DO_PAYMENT, with the minus text first and the plus
     * text on top.
     */
    private FloatingText minusMoneyText, plusMoneyText;
    /**
     * Drawn with the frame's milliseconds in BOX_APPEAR, through drawBoxAppear.
     */
    private AnchoredActor boxEffect;
    /**
     * Drawn only in the PLANE state, after the scores, so it sits above everything else drawn in
     * that state.
     */
    private Runner plane;
    /**
     * Drawn in BOX_DISAPPEAR by drawBoxDisappear, just before the boxes, so the boxes sit over it.
     */
    private HintPointer hurricane;
    /**
     * Milliseconds spent so far in the current blink phase. updateBlink adds each frame's millis
     * to it and resets it to 0 when the phase changes.
     */
    private float elapsed;
    /**
     * Index into blinkDurations: 0 while the touch hint shows, 1 while it is hidden.
     */
    private int blinkPhase;
    /**
     * Phase lengths in milliseconds, because updateBlink receives render's millis. The hint shows
     * for 1500 ms and is hidden for 300 ms, an 1800 ms cycle.
     */
    private float[] blinkDurations;

    /**
     * Sprite batch used for all drawing
     */
    private SpriteBatch batch;

    /**
     * Reads almost every collaborator from the game and bank once and keeps the references for the
     * painter's lifetime. Only the persons and boxes are fetched again, on every render. initHalo
     * and initViewport depend on GameAssets and GameSettings, so assets and screen settings must
     * be ready before the painter is built.
     */
    public SlotPainter(GameScreen game) {
        this.game = game;
        // Only one dice setup is filled: with one die dice is set and dice1 and dice2 stay null,
        // otherwise the reverse.
        if (GameSettings.numDice == 1) {
            dice = game.getDice();
        } else {
            dice1 = game.getDice1();
            dice2 = game.getDice2();
        }
        // The city manager, bank and the animated helpers are stored as references. render never
        // asks the game for them again, so they must already exist when the painter is created.
        cityManager = game.getCityManager();
        bank = game.getBank();
        // Both values come through bank, so the bank must be non-null and already set up at
        // construction. drawBoardCells and drawPopups later read these stored references on every
        // frame.
        ownership = bank.getOwnership();
        popups = bank.getPopups();
        // The keys "yes" and "no" and the digits "0" to "4" match how drawYesNoButtons and
        // drawDigitButton pick which animation to play.
        yesButton = game.getButtonByKey("yes");
        noButton = game.getButtonByKey("no");
        digitButton0 = game.getButtonByKey("0");
        digitButton1 = game.getButtonByKey("1");
        digitButton2 = game.getButtonByKey("2");
        digitButton3 = game.getButtonByKey("3");
        digitButton4 = game.getButtonByKey("4");
        highlight = game.getHighlight();
        cardAnimation = game.getCardAnimation();
        minusMoneyText = game.getMinusMoneyText();
        plusMoneyText = game.getPlusMoneyText();
        boxEffect = game.getBoxEffect();
        plane = game.getPlane();
        hurricane = game.getHurricane();
        // initHalo only builds and places the sprite. It does not need the batch, which is why it
        // can run before the batch exists.
        initHalo();
        // Starting in phase 0 with no time spent means the first updateBlink call shows the hint.
        // Nothing resets these fields afterwards, so later visits to SELECT_DICE continue the
        // blink cycle from wherever it stopped.
        this.elapsed = 0f;
        this.blinkPhase = 0;
        blinkDurations = new float[]{1500, 300};
        // The painter owns this batch. render is the only place that calls begin and end on it,
        // and every draw helper assumes it is between those two calls.
        this.batch = new SpriteBatch();
        // Runs last and creates the camera and viewport. Until resize runs, the batch has not been
        // given the camera's matrix.
        initViewport();
    }

    /**
     * Draws the game's plane text centred and wrapped in a box whose left x, top y and width
     * depend on the screen height. The 720 and 1080 values are about 1.5 and 2.25 times the 480
     * ones: 419 becomes 628 and 943, and 86 becomes 129 and 194.
     */
    private void drawPlaneText() {
        // GameAssets fonts are shared statics, so the colour is set right before drawing instead
        // of being assumed from earlier calls.
        GameAssets.fontUtmHeading.setColor(0.13725491f, 0.27450982f, 0.54901963f, 1f);
        switch (GameSettings.screenHeight) {
            case 480:
                GameAssets.fontUtmHeading.draw(batch, game.getPlaneText(), 3f, 419f, 86f, Align.center, true);
                break;
            case 720:
                GameAssets.fontUtmHeading.draw(batch, game.getPlaneText(), 4f, 628f, 129f, Align.center, true);
                break;
            case 1080:
                GameAssets.fontUtmHeading.draw(batch, game.getPlaneText(), 7f, 943f, 194f, Align.center, true);
                break;
            default:
                GameAssets.fontUtmHeading.draw(batch, game.getPlaneText(), 3f, 691f, 112f, Align.center, true);
                break;
        }
    }

    /**
     * Draws the three station bids as dollar text centred in small boxes. The train bid is near
     * the bottom row, the bus bid near the top row and the harbour bid near the right column. The
     * bids are read from the bank on every frame, so a new bid shows on the next frame.
     */
    private void drawPrices() {
        // White is set once for all three labels. drawScores later uses the same symbol font with
        // its own colours.
        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
        switch (GameSettings.screenHeight) {
            case 480:
                // The label is "$" followed by the bid, so a bid of 120 shows as "$120". It is
                // centred inside a 61-wide box that starts at x 214, so its centre is at 244.5.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidTrainStation(), 214f, 28f, 61f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidBusStation(), 338f, 446f, 61f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidHarbour(), 729f, 211f, 67f, Align.center, true);
                break;
            case 720:
                // At 720 every value is the 480 value times 1.5, rounded: 214 to 321, 28 to 42, 61
                // to 91.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidTrainStation(), 321f, 42f, 91f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidBusStation(), 507f, 669f, 91f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidHarbour(), 1093f, 317f, 102f, Align.center, true);
                break;
            case 1080:
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidTrainStation(), 481f, 63f, 138f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidBusStation(), 760f, 1004f, 138f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidHarbour(), 1649f, 475f, 137f, Align.center, true);
                break;
            default:
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidTrainStation(), 205f, 32f, 86f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidBusStation(), 469f, 731f, 86f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + bank.getBidHarbour(), 939f, 294f, 82f, Align.center, true);
                break;
        }
    }

    /**
     * Draws the prison overlay near the bottom-left corner when the prison checker says a person
     * is in prison. render calls it while blending is still off, so it is drawn opaque like the
     * board.
     */
    private void drawPrison() {
        // The four person fields were refreshed at the top of the same render call, so the check
        // uses this frame's persons.
        if (game.getPrisonChecker().anyInPrison(redPerson, yellowPerson, greenPerson, bluePerson)) {
            switch (GameSettings.screenHeight) {
                case 480:
                    batch.draw(GameAssets.prison, 3f, 3f);
                    break;
                case 720:
                    batch.draw(GameAssets.prison, 4f, 5f);
                    break;
                case 1080:
                    batch.draw(GameAssets.prison, 7f, 7f);
                    break;
                // Heights without their own case reuse the 480 position of 3, 3.
                default:
                    batch.draw(GameAssets.prison, 3f, 3f);
                    break;
            }
        }
    }

    /**
     * Draws the prison card image at a fixed spot for each height. Callers draw it right after
     * drawHalo, so the card covers the middle of the rotating halo.
     */
    private void drawPrisonCard() {
        switch (GameSettings.screenHeight) {
            case 480:
                // The 720 and 1080 positions are these values times 1.5 and 2.25, rounded: 305,
                // 257 becomes 458, 386 and 686, 578.
                batch.draw(GameAssets.prisonCard, 305f, 257f);
                break;
            case 720:
                batch.draw(GameAssets.prisonCard, 458f, 386f);
                break;
            case 1080:
                batch.draw(GameAssets.prisonCard, 686f, 578f);
                break;
            default:
                batch.draw(GameAssets.prisonCard, 370f, 422f);
                break;
        }
    }

    // Phase 0 shows the touch hint, phase 1 hides it; each lasts blinkDurations[phase].
    private void updateBlink(float delta) {
        // Receives milliseconds from render. For example, after the hint has shown for 1490 ms, a
        // 16.7 ms frame brings elapsed to 1506.7, which passes 1500. The phase flips to 1 and
        // elapsed restarts at 0, so the extra 6.7 ms is dropped.
        elapsed += delta;
        if (elapsed >= blinkDurations[blinkPhase]) {
            // At most one flip happens per call, so even a very long frame moves on by just one
            // phase.
            blinkPhase = (blinkPhase == 0) ? 1 : 0;
            elapsed = 0f;
        }
        // In phase 0 the localized "dice.touch" text is drawn through drawStatus, in the same
        // place as the dialog text. In phase 1 nothing is drawn at all.
        if (blinkPhase == 0) {
            GameAssets.fontAvenirBody.setColor(this.lightGray);
            drawStatus(GameAssets.localeBundle.get("dice.touch"));
        }
    }

    /**
     * Draws the properties tray and then every cell that shows something. Station cells go to
     * drawStation, and other cells with an owner go to drawCell with their parsed house count.
     */
    private void drawBoardCells() {
        // Only these four heights have a tray. Any other height draws no tray, but the loop below
        // still draws cells through drawCellDefault. 768 has its own case here, while drawCell
        // sends 768 to its default.
        switch (GameSettings.screenHeight) {
            case 480:
                batch.draw(GameAssets.propertiesTray, 70f, 58f);
                break;
            case 720:
                batch.draw(GameAssets.propertiesTray, 105f, 88f);
                break;
            case 768:
                batch.draw(GameAssets.propertiesTray, 85f, 66f);
                break;
            case 1080:
                batch.draw(GameAssets.propertiesTray, 157f, 130f);
                break;
        }

        // Cells 8, 23 and 33 are stations (drawStation); cells marked "x" are skipped
        for (int i = 0; i < 36; i++) {
            // substring(0, 1) needs a non-empty entry, and the loop needs at least 36 entries. A
            // shorter array or an empty entry throws on the first bad index.
            String owner = ownership[i].substring(0, 1);
            // Station cells go to drawStation even when their owner is "x", because drawStation
            // uses that case to draw the station's house letters.
            if (i == 8 || i == 23 || i == 33) {
                drawStation(owner, i);
            } else if (!owner.equals("x")) {
                // Everything after the first character must be an integer, or parseInt throws; an
                // entry "b3" gives owner "b" and house count 3. Station cells and "x" cells are
                // never parsed.
                int houseCount = Integer.parseInt(ownership[i].substring(1));
                drawCell(owner, houseCount, i);
            }
        }
    }

    /**
     * Sends one cell to the layout for the current screen height and then puts the batch tint back
     * to opaque white.
     */
    private void drawCell(String owner, int houseCount, int cellIndex) {
        // The drawing routine is chosen by screen height, and any height without a case uses
        // drawCellDefault.
        switch (GameSettings.screenHeight) {
            case 480:
                drawCell480(owner, houseCount, cellIndex);
                break;
            case 720:
                drawCell720(owner, houseCount, cellIndex);
                break;
            case 1080:
                drawCell1080(owner, houseCount, cellIndex);
                break;
            default:
                drawCellDefault(owner, houseCount, cellIndex);
                break;
        }
        // Counts 1 to 4, and counts of 6 or more, leave the tint at 0.4 alpha inside the
        // per-height methods. Resetting it here keeps that dim tint off whatever is drawn next.
        // That includes drawStation's house letters and the boxes and persons drawn later in
        // render, none of which set a colour.
        batch.setColor(1f, 1f, 1f, 1f);
    }

    // Draws the slot's label, then up to four dimmed house markers, or a single full marker for a count of five.
    private void drawCell1080(String owner, int count, int slot) {
        // Handles row slots 2 to 7, 10, 20 to 22, 24 to 26 and 28, and column slots 12 to 17, 30
        // to 32, 34 and 35. Any other slot draws nothing. Row labels are 139 or 140 apart in x:
        // 1317, 1178, 1038, 899 and so on.
        switch (slot) {
            case 2:
                // On the bottom row the label is at y 129. Markers start 11 right of it and 9
                // above it at 138, and are 30 apart, so slot 2's four markers are at 1328, 1358,
                // 1388 and 1418.
                batch.draw(propertyRegion(owner, 0), 1317F, 129F);
                if (count > 0) {
                    // The dim tint is set once before the count switch and covers every marker
                    // below. Only count 5 changes it back to full white for the single full
                    // marker.
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            batch.draw(GameAssets.houseBlack, 1358F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            batch.draw(GameAssets.houseBlack, 1358F, 138F);
                            batch.draw(GameAssets.houseBlack, 1388F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1328F, 138F);
                            batch.draw(GameAssets.houseBlack, 1358F, 138F);
                            batch.draw(GameAssets.houseBlack, 1388F, 138F);
                            batch.draw(GameAssets.houseBlack, 1418F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            // The full marker sits 31 right of the label and 4 above it: 1317 + 31
                            // = 1348 and 129 + 4 = 133. Row slots pass 0 to both propertyRegion and
                            // hotelRegion, and the two indices stay paired within every case.
                            batch.draw(hotelRegion(0), 1348F, 133F);
                    }
                }
                break;
            case 3:
                // Slot 3 repeats the slot 2 offsets from label x 1178: markers at 1189, 1219,
                // 1249, 1279, and the full marker at 1178 + 31 = 1209.
                batch.draw(propertyRegion(owner, 0), 1178F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            batch.draw(GameAssets.houseBlack, 1219F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            batch.draw(GameAssets.houseBlack, 1219F, 138F);
                            batch.draw(GameAssets.houseBlack, 1249F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1189F, 138F);
                            batch.draw(GameAssets.houseBlack, 1219F, 138F);
                            batch.draw(GameAssets.houseBlack, 1249F, 138F);
                            batch.draw(GameAssets.houseBlack, 1279F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 1209F, 133F);
                    }
                }
                break;
            case 4:
                // Slot 4's label at 1038 is 140 left of slot 3. Its markers are at 1049 to 1139
                // and its full marker at 1069.
                batch.draw(propertyRegion(owner, 0), 1038F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            batch.draw(GameAssets.houseBlack, 1079F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            batch.draw(GameAssets.houseBlack, 1079F, 138F);
                            batch.draw(GameAssets.houseBlack, 1109F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1049F, 138F);
                            batch.draw(GameAssets.houseBlack, 1079F, 138F);
                            batch.draw(GameAssets.houseBlack, 1109F, 138F);
                            batch.draw(GameAssets.houseBlack, 1139F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 1069F, 133F);
                    }
                }
                break;
            case 5:
                // Slot 5 at 899 is 139 left of slot 4. Markers run 910 to 1000 and the full marker
                // is at 930.
                batch.draw(propertyRegion(owner, 0), 899F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            batch.draw(GameAssets.houseBlack, 940F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            batch.draw(GameAssets.houseBlack, 940F, 138F);
                            batch.draw(GameAssets.houseBlack, 970F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 910F, 138F);
                            batch.draw(GameAssets.houseBlack, 940F, 138F);
                            batch.draw(GameAssets.houseBlack, 970F, 138F);
                            batch.draw(GameAssets.houseBlack, 1000F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 930F, 133F);
                    }
                }
                break;
            case 6:
                // Slot 6 at 759 keeps the same pattern: markers 770 to 860, full marker 790.
                batch.draw(propertyRegion(owner, 0), 759F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            batch.draw(GameAssets.houseBlack, 800F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            batch.draw(GameAssets.houseBlack, 800F, 138F);
                            batch.draw(GameAssets.houseBlack, 830F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 770F, 138F);
                            batch.draw(GameAssets.houseBlack, 800F, 138F);
                            batch.draw(GameAssets.houseBlack, 830F, 138F);
                            batch.draw(GameAssets.houseBlack, 860F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 790F, 133F);
                    }
                }
                break;
            case 7:
                // Slot 7 at 620: markers 631 to 721, full marker 651. The station for cell 8 is
                // drawn by drawStation at 480, one more step to the left.
                batch.draw(propertyRegion(owner, 0), 620F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            batch.draw(GameAssets.houseBlack, 661F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            batch.draw(GameAssets.houseBlack, 661F, 138F);
                            batch.draw(GameAssets.houseBlack, 691F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 631F, 138F);
                            batch.draw(GameAssets.houseBlack, 661F, 138F);
                            batch.draw(GameAssets.houseBlack, 691F, 138F);
                            batch.draw(GameAssets.houseBlack, 721F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 651F, 133F);
                    }
                }
                break;
            case 10:
                // Slot 10 sits at x 201, two steps past the station's 480. Its markers run from
                // 212 and its full marker is at 232.
                batch.draw(propertyRegion(owner, 0), 201F, 129F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            batch.draw(GameAssets.houseBlack, 242F, 138F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            batch.draw(GameAssets.houseBlack, 242F, 138F);
                            batch.draw(GameAssets.houseBlack, 272F, 138F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 212F, 138F);
                            batch.draw(GameAssets.houseBlack, 242F, 138F);
                            batch.draw(GameAssets.houseBlack, 272F, 138F);
                            batch.draw(GameAssets.houseBlack, 302F, 138F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 232F, 133F);
                    }
                }
                break;
            case 20:
                // The top row uses the same x offsets with label y 903 and markers at 912. The
                // full marker sits at 906, 3 above the label, where the bottom row uses 4 (129 to
                // 133).
                batch.draw(propertyRegion(owner, 0), 341F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            batch.draw(GameAssets.houseBlack, 382F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            batch.draw(GameAssets.houseBlack, 382F, 912F);
                            batch.draw(GameAssets.houseBlack, 412F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 352F, 912F);
                            batch.draw(GameAssets.houseBlack, 382F, 912F);
                            batch.draw(GameAssets.houseBlack, 412F, 912F);
                            batch.draw(GameAssets.houseBlack, 442F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 372F, 906F);
                    }
                }
                break;
            case 21:
                // Slot 21 at 480 on the top row, one step right of slot 20's 341. Markers start at
                // 491 and the full marker is at 511.
                batch.draw(propertyRegion(owner, 0), 480F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            batch.draw(GameAssets.houseBlack, 521F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            batch.draw(GameAssets.houseBlack, 521F, 912F);
                            batch.draw(GameAssets.houseBlack, 551F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 491F, 912F);
                            batch.draw(GameAssets.houseBlack, 521F, 912F);
                            batch.draw(GameAssets.houseBlack, 551F, 912F);
                            batch.draw(GameAssets.houseBlack, 581F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 511F, 906F);
                    }
                }
                break;
            case 22:
                // Slot 22 at 620 shares its x values with bottom-row slot 7 and differs only in y.
                batch.draw(propertyRegion(owner, 0), 620F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            batch.draw(GameAssets.houseBlack, 661F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            batch.draw(GameAssets.houseBlack, 661F, 912F);
                            batch.draw(GameAssets.houseBlack, 691F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 631F, 912F);
                            batch.draw(GameAssets.houseBlack, 661F, 912F);
                            batch.draw(GameAssets.houseBlack, 691F, 912F);
                            batch.draw(GameAssets.houseBlack, 721F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 651F, 906F);
                    }
                }
                break;
            case 24:
                // Slot 24 at 899. drawStation puts station cell 23 at 759, one step left of it.
                batch.draw(propertyRegion(owner, 0), 899F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            batch.draw(GameAssets.houseBlack, 940F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            batch.draw(GameAssets.houseBlack, 940F, 912F);
                            batch.draw(GameAssets.houseBlack, 970F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 910F, 912F);
                            batch.draw(GameAssets.houseBlack, 940F, 912F);
                            batch.draw(GameAssets.houseBlack, 970F, 912F);
                            batch.draw(GameAssets.houseBlack, 1000F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 930F, 906F);
                    }
                }
                break;
            case 25:
                // Slot 25 at 1038: markers 1049 to 1139 at y 912, full marker at 1069, 906.
                batch.draw(propertyRegion(owner, 0), 1038F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            batch.draw(GameAssets.houseBlack, 1079F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            batch.draw(GameAssets.houseBlack, 1079F, 912F);
                            batch.draw(GameAssets.houseBlack, 1109F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1049F, 912F);
                            batch.draw(GameAssets.houseBlack, 1079F, 912F);
                            batch.draw(GameAssets.houseBlack, 1109F, 912F);
                            batch.draw(GameAssets.houseBlack, 1139F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 1069F, 906F);
                    }
                }
                break;
            case 26:
                // Slot 26 at 1178. The next handled top-row slot, 28, is two steps further right.
                batch.draw(propertyRegion(owner, 0), 1178F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            batch.draw(GameAssets.houseBlack, 1219F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            batch.draw(GameAssets.houseBlack, 1219F, 912F);
                            batch.draw(GameAssets.houseBlack, 1249F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1189F, 912F);
                            batch.draw(GameAssets.houseBlack, 1219F, 912F);
                            batch.draw(GameAssets.houseBlack, 1249F, 912F);
                            batch.draw(GameAssets.houseBlack, 1279F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 1209F, 906F);
                    }
                }
                break;
            case 28:
                // Slot 28 at 1457 is 279 past slot 26, which is two label steps. It is the
                // rightmost top-row slot handled here.
                batch.draw(propertyRegion(owner, 0), 1457F, 903F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            batch.draw(GameAssets.houseBlack, 1498F, 912F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            batch.draw(GameAssets.houseBlack, 1498F, 912F);
                            batch.draw(GameAssets.houseBlack, 1528F, 912F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1468F, 912F);
                            batch.draw(GameAssets.houseBlack, 1498F, 912F);
                            batch.draw(GameAssets.houseBlack, 1528F, 912F);
                            batch.draw(GameAssets.houseBlack, 1558F, 912F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(0), 1488F, 906F);
                    }
                }
                break;
            // Right-column slots pass 1 to propertyRegion and hotelRegion. The markers stack
            // vertically at a fixed x of 1605, which is 9 right of the label x 1596. Each further
            // marker sits 27 lower in y.
            case 30:
                batch.draw(propertyRegion(owner, 1), 1596F, 782F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            batch.draw(GameAssets.houseBlack, 1605F, 842F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            batch.draw(GameAssets.houseBlack, 1605F, 842F);
                            batch.draw(GameAssets.houseBlack, 1605F, 815F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 869F);
                            batch.draw(GameAssets.houseBlack, 1605F, 842F);
                            batch.draw(GameAssets.houseBlack, 1605F, 815F);
                            batch.draw(GameAssets.houseBlack, 1605F, 788F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            // The full marker sits 3 right of the label (x 1599) and 66 below
                            // the first marker (869 − 66 = 803), as in the other right-column
                            // slots, for example slot 31 at 748 − 66 = 682.
                            batch.draw(hotelRegion(1), 1599F, 803F);
                    }
                }
                break;
            case 31:
                // Right-column labels step down by 121 or 122 per slot: 782, 660, 539. drawStation
                // puts station 33 at 417, and slots 34 and 35 follow at 296 and 174.
                batch.draw(propertyRegion(owner, 1), 1596F, 660F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            // The first marker sits 87 or 88 above the label, here 660 + 88 = 748.
                            // Further markers step 27 down: 748, 721, 694, 667.
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            batch.draw(GameAssets.houseBlack, 1605F, 721F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            batch.draw(GameAssets.houseBlack, 1605F, 721F);
                            batch.draw(GameAssets.houseBlack, 1605F, 694F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 748F);
                            batch.draw(GameAssets.houseBlack, 1605F, 721F);
                            batch.draw(GameAssets.houseBlack, 1605F, 694F);
                            batch.draw(GameAssets.houseBlack, 1605F, 667F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 1599F, 682F);
                    }
                }
                break;
            case 32:
                // Slot 32 at 539: first marker at 626 and full marker at 560, which is 626 − 66.
                batch.draw(propertyRegion(owner, 1), 1596F, 539F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            batch.draw(GameAssets.houseBlack, 1605F, 599F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            batch.draw(GameAssets.houseBlack, 1605F, 599F);
                            batch.draw(GameAssets.houseBlack, 1605F, 572F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 626F);
                            batch.draw(GameAssets.houseBlack, 1605F, 599F);
                            batch.draw(GameAssets.houseBlack, 1605F, 572F);
                            batch.draw(GameAssets.houseBlack, 1605F, 545F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 1599F, 560F);
                    }
                }
                break;
            case 34:
                // Slot 34 at 296 comes after the station's 417. Markers run 383 down to 302.
                batch.draw(propertyRegion(owner, 1), 1596F, 296F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            batch.draw(GameAssets.houseBlack, 1605F, 356F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            batch.draw(GameAssets.houseBlack, 1605F, 356F);
                            batch.draw(GameAssets.houseBlack, 1605F, 329F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 383F);
                            batch.draw(GameAssets.houseBlack, 1605F, 356F);
                            batch.draw(GameAssets.houseBlack, 1605F, 329F);
                            batch.draw(GameAssets.houseBlack, 1605F, 302F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 1599F, 317F);
                    }
                }
                break;
            case 35:
                // Slot 35 at 174 is the lowest right-column slot. Its full marker at 196 matches
                // the one for left-column slot 12.
                batch.draw(propertyRegion(owner, 1), 1596F, 174F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            batch.draw(GameAssets.houseBlack, 1605F, 235F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            batch.draw(GameAssets.houseBlack, 1605F, 235F);
                            batch.draw(GameAssets.houseBlack, 1605F, 208F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1605F, 262F);
                            batch.draw(GameAssets.houseBlack, 1605F, 235F);
                            batch.draw(GameAssets.houseBlack, 1605F, 208F);
                            batch.draw(GameAssets.houseBlack, 1605F, 181F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 1599F, 196F);
                    }
                }
                break;
            case 12:
                // Left-column slots start at the bottom. Slot 12's label is at y 175 with its
                // first marker 87 above, at 262. The label x is 157 here and 156 for slots 13 to
                // 17, while the markers stay at x 165.
                batch.draw(propertyRegion(owner, 1), 157F, 175F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            batch.draw(GameAssets.houseBlack, 165F, 235F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            batch.draw(GameAssets.houseBlack, 165F, 235F);
                            batch.draw(GameAssets.houseBlack, 165F, 208F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 262F);
                            batch.draw(GameAssets.houseBlack, 165F, 235F);
                            batch.draw(GameAssets.houseBlack, 165F, 208F);
                            batch.draw(GameAssets.houseBlack, 165F, 181F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            // The full marker at x 160 is 4 right of the column's 156 label x and
                            // 66 below the first marker: 262 − 66 = 196.
                            batch.draw(hotelRegion(1), 160F, 196F);
                    }
                }
                break;
            case 13:
                // Slot 13's label at 296 has the same y as right-column slot 34. Its markers go
                // 383, 356, 329, 302.
                batch.draw(propertyRegion(owner, 1), 156F, 296F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            batch.draw(GameAssets.houseBlack, 165F, 356F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            batch.draw(GameAssets.houseBlack, 165F, 356F);
                            batch.draw(GameAssets.houseBlack, 165F, 329F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 383F);
                            batch.draw(GameAssets.houseBlack, 165F, 356F);
                            batch.draw(GameAssets.houseBlack, 165F, 329F);
                            batch.draw(GameAssets.houseBlack, 165F, 302F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 160F, 317F);
                    }
                }
                break;
            case 14:
                // Slot 14 at 417 has its first marker 88 above, at 505. That matches the station
                // for cell 33 on the right, whose houses start at 505.
                batch.draw(propertyRegion(owner, 1), 156F, 417F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            batch.draw(GameAssets.houseBlack, 165F, 478F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            batch.draw(GameAssets.houseBlack, 165F, 478F);
                            batch.draw(GameAssets.houseBlack, 165F, 451F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 505F);
                            batch.draw(GameAssets.houseBlack, 165F, 478F);
                            batch.draw(GameAssets.houseBlack, 165F, 451F);
                            batch.draw(GameAssets.houseBlack, 165F, 424F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 160F, 439F);
                    }
                }
                break;
            case 15:
                // Slot 15 at 539: markers 626 to 545 and full marker at 560, the same y values as
                // right-column slot 32.
                batch.draw(propertyRegion(owner, 1), 156F, 539F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            batch.draw(GameAssets.houseBlack, 165F, 599F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            batch.draw(GameAssets.houseBlack, 165F, 599F);
                            batch.draw(GameAssets.houseBlack, 165F, 572F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 626F);
                            batch.draw(GameAssets.houseBlack, 165F, 599F);
                            batch.draw(GameAssets.houseBlack, 165F, 572F);
                            batch.draw(GameAssets.houseBlack, 165F, 545F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 160F, 560F);
                    }
                }
                break;
            case 16:
                // Slot 16 at 660: markers from 748 and full marker at 682, the same y values as
                // slot 31 on the right.
                batch.draw(propertyRegion(owner, 1), 156F, 660F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            batch.draw(GameAssets.houseBlack, 165F, 721F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            batch.draw(GameAssets.houseBlack, 165F, 721F);
                            batch.draw(GameAssets.houseBlack, 165F, 694F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 748F);
                            batch.draw(GameAssets.houseBlack, 165F, 721F);
                            batch.draw(GameAssets.houseBlack, 165F, 694F);
                            batch.draw(GameAssets.houseBlack, 165F, 667F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 160F, 682F);
                    }
                }
                break;
            case 17:
                // Slot 17 is the last outer case and has no break. Running off the end of the
                // switch ends the method in the same way.
                batch.draw(propertyRegion(owner, 1), 156F, 782F);
                if (count > 0) {
                    batch.setColor(1.0F, 1.0F, 1.0F, 0.4F);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            batch.draw(GameAssets.houseBlack, 165F, 842F);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            batch.draw(GameAssets.houseBlack, 165F, 842F);
                            batch.draw(GameAssets.houseBlack, 165F, 815F);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 165F, 869F);
                            batch.draw(GameAssets.houseBlack, 165F, 842F);
                            batch.draw(GameAssets.houseBlack, 165F, 815F);
                            batch.draw(GameAssets.houseBlack, 165F, 788F);
                            break;
                        case 5:
                            batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                            batch.draw(hotelRegion(1), 160F, 803F);
                    }
                }
        }
    }

    /**
     * Draws the region for a board slot and, on top of it, up to four count markers, or a single icon when the count is five.
     * @param owner Owner colour letter passed on to select the region drawn for the slot.
     * @param count The number of markers to draw; values other than 1 to 5 draw no markers.
     * @param slot The board slot whose position is used.
     */
    private void drawCell480(String owner, int count, int slot){
        switch(slot){
            case 2:
                // No setColor call precedes this region call in the method: drawCell, its one caller, puts
                // the tint back to full after each cell, so the 0.4f below fades no later slot.
                batch.draw(propertyRegion(owner, 0), 585f, 57);
                // Zero and negative counts stop here, so setColor is not called and only the region is
                // drawn.
                if(count > 0) {
                    // This setColor call is made for any positive count. Counts of 6 and above still make
                    // it, even though the inner switch then draws nothing.
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  589, 61);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 589,61);
                            batch.draw(GameAssets.houseBlack,603, 61);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 589, 61);
                            batch.draw(GameAssets.houseBlack, 603, 61);
                            batch.draw(GameAssets.houseBlack,  617,  61);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 589, 61);
                            batch.draw(GameAssets.houseBlack, 603, 61);
                            batch.draw(GameAssets.houseBlack, 617, 61);
                            batch.draw(GameAssets.houseBlack, 631, 61);
                            break;
                        // Count five draws one icon in place of markers. Just before it, setColor is
                        // called again with 1f as the fourth argument instead of 0.4f, so the icon
                        // call follows a different setColor call than the markers.
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            // On the rows the icon sits at region x + 10 and region y + 2, which
                            // is 599, 59 for slot 2. Its index 0 matches the index passed to
                            // propertyRegion for this slot.
                            batch.draw(hotelRegion(0), 599, 59);
                            break;
                    }
                }
                break;
            case 3:
                // Bottom-row labels step 62 left per slot: 585, 523, 461, 399, 337, 275.
                // drawStation puts cell 8 at 213, and slot 10 is at 89, two more steps left.
                batch.draw(propertyRegion(owner, 0), 523f, 57);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            // Markers start 4 right and 4 above the label and are 14 apart: 527,
                            // 541, 555 and 569 for slot 3.
                            batch.draw(GameAssets.houseBlack, 527f, 61);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack,  527, 61);
                            batch.draw(GameAssets.houseBlack,541,  61);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 527, 61);
                            batch.draw(GameAssets.houseBlack, 541,  61);
                            batch.draw(GameAssets.houseBlack, 555, 61);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 527, 61);
                            batch.draw(GameAssets.houseBlack, 541, 61);
                            batch.draw(GameAssets.houseBlack, 555, 61);
                            batch.draw(GameAssets.houseBlack, 569, 61);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            // The full marker is 14 right and 2 above the label: 523 + 14 = 537
                            // and 57 + 2 = 59.
                            batch.draw(hotelRegion(0), 537, 59);
                            break;
                    }
                }
                break;
            case 4:
                // Slot 4 at 461: markers 465, 479, 493, 507, full marker at 475.
                batch.draw(propertyRegion(owner, 0), 461, 57);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 465, 61);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 465,  61);
                            batch.draw(GameAssets.houseBlack,479, 61);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 465,  61);
                            batch.draw(GameAssets.houseBlack, 479,  61);
                            batch.draw(GameAssets.houseBlack, 493, 61);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 465, 61);
                            batch.draw(GameAssets.houseBlack, 479,61);
                            batch.draw(GameAssets.houseBlack, 493, 61);
                            batch.draw(GameAssets.houseBlack, 507,61);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 475, 59);
                            break;
                    }
                }
                break;
            case 5:
                // Slot 5 at 399: markers 403 to 445, full marker at 413.
                batch.draw(propertyRegion(owner, 0), 399, 57);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 403, 61);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack,  403,61);
                            batch.draw(GameAssets.houseBlack, 417,  61);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,403,  61);
                            batch.draw(GameAssets.houseBlack, 417, 61);
                            batch.draw(GameAssets.houseBlack,  431, 61);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 403,61);
                            batch.draw(GameAssets.houseBlack, 417, 61);
                            batch.draw(GameAssets.houseBlack, 431, 61);
                            batch.draw(GameAssets.houseBlack,445, 61);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 413, 59);
                            break;
                    }
                }
                break;
            case 6:
                // Slot 6 at 337: markers 341 to 383, full marker at 351.
                batch.draw(propertyRegion(owner, 0), 337, 57);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 341, 61);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack,341,  61);
                            batch.draw(GameAssets.houseBlack,355,  61);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,341,  61);
                            batch.draw(GameAssets.houseBlack, 355, 61);
                            batch.draw(GameAssets.houseBlack, 369, 61);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 341, 61);
                            batch.draw(GameAssets.houseBlack, 355, 61);
                            batch.draw(GameAssets.houseBlack, 369, 61);
                            batch.draw(GameAssets.houseBlack, 383, 61);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 351, 59);
                            break;
                    }
                }
                break;
            case 7:
                // Slot 7 at 275: markers 279 to 321, full marker at 289.
                batch.draw(propertyRegion(owner, 0), 275, 57);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 279, 61);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 279, 61);
                            batch.draw(GameAssets.houseBlack, 293, 61);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,279, 61);
                            batch.draw(GameAssets.houseBlack, 293, 61);
                            batch.draw(GameAssets.houseBlack,  307, 61);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 279, 61);
                            batch.draw(GameAssets.houseBlack,293, 61);
                            batch.draw(GameAssets.houseBlack,  307, 61);
                            batch.draw(GameAssets.houseBlack,  321, 61);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 289, 59);
                            break;
                    }
                }
                break;
            case 10:
                // Slot 10 at 89: markers 93 to 135, full marker at 103. Slot 9's position at 151
                // has no case here.
                batch.draw(propertyRegion(owner, 0), 89, 57);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  93, 61);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 93, 61);
                            batch.draw(GameAssets.houseBlack,107, 61);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 93, 61);
                            batch.draw(GameAssets.houseBlack, 107,61);
                            batch.draw(GameAssets.houseBlack, 121, 61);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack,   93, 61);
                            batch.draw(GameAssets.houseBlack,107,61);
                            batch.draw(GameAssets.houseBlack, 121, 61);
                            batch.draw(GameAssets.houseBlack,135, 61);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 103, 59);
                            break;
                    }
                }
                break;
            // Slots 12 to 17 form the column at region x 69. They pass index 1 to both
            // propertyRegion and hotelRegion, where the rows pass 0. Region y rises by 54 per slot
            // number: 77, 131, 185, 239, 293, 347.
            case 12:
                batch.draw(propertyRegion(owner, 1), 69, 77);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            // Column markers start 39 above the label and step 12 down: 116, 104,
                            // 92 and 80 for slot 12's label at 77. The full marker is at 71, 87,
                            // which is the label plus 2 and plus 10.
                            batch.draw(GameAssets.houseBlack,  73, 116);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 73,  116);
                            batch.draw(GameAssets.houseBlack, 73, 104);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  73, 116);
                            batch.draw(GameAssets.houseBlack, 73, 104);
                            batch.draw(GameAssets.houseBlack, 73, 92);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 73, 116);
                            batch.draw(GameAssets.houseBlack, 73, 104);
                            batch.draw(GameAssets.houseBlack, 73, 92);
                            batch.draw(GameAssets.houseBlack, 73, 80);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 71, 87);
                            break;
                    }
                }
                break;
            case 13:
                batch.draw(propertyRegion(owner, 1), 69, 131);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            // Slot 13's label at 131 gives markers at 170, 158, 146, 134 and the
                            // full marker at 141.
                            batch.draw(GameAssets.houseBlack,  73, 170);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 73,  170);
                            batch.draw(GameAssets.houseBlack, 73, 158);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  73, 170);
                            batch.draw(GameAssets.houseBlack, 73, 158);
                            batch.draw(GameAssets.houseBlack, 73, 146);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 73, 170);
                            batch.draw(GameAssets.houseBlack, 73, 158);
                            batch.draw(GameAssets.houseBlack, 73, 146);
                            batch.draw(GameAssets.houseBlack, 73, 134);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 71, 141);
                            break;
                    }
                }
                break;
            case 14:
                batch.draw(propertyRegion(owner, 1), 69, 185);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            // Slot 14 at 185 has the same y as the station for cell 33 on the
                            // right column. Its markers start at 224.
                            batch.draw(GameAssets.houseBlack,  73, 224);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 73,  224);
                            batch.draw(GameAssets.houseBlack, 73, 212);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  73, 224);
                            batch.draw(GameAssets.houseBlack, 73, 212);
                            batch.draw(GameAssets.houseBlack, 73, 200);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 73, 224);
                            batch.draw(GameAssets.houseBlack, 73, 212);
                            batch.draw(GameAssets.houseBlack, 73, 200);
                            batch.draw(GameAssets.houseBlack, 73, 188);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 71, 195);
                            break;
                    }
                }
                break;
            case 15:
                batch.draw(propertyRegion(owner, 1), 69, 239);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            // Slot 15 at 239: markers from 278 down to 242, full marker at 249.
                            batch.draw(GameAssets.houseBlack,  73, 278);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 73,  278);
                            batch.draw(GameAssets.houseBlack, 73, 266);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  73, 278);
                            batch.draw(GameAssets.houseBlack, 73, 266);
                            batch.draw(GameAssets.houseBlack, 73, 254);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 73, 278);
                            batch.draw(GameAssets.houseBlack, 73, 266);
                            batch.draw(GameAssets.houseBlack, 73, 254);
                            batch.draw(GameAssets.houseBlack, 73, 242);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 71, 249);
                            break;
                    }
                }
                break;
            case 16:
                batch.draw(propertyRegion(owner, 1), 69, 293);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            // Slot 16 at 293: markers from 332 down to 296, full marker at 303.
                            batch.draw(GameAssets.houseBlack,  73, 332);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 73,  332);
                            batch.draw(GameAssets.houseBlack, 73, 320);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  73, 332);
                            batch.draw(GameAssets.houseBlack, 73, 320);
                            batch.draw(GameAssets.houseBlack, 73, 308);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 73, 332);
                            batch.draw(GameAssets.houseBlack, 73, 320);
                            batch.draw(GameAssets.houseBlack, 73, 308);
                            batch.draw(GameAssets.houseBlack, 73, 296);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 71, 303);
                            break;
                    }
                }
                break;
            case 17:
                batch.draw(propertyRegion(owner, 1), 69, 347);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            // Slot 17 at 347, the top of the column: markers from 386 down to 350,
                            // full marker at 357.
                            batch.draw(GameAssets.houseBlack,  73, 386);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 73,  386);
                            batch.draw(GameAssets.houseBlack, 73, 374);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  73, 386);
                            batch.draw(GameAssets.houseBlack, 73, 374);
                            batch.draw(GameAssets.houseBlack, 73, 362);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 73, 386);
                            batch.draw(GameAssets.houseBlack, 73, 374);
                            batch.draw(GameAssets.houseBlack, 73, 362);
                            batch.draw(GameAssets.houseBlack, 73, 350);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 71, 357);
                            break;
                    }
                }
                break;
            case 20:
                // The top row is at label y 401 with markers at 405 and the full marker at 403.
                // Its x values are 151, 213, 275 for slots 20 to 22, 337 for station 23, then 399,
                // 461, 523 for slots 24 to 26 and 647 for slot 28.
                batch.draw(propertyRegion(owner, 0), 151, 401);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  155, 405);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 155,  405);
                            batch.draw(GameAssets.houseBlack, 169, 405);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  155, 405);
                            batch.draw(GameAssets.houseBlack, 169, 405);
                            batch.draw(GameAssets.houseBlack,  183,  405);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 155, 405);
                            batch.draw(GameAssets.houseBlack, 169,405);
                            batch.draw(GameAssets.houseBlack,  183, 405);
                            batch.draw(GameAssets.houseBlack,  197, 405);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 165, 403);
                            break;
                    }
                }
                break;
            case 21:
                // Slot 21 at 213 has the same x as station cell 8 on the bottom row. Its markers
                // start at 217.
                batch.draw(propertyRegion(owner, 0), 213, 401);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 217, 405);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack,217,  405);
                            batch.draw(GameAssets.houseBlack,231,  405);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,217,  405);
                            batch.draw(GameAssets.houseBlack, 231, 405);
                            batch.draw(GameAssets.houseBlack, 245, 405);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 217, 405);
                            batch.draw(GameAssets.houseBlack, 231, 405);
                            batch.draw(GameAssets.houseBlack, 245, 405);
                            batch.draw(GameAssets.houseBlack,  259, 405);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 227, 403);
                            break;
                    }
                }
                break;
            case 22:
                // Slot 22 at 275: markers 279 to 321. The bus station's houses continue the row
                // from 341.
                batch.draw(propertyRegion(owner, 0), 275, 401);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 279, 405);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 279, 405);
                            batch.draw(GameAssets.houseBlack, 293, 405);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,279, 405);
                            batch.draw(GameAssets.houseBlack, 293, 405);
                            batch.draw(GameAssets.houseBlack,  307, 405);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 279, 405);
                            batch.draw(GameAssets.houseBlack,293, 405);
                            batch.draw(GameAssets.houseBlack,  307, 405);
                            batch.draw(GameAssets.houseBlack,  321, 405);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 289, 403);
                            break;
                    }
                }
                break;
            case 24:
                // Slot 24 at 399 has the same x values as bottom-row slot 5, only at the top-row
                // y.
                batch.draw(propertyRegion(owner, 0), 399, 401);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 403, 405);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack,  403, 405);
                            batch.draw(GameAssets.houseBlack,417,  405);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,403,  405);
                            batch.draw(GameAssets.houseBlack, 417, 405);
                            batch.draw(GameAssets.houseBlack,  431, 405);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 403,405);
                            batch.draw(GameAssets.houseBlack, 417, 405);
                            batch.draw(GameAssets.houseBlack, 431, 405);
                            batch.draw(GameAssets.houseBlack,445, 405);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 413, 403);
                            break;
                    }
                }
                break;
            case 25:
                // Slot 25 at 461: markers 465 to 507, full marker 475, 403.
                batch.draw(propertyRegion(owner, 0), 461, 401);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 465, 405);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 465,  405);
                            batch.draw(GameAssets.houseBlack,479, 405);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 465,  405);
                            batch.draw(GameAssets.houseBlack, 479,  405);
                            batch.draw(GameAssets.houseBlack, 493, 405);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 465, 405);
                            batch.draw(GameAssets.houseBlack, 479,405);
                            batch.draw(GameAssets.houseBlack, 493, 405);
                            batch.draw(GameAssets.houseBlack, 507,405);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 475, 403);
                            break;
                    }
                }
                break;
            case 26:
                // Slot 26 at 523: markers 527 to 569, full marker 537, 403.
                batch.draw(propertyRegion(owner, 0), 523, 401);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 527, 405);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 527,  405);
                            batch.draw(GameAssets.houseBlack,541, 405);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 527,  405);
                            batch.draw(GameAssets.houseBlack, 541,  405);
                            batch.draw(GameAssets.houseBlack, 555, 405);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 527, 405);
                            batch.draw(GameAssets.houseBlack, 541,405);
                            batch.draw(GameAssets.houseBlack, 555, 405);
                            batch.draw(GameAssets.houseBlack, 569,405);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 537, 403);
                            break;
                    }
                }
                break;
            case 28:
                // Slot 28 at 647 is 124 past slot 26, which is two 62 steps. Its markers run 651
                // to 693.
                batch.draw(propertyRegion(owner, 0), 647, 401);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack, 651, 405);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack,651,  405);
                            batch.draw(GameAssets.houseBlack,665,  405);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,651,  405);
                            batch.draw(GameAssets.houseBlack, 665, 405);
                            batch.draw(GameAssets.houseBlack, 679, 405);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 651, 405);
                            batch.draw(GameAssets.houseBlack, 665, 405);
                            batch.draw(GameAssets.houseBlack, 679, 405);
                            batch.draw(GameAssets.houseBlack,  693, 405);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(0), 661, 403);
                            break;
                    }
                }
                break;
            case 30:
                // The right column at x 709 runs from top to bottom. Slot 30 is at y 347, 31 at
                // 293, 32 at 239, station 33 at 185, 34 at 131 and 35 at 77, the same y values as
                // slots 17 down to 12 on the left.
                batch.draw(propertyRegion(owner, 1), 709, 347);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  713, 386);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 713,  386);
                            batch.draw(GameAssets.houseBlack, 713, 374);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  713, 386);
                            batch.draw(GameAssets.houseBlack, 713, 374);
                            batch.draw(GameAssets.houseBlack, 713, 362);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 713, 386);
                            batch.draw(GameAssets.houseBlack, 713, 374);
                            batch.draw(GameAssets.houseBlack, 713, 362);
                            batch.draw(GameAssets.houseBlack, 713, 350);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            // The full marker is at 709 + 2 = 711 and 347 + 10 = 357, the same
                            // offsets as the left column.
                            batch.draw(hotelRegion(1), 711, 357);
                            break;
                    }
                }
                break;
            case 31:
                // Slot 31 at 293: markers at 713, from 332 down to 296.
                batch.draw(propertyRegion(owner, 1), 709, 293);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  713, 332);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 713,  332);
                            batch.draw(GameAssets.houseBlack, 713, 320);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  713, 332);
                            batch.draw(GameAssets.houseBlack, 713, 320);
                            batch.draw(GameAssets.houseBlack, 713, 308);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 713, 332);
                            batch.draw(GameAssets.houseBlack, 713, 320);
                            batch.draw(GameAssets.houseBlack, 713, 308);
                            batch.draw(GameAssets.houseBlack, 713, 296);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 711, 303);
                            break;
                    }
                }
                break;
            case 32:
                // Slot 32 at 239: markers from 278 down to 242. The station for cell 33 continues
                // the column below it.
                batch.draw(propertyRegion(owner, 1), 709, 239);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  713, 278);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 713,  278);
                            batch.draw(GameAssets.houseBlack, 713, 266);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  713, 278);
                            batch.draw(GameAssets.houseBlack, 713, 266);
                            batch.draw(GameAssets.houseBlack, 713, 254);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 713, 278);
                            batch.draw(GameAssets.houseBlack, 713, 266);
                            batch.draw(GameAssets.houseBlack, 713, 254);
                            batch.draw(GameAssets.houseBlack, 713, 242);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 711, 249);
                            break;
                    }
                }
                break;
            case 34:
                // Slot 34 at 131: markers from 170 down to 134, full marker 711, 141.
                batch.draw(propertyRegion(owner, 1), 709, 131);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  713, 170);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 713,  170);
                            batch.draw(GameAssets.houseBlack, 713, 158);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  713, 170);
                            batch.draw(GameAssets.houseBlack, 713, 158);
                            batch.draw(GameAssets.houseBlack, 713, 146);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 713, 170);
                            batch.draw(GameAssets.houseBlack, 713, 158);
                            batch.draw(GameAssets.houseBlack, 713, 146);
                            batch.draw(GameAssets.houseBlack, 713, 134);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 711, 141);
                            break;
                    }
                }
                break;
            case 35:
                // Slot 35 at 77, the bottom of the right column: markers from 116 down to 80.
                batch.draw(propertyRegion(owner, 1), 709, 77);
                if(count > 0) {
                    batch.setColor(1f, 1f, 1f, 0.4f);
                    switch (count) {
                        case 1:
                            batch.draw(GameAssets.houseBlack,  713, 116);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 713,  116);
                            batch.draw(GameAssets.houseBlack, 713, 104);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack,  713, 116);
                            batch.draw(GameAssets.houseBlack, 713, 104);
                            batch.draw(GameAssets.houseBlack, 713, 92);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 713, 116);
                            batch.draw(GameAssets.houseBlack, 713, 104);
                            batch.draw(GameAssets.houseBlack, 713, 92);
                            batch.draw(GameAssets.houseBlack, 713, 80);
                            break;
                        case 5:
                            batch.setColor(1f, 1f, 1f, 1f);
                            batch.draw(hotelRegion(1), 711, 87);
                            break;
                    }
                }
                break;
            // Other slot numbers land here, for example 0, 1, 8, 9, 11, 18, 19, 23, 27, 29, 33,
            // negatives and anything above 35. They draw nothing, not even the region, and setColor is
            // not called.
            default:
                break;
        }
    }

    // draws a slot's tile, then one dimmed marker per house; five (a hotel) become one icon
    private void drawCell720(String owner, int count, int slotNumber) {
        // Handles the same slot set as drawCell480 and drawCell1080. Row tiles step 93 left per
        // slot: 878, 785, 692, 599, 506, 413. Station 8 is at 320 and slot 10 at 134. Markers
        // start 7 right and 6 above the tile and are 20 apart.
        switch (slotNumber) {
            case 2: //Slot 2
                batch.draw(propertyRegion(owner, 0), 878, 87);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    // The counts are listed from 5 down to 1 here, unlike the other heights, but
                    // each case ends in break, so the order changes nothing. The explicit default
                    // draws nothing for counts of 6 or more, and the 0.4 tint then stays until
                    // drawCell resets it.
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            // hotelRegion(0) pairs with propertyRegion(owner, 0) in both rows, while
                            // the column slots use index 1 for both calls. The icon sits at the
                            // tile origin plus 20 in x and 2 in y: 878 + 20 = 898, 87 + 2 = 89.
                            batch.draw(hotelRegion(0), 898, 89);
                            break;
                        case 4:
                            // For slot 2 the four markers are at 885, 905, 925 and 945, all at y
                            // 93.
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            batch.draw(GameAssets.houseBlack, 905, 93);
                            batch.draw(GameAssets.houseBlack, 925, 93);
                            batch.draw(GameAssets.houseBlack, 945, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            batch.draw(GameAssets.houseBlack, 905, 93);
                            batch.draw(GameAssets.houseBlack, 925, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            batch.draw(GameAssets.houseBlack, 905, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 885, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 3: //Slot 3
                // Slot 3 at 785: markers 792 to 852, full marker at 805, 89.
                batch.draw(propertyRegion(owner, 0), 785, 87);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 805, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            batch.draw(GameAssets.houseBlack, 812, 93);
                            batch.draw(GameAssets.houseBlack, 832, 93);
                            batch.draw(GameAssets.houseBlack, 852, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            batch.draw(GameAssets.houseBlack, 812, 93);
                            batch.draw(GameAssets.houseBlack, 832, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            batch.draw(GameAssets.houseBlack, 812, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 792, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 4: //Slot 4
                // Slot 4 at 692: markers 699 to 759, full marker at 712.
                batch.draw(propertyRegion(owner, 0), 692, 87);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 712, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            batch.draw(GameAssets.houseBlack, 719, 93);
                            batch.draw(GameAssets.houseBlack, 739, 93);
                            batch.draw(GameAssets.houseBlack, 759, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            batch.draw(GameAssets.houseBlack, 719, 93);
                            batch.draw(GameAssets.houseBlack, 739, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            batch.draw(GameAssets.houseBlack, 719, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 699, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 5: //Slot 5
                // Slot 5 at 599: markers 606 to 666, full marker at 619.
                batch.draw(propertyRegion(owner, 0), 599, 87);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 619, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            batch.draw(GameAssets.houseBlack, 626, 93);
                            batch.draw(GameAssets.houseBlack, 646, 93);
                            batch.draw(GameAssets.houseBlack, 666, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            batch.draw(GameAssets.houseBlack, 626, 93);
                            batch.draw(GameAssets.houseBlack, 646, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            batch.draw(GameAssets.houseBlack, 626, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 606, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 6: //Slot 6
                // Slot 6 at 506: markers 513 to 573, full marker at 526.
                batch.draw(propertyRegion(owner, 0), 506, 87);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 526, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            batch.draw(GameAssets.houseBlack, 533, 93);
                            batch.draw(GameAssets.houseBlack, 553, 93);
                            batch.draw(GameAssets.houseBlack, 573, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            batch.draw(GameAssets.houseBlack, 533, 93);
                            batch.draw(GameAssets.houseBlack, 553, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            batch.draw(GameAssets.houseBlack, 533, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 513, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 7: //Slot 7
                // Slot 7 at 413: markers 420 to 480, full marker at 433. drawStation's cell 8 is
                // one step further left, at 320.
                batch.draw(propertyRegion(owner, 0), 413, 87);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 433, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            batch.draw(GameAssets.houseBlack, 440, 93);
                            batch.draw(GameAssets.houseBlack, 460, 93);
                            batch.draw(GameAssets.houseBlack, 480, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            batch.draw(GameAssets.houseBlack, 440, 93);
                            batch.draw(GameAssets.houseBlack, 460, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            batch.draw(GameAssets.houseBlack, 440, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 420, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 10: //Slot 10
                // Slot 10 at 134 is two 93 steps past the station's 320. Markers run 141 to 201
                // and the full marker is at 154.
                batch.draw(propertyRegion(owner, 0), 134, 87);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 154, 89);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            batch.draw(GameAssets.houseBlack, 161, 93);
                            batch.draw(GameAssets.houseBlack, 181, 93);
                            batch.draw(GameAssets.houseBlack, 201, 93);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            batch.draw(GameAssets.houseBlack, 161, 93);
                            batch.draw(GameAssets.houseBlack, 181, 93);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            batch.draw(GameAssets.houseBlack, 161, 93);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 141, 93);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 12: //Slot 12
                // Column tiles at x 104 step 81 upward per slot: 117, 198, 279, 360, 441, 522.
                // Markers start 59 above the tile and step 18 down. Slot 12 uses marker x 111,
                // while slots 13 to 17 use 110.
                batch.draw(propertyRegion(owner, 1), 104, 117);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            // The column full marker sits at the tile plus 2 in x and plus 14 in
                            // y: 104 + 2 = 106 and 117 + 14 = 131.
                            batch.draw(hotelRegion(1), 106, 131);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            batch.draw(GameAssets.houseBlack, 111, 158);
                            batch.draw(GameAssets.houseBlack, 111, 140);
                            batch.draw(GameAssets.houseBlack, 111, 122);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            batch.draw(GameAssets.houseBlack, 111, 158);
                            batch.draw(GameAssets.houseBlack, 111, 140);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            batch.draw(GameAssets.houseBlack, 111, 158);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 111, 176);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 13: //Slot 13
                // Slot 13 at 198: markers at 257, 239, 221, 203, full marker at 212.
                batch.draw(propertyRegion(owner, 1), 104, 198);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 106, 212);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            batch.draw(GameAssets.houseBlack, 110, 239);
                            batch.draw(GameAssets.houseBlack, 110, 221);
                            batch.draw(GameAssets.houseBlack, 110, 203);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            batch.draw(GameAssets.houseBlack, 110, 239);
                            batch.draw(GameAssets.houseBlack, 110, 221);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            batch.draw(GameAssets.houseBlack, 110, 239);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 257);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 14: //Slot 14
                // Slot 14 at 279 has the same y as the harbour station on the right column. Its
                // markers start at 338.
                batch.draw(propertyRegion(owner, 1), 104, 279);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 106, 293);
                            break;
                        case 4:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                                batch.draw(GameAssets.houseBlack, 110, 320);
                                batch.draw(GameAssets.houseBlack, 110, 302);
                                batch.draw(GameAssets.houseBlack, 110, 284);
                            break;
                        case 3:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                                batch.draw(GameAssets.houseBlack, 110, 320);
                                batch.draw(GameAssets.houseBlack, 110, 302);
                            break;
                        case 2:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                                batch.draw(GameAssets.houseBlack, 110, 320);
                            break;
                        case 1:
                                batch.draw(GameAssets.houseBlack, 110, 338);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 15: //Slot 15
                // Slot 15 at 360: markers from 419 down to 365, full marker at 374.
                batch.draw(propertyRegion(owner, 1), 104, 360);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 106, 374);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            batch.draw(GameAssets.houseBlack, 110, 401);
                            batch.draw(GameAssets.houseBlack, 110, 383);
                            batch.draw(GameAssets.houseBlack, 110, 365);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            batch.draw(GameAssets.houseBlack, 110, 401);
                            batch.draw(GameAssets.houseBlack, 110, 383);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            batch.draw(GameAssets.houseBlack, 110, 401);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 419);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 16: //Slot 16
                // Slot 16 at 441: markers from 500 down to 446, full marker at 455.
                batch.draw(propertyRegion(owner, 1), 104, 441);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 106, 455);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            batch.draw(GameAssets.houseBlack, 110, 482);
                            batch.draw(GameAssets.houseBlack, 110, 464);
                            batch.draw(GameAssets.houseBlack, 110, 446);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            batch.draw(GameAssets.houseBlack, 110, 482);
                            batch.draw(GameAssets.houseBlack, 110, 464);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            batch.draw(GameAssets.houseBlack, 110, 482);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 500);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 17: //Slot 17
                // Slot 17 at 522, the top of the left column: markers from 581 down to 527.
                batch.draw(propertyRegion(owner, 1), 104, 522);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 106, 536);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            batch.draw(GameAssets.houseBlack, 110, 563);
                            batch.draw(GameAssets.houseBlack, 110, 545);
                            batch.draw(GameAssets.houseBlack, 110, 527);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            batch.draw(GameAssets.houseBlack, 110, 563);
                            batch.draw(GameAssets.houseBlack, 110, 545);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            batch.draw(GameAssets.houseBlack, 110, 563);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 110, 581);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 20: //Slot 20
                // The top row has tiles at y 603, markers at 609 and the full marker at 605. Its x
                // values are 227, 320, 413 for slots 20 to 22, station 23 at 506, then 599, 692,
                // 785 for slots 24 to 26 and 971 for slot 28.
                batch.draw(propertyRegion(owner, 0), 227, 603);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 247, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            batch.draw(GameAssets.houseBlack, 254, 609);
                            batch.draw(GameAssets.houseBlack, 274, 609);
                            batch.draw(GameAssets.houseBlack, 294, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            batch.draw(GameAssets.houseBlack, 254, 609);
                            batch.draw(GameAssets.houseBlack, 274, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            batch.draw(GameAssets.houseBlack, 254, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 234, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 21: //Slot 21
                // Slot 21 at 320 has the same x as station cell 8 on the bottom row. Markers start
                // at 327.
                batch.draw(propertyRegion(owner, 0), 320, 603);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 340, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            batch.draw(GameAssets.houseBlack, 347, 609);
                            batch.draw(GameAssets.houseBlack, 367, 609);
                            batch.draw(GameAssets.houseBlack, 387, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            batch.draw(GameAssets.houseBlack, 347, 609);
                            batch.draw(GameAssets.houseBlack, 367, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            batch.draw(GameAssets.houseBlack, 347, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 327, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 22: //Slot 22
                // Slot 22 at 413: markers 420 to 480 at y 609, full marker at 433, 605.
                batch.draw(propertyRegion(owner, 0), 413, 603);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 433, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            batch.draw(GameAssets.houseBlack, 440, 609);
                            batch.draw(GameAssets.houseBlack, 460, 609);
                            batch.draw(GameAssets.houseBlack, 480, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            batch.draw(GameAssets.houseBlack, 440, 609);
                            batch.draw(GameAssets.houseBlack, 460, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            batch.draw(GameAssets.houseBlack, 440, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 420, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 24: //Slot 24
                // Slot 24 at 599, one step right of the bus station's 506.
                batch.draw(propertyRegion(owner, 0), 599, 603);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 619, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            batch.draw(GameAssets.houseBlack, 626, 609);
                            batch.draw(GameAssets.houseBlack, 646, 609);
                            batch.draw(GameAssets.houseBlack, 666, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            batch.draw(GameAssets.houseBlack, 626, 609);
                            batch.draw(GameAssets.houseBlack, 646, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            batch.draw(GameAssets.houseBlack, 626, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 606, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 25: //Slot 25
                // Slot 25 at 692: markers 699 to 759, full marker 712.
                batch.draw(propertyRegion(owner, 0), 692, 603);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 712, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            batch.draw(GameAssets.houseBlack, 719, 609);
                            batch.draw(GameAssets.houseBlack, 739, 609);
                            batch.draw(GameAssets.houseBlack, 759, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            batch.draw(GameAssets.houseBlack, 719, 609);
                            batch.draw(GameAssets.houseBlack, 739, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            batch.draw(GameAssets.houseBlack, 719, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 699, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 26: //Slot 26
                // Slot 26 at 785: markers 792 to 852, full marker 805.
                batch.draw(propertyRegion(owner, 0), 785, 603);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 805, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            batch.draw(GameAssets.houseBlack, 812, 609);
                            batch.draw(GameAssets.houseBlack, 832, 609);
                            batch.draw(GameAssets.houseBlack, 852, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            batch.draw(GameAssets.houseBlack, 812, 609);
                            batch.draw(GameAssets.houseBlack, 832, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            batch.draw(GameAssets.houseBlack, 812, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 792, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 28: //Slot 28
                // Slot 28 at 971 is 186 past slot 26, which is two 93 steps. Markers run 978 to
                // 1038.
                batch.draw(propertyRegion(owner, 0), 971, 603);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(0), 991, 605);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            batch.draw(GameAssets.houseBlack, 998, 609);
                            batch.draw(GameAssets.houseBlack, 1018, 609);
                            batch.draw(GameAssets.houseBlack, 1038, 609);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            batch.draw(GameAssets.houseBlack, 998, 609);
                            batch.draw(GameAssets.houseBlack, 1018, 609);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            batch.draw(GameAssets.houseBlack, 998, 609);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 978, 609);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 30: //Slot 30
                // The right column is at tile x 1064, with markers at 1070 (plus 6) and the full
                // marker at 1066 (plus 2). Tile y values are 522, 441, 360 for slots 30 to 32,
                // station 33 at 279, then 198 and 117.
                batch.draw(propertyRegion(owner, 1), 1064, 522);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 1066, 536);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            batch.draw(GameAssets.houseBlack, 1070, 563);
                            batch.draw(GameAssets.houseBlack, 1070, 545);
                            batch.draw(GameAssets.houseBlack, 1070, 527);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            batch.draw(GameAssets.houseBlack, 1070, 563);
                            batch.draw(GameAssets.houseBlack, 1070, 545);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            batch.draw(GameAssets.houseBlack, 1070, 563);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 581);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 31: //Slot 31
                // Slot 31 at 441: markers from 500 down to 446, full marker 1066, 455.
                batch.draw(propertyRegion(owner, 1), 1064, 441);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 1066, 455);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            batch.draw(GameAssets.houseBlack, 1070, 482);
                            batch.draw(GameAssets.houseBlack, 1070, 464);
                            batch.draw(GameAssets.houseBlack, 1070, 446);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            batch.draw(GameAssets.houseBlack, 1070, 482);
                            batch.draw(GameAssets.houseBlack, 1070, 464);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            batch.draw(GameAssets.houseBlack, 1070, 482);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 500);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 32: //Slot 32
                // Slot 32 at 360: markers from 419 down to 365. The harbour station's houses
                // follow from 338.
                batch.draw(propertyRegion(owner, 1), 1064, 360);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 1066, 374);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            batch.draw(GameAssets.houseBlack, 1070, 401);
                            batch.draw(GameAssets.houseBlack, 1070, 383);
                            batch.draw(GameAssets.houseBlack, 1070, 365);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            batch.draw(GameAssets.houseBlack, 1070, 401);
                            batch.draw(GameAssets.houseBlack, 1070, 383);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            batch.draw(GameAssets.houseBlack, 1070, 401);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 419);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 34: //Slot 34
                // Slot 34 at 198: markers from 257 down to 203, full marker at 212.
                batch.draw(propertyRegion(owner, 1), 1064, 198);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 1066, 212);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            batch.draw(GameAssets.houseBlack, 1070, 239);
                            batch.draw(GameAssets.houseBlack, 1070, 221);
                            batch.draw(GameAssets.houseBlack, 1070, 203);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            batch.draw(GameAssets.houseBlack, 1070, 239);
                            batch.draw(GameAssets.houseBlack, 1070, 221);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            batch.draw(GameAssets.houseBlack, 1070, 239);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 257);
                            break;
                        default:
                            break;
                    }

                }
                break;
            case 35: //Slot 35
                // Slot 35 at 117, the bottom of the right column, with the same y values as left
                // slot 12.
                batch.draw(propertyRegion(owner, 1), 1064, 117);
                if (count > 0) {
                    batch.setColor(1, 1, 1, 0.4f);
                    switch (count) {
                        case 5://allofthem
                            batch.setColor(1, 1, 1, 1);
                            batch.draw(hotelRegion(1), 1066, 131);
                            break;
                        case 4:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            batch.draw(GameAssets.houseBlack, 1070, 158);
                            batch.draw(GameAssets.houseBlack, 1070, 140);
                            batch.draw(GameAssets.houseBlack, 1070, 122);
                            break;
                        case 3:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            batch.draw(GameAssets.houseBlack, 1070, 158);
                            batch.draw(GameAssets.houseBlack, 1070, 140);
                            break;
                        case 2:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            batch.draw(GameAssets.houseBlack, 1070, 158);
                            break;
                        case 1:
                            batch.draw(GameAssets.houseBlack, 1070, 176);
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Slots without a case draw nothing, including station cells 8, 23 and 33, which
            // drawBoardCells never sends here anyway.
            default:

                break;
        }

    }

    /**
     * Layout for every screen height other than 480, 720 and 1080. It handles slots 11 and 29,
     * where the fixed-height layouts handle 10 and 28, so at these heights cells 10 and 28 draw
     * nothing and cells 11 and 29 are drawn.
     */
    private void drawCellDefault(String owner, int count, int slot) {
        switch(slot) {
            // Rows use propertyRegion(..., 0) and columns use index 1. Row markers sit at offset
            // (7, 7) from the label: 732 + 7 = 739, 65 + 7 = 72. Further markers follow 19 apart
            // in x: 739, 758, 777, 796.
            case 2: batch.draw(propertyRegion(owner, 0), 732f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 739,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 739,72);
                            batch.draw(GameAssets.houseBlack, 758,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 739,72);
                            batch.draw(GameAssets.houseBlack, 758,72);
                            batch.draw(GameAssets.houseBlack, 777,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 739,72);
                            batch.draw(GameAssets.houseBlack, 758,72);
                            batch.draw(GameAssets.houseBlack, 777,72);
                            batch.draw(GameAssets.houseBlack, 796,72);
                            break;
                        // Five replaces the four markers with a single hotelRegion(0) at alpha 1.
                        // It is placed at offset (17, 3) from the label: 732 + 17 = 749, 65 + 3 =
                        // 68. This is the last case, so it needs no break.
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 749f, 68f);
                    }
                }
                break;

            // Row labels step 88 left per slot: 732, 644, 556, 468, 380, 292 for slots 2 to 7.
            // drawStation puts cell 8 at 204, one more step left.
            case 3: batch.draw(propertyRegion(owner, 0), 644f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 651,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 651,72);
                            batch.draw(GameAssets.houseBlack, 670,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 651,72);
                            batch.draw(GameAssets.houseBlack, 670,72);
                            batch.draw(GameAssets.houseBlack, 689,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 651,72);
                            batch.draw(GameAssets.houseBlack, 670,72);
                            batch.draw(GameAssets.houseBlack, 689,72);
                            batch.draw(GameAssets.houseBlack, 708,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            // Slot 3's full marker is at 644 + 17 = 661 and 65 + 3 = 68.
                            batch.draw(hotelRegion(0), 661f, 68f);
                    }
                }
                break;

            // Slot 4 at 556: markers 563, 582, 601, 620, full marker at 573.
            case 4: batch.draw(propertyRegion(owner, 0), 556f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 563,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 563,72);
                            batch.draw(GameAssets.houseBlack, 582,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 563,72);
                            batch.draw(GameAssets.houseBlack, 582,72);
                            batch.draw(GameAssets.houseBlack, 601,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 563,72);
                            batch.draw(GameAssets.houseBlack, 582,72);
                            batch.draw(GameAssets.houseBlack, 601,72);
                            batch.draw(GameAssets.houseBlack, 620,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 573f, 68f);
                    }
                }
                break;

            // Slot 5 at 468: markers 475 to 532, full marker at 485.
            case 5: batch.draw(propertyRegion(owner, 0), 468f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 475,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 475,72);
                            batch.draw(GameAssets.houseBlack, 494,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 475,72);
                            batch.draw(GameAssets.houseBlack, 494,72);
                            batch.draw(GameAssets.houseBlack, 513,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 475,72);
                            batch.draw(GameAssets.houseBlack, 494,72);
                            batch.draw(GameAssets.houseBlack, 513,72);
                            batch.draw(GameAssets.houseBlack, 532,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 485f, 68f);
                    }
                }
                break;

            // Slot 6 at 380: markers 387 to 444, full marker at 397.
            case 6: batch.draw(propertyRegion(owner, 0), 380f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 387,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 387,72);
                            batch.draw(GameAssets.houseBlack, 406,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 387,72);
                            batch.draw(GameAssets.houseBlack, 406,72);
                            batch.draw(GameAssets.houseBlack, 425,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 387,72);
                            batch.draw(GameAssets.houseBlack, 406,72);
                            batch.draw(GameAssets.houseBlack, 425,72);
                            batch.draw(GameAssets.houseBlack, 444,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 397f, 68f);
                    }
                }
                break;

            // Slot 7 at 292: markers 299 to 356, full marker at 309.
            case 7: batch.draw(propertyRegion(owner, 0), 292f, 65f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 299,72);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 299,72);
                            batch.draw(GameAssets.houseBlack, 318,72);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 299,72);
                            batch.draw(GameAssets.houseBlack, 318,72);
                            batch.draw(GameAssets.houseBlack, 337,72);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 299,72);
                            batch.draw(GameAssets.houseBlack, 318,72);
                            batch.draw(GameAssets.houseBlack, 337,72);
                            batch.draw(GameAssets.houseBlack, 356,72);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 309f, 68f);
                    }
                }
                break;

            // Column labels at x 84 step 82 upward: 97, 179, 261, 343, 425, 507, 589 for slots 11
            // to 17. Markers sit at x 91, starting 59 above the label and stepping 18 down: 156,
            // 138, 120, 102 for slot 11.
            case 11: batch.draw(propertyRegion(owner, 1), 84f, 97f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,156);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,156);
                            batch.draw(GameAssets.houseBlack, 91,138);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,156);
                            batch.draw(GameAssets.houseBlack, 91,138);
                            batch.draw(GameAssets.houseBlack, 91,120);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,156);
                            batch.draw(GameAssets.houseBlack, 91,138);
                            batch.draw(GameAssets.houseBlack, 91,120);
                            batch.draw(GameAssets.houseBlack, 91,102);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            // The count-5 item uses hotelRegion(1), matching the index 1 used for
                            // column labels, as rows pair index 0 with hotelRegion(0).
                            batch.draw(hotelRegion(1), 87f, 111f);
                    }
                }
                break;

            // Slot 12 at 179: markers from 238 down to 184, full marker 87, 193.
            case 12: batch.draw(propertyRegion(owner, 1), 84f, 179f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,238);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,238);
                            batch.draw(GameAssets.houseBlack, 91,220);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,238);
                            batch.draw(GameAssets.houseBlack, 91,220);
                            batch.draw(GameAssets.houseBlack, 91,202);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,238);
                            batch.draw(GameAssets.houseBlack, 91,220);
                            batch.draw(GameAssets.houseBlack, 91,202);
                            batch.draw(GameAssets.houseBlack, 91,184);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 87f, 193f);
                    }
                }
                break;

            // Slot 13 at 261 has the same y as the harbour station on the right column. Its
            // markers start at 320.
            case 13: batch.draw(propertyRegion(owner, 1), 84f, 261f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,320);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,320);
                            batch.draw(GameAssets.houseBlack, 91,302);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,320);
                            batch.draw(GameAssets.houseBlack, 91,302);
                            batch.draw(GameAssets.houseBlack, 91,284);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,320);
                            batch.draw(GameAssets.houseBlack, 91,302);
                            batch.draw(GameAssets.houseBlack, 91,284);
                            batch.draw(GameAssets.houseBlack, 91,266);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 87f, 275f);
                    }
                }
                break;

            // Slot 14 at 343: markers from 402 down to 348, full marker at 357.
            case 14: batch.draw(propertyRegion(owner, 1), 84f, 343f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,402);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,402);
                            batch.draw(GameAssets.houseBlack, 91,384);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,402);
                            batch.draw(GameAssets.houseBlack, 91,384);
                            batch.draw(GameAssets.houseBlack, 91,366);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,402);
                            batch.draw(GameAssets.houseBlack, 91,384);
                            batch.draw(GameAssets.houseBlack, 91,366);
                            batch.draw(GameAssets.houseBlack, 91,348);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 87f, 357f);
                    }
                }
                break;

            // Slot 15 at 425: markers from 484 down to 430, full marker at 439.
            case 15: batch.draw(propertyRegion(owner, 1), 84f, 425f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,484);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,484);
                            batch.draw(GameAssets.houseBlack, 91,466);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,484);
                            batch.draw(GameAssets.houseBlack, 91,466);
                            batch.draw(GameAssets.houseBlack, 91,448);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,484);
                            batch.draw(GameAssets.houseBlack, 91,466);
                            batch.draw(GameAssets.houseBlack, 91,448);
                            batch.draw(GameAssets.houseBlack, 91,430);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 87f, 439f);
                    }
                }
                break;

            // Slot 16 at 507: markers from 566 down to 512, full marker at 521.
            case 16: batch.draw(propertyRegion(owner, 1), 84f, 507f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,566);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,566);
                            batch.draw(GameAssets.houseBlack, 91,548);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,566);
                            batch.draw(GameAssets.houseBlack, 91,548);
                            batch.draw(GameAssets.houseBlack, 91,530);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,566);
                            batch.draw(GameAssets.houseBlack, 91,548);
                            batch.draw(GameAssets.houseBlack, 91,530);
                            batch.draw(GameAssets.houseBlack, 91,512);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 87f, 521f);
                    }
                }
                break;

            // Slot 17 at 589, the top of the left column: markers from 648 down to 594.
            case 17: batch.draw(propertyRegion(owner, 1), 84f, 589f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 91,648);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 91,648);
                            batch.draw(GameAssets.houseBlack, 91,630);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 91,648);
                            batch.draw(GameAssets.houseBlack, 91,630);
                            batch.draw(GameAssets.houseBlack, 91,612);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 91,648);
                            batch.draw(GameAssets.houseBlack, 91,630);
                            batch.draw(GameAssets.houseBlack, 91,612);
                            batch.draw(GameAssets.houseBlack, 91,594);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 87f, 603f);
                    }
                }
                break;

            // The top row has labels at y 671, markers at 678 and the full marker at 674. Its x
            // values are 204, 292, 380 for slots 20 to 22, drawStation's cell 23 at 468, then 556,
            // 644, 732 for slots 24 to 26.
            case 20: batch.draw(propertyRegion(owner, 0), 204f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 211,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 211,678);
                            batch.draw(GameAssets.houseBlack, 230,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 211,678);
                            batch.draw(GameAssets.houseBlack, 230,678);
                            batch.draw(GameAssets.houseBlack, 249,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 211,678);
                            batch.draw(GameAssets.houseBlack, 230,678);
                            batch.draw(GameAssets.houseBlack, 249,678);
                            batch.draw(GameAssets.houseBlack, 268,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 221f, 674f);
                    }
                }
                break;

            // Slot 21 at 292: markers 299 to 356, full marker 309, 674.
            case 21: batch.draw(propertyRegion(owner, 0), 292f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 299,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 299,678);
                            batch.draw(GameAssets.houseBlack, 318,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 299,678);
                            batch.draw(GameAssets.houseBlack, 318,678);
                            batch.draw(GameAssets.houseBlack, 337,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 299,678);
                            batch.draw(GameAssets.houseBlack, 318,678);
                            batch.draw(GameAssets.houseBlack, 337,678);
                            batch.draw(GameAssets.houseBlack, 356,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 309f, 674f);
                    }
                }
                break;

            // Slot 22 at 380: markers 387 to 444. The bus station's houses continue the row from
            // 475.
            case 22: batch.draw(propertyRegion(owner, 0), 380f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 387,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 387,678);
                            batch.draw(GameAssets.houseBlack, 406,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 387,678);
                            batch.draw(GameAssets.houseBlack, 406,678);
                            batch.draw(GameAssets.houseBlack, 425,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 387,678);
                            batch.draw(GameAssets.houseBlack, 406,678);
                            batch.draw(GameAssets.houseBlack, 425,678);
                            batch.draw(GameAssets.houseBlack, 444,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 397f, 674f);
                    }
                }
                break;

            // Slot 24 at 556 is one 88 step right of the bus station at 468.
            case 24: batch.draw(propertyRegion(owner, 0), 556f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 563,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 563,678);
                            batch.draw(GameAssets.houseBlack, 582,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 563,678);
                            batch.draw(GameAssets.houseBlack, 582,678);
                            batch.draw(GameAssets.houseBlack, 601,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 563,678);
                            batch.draw(GameAssets.houseBlack, 582,678);
                            batch.draw(GameAssets.houseBlack, 601,678);
                            batch.draw(GameAssets.houseBlack, 620,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 573f, 674f);
                    }
                }
                break;

            // Slot 25 at 644: markers 651 to 708, full marker at 661.
            case 25: batch.draw(propertyRegion(owner, 0), 644f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 651,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 651,678);
                            batch.draw(GameAssets.houseBlack, 670,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 651,678);
                            batch.draw(GameAssets.houseBlack, 670,678);
                            batch.draw(GameAssets.houseBlack, 689,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 651,678);
                            batch.draw(GameAssets.houseBlack, 670,678);
                            batch.draw(GameAssets.houseBlack, 689,678);
                            batch.draw(GameAssets.houseBlack, 708,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 661f, 674f);
                    }
                }
                break;

            // Slot 26 at 732 shares its x values with bottom-row slot 2. It is the last top-row
            // slot handled here.
            case 26: batch.draw(propertyRegion(owner, 0), 732f, 671f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 739,678);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 739,678);
                            batch.draw(GameAssets.houseBlack, 758,678);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 739,678);
                            batch.draw(GameAssets.houseBlack, 758,678);
                            batch.draw(GameAssets.houseBlack, 777,678);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 739,678);
                            batch.draw(GameAssets.houseBlack, 758,678);
                            batch.draw(GameAssets.houseBlack, 777,678);
                            batch.draw(GameAssets.houseBlack, 796,678);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(0), 749f, 674f);
                    }
                }
                break;

            // The right column at x 908 runs 589, 507, 425, 343 for slots 29 to 32, drawStation's
            // cell 33 at 261, then 179 and 97. Each y matches the left-column label facing it, for
            // example slot 29 at 589 like slot 17.
            case 29: batch.draw(propertyRegion(owner, 1), 908f, 589f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,648);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,648);
                            batch.draw(GameAssets.houseBlack, 915,630);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,648);
                            batch.draw(GameAssets.houseBlack, 915,630);
                            batch.draw(GameAssets.houseBlack, 915,612);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,648);
                            batch.draw(GameAssets.houseBlack, 915,630);
                            batch.draw(GameAssets.houseBlack, 915,612);
                            batch.draw(GameAssets.houseBlack, 915,594);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            // The column full marker is at the label plus 3 in x and plus 14 in y:
                            // 908 + 3 = 911 and 589 + 14 = 603.
                            batch.draw(hotelRegion(1), 911f, 603f);
                    }
                }
                break;

            // Slot 30 at 507: markers from 566 down to 512, full marker at 521.
            case 30: batch.draw(propertyRegion(owner, 1), 908f, 507f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,566);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,566);
                            batch.draw(GameAssets.houseBlack, 915,548);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,566);
                            batch.draw(GameAssets.houseBlack, 915,548);
                            batch.draw(GameAssets.houseBlack, 915,530);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,566);
                            batch.draw(GameAssets.houseBlack, 915,548);
                            batch.draw(GameAssets.houseBlack, 915,530);
                            batch.draw(GameAssets.houseBlack, 915,512);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 911f, 521f);
                    }
                }
                break;

            // Slot 31 at 425: markers from 484 down to 430, full marker at 439.
            case 31: batch.draw(propertyRegion(owner, 1), 908f, 425f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,484);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,484);
                            batch.draw(GameAssets.houseBlack, 915,466);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,484);
                            batch.draw(GameAssets.houseBlack, 915,466);
                            batch.draw(GameAssets.houseBlack, 915,448);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,484);
                            batch.draw(GameAssets.houseBlack, 915,466);
                            batch.draw(GameAssets.houseBlack, 915,448);
                            batch.draw(GameAssets.houseBlack, 915,430);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 911f, 439f);
                    }
                }
                break;

            // Slot 32 at 343: markers from 402 down to 348. The harbour station's houses follow
            // from 320.
            case 32: batch.draw(propertyRegion(owner, 1), 908f, 343f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,402);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,402);
                            batch.draw(GameAssets.houseBlack, 915,384);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,402);
                            batch.draw(GameAssets.houseBlack, 915,384);
                            batch.draw(GameAssets.houseBlack, 915,366);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,402);
                            batch.draw(GameAssets.houseBlack, 915,384);
                            batch.draw(GameAssets.houseBlack, 915,366);
                            batch.draw(GameAssets.houseBlack, 915,348);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 911f, 357f);
                    }
                }
                break;

            // Slot 34 at 179: markers from 238 down to 184, full marker at 193.
            case 34: batch.draw(propertyRegion(owner, 1), 908f, 179f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,238);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,238);
                            batch.draw(GameAssets.houseBlack, 915,220);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,238);
                            batch.draw(GameAssets.houseBlack, 915,220);
                            batch.draw(GameAssets.houseBlack, 915,202);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,238);
                            batch.draw(GameAssets.houseBlack, 915,220);
                            batch.draw(GameAssets.houseBlack, 915,202);
                            batch.draw(GameAssets.houseBlack, 915,184);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 911f, 193f);
                    }
                }
                break;

            // The last case. Since there is no default, every other slot, such as 10 and 28 here,
            // draws nothing.
            case 35: batch.draw(propertyRegion(owner, 1), 908f, 97f);
                if (count > 0) {
                    batch.setColor(1,1,1, 0.4f);
                    switch(count) {
                        case 1: batch.draw(GameAssets.houseBlack, 915,156);
                            break;
                        case 2: batch.draw(GameAssets.houseBlack, 915,156);
                            batch.draw(GameAssets.houseBlack, 915,138);
                            break;
                        case 3: batch.draw(GameAssets.houseBlack, 915,156);
                            batch.draw(GameAssets.houseBlack, 915,138);
                            batch.draw(GameAssets.houseBlack, 915,120);
                            break;
                        case 4: batch.draw(GameAssets.houseBlack, 915,156);
                            batch.draw(GameAssets.houseBlack, 915,138);
                            batch.draw(GameAssets.houseBlack, 915,120);
                            batch.draw(GameAssets.houseBlack, 915,102);
                            break;
                        case 5: batch.setColor(1,1,1, 1f);
                            batch.draw(hotelRegion(1), 911f, 111f);
                    }
                }
                break;

        }
    }

    /**
     * Picks the overlay from the game's state type. Only the opponent-person states use delta, and
     * every state not listed, including the default, shows the bank.
     */
    private void renderState(float delta) {
        // In CHECK_SELL this runs after the cells are drawn. In INIT_TRANSFER, MONEY_TRANSFER and
        // DO_PAYMENT it runs before them, so in those states the cells drawn afterwards can cover
        // the bank or opponent.
        switch (game.getStateType()) {
            case 2:
                drawOpponentPerson(delta);
                break;
            case 7:
            case 10:
                // Types 7, 10 and 12 to 15 draw the bank exactly as the default does, so listing
                // them changes nothing in the output.
                drawBank();
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                drawBank();
                break;
            case 34:
                drawOpponentPerson(delta);
                break;
            case 37:
                drawBank();
                // The tint is set just before the call because drawStatus sets no colour of its
                // own.
                GameAssets.fontAvenirBody.setColor(darkGray);
                // State 37 is the only one that adds the status line, and it comes after the
                // bank.
                drawStatus(game.getDialogText());
                break;
            case 43:
                drawOpponentPerson(delta);
                break;
            default:
                drawBank();
        }
    }

    /**
     * Every state with a case in render starts with these two, right after the cities.
     */
    private void drawPlaneTextAndPrices() {
        drawPlaneText();
        drawPrices();
    }

    /**
     * drawLeft gets the batch and delta before the thinking marker is placed. The marker sits
     * at (93, 349) at 480, and 720 and 1080 use about 1.5 and 2.25 times that: (140, 524) and
     * (209, 785). Unlisted heights use (122, 573).
     */
    private void drawCurrentPersonThinking(float delta) {
        // This is the same drawing as drawCurrentPerson. The thinking marker comes after it, so it
        // sits on top of the person.
        game.getCurrentPerson().drawLeft(batch, delta);
        switch (GameSettings.screenHeight) {
            case 480:
                batch.draw(GameAssets.thinking, 93, 349);
                break;
            case 720:
                batch.draw(GameAssets.thinking, 140, 524);
                break;
            case 1080:
                batch.draw(GameAssets.thinking, 209, 785);
                break;
            default:
                batch.draw(GameAssets.thinking, 122, 573);
        }
    }

    /**
     * Draws only the total money panel image and no number. In GAME_OVER it is drawn after the
     * game-over box, so it sits over that box.
     */
    private void drawTotalMoney() {

        switch (GameSettings.screenHeight) {
            case 480:
                batch.draw(GameAssets.totalMoney, 334, 227);
                break;
            case 720:
                batch.draw(GameAssets.totalMoney, 471, 340);
                break;
            case 1080:
                batch.draw(GameAssets.totalMoney, 695, 510);
                break;
            default:
                batch.draw(GameAssets.totalMoney, 358, 343);
        }
    }

    // Each label is drawn twice: a grey shadow first, then the white text slightly offset.
    private void drawScores() {

        // Each turnOrder entry's toString is used both as the person key and as the letter for
        // colorRegion, so the same string has to work for both lookups.
        ArrayList<Colour> turnOrder = game.getTurnOrder();
        int turnCount = game.getTurnCount();

        // Only 2, 3 or 4 players draw anything; any other size leaves the scoreboard empty. Each
        // extra player raises the list by about half a 37-high row, so at 480 the top row is at
        // 340, 358 and 377 for 2, 3 and 4 players.
        switch (turnOrder.size()) {

            case (2):
                // The money values are read on every frame, so a change shows on the next frame.
                // getPersonByKey must return a person for every turn-order key or reading money
                // fails.
                long money1 = game.getPersonByKey(turnOrder.get(0).toString()).money;
                long money2 = game.getPersonByKey(turnOrder.get(1).toString()).money;
                switch (GameSettings.screenHeight) {
                    case (480):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        // The grey shadow is 1 right and 1 down of the white text at 480 (608, 340
                        // against 607, 341). At 720 it is 1 right and 2 down, and at 1080 2 right
                        // and 2 down.
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 608, 340, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 608, 303, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 607, 341, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 607, 304, 100, Align.left, true);
                        // Colour boxes sit 33 left of the money text and 21 below its top: 608 −
                        // 33 = 575 and 340 − 21 = 319.
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (608) - 33, 319);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (608) - 33, 282);
                        // The turn marker moves down 37 per turn index. With turnCount 0 it is at
                        // 324, beside the first box at 319. With turnCount 1 it is at 287, beside
                        // the second at 282. turnCount is not limited here, so larger values place
                        // it below the list.
                        batch.draw(GameAssets.turn, (608) - 55, 324 - ((turnCount) * 37));
                        break;
                    case (720):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 912, 510, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 912, 455, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 911, 512, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 911, 457, 150, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (912) - 49, 479);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (912) - 49, 423);
                        // At 720 the rows are 55 or 56 apart and the marker steps 56, so turnCount
                        // 1 gives 486 − 56 = 430, beside the second box at 423.
                        batch.draw(GameAssets.turn, (912) - 82, 486 - ((turnCount) * 56));
                        break;
                    case (1080):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 1368, 765, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 1368, 682, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 1366, 767, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 1366, 684, 225, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (1368) - 74, 718);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (1368) - 74, 635);
                        // At 1080 the marker steps 83 per turn, so turnCount 1 gives 729 − 83 =
                        // 646, beside the second box at 635.
                        batch.draw(GameAssets.turn, (1368) - 124, 729 - ((turnCount) * 83));
                        break;
                    default:
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 781, 542, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 781, 493, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money1, 780, 543, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money2, 780, 494, 150, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (781) - 43, 516);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (781) - 43, 466);
                        // For other heights the step is 50, so turnCount 1 gives 519 − 50 = 469,
                        // beside the second box at 466.
                        batch.draw(GameAssets.turn, (781) - 73, 519 - ((turnCount) * 50));
                        break;
                }
                break;
            case (3):
                long money3 = game.getPersonByKey(turnOrder.get(0).toString()).money;
                long money4 = game.getPersonByKey(turnOrder.get(1).toString()).money;
                long money5 = game.getPersonByKey(turnOrder.get(2).toString()).money;
                switch (GameSettings.screenHeight) {
                    case (480):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 608, 358, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 608, 321, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 608, 285, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 607, 359, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 607, 322, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 607, 286, 100, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (608) - 33, 337);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (608) - 33, 300);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (608) - 33, 263);
                        // With three players the rows start 18 higher than with two, and the
                        // marker's starting y rises by the same 18, from 324 to 342.
                        batch.draw(GameAssets.turn, (608) - 55, 342 - ((turnCount) * 37));
                        break;
                    case (720):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 912, 537, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 912, 482, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 912, 428, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 910, 539, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 910, 484, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 910, 430, 150, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (912) - 49, 506);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (912) - 49, 450);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (912) - 49, 395);
                        batch.draw(GameAssets.turn, (912) - 82, 514 - ((turnCount) * 56));
                        break;
                    case (1080):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 1368, 806, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 1368, 722, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 1368, 641, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 1366, 808, 255, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 1366, 724, 255, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 1366, 643, 255, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (1368) - 74, 758);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (1368) - 74, 675);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (1368) - 74, 592);
                        // At 1080 with three players, turnCount 2 gives 770 − 166 = 604, beside
                        // the third box at 592.
                        batch.draw(GameAssets.turn, (1368) - 124, 770 - ((turnCount) * 83));
                        break;
                    default:
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 781, 568, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 781, 518, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 781, 468, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money3, 780, 569, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money4, 780, 519, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money5, 780, 469, 150, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (781) - 43, 541);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (781) - 43, 491);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (781) - 43, 441);
                        batch.draw(GameAssets.turn, (781) - 73, 544 - ((turnCount) * 50));
                        break;
                }
                break;
            case (4):
                long money6 = game.getPersonByKey(turnOrder.get(0).toString()).money;
                long money7 = game.getPersonByKey(turnOrder.get(1).toString()).money;
                long money8 = game.getPersonByKey(turnOrder.get(2).toString()).money;
                long money9 = game.getPersonByKey(turnOrder.get(3).toString()).money;
                switch (GameSettings.screenHeight) {
                    case (480):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 608, 377, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 608, 340, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 608, 303, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 608, 266, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 607, 378, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 607, 341, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 607, 304, 100, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 607, 267, 100, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (608) - 33, 356);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (608) - 33, 319);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (608) - 33, 282);
                        batch.draw(colorRegion(turnOrder.get(3).toString()), (608) - 33, 245);
                        // With four players, turnCount 3 gives 361 − 111 = 250, beside the fourth
                        // box at 245.
                        batch.draw(GameAssets.turn, (608) - 55, 361 - ((turnCount) * 37));
                        break;
                    case (720):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 912, 566, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 912, 510, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 912, 455, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 912, 399, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 911, 568, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 911, 512, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 911, 457, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 911, 401, 150, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (912) - 49, 534);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (912) - 49, 479);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (912) - 49, 423);
                        batch.draw(colorRegion(turnOrder.get(3).toString()), (912) - 49, 368);
                        // At 720 with four players the marker starts at 542, beside the first box
                        // at 534, and steps 56 per turn.
                        batch.draw(GameAssets.turn, (912) - 82, 542 - ((turnCount) * 56));
                        break;
                    case (1080):
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 1368, 848, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 1368, 765, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 1368, 682, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 1368, 599, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 1366, 850, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 1366, 767, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 1366, 684, 225, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 1366, 601, 225, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (1368) - 74, 801);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (1368) - 74, 718);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (1368) - 74, 635);
                        batch.draw(colorRegion(turnOrder.get(3).toString()), (1368) - 74, 551);
                        batch.draw(GameAssets.turn, (1368) - 124, 812 - ((turnCount) * 83));
                        break;
                    default:
                        GameAssets.fontAmericanSymbols.setColor(0.40392157f, 0.40392157f, 0.40392157f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 781, 593, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 781, 543, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 781, 493, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 781, 443, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.setColor(1f, 1f, 1f, 1f);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money6, 780, 594, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money7, 780, 544, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money8, 780, 494, 150, Align.left, true);
                        GameAssets.fontAmericanSymbols.draw(batch, "$" + money9, 780, 444, 150, Align.left, true);
                        batch.draw(colorRegion(turnOrder.get(0).toString()), (781) - 43, 566);
                        batch.draw(colorRegion(turnOrder.get(1).toString()), (781) - 43, 516);
                        batch.draw(colorRegion(turnOrder.get(2).toString()), (781) - 43, 466);
                        batch.draw(colorRegion(turnOrder.get(3).toString()), (781) - 43, 416);
                        // For other heights with four players, turnCount 2 gives 569 − 100 = 469,
                        // beside the third box at 466.
                        batch.draw(GameAssets.turn, (781) - 73, 569 - ((turnCount) * 50));
                        break;
                }

                break;


        }

    }

    /**
     * The message depends only on whether the current person isHuman. The text box is the red
     * rectangle's area inset slightly, e.g. at 480 the rectangle starts at x 107 and the text at
     * 123.
     */
    private void drawGameOver() {
        // The 0.6 alpha applies only to the red rectangle. Each case sets full white again right
        // after drawing it, before the text.
        batch.setColor(1, 1, 1, 0.6f);
        // The yellow tint is set on the shared body font and left there, so later body-font text
        // keeps it until another caller sets a colour.
        GameAssets.fontAvenirBody.setColor(0.99215686f, 0.95686275f, 0.007843138f, 1f);
        switch (GameSettings.screenHeight) {
            case 480:
                batch.draw(GameAssets.rectRed, 107, 93, 585, 134);
                batch.setColor(1, 1, 1, 1);
                // A human current person gets "game.over.player" and any other gets
                // "game.over.ai". Both are drawn at the same position and width.
                if (game.getCurrentPerson().isHuman())
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.player"), 123, 209, 550, Align.left, true);
                else
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.ai"), 123, 209, 550, Align.left, true);
                break;
            // default is listed before 720 and 1080, but those heights still go to their own
            // cases. The default covers every other height, 768 included.
            default:
                batch.draw(GameAssets.rectRed, 130, 128, 765, 215);
                batch.setColor(1, 1, 1, 1);
                if (game.getCurrentPerson().isHuman())
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.player"), 152, 321, 725, Align.left, true);
                else
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.ai"), 152, 321, 725, Align.left, true);
                break;
            case 720:
                batch.draw(GameAssets.rectRed, 160, 140, 878, 201);
                batch.setColor(1, 1, 1, 1);
                if (game.getCurrentPerson().isHuman())
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.player"), 185, 314, 825, Align.left, true);
                else
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.ai"), 185, 314, 825, Align.left, true);
                break;
            case 1080:
                // 1080 is the last case and has no break, which is harmless at the end of the
                // switch.
                batch.draw(GameAssets.rectRed, 240, 208, 1318, 304);
                batch.setColor(1, 1, 1, 1);
                if (game.getCurrentPerson().isHuman())
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.player"), 277, 470, 1238, Align.left, true);
                else
                    GameAssets.fontAvenirBody.draw(batch, GameAssets.localeBundle.get("game.over.ai"), 277, 470, 1238, Align.left, true);
        }
    }

    /**
     * Answer 1 (yes) animates the yes button and shows frame 2 of the no button, answer 2 the
     * reverse. With no answer yet, both animations are drawn, but only when the current person
     * isHuman; otherwise nothing is drawn.
     */
    private void drawYesNoButtons(float dt) {
        // Any value other than 1 or 2, such as 0, counts as no answer yet and reaches the last
        // branch.
        if (game.getBtnYnSelected() == 1) {
            yesButton.draw(batch, dt);
            switch (GameSettings.screenHeight) {
                case 480:
                    // Entry 2 of btnNo is drawn as a still image where the no button would be,
                    // while yesButton plays its animation at its own position.
                    batch.draw(GameAssets.btnNo.get(2), 366, 112);
                    break;
                case 720:
                    batch.draw(GameAssets.btnNo.get(2), 549, 168);
                    break;
                case 1080:
                    batch.draw(GameAssets.btnNo.get(2), 824, 252);
                    break;
                default:
                    batch.draw(GameAssets.btnNo.get(2), 413, 150);
            }

        } else if (game.getBtnYnSelected() == 2) {
            noButton.draw(batch, dt);
            switch (GameSettings.screenHeight) {
                case 480:
                    // Same pattern with the roles swapped: entry 2 of btnYes as a still image,
                    // with the no animation playing.
                    batch.draw(GameAssets.btnYes.get(2), 524, 112);
                    break;
                case 720:
                    batch.draw(GameAssets.btnYes.get(2), 786, 168);
                    break;
                case 1080:
                    batch.draw(GameAssets.btnYes.get(2), 1179, 252);
                    break;
                default:
                    batch.draw(GameAssets.btnYes.get(2), 647, 150);
            }

        } else {
            // A computer player with no answer yet shows no buttons at all.
            if (game.getCurrentPerson().isHuman()) {
                yesButton.draw(batch, dt);
                noButton.draw(batch, dt);
            }
        }
    }

    /**
     * Maps a turn-order letter to its score box: upper-case R, B, G and Y give the player boxes,
     * and lower-case r, b and g give the computer boxes. Lower-case y and any unmatched string
     * fall to the computer yellow box, and a null argument throws on equals.
     */
    private TextureAtlas.AtlasRegion colorRegion(String colourType) {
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
     * Maps one character of a station group string to a house image. Only B, G and R are matched;
     * every other letter, including Y and lower case, gives the yellow house.
     */
    private TextureAtlas.AtlasRegion houseRegion(String letter) {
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
     * Each colour's person and box come from the same key.
     */
    private void refreshPersonsAndBoxes() {
        // Runs at the top of every render, so drawPrison, drawBoxes and the rest use this frame's
        // persons and boxes. A null from the game is stored as null, and drawBoxes then skips that
        // box.
        bluePerson = game.getPersonByKey("B");
        blueBox = game.getBoxByType(Colour.B);
        greenPerson = game.getPersonByKey("G");
        greenBox = game.getBoxByType(Colour.G);
        redPerson = game.getPersonByKey("R");
        redBox = game.getBoxByType(Colour.R);
        yellowPerson = game.getPersonByKey("Y");
        yellowBox = game.getBoxByType(Colour.Y);
    }

    /**
     * Only "B", "G" and "R" are checked, and every other value uses the yellow list. pos indexes
     * that list. drawStation passes 0 for tiles 8 and 23 and 1 for tile 33.
     */
    private TextureAtlas.AtlasRegion propertyRegion(String colourType, int pos) {
        // pos is a list index, so it must be valid for the chosen colour list. The cell methods
        // pass 0 for row cells and 1 for column cells.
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

    /**
     * Builds the halo from its atlas region, sizes it to that region and puts the origin at the
     * centre so rotate spins it in place. Integer division halves the size, so a width of 101
     * gives an origin x of 50.
     */
    private void initHalo() {
        halo = new Sprite();
        halo.setRegion(GameAssets.halo);
        halo.setSize(halo.getRegionWidth(), halo.getRegionHeight());
        halo.setOrigin(halo.getRegionWidth() / 2, halo.getRegionHeight() / 2);
        // These are bottom-left corners. The 720 and 1080 positions are the 480 ones times 1.5 and
        // 2.25, rounded: 285, 198 becomes 428, 297 and 641, 446.
        switch (GameSettings.screenHeight) {
            case 480:
                halo.setPosition(285, 198);
                break;
            case 720:
                halo.setPosition(428, 297);
                break;
            case 1080:
                halo.setPosition(641, 446);
                break;
            default:
                halo.setPosition(340, 334);
        }
    }

    // "x" draws the house letters of the tile; any other colour draws that colour's marker
    private void drawStation(String owner, int cellIndex) {
        if (!owner.equals("x")) {
            // Only cells 8, 23 and 33 draw anything. Any other cell index is ignored in both
            // branches.
            if (cellIndex == 8) {
                switch (GameSettings.screenHeight) {
                    case 480:
                        // Owned stations use propertyRegion index 0 on the rows and 1 on the right
                        // column, like the ordinary cells. At 480, cell 8 is at 213, 57, one 62
                        // step left of slot 7's 275.
                        batch.draw(propertyRegion(owner, 0), 213, 57);
                        break;
                    case 720:
                        batch.draw(propertyRegion(owner, 0), 320, 87);
                        break;
                    case 1080:
                        batch.draw(propertyRegion(owner, 0), 480, 129);
                        break;
                    default:
                        batch.draw(propertyRegion(owner, 0), 204, 65);
                }
            } else if (cellIndex == 23) {
                switch (GameSettings.screenHeight) {
                    case 480:
                        batch.draw(propertyRegion(owner, 0), 337, 401);
                        break;
                    case 720:
                        batch.draw(propertyRegion(owner, 0), 506, 603);
                        break;
                    case 1080:
                        batch.draw(propertyRegion(owner, 0), 759, 903);
                        break;
                    default:
                        batch.draw(propertyRegion(owner, 0), 468, 671);
                }
            } else if (cellIndex == 33) {
                switch (GameSettings.screenHeight) {
                    case 480:
                        batch.draw(propertyRegion(owner, 1), 709, 185);
                        break;
                    case 720:
                        batch.draw(propertyRegion(owner, 1), 1064, 279);
                        break;
                    case 1080:
                        batch.draw(propertyRegion(owner, 1), 1596, 417);
                        break;
                    default:
                        batch.draw(propertyRegion(owner, 1), 908, 261);
                }
            }
        } else {
            if (cellIndex == 8) {
                // The train group string is read from the bank on every frame, and each character
                // is one house. At 480 the houses are drawn 14 apart from x 217, so "RGB" gives
                // 217, 231 and 245. An empty string draws none.
                String houses = bank.getTrainGroup();
                for (int i = 0; i < houses.length(); i++) {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            // substring(i, i + 1) takes one character as a String so houseRegion
                            // can compare it with equals. These positions match the ordinary cell
                            // markers: label plus 4 and 14 apart.
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 217 + i * 14, 61);
                            break;
                        case 720:
                            // At 720 the houses start at 327, 7 right of the station's 320, and
                            // are 20 apart, the same spacing as the row markers in drawCell720.
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 327 + i * 20, 93);
                            break;
                        case 1080:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 491 + i * 30, 138);
                            break;
                        default:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 211 + i * 19, 72);
                    }
                }
            } else if (cellIndex == 23) {
                // Bus houses on the top row step right from 341 at 480, which is the station's 337
                // plus 4: 341, 355, 369.
                String houses = bank.getBusGroup();
                for (int i = 0; i < houses.length(); i++) {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 341 + i * 14, 405);
                            break;
                        case 720:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 513 + i * 20, 609);
                            break;
                        case 1080:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 770 + i * 30, 912);
                            break;
                        default:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 475 + i * 19, 678);
                    }
                }
            } else if (cellIndex == 33) {
                // The harbour is in the right column, so its houses stack downward. At 480 they go
                // 224, 212, 200, starting 39 above the station label's 185.
                String houses = bank.getHarbourGroup();
                for (int i = 0; i < houses.length(); i++) {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 713, 224 - i * 12);
                            break;
                        case 720:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 1070, 338 - i * 18);
                            break;
                        case 1080:
                            // At 1080 the first house is at 505, 88 above the label at 417, and
                            // each further house is 27 lower, like the column markers.
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 1605, 505 - i * 27);
                            break;
                        default:
                            batch.draw(houseRegion(houses.substring(i, i + 1)), 915, 320 - i * 18);
                    }
                }
            }
        }
    }

    /**
     * camera must be created first because both viewport constructors receive it. Wide layouts get
     * a FitViewport and all others a StretchViewport.
     */
    private void initViewport() {
        // The camera must exist before either viewport, because both constructors receive it.
        camera = new OrthographicCamera();
        // Layout.isWideScreen is checked only here. resize keeps whichever viewport type was
        // chosen.
        if (Layout.isWideScreen())
            viewport = new FitViewport(GameSettings.screenWidth, GameSettings.screenHeight, camera);
        else
            viewport = new StretchViewport(GameSettings.screenWidth, GameSettings.screenHeight, camera);
    }

    /**
     * Blending is turned off before the board, so the board and the prison overlay drawn after it
     * are drawn without transparency. render turns blending back on right after drawPrison.
     */
    private void drawBackground() {
        batch.disableBlending();
        batch.draw(GameAssets.board, 0, 0);
    }

    /**
     * Draws the four boxes in a fixed order, red, yellow, green, blue, so a later colour covers an
     * earlier one where they overlap. Null boxes are skipped.
     */
    private void drawBoxes() {
        if (redBox != null)
            redBox.draw(batch);

        if (yellowBox != null)
            yellowBox.draw(batch);

        if (greenBox != null)
            greenBox.draw(batch);

        if (blueBox != null)
            blueBox.draw(batch);
    }

    /**
     * Used in state type 37 for a human player. It sets all three fonts, draws the dialog status
     * and the yes/no buttons, and then the black overlay with the localized "prison.card.amount"
     * caption above the current person's card count.
     */
    private void drawPrisonCardPanel(float dt) {
        GameAssets.fontAvenirSmall.setColor(Color.WHITE);
        // These colours stay on the shared fonts after the method returns, as with the other font
        // setters here.
        GameAssets.fontAmericanSymbols.setColor(Color.YELLOW);
        GameAssets.fontAvenirBody.setColor(lightGray);
        drawStatus(game.getDialogText());
        drawYesNoButtons(dt);
        switch (GameSettings.screenHeight) {
            case 480:
                // The overlay, caption and count share the box left x and width, so both texts are
                // centred over the overlay. At 480 the caption is at 284 and the count at 256.
                batch.draw(GameAssets.blackOverlay, 274, 227);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("prison.card.amount"), 274, 284, 250, Align.center, true);
                // The prison card count is turned into text by string concatenation. The width
                // argument scales with height (250, 375, 563), while the default case reuses the
                // 720 width.
                GameAssets.fontAmericanSymbols.draw(batch, game.getCurrentPerson().getPrisonCardCount() + "", 274, 256, 250, Align.center, true);
                break;
            case 720:
                batch.draw(GameAssets.blackOverlay, 411, 341);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("prison.card.amount"), 411, 426, 375, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, game.getCurrentPerson().getPrisonCardCount() + "", 411, 384, 375, Align.center, true);
                break;
            case 1080:
                batch.draw(GameAssets.blackOverlay, 617, 511);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("prison.card.amount"), 617, 639, 563, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, game.getCurrentPerson().getPrisonCardCount() + "", 617, 576, 563, Align.center, true);
                break;
            default:
                batch.draw(GameAssets.blackOverlay, 325, 343);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("prison.card.amount"), 325, 430, 375, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, game.getCurrentPerson().getPrisonCardCount() + "", 325, 387, 375, Align.center, true);
        }
    }

    /**
     * Cities are drawn before the state switch, just after blending is turned on, so every state
     * draws over them. In RESUME_FAILED they are left out.
     */
    private void drawCities() {
        if (game.getState() != GameState.RESUME_FAILED) {
            cityManager.draw(batch);
        }
    }

    /**
     * Sets the body font tint by state type and draws the dialog text. Types 1, 3, 11 to 13, 15,
     * 19, 20 and 22 draw the yes/no buttons first, and type 14 draws the digit buttons first.
     */
    private void drawForState(float dt) {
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
                GameAssets.fontAvenirBody.setColor(lightGray);
                drawYesNoButtons(dt);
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
                // These types draw only the dialog text in light grey, with no buttons.
                GameAssets.fontAvenirBody.setColor(lightGray);
                drawStatus(game.getDialogText());
                break;
            case 14:
                GameAssets.fontAvenirBody.setColor(lightGray);
                drawDigitButtons(dt);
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
                // Types 30 to 37 use the dark tint instead of light grey.
                GameAssets.fontAvenirBody.setColor(darkGray);
                drawStatus(game.getDialogText());
                break;
            // Any type not listed draws the dialog with whatever colour the body font already has,
            // since no setColor runs here.
            default:
                drawStatus(game.getDialogText());
        }
    }

    /**
     * Draws the text left-aligned and wrapped to a fixed width in the status area. The x and y
     * match drawGameOver's text position at every height, so the two share the same spot.
     */
    private void drawStatus(String text) {
        switch (GameSettings.screenHeight) {
            case 480:
                GameAssets.fontAvenirBody.draw(batch, text, 123, 209, 555, Align.left, true);
                break;
            case 720:
                GameAssets.fontAvenirBody.draw(batch, text, 185, 314, 833, Align.left, true);
                break;
            case 1080:
                GameAssets.fontAvenirBody.draw(batch, text, 277, 470, 1249, Align.left, true);
                break;
            default:
                GameAssets.fontAvenirBody.draw(batch, text, 152, 321, 725, Align.left, true);
        }
    }

    /**
     * One die draws only dice. Two dice draw dice1 and dice2.
     */
    private void drawDice(float dt) {
        // Each die gets the frame's milliseconds, the unit render passes to every animated helper.
        if (GameSettings.numDice == 1)
            dice.draw(batch, dt);
        else {
            dice1.draw(batch, dt);
            dice2.draw(batch, dt);
        }
    }

    /**
     * Used only in BUY_GROUP, in place of drawCellHighlight. The aspect ratio decides which set of
     * tile groups gets highlighted.
     */
    private void drawBuyGroup() {
        // At a zoom of exactly 1.34 or above, drawGroupHighlightNew is used.
        if (GameSettings.aspectRatio < 1.34f)
            drawGroupHighlightOld();
        else
            drawGroupHighlightNew();
    }

    /**
     * Used for aspect ratios below 1.34. Each case covers the tiles of one group and renders the
     * highlight once per tile, so landing on any member lights the whole group. Here 6 and 7 are
     * grouped with 11 and the last group starts at 29, where drawGroupHighlightNew uses 10 and 28.
     */
    private void drawGroupHighlightOld() {
        // getCurrentBox must not return null. An index outside every group matches no case and
        // draws nothing, and the highlight keeps its previous layout.
        switch (game.getCurrentBox().getIndex()) {
            case 2:
            case 34:
            case 35:
                // setLevelLayout comes before each render call because render draws whichever
                // layout was set last.
                highlight.setLevelLayout(2);
                highlight.render(batch);
                highlight.setLevelLayout(34);
                highlight.render(batch);
                highlight.setLevelLayout(35);
                highlight.render(batch);
                break;
            case 3:
            case 4:
            case 5:
                highlight.setLevelLayout(3);
                highlight.render(batch);
                highlight.setLevelLayout(4);
                highlight.render(batch);
                highlight.setLevelLayout(5);
                highlight.render(batch);
                break;
            case 6:
            case 7:
            case 11:
                highlight.setLevelLayout(6);
                highlight.render(batch);
                highlight.setLevelLayout(7);
                highlight.render(batch);
                highlight.setLevelLayout(11);
                highlight.render(batch);
                break;
            case 12:
            case 13:
            case 14:
                highlight.setLevelLayout(12);
                highlight.render(batch);
                highlight.setLevelLayout(13);
                highlight.render(batch);
                highlight.setLevelLayout(14);
                highlight.render(batch);
                break;
            case 15:
            case 16:
            case 17:
                highlight.setLevelLayout(15);
                highlight.render(batch);
                highlight.setLevelLayout(16);
                highlight.render(batch);
                highlight.setLevelLayout(17);
                highlight.render(batch);
                break;
            case 20:
            case 21:
            case 22:
                highlight.setLevelLayout(20);
                highlight.render(batch);
                highlight.setLevelLayout(21);
                highlight.render(batch);
                highlight.setLevelLayout(22);
                highlight.render(batch);
                break;
            case 24:
            case 25:
            case 26:
                highlight.setLevelLayout(24);
                highlight.render(batch);
                highlight.setLevelLayout(25);
                highlight.render(batch);
                highlight.setLevelLayout(26);
                highlight.render(batch);
                break;
            // This is the one four-tile group, and as the last case it needs no break.
            case 29:
            case 30:
            case 31:
            case 32:
                highlight.setLevelLayout(29);
                highlight.render(batch);
                highlight.setLevelLayout(30);
                highlight.render(batch);
                highlight.setLevelLayout(31);
                highlight.render(batch);
                highlight.setLevelLayout(32);
                highlight.render(batch);
        }
    }

    /**
     * Draws the level scene once for each index of the group that holds the current tile's index.
     */
    private void drawGroupHighlightNew() {
        // Each group of tile indices draws all of its layouts in ascending order, so the tile's
        // own layout is drawn along with its neighbours. Indices outside these groups draw
        // nothing. The last layout set (35, 5, 10, 14, 17, 22, 26 or 32) stays on highlight, and
        // drawCellHighlight renders whatever layout is current.
        switch (this.game.getCurrentBox().getIndex()) {
            case 2:
            case 34:
            case 35:
                highlight.setLevelLayout(2);
                highlight.render(batch);
                highlight.setLevelLayout(34);
                highlight.render(batch);
                highlight.setLevelLayout(35);
                highlight.render(batch);
                break;
            case 3:
            case 4:
            case 5:
                highlight.setLevelLayout(3);
                highlight.render(batch);
                highlight.setLevelLayout(4);
                highlight.render(batch);
                highlight.setLevelLayout(5);
                highlight.render(batch);
                break;
            case 6:
            case 7:
            // The third group ends at 10 here, where drawGroupHighlightOld uses 11.
            case 10:
                highlight.setLevelLayout(6);
                highlight.render(batch);
                highlight.setLevelLayout(7);
                highlight.render(batch);
                highlight.setLevelLayout(10);
                highlight.render(batch);
                break;
            case 12:
            case 13:
            case 14:
                highlight.setLevelLayout(12);
                highlight.render(batch);
                highlight.setLevelLayout(13);
                highlight.render(batch);
                highlight.setLevelLayout(14);
                highlight.render(batch);
                break;
            case 15:
            case 16:
            case 17:
                highlight.setLevelLayout(15);
                highlight.render(batch);
                highlight.setLevelLayout(16);
                highlight.render(batch);
                highlight.setLevelLayout(17);
                highlight.render(batch);
                break;
            case 20:
            case 21:
            case 22:
                highlight.setLevelLayout(20);
                highlight.render(batch);
                highlight.setLevelLayout(21);
                highlight.render(batch);
                highlight.setLevelLayout(22);
                highlight.render(batch);
                break;
            case 24:
            case 25:
            case 26:
                highlight.setLevelLayout(24);
                highlight.render(batch);
                highlight.setLevelLayout(25);
                highlight.render(batch);
                highlight.setLevelLayout(26);
                highlight.render(batch);
                break;
            case 28:
            case 30:
            case 31:
            case 32:
                highlight.setLevelLayout(28);
                highlight.render(batch);
                highlight.setLevelLayout(30);
                highlight.render(batch);
                highlight.setLevelLayout(31);
                highlight.render(batch);
                highlight.setLevelLayout(32);
                highlight.render(batch);
                break;
        }
    }

    /**
     * Rotates the halo sprite and draws it.
     *
     * @param delta elapsed time in milliseconds
     */
    private void drawHalo(float delta) {
        // The halo is rotated by milliseconds times 0.02, so a 1/60 s frame (about
        // 16.7 ms) advances it by about 0.33. Passing seconds here would make it 1000 times
        // slower.
        halo.rotate(delta * 0.02f);
        // The rotation builds up inside the sprite, so the angle keeps going between frames and
        // across states. At 0.02 degrees per millisecond that is 20 degrees per second, a full
        // turn every 18 seconds.
        halo.draw(batch);
    }

    /**
     * Draws the card animation, except for the state types listed below.
     */
    private void drawCardAnimation() {
        // The card animation is drawn only for type 6, type 16, types 19 and above, and negative
        // types.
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
                this.cardAnimation.draw(batch);
                break;
        }
    }

    /**
     * Draws every banknote popup in order.
     */
    private void drawPopups() {
        // An indexed loop over the list kept from the constructor. Later sprites are drawn over
        // earlier ones, and an empty list draws nothing.
        for (int i = 0; i < this.popups.size(); i++) {
            this.popups.get(i).draw(batch);
        }
    }

    /**
     * Draws the money payout display for the current player.
     */
    private void drawMoneyToPay() {
        // Uses the same overlay position as the prison card panel, with a red amount where that
        // panel shows a yellow count.
        GameAssets.fontAvenirSmall.setColor(Color.WHITE);
        GameAssets.fontAmericanSymbols.setColor(Color.RED);

        switch (GameSettings.screenHeight) {
            case 480:
                batch.draw(GameAssets.blackOverlay, 274.0f, 227.0f);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("money.to.pay"), 274.0f, 284.0f, 250.0f, Align.center, true);
                // The amount follows "$", so an amount of 250 reads "$250". It is read from the
                // game on every frame.
                GameAssets.fontAmericanSymbols.draw(batch, "$" + this.game.getMoneyToPay(), 274.0f, 256.0f, 250.0f, Align.center, true);
                break;
            case 720:
                batch.draw(GameAssets.blackOverlay, 411.0f, 341.0f);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("money.to.pay"), 411.0f, 426.0f, 375.0f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + this.game.getMoneyToPay(), 411.0f, 384.0f, 375.0f, Align.center, true);
                break;
            case 1080:
                batch.draw(GameAssets.blackOverlay, 617.0f, 511.0f);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("money.to.pay"), 617.0f, 639.0f, 563.0f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + this.game.getMoneyToPay(), 617.0f, 576.0f, 563.0f, Align.center, true);
                break;
            default:
                batch.draw(GameAssets.blackOverlay, 325.0f, 343.0f);
                GameAssets.fontAvenirSmall.draw(batch, GameAssets.localeBundle.get("money.to.pay"), 325.0f, 430.0f, 375.0f, Align.center, true);
                GameAssets.fontAmericanSymbols.draw(batch, "$" + this.game.getMoneyToPay(), 325.0f, 387.0f, 375.0f, Align.center, true);
                break;
        }
    }

    /**
     * Draws both floating texts.
     */
    private void drawMoneyTexts() {
        // plusMoneyText is drawn second so it sits over minusMoneyText.
        this.minusMoneyText.draw(batch);
        this.plusMoneyText.draw(batch);
    }

    /**
     * Draws button for the given index.
     *
     * @param delta time elapsed (for animations)
     * @param index 0–4 corresponding to button positions
     */
    private void drawDigitButton(float delta, int index) {
        int selected = this.game.getSelectedNum();

        // Skip drawing when nothing is selected and the current player is not a human
        if (selected == -1 && !this.game.getCurrentPerson().isHuman()) return;

        // With selected at -1 and a human player, every index plays its animation. Otherwise only
        // the selected index animates, and the rest show fixed entry 2 of their choice button.
        switch (index) {
            case 0:
                if (selected == 0 || selected == -1) {
                    this.digitButton0.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            // At 480 the still buttons are 105 apart, from 577 for index 0 down to
                            // 157 for index 4, so higher indices sit further left.
                            batch.draw(GameAssets.choiceButton0.get(2), 577.0f, 112.0f);
                            break;
                        case 720:
                            // At 720 the spacing is 157 or 158 (866, 708, 551, 393, 236), about
                            // 1.5 times the 480 step.
                            batch.draw(GameAssets.choiceButton0.get(2), 866.0f, 168.0f);
                            break;
                        case 1080:
                            // At 1080 the spacing is 236 or 237: 1298, 1062, 826, 590, 353.
                            batch.draw(GameAssets.choiceButton0.get(2), 1298.0f, 252.0f);
                            break;
                        default:
                            // For other heights the buttons are 136 apart, from 748 down to 204,
                            // and sit at y 149 where the fixed heights use 112, 168 or 252.
                            batch.draw(GameAssets.choiceButton0.get(2), 748.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 1:
                if (selected == 1 || selected == -1) {
                    this.digitButton1.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.draw(GameAssets.choiceButton1.get(2), 472.0f, 112.0f);
                            break;
                        case 720:
                            batch.draw(GameAssets.choiceButton1.get(2), 708.0f, 168.0f);
                            break;
                        case 1080:
                            batch.draw(GameAssets.choiceButton1.get(2), 1062.0f, 252.0f);
                            break;
                        default:
                            batch.draw(GameAssets.choiceButton1.get(2), 612.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 2:
                if (selected == 2 || selected == -1) {
                    this.digitButton2.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.draw(GameAssets.choiceButton2.get(2), 367.0f, 112.0f);
                            break;
                        case 720:
                            batch.draw(GameAssets.choiceButton2.get(2), 551.0f, 168.0f);
                            break;
                        case 1080:
                            batch.draw(GameAssets.choiceButton2.get(2), 826.0f, 252.0f);
                            break;
                        default:
                            batch.draw(GameAssets.choiceButton2.get(2), 476.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 3:
                if (selected == 3 || selected == -1) {
                    this.digitButton3.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.draw(GameAssets.choiceButton3.get(2), 262.0f, 112.0f);
                            break;
                        case 720:
                            batch.draw(GameAssets.choiceButton3.get(2), 393.0f, 168.0f);
                            break;
                        case 1080:
                            batch.draw(GameAssets.choiceButton3.get(2), 590.0f, 252.0f);
                            break;
                        default:
                            batch.draw(GameAssets.choiceButton3.get(2), 340.0f, 149.0f);
                            break;
                    }
                }
                break;

            case 4:
                if (selected == 4 || selected == -1) {
                    this.digitButton4.draw(batch, delta);
                } else {
                    switch (GameSettings.screenHeight) {
                        case 480:
                            batch.draw(GameAssets.choiceButton4.get(2), 157.0f, 112.0f);
                            break;
                        case 720:
                            batch.draw(GameAssets.choiceButton4.get(2), 236.0f, 168.0f);
                            break;
                        case 1080:
                            batch.draw(GameAssets.choiceButton4.get(2), 353.0f, 252.0f);
                            break;
                        default:
                            batch.draw(GameAssets.choiceButton4.get(2), 204.0f, 149.0f);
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
    private void drawDigitButtons(float delta) {
        // getTotalSellHouse is read once per call, and drawDigitButton is then asked for each
        // index in turn.
        int count = this.game.getTotalSellHouse();
        // The inclusive bound draws count + 1 buttons, so a count of 2 draws indices 0, 1 and 2.
        // Indices above 4 match no case in drawDigitButton and draw nothing. A negative count draws
        // none.
        for (int i = 0; i <= count; i++) {
            drawDigitButton(delta, i);
        }
    }

    /**
     * Core render dispatcher. Renders all elements depending on the current game state.
     *
     * @param delta elapsed time in seconds
     */
    public void render(float delta) {
        // Every helper below takes milliseconds, not the seconds render receives. A 1/60 s frame
        // gives about 16.7.
        float millis = delta * 1000f;
        refreshPersonsAndBoxes();
        // Background and prison sit between begin and enableBlending ahead of the state switch,
        // so every state below draws over them, and the single end after the switch runs for every
        // state, including the default that adds nothing.
        batch.begin();
        drawBackground();
        drawPrison();
        // From here on blending is on, so cities, cells and sprites with transparency blend over
        // the opaque board.
        batch.enableBlending();

        drawCities();
        // States without a case here, RESUME_FAILED among them, reach the default and show only
        // the board and prison, plus the cities in any state other than RESUME_FAILED.
        switch (this.game.getState()) {
            case START:
                // START draws only the plane text, the prices and the boxes: no cells, dice,
                // persons or scores.
                drawPlaneTextAndPrices();
                drawBoxes();
                break;

            case SELECT_DICE:
                drawPlaneTextAndPrices();
                // The highlight comes before the cells, so owner labels and markers sit on top of
                // it. updateBlink comes before the boxes and dice, so the blinking hint lies under
                // them.
                drawCellHighlight();
                drawBoardCells();
                updateBlink(millis);
                drawBoxes();
                drawDice(millis);
                drawCurrentPerson(millis);
                drawScores();
                break;

            case DICE_ROLL:
                drawPlaneTextAndPrices();
                drawCellHighlight();
                drawBoardCells();
                // DICE_ROLL shows the dialog text in light grey where SELECT_DICE shows the
                // blinking hint.
                GameAssets.fontAvenirBody.setColor(lightGray);
                drawStatus(this.game.getDialogText());
                drawBoxes();
                drawDice(millis);
                drawCurrentPerson(millis);
                drawScores();
                break;

            case DIALOG_NOTE:
            case CHECK_AUCTION:
                drawPlaneTextAndPrices();
                drawCellHighlight();
                drawBoardCells();
                GameAssets.fontAvenirBody.setColor(lightGray);
                drawStatus(this.game.getDialogText());
                drawBoxes();
                // Type 5 swaps the current person for the winner person. Type 37 skips the dice and
                // adds the prison-card panel only when the current player is human.
                switch (this.game.getStateType()) {
                    case 5:
                        drawDice(millis);
                        drawWinnerPerson(millis);
                        break;
                    case 37:
                        drawCurrentPerson(millis);
                        // In type 37 the halo and prison card follow the current person, and the
                        // panel with its buttons is drawn last so it stays on top.
                        drawHalo(millis);
                        drawPrisonCard();
                        if (this.game.getCurrentPerson().isHuman()) {
                            drawPrisonCardPanel(millis);
                        }
                        break;
                    default:
                        drawDice(millis);
                        drawCurrentPerson(millis);
                        break;
                }
                drawScores();
                break;

            case BUY_GROUP:
                drawPlaneTextAndPrices();
                // BUY_GROUP replaces the single-cell highlight with the group highlight and then
                // draws the cells over it.
                drawBuyGroup();
                drawBoardCells();
                GameAssets.fontAvenirBody.setColor(lightGray);
                drawStatus(this.game.getDialogText());
                drawBoxes();
                drawDice(millis);
                drawCurrentPerson(millis);
                drawScores();
                break;

            case BOX_MOVE:
                drawPlaneTextAndPrices();
                // BOX_MOVE draws no cell highlight. Otherwise it matches BUY_GROUP without the
                // group highlight.
                drawBoardCells();
                GameAssets.fontAvenirBody.setColor(lightGray);
                drawStatus(this.game.getDialogText());
                drawBoxes();
                drawDice(millis);
                drawCurrentPerson(millis);
                drawScores();
                break;

            case CHANCE_RISK:
                drawPlaneTextAndPrices();
                drawCellHighlight();
                drawBoardCells();
                // The card animation goes above the cells and below the status text and buttons
                // drawn by drawForState.
                drawCardAnimation();
                drawForState(millis);
                drawBoxes();
                drawDice(millis);
                drawCurrentPerson(millis);
                // For types 34 and 43 the opponent person is drawn in place of the scores.
                switch (this.game.getStateType()) {
                    case 34:
                    case 43:
                        drawOpponentPerson(millis);
                        break;
                    default:
                        drawScores();
                        break;
                }
                break;

            case CHANCE_CARD:
                drawPlaneTextAndPrices();
                drawCellHighlight();
                drawBoardCells();
                drawCardAnimation();
                drawForState(millis);
                drawBoxes();
                // CHANCE_CARD draws no dice. The halo and prison card come last, above the scores.
                drawCurrentPerson(millis);
                drawScores();
                drawHalo(millis);
                drawPrisonCard();
                break;

            case BOX_DISAPPEAR:
                drawPlaneTextAndPrices();
                drawCellHighlight();
                drawBoardCells();
                // Types 8 and 9 skip the card animation here and in BOX_APPEAR. Every other type
                // still goes through drawCardAnimation's own skip list.
                switch (this.game.getStateType()) {
                    case 8:
                    case 9:
                        break;
                    default:
                        drawCardAnimation();
                        break;
                }
                drawForState(millis);
                drawDice(millis);
                drawCurrentPerson(millis);
                drawScores();
                // The hurricane comes after the scores and just before the boxes, so the boxes sit
                // over it. BOX_APPEAR instead draws its effect before the boxes, dice and person.
                drawBoxDisappear();
                drawBoxes();
                break;

            case BOX_APPEAR:
                drawPlaneTextAndPrices();
                drawCellHighlight();
                drawBoardCells();
                switch (this.game.getStateType()) {
                    case 8:
                    case 9:
                        break;
                    default:
                        drawCardAnimation();
                        break;
                }
                drawForState(millis);
                drawBoxAppear(millis);
                drawBoxes();
                drawDice(millis);
                drawCurrentPerson(millis);
                drawScores();
                break;

            case PLANE:
                drawPlaneTextAndPrices();
                drawCellHighlight();
                drawBoardCells();
                // PLANE skips the card animation only for type 8. The plane is drawn after the
                // scores, so it goes over everything else.
                if (this.game.getStateType() != 8) {
                    drawCardAnimation();
                }
                drawForState(millis);
                drawBoxes();
                drawDice(millis);
                drawCurrentPerson(millis);
                drawScores();
                drawPlane();
                break;

            case PLAYER_SELECT: {
                drawPlaneTextAndPrices();
                // drawForState runs before the cells in both select states, so cells drawn
                // afterwards can cover the dialog text and buttons.
                drawForState(millis);
                int stateType = this.game.getStateType();
                // Types 37 and 11 both draw the halo and prison card over the cells. Only 37 adds
                // the panel, and neither draws the dice.
                if (stateType == 37) {
                    drawCellHighlight();
                    drawBoardCells();
                    drawHalo(millis);
                    drawPrisonCard();
                    drawPrisonCardPanel(millis);
                } else if (stateType == 11) {
                    drawCellHighlight();
                    drawBoardCells();
                    drawHalo(millis);
                    drawPrisonCard();
                } else {
                    // For types 13 to 15 the cells are drawn before the cell highlight, the reverse
                    // of the usual order, and the money-to-pay box is drawn last on top.
                    switch (stateType) {
                        case 13:
                        case 14:
                        case 15:
                            drawBoardCells();
                            drawCellHighlight();
                            drawDice(millis);
                            drawMoneyToPay();
                            break;
                        default:
                            drawCellHighlight();
                            drawBoardCells();
                            drawDice(millis);
                            break;
                    }
                }
                // Boxes, scores and the current person close the select state after the branch,
                // whatever the type.
                drawBoxes();
                drawScores();
                drawCurrentPerson(millis);
                break;
            }

            case AI_SELECT: {
                drawPlaneTextAndPrices();
                drawForState(millis);
                int stateType = this.game.getStateType();
                if (stateType == 37) {
                    drawCellHighlight();
                    drawBoardCells();
                    drawHalo(millis);
                    drawPrisonCard();
                    drawPrisonCardPanel(millis);
                } else if (stateType == 11) {
                    drawCellHighlight();
                    drawBoardCells();
                    drawHalo(millis);
                    drawPrisonCard();
                } else {
                    switch (stateType) {
                        case 13:
                        case 14:
                        case 15:
                            drawBoardCells();
                            drawCellHighlight();
                            drawDice(millis);
                            drawMoneyToPay();
                            break;
                        default:
                            drawCellHighlight();
                            drawBoardCells();
                            drawDice(millis);
                            break;
                    }
                }
                drawBoxes();
                drawScores();
                // AI_SELECT ends with the thinking current person where PLAYER_SELECT ends with the
                // plain current person.
                drawCurrentPersonThinking(millis);
                break;
            }

            case CHECK_SELL:
                drawPlaneTextAndPrices();
                // In CHECK_SELL the current person and dice are drawn before the board, so the
                // board drawn after them can cover them.
                drawCurrentPerson(millis);
                drawDice(millis);
                switch (this.game.getStateType()) {
                    case 13:
                    case 14:
                    case 15:
                        drawBoardCells();
                        drawCellHighlight();
                        // In these three types the money-to-pay box follows the cells, so the
                        // cells cannot cover it.
                        drawMoneyToPay();
                        break;
                    default:
                        drawCellHighlight();
                        drawBoardCells();
                        drawCardAnimation();
                        break;
                }
                drawForState(millis);
                // renderState adds the bank or the opponent over the board and dialog, and the
                // boxes are drawn last.
                renderState(millis);
                drawBoxes();
                break;

            case INIT_TRANSFER:
            case MONEY_TRANSFER:
                drawPlaneTextAndPrices();
                drawCurrentPerson(millis);
                // In the transfer states renderState runs before the cells, so the cells and
                // popups drawn afterwards can cover what it draws.
                renderState(millis);
                switch (this.game.getStateType()) {
                    case 13:
                    case 14:
                    case 15:
                        drawBoardCells();
                        drawCellHighlight();
                        // The popups follow the board in both branches so its sprites land
                        // above the cells and the cell highlight.
                        drawPopups();
                        drawMoneyToPay();
                        break;
                    default:
                        drawCellHighlight();
                        drawBoardCells();
                        drawCardAnimation();
                        drawPopups();
                        break;
                }
                drawForState(millis);
                drawBoxes();
                break;

            case DO_PAYMENT:
                drawPlaneTextAndPrices();
                drawCurrentPerson(millis);
                renderState(millis);
                // Only DO_PAYMENT draws the money texts, and it draws them before the board, so the
                // board drawn after them can cover them.
                drawMoneyTexts();
                switch (this.game.getStateType()) {
                    case 13:
                    case 14:
                    case 15:
                        drawBoardCells();
                        drawCellHighlight();
                        drawPopups();
                        drawMoneyToPay();
                        break;
                    default:
                        drawCellHighlight();
                        drawBoardCells();
                        drawCardAnimation();
                        drawPopups();
                        break;
                }
                drawForState(millis);
                drawBoxes();
                break;

            case GAME_OVER:
                drawPlaneTextAndPrices();
                // GAME_OVER draws neither the cell highlight nor the dice. The game-over view and
                // total money come last so they sit above the foreground.
                drawBoardCells();
                drawCurrentPerson(millis);
                drawBoxes();
                drawGameOver();
                drawTotalMoney();
                break;

            default:
                break;
        }

        // Every path through the switch, including the default, reaches this one end, which
        // matches the begin at the top.
        batch.end();
    }

    /**
     * Updates the viewport to the new screen size and applies the camera's matrix to the batch.
     */
    public void resize(int width, int height) {
        // The true argument centres the camera on the viewport. The combined matrix is copied only
        // after the update has changed the camera.
        viewport.update(width, height, true);
        this.batch.setProjectionMatrix(this.camera.combined);
    }

    /**
     * Returns entry pos of the hotel list: 0 for row cells and 1 for column cells, the same index
     * each cell passes to propertyRegion.
     */
    private TextureAtlas.AtlasRegion hotelRegion(int pos) {
        return GameAssets.hotel.get(pos);
    }

    /**
     * Hands the batch to the bank, which draws its own overlay. renderState is the only caller.
     */
    private void drawBank() {
        this.bank.drawBank(batch);
    }

    /**
     * Draws the current person on the left with the frame's milliseconds. The game must return a
     * current person in every state that calls this.
     */
    private void drawCurrentPerson(float delta) {
        this.game.getCurrentPerson().drawLeft(this.batch, delta);
    }

    /**
     * Only BOX_APPEAR calls this, before the boxes are drawn.
     */
    private void drawBoxAppear(float delta) {
        this.boxEffect.draw(batch, delta);
    }

    /**
     * Renders the highlight scene with whatever layout it currently holds. Nothing here sets the
     * layout, so the group methods' last choice carries over to later frames.
     */
    private void drawCellHighlight() {
        highlight.render(batch);
    }

    /**
     * Draws the hurricane pointer with no delta. Only BOX_DISAPPEAR uses it.
     */
    private void drawBoxDisappear() {
        this.hurricane.draw(this.batch);
    }

    /**
     * The opponent is drawn on the right side, opposite the current person on the left.
     */
    private void drawOpponentPerson(float delta) {
        this.game.getOpponentPerson().drawRight(this.batch, delta);
    }

    /**
     * The winner is drawn on the left, where the current person usually is. Only state type 5 in
     * DIALOG_NOTE and CHECK_AUCTION uses this.
     */
    private void drawWinnerPerson(float delta) {
        this.game.getWinnerPerson().drawLeft(this.batch, delta);
    }

    /**
     * Draws the plane runner with no delta. Only the PLANE state calls this.
     */
    private void drawPlane() {
        this.plane.draw(batch);
    }
}
