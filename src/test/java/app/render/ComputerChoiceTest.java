/*
 * Pits one human against one computer with one die and checks the computer's decisions once it
 * reaches AI_SELECT. start makes the human roll first. computerAsked plays the human's turn and
 * then sets the computer's square and money. The tests check which houses the computer sells to
 * meet a rent, and whether it buys a square given the cash reserve of its AI level.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.board.Prisoner;
import app.board.PropertyState;
import app.core.Game;
import org.junit.Test;
import theme.GameState;

/** The computer's answers (CardEvaluator through AI_SELECT), in games of one human and one computer with one die. */
public class ComputerChoiceTest extends HeadlessTest {

   /** A new game at the AI level; a computer that starts walks from 35 onto start, so the human plays first. */
   static GameScreen start(Game game, int aiLevel) {
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 1, 1, 1, aiLevel, false));
      if (!c.getCurrentPerson().isHuman()) {
         c.getCurrentBox().setIndex(35);
         GameDriver.force(c, 1);
         c.getDice().roll();
      }
      return c;
   }

   static Prisoner player(GameScreen c, boolean human) {
      Prisoner first = c.getPersonByType(c.getTurnOrder().get(0));
      // Returns the first in turn order if its kind matches, otherwise the second; with one human
      // and one computer that is the other player.
      return first.isHuman() == human ? first : c.getPersonByType(c.getTurnOrder().get(1));
   }

   /** The human walks from 35 onto start; then the computer, with the given money, walks one square from `from` and is asked. */
   static Prisoner computerAsked(Game game, GameScreen c, int from, long money) {
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 900));
      c.getCurrentBox().setIndex(35);
      GameDriver.roll(game, c, 1);
      Prisoner computer = player(c, false);
      // Square and money are set before waiting for AI_SELECT, so the computer's turn starts from
      // `from` with exactly that money.
      c.getBoxByType(computer.getColour()).setIndex(from);
      computer.money = money;
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.AI_SELECT, 600));
      assertEquals(computer, c.getCurrentPerson());
      return computer;
   }

   @Test
   public void computerSellsOnlyTheHousesItNeeds() {
      Game game = startGame();
      GameScreen c = start(game, 3);
      PropertyState bank = c.getBank();
      // The computer arrives with rent - house - 1. One sale raises that to rent - 1, still 1
      // short, so it needs a second sale to reach rent + house - 1. It stops at level 1 and keeps
      // house - 1 after paying.
      DebtTest.own(c, player(c, true), 35, 3);
      long rent = bank.getRentDue(35);
      long house = bank.calcBuildCost(1, 2);
      Prisoner computer = player(c, false);
      DebtTest.own(c, computer, 2, 3);
      computerAsked(game, c, 34, rent - house - 1);
      assertEquals(14, c.getStateType());
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 900));
      assertEquals(1, bank.getLevel(2));
      assertEquals(house - 1, computer.money);
   }

   @Test
   public void computerBuysOnlyWithMoneyAboveTheReserveOfItsLevel() {
      // For AI levels 1 to 3, the low and high bounds within which the computer's cash reserve
      // must lie.
      int[][] reserves = {{4500, 6500}, {2200, 4500}, {1000, 2200}};
      for (int level = 1; level <= 3; level++) {
         Game game = startGame();
         GameScreen c = start(game, level);
         long price = c.getBank().getBuyPrice(3);
         int low = reserves[level - 1][0];
         int high = reserves[level - 1][1];
         // With price + low, buying would leave low, which is not above its reserve, so it skips
         // and square 3 stays "x0".
         Prisoner computer = computerAsked(game, c, 2, price + low);
         assertTrue(computer.getCashReserve() >= low && computer.getCashReserve() <= high);
         assertTrue(GameDriver.until(game, () -> c.getState() != GameState.AI_SELECT, 300));
         assertEquals(GameAssets.localeBundle.get("property.skip"), c.getDialogText());
         assertEquals("x0", c.getBank().getOwnership()[3]);
         // With price + high + 1, buying leaves high + 1, above any reserve in range, so it buys
         // and keeps exactly that.
         computerAsked(game, c, 2, price + high + 1);
         assertTrue(GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 900));
         assertEquals(computer.getColour() + "0", c.getBank().getOwnership()[3]);
         assertEquals(high + 1, computer.money);
      }
   }
}
