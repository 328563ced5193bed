/*
 * Runs one board-game session as a state machine driven by update(dt), which polls touch input
 * each frame and then switches on the coarse phase in state and on the finer int code in
 * stateType. Landing on a square (landOnSquare) sets stateType and then shows a note, asks a
 * yes/no or house-count question, or starts a payment through settlePayment and the bank's
 * transfer popups. Humans answer by touch and computers answer through CardEvaluator after a
 * delay, and both paths end in applyActionChoice. Every delayed step shares dialogTimer, guarded
 * by initDelay, so only one wait can be pending at a time. saveGame writes the session to
 * preferences with a checksum, and the constructor's resumeSavedGame reads it back and refuses it
 * when the checksum differs.
 */
package app.render;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.utils.Json;

import anim.Animation;
import app.assets.Checksum;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.assets.PlayerNameGenerator;
import app.board.AnchoredActor;
import app.board.Board;
import app.board.CardEvaluator;
import app.board.ChanceCard;
import app.board.CityData;
import app.board.FloatingText;
import app.board.HintPointer;
import app.board.LevelScene;
import app.board.Prisoner;
import app.board.PrisonChecker;
import app.board.PropertyState;
import app.board.RollTrack;
import app.board.Risk;
import app.board.Runner;
import app.board.TutorialOverlay;
import app.core.Game;
import app.save.BankSave;
import app.save.BoxSave;
import app.save.ChanceSave;
import app.save.CityManagerSave;
import app.save.DiceSave;
import app.save.HighlightSave;
import app.save.HurricaneSave;
import app.save.MoneyTextSave;
import app.save.PersonSave;
import app.save.PlaneSave;
import app.save.RiskSave;
import app.save.SavedGame;
import app.screen.LoadScreen;
import app.screen2.AuctionDialog;
import app.screen2.HelpDialog;
import app.screen2.LoadingDialog;
import app.screen2.PauseDialog;
import app.screen2.PropertyDialog;
import app.screen2.SaveScoreDialog;
import app.timer.Timer;
import theme.Colour;
import theme.GameState;
import theme.Mood;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Extends InputAdapter, but touches are read by polling Gdx.input inside update through
 * handleTouch, so all input is handled on the frame loop in step with the state machine.
 */
public class GameScreen extends InputAdapter {

    /**
     * Set to true each time game.setScreen is given a new LoadScreen (restartGame, saveGame with
     * exitToMenu, waitThenFinish), so the owner can tell that this screen is being left.
     */
    public boolean transitionPending;
    /**
     * Shown by updateSelectTimer when a human stays idle too long; while it is shown, handleTouch
     * spends the next touch only on hiding it.
     */
    public PauseDialog pauseDialog;
    /**
     * camera and viewport must be assigned before the first update, because handleTouch uses both
     * to unproject every touch into world coordinates.
     */
    public OrthographicCamera camera;
    public Viewport viewport;

    /**
     * Coarse phase that update switches on; stateType says which action is pending inside that
     * phase, and the two are saved and restored together.
     */
    public GameState state;
    public Game game;

    // ===== Sub-controllers =====
    private PropertyState bank = new PropertyState();

    // ===== Delays & animation =====
    private Timer dialogTimer = new Timer();
    /**
     * Idle timer for a human's choice. When it runs out, updateSelectTimer shows the pause
     * overlay.
     */
    private Timer selectTimer = new Timer();

    // ===== Dialog text & layout =====
    private String dialogText = "";
    /**
     * Marks the square in focus; setLevelLayout is called with a square index each time the token
     * moves or a prompt points at a property, and update advances it in most states.
     */
    private LevelScene highlight = new LevelScene();
    /**
     * Card reveal for chance and risk squares; CHANCE_RISK keeps calling act until isVisible is
     * true and only then runs the card's follow-up.
     */
    private TutorialOverlay cardAnimation = new TutorialOverlay();
    /**
     * The two floating labels show the amount moving in opposite directions; updateMoneyLabels
     * chooses which one gets the plus sign, and DO_PAYMENT waits on minusMoneyText alone.
     */
    private FloatingText minusMoneyText = new FloatingText();
    private FloatingText plusMoneyText = new FloatingText();
    /**
     * Flies the token to a target square in the PLANE state; isFinished ends the flight and the
     * token reappears there.
     */
    private Runner plane = new Runner();
    /**
     * Dust effect placed on the token whenever it reappears; BOX_APPEAR waits for isFinished
     * before it acts on the new square.
     */
    private AnchoredActor boxEffect = new AnchoredActor();
    private PrisonChecker prisonChecker = new PrisonChecker();
    /**
     * Placed over the token while the token shrinks away, and updated each frame of BOX_DISAPPEAR.
     */
    private HintPointer hurricane = new HintPointer();

    // ===== Action buttons =====
    private Animation yesButton;
    private Animation noButton;
    private Animation digitButton0;       // 0 houses
    private Animation digitButton1;       // 1 house
    private Animation digitButton2;       // 2 houses
    private Animation digitButton3;       // 3 houses
    private Animation digitButton4;       // 4 houses
    private int btnYnSelected;            // 0 = none, 1 = yes, 2 = no
    /**
     * House count picked for a sale: 5 for a hotel, -1 while the player is still choosing, 0 for a
     * property with no buildings, or 0 to 4 from the digit buttons; computeMoney and
     * bank.applyAction both read it.
     */
    private int selectedNum;
    /**
     * One vector is reused for every touch; it holds screen pixels first and world coordinates
     * after camera.unproject in handleTouch.
     */
    private Vector3 touchPoint = new Vector3();

    // ===== Game/session =====
    public SaveScoreDialog saveScoreDialog;
    public AuctionDialog auctionDialog;
    public PropertyDialog propertyDialog;
    /**
     * Used only to show why a saved game could not be resumed.
     */
    private LoadingDialog loadingDialog;

    // ===== Map =====
    private CityData cityManager;

    // ===== Turn/player management =====
    private ArrayList<Colour> turnOrder;
    /**
     * Index into turnOrder of the player whose turn it is; nextTurn wraps it back to 0 past the
     * end, and removePlayerAssets steps it back one when a player is removed.
     */
    private int turnCount;
    /**
     * Players still in the game; declareBankrupt lowers it, and checkGameOver ends the game once
     * it reaches 1.
     */
    private int playerCount;
    /**
     * Player whose turn it is; setCurrentPerson always sets it together with currentBox, so the
     * token and the player stay matched.
     */
    private Prisoner currentPerson;
    /**
     * The other side of a two-player money move: the owner paid rent (stateType 2), or the player
     * picked by pickRandomPerson for chance 34 or risk 43.
     */
    private Prisoner opponentPerson;
    /**
     * Holds the player whose turn it really is while settlePayment makes opponentPerson the payer
     * for chance 34; it is put back before the transfer starts.
     */
    private Prisoner prevPerson;
    /**
     * Player who receives an auction square in awardAuctionWin, and who takes over the turn in
     * waitThenBuyOrCheck when the bank reports a station monopoly.
     */
    private Prisoner winnerPerson;
    /**
     * True while a waitThen* helper or the DICE_ROLL wait has dialogTimer running; each of them
     * clears it when the timer ends, so the next wait starts a new timer.
     */
    private boolean initDelay;

    /**
     * Each colour has its own player and token field, which stays null for a colour not in play
     * and is set to null again by removePerson once that player goes bankrupt.
     */
    private Prisoner redPerson;
    private Prisoner yellowPerson;
    private Prisoner greenPerson;
    private Prisoner bluePerson;
    /**
     * Token of currentPerson; its index is the square that landOnSquare, the transfers and the
     * popups act on.
     */
    private Board currentBox;
    private Board redBox;
    private Board yellowBox;
    private Board greenBox;
    private Board blueBox;
    private ChanceCard chance;
    private Risk risk;

    // ===== Plane & dice =====
    private String planeText;
    /**
     * Square the plane flies to from square 18, with planeText as the matching city name;
     * pickPlane chooses both and picks again after each flight.
     */
    private int planeIndex;
    /**
     * Only dice is created for a one-die game, and only dice1 and dice2 for a two-dice game, so
     * every use first checks GameSettings.numDice.
     */
    private RollTrack dice;
    private RollTrack dice1;
    private RollTrack dice2;

    // ===== Transient state =====
    private int stateType;
    /**
     * Code of the action pending in the current state, read by nearly every switch here;
     * prevStateType keeps the action that settlePayment must go back to once the money is found.
     */
    private int prevStateType;
    /**
     * Highest house count that may be sold from sellIndex (5 for a hotel); handlePlayerTouch
     * checks digit buttons only up to this number.
     */
    private int totalSellHouse;
    /**
     * Amount computed by computeMoney when the popups reach their limit; updateMoneyLabels shows
     * it and DO_PAYMENT applies it.
     */
    private long moneyPayment;
    /**
     * Token index before the walk; BOX_MOVE compares it with the index after the walk to see
     * whether the token went past square 0.
     */
    private int oldIndex;
    /**
     * Square of the property being sold to raise money, chosen in settlePayment and used by
     * startSell and bank.applyAction.
     */
    private int sellIndex;
    /**
     * Amount the current player owes for the pending action; settlePayment checks it against the
     * player's money.
     */
    private long moneyToPay;
    private long sellPrice;
    /**
     * Makes removePlayerAssets run only once for a bankruptcy even though its wait can fire again;
     * declareBankrupt resets it to false.
     */
    private boolean bankruptProcess;

    /**
     * Builds the shared parts first (buttons, map, highlight, cards, labels) and then either
     * restores a saved session or deals a new one, because both paths depend on those parts
     * already existing.
     */
    public GameScreen(Game game, HelpDialog helpDialog, LoadingDialog loadingDialog) {
        GameData.endGame();
        this.game = game;
        this.loadingDialog = loadingDialog;

        initBoxButtons();

        cityManager = new CityData();

        highlight.create();
        chance = new ChanceCard(this);
        risk = new Risk(this);

        minusMoneyText.init();
        plusMoneyText.init();

        hurricane.create();

        // The resume path restores players, dice, turn order and state from SavedGame; the other
        // path creates all of them here.
        if (GameSettings.resumeGame) {
            resumeSavedGame();
        } else {
            // The cities are randomized before bank.initialize and pickPlane run, since the bank
            // is given cityManager and pickPlane reads its names.
            cityManager.randomize();
            bank.initialize(this, cityManager);
            pickPlane();
            if (GameSettings.numDice == 1) {
                dice = new RollTrack(false, 0);
                dice.resetToFull();
            } else {
                dice1 = new RollTrack(false, 1);
                dice2 = new RollTrack(false, 2);
                dice1.resetToFull();
                dice2.resetToFull();
            }
            // The turn order is shuffled inside setupTurnOrder, so selectTurn(0) lets whoever was
            // shuffled first take the opening turn.
            setupTurnOrder();
            selectTurn(0);
            // With help on, the game waits in START with the overlay visible instead of rolling at
            // once; saveGame does not save while in START.
            if (GameSettings.helpEnabled) {
                helpDialog.setShown(true);
                game.getPlatform().setOverlayVisible(true);
                state = GameState.START;
            } else {
                rollDice();
            }
        }

        // Runs after a resumed game as well as after a new one.
        if (GameSettings.cheatsEnabled) { applyCheatSetup(); }
    }

    // --- Property management ---
    private void handlePropertyLanding(String colorName, int boxIndex) {
        // A status of 0 or 1 offers the purchase as stateType 1, 2 shows the full note, and any
        // higher status charges rent; cash is set to 0 so no earlier amount shows while the buy
        // prompt is up.
        int ownerStatus = bank.getHouseStatus(colorName, boxIndex);
        if (ownerStatus <= 1) {
            stateType = 1;
            bank.setCash(0L);
            currentPerson.setMood(Mood.NORMAL);
            startSelection(bank.getBuyText(boxIndex));
        } else if (ownerStatus == 2) {
            showDialogNote(GameAssets.localeBundle.get("property.full"));
        } else {
            chargeRent(boxIndex);
        }
    }

    /**
     * Called from CHECK_SELL on every frame and from several choices, it pays moneyToPay at once
     * when the player can afford it, sells property when the player cannot, or pays what is left
     * when nothing remains to sell; each branch leaves CHECK_SELL.
     */
    private void settlePayment() {
        // For chance 34 the other player pays: opponentPerson becomes currentPerson for the checks
        // below, and prevPerson keeps the real turn holder until case 34 swaps them back.
        if (stateType == 34) {
            prevStateType = 34;
            prevPerson = currentPerson;
            currentPerson = opponentPerson;
            moneyToPay = chance.getMoney();
        }
        // Full payment: stateType goes back to the pending action, which picks the dialog text and
        // any side effect, and then the transfer starts.
        if (currentPerson.canAfford(moneyToPay)) {
            int boxIndex = currentBox.getIndex();
            stateType = prevStateType;
            highlight.setLevelLayout(boxIndex);
            switch (stateType) {
                case 1: dialogText = bank.getBuyText(boxIndex); break;
                case 2: dialogText = bank.getRentText(boxIndex); break;
                // Prison fee: the player is released before the 500 is transferred.
                case 12: setPrisonState(false); dialogText = GameAssets.localeBundle.get("prison.paid"); break;
                case 34: opponentPerson = currentPerson; currentPerson = prevPerson; dialogText = chance.getText(); break;
                case 37: currentPerson.adjustPrisonCards(true); dialogText = GameAssets.localeBundle.get("prison.card.bought"); break;
                case 41: case 43: case 44: dialogText = risk.getText(); break;
                default: break;
            }
            // Cash is cleared before startTransfer, so the popups start from zero and
            // INIT_TRANSFER animates them.
            bank.setCash(0L);
            bank.startTransfer(moneyToPay);
            state = GameState.INIT_TRANSFER;
        } else if (currentPerson.tryGoBankrupt(moneyToPay)) {
            stateType = prevStateType;
            if (stateType == 1) {
                showDialogNote(GameAssets.localeBundle.get("property.not.enough.money"));
                currentPerson.setBankrupt(false);
            } else {
                long money = currentPerson.money;
                if (money <= 0L) {
                    declareBankrupt();
                } else {
                    bank.startTransfer(money);
                    state = GameState.INIT_TRANSFER;
                }
            }
        } else if (currentPerson.getPropertyCount() > 0) {
            // A human sells the property given by propertyToSell. A computer sells the first
            // property after CardEvaluator has sorted its list.
            if (currentPerson.isHuman()) {
                sellIndex = currentPerson.propertyToSell(stateType);
            } else {
                CardEvaluator.sortProperties(currentPerson, bank);
                sellIndex = currentPerson.getProperty(0);
            }
            highlight.setCompactLevelLayout(sellIndex);
            // The sale type becomes stateType: 13 asks about a hotel (count 5), 14 asks how many
            // houses to sell with selectedNum pending at -1, and any other type offers the bare
            // property. Example: a level 3 property gives totalSellHouse 3, so digit buttons 0 to
            // 3 respond.
            int sellType = bank.getSellType(sellIndex);
            stateType = sellType;
            if (sellType == 13) {
                totalSellHouse = 5;
                selectedNum = 5;
                startSelection(bank.getSellHotelText(sellIndex));
            } else if (sellType == 14) {
                totalSellHouse = bank.getLevel(sellIndex);
                selectedNum = -1;
                startSelection(bank.getSellHouseText(sellIndex));
            } else {
                totalSellHouse = 0;
                selectedNum = 0;
                startSelection(bank.getSellText(sellIndex));
            }
        } else {
            // Nothing left to sell, so all of the player's money is transferred; DO_PAYMENT then
            // declares bankruptcy if the player is marked bankrupt.
            stateType = prevStateType;
            bank.startTransfer(currentPerson.money);
            state = GameState.INIT_TRANSFER;
        }
    }

    /**
     * The game goes on while playerCount is not 1 and at least two player fields are set;
     * otherwise the bank sells off and GAME_OVER starts, and waitThenFinish later records
     * currentPerson as the winner.
     */
    private void checkGameOver() {
        if (playerCount != 1 && countPersons() >= 2) {
            // stateType is reset to 0 before the next roll, so the codes of the last turn do not
            // reach the dice or nextTurn.
            stateType = 0;
            highlight.setLevelLayout(currentBox.getIndex());
            // The turnLost flag, set by risk stateType 45, costs the player this turn and is
            // consumed here.
            if (currentPerson.isTurnLost()) {
                stateType = 45;
                currentPerson.setMood(Mood.ANGRY);
                currentPerson.setTurnLost(false);
                showDialogNote(GameAssets.localeBundle.get("turn.lost"));
            } else {
                rollDice();
            }
        } else {
            bank.startSellOff();
            currentPerson.setMood(Mood.HAPPY);
            GameData.endGame();
            state = GameState.GAME_OVER;
        }
    }

    private boolean tryFindOwnerIfUnowned() {
        // Checks the three auction squares in the order 8, 23, 33 and awards only the first one
        // that findOwnerIfUnowned resolves; true tells the caller that awardAuctionWin has already
        // moved the game into DIALOG_NOTE.
        winnerPerson = bank.findOwnerIfUnowned(8, redPerson, yellowPerson, greenPerson, bluePerson);
        if (winnerPerson != null) { awardAuctionWin(8); return true; }
        winnerPerson = bank.findOwnerIfUnowned(23, redPerson, yellowPerson, greenPerson, bluePerson);
        if (winnerPerson != null) { awardAuctionWin(23); return true; }
        winnerPerson = bank.findOwnerIfUnowned(33, redPerson, yellowPerson, greenPerson, bluePerson);
        if (winnerPerson != null) { awardAuctionWin(33); return true; }
        return false;
    }

    /**
     * Decides what the square under currentBox does: a note, a card draw, a plane trip, an
     * auction, a prison step, or the default property handling of buying or paying rent.
     */
    private void landOnSquare() {
        currentPerson.setMood(Mood.NORMAL);
        Colour colour = currentPerson.getColour();
        int boxIndex = currentBox.getIndex();
        switch (currentBox.getIndex()) {
            // Landing exactly on square 0 pays nothing; the start bonus is paid in BOX_MOVE only
            // when the walk wraps past 0 and ends elsewhere.
            case 0:
                dialogText = GameAssets.localeBundle.get("start.no.bonus");
                currentPerson.setMood(Mood.ANGRY);
                state = GameState.DIALOG_NOTE;
                break;
            case 1:
            case 19:
                // The switch below reads the stateType left after applyCard, and cardAnimation is
                // shown for that same code.
                chance.applyCard(currentPerson);
                cardAnimation.show(stateType);
                dialogText = chance.getText();
                switch (stateType) {
                    // Cards that pay the player set the cash to the card amount and start the
                    // transfer now, and CHANCE_RISK moves on to INIT_TRANSFER once the card is
                    // visible.
                    case 30: case 36:
                        bank.setCash(chance.getMoney());
                        bank.startTransfer(chance.getMoney());
                        break;
                    // The token starts to vanish at once; CHANCE_RISK later calls waitThenMoveBox,
                    // and BOX_DISAPPEAR asks chance.findTarget where it goes.
                    case 31: currentBox.startDisappear(); hurricane.placeOver(currentBox); break;
                    case 32:
                        bank.setCash(chance.getMoney());
                        bank.startTransfer(chance.getMoney());
                        break;
                    case 33: currentPerson.adjustPrisonCards(true); break;
                    // The payer is another player chosen at random; CHANCE_RISK sends the game to
                    // CHECK_SELL, where settlePayment swaps the payer in.
                    case 34: opponentPerson = pickRandomPerson(); bank.startTransfer(chance.getMoney()); break;
                    case 35: currentPerson.setMood(Mood.HAPPY); currentPerson.setExtraTurn(true); break;
                    default: break;
                }
                state = GameState.CHANCE_RISK;
                break;
            case 18:
                // stateType 8 makes BOX_DISAPPEAR launch the plane to planeIndex, and BOX_APPEAR
                // then picks a new target.
                stateType = 8;
                dialogText = GameAssets.localeBundle.format("plane.flying.to", planeText);
                startBoxDisappear();
                break;
            case 8:
            case 23:
            case 33: {
                // For auction squares, status 0 opens the auction (stateType 3) only if
                // hasPlayerEntry is true for this player, status 1 shows a rejection note, and any
                // other status charges rent.
                int status = bank.getOwnerStatus(colour.toString(), boxIndex);
                if (status == 0) {
                    if (!bank.hasPlayerEntry(currentPerson, boxIndex)) {
                        showDialogNote(GameAssets.localeBundle.get("auction.no.right"));
                    } else {
                        stateType = 3;
                        startSelection(bank.getAuctionText(currentPerson, boxIndex));
                    }
                } else if (status == 1) {
                    showDialogNote(GameAssets.localeBundle.get("property.reject"));
                } else {
                    chargeRent(boxIndex);
                }
                break;
            }
            case 9:
            case 27:
                // The risk code is copied into prevStateType so settlePayment can restore it after
                // a payment through CHECK_SELL (codes 41, 43 and 44), with risk.getMoney as the
                // amount owed.
                risk.applyCard(currentPerson);
                prevStateType = stateType;
                cardAnimation.show(prevStateType);
                dialogText = risk.getText();
                moneyToPay = risk.getMoney();
                switch (stateType) {
                    case 40: currentBox.startDisappear(); hurricane.placeOver(currentBox); break;
                    case 42: currentPerson.setMood(Mood.ANGRY); currentBox.startDisappear(); hurricane.placeOver(currentBox); break;
                    case 43: opponentPerson = pickRandomPerson(); break;
                    case 45: currentPerson.setMood(Mood.ANGRY); currentPerson.setTurnLost(true); break;
                    default: break;
                }
                state = GameState.CHANCE_RISK;
                break;
            case 10:
                // The board has two layouts, chosen by aspectRatio below 1.34. In one, squares 10
                // and 28 run tryPrisonVisit and sendToPrison and 11 and 29 are property. In the other
                // the roles are swapped. pickPlane and the prison move in update use the same
                // threshold, and all of them must stay in step.
                if (GameSettings.aspectRatio < 1.34f) {
                    tryPrisonVisit();
                } else {
                    handlePropertyLanding(colour.toString(), boxIndex);
                }
                break;
            case 11:
                if (GameSettings.aspectRatio < 1.34f) {
                    handlePropertyLanding(colour.toString(), boxIndex);
                } else {
                    tryPrisonVisit();
                }
                break;
            case 28:
                if (GameSettings.aspectRatio < 1.34f) {
                    sendToPrison();
                } else {
                    handlePropertyLanding(colour.toString(), boxIndex);
                }
                break;
            case 29:
                if (GameSettings.aspectRatio < 1.34f) {
                    handlePropertyLanding(colour.toString(), boxIndex);
                } else {
                    sendToPrison();
                }
                break;
            default:
                handlePropertyLanding(colour.toString(), boxIndex);
                break;
        }
    }

    /**
     * Maps a touch in PLAYER_SELECT to a choice: the yes and no buttons give 1 and 2 for every
     * yes/no question, and stateType 14 reads the digit buttons instead.
     */
    private void handlePlayerTouch(Vector3 worldPoint) {
        switch (stateType) {
            case 1:
            case 3:
            case 11:
            case 12:
            case 13:
            case 15:
            case 19:
            case 20:
            case 22:
            case 37:
                // worldPoint is the unprojected world position from handleTouch, cast to int for the button
                // bounds.
                if (yesButton.contains((int) worldPoint.x, (int) worldPoint.y)) {
                    GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                    applyActionChoice(1);
                } else if (noButton.contains((int) worldPoint.x, (int) worldPoint.y)) {
                    GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                    applyActionChoice(2);
                }
                break;
            case 14:
                // Only buttons up to totalSellHouse are checked, so a player cannot pick more
                // houses than the square has. Example: totalSellHouse 2 checks buttons 0, 1 and 2
                // and ignores 3 and 4.
                for (int i = 0; i <= totalSellHouse; i++) {
                    switch (i) {
                        case 0:
                            if (digitButton0.contains((int) worldPoint.x, (int) worldPoint.y)) {
                                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                                applyActionChoice(0);
                            }
                            break;
                        case 1:
                            if (digitButton1.contains((int) worldPoint.x, (int) worldPoint.y)) {
                                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                                applyActionChoice(1);
                            }
                            break;
                        case 2:
                            if (digitButton2.contains((int) worldPoint.x, (int) worldPoint.y)) {
                                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                                applyActionChoice(2);
                            }
                            break;
                        case 3:
                            if (digitButton3.contains((int) worldPoint.x, (int) worldPoint.y)) {
                                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                                applyActionChoice(3);
                            }
                            break;
                        case 4:
                            if (digitButton4.contains((int) worldPoint.x, (int) worldPoint.y)) {
                                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                                applyActionChoice(4);
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * After the bankrupt note has been shown for the given time, the player's assets are removed;
     * an auction square may then be awarded by tryFindOwnerIfUnowned, and otherwise the turn
     * passes.
     */
    private void waitThenRemoveBankrupt(float dt, int duration) {
        // Shared pattern of the waitThen* helpers: the first call starts dialogTimer and sets
        // initDelay, later calls only advance it, and the helper acts and clears initDelay on the
        // frame the timer ends.
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished()) {
            initDelay = false;
            removePlayerAssets();
            if (!tryFindOwnerIfUnowned()) nextTurn();
        }
    }

    /**
     * Same roll as the automatic branch of rollDice, started by a human tap; the extra turn text
     * is chosen from the value still showing before the new roll.
     */
    private void handleDiceTouch() {
        if (Gdx.input.justTouched()) {
            if (GameSettings.numDice == 1) {
                // A 6 showing while getExtraTurnCount is above 0 means this roll is a bonus roll,
                // so its text is shown.
                dialogText = (dice.getValue() == 6 && currentPerson.getExtraTurnCount() > 0) ? GameAssets.localeBundle.get("turn.extra") : "";
                dice.roll();
            } else {
                dialogText = (dice1.getValue() == dice2.getValue() && currentPerson.getExtraTurnCount() > 0) ? GameAssets.localeBundle.get("turn.extra") : "";
                dice1.roll(); dice2.roll();
            }
            state = GameState.DICE_ROLL;
        }
    }

    private void waitThenMoveBox(float dt, int duration) {
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished()) { initDelay = false; startBoxDisappear(); }
    }

    /**
     * Runs the answer to the pending question for human touches and computer decisions alike;
     * choice 1 is yes and 2 is no for yes/no questions, while stateType 14 reads it as a house
     * count from 0 to 4.
     */
    private void applyActionChoice(int choice) {
        int boxIndex = currentBox.getIndex();
        switch (stateType) {
            case 1:
                // Yes to a purchase pays through settlePayment when affordable; otherwise
                // stateType 20 asks again with the not-enough-money text, and yes at 20 goes to
                // settlePayment anyway, which then sells property to raise the money.
                if (choice == 1) {
                    btnYnSelected = 1;
                    moneyToPay = bank.getBuyPrice(boxIndex);
                    if (currentPerson.canAfford(moneyToPay)) { prevStateType = 1; settlePayment(); }
                    else { stateType = 20; startSelection(GameAssets.localeBundle.get("money.not.enough")); }
                } else {
                    btnYnSelected = 2;
                    showDialogNote(GameAssets.localeBundle.get("property.skip"));
                }
                break;
            case 3:
                if (choice == 1) {
                    btnYnSelected = 1;
                    // getStake holds what this player has already put into the auction, so
                    // only the difference is paid. Example: a bid of 3000 with 1000 already in
                    // costs 2000.
                    long personBid = bank.getBid(boxIndex) - currentPerson.getStake(boxIndex);
                    if (currentPerson.canAfford(personBid)) {
                        dialogText = GameAssets.localeBundle.get("auction.won");
                        bank.setCash(0L);
                        bank.startTransfer(personBid);
                        stateType = 3;
                        state = GameState.INIT_TRANSFER;
                    } else {
                        showDialogNote(GameAssets.localeBundle.get("auction.not.enough.money"));
                    }
                } else {
                    btnYnSelected = 2;
                    // The stake also records the player's status: negative means no right to bid,
                    // 0 means not yet in, so declining sets -1; a positive stake is paid back as
                    // stateType 4 and the auction is checked again afterwards.
                    long personBid = currentPerson.getStake(boxIndex);
                    if (personBid < 0L) {
                        showDialogNote(GameAssets.localeBundle.get("auction.no.right"));
                    } else if (personBid == 0L) {
                        currentPerson.setStake(-1L, boxIndex);
                        showDialogNote(GameAssets.localeBundle.get("auction.skip"));
                    } else {
                        dialogText = GameAssets.localeBundle.get("auction.take.back");
                        long pay = currentPerson.getStake(boxIndex);
                        bank.setCash(pay);
                        bank.startTransfer(pay);
                        stateType = 4;
                        state = GameState.INIT_TRANSFER;
                    }
                }
                break;
            case 22:
                // Reached only after stateType 37 found too little money; yes goes straight to
                // settlePayment as a card purchase and leaves it to raise the money.
                if (choice == 1) {
                    btnYnSelected = 1;
                    moneyToPay = chance.getMoney();
                    prevStateType = 37;
                    settlePayment();
                } else {
                    btnYnSelected = 2;
                    showDialogNote(GameAssets.localeBundle.get("prison.card.skip"));
                }
                break;
            case 37:
                if (choice == 1) {
                    btnYnSelected = 1;
                    moneyToPay = chance.getMoney();
                    if (currentPerson.canAfford(moneyToPay)) { prevStateType = 37; settlePayment(); }
                    else { stateType = 22; startSelection(GameAssets.localeBundle.get("money.not.enough")); }
                } else {
                    btnYnSelected = 2;
                    showDialogNote(GameAssets.localeBundle.get("prison.card.skip"));
                }
                break;
            case 19:
                // Yes after the prison fee could not be afforded sends the 500 through
                // settlePayment anyway, which may sell property; no counts another prison turn.
                if (choice == 1) {
                    btnYnSelected = 1;
                    prevStateType = 12;
                    moneyToPay = 500L;
                    settlePayment();
                } else {
                    currentPerson.incrementPrisonTurns();
                    // The third refused turn switches to stateType 21, and DIALOG_NOTE then forces
                    // the fee through waitThenForcedPay.
                    if (currentPerson.getPrisonTurns() >= 3) { stateType = 21; showDialogNote(GameAssets.localeBundle.get("prison.force.out")); }
                    else { showDialogNote(GameAssets.localeBundle.get("prison.stay")); }
                }
                break;
            case 20:
                if (choice == 1) {
                    btnYnSelected = 1;
                    moneyToPay = bank.getBuyPrice(boxIndex);
                    prevStateType = 1;
                    settlePayment();
                } else {
                    btnYnSelected = 2;
                    showDialogNote(GameAssets.localeBundle.get("property.skip"));
                }
                break;
            case 11:
                // Using a prison card frees the player and uses up one card.
                if (choice == 1) {
                    btnYnSelected = 1;
                    setPrisonState(false);
                    currentPerson.adjustPrisonCards(false);
                    showDialogNote(GameAssets.localeBundle.get("prison.card.used"));
                } else {
                    // Refusing the card moves on to the fee question without restarting the
                    // selection, so state stays PLAYER_SELECT or AI_SELECT and a computer answers
                    // again on the next frame with stateType 12.
                    stateType = 12;
                    dialogText = GameAssets.localeBundle.get("prison.use.money");
                    btnYnSelected = 0;
                }
                break;
            case 12:
                if (choice == 1) {
                    btnYnSelected = 1;
                    moneyToPay = 500L;
                    if (currentPerson.canAfford(500L)) { prevStateType = 12; settlePayment(); }
                    else { stateType = 19; startSelection(GameAssets.localeBundle.get("money.not.enough")); }
                } else {
                    btnYnSelected = 2;
                    currentPerson.incrementPrisonTurns();
                    if (currentPerson.getPrisonTurns() >= 3) { stateType = 21; showDialogNote(GameAssets.localeBundle.get("prison.force.out")); }
                    else { showDialogNote(GameAssets.localeBundle.get("prison.stay")); }
                }
                break;
            case 13:
                // Selling the hotel moves 5 buildings; refusing marks stateType 16 and runs
                // settlePayment again, which chooses another property or pays what money is left.
                if (choice == 1) { btnYnSelected = 1; startSell(GameAssets.localeBundle.get("property.sold.hotel"), 5); }
                else { btnYnSelected = 2; stateType = 16; settlePayment(); }
                break;
            case 14:
                switch (choice) {
                    // Choosing 0 houses is a refusal and is handled like no at stateType 13.
                    case 0: selectedNum = 0; stateType = 16; settlePayment(); break;
                    case 1: selectedNum = 1; startSell(GameAssets.localeBundle.get("property.sold.1"), 1); break;
                    case 2: selectedNum = 2; startSell(GameAssets.localeBundle.get("property.sold.2"), 2); break;
                    case 3: selectedNum = 3; startSell(GameAssets.localeBundle.get("property.sold.3"), 3); break;
                    case 4: selectedNum = 4; startSell(GameAssets.localeBundle.get("property.sold.4"), 4); break;
                    default: break;
                }
                break;
            case 15:
                if (choice == 1) { btnYnSelected = 1; startSell(GameAssets.localeBundle.get("property.sold"), 0); }
                else { btnYnSelected = 2; stateType = 16; settlePayment(); }
                break;
            default:
                break;
        }
    }

    /**
     * After an auction win, the winner takes over the turn and is offered the group purchase when
     * the bank reports a station monopoly; otherwise the next turn starts.
     */
    private void waitThenBuyOrCheck(float dt, int duration) {
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished()) {
            initDelay = false;
            if (bank.hasStationMonopoly()) { currentPerson = winnerPerson; startGroupBuy(); }
            else { nextTurn(); }
        }
    }

    private void tryPrisonVisit() {
        // The visit fee is charged only when some other player is in prison; the transfer runs as
        // stateType 7, which INIT_TRANSFER and MONEY_TRANSFER scroll downward.
        if (!prisonChecker.anyOtherInPrison(currentPerson, redPerson, yellowPerson, greenPerson, bluePerson)) {
            showDialogNote(prisonChecker.emptyMessage());
        } else {
            stateType = 7;
            bank.startTransfer(prisonChecker.getVisitFee());
            dialogText = prisonChecker.visitMessage();
            state = GameState.INIT_TRANSFER;
        }
    }

    private void waitThenNextTurn(float dt, int duration) {
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished()) { initDelay = false; nextTurn(); }
    }

    /**
     * Gives the square to winnerPerson and shows the win text as stateType 5, so DIALOG_NOTE
     * continues in waitThenBuyOrCheck.
     */
    private void awardAuctionWin(int boxIndex) {
        dialogText = bank.getWonText(boxIndex);
        bank.buyProperty(winnerPerson, boxIndex);
        winnerPerson.setMood(Mood.HAPPY);
        stateType = 5;
        state = GameState.DIALOG_NOTE;
    }

    /**
     * Goes on only after the timer ends and while the score dialog is closed, so it keeps checking
     * every frame until that dialog is dismissed.
     */
    private void waitThenFinish(float dt, int duration) {
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished() && !saveScoreDialog.isShown()) {
            GameSettings.finalScore = currentPerson.money;
            GameSettings.winnerColour = currentPerson.getColour();
            GameSettings.winnerSlot = currentPerson.slot;
            if (currentPerson.isHuman()) {
                GameSettings.humanWon = true;
                // Scores above 100000000 are not submitted to the platform, and the local high
                // score dialog opens only in a one-human game that beats the lowest stored score.
                if (GameSettings.finalScore <= 100000000L) { game.getPlatform().submitScore(GameSettings.finalScore); }
                GameData.loadHighscores();
                if (GameSettings.finalScore > GameData.getLowestHighscore() && GameSettings.numPlayers == 1) { saveScoreDialog.show(); }
                else { game.setScreen(new LoadScreen(game, 3)); transitionPending = true; }
            } else {
                GameSettings.humanWon = false;
                game.setScreen(new LoadScreen(game, 3));
                transitionPending = true;
            }
        }
    }

    /**
     * Takes the player out of the count at once; stateType 17 makes DIALOG_NOTE call
     * waitThenRemoveBankrupt, and clearing bankruptProcess lets removePlayerAssets run for this
     * player.
     */
    private void declareBankrupt() {
        playerCount--;
        currentPerson.setMood(Mood.ANGRY);
        stateType = 17;
        bankruptProcess = false;
        showDialogNote(GameAssets.localeBundle.get("bankrupt"));
    }

    /**
     * Moods are set by updateFaces just before the money starts to scroll, so faces change when
     * the transfer becomes visible.
     */
    private void waitThenTransfer(float dt, int duration) {
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished()) { initDelay = false; updateFaces(); state = GameState.MONEY_TRANSFER; }
    }

    /**
     * Shrinks the token under the hurricane; BOX_DISAPPEAR waits for currentBox.isFinished and
     * then chooses where the token reappears from stateType.
     */
    private void startBoxDisappear() {
        currentBox.startDisappear();
        hurricane.placeOver(currentBox);
        hurricane.playShrink();
        GameAssets.soundBoxDisappear.play(GameSettings.soundVolume);
        state = GameState.BOX_DISAPPEAR;
    }

    /**
     * Prison fee forced after the third refusal: 500 is charged as a prison payment through
     * settlePayment, which sells property or declares bankruptcy if the player cannot pay.
     */
    private void waitThenForcedPay(float dt, int duration) {
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished()) {
            initDelay = false;
            prevStateType = 12;
            moneyToPay = 500L;
            dialogText = GameAssets.localeBundle.get("prison.force.money");
            settlePayment();
        }
    }

    /**
     * Places the yes/no and house count buttons for the current screen height.
     */
    private void initBoxButtons() {
        // Only heights of exactly 480, 720 and 1080 have their own layouts, and every other height
        // uses the last set. Digit buttons run from right to left with 0 rightmost, spaced evenly:
        // at 480 high each step is 105 units (577, 472, 367, 262, 157).
        int h = GameSettings.screenHeight;
        if (h == 480) {
            yesButton    = new Animation(524f, 112f, GameAssets.btnYes, true);
            noButton     = new Animation(366f, 112f, GameAssets.btnNo, true);
            digitButton0 = new Animation(577f, 112f, GameAssets.choiceButton0, true);
            digitButton1 = new Animation(472f, 112f, GameAssets.choiceButton1, true);
            digitButton2 = new Animation(367f, 112f, GameAssets.choiceButton2, true);
            digitButton3 = new Animation(262f, 112f, GameAssets.choiceButton3, true);
            digitButton4 = new Animation(157f, 112f, GameAssets.choiceButton4, true);
        } else if (h == 720) {
            yesButton    = new Animation(786f, 168f, GameAssets.btnYes, true);
            noButton     = new Animation(549f, 168f, GameAssets.btnNo, true);
            digitButton0 = new Animation(866f, 168f, GameAssets.choiceButton0, true);
            digitButton1 = new Animation(708f, 168f, GameAssets.choiceButton1, true);
            digitButton2 = new Animation(551f, 168f, GameAssets.choiceButton2, true);
            digitButton3 = new Animation(393f, 168f, GameAssets.choiceButton3, true);
            digitButton4 = new Animation(236f, 168f, GameAssets.choiceButton4, true);
        } else if (h == 1080) {
            yesButton    = new Animation(1179f, 252f, GameAssets.btnYes, true);
            noButton     = new Animation(824f, 252f, GameAssets.btnNo, true);
            digitButton0 = new Animation(1298f, 252f, GameAssets.choiceButton0, true);
            digitButton1 = new Animation(1062f, 252f, GameAssets.choiceButton1, true);
            digitButton2 = new Animation(826f, 252f, GameAssets.choiceButton2, true);
            digitButton3 = new Animation(590f, 252f, GameAssets.choiceButton3, true);
            digitButton4 = new Animation(353f, 252f, GameAssets.choiceButton4, true);
        } else {
            yesButton    = new Animation(647f, 150f, GameAssets.btnYes, true);
            noButton     = new Animation(413f, 150f, GameAssets.btnNo, true);
            digitButton0 = new Animation(748f, 149f, GameAssets.choiceButton0, true);
            digitButton1 = new Animation(612f, 149f, GameAssets.choiceButton1, true);
            digitButton2 = new Animation(476f, 149f, GameAssets.choiceButton2, true);
            digitButton3 = new Animation(340f, 149f, GameAssets.choiceButton3, true);
            digitButton4 = new Animation(204f, 149f, GameAssets.choiceButton4, true);
        }
    }

    /**
     * Same wait pattern as the other helpers, but it ends only by switching to the given state,
     * leaving the next step to that state's case in update.
     */
    private void waitThenSetState(float dt, int duration, GameState target) {
        if (!initDelay) { dialogTimer.start(duration); initDelay = true; }
        dialogTimer.update(dt);
        if (dialogTimer.isFinished()) { initDelay = false; state = target; }
    }

    /**
     * BUY_GROUP shows this text for 5000 / gameSpeed ms and then passes the turn.
     */
    private void startGroupBuy() {
        dialogText = GameAssets.localeBundle.get("group.buy");
        currentPerson.setMood(Mood.HAPPY);
        state = GameState.BUY_GROUP;
    }

    /**
     * Icon indices 1, 3, 4 and 5 get a male name and every other index a female name; the names of
     * players already created are passed in usedNames, so computers created earlier count for
     * later ones.
     */
    private String randomPlayerName(int iconIndex) {
        String result;
        switch (iconIndex) {
            case 1: case 3: case 4: case 5: {
                ArrayList<String> usedNames = new ArrayList<>();
                if (redPerson != null) usedNames.add(redPerson.name);
                if (greenPerson != null) usedNames.add(greenPerson.name);
                if (bluePerson != null) usedNames.add(bluePerson.name);
                if (yellowPerson != null) usedNames.add(yellowPerson.name);
                result = PlayerNameGenerator.randomMaleName(usedNames);
                break;
            }
            default: {
                ArrayList<String> usedNames = new ArrayList<>();
                if (redPerson != null) usedNames.add(redPerson.name);
                if (greenPerson != null) usedNames.add(greenPerson.name);
                if (bluePerson != null) usedNames.add(bluePerson.name);
                if (yellowPerson != null) usedNames.add(yellowPerson.name);
                result = PlayerNameGenerator.randomFemaleName(usedNames);
                break;
            }
        }
        return result;
    }

    /**
     * DIALOG_NOTE shows the text and, after a delay chosen by stateType, moves on to the next
     * step.
     */
    private void showDialogNote(String text) { dialogText = text; state = GameState.DIALOG_NOTE; }

    /**
     * Restores full opacity after the shrink and starts the dust effect on the token; BOX_APPEAR
     * waits for the effect to finish.
     */
    private void playBoxAppearEffect() {
        currentBox.setAlpha(1.0f);
        boxEffect.place(currentBox);
        boxEffect.setup(GameAssets.dust, false, false);
        boxEffect.start(15, 50.0f, 0.0f, false);
    }

    private void updateMoneyLabels() {
        // For these codes, money flows the other way, so the left label shows plus and the right
        // one minus; it is the same set as the mirrored popups in INIT_TRANSFER together with 34.
        switch (stateType) {
            case 4: case 10: case 13: case 14: case 15: case 30: case 32: case 34: case 36:
                if (GameSettings.screenHeight == 480) {
                    minusMoneyText.start("+$" + moneyPayment, new Vector2(89f, 268f), new Vector2(89f, 300f));
                    plusMoneyText.start("-$" + moneyPayment, new Vector2(469f, 268f), new Vector2(469f, 300f));
                } else if (GameSettings.screenHeight == 720) {
                    minusMoneyText.start("+$" + moneyPayment, new Vector2(131f, 402f), new Vector2(131f, 450f));
                    plusMoneyText.start("-$" + moneyPayment, new Vector2(702f, 402f), new Vector2(702f, 450f));
                } else if (GameSettings.screenHeight == 1080) {
                    minusMoneyText.start("+$" + moneyPayment, new Vector2(200f, 603f), new Vector2(200f, 675f));
                    plusMoneyText.start("-$" + moneyPayment, new Vector2(1055f, 603f), new Vector2(1055f, 675f));
                } else {
                    minusMoneyText.start("+$" + moneyPayment, new Vector2(122f, 404f), new Vector2(122f, 445f));
                    plusMoneyText.start("-$" + moneyPayment, new Vector2(660f, 404f), new Vector2(660f, 445f));
                }
                break;
            default:
                if (GameSettings.screenHeight == 480) {
                    minusMoneyText.start("-$" + moneyPayment, new Vector2(89f, 268f), new Vector2(89f, 300f));
                    plusMoneyText.start("+$" + moneyPayment, new Vector2(469f, 268f), new Vector2(469f, 300f));
                } else if (GameSettings.screenHeight == 720) {
                    minusMoneyText.start("-$" + moneyPayment, new Vector2(131f, 402f), new Vector2(131f, 450f));
                    plusMoneyText.start("+$" + moneyPayment, new Vector2(702f, 402f), new Vector2(702f, 450f));
                } else if (GameSettings.screenHeight == 1080) {
                    minusMoneyText.start("-$" + moneyPayment, new Vector2(200f, 603f), new Vector2(200f, 675f));
                    plusMoneyText.start("+$" + moneyPayment, new Vector2(1055f, 603f), new Vector2(1055f, 675f));
                } else {
                    minusMoneyText.start("-$" + moneyPayment, new Vector2(122f, 404f), new Vector2(122f, 445f));
                    plusMoneyText.start("+$" + moneyPayment, new Vector2(660f, 404f), new Vector2(660f, 445f));
                }
                break;
        }
    }

    /**
     * Decides who moves next: a six or a double gives the same player another roll, an extraTurn
     * flag gives one more roll, and otherwise turnCount moves on until it reaches a player who is
     * still set. Example: 3 players with turnCount 2 move to 0.
     */
    private void nextTurn() {
        currentPerson.setMood(Mood.NORMAL);
        if (opponentPerson != null) opponentPerson.setMood(Mood.NORMAL);

        if (GameSettings.numDice == 1) {
            // A six, or a double with two dice, gives the same player another roll. The exceptions
            // are a player who just went bankrupt (stateType 17), one marked bankrupt, or one held by
            // setPrisonState.
            if (dice.getValue() == 6 && stateType != 17
                    && !currentPerson.isBankrupt() && !currentPerson.isInPrison()) {
                grantExtraRoll();
            } else {
                do {
                    // A player with an extra turn keeps the turn once. The flag is cleared first, so it grants
                    // a single extra roll.
                    if (currentPerson.hasExtraTurn()) {
                        currentPerson.setExtraTurn(false);
                        grantExtraRoll();
                        return;
                    }
                    if (++turnCount >= turnOrder.size()) turnCount = 0;
                    selectTurn(turnCount);
                } while (currentPerson == null);
                // checkGameOver runs only when the turn really changes, and it either starts the
                // new player's roll or ends the game.
                checkGameOver();
            }
        } else {
            if (dice1.getValue() == dice2.getValue() && stateType != 17
                    && !currentPerson.isBankrupt() && !currentPerson.isInPrison()) {
                grantExtraRoll();
            } else {
                do {
                    if (currentPerson.hasExtraTurn()) {
                        currentPerson.setExtraTurn(false);
                        grantExtraRoll();
                        return;
                    }
                    if (++turnCount >= turnOrder.size()) turnCount = 0;
                    selectTurn(turnCount);
                } while (currentPerson == null);
                checkGameOver();
            }
        }
    }

    private void chargeRent(int boxIndex) {
        // No rent is charged while the owner is in prison. Otherwise prevStateType 2 marks the
        // debt as rent, and CHECK_SELL runs settlePayment on the next frame.
        opponentPerson = bank.getOwnerPlayer(boxIndex);
        if (opponentPerson.isInPrison()) {
            showDialogNote(GameAssets.localeBundle.get("property.owner.prison"));
        } else {
            prevStateType = 2;
            moneyToPay = bank.getRentDue(boxIndex);
            dialogText = bank.getRentText(boxIndex);
            state = GameState.CHECK_SELL;
        }
    }

    /**
     * turnOrder gets the upper-case colour when isSpecial is true and the lower-case one
     * otherwise, while the player and token always use the upper-case colour; setCurrentPerson,
     * getPersonByType and removePlayerAssets accept both.
     */
    private void addPerson(String name, Colour colour, Integer iconIndex, boolean isSpecial) {
        switch (colour) {
            case R:
                turnOrder.add(isSpecial ? Colour.R : Colour.r);
                redPerson = new Prisoner(name, Colour.R, iconIndex, isSpecial);
                redBox = new Board(Colour.R, isSpecial);
                break;
            case G:
                turnOrder.add(isSpecial ? Colour.G : Colour.g);
                greenPerson = new Prisoner(name, Colour.G, iconIndex, isSpecial);
                greenBox = new Board(Colour.G, isSpecial);
                break;
            case Y:
                turnOrder.add(isSpecial ? Colour.Y : Colour.y);
                yellowPerson = new Prisoner(name, Colour.Y, iconIndex, isSpecial);
                yellowBox = new Board(Colour.Y, isSpecial);
                break;
            default:
                turnOrder.add(isSpecial ? Colour.B : Colour.b);
                bluePerson = new Prisoner(name, Colour.B, iconIndex, isSpecial);
                blueBox = new Board(Colour.B, isSpecial);
                break;
        }
    }

    /**
     * Seats the numPlayers configured players first with their chosen colours and icons, removing
     * each chosen colour from colourChoices, then gives computers shuffled leftover colours and
     * icons and shuffles the whole turnOrder.
     */
    private void setupTurnOrder() {
        playerCount = GameSettings.numComputers + GameSettings.numPlayers;
        turnOrder = new ArrayList<>();
        ArrayList<Colour> colourChoices = new ArrayList<Colour>();
        colourChoices.add(Colour.R);
        colourChoices.add(Colour.Y);
        colourChoices.add(Colour.G);
        colourChoices.add(Colour.B);
        ArrayList<Integer> iconChoices = new ArrayList<Integer>();
        iconChoices.add(1);
        iconChoices.add(2);
        iconChoices.add(3);
        iconChoices.add(4);
        iconChoices.add(5);
        iconChoices.add(6);
        iconChoices.add(7);
        iconChoices.add(8);
        for (int i = 1; i <= GameSettings.numPlayers; i++) {
            switch (i) {
                case 1:
                    addPerson(GameSettings.primaryPersonName, GameSettings.primaryPersonType, GameSettings.primaryPersonIndex, true);
                    colourChoices.remove(GameSettings.primaryPersonType);
                    iconChoices.remove(GameSettings.primaryPersonIndex);
                    break;
                case 2:
                    addPerson(GameSettings.secondaryPersonName, GameSettings.secondaryPersonType, GameSettings.secondaryPersonIndex, true);
                    colourChoices.remove(GameSettings.secondaryPersonType);
                    iconChoices.remove(GameSettings.secondaryPersonIndex);
                    break;
                case 3:
                    addPerson(GameSettings.tertiaryPersonName, GameSettings.tertiaryPersonType, GameSettings.tertiaryPersonIndex, true);
                    colourChoices.remove(GameSettings.tertiaryPersonType);
                    iconChoices.remove(GameSettings.tertiaryPersonIndex);
                    break;
                case 4:
                    addPerson(GameSettings.quaternaryPersonName, GameSettings.quaternaryPersonType, GameSettings.quaternaryPersonIndex, true);
                    colourChoices.remove(GameSettings.quaternaryPersonType);
                    iconChoices.remove(GameSettings.quaternaryPersonIndex);
                    break;
                default:
                    break;
            }
        }
        // numComputers must not be more than the colours left after the players have chosen, or
        // colourChoices.get(i) throws. Example: 2 players leave 2 colours, so at most 2 computers.
        if (GameSettings.numComputers > 0) {
            Collections.shuffle(colourChoices);
            Collections.shuffle(iconChoices);
            for (int i = 0; i < GameSettings.numComputers; i++) {
                String playerName = randomPlayerName(iconChoices.get(i));
                addPerson(playerName, colourChoices.get(i), iconChoices.get(i), false);
            }
        }
        Collections.shuffle(turnOrder);
    }

    /**
     * Picks the plane's destination at random from 25 squares; allCities and tileIDs are parallel
     * lists, so one cityRef gives both the name and the square. Squares 0, 1, 8, 9, 18, 19, 23, 27
     * and 33 and the layout's two prison squares are never picked.
     */
    private void pickPlane() {
        String[] citiesArray = cityManager.getNames();
        if (GameSettings.aspectRatio < 1.34f) {
            String[] allCities = {citiesArray[2], citiesArray[3], citiesArray[4], citiesArray[5],
                citiesArray[6], citiesArray[7], citiesArray[11], citiesArray[12],
                citiesArray[13], citiesArray[14], citiesArray[15], citiesArray[16],
                citiesArray[17], citiesArray[20], citiesArray[21], citiesArray[22],
                citiesArray[24], citiesArray[25], citiesArray[26], citiesArray[29],
                citiesArray[30], citiesArray[31], citiesArray[32], citiesArray[34],
                citiesArray[35]};
            // MathUtils.random(24) includes 24, so all 25 entries can be picked. Example: cityRef
            // 6 gives square 11 in the narrow layout and square 10 in the wide one.
            int cityRef = MathUtils.random(24);
            int[] tileIDs = {2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16, 17, 20, 21, 22, 24, 25, 26, 29, 30, 31, 32, 34, 35};
            planeIndex = tileIDs[cityRef];
            planeText = allCities[cityRef];
        } else {
            String[] allCities = {citiesArray[2], citiesArray[3], citiesArray[4], citiesArray[5],
                citiesArray[6], citiesArray[7], citiesArray[10], citiesArray[12],
                citiesArray[13], citiesArray[14], citiesArray[15], citiesArray[16],
                citiesArray[17], citiesArray[20], citiesArray[21], citiesArray[22],
                citiesArray[24], citiesArray[25], citiesArray[26], citiesArray[28],
                citiesArray[30], citiesArray[31], citiesArray[32], citiesArray[34],
                citiesArray[35]};
            int cityRef = MathUtils.random(24);
            int[] tileIDs = {2, 3, 4, 5, 6, 7, 10, 12, 13, 14, 15, 16, 17, 20, 21, 22, 24, 25, 26, 28, 30, 31, 32, 34, 35};
            planeIndex = tileIDs[cityRef];
            planeText = allCities[cityRef];
        }
    }

    /**
     * Humans get the 15000 ms idle timer and the PLAYER_SELECT state, and computers get a short
     * dialogTimer before AI_SELECT decides; btnYnSelected is reset so no earlier answer stays
     * highlighted.
     */
    private void startSelection(String prompt) {
        dialogText = prompt;
        btnYnSelected = 0;
        if (currentPerson.isHuman()) {
            selectTimer.start(15000.0f);
            GameAssets.soundSelect.play(GameSettings.soundVolume);
            state = GameState.PLAYER_SELECT;
        } else {
            dialogTimer.start(2000 / GameSettings.gameSpeed);
            state = GameState.AI_SELECT;
        }
    }

    /**
     * The sale price comes from calcBuildCost for the houses sold on sellIndex; after DO_PAYMENT,
     * stateTypes 13, 14 and 15 go back to CHECK_SELL, so selling repeats until the debt can be
     * paid.
     */
    private void startSell(String prompt, int houseCount) {
        dialogText = prompt;
        sellPrice = bank.calcBuildCost(houseCount, sellIndex);
        bank.setCash(sellPrice);
        bank.startTransfer(sellPrice);
        state = GameState.INIT_TRANSFER;
    }

    /**
     * Nothing responds once the game is over; a touch while the pause dialog is shown only hides
     * it and restarts the idle timer.
     */
    private void handleTouch() {
        if (state == GameState.GAME_OVER) return;
        if (Gdx.input.justTouched()) {
            touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0.0f);
            // The touch is mapped through the viewport's screen area, so button checks use world
            // coordinates however the window is scaled.
            camera.unproject(touchPoint, viewport.getScreenX(), viewport.getScreenY(), viewport.getScreenWidth(), viewport.getScreenHeight());
            if (pauseDialog.isShown()) {
                game.getPlatform().setOverlayVisible(false);
                resetSelectTimer();
                return;
            }
            switch (state) {
                case SELECT_DICE: handleDiceTouch(); break;
                case PLAYER_SELECT: handlePlayerTouch(touchPoint); break;
                case RESUME_FAILED: restartGame(); break;
                default: break;
            }
            // Any touch counts as activity and restarts the 15 second idle timer.
            resetSelectTimer();
        }
    }

    /**
     * Clears both the player and the token of that colour, so countPersons, pickRandomPerson and
     * the save all treat the seat as empty.
     */
    private void removePerson(Colour colour) {
        switch (colour) {
            case R: redPerson = null; redBox = null; break;
            case G: greenPerson = null; greenBox = null; break;
            case Y: yellowPerson = null; yellowBox = null; break;
            default: bluePerson = null; blueBox = null; break;
        }
    }

    private void resetSelectTimer() {
        selectTimer.start(15000.0f);
        pauseDialog.setShown(false);
    }

    /**
     * Restores every field from SavedGame in dependency order: game settings before dice, tokens
     * and players before the current player lookup, then checks the checksum before creating the
     * dice. Any exception, or a checksum that differs, leaves the game in RESUME_FAILED, where the
     * next touch calls restartGame.
     */
    private void resumeSavedGame() {
        try {
            GameSettings.numComputers = SavedGame.numComputers;
            GameSettings.numPlayers = SavedGame.numPlayers;
            GameSettings.numDice = SavedGame.numDice;
            state = SavedGame.gameState;
            if (SavedGame.boxBlue == null) blueBox = null; else { blueBox = new Board(); blueBox.copyFrom(SavedGame.boxBlue); }
            if (SavedGame.boxGreen == null) greenBox = null; else { greenBox = new Board(); greenBox.copyFrom(SavedGame.boxGreen); }
            if (SavedGame.boxRed == null) redBox = null; else { redBox = new Board(); redBox.copyFrom(SavedGame.boxRed); }
            if (SavedGame.boxYellow == null) yellowBox = null; else { yellowBox = new Board(); yellowBox.copyFrom(SavedGame.boxYellow); }
            if (SavedGame.personBlue == null) bluePerson = null; else { bluePerson = new Prisoner(); bluePerson.copyFrom(SavedGame.personBlue); }
            if (SavedGame.personGreen == null) greenPerson = null; else { greenPerson = new Prisoner(); greenPerson.copyFrom(SavedGame.personGreen); }
            if (SavedGame.personRed == null) redPerson = null; else { redPerson = new Prisoner(); redPerson.copyFrom(SavedGame.personRed); }
            if (SavedGame.personYellow == null) yellowPerson = null; else { yellowPerson = new Prisoner(); yellowPerson.copyFrom(SavedGame.personYellow); }
            // setCurrentPerson below assigns the same two fields again from the saved colour.
            currentPerson = getPersonByType(SavedGame.currentPerson);
            currentBox = getBoxByType(SavedGame.currentPerson);
            setCurrentPerson(SavedGame.currentPerson);
            cityManager.load(SavedGame.cityManager);
            bank.loadState(this, SavedGame.bank);
            chance.copyFrom(SavedGame.chance);
            risk.copyFrom(SavedGame.risk);
            dialogText = SavedGame.dialogText;
            planeText = SavedGame.planeText;
            planeIndex = SavedGame.planeIndex;
            turnOrder = SavedGame.turnArray;
            turnCount = SavedGame.turnCount;
            playerCount = SavedGame.playerCount;
            initDelay = SavedGame.initDelay;
            stateType = SavedGame.stateType;
            prevStateType = SavedGame.prevStateType;
            totalSellHouse = SavedGame.totalSellHouse;
            moneyPayment = SavedGame.moneyPayment;
            oldIndex = SavedGame.oldIndex;
            sellIndex = SavedGame.sellIndex;
            moneyToPay = SavedGame.moneyToPay;
            sellPrice = SavedGame.sellPrice;
            // Recompute checksum after the fields are restored to verify save integrity
            Object[] values = new Object[12];
            // The values and their order must match the array in saveGame exactly, or every
            // resumed game fails the check.
            values[0] = state;
            values[1] = GameSettings.numPlayers;
            values[2] = GameSettings.numComputers;
            values[3] = GameSettings.numDice;
            values[4] = moneyPayment;
            values[5] = moneyToPay;
            values[6] = sellPrice;
            values[7] = totalSellHouse;
            values[8] = redPerson == null ? 0L : redPerson.money;
            values[9] = greenPerson == null ? 0L : greenPerson.money;
            values[10] = bluePerson == null ? 0L : bluePerson.money;
            values[11] = yellowPerson != null ? yellowPerson.money : 0L;
            if (!Checksum.compute(values).equals(GameData.preferences.getString("saved_game_checksum"))) {
                loadingDialog.showMessage(GameAssets.localeBundle.get("resume.failed.fake"));
                state = GameState.RESUME_FAILED;
                return;
            }
            if (GameSettings.numDice == 1) {
                dice = new RollTrack(false, 0);
                dice.copyFrom(SavedGame.dice);
            } else {
                dice1 = new RollTrack(false, 1);
                dice2 = new RollTrack(false, 2);
                dice1.copyFrom(SavedGame.dice1);
                dice2.copyFrom(SavedGame.dice2);
            }
            dialogTimer = SavedGame.timer;
            bankruptProcess = SavedGame.bankruptProcess;
            // An empty string stands for no player, and it must be checked first because
            // getPersonByKey gives the yellow player for any unknown key.
            if (SavedGame.opponentPerson.equals("")) { opponentPerson = null; } else { opponentPerson = getPersonByKey(SavedGame.opponentPerson); }
            if (SavedGame.prevPerson.equals("")) { prevPerson = null; } else { prevPerson = getPersonByKey(SavedGame.prevPerson); }
            if (SavedGame.personWinner.equals("")) { winnerPerson = null; } else { winnerPerson = getPersonByKey(SavedGame.personWinner); }
            btnYnSelected = SavedGame.btnYnSelected;
            selectedNum = SavedGame.btnNumSelected;
            highlight.restoreState(SavedGame.highlight);
            highlight.setLevelLayout(currentBox.getIndex());
            minusMoneyText.copyFrom(SavedGame.money1);
            plusMoneyText.copyFrom(SavedGame.money2);
            hurricane.copyPosition(SavedGame.hurricane);
            cardAnimation.showAtOnce(stateType);
            plane.restore(SavedGame.plane);
            if (GameSettings.cheatsEnabled) { System.out.println("Resume: " + state.toString() + ", state: " + stateType); }
            // Resume the animation that belongs to the saved state
            switch (state) {
                case SELECT_DICE:
                case PLAYER_SELECT:
                    selectTimer.start(15000.0f);
                    break;
                case BOX_MOVE:
                    // The token is placed at its saved index with the walk marked done, so
                    // BOX_MOVE lands it on the next update.
                    currentBox.setIndex(currentBox.getIndex());
                    currentBox.walkDone = true;
                    break;
                case BOX_DISAPPEAR:
                    // The shrink counts as finished, so BOX_DISAPPEAR chooses the destination at
                    // once.
                    currentBox.finished = true;
                    break;
                case BOX_APPEAR:
                    playBoxAppearEffect();
                    break;
                case PLANE:
                    highlight.setLevelLayout(plane.getTarget());
                    break;
                case DO_PAYMENT:
                    // The money labels count as done, so DO_PAYMENT completes the payment on the
                    // next frame.
                    minusMoneyText.done = true;
                    break;
                default:
                    break;
            }
            // SavedGame is cleared only after a full restore; the failure paths return or throw
            // before reaching it.
            SavedGame.clear();
        } catch (Exception e) {
            loadingDialog.showMessage(GameAssets.localeBundle.get("resume.failed.exception"));
            state = GameState.RESUME_FAILED;
        }
    }

    /**
     * Writes every game object as JSON under its own preferences key; one BoxSave and one
     * PersonSave are filled again for each colour, and an absent colour is written as JSON null so
     * the resume path restores it as null.
     */
    private void saveObjects() {
        Json json = new Json();
        BankSave bs = new BankSave();
        bs.capture(bank);
        GameData.preferences.putString("bank", json.toJson(bs, BankSave.class));
        BoxSave bos = new BoxSave();
        if (blueBox != null) { bos.capture(blueBox); GameData.preferences.putString("box_blue", json.toJson(bos, BoxSave.class)); } else { GameData.preferences.putString("box_blue", json.toJson(null, BoxSave.class)); }
        if (greenBox != null) { bos.capture(greenBox); GameData.preferences.putString("box_green", json.toJson(bos, BoxSave.class)); } else { GameData.preferences.putString("box_green", json.toJson(null, BoxSave.class)); }
        if (redBox != null) { bos.capture(redBox); GameData.preferences.putString("box_red", json.toJson(bos, BoxSave.class)); } else { GameData.preferences.putString("box_red", json.toJson(null, BoxSave.class)); }
        if (yellowBox != null) { bos.capture(yellowBox); GameData.preferences.putString("box_yellow", json.toJson(bos, BoxSave.class)); } else { GameData.preferences.putString("box_yellow", json.toJson(null, BoxSave.class)); }
        ChanceSave cs = new ChanceSave();
        cs.capture(chance);
        GameData.preferences.putString("chance", json.toJson(cs, ChanceSave.class));
        RiskSave rs = new RiskSave();
        rs.capture(risk);
        GameData.preferences.putString("risk", json.toJson(rs, RiskSave.class));
        PersonSave ps = new PersonSave();
        if (bluePerson != null) { ps.capture(bluePerson); GameData.preferences.putString("person_blue", json.toJson(ps, PersonSave.class)); } else { GameData.preferences.putString("person_blue", json.toJson(null, PersonSave.class)); }
        if (greenPerson != null) { ps.capture(greenPerson); GameData.preferences.putString("person_green", json.toJson(ps, PersonSave.class)); } else { GameData.preferences.putString("person_green", json.toJson(null, PersonSave.class)); }
        if (redPerson != null) { ps.capture(redPerson); GameData.preferences.putString("person_red", json.toJson(ps, PersonSave.class)); } else { GameData.preferences.putString("person_red", json.toJson(null, PersonSave.class)); }
        if (yellowPerson != null) { ps.capture(yellowPerson); GameData.preferences.putString("person_yellow", json.toJson(ps, PersonSave.class)); } else { GameData.preferences.putString("person_yellow", json.toJson(null, PersonSave.class)); }
        DiceSave ds = new DiceSave();
        // Only the dice that exist are written: key dice for one die, keys dice1 and dice2 for
        // two.
        if (GameSettings.numDice == 1) {
            ds.capture(dice);
            GameData.preferences.putString("dice", json.toJson(ds, DiceSave.class));
        } else {
            ds.capture(dice1);
            GameData.preferences.putString("dice1", json.toJson(ds, DiceSave.class));
            ds.capture(dice2);
            GameData.preferences.putString("dice2", json.toJson(ds, DiceSave.class));
        }
        GameData.preferences.putString("timer", json.toJson(dialogTimer, Timer.class));
        HighlightSave hs = new HighlightSave();
        hs.capture(highlight);
        GameData.preferences.putString("highlight", json.toJson(hs, HighlightSave.class));
        MoneyTextSave moneySave = new MoneyTextSave();
        moneySave.capture(minusMoneyText);
        GameData.preferences.putString("money1", json.toJson(moneySave, MoneyTextSave.class));
        moneySave.capture(plusMoneyText);
        GameData.preferences.putString("money2", json.toJson(moneySave, MoneyTextSave.class));
        HurricaneSave hrs = new HurricaneSave();
        hrs.capture(hurricane);
        GameData.preferences.putString("hurricane", json.toJson(hrs, HurricaneSave.class));
        PlaneSave planeSave = new PlaneSave();
        planeSave.capture(plane);
        GameData.preferences.putString("plane", json.toJson(planeSave, PlaneSave.class));
        CityManagerSave cms = new CityManagerSave();
        cms.capture(cityManager);
        GameData.preferences.putString("city_manager", json.toJson(cms, CityManagerSave.class));
    }

    /**
     * Both cases of each colour map to the same player and token, and any colour not listed falls
     * to yellow.
     */
    private void setCurrentPerson(Colour colour) {
        switch (colour) {
            case R:
            case r:
                currentPerson = redPerson;
                currentBox = redBox;
                break;
            case G:
            case g:
                currentPerson = greenPerson;
                currentBox = greenBox;
                break;
            case B:
            case b:
                currentPerson = bluePerson;
                currentBox = blueBox;
                break;
            default:
                currentPerson = yellowPerson;
                currentBox = yellowBox;
                break;
        }
    }

    private void setPrisonState(boolean marked) {
        // Entering and leaving prison both reset the prison turns and the extraTurn flag. The box
        // marker mirrors the prison flag.
        currentPerson.setInPrison(marked);
        currentPerson.resetPrisonTurns();
        currentPerson.setExtraTurn(false);
        currentBox.setMarked(marked);
    }

    /**
     * Resetting the extra turn count here means only rolls inside one turn count toward the
     * three-roll prison rule.
     */
    private void selectTurn(int turnIndex) {
        setCurrentPerson(turnOrder.get(turnIndex));
        currentPerson.resetExtraTurnCount();
    }

    private void updateFaces() {
        // Sets faces for the money move about to be shown: the mover is happy on gains, angry on
        // fees and sales, and for rent or chance 34 the other player gets the opposite face.
        switch (stateType) {
            case 1:
            case 10:
            case 11:
            case 30:
            case 32:
            case 36:
            case 37:
                currentPerson.setMood(Mood.HAPPY);
                break;
            case 2:
            case 43:
                currentPerson.setMood(Mood.ANGRY);
                opponentPerson.setMood(Mood.HAPPY);
                break;
            case 34:
                currentPerson.setMood(Mood.HAPPY);
                opponentPerson.setMood(Mood.ANGRY);
                break;
            case 7:
            case 9:
            case 13:
            case 14:
            case 15:
            case 41:
            case 44:
                currentPerson.setMood(Mood.ANGRY);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the other players 9 each on square 8 and the red player 50000 on square 30 with square
     * 12 upgraded twice, then fixes the die; it needs the red player present and a one-die game.
     */
    private void applyCheatSetup() {
        if (bluePerson != null) { bluePerson.money = 9L; blueBox.setIndex(8); }
        if (greenPerson != null) { greenPerson.money = 9L; greenBox.setIndex(8); }
        if (yellowPerson != null) { yellowPerson.money = 9L; yellowBox.setIndex(8); }
        redPerson.money = 50000L; redBox.setIndex(30);
        bank.upgradeProperty(redPerson, 12);
        bank.upgradeProperty(redPerson, 12);
        dice.setFixedRoll(true, 1);
        dice.resetToFull();
    }

    /**
     * Counts the colour fields that are still set; checkGameOver needs at least two.
     */
    private int countPersons() {
        int count = 0;
        if (bluePerson != null) count++;
        if (greenPerson != null) count++;
        if (redPerson != null) count++;
        if (yellowPerson != null) count++;
        return count;
    }

    /**
     * Runs only when bankruptProcess is false and sets it true at the end, so a second call does
     * nothing. Stepping turnCount back keeps the order right: with turn order [R, g, B] and
     * turnCount 1, removing g leaves [R, B] at 0, and nextTurn then moves to B.
     */
    private void removePlayerAssets() {
        if (!bankruptProcess) {
            turnCount--;
            Colour colour = currentPerson.getColour();
            switch (colour) {
                case B:
                    turnOrder.remove(Colour.B);
                    turnOrder.remove(Colour.b);
                    break;
                case G:
                    turnOrder.remove(Colour.G);
                    turnOrder.remove(Colour.g);
                    break;
                case R:
                    turnOrder.remove(Colour.R);
                    turnOrder.remove(Colour.r);
                    break;
                default:
                    turnOrder.remove(Colour.Y);
                    turnOrder.remove(Colour.y);
                    break;
            }
            // The player's auction stakes are set to -1 and its group letters and property
            // ownership are cleared before the player is dropped, so no square keeps pointing at a
            // removed player.
            currentPerson.setStake(-1L, 8);
            currentPerson.setStake(-1L, 23);
            currentPerson.setStake(-1L, 33);
            bank.removeGroupLetter(8, colour.toString());
            bank.removeGroupLetter(23, colour.toString());
            bank.removeGroupLetter(33, colour.toString());
            ArrayList<Integer> ownedProps = currentPerson.getProperties();
            // Every property in the player's list has its ownership cleared before the
            // player is dropped.
            for (int i = 0; i < ownedProps.size(); i++) { bank.clearOwnership(ownedProps.get(i)); }
            removePerson(colour);
            bankruptProcess = true;
        }
    }

    /**
     * When the idle timer runs out, the overlay and pause dialog are shown once and the timer is
     * stopped; the next touch restarts it through resetSelectTimer.
     */
    private void updateSelectTimer(float dt) {
        if (selectTimer.isFinished()) {
            game.getPlatform().setOverlayVisible(true);
            pauseDialog.setShown(true);
            selectTimer.stop();
        } else {
            selectTimer.update(dt);
        }
    }

    private void grantExtraRoll() {
        // The count is raised before the check, so the third bonus roll in one turn reaches 3 and
        // goes to prison through the same stateType 9 path as sendToPrison.
        currentPerson.incrementExtraTurnCount();
        // selectTurn resets the extra turn count, so the third extra roll in a row sends the player to
        // prison instead. Example: three sixes.
        if (currentPerson.getExtraTurnCount() >= 3) {
            stateType = 9;
            dialogText = GameAssets.localeBundle.get("prison.turn.extra");
            currentPerson.setMood(Mood.ANGRY);
            startBoxDisappear();
        } else {
            stateType = 0;
            highlight.setLevelLayout(currentBox.getIndex());
            rollDice();
        }
    }

    private void sendToPrison() {
        // stateType 9 makes BOX_DISAPPEAR put the token on the prison square of the current layout
        // and mark the player as in prison.
        stateType = 9;
        dialogText = GameAssets.localeBundle.get("prison.go");
        currentPerson.setMood(Mood.ANGRY);
        startBoxDisappear();
    }

    /**
     * Public so that RESUME_FAILED touches and outside dialogs can leave this session;
     * GameData.endGame runs before the screen changes.
     */
    public void restartGame() {
        GameData.endGame();
        transitionPending = true;
        game.setScreen(new LoadScreen(game, 0));
    }

    /**
     * Humans without autoDice wait in SELECT_DICE with stateType 18 for a tap; everyone else rolls
     * at once, and DICE_ROLL waits until the dice report they have rolled.
     */
    public void rollDice() {
        if (currentPerson.isHuman() && !GameSettings.autoDice) {
            selectTimer.start(15000.0f);
            stateType = 18;
            state = GameState.SELECT_DICE;
        } else {
            if (GameSettings.numDice == 1) {
                if (dice.getValue() == 6 && currentPerson.getExtraTurnCount() > 0) {
                    dialogText = GameAssets.localeBundle.get("turn.extra");
                } else {
                    dialogText = "";
                }
                dice.roll();
            } else {
                if (dice1.getValue() == dice2.getValue() && currentPerson.getExtraTurnCount() > 0) {
                    dialogText = GameAssets.localeBundle.get("turn.extra");
                } else {
                    dialogText = "";
                }
                dice1.roll();
                dice2.roll();
            }
            state = GameState.DICE_ROLL;
        }
    }

    /**
     * Upper- and lower-case colours give the same token, and any colour not listed gives the blue
     * one.
     */
    public Board getBoxByType(Colour colour) {
        switch (colour) {
            case R: case r: return redBox;
            case G: case g: return greenBox;
            case Y: case y: return yellowBox;
            default: return blueBox;
        }
    }

    /**
     * Keys "0" to "4" give the digit buttons and "yes" and "no" give the choice buttons; any other
     * key returns null.
     */
    public Animation getButtonByKey(String key) {
        if (key.equals("0")) { return digitButton0; }
        else if (key.equals("1")) { return digitButton1; }
        else if (key.equals("2")) { return digitButton2; }
        else if (key.equals("3")) { return digitButton3; }
        else if (key.equals("4")) { return digitButton4; }
        else if (key.equals("yes")) { return yesButton; }
        else if (key.equals("no")) { return noButton; }
        return null;
    }

    public void saveGame(boolean exitToMenu) {
        // Nothing is saved before play starts, after the game ends, or after a failed resume, so
        // those states are never written.
        if (state == GameState.START || state == GameState.GAME_OVER || state == GameState.RESUME_FAILED) return;
        Json json = new Json();
        GameData.preferences.putInteger("version_code", GameSettings.versionCode);
        GameData.preferences.putInteger("num_player", GameSettings.numPlayers);
        GameData.preferences.putInteger("num_computer", GameSettings.numComputers);
        GameData.preferences.putInteger("num_dice", GameSettings.numDice);
        GameData.preferences.putString("game_state", state.toString());
        GameData.preferences.putString("dialog_text", dialogText);
        GameData.preferences.putString("plane_text", planeText);
        GameData.preferences.putInteger("plane_index", planeIndex);
        GameData.preferences.putString("turn_array", json.toJson(turnOrder));
        GameData.preferences.putInteger("turn_count", turnCount);
        GameData.preferences.putInteger("player_count", playerCount);
        GameData.preferences.putBoolean("init_delay", initDelay);
        GameData.preferences.putInteger("state_type", stateType);
        GameData.preferences.putInteger("prev_state_type", prevStateType);
        GameData.preferences.putInteger("total_sell_house", totalSellHouse);
        GameData.preferences.putLong("money_payment", moneyPayment);
        GameData.preferences.putInteger("old_index", oldIndex);
        GameData.preferences.putInteger("sell_index", sellIndex);
        GameData.preferences.putLong("money_to_pay", moneyToPay);
        GameData.preferences.putLong("sell_price", sellPrice);
        // Players are stored by their colour string, and the resume path reads them back through
        // getPersonByKey and getPersonByType.
        GameData.preferences.putString("current_person", currentPerson.getColour().toString());
        GameData.preferences.putBoolean("bankrupt_process", bankruptProcess);
        if (opponentPerson == null) { GameData.preferences.putString("opponent_person", ""); } else { GameData.preferences.putString("opponent_person", opponentPerson.getColour().toString()); }
        if (prevPerson == null) { GameData.preferences.putString("prev_person", ""); } else { GameData.preferences.putString("prev_person", prevPerson.getColour().toString()); }
        if (winnerPerson == null) { GameData.preferences.putString("person_winner", ""); } else { GameData.preferences.putString("person_winner", winnerPerson.getColour().toString()); }
        GameData.preferences.putInteger("btnYN_selected", btnYnSelected);
        GameData.preferences.putInteger("btnNum_selected", selectedNum);
        saveObjects();
        // Checksum over key values so that an edited save is rejected on resume
        Object[] values = new Object[12];
        values[0] = state;
        values[1] = GameSettings.numPlayers;
        values[2] = GameSettings.numComputers;
        values[3] = GameSettings.numDice;
        values[4] = moneyPayment;
        values[5] = moneyToPay;
        values[6] = sellPrice;
        values[7] = totalSellHouse;
        values[8] = redPerson == null ? 0L : redPerson.money;
        values[9] = greenPerson == null ? 0L : greenPerson.money;
        values[10] = bluePerson == null ? 0L : bluePerson.money;
        values[11] = yellowPerson != null ? yellowPerson.money : 0L;
        // The checksum is written after all other values so that it covers the final state, and
        // flush persists everything in one step.
        String checksum = Checksum.compute(values);
        GameData.preferences.putString("saved_game_checksum", checksum);
        GameData.preferences.flush();
        // resumeGame is cleared after a save so that this session keeps playing as a live game.
        GameSettings.resumeGame = false;
        if (GameSettings.cheatsEnabled) { System.out.println("Saved: " + state.toString()); }
        if (exitToMenu) { game.setScreen(new LoadScreen(game, 0)); transitionPending = true; }
    }

    /**
     * Needs at least one other player who is set and not bankrupt; with none, persons.get fails on
     * the empty list.
     */
    public Prisoner pickRandomPerson() {
        ArrayList<Prisoner> persons = new ArrayList<Prisoner>();
        // The current player and any bankrupt player are never picked.
        if (bluePerson != null && bluePerson != currentPerson && !bluePerson.isBankrupt()) persons.add(bluePerson);
        if (greenPerson != null && greenPerson != currentPerson && !greenPerson.isBankrupt()) persons.add(greenPerson);
        if (redPerson != null && redPerson != currentPerson && !redPerson.isBankrupt()) persons.add(redPerson);
        if (yellowPerson != null && yellowPerson != currentPerson && !yellowPerson.isBankrupt()) persons.add(yellowPerson);
        return persons.get(MathUtils.random(persons.size() - 1));
    }

    /**
     * Makes the platform overlay visible before the auction dialog opens for that square.
     */
    public void showAuctionDialog(int boxIndex) {
        game.getPlatform().setOverlayVisible(true);
        auctionDialog.open(this, redPerson, greenPerson, bluePerson, yellowPerson, boxIndex);
    }

    public Prisoner getPersonByType(Colour colour) {
        switch (colour) {
            case R: case r: return redPerson;
            case G: case g: return greenPerson;
            case B: case b: return bluePerson;
            default: return yellowPerson;
        }
    }

    /**
     * Makes the platform overlay visible before the property dialog opens for that square.
     */
    public void showPropertyDialog(int boxIndex) {
        game.getPlatform().setOverlayVisible(true);
        propertyDialog.open(this, boxIndex);
    }

    /**
     * Both cases of each letter match; any other string, including an empty one, gives the yellow
     * player.
     */
    public Prisoner getPersonByKey(String colourName) {
        if (colourName.equals("R") || colourName.equals("r")) {
            return redPerson;
        } else if (colourName.equals("G") || colourName.equals("g")) {
            return greenPerson;
        } else if (colourName.equals("B") || colourName.equals("b")) {
            return bluePerson;
        }
        return yellowPerson;
    }

    /**
     * Advances the game by dt seconds; every timer and animation here works in milliseconds, so dt
     * is converted once and touch input is handled before the state acts.
     */
    public void update(float dt) {
        float deltaMillis = 1000.0f * dt;
        handleTouch();
        switch (state) {
            // While a choice is pending, only the highlight and the idle timer move.
            case SELECT_DICE:
            case PLAYER_SELECT:
                highlight.update(deltaMillis);
                updateSelectTimer(deltaMillis);
                break;
            // After the roll shows, it waits 1000 / gameSpeed ms; a player in prison is freed by a
            // six or a double, and otherwise is asked for a card or the fee, while a free player
            // walks the rolled total.
            case DICE_ROLL: {
                highlight.update(deltaMillis);
                int diceCount = GameSettings.numDice;
                if (diceCount == 1) {
                    if (dice.isRolled()) {
                        if (!initDelay) { dialogTimer.start(1000 / GameSettings.gameSpeed); initDelay = true; }
                        dialogTimer.update(deltaMillis);
                        if (dialogTimer.isFinished()) {
                            if (currentPerson.isInPrison()) {
                                if (dice.getValue() == 6) {
                                    setPrisonState(false);
                                    showDialogNote(GameAssets.localeBundle.get("prison.dice.6"));
                                } else if (currentPerson.hasPrisonCard()) {
                                    stateType = 11;
                                    startSelection(GameAssets.localeBundle.get("prison.use.card"));
                                } else {
                                    stateType = 12;
                                    startSelection(GameAssets.localeBundle.get("prison.use.money"));
                                }
                            } else {
                                // The start index is stored before startWalk, because BOX_MOVE
                                // needs it to see whether the walk passed square 0.
                                oldIndex = currentBox.getIndex();
                                currentBox.startWalk(dice.getValue());
                                state = GameState.BOX_MOVE;
                            }
                            initDelay = false;
                        }
                    }
                    // The break keeps the one-die branch from reaching the two-dice check below,
                    // where dice1 and dice2 are null.
                    break;
                }
                if (diceCount == 2 && dice1.isRolled() && dice2.isRolled()) {
                    if (!initDelay) { dialogTimer.start(1000 / GameSettings.gameSpeed); initDelay = true; }
                    dialogTimer.update(deltaMillis);
                    if (dialogTimer.isFinished()) {
                        if (currentPerson.isInPrison()) {
                            if (dice1.getValue() == dice2.getValue()) {
                                setPrisonState(false);
                                showDialogNote(GameAssets.localeBundle.get("prison.double.dice"));
                            } else if (currentPerson.hasPrisonCard()) {
                                stateType = 11;
                                startSelection(GameAssets.localeBundle.get("prison.use.card"));
                            } else {
                                stateType = 12;
                                startSelection(GameAssets.localeBundle.get("prison.use.money"));
                            }
                        } else {
                            oldIndex = currentBox.getIndex();
                            currentBox.startWalk(dice1.getValue() + dice2.getValue());
                            state = GameState.BOX_MOVE;
                        }
                        initDelay = false;
                    }
                }
                break;
            }
            case BOX_MOVE:
                currentBox.updateWalk(deltaMillis);
                if (currentBox.isWalkDone()) {
                    int boxIndex = currentBox.getIndex();
                    highlight.setLevelLayout(boxIndex);
                    // A smaller index after the walk means the token wrapped around. Example: from
                    // 33 to 2 pays the 2000 start bonus as stateType 10, and DO_PAYMENT then calls
                    // landOnSquare for square 2; ending on 0 pays nothing here.
                    if (oldIndex > boxIndex && boxIndex != 0) {
                        stateType = 10;
                        dialogText = GameAssets.localeBundle.get("start.bonus");
                        bank.setCash(2000L);
                        bank.startTransfer(2000L);
                        state = GameState.INIT_TRANSFER;
                        break;
                    }
                    landOnSquare();
                }
                break;
            case DIALOG_NOTE:
                highlight.update(deltaMillis);
                // Notes that belong to an auction, an auction win, a bankruptcy or a forced prison
                // fee each have their own follow-up; every other note ends the turn after 2500 /
                // gameSpeed ms.
                switch (stateType) {
                    case 3:
                    case 4:
                        waitThenSetState(deltaMillis, 3000 / GameSettings.gameSpeed, GameState.CHECK_AUCTION);
                        break;
                    case 5:
                        waitThenBuyOrCheck(deltaMillis, 3000 / GameSettings.gameSpeed);
                        break;
                    case 17:
                        waitThenRemoveBankrupt(deltaMillis, 5000 / GameSettings.gameSpeed);
                        break;
                    case 21:
                        waitThenForcedPay(deltaMillis, 3000 / GameSettings.gameSpeed);
                        break;
                    default:
                        waitThenNextTurn(deltaMillis, 2500 / GameSettings.gameSpeed);
                        break;
                }
                break;
            case BUY_GROUP:
                highlight.update(deltaMillis);
                waitThenNextTurn(deltaMillis, 5000 / GameSettings.gameSpeed);
                break;
            case CHECK_AUCTION: {
                highlight.update(deltaMillis);
                int boxIndex = currentBox.getIndex();
                // Checked on the frame it is entered, so a single remaining owner is awarded the
                // square at once; otherwise the turn passes.
                winnerPerson = bank.findSoleOwner(boxIndex, redPerson, yellowPerson, greenPerson, bluePerson);
                if (winnerPerson == null) { nextTurn(); }
                else { awardAuctionWin(boxIndex); }
                break;
            }
            case CHANCE_RISK:
                // The card is animated until it is fully visible, and only then does its code
                // choose between paying out, moving the token, keeping a prison card, charging
                // through CHECK_SELL, ending the turn, or asking about a purchase.
                if (cardAnimation.isVisible()) {
                    switch (stateType) {
                        case 30: case 32: case 36:
                            waitThenSetState(deltaMillis, 1500 / GameSettings.gameSpeed, GameState.INIT_TRANSFER);
                            break;
                        case 31: case 40: case 42:
                            waitThenMoveBox(deltaMillis, 1000 / GameSettings.gameSpeed);
                            break;
                        case 33:
                            state = GameState.CHANCE_CARD;
                            break;
                        case 34: case 41: case 43: case 44:
                            waitThenSetState(deltaMillis, 1500 / GameSettings.gameSpeed, GameState.CHECK_SELL);
                            break;
                        case 35: case 45:
                            waitThenNextTurn(deltaMillis, 2500 / GameSettings.gameSpeed);
                            break;
                        case 37:
                            startSelection(chance.getText());
                            break;
                        default:
                            break;
                    }
                } else {
                    highlight.update(deltaMillis);
                    cardAnimation.act(deltaMillis);
                }
                break;
            case CHECK_SELL:
                highlight.update(deltaMillis);
                // Calls settlePayment on each frame in this state; each of its branches moves the
                // game on, so it runs once per payment step.
                settlePayment();
                break;
            case INIT_TRANSFER:
                highlight.update(deltaMillis);
                // Popups move one way for payments by the current player and the other way for
                // gains; chance 34 uses the mirrored form with false. Once they are done, a 500 /
                // gameSpeed ms wait leads to MONEY_TRANSFER.
                switch (stateType) {
                    case 1: case 2: case 3: case 7: case 12: case 37: case 41: case 43: case 44:
                        bank.advancePopups(deltaMillis);
                        break;
                    case 4: case 10: case 13: case 14: case 15: case 30: case 32: case 36:
                        bank.advancePopupsMirrored(deltaMillis, true);
                        break;
                    case 34:
                        bank.advancePopupsMirrored(deltaMillis, false);
                        break;
                    default:
                        break;
                }
                if (bank.isPopupsDone()) {
                    waitThenTransfer(deltaMillis, 500 / GameSettings.gameSpeed);
                }
                break;
            case MONEY_TRANSFER:
                // At the scroll limit the amount is computed and the labels started before
                // DO_PAYMENT; the scroll call below still runs on that frame.
                if (bank.isScrollAtLimit()) {
                    computeMoney();
                    updateMoneyLabels();
                    state = GameState.DO_PAYMENT;
                }
                switch (stateType) {
                    case 1: case 3: case 7: case 12: case 37: case 41: case 44:
                        bank.scrollPopupsDown(true);
                        break;
                    case 2: case 43:
                        bank.scrollPopupsDown(false);
                        break;
                    default:
                        bank.scrollPopupsUp();
                        break;
                }
                highlight.update(deltaMillis);
                break;
            case DO_PAYMENT:
                // applyAction runs on every frame of DO_PAYMENT while the labels move, and the
                // follow-up waits until minusMoneyText is done.
                bank.applyAction(moneyPayment, currentPerson, stateType, currentBox.getIndex(), selectedNum, sellIndex);
                if (minusMoneyText.isDone()) {
                    // A player the payment made bankrupt is handled before any per-state
                    // follow-up.
                    if (currentPerson.isBankrupt()) {
                        declareBankrupt();
                        break;
                    }
                    switch (stateType) {
                        case 1: {
                            int boxIndex = currentBox.getIndex();
                            // A fresh purchase that completes a group with no buildings yet leads
                            // to the group purchase; otherwise the turn passes.
                            if (bank.getLevel(boxIndex) == 0 && bank.isMonopoly(boxIndex)) {
                                startGroupBuy();
                            } else {
                                nextTurn();
                            }
                            break;
                        }
                        case 10:
                            landOnSquare();
                            break;
                        // Cards that pay and then move the token start the shrink only after the
                        // money has landed.
                        case 32: case 36: case 44:
                            startBoxDisappear();
                            break;
                        case 3: case 4:
                            state = GameState.CHECK_AUCTION;
                            break;
                        case 13: case 14: case 15:
                            state = GameState.CHECK_SELL;
                            break;
                        default:
                            nextTurn();
                            break;
                    }
                    break;
                }
                highlight.update(deltaMillis);
                minusMoneyText.update(deltaMillis);
                plusMoneyText.update(deltaMillis);
                break;
            case CHANCE_CARD:
                highlight.update(deltaMillis);
                waitThenNextTurn(deltaMillis, 3000 / GameSettings.gameSpeed);
                break;
            case BOX_DISAPPEAR:
                // Once the shrink ends, the scale is reset and stateType picks the destination: a
                // plane trip (8, 32, 44), prison (9, 42), a target square from a card (31, 40), or
                // square 0 (36).
                if (currentBox.isFinished()) {
                    currentBox.setViewScaleX(1.0f);
                    currentBox.setViewScaleY(1.0f);
                    switch (stateType) {
                        case 8:
                            plane.setTarget(planeIndex);
                            highlight.setLevelLayout(planeIndex);
                            GameAssets.soundPlane.play(GameSettings.soundVolume);
                            state = GameState.PLANE;
                            break;
                        case 9:
                        case 42:
                            if (GameSettings.aspectRatio < 1.34f) {
                                currentBox.setIndex(10);
                                highlight.setLevelLayout(10);
                            } else {
                                currentBox.setIndex(11);
                                highlight.setLevelLayout(11);
                            }
                            setPrisonState(true);
                            playBoxAppearEffect();
                            GameAssets.soundAppear.play(GameSettings.soundVolume);
                            state = GameState.BOX_APPEAR;
                            break;
                        case 31: {
                            int target = chance.findTarget(bank.getOwnership(), currentPerson.getColour().toString(), currentBox.getIndex());
                            // findTarget returns the current index when no target fits. The text set
                            // here is what BOX_APPEAR compares against to end the turn without
                            // landing.
                            if (target == currentBox.getIndex()) {
                                dialogText = GameAssets.localeBundle.get("place.not.found");
                            }
                            currentBox.setIndex(target);
                            playBoxAppearEffect();
                            highlight.setLevelLayout(currentBox.getIndex());
                            GameAssets.soundAppear.play(GameSettings.soundVolume);
                            state = GameState.BOX_APPEAR;
                            break;
                        }
                        case 32:
                            plane.setTarget(chance.getTarget());
                            highlight.setLevelLayout(chance.getTarget());
                            GameAssets.soundPlane.play(GameSettings.soundVolume);
                            state = GameState.PLANE;
                            break;
                        case 36:
                            currentBox.setIndex(0);
                            highlight.setLevelLayout(0);
                            playBoxAppearEffect();
                            GameAssets.soundAppear.play(GameSettings.soundVolume);
                            state = GameState.BOX_APPEAR;
                            break;
                        case 40: {
                            int target = risk.findTarget(bank.getOwnership(), currentPerson.getColour().toString(), currentBox.getIndex());
                            if (target == currentBox.getIndex()) {
                                dialogText = GameAssets.localeBundle.get("place.not.found");
                            }
                            currentBox.setIndex(target);
                            playBoxAppearEffect();
                            highlight.setLevelLayout(currentBox.getIndex());
                            GameAssets.soundAppear.play(GameSettings.soundVolume);
                            state = GameState.BOX_APPEAR;
                            break;
                        }
                        case 44:
                            plane.setTarget(risk.getTarget());
                            highlight.setLevelLayout(risk.getTarget());
                            GameAssets.soundPlane.play(GameSettings.soundVolume);
                            state = GameState.PLANE;
                            break;
                        default:
                            break;
                    }
                } else {
                    highlight.update(deltaMillis);
                    currentBox.updateDisappear(deltaMillis);
                    hurricane.update(deltaMillis);
                }
                break;
            case BOX_APPEAR:
                highlight.update(deltaMillis);
                if (boxEffect.isFinished()) {
                    if (stateType == 8) {
                        pickPlane();
                    }
                    // A card that found no target square is detected by its text and ends the turn
                    // without landing, so this check must come before the landing branch.
                    if (GameAssets.localeBundle.get("place.not.found").equals(dialogText)) {
                        waitThenNextTurn(deltaMillis, 3000 / GameSettings.gameSpeed);
                    } else if (stateType == 9 || stateType == 42) {
                        waitThenNextTurn(deltaMillis, 3000 / GameSettings.gameSpeed);
                    } else if (currentBox.getIndex() != 0) {
                        landOnSquare();
                    } else {
                        if (stateType != 36) {
                            dialogText = GameAssets.localeBundle.get("start.no.bonus");
                        }
                        waitThenNextTurn(deltaMillis, 3000 / GameSettings.gameSpeed);
                    }
                }
                break;
            case PLANE:
                highlight.update(deltaMillis);
                plane.update();
                // After the flight the token is placed on the target that matches stateType, and
                // the dust effect leads into BOX_APPEAR.
                if (plane.isFinished()) {
                    switch (stateType) {
                        case 8:
                            currentBox.setIndex(planeIndex);
                            break;
                        case 32:
                            currentBox.setIndex(chance.getTarget());
                            break;
                        case 44:
                            currentBox.setIndex(risk.getTarget());
                            break;
                        default:
                            break;
                    }
                    playBoxAppearEffect();
                    GameAssets.soundAppear.play(GameSettings.soundVolume);
                    state = GameState.BOX_APPEAR;
                }
                break;
            case AI_SELECT:
                dialogTimer.update(deltaMillis);
                // The value from decideAction is passed on as the choice, so it must follow the
                // same 1/2 and 0 to 4 coding that touch input uses.
                if (dialogTimer.isFinished()) {
                    applyActionChoice(CardEvaluator.decideAction(moneyToPay, currentPerson, stateType, bank, currentBox.getIndex(), sellIndex));
                }
                highlight.update(deltaMillis);
                break;
            case GAME_OVER:
                // The bank's sell-off runs until done, and only then does the finish wait start.
                bank.updateSellOff(currentPerson, deltaMillis);
                if (bank.isSellOffDone()) {
                    waitThenFinish(deltaMillis, 2000 / GameSettings.gameSpeed);
                }
                break;
            default:
                break;
        }
    }

    private void computeMoney() {
        // The amount depends on the action, the token's square, the chosen house count and the
        // paying player.
        moneyPayment = bank.calcPayment(stateType, currentBox.getIndex(), selectedNum, currentPerson);
    }

    public PropertyState getBank() { return bank; }
    public int getSelectedNum() { return selectedNum; }
    public int getBtnYnSelected() { return btnYnSelected; }
    public ChanceCard getChance() { return chance; }
    public CityData getCityManager() { return cityManager; }
    public Board getCurrentBox() { return currentBox; }
    public Prisoner getCurrentPerson() { return currentPerson; }
    public String getDialogText() { return dialogText; }
    public RollTrack getDice() { return dice; }
    public RollTrack getDice1() { return dice1; }
    public RollTrack getDice2() { return dice2; }
    public AnchoredActor getBoxEffect() { return boxEffect; }
    public GameState getState() { return state; }
    public LevelScene getHighlight() { return highlight; }
    public TutorialOverlay getCardAnimation() { return cardAnimation; }
    public HintPointer getHurricane() { return hurricane; }
    public long getMoneyToPay() { return moneyToPay; }
    public FloatingText getMinusMoneyText() { return minusMoneyText; }
    public FloatingText getPlusMoneyText() { return plusMoneyText; }
    public int getTotalSellHouse() { return totalSellHouse; }
    public void setStateType(int stateType) { this.stateType = stateType; }
    public Prisoner getOpponentPerson() { return opponentPerson; }
    public Prisoner getWinnerPerson() { return winnerPerson; }
    public Runner getPlane() { return plane; }
    /**
     * Returns the plane's city name in upper case; planeText must already be set by pickPlane or
     * the resume path.
     */
    public String getPlaneText() { return planeText.toUpperCase(); }
    public PrisonChecker getPrisonChecker() { return prisonChecker; }
    public Risk getRisk() { return risk; }
    public int getSellIndex() { return sellIndex; }
    public int getStateType() { return stateType; }
    public ArrayList<Colour> getTurnOrder() { return turnOrder; }
    public int getTurnCount() { return turnCount; }
}
