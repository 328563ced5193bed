/*
 * Drives the menu's Top panel headlessly. topPanel stores a score table in preferences, saves its
 * checksum and opens the panel. Each test then taps one of the buttons that choices collects from
 * inside that panel. The local tests read the texts on the HighScoreScreen stage and check the
 * preferences afterwards. The global test swaps Gdx.app for a proxy that catches the log lines
 * DesktopPlatform.showLeaderboard writes, and puts the real Application back in a finally block.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.assets.GameData;
import app.core.Game;
import app.screen2.LoadingDialog;
import app.screen2.PauseScreen;
import app.ui.ActionButton;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import desktop.DesktopPlatform;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The menu's Top panel: the local table (in order, and refused when edited by hand) and the platform's global leaderboard. */
public class HighScoreScreenTest extends HeadlessTest {

   /** The game at the menu with the Top panel open, after a table of scores was kept as the score dialog keeps it. */
   private static Game topPanel(String[] names, long[] scores) {
      Game game = startGame();
      MenuScreen menu = until(game, MenuScreen.class, 300);
      // Slots are 1-based, so names[0] goes to highscore_n1 and scores[0] to highscore_s1; five
      // entries fill highscore_n1/s1 through highscore_n5/s5, and an empty array writes no slot at
      // all.
      for (int slot = 1; slot <= names.length; slot++) {
         GameData.preferences.putString("highscore_n" + slot, names[slot - 1]);
         GameData.preferences.putLong("highscore_s" + slot, scores[slot - 1]);
      }
      // The table is flushed and reloaded before the checksum is computed and saved, so the stored
      // checksum matches exactly this table and any later hand edit of a slot no longer matches
      // it.
      GameData.preferences.flush();
      GameData.loadHighscores();
      GameData.saveStringSetting("highscores_checksum", GameData.getHighscoreChecksum());
      // Index 2 of the menu's ActionButtons opens the Top panel, and one frame is drawn before the
      // panel's buttons are used.
      tap(find(menu.stage, ActionButton.class).get(2));
      frames(game, 1);
      return game;
   }

   /** The three buttons of the Top panel: Local, Global, Cancel. */
   private static List<ActionButton> choices(Game game) {
      PauseScreen panel = find(((MenuScreen) game.getScreen()).stage, PauseScreen.class).get(0);
      // The panel must be visible before its buttons are collected, so a test never taps buttons
      // of a closed panel.
      assertTrue(panel.isVisible());
      List<ActionButton> buttons = new ArrayList<>();
      // The stage also holds the menu's own ActionButtons, so only descendants of the panel are
      // kept; their order, as find returns them, is read as Local, Global, Cancel.
      for (ActionButton button : find(((MenuScreen) game.getScreen()).stage, ActionButton.class)) {
         if (button.isDescendantOf(panel)) buttons.add(button);
      }
      return buttons;
   }

   @Test
   public void localTableShowsTheScoresHighestFirst() {
      // Scores are stored lowest first so the test shows the screen sorts them: Eve's 500 must
      // come out as rank 1 and Ada's 100 as rank 5.
      Game game = topPanel(new String[] {"Ada", "Bo", "Cleo", "Dan", "Eve"}, new long[] {100, 200, 300, 400, 500});
      tap(choices(game).get(0));
      HighScoreScreen table = (HighScoreScreen) game.getScreen();
      frames(game, 1);
      List<String> texts = texts(table.stage.getRoot());
      // The window starts at the text "1" so titles before the table don't shift it; 15 texts are
      // five rows of rank, name and dollar-formatted score.
      int first = texts.indexOf("1");
      assertEquals(Arrays.asList("1", "Eve", "$500", "2", "Dan", "$400", "3", "Cleo", "$300", "4", "Bo", "$200", "5", "Ada", "$100"),
            texts.subList(first, first + 15));
      // The LoadingDialog carries the alert for an edited table, so with an untouched table it
      // stays hidden.
      assertFalse(find(table.stage, LoadingDialog.class).get(0).isVisible());
   }

   @Test
   public void aTableEditedByHandIsClearedWithAnAlert() {
      Game game = topPanel(new String[] {"Ada", "Bo"}, new long[] {100, 200});
      // Slot 1 is changed after the checksum was saved, so the stored checksum no longer fits the
      // table.
      GameData.preferences.putLong("highscore_s1", 90000);
      GameData.preferences.flush();
      tap(choices(game).get(0));
      HighScoreScreen table = (HighScoreScreen) game.getScreen();
      frames(game, 1);
      assertTrue(find(table.stage, LoadingDialog.class).get(0).isVisible());
      assertTrue(texts(table.stage.getRoot()).contains(GameAssets.localeBundle.get("alert.fake.scores")));
      // Both a score key of slot 1 and a name key of slot 2 are gone, which shows the whole table
      // is cleared, not just the edited slot.
      assertFalse(GameData.preferences.contains("highscore_s1"));
      assertFalse(GameData.preferences.contains("highscore_n2"));
      // A tap at 600,360 over the alert must bring the game back to the menu.
      tap(600, 360);
      assertTrue(game.getScreen() instanceof MenuScreen);
   }

   @Test
   public void globalSignsInFirstAndThenShowsTheLeaderboard() {
      Game game = topPanel(new String[0], new long[0]);
      DesktopPlatform platform = (DesktopPlatform) game.getServices();
      List<String> shown = new ArrayList<>();
      Application real = Gdx.app;
      // The proxy forwards every call to the real Application and only records log messages
      // starting with "leaderboard"; args[1] is the message of log(tag, message).
      Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
            (proxy, method, args) -> {
               if (method.getName().equals("log") && args[1].toString().startsWith("leaderboard")) shown.add(args[1].toString());
               return method.invoke(real, args);
            });
      try {
         tap(choices(game).get(1));
         // The first Global press while signed out only signs in: nothing is logged for the
         // leaderboard, the banner stays hidden and the panel closes.
         assertTrue(platform.signedIn);
         assertTrue(shown.isEmpty());
         assertFalse(platform.bannerVisible);
         assertFalse(find(((MenuScreen) game.getScreen()).stage, PauseScreen.class).get(0).isVisible());

         // The panel is reopened through menu button 2; the second Global press, now signed in,
         // must log the leaderboard exactly once.
         tap(find(((MenuScreen) game.getScreen()).stage, ActionButton.class).get(2));
         frames(game, 1);
         tap(choices(game).get(1));
         assertEquals(1, shown.size());
      } finally {
         // Restoring in finally keeps a failed assertion from leaving the proxy in place for the
         // tests that follow.
         Gdx.app = real;
      }
   }
}
