/*
 * Drives a running game through its HUD controls: the MENU and BACK keys and the on-screen buttons
 * open the settings and quit dialogs, and the speed toggle switches between 1x and 2x. The first
 * test also checks that confirming quit writes the controller's state and a checksum to the
 * preferences before the menu screen takes over. Dialogs and buttons are looked up on the shared
 * stage by type and index, so both tests depend on the order in which the screen adds its actors.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameData;
import app.assets.GameSettings;
import app.core.Game;
import app.screen.MenuScreen;
import app.screen2.QuitDialog;
import app.screen2.SettingsScreen;
import app.ui.ActionButton;
import app.ui.ChoiceButton;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.Test;

/** The in-game buttons and keys: quit (back), settings (menu) and the 2x speed toggle. */
public class HudKeysTest extends HeadlessTest {

   @Test
   public void backOpensTheQuitDialogWhoseOkSavesAndReturnsToTheMenu() {
      Game game = startGame();
      // The controller is kept so that its state string can be compared with the one the save
      // stores.
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 1, 1, 2, false));
      Stage stage = stage();
      QuitDialog quit = find(stage, QuitDialog.class).get(0);
      SettingsScreen settings = find(stage, SettingsScreen.class).get(0);

      // MENU is sent as a key-up event and must show the settings dialog.
      input().keyUp(Keys.MENU);
      assertTrue(settings.isVisible());
      // The dialog gets one rendered frame before its close button is tapped.
      frames(game, 1);
      tap(settings.closeButton);
      assertFalse(settings.isVisible());

      input().keyUp(Keys.BACK);
      assertTrue(quit.isVisible());
      frames(game, 1);
      // No checksum is stored before OK is tapped, so the one checked afterwards must come from
      // confirming quit.
      assertTrue(GameData.preferences.getString("saved_game_checksum", "").isEmpty());
      tap(quit.okButton);
      // OK starts a screen transition and writes the save: the state's toString goes under
      // game_state, and the checksum is no longer empty.
      assertTrue(controller.transitionPending);
      assertEquals(controller.getState().toString(), GameData.preferences.getString("game_state"));
      assertFalse(GameData.preferences.getString("saved_game_checksum", "").isEmpty());
      // The transition gets up to 300 frames to reach the menu, which the next line asserts.
      until(game, MenuScreen.class, 300);
      assertTrue(game.getScreen() instanceof MenuScreen);
      // The menu found the saved game: its Play button now offers to continue it.
      assertTrue(GameSettings.savedGameLoaded);
   }

   @Test
   public void theHudButtonsOpenTheDialogsAndTheToggleDoublesTheSpeed() {
      Game game = startGame();
      // The returned screen is not needed, because this test works only through the stage.
      GameDriver.newGame(game, 1, 1, 2, false);
      Stage stage = stage();
      QuitDialog quit = find(stage, QuitDialog.class).get(0);
      SettingsScreen settings = find(stage, SettingsScreen.class).get(0);
      // The first ChoiceButton on the stage is the speed toggle.
      ChoiceButton<?> speed = find(stage, ChoiceButton.class).get(0);
      // The quit and settings buttons are the first two buttons the screen adds.
      ActionButton quitButton = find(stage, ActionButton.class).get(0);
      ActionButton settingButton = find(stage, ActionButton.class).get(1);

      tap(quitButton);
      assertTrue(quit.isVisible());
      frames(game, 1);
      // The quit dialog's other button is not a field, so it is found as the first ActionButton
      // inside the dialog that is not okButton.
      tap(find(quit.getStage(), ActionButton.class).stream().filter(b -> b.isDescendantOf(quit) && b != quit.okButton).findFirst().get());
      assertFalse(quit.isVisible());
      tap(settingButton);
      assertTrue(settings.isVisible());
      frames(game, 1);
      tap(settings.closeButton);

      // Each tap flips the speed between 2 and 1 and mirrors it in the settings check box and the
      // speed2x preference, so two taps bring all three back to 1 and unchecked.
      tap(speed);
      assertEquals(2, GameSettings.gameSpeed);
      assertTrue(settings.speedCheckBox.isChecked());
      assertTrue(GameData.preferences.getBoolean("speed2x"));
      tap(speed);
      assertEquals(1, GameSettings.gameSpeed);
      assertFalse(settings.speedCheckBox.isChecked());
      assertFalse(GameData.preferences.getBoolean("speed2x"));
   }
}
