/*
 * Tests the set-up screens after Play, driving them with taps and key events. atSelectScreen opens
 * the human and computer counts. ok presses the current screen's last ActionButton and draws a
 * frame, and type clears the focused TextField and types new text. activeIndex finds the single
 * active ChoiceButton in a row. Each test reaches its screen by a fixed number of ok calls, so a
 * change in screen order, or in which button is added last, moves every test. Results are read
 * from the static GameSettings and GameData.preferences.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameData;
import app.assets.GameSettings;
import app.core.Game;
import app.render.GameDriver;
import app.screen2.ChoiceButton;
import app.screen2.DifficultySelectGroup;
import app.screen2.ModeSelectGroup;
import app.screen2.OptionGroup;
import app.ui.ActionButton;
import com.badlogic.gdx.Input;
import java.util.List;
import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** The set-up screens after Play: human and computer counts, piece and colour, names, AI level and dice count. */
public class SetupScreensTest extends HeadlessTest {

   /** The game started as the launcher does, with Play touched on the menu: the human and computer counts are up. */
   private static Game atSelectScreen() {
      Game game = startGame();
      // ActionButton 0 on the menu is Play, which opens the human and computer counts.
      tap(find(until(game, MenuScreen.class, 300).stage, ActionButton.class).get(0));
      frames(game, 1);
      return game;
   }

   /** Touches the last button added to the current screen, its OK, and draws the next frame. */
   private static void ok(Game game) {
      List<ActionButton> buttons = find(stage(), ActionButton.class);
      tap(buttons.get(buttons.size() - 1));
      frames(game, 1);
   }

   /** Deletes the text of the focused field and types another, as a player does on the keyboard: each letter a key down, typed and up. */
   private static void type(String text) {
      // Thirty backspaces and thirty deletes ('\b' and char 127) clear up to 30 characters on
      // either side of the cursor.
      for (int i = 0; i < 30; i++) {
         input().keyTyped('\b');
         input().keyTyped((char) 127);
      }
      for (char c : text.toCharArray()) {
         // Keys.valueOf takes a key name, and letter keys are named by their upper-case letter, so
         // 'b' gives the B key; a character with no key name gives -1.
         int key = Input.Keys.valueOf(String.valueOf(Character.toUpperCase(c)));
         input().keyDown(key);
         input().keyTyped(c);
         input().keyUp(key);
      }
   }

   /**
    * Returns the index of the active button in a row, or -1 if none; a second active button in the
    * same row fails the test at once.
    */
   private static int activeIndex(List<ChoiceButton> row) {
      int index = -1;
      for (int i = 0; i < row.size(); i++) {
         if (row.get(i).active) {
            assertEquals("one choice per row", -1, index);
            index = i;
         }
      }
      return index;
   }

   @Test
   public void noComputerWithOneHumanGivesTwoHumans() {
      Game game = atSelectScreen();
      List<ChoiceButton> buttons = find(stage(), ChoiceButton.class);
      // Buttons 0-3 are the human counts 1-4 and buttons 4-7 the computer counts 0-3. Choosing 0
      // computers with one human leaves a lone player, so humans become 2: the active human index
      // is 1 and the active computer index is 0.
      tap(buttons.get(4));
      assertEquals(2, GameSettings.numPlayers);
      assertEquals(0, GameSettings.numComputers);
      assertEquals(1, activeIndex(buttons.subList(0, 4)));
      assertEquals(0, activeIndex(buttons.subList(4, 8)));
      ok(game);
      assertTrue(game.getScreen() instanceof PlayerSelectScreen);
   }

   @Test
   public void everyPressKeepsOneCountPerRowAndTwoToFourPlayers() {
      Game game = atSelectScreen();
      List<ChoiceButton> buttons = find(stage(), ChoiceButton.class);
      // All 64 ordered pairs of presses are tried, each on top of the state the previous pair
      // left. After every press the active index in each row must equal numPlayers - 1 and
      // numComputers, and the total must stay within 2 to 4.
      for (int first = 0; first < 8; first++) {
         for (int second = 0; second < 8; second++) {
            for (int press : new int[] {first, second}) {
               tap(buttons.get(press));
               String after = "after " + first + "," + second;
               assertEquals(after, GameSettings.numPlayers - 1, activeIndex(buttons.subList(0, 4)));
               assertEquals(after, GameSettings.numComputers, activeIndex(buttons.subList(4, 8)));
               int players = GameSettings.numPlayers + GameSettings.numComputers;
               assertTrue(after + ": " + players + " players", players >= 2 && players <= 4);
            }
         }
      }
   }

   @Test
   public void eachHumanTakesThePieceAndColourTouched() {
      Game game = atSelectScreen();
      // Computer count 0 gives two humans, so the piece and colour screen comes up once for each
      // human.
      tap(find(stage(), ChoiceButton.class).get(4));
      ok(game);
      List<OptionGroup> radios = find(stage(), OptionGroup.class);
      // The first two OptionGroups are read as the red and green colours; their value is what ends
      // up in GameSettings.
      OptionGroup red = radios.get(0);
      OptionGroup green = radios.get(1);
      List<ActionButton> buttons = find(stage(), ActionButton.class);
      tap(green);
      tap(buttons.get(1));
      ok(game);
      assertEquals(green.value, GameSettings.primaryPersonType);
      assertNotEquals(1, (long) GameSettings.primaryPersonIndex);
      // A colour taken by the first human is no longer offered to the second.
      assertFalse(find(stage(), OptionGroup.class).contains(green));

      // The list found on the first visit is reused, so the same piece button is tapped for the
      // second human; the indices must still differ, which shows a taken piece is not handed out
      // twice.
      tap(buttons.get(1));
      tap(red);
      ok(game);
      assertEquals(red.value, GameSettings.secondaryPersonType);
      assertNotEquals((long) GameSettings.primaryPersonIndex, (long) GameSettings.secondaryPersonIndex);
      assertTrue(game.getScreen() instanceof PlayerSetupScreen);
   }

   @Test
   public void namesAreTakenInTurnAndAnEmptyNameBecomesNoname() {
      Game game = atSelectScreen();
      tap(find(stage(), ChoiceButton.class).get(4));
      ok(game);
      ok(game);
      // With two humans, three OKs pass the counts and the piece screen shown twice, and reach the
      // names screen.
      ok(game);
      tap(find(stage(), CheckBox.class).get(0));
      TextField field = find(stage(), TextField.class).get(0);
      tap(field);
      type("Bob");
      // The typed keys go to the field and don't confirm the screen, so it is still the names
      // screen.
      assertTrue(game.getScreen() instanceof PlayerSetupScreen);
      assertEquals("Bob", field.getText());
      ok(game);
      // The same field serves the second human after OK.
      tap(field);
      type("");
      ok(game);
      assertEquals("Bob", GameSettings.primaryPersonName);
      // An empty name is stored as NONAME, and after the CheckBox toggle show_name is stored
      // false.
      assertEquals("NONAME", GameSettings.secondaryPersonName);
      assertFalse(GameData.preferences.getBoolean("show_name"));
      // With two humans no player_name is stored; the next test shows a single human's name is
      // kept.
      assertFalse(GameData.preferences.contains("player_name"));
      assertTrue(game.getScreen() instanceof AiSelectScreen);
   }

   @Test
   public void aSingleHumansNameIsSavedAndOfferedOnTheNextVisit() {
      Game game = atSelectScreen();
      // With the default single human, two OKs reach the names screen.
      ok(game);
      ok(game);
      tap(find(stage(), TextField.class).get(0));
      type("Carol");
      ok(game);
      assertEquals("Carol", GameSettings.primaryPersonName);
      assertEquals("Carol", GameData.preferences.getString("player_name"));
      // BACK from the AI level screen returns to the names screen, whose field is filled from the
      // stored player_name.
      input().keyUp(Input.Keys.BACK);
      frames(game, 1);
      assertTrue(game.getScreen() instanceof PlayerSetupScreen);
      assertEquals("Carol", find(stage(), TextField.class).get(0).getText());
   }

   @Test
   public void levelAndDiceCountReachTheGame() {
      Game game = atSelectScreen();
      ok(game);
      ok(game);
      ok(game);
      // DifficultySelectGroup 1 sets aiLevel to 2 and ModeSelectGroup 0 sets one die.
      tap(find(stage(), DifficultySelectGroup.class).get(1));
      tap(find(stage(), ModeSelectGroup.class).get(0));
      assertEquals(2, GameSettings.aiLevel);
      assertEquals(1, GameSettings.numDice);
      ok(game);
      assertTrue(game.getScreen() instanceof MapSelectScreen);
      ok(game);
      app.render.GameScreen controller = GameDriver.controller(until(game, GameScreen.class, 300));
      // With one die the controller has getDice but no getDice1; the two players in turn order are
      // the default human and one computer.
      assertNotNull(controller.getDice());
      assertNull(controller.getDice1());
      assertEquals(2, controller.getTurnOrder().size());
   }

   @Test
   public void levelAndDiceRowsKeepOneChoiceMatchingTheSetting() {
      Game game = atSelectScreen();
      ok(game);
      ok(game);
      ok(game);
      List<DifficultySelectGroup> levels = find(stage(), DifficultySelectGroup.class);
      List<ModeSelectGroup> dice = find(stage(), ModeSelectGroup.class);
      // Each choice is pressed twice, so a repeated press must leave it on rather than toggle it
      // off; after every press exactly one choice is active and its value equals the setting.
      for (int press : new int[] {0, 0, 1, 1, 2, 2, 2}) {
         tap(levels.get(press));
         long on = levels.stream().filter(level -> level.active).count();
         assertEquals(1, on);
         assertEquals(GameSettings.aiLevel, (int) levels.stream().filter(level -> level.active).findFirst().get().value);
      }
      // The dice row is checked the same way against numDice, with each of its two choices pressed
      // twice.
      for (int press : new int[] {0, 0, 1, 1}) {
         tap(dice.get(press));
         assertEquals(1, dice.stream().filter(count -> count.active).count());
         assertEquals(GameSettings.numDice, (int) dice.stream().filter(count -> count.active).findFirst().get().value);
      }
   }
}
