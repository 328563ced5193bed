package app.render;

import app.board.AnchoredActor;
import app.board.Board;
import app.board.CityData;
import app.board.FloatingText;
import app.board.HintPointer;
import app.board.LevelScene;
import board.Player;
import app.board.PropertyState;
import app.board.RollTrack;
import app.board.Runner;
import app.board.TutorialOverlay;
import anim.Animation;
import app.assets.GameAssets;
import app.assets.GameSettings;

import java.util.ArrayList;

import n1.e_2;
import q0.b_2;
import q0.k_2;
import r0.l_2;
import r0.m_2;

/**
 * Draws the game board.
 */
public class SlotPainter {
    private l_2 renderer;
    public k_2 camera;
    public e_2 stage;

    private Board buttonOne, buttonTwo, buttonThree, blueMarker;
    private Player buttonA, buttonB, buttonC, blueMeter;
    private final b_2 lightGray = new b_2(0.84705883f, 0.84705883f, 0.84705883f, 1f);
    private final b_2 darkGray = new b_2(0.19215687f, 0.19215687f, 0.19215687f, 1f);
    private GameScreen game;
    private RollTrack mainPanel, leftPanel, rightPanel;
    private CityData assets;
    private PropertyState font;
    private String[] cellLabels;
    private ArrayList<l_2> cameras;

    private Animation player1Animation;
    private Animation greenTokens;
    private Animation blueTokens;
    private Animation oneLabel;
    private Animation purpleTokens;
    private Animation threeLabel;
    private Animation blackTokens;

    private LevelScene diceDrawer;
    private TutorialOverlay pawnSprite;
    private FloatingText background, fontSmall;
    private AnchoredActor backdrop;
    private Runner atlasSet;
    private HintPointer boxGoneDrawer;
    private float elapsed;
    private int blinkPhase;
    private float[] blinkDurations;

    private m_2 batch;

    public SlotPainter(GameScreen game) {
        this.game = game;
        // Only one panel setup is filled: with one computer mainPanel is set and leftPanel and
        // rightPanel stay null, otherwise the reverse.
        if (GameSettings.numComputers == 1) {
            mainPanel = game.getDice();
        } else {
            leftPanel = game.cardAnimation();
            rightPanel = game.getDice2();
        }
        assets = game.digitButton3();
        font = game.getBank();
        // Read once here, so the array held for later draws is the one returned when the painter
        // was built.
        cellLabels = font.getOwnership();
        cameras = font.getPopups();
        player1Animation = game.getButtonByKey("yes");
        greenTokens = game.getButtonByKey("no");
        blueTokens = game.getButtonByKey("0");
        oneLabel = game.getButtonByKey("1");
        purpleTokens = game.getButtonByKey("2");
        threeLabel = game.getButtonByKey("3");
        blackTokens = game.getButtonByKey("4");
        diceDrawer = game.getHighlight();
        pawnSprite = game.chance();
        background = game.getMinusMoneyText();
        fontSmall = game.getPlusMoneyText();
        backdrop = game.getBoxEffect();
        atlasSet = game.getPlane();
        boxGoneDrawer = game.getHurricane();
        initCamera();
        this.elapsed = 0f;
        this.blinkPhase = 0;
        // Indexed by blinkPhase, so it needs exactly two entries, in the same units as the delta
        // passed to updateBlink: the hint shows for 1500 and hides for 300, a cycle of 1800.
        blinkDurations = new float[]{1500, 300};
        this.batch = new m_2();
        initRenderer();
    }

    private void drawTitle() {
        GameAssets.fontUtmHeading.t(0.13725491f, 0.27450982f, 0.54901963f, 1f);
        // Positions are fixed per screen height, with the default covering any height not listed;
        // a newly supported height needs its own case in every such switch in this class.
        switch (GameSettings.screenHeight) {
            case 480:
                GameAssets.fontUtmHeading.w(batch, game.getPlaneText(), 3f, 419f, 86f, 1, true);
                break;
            case 720:
                GameAssets.fontUtmHeading.w(batch, game.getPlaneText(), 4f, 628f, 129f, 1, true);
                break;
            case 1080:
                GameAssets.fontUtmHeading.w(batch, game.getPlaneText(), 7f, 943f, 194f, 1, true);
                break;
            default:
                GameAssets.fontUtmHeading.w(batch, game.getPlaneText(), 3f, 691f, 112f, 1, true);
                break;
        }
    }

    private void drawPrices() {
        GameAssets.fontAmericanSymbols.t(1f, 1f, 1f, 1f);
        switch (GameSettings.screenHeight) {
            case 480:
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidTrainStation(), 214f, 28f, 61f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidBusStation(), 338f, 446f, 61f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidHarbour(), 729f, 211f, 67f, 1, true);
                break;
            case 720:
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidTrainStation(), 321f, 42f, 91f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidBusStation(), 507f, 669f, 91f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidHarbour(), 1093f, 317f, 102f, 1, true);
                break;
            case 1080:
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidTrainStation(), 481f, 63f, 138f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidBusStation(), 760f, 1004f, 138f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidHarbour(), 1649f, 475f, 137f, 1, true);
                break;
            default:
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidTrainStation(), 205f, 32f, 86f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidBusStation(), 469f, 731f, 86f, 1, true);
                GameAssets.fontAmericanSymbols.w(batch, "$" + font.getBidHarbour(), 939f, 294f, 82f, 1, true);
                break;
        }
    }

    private void drawHighlight() {
        if (game.getOfferHelper().contains(buttonA, buttonB, buttonC, blueMeter)) {
            switch (GameSettings.screenHeight) {
                case 480:
                    batch.D(GameAssets.prison, 3f, 3f);
                    break;
                case 720:
                    batch.D(GameAssets.prison, 4f, 5f);
                    break;
                case 1080:
                    batch.D(GameAssets.prison, 7f, 7f);
                    break;
                default:
                    batch.D(GameAssets.prison, 3f, 3f);
                    break;
            }
        }
    }

    private void drawLogo() {
        switch (GameSettings.screenHeight) {
            case 480:
                batch.D(GameAssets.prisonCard, 305f, 257f);
                break;
            case 720:
                batch.D(GameAssets.prisonCard, 458f, 386f);
                break;
            case 1080:
                batch.D(GameAssets.prisonCard, 686f, 578f);
                break;
            default:
                batch.D(GameAssets.prisonCard, 370f, 422f);
                break;
        }
    }

    // Phase 0 shows the touch hint, phase 1 hides it; each lasts blinkDurations[phase].
    private void updateBlink(float delta) {
        // The running total is updated before the comparison, and on a switch it restarts from
        // zero, so any time past the limit is dropped rather than carried into the next phase.
        float blinkTime = (elapsed += delta);
        if (blinkTime >= blinkDurations[blinkPhase]) {
            blinkPhase = (blinkPhase == 0) ? 1 : 0;
            elapsed = 0f;
        }
        if (blinkPhase == 0) {
            GameAssets.fontAvenirBody.g(this.lightGray);
            drawStatus(GameAssets.localeBundle.f("dice.touch"));
        }
    }

    private void drawBoardCells() {
        // This switch has no default, so heights other than these four draw no tray, yet the cells
        // below are still drawn. Only this method treats 768 on its own; elsewhere 768 falls to
        // the default branch.
        switch (GameSettings.screenHeight) {
            case 480:
                batch.D(GameAssets.propertiesTray, 70f, 58f);
                break;
            case 720:
                batch.D(GameAssets.propertiesTray, 105f, 88f);
                break;
            case 768:
                batch.D(GameAssets.propertiesTray, 85f, 66f);
                break;
            case 1080:
                batch.D(GameAssets.propertiesTray, 157f, 130f);
                break;
        }

        // Cells 8, 23 and 33 get labels; cells marked "x" are skipped
        for (int i = 0; i < 36; i++) {
            // Every entry from 0 to 35 must be non-empty, or substring throws, and the array must
            // hold at least 36 entries.
            String cellId = cellLabels[i].substring(0, 1);
            if (i == 8 || i == 23 || i == 33) {
                drawLabels(cellId, i);
            } else if (!cellId.equals("x")) {
                // Everything after the first character must be an integer, or parseInt throws; an
                // entry "b3" gives id "b" and owner 3. Label cells and "x" cells are never parsed.
                int ownerId = Integer.parseInt(cellLabels[i].substring(1));
                drawCell(cellId, ownerId, i);
            }
        }
    }

    private void drawCell(String cellId, int ownerId, int cellIndex) {
        // The drawing routine is chosen by screen height, and any height without a case uses
        // drawSlot2.
        switch (GameSettings.screenHeight) {
            case 480:
                drawCount(cellId, ownerId, cellIndex);
                break;
            case 720:
                drawSlots(cellId, ownerId, cellIndex);
                break;
            case 1080:
                drawSlot(cellId, ownerId, cellIndex);
                break;
            default:
                drawSlot2(cellId, ownerId, cellIndex);
                break;
        }
        batch.t(1f, 1f, 1f, 1f);
    }
}
