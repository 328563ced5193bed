/*
 * Rigs card draws by replacing libGDX's shared MathUtils.random with a generator whose first
 * nextInt returns a chosen value. Two humans with one die are then walked onto card and plane
 * squares. The tests check the dialog, state type and money until the turn passes. The After hook
 * puts a fresh generator back so a rigged one does not carry into the next test.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.board.Prisoner;
import app.core.Game;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import org.junit.After;
import org.junit.Test;
import theme.GameState;

/** Chance cards (squares 1, 19), risk cards (9, 27) and the plane (18), played by two humans with one die. */
public class CardsTest extends HeadlessTest {

   @After
   public void realRandom() {
      MathUtils.random = new RandomXS128();
   }

   /** The next draw of MathUtils.random(start, end) gives start + offset (the card decks draw that way); later draws are random again. */
   static void nextDraw(int offset) {
      // The one-shot flag makes the first nextInt, whatever its bound, return offset, and hands
      // every later call to the real generator. MathUtils.random(start, end) returns start +
      // nextInt(...), so land passing card - 1 gives card 21 from a deck drawn from 1.
      MathUtils.random = new RandomXS128() {
         boolean used;

         @Override
         public int nextInt(int bound) {
            if (used) {
               return super.nextInt(bound);
            }
            used = true;
            return offset;
         }
      };
   }

   /** The player on turn moves from the given square with a die showing 1; the card drawn there is the given one. */
   static Prisoner land(Game game, GameScreen c, int from, int card) {
      Prisoner player = c.getCurrentPerson();
      // Moving the token this way plays no move, so the die's 1 takes it to from + 1.
      c.getCurrentBox().setIndex(from);
      GameDriver.roll(game, c, 1);
      // Rigged only once roll has returned, so the one rigged draw is still unused when the token
      // reaches the card square.
      nextDraw(card - 1);
      return player;
   }

   static boolean turnPassed(GameScreen c, Prisoner player) {
      // The card is done once play waits at the dice for a different player.
      return c.getState() == GameState.SELECT_DICE && c.getCurrentPerson() != player;
   }

   @Test
   public void chanceCardPaysItsReward() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      long start = c.getCurrentPerson().money;
      // From 0 the die's 1 lands on chance square 1, and card 21 must add exactly 3000.
      Prisoner player = land(game, c, 0, 21);
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.CHANCE_RISK, 300));
      assertEquals(1, c.getCurrentBox().getIndex());
      assertEquals(30, c.getStateType());
      assertEquals(GameAssets.localeBundle.get("chance.reward.21"), c.getDialogText());
      assertTrue(GameDriver.until(game, () -> turnPassed(c, player), 900));
      assertEquals(start + 3000, player.money);
   }

   @Test
   public void riskCardMakesThePlayerPayAnOpponent() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      Prisoner player = land(game, c, 8, 12);
      // With two players, 1 - turnCount is the other index in the turn order, the opponent card 12
      // pays.
      Prisoner other = c.getPersonByType(c.getTurnOrder().get(1 - c.getTurnCount()));
      long start = player.money;
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.CHANCE_RISK, 300));
      assertEquals(9, c.getCurrentBox().getIndex());
      assertEquals(43, c.getStateType());
      assertEquals(GameAssets.localeBundle.format("risk.opponent.12", 400), c.getDialogText());
      assertEquals(other, c.getOpponentPerson());
      assertTrue(GameDriver.until(game, () -> turnPassed(c, player), 900));
      assertEquals(start - 400, player.money);
      assertEquals(start + 400, other.money);
   }

   @Test
   public void planeFliesToTheAnnouncedCity() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      String destination = c.getPlaneText();
      // From 17 the 1 lands on the plane square 18; the city shown before the move is where the
      // flight must end.
      c.getCurrentBox().setIndex(17);
      GameDriver.roll(game, c, 1);
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.PLANE, 300));
      String flying = c.getDialogText();
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.PLAYER_SELECT, 600));
      int square = c.getCurrentBox().getIndex();
      assertNotEquals(18, square);
      String city = c.getCityManager().getNames()[square];
      assertEquals(destination, city.toUpperCase());
      assertEquals(GameAssets.localeBundle.format("plane.flying.to", city), flying);
      assertEquals(c.getBank().getBuyText(square), c.getDialogText());
   }
}
