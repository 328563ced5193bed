/*
 * Holds a whole loaded game in static fields that every class can read. The game screen reads
 * these fields back into its own objects and then calls clear. The per-object parts are save
 * objects of this package, one per player colour, die, label and so on. The rest are plain
 * counters, flags and texts of the running controller state.
 */
package app.save;

import app.timer.Timer;
import theme.Colour;
import theme.GameState;

import java.util.ArrayList;

/**
 * The saved game as GameData.loadGameState read it from the preferences, until the game screen
 * has restored it and calls clear.
 */
public class SavedGame {

    public static GameState gameState;
    public static int numComputers;
    public static int numPlayers;
    public static int numDice;
    public static BoxSave boxBlue, boxGreen, boxRed, boxYellow;
    public static Colour currentPerson;
    public static PersonSave personBlue, personGreen, personRed, personYellow;
    public static BankSave bank;
    public static ChanceSave chance;
    public static RiskSave risk;
    public static String dialogText;
    public static String planeText;
    public static int planeIndex;
    public static ArrayList<Colour> turnArray;
    public static int turnCount;
    public static int playerCount;
    public static boolean initDelay;
    public static int stateType;
    public static int prevStateType;
    public static int totalSellHouse;
    public static long moneyPayment;
    public static int oldIndex;
    public static int sellIndex;
    public static long moneyToPay;
    public static long sellPrice;
    public static DiceSave dice, dice1, dice2;
    public static Timer timer;
    public static String opponentPerson, prevPerson, personWinner;
    public static int btnYnSelected;
    public static int btnNumSelected;
    public static HighlightSave highlight;
    public static MoneyTextSave money1, money2;
    public static HurricaneSave hurricane;
    public static PlaneSave plane;
    public static boolean bankruptProcess;
    public static CityManagerSave cityManager;

    /**
     * Drops the loaded objects once they have been restored.
     */
    public static void clear() {

        // Only the object fields are reset. The primitive counters and flags, gameState,
        // currentPerson and all the string fields keep their last values.
        boxBlue = boxGreen = boxRed = boxYellow = null;
        personBlue = personGreen = personRed = personYellow = null;
        bank = null;
        chance = null;
        risk = null;
        turnArray = null;
        dice = dice1 = dice2 = null;
        timer = null;
        highlight = null;
        money1 = money2 = null;
        hurricane = null;
        plane = null;
        cityManager = null;
    }
}
