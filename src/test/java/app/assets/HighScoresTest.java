/*
 * Fills the table through saveScore, which repeats the save-score dialog's steps, then checks the
 * ranked order, the lowest kept score and that the stored checksum still matches the table.
 */
package app.assets;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import app.HeadlessTest;

/** The local high-score table, kept and checked as the result and high-score screens do it. */
public class HighScoresTest extends HeadlessTest {

    @Before
    public void emptyTable() {
        // Each test starts from an empty table, loaded so that the rank and the lowest score
        // reflect it.
        GameData.clearHighscores();
        GameData.loadHighscores();
    }

    /** What the save-score dialog does when a finished game beats the table. */
    private static void saveScore(String name, long score) {
        GameData.loadHighscores();
        // A score is written only when it is strictly above the lowest, so a tie with the lowest
        // is not kept.
        if (score > GameData.getLowestHighscore()) {
            int rank = GameData.lastHighscoreRank;
            GameData.preferences.putString("highscore_n" + rank, name);
            GameData.preferences.putLong("highscore_s" + rank, score);
            GameData.preferences.flush();
            // The checksum is taken after this reload, so it covers the entry just written.
            GameData.loadHighscores();
            GameData.saveStringSetting("highscores_checksum", GameData.getHighscoreChecksum());
        }
    }

    private static String nameAt(int slot) {
        return GameData.preferences.getString("highscore_n" + slot);
    }

    private static boolean tableMatchesChecksum() {
        GameData.loadHighscores();
        return GameData.getHighscoreChecksum().equals(GameData.preferences.getString("highscores_checksum"));
    }

    @Test
    public void bestScoresAreKeptHighestFirstAndMatchTheirChecksum() {
        saveScore("Cleo", 300);
        saveScore("Ada", 100);
        saveScore("Eve", 500);
        saveScore("Bo", 200);
        saveScore("Dan", 400);
        saveScore("Low", 50);    // below the fifth place: not kept
        saveScore("Max", 600);   // replaces the fifth place (Ada, 100)

        // After the first five saves the table is 500, 400, 300, 200, 100. Low's 50 is not above
        // 100 and is skipped. Max's 600 takes Ada's place, so the lowest kept score becomes Bo's
        // 200.
        GameData.loadHighscores();
        String[] ranked = GameData.getRankedHighscoreKeys().stream().map(HighScoresTest::nameAt).toArray(String[]::new);
        assertEquals(Arrays.asList("Max", "Eve", "Dan", "Cleo", "Bo"), Arrays.asList(ranked));
        assertEquals(200, GameData.getLowestHighscore());
        assertEquals(true, tableMatchesChecksum());
    }
}
