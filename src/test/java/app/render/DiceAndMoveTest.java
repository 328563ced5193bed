/*
 * Plays two humans with two dice through the basic turn. A touch on the board rolls forced faces,
 * and the token walks their sum. Passing start pays 2000 but landing on it does not, and a third
 * double in a row sends the player to prison. A layout check compares each square's frame with its
 * strip at several screen heights.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.assets.GameSettings;
import app.board.LevelScene;
import app.board.Prisoner;
import app.core.Game;
import org.junit.Test;
import theme.GameState;
import com.badlogic.gdx.math.Vector2;

public class DiceAndMoveTest extends HeadlessTest {

   @Test
   public void touchingTheBoardRollsAndTheTokenWalksTheSum() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      assertEquals(GameState.SELECT_DICE, controller.getState());
      // Faces are fixed first; the touch at world point 600, 360 hits the board and enters
      // DICE_ROLL in that one frame.
      GameDriver.force(controller, 2, 3);
      GameDriver.touch(game, controller, 600, 360);
      assertEquals(GameState.DICE_ROLL, controller.getState());
      GameDriver.until(game, () -> controller.getState() != GameState.DICE_ROLL, 600);
      assertEquals(5, controller.getDice1().getValue() + controller.getDice2().getValue());
      assertEquals(GameState.BOX_MOVE, controller.getState());
      GameDriver.untilAsked(game, controller);
      assertEquals(5, controller.getCurrentBox().getIndex());
   }

   @Test
   public void passingStartPaysAndLandingOnItDoesNot() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      Prisoner first = controller.getCurrentPerson();
      long money = first.money;
      GameDriver.place(controller, 33);
      GameDriver.roll(game, controller, 2, 3);
      GameDriver.untilAsked(game, controller);
      assertEquals(2, controller.getCurrentBox().getIndex());
      // From 33, 2 + 3 wraps over the 36 squares to 2, so start was passed and 2000 paid.
      assertEquals(money + 2000, first.money);
      GameDriver.answer(game, controller, "no");

      Prisoner second = controller.getCurrentPerson();
      money = second.money;
      GameDriver.place(controller, 31);
      // From 31 the sum lands exactly on 0: a no-bonus note and unchanged money.
      GameDriver.roll(game, controller, 2, 3);
      GameDriver.until(game, () -> controller.getState() == GameState.DIALOG_NOTE, 600);
      assertEquals(0, controller.getCurrentBox().getIndex());
      assertEquals(GameAssets.localeBundle.get("start.no.bonus"), controller.getDialogText());
      GameDriver.untilAsked(game, controller);
      assertEquals(money, second.money);
   }

   @Test
   public void aDoubleRollsAgainAndTheThirdInARowGoesToPrison() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      Prisoner player = controller.getCurrentPerson();
      // Each 1 + 1 is a double, so the same player rolls again from 2 and then 4; the third double
      // puts the player in prison on 11 and passes the turn.
      GameDriver.turn(game, controller, 0, "no", 1, 1);
      assertSame(player, controller.getCurrentPerson());
      GameDriver.turn(game, controller, 2, "no", 1, 1);
      assertSame(player, controller.getCurrentPerson());
      assertFalse(player.isInPrison());
      GameDriver.turn(game, controller, 4, "no", 1, 1);
      assertTrue(player.isInPrison());
      assertEquals(11, controller.getBoxByType(player.getColour()).getIndex());
      assertNotSame(player, controller.getCurrentPerson());
      // The dice still show the double, but the next player's roll is no extra turn.
      GameDriver.force(controller, 2, 3);
      GameDriver.touch(game, controller, 600, 360);
      assertEquals(GameState.DICE_ROLL, controller.getState());
      assertEquals("", controller.getDialogText());
   }

   /** At every screen height, a square's frame lies on its strip: as wide and at the same x on a row, as high and at the same y on a column. */
   @Test
   public void everySquaresFrameLinesUpWithItsStrip() {
      // One LevelScene is reused: setCompactLevelLayout writes the strip's position and size, then
      // setLevelLayout overwrites the same fields with the square's frame.
      LevelScene frame = new LevelScene();
      frame.position = new Vector2();
      try {
         for (int height : new int[] {480, 720, 768, 1080}) {
            GameSettings.screenHeight = height;
            for (int square = 0; square < 36; square++) {
               // -1 marks "no strip": a square whose compact layout leaves width negative is
               // skipped.
               frame.width = -1;
               frame.setCompactLevelLayout(square);
               if (frame.width < 0) continue;
               float stripX = frame.position.x, stripY = frame.position.y, stripWidth = frame.width, stripHeight = frame.height;
               frame.setLevelLayout(square);
               String at = height + ": square " + square;
               // Unequal heights mean the square lies on a row, where x and width must match;
               // equal heights mean a column, where y must match.
               if (stripHeight != frame.height) {
                  assertEquals(at, stripX, frame.position.x, 0);
                  assertEquals(at, stripWidth, frame.width, 0);
               } else {
                  assertEquals(at, stripY, frame.position.y, 0);
               }
            }
         }
      } finally {
         // screenHeight is a shared static, put back to HEIGHT even when an assert fails.
         GameSettings.screenHeight = HEIGHT;
      }
   }
}
