/*
 * Checks buying, building and rent in a game of two humans with two dice, reading the results from
 * PropertyState: prices, ownership strings, levels and the monopoly flag. Each GameDriver.turn
 * call rolls 1 and 2, so the square it is given lies three squares before the one landed on. For
 * example, 2 leads to square 5, whose price the first test reads. The last test reads the private
 * popups list through reflection to compare where two money notes start.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.assets.GameSettings;
import app.board.Prisoner;
import app.board.PropertyState;
import app.core.Game;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import com.badlogic.gdx.graphics.g2d.Sprite;
import theme.GameState;

public class PropertyRulesTest extends HeadlessTest {

   @Test
   public void buyingACityThenHousesThenAHotel() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      PropertyState bank = controller.getBank();
      Prisoner owner = controller.getCurrentPerson();
      // Square 5 is reached from 2 with dice of 1 and 2.
      long price = bank.prices[5];
      long money = owner.money;
      GameDriver.turn(game, controller, 2, "yes", 1, 2);
      // Ownership is stored as the owner's colour followed by 0.
      assertEquals(owner.getColour() + "0", bank.getOwnership()[5]);
      assertEquals(money - price, owner.money);
      for (int level = 1; level <= 5; level++) {
         // The other player's turn from 12 is declined, which hands the turn back to the owner.
         GameDriver.turn(game, controller, 12, "no", 1, 2);
         money = owner.money;
         GameDriver.turn(game, controller, 2, "yes", 1, 2);
         assertEquals(level, bank.getLevel(5));
         // Levels 1 to 4 each cost half the price, and level 5 costs three times the price. With a
         // price of 1000, each house costs 500 and the hotel 3000.
         assertEquals(money - (level == 5 ? price * 3 : price / 2), owner.money);
      }
      GameDriver.turn(game, controller, 12, "no", 1, 2);
      // place and roll are used instead of turn so that the test can stop at the note. A seventh
      // landing after the hotel yields property.full.
      GameDriver.place(controller, 2);
      GameDriver.roll(game, controller, 1, 2);
      GameDriver.until(game, () -> controller.getState() == GameState.DIALOG_NOTE, 600);
      assertEquals(GameAssets.localeBundle.get("property.full"), controller.getDialogText());
   }

   @Test
   public void landingOnAnotherOwnersCityPaysThemRent() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      Prisoner owner = controller.getCurrentPerson();
      GameDriver.turn(game, controller, 2, "yes", 1, 2);
      Prisoner tenant = controller.getCurrentPerson();
      long ownerMoney = owner.money;
      long tenantMoney = tenant.money;
      // Rent with no house is a fifth of the price, moved from tenant to owner: a price of 1000
      // gives 200.
      long rent = controller.getBank().prices[5] / 5;
      GameDriver.turn(game, controller, 2, "yes", 1, 2);
      assertEquals(tenantMoney - rent, tenant.money);
      assertEquals(ownerMoney + rent, owner.money);
   }

   @Test
   public void rentDoublesForAFullGroupAndAnOwnerInPrisonGetsNone() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false));
      Prisoner owner = controller.getCurrentPerson();
      // The owner buys the squares reached from 0, 1 and 2 on three turns, with the tenant
      // declining in between, and this must make isMonopoly(4) true.
      GameDriver.turn(game, controller, 0, "yes", 1, 2);
      Prisoner tenant = controller.getCurrentPerson();
      GameDriver.turn(game, controller, 12, "no", 1, 2);
      GameDriver.turn(game, controller, 1, "yes", 1, 2);
      GameDriver.turn(game, controller, 12, "no", 1, 2);
      GameDriver.turn(game, controller, 2, "yes", 1, 2);
      assertTrue(controller.getBank().isMonopoly(4));

      long ownerMoney = owner.money;
      long tenantMoney = tenant.money;
      // With the full group the rent doubles, and the division comes first: a price of 1003 gives
      // 1003 / 5 = 200, times 2 = 400.
      long rent = controller.getBank().prices[4] / 5 * 2;
      GameDriver.turn(game, controller, 1, "yes", 1, 2);
      assertEquals(tenantMoney - rent, tenant.money);
      assertEquals(ownerMoney + rent, owner.money);

      // The owner goes from 26 to 29 and is sent to prison.
      GameDriver.turn(game, controller, 26, "no", 1, 2);
      assertTrue(owner.isInPrison());
      ownerMoney = owner.money;
      tenantMoney = tenant.money;
      GameDriver.place(controller, 0);
      GameDriver.roll(game, controller, 1, 2);
      GameDriver.until(game, () -> controller.getState() == GameState.DIALOG_NOTE, 600);
      assertEquals(GameAssets.localeBundle.get("property.owner.prison"), controller.getDialogText());
      // After the note the game runs until it asks again, and neither player's money has changed.
      GameDriver.untilAsked(game, controller);
      assertEquals(tenantMoney, tenant.money);
      assertEquals(ownerMoney, owner.money);
   }

   /** At every screen height and in both views, a rest below 100 comes as one note where a first 100 note lies. */
   @Test
   @SuppressWarnings("unchecked")
   public void aRestNoteTakesTheFirstNotesPlace() throws Exception {
      Game game = startGame();
      PropertyState bank = GameDriver.controller(GameDriver.newGame(game, 2, 0, 2, false)).getBank();
      // popups is private, so it is read through reflection, and the unchecked cast to
      // List<Sprite> below needs the suppression.
      Field popups = PropertyState.class.getDeclaredField("popups");
      popups.setAccessible(true);
      try {
         for (int height : new int[] {480, 720, 768, 1080}) {
            // screenHeight is a shared static, so the finally block restores HEIGHT for the tests
            // that follow.
            GameSettings.screenHeight = height;
            for (boolean topView : new boolean[] {true, false}) {
               float[] x = new float[2];
               for (int i = 0; i < 2; i++) {
                  // A transfer of 100 and one of 50 go through the same advance, and the first
                  // popup's x must match exactly with zero tolerance.
                  bank.startTransfer(i == 0 ? 100 : 50);
                  bank.advancePopupsMirrored(200, topView);
                  x[i] = ((List<Sprite>) popups.get(bank)).get(0).getX();
               }
               assertEquals(height + (topView ? " top view" : ""), x[0], x[1], 0);
            }
         }
      } finally {
         GameSettings.screenHeight = HEIGHT;
      }
   }
}
