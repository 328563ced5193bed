/*
 * Builds a rent the current human cannot meet. own writes ownership straight into the bank and the
 * player, and landOnRent walks the player from 34 onto 35, owned with 3 houses by the next in
 * turn. One test sells houses one button press at a time until the rent is covered. The other has
 * too little to sell and ends in bankruptcy: the player's square goes back to the bank and the
 * player leaves the turn order.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.board.Prisoner;
import app.board.PropertyState;
import app.core.Game;
import org.junit.Test;
import theme.GameState;

/** A rent the player cannot pay: selling until it is affordable, or bankruptcy. Humans, one die. */
public class DebtTest extends HeadlessTest {

   /** Gives the player the square at the level (as buying and building would leave it). */
   static void own(GameScreen c, Prisoner owner, int square, int level) {
      // The entry is the colour's text followed by the level digit; addProperty records the square
      // on the player too, so both the bank and the player agree on the owner.
      c.getBank().getOwnership()[square] = owner.getColour() + "" + level;
      owner.addProperty(square);
   }

   /** The player on turn walks from 34 onto 35, which the next player in turn owns with 3 houses. */
   static Prisoner landOnRent(Game game, GameScreen c) {
      // The player after the current one, wrapping to index 0 at the end of the turn order.
      Prisoner owner = c.getPersonByType(c.getTurnOrder().get((c.getTurnCount() + 1) % c.getTurnOrder().size()));
      own(c, owner, 35, 3);
      c.getCurrentBox().setIndex(34);
      GameDriver.roll(game, c, 1);
      return owner;
   }

   @Test
   public void sellsHousesUntilTheRentIsAffordable() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 2, 0, 1, false));
      PropertyState bank = c.getBank();
      Prisoner player = c.getCurrentPerson();
      own(c, player, 2, 2);
      long house = bank.calcBuildCost(1, 2);
      Prisoner owner = landOnRent(game, c);
      long ownerMoney = owner.money;
      long rent = bank.getRentDue(35);
      // Set after the roll but before the sale prompt appears: rent - house - 1 leaves the player
      // more than one house short.
      player.money = rent - house - 1;
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.PLAYER_SELECT, 300));
      assertEquals(14, c.getStateType());
      assertEquals(bank.getSellHouseText(2), c.getDialogText());
      // One sale adds house, giving rent - 1, still 1 short, so the sale prompt returns with
      // square 2 at level 1.
      GameDriver.touchButton(game, c, "1");
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.PLAYER_SELECT, 300));
      assertEquals(14, c.getStateType());
      assertEquals(rent - 1, player.money);
      assertEquals(1, bank.getLevel(2));
      // The second sale gives rent + house - 1; after the owner takes the rent, house - 1 is left
      // and square 2 is bare.
      GameDriver.touchButton(game, c, "1");
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 600));
      assertEquals(player.getColour() + "0", bank.getOwnership()[2]);
      assertEquals(house - 1, player.money);
      assertEquals(ownerMoney + rent, owner.money);
   }

   @Test
   public void playerWhoCannotPayEvenAfterSellingGoesBankrupt() {
      Game game = startGame();
      GameScreen c = GameDriver.controller(GameDriver.newGame(game, 3, 0, 1, false));
      PropertyState bank = c.getBank();
      Prisoner player = c.getCurrentPerson();
      own(c, player, 2, 0);
      player.money = 100;
      // What selling the bare lot returns, as the owner's gain of 100 + lot below shows.
      long lot = bank.calcBuildCost(0, 2);
      Prisoner owner = landOnRent(game, c);
      long ownerMoney = owner.money;
      // Even cash plus the lot falls short of the rent, so bankruptcy is the only way out.
      assertTrue(bank.getRentDue(35) > 100 + lot);
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.PLAYER_SELECT, 300));
      assertEquals(15, c.getStateType());
      GameDriver.touchButton(game, c, "yes");
      assertTrue(GameDriver.until(game, () -> c.getStateType() == 17, 600));
      assertEquals(GameAssets.localeBundle.get("bankrupt"), c.getDialogText());
      // The owner collects all the player had, the 100 and the lot's price, and square 2 returns
      // to unowned "x0".
      assertEquals(ownerMoney + 100 + lot, owner.money);
      assertEquals("x0", bank.getOwnership()[2]);
      assertTrue(GameDriver.until(game, () -> c.getState() == GameState.SELECT_DICE, 600));
      // The bankrupt colour maps to no person, the order shrinks from 3 to 2, and the owner, next
      // in turn, plays on.
      assertNull(c.getPersonByType(player.getColour()));
      assertEquals(2, c.getTurnOrder().size());
      assertFalse(c.getTurnOrder().contains(player.getColour()));
      assertEquals(owner, c.getCurrentPerson());
   }
}
