package app.screen2;

import static org.junit.Assert.assertEquals;

import app.HeadlessTest;
import app.assets.GameData;
import app.assets.GameSettings;
import app.core.Game;
import app.screen.MenuScreen;
import app.ui.ActionButton;
import desktop.DesktopPlatform;
import java.util.List;
import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

/** The settings panel of the menu: each box saves its preference and switches its setting; the stored settings apply at the next start. */
public class SettingsTest extends HeadlessTest {

   @Test
   public void eachBoxIsSavedAndAppliedAtTheNextStart() {
      Game game = startGame();
      until(game, MenuScreen.class, 300);
      tap(find(stage(), ActionButton.class).get(1));
      frames(game, 1);
      List<CheckBox> boxes = find(stage(), CheckBox.class);
      assertEquals(5, boxes.size());
      for (CheckBox box : boxes) {
         tap(box);
      }
      String[] keys = {"sound", "help", "auto_dice", "show_name", "speed2x"};
      boolean[] saved = {false, false, true, false, true};
      for (int i = 0; i < keys.length; i++) {
         assertEquals(keys[i], saved[i], GameData.preferences.getBoolean(keys[i]));
         assertEquals(keys[i], saved[i], boxes.get(i).isChecked());
      }
      assertSettings(0f, false, true, false, 2);

      // A new start of the program: the settings hold their first values until the game loads the stored ones.
      GameSettings.soundVolume = 1f;
      GameSettings.helpEnabled = true;
      GameSettings.autoDice = false;
      GameSettings.showName = true;
      GameSettings.gameSpeed = 1;
      new Game(new DesktopPlatform()).create();
      assertSettings(0f, false, true, false, 2);
   }

   private static void assertSettings(float sound, boolean help, boolean autoDice, boolean showName, int speed) {
      assertEquals(sound, GameSettings.soundVolume, 0f);
      assertEquals(help, GameSettings.helpEnabled);
      assertEquals(autoDice, GameSettings.autoDice);
      assertEquals(showName, GameSettings.showName);
      assertEquals(speed, GameSettings.gameSpeed);
   }
}
