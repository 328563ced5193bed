/*
 * Exercises the prison rules in a game of two humans with one die by setting the player on turn
 * onto a chosen square and rolling a fixed 1. move renders until the game asks a question or the
 * next player's dice come up, and jail builds on it to send a player from 28 to 29 and check the
 * prison marks. The two players alternate, so each prisoner step comes after a move by the other
 * player, which hands the turn back.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.board.Prisoner;
import app.core.Game;
import org.junit.Test;
import theme.GameState;

/** Prison (square 11 on this wide board; square 29 sends there), played by two humans with one die. */
public class PrisonTest extends HeadlessTest {

   /** The player on turn moves one square from the given square; renders until the next player's dice or a prompt. */
   static Prisoner move(Game game, GameScreen c, int from) {
      // The player is captured before the roll so that the wait below can tell when the turn has
      // passed to someone else.
      Prisoner player = c.getCurrentPerson();
      // The token is moved without a roll, so the single roll of 1 lands on from + 1.
      c.getCurrentBox().setIndex(from);
      GameDriver.roll(game, c, 1);
      // The wait stops on PLAYER_SELECT or when SELECT_DICE comes up for another player, because
      // && binds tighter than ||. The result is ignored, so each caller asserts what it needs.
      GameDriver.until(game, () -> c.getState() == GameState.PLAYER_SELECT
            || c.getState() == GameState.SELECT_DICE && c.getCurrentPerson() != player, 900);
      return player;
   }

   /** The player on turn lands on 29 and is taken to prison: square 11, token marked. */
   static Prisoner jail(Game game, GameScreen c) {
      // From 28 a roll of 1 lands on 29, which must put the player on 11 with the box marked.
      Prisoner prisoner = move(game, c, 28);
      assertEquals(GameAssets.localeBundle.get("prison.go"), c.getDialogText());
      assertTrue(prisoner.isInPrison());
      assertEquals(11, c.getBoxByType(prisoner.getColour()).getIndex());
      assertTrue(c.getBoxByType(prisoner.getColour()).marked);
      return prisoner;
   }

   @Test
   public void goingInVisitingAndPayingTheFee() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      Prisoner prisoner = jail(game, c);
      // After jail the turn has passed, so the current person is the other player.
      Prisoner visitor = c.getCurrentPerson();
      long visitorMoney = visitor.money;
      // From 10 a 1 lands on the prison square 11, which costs a visitor 200.
      move(game, c, 10);
      assertEquals(visitorMoney - 200, visitor.money);
      long money = prisoner.money;
      // The prisoner's own turn: state type 12 is the fee offer, and answering yes costs 500,
      // frees the prisoner and clears the mark.
      move(game, c, 11);
      assertEquals(12, c.getStateType());
      assertEquals(GameAssets.localeBundle.get("prison.use.money"), c.getDialogText());
      GameDriver.touchButton(game, c, "yes");
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 600));
      assertEquals(GameAssets.localeBundle.get("prison.paid"), c.getDialogText());
      assertFalse(prisoner.isInPrison());
      assertEquals(money - 500, prisoner.money);
      assertFalse(c.getBoxByType(prisoner.getColour()).marked);
   }

   @Test
   public void theRiskCardToPrisonEndsTheTurnWithNoVisitFee() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      jail(game, c);
      // This is the other player's move, which draws the risk card that sends to prison and is
      // checked below.
      Prisoner player = CardsTest.land(game, c, 8, 10);
      long money = player.money;
      assertTrue(GameDriver.until(game, () -> CardsTest.turnPassed(c, player), 900));
      assertEquals(GameAssets.localeBundle.get("risk.prison"), c.getDialogText());
      assertTrue(player.isInPrison());
      // Going to prison by the card costs nothing: there is no visit fee even though the token
      // ends on the prison square.
      assertEquals(money, player.money);
   }

   @Test
   public void leavingWithACardOrOnASix() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      Prisoner prisoner = jail(game, c);
      move(game, c, 35);
      // Holding a prison card turns the offer into state type 11 (use the card) instead of 12
      // (pay).
      prisoner.adjustPrisonCards(true);
      long money = prisoner.money;
      move(game, c, 11);
      assertEquals(11, c.getStateType());
      assertEquals(GameAssets.localeBundle.get("prison.use.card"), c.getDialogText());
      GameDriver.touchButton(game, c, "yes");
      assertEquals(GameAssets.localeBundle.get("prison.card.used"), c.getDialogText());
      assertFalse(prisoner.isInPrison());
      // The card is spent and no money is taken.
      assertEquals(0, prisoner.getPrisonCardCount());
      assertEquals(money, prisoner.money);

      GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 300);
      // The second round jails the same player again to test the release by a six.
      move(game, c, 35);
      jail(game, c);
      move(game, c, 35);
      // A 6 in prison releases the player without any answer, and the token is still on 11
      // afterwards.
      GameDriver.roll(game, c, 6);
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.DIALOG_NOTE, 300));
      assertEquals(GameAssets.localeBundle.get("prison.dice.6"), c.getDialogText());
      assertFalse(prisoner.isInPrison());
      assertEquals(11, c.getCurrentBox().getIndex());
   }

   @Test
   public void refusingTheFeeThreeTimesForcesPayment() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      Prisoner prisoner = jail(game, c);
      long money = prisoner.money;
      // The first two refusals keep the player in with prison.stay. The third gives
      // prison.force.out, and after the wait the fee of 500 is taken anyway with prison.paid.
      for (int refusal = 1; refusal <= 3; refusal++) {
         move(game, c, 35);
         move(game, c, 11);
         assertEquals(12, c.getStateType());
         GameDriver.touchButton(game, c, "no");
         assertEquals(GameAssets.localeBundle.get(refusal < 3 ? "prison.stay" : "prison.force.out"), c.getDialogText());
         assertTrue(prisoner.isInPrison());
         assertTrue(GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 600));
      }
      assertEquals(GameAssets.localeBundle.get("prison.paid"), c.getDialogText());
      assertFalse(prisoner.isInPrison());
      assertEquals(money - 500, prisoner.money);
   }
}
