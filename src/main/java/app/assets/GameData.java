/*
 * Keeps persistent game data in one libGDX Preferences store shared through a static field: five
 * highscore name and score slots, user settings mirrored into GameSettings, and a saved game
 * unpacked into SavedGame. Load methods copy keys into static fields. Save methods write one key
 * and flush at once, and the int and boolean variants also update GameSettings for the keys they
 * know. loadGameState checks a stored version code and the game state before reading anything
 * else, and endGame stores GAME_OVER so that a later loadGameState stops early. The highscore
 * helpers rank the five slots through MapUtil.sortByValue.
 */
package app.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;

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
import util.MapUtil;
import app.timer.Timer;
import theme.GameState;
import theme.Colour;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GameData {

    /**
     * Opened once when the class initialises. Every method here, and AdManager, reads and writes
     * through this single store, and changes reach disk only on flush.
     */
    public static Preferences preferences = Gdx.app.getPreferences("billionairechess.prefs");

    /**
     * Slots 1 to 5 pair a name with a score by number. A slot number is not a rank; ranking comes
     * from sorting the scores.
     */
    public static String highscoreName1;
    public static String highscoreName2;
    public static String highscoreName3;
    public static String highscoreName4;
    public static String highscoreName5;
    public static long highscoreScore1;
    public static long highscoreScore2;
    public static long highscoreScore3;
    public static long highscoreScore4;
    public static long highscoreScore5;
    /**
     * Set by getLowestHighscore to the slot number holding the lowest of the five scores.
     */
    public static int lastHighscoreRank;

    /**
     * Clears the loaded flag and current_person and stores GAME_OVER, which loadGameState checks
     * right after its version test before returning.
     */
    public static void endGame() {

        GameSettings.savedGameLoaded = false;
        preferences.remove("current_person");
        preferences.putString("game_state", GameState.GAME_OVER.toString());
        preferences.flush();
    }

    /**
     * Passes all ten slot fields, names before scores, to Checksum.compute, so the result follows
     * the in-memory values rather than what is stored.
     */
    public static String getHighscoreChecksum() {

        return Checksum.compute(highscoreName1, highscoreName2, highscoreName3, highscoreName4,
                highscoreName5, highscoreScore1, highscoreScore2, highscoreScore3, highscoreScore4, highscoreScore5);
    }

    /**
     * Slot numbers 1 to 5, in the order MapUtil.sortByValue returns them: highest score first.
     * getLowestHighscore takes the last one, the lowest, as the score a new record has to beat.
     */
    public static ArrayList<Integer> getRankedHighscoreKeys() {

        Map<Integer, Long> scores = new HashMap<>();
        scores.put(1, highscoreScore1);
        scores.put(2, highscoreScore2);
        scores.put(3, highscoreScore3);
        scores.put(4, highscoreScore4);
        scores.put(5, highscoreScore5);
        scores = MapUtil.sortByValue(scores);

        // The list copies the sorted key order at call time; later changes to the score fields do
        // not update it.
        return new ArrayList<>(scores.keySet());
    }

    public static long getLowestHighscore() {

        // The switch below covers every key from 1 to 5, so this 0 is always replaced.
        long result = 0;

        Map<Integer, Long> scores = new HashMap<>();
        scores.put(1, highscoreScore1);
        scores.put(2, highscoreScore2);
        scores.put(3, highscoreScore3);
        scores.put(4, highscoreScore4);
        scores.put(5, highscoreScore5);
        scores = MapUtil.sortByValue(scores);

        // the last key of the sorted map belongs to the lowest of the five scores
        ArrayList<Integer> scoreKeys = new ArrayList<>(scores.keySet());
        // Index 4 always exists because exactly five keys are put above. For example, scores
        // {1:500, 2:900, 3:300, 4:700, 5:100} give key 5, result 100 and lastHighscoreRank 5.
        switch (scoreKeys.get(4)) {

            case 1:

                lastHighscoreRank = 1;
                result = highscoreScore1;
                break;

            case 2:

                lastHighscoreRank = 2;
                result = highscoreScore2;
                break;

            case 3:

                lastHighscoreRank = 3;
                result = highscoreScore3;
                break;

            case 4:

                lastHighscoreRank = 4;
                result = highscoreScore4;
                break;

            case 5:

                lastHighscoreRank = 5;
                result = highscoreScore5;
                break;
        }

        return result;
    }

    public static void loadHighscores() {

        // Missing slots default to name '-' and score 0.
        highscoreName1 = preferences.getString("highscore_n1", "-");
        highscoreName2 = preferences.getString("highscore_n2", "-");
        highscoreName3 = preferences.getString("highscore_n3", "-");
        highscoreName4 = preferences.getString("highscore_n4", "-");
        highscoreName5 = preferences.getString("highscore_n5", "-");
        highscoreScore1 = preferences.getLong("highscore_s1", 0);
        highscoreScore2 = preferences.getLong("highscore_s2", 0);
        highscoreScore3 = preferences.getLong("highscore_s3", 0);
        highscoreScore4 = preferences.getLong("highscore_s4", 0);
        highscoreScore5 = preferences.getLong("highscore_s5", 0);

        // A checksum is written only when none is stored, as on first run or after clearHighscores
        // removed it. An existing checksum is kept and not recomputed from the values just read.
        if (preferences.getString("highscores_checksum", "").equals("")) {

            saveStringSetting("highscores_checksum", getHighscoreChecksum());
        }
    }

    public static void loadGameState() {

        // preferences written by older versions are discarded
        int storedVersionCode = preferences.getInteger("version_code", 0);
        // With no stored code, the default 0 also takes this branch, so a fresh install clears the
        // store and records GameSettings.versionCode.
        if (storedVersionCode < 25) {

            GameSettings.savedGameLoaded = false;
            preferences.clear();
            preferences.putInteger("version_code", GameSettings.versionCode);
            preferences.flush();
            return;
        }

        Json json = new Json();
        // game_state is read first so that a finished game skips every other saved-game key.
        SavedGame.gameState = GameState.valueOf(preferences.getString("game_state"));
        if (SavedGame.gameState == GameState.GAME_OVER) {

            GameSettings.savedGameLoaded = false;
            return;
        }

        // These scalar reads pass no default, so absent keys give the Preferences defaults of 0 or
        // false.
        SavedGame.numComputers = preferences.getInteger("num_computer");
        SavedGame.numPlayers = preferences.getInteger("num_player");
        SavedGame.numDice = preferences.getInteger("num_dice");
        SavedGame.boxBlue = json.fromJson(BoxSave.class, preferences.getString("box_blue"));
        SavedGame.boxGreen = json.fromJson(BoxSave.class, preferences.getString("box_green"));
        SavedGame.boxRed = json.fromJson(BoxSave.class, preferences.getString("box_red"));
        SavedGame.boxYellow = json.fromJson(BoxSave.class, preferences.getString("box_yellow"));
        SavedGame.currentPerson = Colour.valueOf(preferences.getString("current_person"));
        SavedGame.personBlue = json.fromJson(PersonSave.class, preferences.getString("person_blue"));
        SavedGame.personGreen = json.fromJson(PersonSave.class, preferences.getString("person_green"));
        SavedGame.personRed = json.fromJson(PersonSave.class, preferences.getString("person_red"));
        SavedGame.personYellow = json.fromJson(PersonSave.class, preferences.getString("person_yellow"));
        SavedGame.bank = json.fromJson(BankSave.class, preferences.getString("bank"));
        SavedGame.chance = json.fromJson(ChanceSave.class, preferences.getString("chance"));
        SavedGame.risk = json.fromJson(RiskSave.class, preferences.getString("risk"));
        SavedGame.dialogText = preferences.getString("dialog_text", "");
        SavedGame.planeText = preferences.getString("plane_text", "");
        SavedGame.planeIndex = preferences.getInteger("plane_index");
        // turn_array is read into a raw ArrayList, so its element types are whatever Json builds
        // from the stored text.
        SavedGame.turnArray = json.fromJson(ArrayList.class, preferences.getString("turn_array"));
        SavedGame.turnCount = preferences.getInteger("turn_count");
        SavedGame.playerCount = preferences.getInteger("player_count");
        SavedGame.initDelay = preferences.getBoolean("init_delay");
        SavedGame.stateType = preferences.getInteger("state_type");
        SavedGame.prevStateType = preferences.getInteger("prev_state_type");
        SavedGame.totalSellHouse = preferences.getInteger("total_sell_house");
        SavedGame.moneyPayment = preferences.getLong("money_payment");
        SavedGame.oldIndex = preferences.getInteger("old_index");
        SavedGame.sellIndex = preferences.getInteger("sell_index");
        SavedGame.moneyToPay = preferences.getLong("money_to_pay");
        SavedGame.sellPrice = preferences.getLong("sell_price");

        // numDice decides which dice keys are read: 1 reads dice, 2 reads dice1 and dice2, and any
        // other count abandons the load.
        switch (SavedGame.numDice) {

            case 1:

                SavedGame.dice = json.fromJson(DiceSave.class, preferences.getString("dice"));
                // Every failed load path clears savedGameLoaded; a complete load leaves it unchanged.
                if (SavedGame.dice == null) {

                    GameSettings.savedGameLoaded = false;
                    return;
                }
                break;

            case 2:

                SavedGame.dice1 = json.fromJson(DiceSave.class, preferences.getString("dice1"));
                if (SavedGame.dice1 == null) {

                    GameSettings.savedGameLoaded = false;
                    return;
                }
                SavedGame.dice2 = json.fromJson(DiceSave.class, preferences.getString("dice2"));
                if (SavedGame.dice2 == null) {

                    GameSettings.savedGameLoaded = false;
                    return;
                }
                break;

            default:

                GameSettings.savedGameLoaded = false;
                return;
        }

        // The fields from here on are reached only with a valid dice setup.
        SavedGame.timer = json.fromJson(Timer.class, preferences.getString("timer"));
        SavedGame.opponentPerson = preferences.getString("opponent_person");
        SavedGame.prevPerson = preferences.getString("prev_person");
        SavedGame.personWinner = preferences.getString("person_winner");
        SavedGame.btnYnSelected = preferences.getInteger("btnYN_selected");
        SavedGame.btnNumSelected = preferences.getInteger("btnNum_selected");
        SavedGame.highlight = json.fromJson(HighlightSave.class, preferences.getString("highlight"));
        SavedGame.money1 = json.fromJson(MoneyTextSave.class, preferences.getString("money1"));
        SavedGame.money2 = json.fromJson(MoneyTextSave.class, preferences.getString("money2"));
        SavedGame.hurricane = json.fromJson(HurricaneSave.class, preferences.getString("hurricane"));
        SavedGame.plane = json.fromJson(PlaneSave.class, preferences.getString("plane"));
        SavedGame.bankruptProcess = preferences.getBoolean("bankrupt_process");
        SavedGame.cityManager = json.fromJson(CityManagerSave.class, preferences.getString("city_manager"));
        // A null city_manager clears the flag, but by this point every other SavedGame field has
        // already been assigned.
        if (SavedGame.cityManager == null) {

            GameSettings.savedGameLoaded = false;
        }
    }

    public static void loadSettings() {

        // Sound is stored as a boolean and applied as volume 1 or 0, and speed2x maps to game
        // speed 2 or 1. saveBooleanSetting uses the same mapping.
        GameSettings.soundVolume = preferences.getBoolean("sound", true) ? 1 : 0;
        GameSettings.helpEnabled = preferences.getBoolean("help", true);
        GameSettings.autoDice = preferences.getBoolean("auto_dice", false);
        GameSettings.showName = preferences.getBoolean("show_name", true);
        GameSettings.gameSpeed = preferences.getBoolean("speed2x", false) ? 2 : 1;
        GameSettings.playerName = preferences.getString("player_name", "Player");
        GameSettings.boardType = preferences.getInteger("board_type", 2);
        // Board type defaults to 2 and start money to 20000 when they were never saved.
        GameSettings.startMoney = preferences.getInteger("start_money", 20000);
    }

    /**
     * Removes the ten slot keys and the checksum from the store but leaves the static fields
     * unchanged. A later loadHighscores then yields '-' and 0 for every slot and writes a fresh
     * checksum.
     */
    public static void clearHighscores() {

        preferences.remove("highscore_n1");
        preferences.remove("highscore_n2");
        preferences.remove("highscore_n3");
        preferences.remove("highscore_n4");
        preferences.remove("highscore_n5");
        preferences.remove("highscore_s1");
        preferences.remove("highscore_s2");
        preferences.remove("highscore_s3");
        preferences.remove("highscore_s4");
        preferences.remove("highscore_s5");
        preferences.remove("highscores_checksum");
        preferences.flush();
    }

    /**
     * Writes and flushes at once, so each call is persisted immediately.
     */
    public static void saveIntSetting(String key, int val) {

        preferences.putInteger(key, val);
        preferences.flush();

        // Only board_type and start_money are mirrored into GameSettings. Other keys are stored but
        // not applied.
        if (key.equals("board_type")) {

            GameSettings.boardType = val;
        } else if (key.equals("start_money")) {

            GameSettings.startMoney = val;
        }
    }

    /**
     * Stores and flushes without touching GameSettings; loadHighscores uses it to persist the
     * checksum.
     */
    public static void saveStringSetting(String key, String val) {

        preferences.putString(key, val);
        preferences.flush();
    }

    /**
     * Persists first and then mirrors. For example, saveBooleanSetting("speed2x", true) stores
     * true and sets GameSettings.gameSpeed to 2.
     */
    public static void saveBooleanSetting(String key, boolean val) {

        preferences.putBoolean(key, val);
        preferences.flush();

        // Only these five keys are mirrored into GameSettings. Any other key is just stored.
        if (key.equals("sound")) {

            GameSettings.soundVolume = val ? 1f : 0f;
        } else if (key.equals("help")) {

            GameSettings.helpEnabled = val;
        } else if (key.equals("auto_dice")) {

            GameSettings.autoDice = val;
        } else if (key.equals("show_name")) {

            GameSettings.showName = val;
        } else if (key.equals("speed2x")) {

            GameSettings.gameSpeed = val ? 2 : 1;
        }
    }
}
