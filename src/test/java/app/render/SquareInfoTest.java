package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.board.Prisoner;
import app.core.Game;
import app.screen2.AuctionDialog;
import app.screen2.PropertyDialog;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import theme.Colour;

/** Touching a board square opens its info: the price/fee table of a city, the stakes of a station. */
public class SquareInfoTest extends HeadlessTest {

   /** Touches a point of the stage (y up), as a finger on the screen. */
   private static void tapStage(Stage stage, float x, float y) {
      Vector2 point = stage.stageToScreenCoordinates(new Vector2(x, y));
      tap((int) point.x, (int) point.y);
   }

   @Test
   public void aCityShowsItsPricesAndAStationItsStakes() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 1, 1, 2, false));
      Stage stage = stage();
      PropertyDialog cityInfo = find(stage, PropertyDialog.class).get(0);
      AuctionDialog stationInfo = find(stage, AuctionDialog.class).get(0);

      // City square 2 lies at the bottom right of the 720 board (x 879-971, y 5-116).
      tapStage(stage, 925, 60);
      assertTrue(cityInfo.isVisible());
      List<String> texts = texts(cityInfo);
      assertTrue(texts.contains(GameAssets.localeBundle.format("dialog.property.info", controller.getCityManager().getNames()[2])));
      // Row by row: the price label and value, then the fee label and value, from no house to the hotel.
      String[] rows = {"", ".house1", ".house2", ".house3", ".house4", ".hotel"};
      List<String> table = new ArrayList<>();
      for (int level = 0; level <= 5; level++) {
         table.add(GameAssets.localeBundle.get("dialog.property" + rows[level] + ".price"));
         table.add("$" + controller.getBank().getLevelPrice(2, level));
         table.add(GameAssets.localeBundle.get("dialog.property" + rows[level] + ".fee"));
         table.add("$" + controller.getBank().getFee(2, level));
      }
      int first = texts.indexOf(table.get(0));
      assertEquals(table, texts.subList(first, first + table.size()));
      frames(game, 1);
      tap(cityInfo.closeButton);
      assertFalse(cityInfo.isVisible());

      // Station square 8 (x 321-412): each player's stake, "wait" while nobody has bid.
      Prisoner red = controller.getPersonByKey("R");
      red.stakeTrainStation = 750;
      tapStage(stage, 366, 60);
      assertTrue(stationInfo.isVisible());
      assertFalse(cityInfo.isVisible());
      texts = texts(stationInfo);
      assertTrue(texts.contains(GameAssets.localeBundle.format("dialog.auction.info", controller.getCityManager().getNames()[8])));
      assertEquals("$750", texts.get(texts.indexOf(red.name) + 1));
      Prisoner computer = null;
      for (Colour colour : controller.getTurnOrder()) {
         if (!controller.getPersonByType(colour).isHuman()) computer = controller.getPersonByType(colour);
      }
      assertEquals(GameAssets.localeBundle.get("dialog.auction.info.wait"), texts.get(texts.indexOf(computer.name) + 1));
      frames(game, 1);
      tap(stationInfo.closeButton);
      assertFalse(stationInfo.isVisible());
   }
}
