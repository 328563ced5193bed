package app.render;

import static org.junit.Assert.assertEquals;

import app.HeadlessTest;
import app.assets.GameSettings;
import app.core.Game;
import app.screen.LoadScreen;
import app.screen.MenuScreen;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import theme.Colour;

/** The computers' names never repeat a name already at the table. */
public class ComputerNamesTest extends HeadlessTest {

   @Test
   public void computersSkipTheNamesAlreadyTaken() {
      Game game = startGame();
      GameDriver.newGame(game, 1, 3, 2, false);
      game.setScreen(new LoadScreen(game, 0));
      until(game, MenuScreen.class, 300);
      // The human takes the first name of the male list, and every draw asks for the first free name:
      // three computers (two of them share a list) would all repeat a name if taken ones were not skipped.
      GameSettings.primaryPersonName = "Aaron";
      MathUtils.random = new RandomXS128() {
         @Override public int nextInt(int bound) {
            return 0;
         }
      };
      GameScreen controller;
      try {
         game.setScreen(new LoadScreen(game, 1));
         controller = GameDriver.controller(until(game, app.screen.GameScreen.class, 300));
      } finally {
         MathUtils.random = new RandomXS128();
      }
      Set<String> names = new HashSet<>();
      for (Colour colour : controller.getTurnOrder()) {
         names.add(controller.getPersonByType(colour).name);
      }
      assertEquals(4, controller.getTurnOrder().size());
      assertEquals(names.toString(), 4, names.size());
   }
}
