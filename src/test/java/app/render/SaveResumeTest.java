/*
 * Saves a game by pausing the app, then builds a new Game on the same preferences and resumes
 * through the menu, checking the restored state. playAndPause sets up a game of one human and one
 * computer and pauses at a purchase offer. relaunchAndContinue taps the menu's first ActionButton
 * and then the second button of the resume dialog. The tests compare players, positions, turn
 * order and city names across the save, check that a plane caught mid-flight keeps its position,
 * and edit a stored player string to check that the resume is refused.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.board.Prisoner;
import app.board.Runner;
import app.core.Game;
import app.screen.MenuScreen;
import app.screen2.LoadingDialog;
import app.screen2.PauseDialog2;
import app.ui.ActionButton;
import com.badlogic.gdx.scenes.scene2d.Actor;
import desktop.DesktopPlatform;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import theme.Colour;
import theme.GameState;

/** A game saved when the app pauses is resumed through the menu's Continue; an edited save is refused. */
public class SaveResumeTest extends HeadlessTest {

   /**
    * Plays the human's first roll (3 + 4) up to the purchase offer on square 7, then the app pauses (which saves).
    * The human opens, so the computer owns no square yet.
    */
   private static GameScreen playAndPause(Game game) {
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 1, 1, 2, false, Colour.R));
      GameDriver.until(game, () -> controller.getState() == GameState.SELECT_DICE, 3000);
      int from = controller.getCurrentBox().getIndex();
      GameDriver.roll(game, controller, 3, 4);
      GameDriver.until(game, () -> controller.getState() == GameState.PLAYER_SELECT, 600);
      // The board wraps at 36 squares: from 33, a roll of 3 + 4 lands on (33 + 7) % 36 = 4.
      assertEquals((from + 7) % 36, controller.getCurrentBox().getIndex());
      // Pausing is what writes the save, and no other save call follows.
      game.pause();
      return controller;
   }

   /** Starts the program again on the same preferences (as after the system ended it) and touches Play, then Continue. */
   private static Game relaunchAndContinue() {
      // These counts differ from the saved game's, so the values of 1 and 1 checked after resuming
      // must come from the save.
      GameSettings.numPlayers = 4;
      GameSettings.numComputers = 0;
      // A new Game is built and created, so the resumed screen has to be rebuilt from what was
      // stored.
      Game game = new Game(new DesktopPlatform());
      game.create();
      until(game, MenuScreen.class, 300);
      frames(game, 1);
      // The first ActionButton among the stage's top-level actors is the Play button.
      for (Actor actor : stage().getActors()) {
         if (actor instanceof ActionButton) {
            tap(actor);
            break;
         }
      }
      PauseDialog2 resume = find(stage(), PauseDialog2.class).get(0);
      assertTrue(resume.isVisible());
      frames(game, 1);
      // Inside the resume dialog, the second button, after skip(1), is Continue.
      tap(find(stage(), ActionButton.class).stream().filter(b -> b.isDescendantOf(resume)).skip(1).findFirst().get());
      // This is fully qualified because this package's own GameScreen is the controller type that
      // the driver returns.
      until(game, app.screen.GameScreen.class, 300);
      return game;
   }

   @Test
   public void aPausedGameContinuesWhereItStopped() {
      GameScreen saved = playAndPause(startGame());
      // Pausing must have stored the checksum.
      assertTrue(GameData.preferences.contains("saved_game_checksum"));
      Game game = relaunchAndContinue();
      GameScreen resumed = GameDriver.controller((app.screen.GameScreen) game.getScreen());

      assertEquals(GameState.PLAYER_SELECT, resumed.getState());
      // Continue resumes without the cheat set-up.
      assertTrue(GameSettings.resumeGame);
      assertFalse(GameSettings.cheatsEnabled);
      assertEquals(1, GameSettings.numPlayers);
      assertEquals(1, GameSettings.numComputers);
      // Turn order, the player on turn, the dialog text, the city names and each player's name,
      // money and square must survive the save.
      assertEquals(saved.getTurnOrder(), resumed.getTurnOrder());
      assertEquals(saved.getCurrentPerson().getColour(), resumed.getCurrentPerson().getColour());
      assertEquals(saved.getDialogText(), resumed.getDialogText());
      assertEquals(Arrays.asList(saved.getCityManager().getNames()), Arrays.asList(resumed.getCityManager().getNames()));
      for (Colour colour : saved.getTurnOrder()) {
         Prisoner before = saved.getPersonByType(colour), after = resumed.getPersonByType(colour);
         assertEquals(before.name, after.name);
         assertEquals(before.money, after.money);
         assertEquals(saved.getBoxByType(colour).getIndex(), resumed.getBoxByType(colour).getIndex());
      }
      // The game goes on: the player buys the square.
      long money = resumed.getCurrentPerson().money;
      frames(game, 2);
      GameDriver.touchButton(game, resumed, "yes");
      // A drop in money shows that the purchase answered after resuming went through.
      GameDriver.until(game, () -> resumed.getCurrentPerson().money < money, 600);
      assertTrue(resumed.getCurrentPerson().money < money);
   }

   @Test
   public void aPlaneSavedInFlightFliesOnFromWhereItWas() {
      Game game = startGame();
      GameScreen saved = GameDriver.controller(GameDriver.newGame(game, 1, 1, 2, false, Colour.R));
      GameDriver.until(game, () -> saved.getState() == GameState.SELECT_DICE, 3000);
      // Placing on 15 and rolling 1 and 2 must lead into the PLANE state.
      GameDriver.place(saved, 15);
      GameDriver.roll(game, saved, 1, 2);
      assertTrue(GameDriver.until(game, () -> saved.getState() == GameState.PLANE, 600));
      Runner plane = saved.getPlane();
      float startX = plane.position.x, startY = plane.position.y;
      // Thirty frames of flight move the plane away from its start, and the next assertion checks
      // this.
      frames(game, 30);
      float x = plane.position.x, y = plane.position.y;
      assertTrue(x != startX || y != startY);
      game.pause();

      Runner resumed = GameDriver.controller((app.screen.GameScreen) relaunchAndContinue().getScreen()).getPlane();
      assertEquals(plane.getTarget(), resumed.getTarget());
      // An exact position (delta 0) and the same target show that the flight goes on from the
      // saved point rather than from its start.
      assertEquals(x, resumed.position.x, 0);
      assertEquals(y, resumed.position.y, 0);
      assertFalse(resumed.isFinished());
   }

   @Test
   public void anEditedSaveIsRefusedAndATouchGoesBackToTheMenu() {
      playAndPause(startGame());
      String red = GameData.preferences.getString("person_red");
      // The money in the stored red player string is raised, and assertNotEquals makes sure the
      // pattern matched, so the save really is edited.
      String richer = red.replaceFirst("money:\\d+", "money:99999999");
      assertNotEquals(red, richer);
      GameData.preferences.putString("person_red", richer);
      // flush writes the change before the relaunch reads the preferences.
      GameData.preferences.flush();

      Game game = relaunchAndContinue();
      GameScreen resumed = GameDriver.controller((app.screen.GameScreen) game.getScreen());
      // The edited save is refused with RESUME_FAILED, and the loading dialog shows the fake-save
      // message.
      assertEquals(GameState.RESUME_FAILED, resumed.getState());
      LoadingDialog message = find(stage(), LoadingDialog.class).get(0);
      assertTrue(message.isVisible());
      List<String> texts = texts(message);
      assertTrue(texts.toString(), texts.contains(GameAssets.localeBundle.get("resume.failed.fake")));

      // A touch on the failed resume must lead back to the menu.
      GameDriver.touch(game, resumed, 600, 360);
      until(game, MenuScreen.class, 300);
      assertTrue(game.getScreen() instanceof MenuScreen);
   }
}
