/*
 * Checks how a new game is seated from the chosen counts and how the first-run help dialog
 * behaves. One test seats one human and two computers with one die, then checks turn order,
 * starting money, the human flags, the names and the dice. The other pages the help dialog forward
 * and back, then checks that closing it records the help preference and lets play move past START.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameData;
import app.assets.GameSettings;
import app.board.Prisoner;
import app.core.Game;
import app.screen2.HelpDialog;
import app.ui.ActionButton;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import theme.Colour;
import theme.GameState;

public class NewGameTest extends HeadlessTest {

   @Test
   public void theChosenCountsSeatHumansAndComputersWithOneDie() {
      Game game = startGame();
      // The counts here are one human, two computers and one die, and the assertions confirm them:
      // three seats, two computers and no second die.
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 1, 2, 1, false));
      frames(game, 60);
      List<Colour> order = controller.getTurnOrder();
      assertEquals(3, order.size());
      assertTrue(order.contains(Colour.R));
      int computers = 0;
      for (Colour colour : order) {
         Prisoner person = controller.getPersonByType(colour);
         assertEquals(GameSettings.startMoney, person.money);
         // A colour whose text starts in lower case belongs to a computer, so the case of the
         // first character must match !isHuman().
         assertEquals(Character.isLowerCase(colour.toString().charAt(0)), !person.isHuman());
         if (!person.isHuman()) {
            computers++;
            assertFalse(person.name.isEmpty());
         }
      }
      assertEquals(2, computers);
      // The human holds colour R and is named Ann.
      assertEquals("Ann", controller.getPersonByType(Colour.R).name);
      assertNotNull(controller.getDice());
      // With one die only getDice() is set and getDice1() stays null.
      assertNull(controller.getDice1());
      assertNotEquals(GameState.START, controller.getState());
   }

   @Test
   public void helpTipsPageAndClosingThemRollsTheDice() {
      Game game = startGame();
      // The final true brings up the help dialog, and the state stays START while the dialog is
      // open.
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 1, 1, 2, true));
      frames(game, 10);
      assertEquals(GameState.START, controller.getState());
      HelpDialog help = find(stage(), HelpDialog.class).get(0);
      assertTrue(help.isVisible());
      // Only buttons inside the help dialog are kept: index 1 pages forward, so the text changes,
      // and index 0 pages back to the first text.
      List<ActionButton> buttons = find(stage(), ActionButton.class).stream().filter(b -> b.isDescendantOf(help)).collect(Collectors.toList());
      List<String> first = texts(help);
      tap(buttons.get(1));
      frames(game, 2);
      assertNotEquals(first, texts(help));
      tap(buttons.get(0));
      frames(game, 2);
      assertEquals(first, texts(help));
      assertEquals(GameState.START, controller.getState());
      tap(help.closeButton);
      frames(game, 2);
      assertFalse(help.isVisible());
      // Closing stores help=true, and after two frames either SELECT_DICE or DICE_ROLL is accepted
      // as proof that play has left START.
      assertTrue(GameData.preferences.getBoolean("help", false));
      assertTrue(controller.getState() == GameState.SELECT_DICE || controller.getState() == GameState.DICE_ROLL);
   }
}
