/*
 * Plays two-human, two-dice games in which a player walks from square 5 with a forced 1 + 2 onto
 * square 8 and answers its prompt. The tests then check how the bid on square 8 moves through
 * three places: the players' money and stakes, the bank's bid and owner letter, and the train
 * group. One test follows a single yes; the other follows a rising bid that the last bidder left
 * wins.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.board.Prisoner;
import app.board.PropertyState;
import app.core.Game;
import org.junit.Test;
import theme.GameState;

public class AuctionTest extends HeadlessTest {

   @Test
   public void landingOnAStationBidsForIt() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      PropertyState bank = controller.getBank();
      Prisoner bidder = controller.getCurrentPerson();
      long money = bidder.money;
      GameDriver.place(controller, 5);
      GameDriver.roll(game, controller, 1, 2);
      GameDriver.untilAsked(game, controller);
      assertEquals(GameState.PLAYER_SELECT, controller.getState());
      assertEquals(3, controller.getStateType());
      // Answering yes moves 1000 from the bidder into its stake, puts the bank's bid at 1400 and
      // adds the bidder's colour to the train group, while the owner letter stays "x" as the
      // auction is still open.
      GameDriver.answer(game, controller, "yes");
      assertEquals(money - 1000, bidder.money);
      assertEquals(1000, bidder.getStake(8));
      assertEquals(1400, bank.getBid(8));
      assertTrue(bank.getTrainGroup().contains(bidder.getColour().toString()));
      assertEquals("x", bank.getOwnerLetter(8));
   }

   @Test
   public void theBidRisesAndTheSoleRemainingBidderWins() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      PropertyState bank = controller.getBank();
      Prisoner first = controller.getCurrentPerson();
      long firstMoney = first.money;
      GameDriver.turn(game, controller, 5, "yes", 1, 2);
      Prisoner second = controller.getCurrentPerson();
      long secondMoney = second.money;
      GameDriver.turn(game, controller, 5, "yes", 1, 2);
      // The second yes costs 1400, the bid the first one left, and lifts the bank's bid by another
      // 400 to 1800.
      assertEquals(secondMoney - 1400, second.money);
      assertEquals(1800, bank.getBid(8));
      assertEquals("x", bank.getOwnerLetter(8));

      // When the first bidder declines, its 1000 stake comes back and its stake reads -1. The
      // square then goes to the second bidder at that bidder's 1400, with a rent of 700.
      GameDriver.turn(game, controller, 5, "no", 1, 2);
      assertEquals(firstMoney, first.money);
      assertEquals(-1, first.getStake(8));
      assertEquals(second.getColour().toString(), bank.getOwnerLetter(8));
      assertEquals(1400, bank.getBid(8));
      assertEquals(700, bank.getRentDue(8));
      assertFalse(bank.getTrainGroup().contains(first.getColour().toString()));
   }
}
