/*
 * Walks the menu flow headlessly: Play on the menu, the five set-up screens confirmed with OK, a
 * running game, and the way back to the menu with a saved game. okThroughSetup checks each screen
 * class in turn before pressing its last ActionButton. saveAGame builds on okThroughSetup to leave
 * a saved game behind. money reads each player's cash in turn order from the controller GameDriver
 * returns. The tests read static GameSettings and GameData.preferences, so the taps that set them
 * must come before the asserts that read them.
 */
package app.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.core.Game;
import app.render.GameDriver;
import app.screen2.HelpDialog;
import app.screen2.PauseDialog2;
import app.screen2.PauseScreen;
import app.screen2.QuitDialog;
import app.screen2.SettingsScreen;
import app.ui.ActionButton;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.util.List;
import org.junit.Test;
import theme.GameState;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

/** The loading screen, the main menu, the resume-or-new dialog and the start of a game from the last set-up screen. */
public class MenuFlowTest extends HeadlessTest {

   /**
    * Menu buttons are picked by position; in these tests index 0 is Play, 1 opens the settings and
    * 2 opens the Top panel.
    */
   private static ActionButton button(Stage stage, int index) {
      return find(stage, ActionButton.class).get(index);
   }

   /** Touches OK (the last button added) on each set-up screen, from the human count to the board, until the game is up. */
   private static GameScreen okThroughSetup(Game game) {
      // The array fixes the order in which the screens must appear, and the isInstance check fails
      // at once if a tap led elsewhere. OK is taken as the last ActionButton on the current stage.
      for (Class<?> screen : new Class<?>[] {SelectScreen.class, PlayerSelectScreen.class, PlayerSetupScreen.class, AiSelectScreen.class, MapSelectScreen.class}) {
         assertTrue(screen.isInstance(game.getScreen()));
         List<ActionButton> buttons = find(stage(), ActionButton.class);
         tap(buttons.get(buttons.size() - 1));
      }
      return until(game, GameScreen.class, 300);
   }

   private static long[] money(app.render.GameScreen controller) {
      // One value per player in getTurnOrder order, so two players starting with 20000 each give
      // {20000, 20000}.
      return controller.getTurnOrder().stream().mapToLong(colour -> controller.getPersonByType(colour).money).toArray();
   }

   /** Plays to the first roll of a new game (help closed), then quits with saving; returns the controller that saved. */
   private static app.render.GameScreen saveAGame(Game game) {
      tap(button(until(game, MenuScreen.class, 300).stage, 0));
      app.render.GameScreen controller = GameDriver.controller(okThroughSetup(game));
      frames(game, 1);
      // The help dialog is closed and five frames are drawn before BACK, which opens the
      // QuitDialog whose OK saves and returns to the menu.
      tap(find(stage(), HelpDialog.class).get(0).closeButton);
      frames(game, 5);
      input().keyUp(Keys.BACK);
      frames(game, 1);
      tap(find(stage(), QuitDialog.class).get(0).okButton);
      assertTrue(until(game, MenuScreen.class, 300) != null);
      // Every caller therefore starts from a menu that has a saved game loaded.
      assertTrue(GameSettings.savedGameLoaded);
      return controller;
   }

   @Test
   public void menuOpensItsPanelsAndPlayWithoutASaveGoesToTheHumanCount() {
      Game game = startGame();
      MenuScreen menu = until(game, MenuScreen.class, 300);
      tap(button(menu.stage, 1));
      SettingsScreen settings = find(menu.stage, SettingsScreen.class).get(0);
      assertTrue(settings.isVisible());
      frames(game, 1);
      tap(settings.closeButton);
      assertFalse(settings.isVisible());
      tap(button(menu.stage, 2));
      assertTrue(find(menu.stage, PauseScreen.class).get(0).isVisible());
      input().keyUp(Keys.BACK);

      // resumeGame is forced on with no save present: Play must skip the resume dialog
      // (PauseDialog2 stays hidden), go to the human count and clear the flag.
      GameSettings.resumeGame = true;
      tap(button(menu.stage, 0));
      assertFalse(find(menu.stage, PauseDialog2.class).get(0).isVisible());
      assertTrue(game.getScreen() instanceof SelectScreen);
      assertFalse(GameSettings.resumeGame);
   }

   @Test
   public void screensLeftAreReleasedWithTheMenuFonts() {
      Game game = startGame();
      MenuScreen menu = until(game, MenuScreen.class, 300);
      // The menu fonts are captured before the menu is left, so their textures can still be
      // checked once the menu is gone.
      BitmapFont small = GameAssets.fontAvenirSmall, highlight = GameAssets.fontAvenirHighlight;
      app.render.GameScreen controller = saveAGame(game);
      // Posted runnables are run first; after that the old menu has no actors, the score dialog is
      // off its stage and both font textures report handle 0.
      runPosted();
      assertEquals(0, menu.stage.getActors().size);
      assertNull(controller.saveScoreDialog.getStage());
      assertEquals(0, small.getRegion().getTexture().getTextureObjectHandle());
      assertEquals(0, highlight.getRegion().getTexture().getTextureObjectHandle());
   }

   @Test
   public void newFromTheResumeDialogStartsANewGame() {
      Game game = startGame();
      saveAGame(game);
      MenuScreen menu = (MenuScreen) game.getScreen();
      tap(button(menu.stage, 0));
      frames(game, 1);
      List<ActionButton> choices = find(menu.stage, ActionButton.class);
      // With a save present, Play opens the resume dialog; its second-to-last ActionButton is New,
      // which must lead to the human count with resumeGame cleared.
      tap(choices.get(choices.size() - 2));
      assertTrue(game.getScreen() instanceof SelectScreen);
      assertFalse(GameSettings.resumeGame);

      app.render.GameScreen fresh = GameDriver.controller(okThroughSetup(game));
      // The new game starts in START with the default 20000 for each of two players, not with the
      // saved game's state.
      assertEquals(GameState.START, fresh.getState());
      assertArrayEquals(new long[] {20000, 20000}, money(fresh));
   }

   @Test
   public void boardAndStartMoneyAreSavedAndTheGameStartsWithThem() {
      Game game = startGame();
      tap(button(until(game, MenuScreen.class, 300).stage, 0));
      // Four OKs lead from the human count through the piece and colour, names and AI level
      // screens to the map screen.
      for (int i = 0; i < 4; i++) {
         List<ActionButton> buttons = find(stage(), ActionButton.class);
         tap(buttons.get(buttons.size() - 1));
      }
      MapSelectScreen map = (MapSelectScreen) game.getScreen();
      // The first CheckBox switches the board, stored as board_type 1.
      tap(find(map.stage, CheckBox.class).get(0));
      ActionButton minus = find(map.stage, ActionButton.class).get(0);
      // Six taps on the minus button take the start money from the default 20000 down to 14000, so
      // each tap lowers it by 1000.
      for (int i = 0; i < 6; i++) {
         tap(minus);
      }
      List<ActionButton> buttons = find(map.stage, ActionButton.class);
      tap(buttons.get(buttons.size() - 1));
      // OK on the map screen stores board_type and start_money before the LoadScreen builds the
      // game, so both are read from preferences here.
      assertTrue(game.getScreen() instanceof LoadScreen);
      assertEquals(1, GameData.preferences.getInteger("board_type"));
      assertEquals(14000, GameData.preferences.getInteger("start_money"));

      app.render.GameScreen controller = GameDriver.controller(until(game, GameScreen.class, 300));
      // Both players start with the stored 14000, and levels[2] of the chosen board's city manager
      // is 0.
      assertArrayEquals(new long[] {14000, 14000}, money(controller));
      assertEquals(0, controller.getCityManager().levels[2]);
   }
}
