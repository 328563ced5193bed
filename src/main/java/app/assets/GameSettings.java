package app.assets;

import theme.Colour;
import theme.Platform;

/**
 * Mutable static settings shared by the whole game. GameData.loadSettings and the save*Setting
 * methods overwrite soundVolume (only 0 or 1), helpEnabled, autoDice, showName, gameSpeed (only 1
 * or 2), playerName, boardType and startMoney. The initial values here apply only until then.
 * loadSettings defaults showName to true, unlike the false here. versionCode is written to
 * "version_code" when old preferences are discarded. platform selects the ad list file and the
 * store link branch in AdManager.
 */
public class GameSettings {

    // ============ SCREEN CONFIGURATION ============
    /**
     * Screen width.
     */
    public static int screenWidth = 800;

    /**
     * Screen height.
     */
    public static int screenHeight = 480;

    /**
     * Screen width divided by screen height; below 1.34 is the 4:3 layout (1024x768).
     */
    public static float aspectRatio;

    // ============ GAME SETTINGS ============
    /**
     * Number of human players in the game (1 to 4).
     */
    public static int numPlayers;

    /**
     * Number of computer players (0 to 3).
     */
    public static int numComputers = 2;

    /**
     * Number of dice (1 or 2).
     */
    public static int numDice = 1;

    /**
     * Computer players' level: 1 easy, 2 medium, 3 hard.
     */
    public static int aiLevel = 3;

    /**
     * Selected board type.
     */
    public static int boardType = 2;

    /**
     * Starting money for each player in the game.
     */
    public static int startMoney = 20000;

    /**
     * Player's name.
     */
    public static String playerName = "";

    // ============ USER SETTINGS ============
    /**
     * Sound volume level (0.0 to 1.0).
     */
    public static float soundVolume = 1f;

    /**
     * Whether in-game help/tips are enabled.
     */
    public static boolean helpEnabled = true;

    /**
     * Whether dice rolls are automatic (no user input needed).
     */
    public static boolean autoDice = false;

    /**
     * Whether player names are shown.
     */
    public static boolean showName = false;

    /**
     * Game speed multiplier (1 = normal, 2 = 2x speed).
     */
    public static int gameSpeed = 1;

    // ============ PLAYER CUSTOMIZATION ============

    /**
     * Primary player colour, index and name.
     */
    public static Colour primaryPersonType = Colour.R;
    /**
     * The four index fields run 1 to 4 from primary to quaternary. Being Integer, they can hold
     * null, and unboxing null throws.
     */
    public static Integer primaryPersonIndex = 1;
    /**
     * The four name fields start empty.
     */
    public static String primaryPersonName = "";

    /**
     * Secondary player colour, index and name.
     */
    public static Colour secondaryPersonType = Colour.G;
    public static Integer secondaryPersonIndex = 2;
    public static String secondaryPersonName = "";

    /**
     * Tertiary player colour, index and name.
     */
    public static Colour tertiaryPersonType = Colour.B;
    public static Integer tertiaryPersonIndex = 3;
    public static String tertiaryPersonName = "";

    /**
     * Quaternary player colour, index and name.
     */
    public static Colour quaternaryPersonType = Colour.Y;
    public static Integer quaternaryPersonIndex = 4;
    public static String quaternaryPersonName = "";

    // ============ VISUAL SETTINGS ============
    /**
     * Whether a human player won the last game (the result screen celebrates).
     */
    public static boolean humanWon = true;

    /**
     * Colour of the last game's winner.
     */
    public static Colour winnerColour = Colour.B;

    // ============ GAME EVENT TRACKING ============
    /**
     * Piece (1 to 8) of the last game's winner.
     */
    public static int winnerSlot = 1;

    /**
     * Final score of the last game: the winner's money.
     */
    public static long finalScore = 0;

    // ============ PREFERENCES KEYS ============
    /**
     * Key for dark overlay color preference.
     */
    public static String darkOverlayColorKey = "colorDarkOverlay";

    /**
     * Key for dialog border color preference.
     */
    public static String dialogBorderColorKey = "colorDialogBorder";

    /**
     * Key for dialog background color preference.
     */
    public static String dialogBackgroundColorKey = "colorDialogBg";

    /**
     * Key for line opacity preference.
     */
    public static String lineOpacityKey = "colorLineOpacity";

    // ============ FLAGS AND BUILD INFO ============
    /**
     * Cleared when the game ends or a saved game fails to load.
     */
    public static boolean savedGameLoaded = false;

    /**
     * Cheats enabled flag.
     */
    public static boolean cheatsEnabled = false;

    /**
     * Set when the player chooses to continue the saved game; the game screen then restores it.
     */
    public static boolean resumeGame = false;

    /**
     * Version label.
     */
    public static String versionName = "VERSION 4.7.7";

    /**
     * Version code stored in the preferences.
     */
    public static int versionCode = 43;

    /**
     * Debug switch: prints buy and sell details and makes every chance draw card 40.
     */
    public static boolean debugEnabled = false;

    /**
     * Target platform (android by default).
     */
    public static Platform platform = Platform.android;

    /**
     * Language code whose characters TextFormatter.characterSet gives to the menu font.
     */
    public static String language = "en";

    /**
     * Address of the house-ad server; the desktop launcher takes another from -Dads.
     */
    public static String adsAddress = "https://ads.maplecrest.example";
}
