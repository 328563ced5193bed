/*
 * Ends one-human, one-computer games with a single forced rent: the moneyless loser lands on the
 * winner's square 5, and the game stops at GAME_OVER. The winner's money, colour and slot are then
 * in GameSettings, and the score went to the platform. A human winner gets the score entry, whose
 * button saves a high score. The result screen then highlights that row and draws the red piece 6.
 * A computer winner goes straight to the result, saves nothing, and Back returns to the menu.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.board.Prisoner;
import app.core.Game;
import app.screen.LoadScreen;
import app.screen.MenuScreen;
import app.screen.ResultScreen;
import app.screen2.SaveScoreDialog;
import app.ui.ActionButton;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import desktop.DesktopPlatform;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import theme.Colour;
import theme.GameState;

/** The last player left wins; the score entry and the result screen read what the game wrote at the end. */
public class GameOverTest extends HeadlessTest {

   /**
    * One human (red, piece 6, as chosen in the menus) against one computer, at the human's first
    * roll. The turn order is shuffled: a game the computer opens is set up anew, so that the loser
    * owns nothing it could sell.
    */
   private static GameScreen newGame(Game game) {
      // Only fills GameSettings; each try goes back through loading to the menu, changes just the
      // piece index to 6 and starts a fresh game.
      GameDriver.newGame(game, 1, 1, 2, false);
      for (int tries = 0; ; tries++) {
         game.setScreen(new LoadScreen(game, 0));
         until(game, MenuScreen.class, 300);
         GameSettings.primaryPersonIndex = 6;
         game.setScreen(new LoadScreen(game, 1));
         GameScreen controller = GameDriver.controller(until(game, app.screen.GameScreen.class, 300));
         // Up to 3000 frames, since a computer that opens plays its turn first.
         assertTrue(GameDriver.until(game, () -> controller.getState() == GameState.SELECT_DICE, 3000));
         // Returns once red opens, or after the 21st try whatever the order.
         if (controller.getTurnOrder().get(0) == Colour.R || tries == 20) {
            return controller;
         }
      }
   }

   /** The loser has no money and stands 3 squares before the winner's city 5; the next rolls are 1 + 2. */
   private static void setUpLastRent(GameScreen controller, Prisoner winner, Prisoner loser) {
      // With both next rolls 1 + 2, a winner at 33 lands on 0, start, and the loser at 2 lands on
      // the winner's square 5.
      controller.getBank().buyProperty(winner, 5);
      loser.money = 0;
      controller.getBoxByType(loser.getColour()).setIndex(2);
      controller.getBoxByType(winner.getColour()).setIndex(33);
      GameDriver.force(controller, 1, 2);
   }

   /**
    * The first player in turn order that is not the given one, or null if there is none.
    */
   private static Prisoner other(GameScreen controller, Prisoner person) {
      for (Colour colour : controller.getTurnOrder()) {
         if (controller.getPersonByType(colour) != person) return controller.getPersonByType(colour);
      }
      return null;
   }

   /** Replaces a region by one that notes when a picture is made of it. */
   private static AtlasRegion spy(AtlasRegion region, List<String> used, String note) {
      // Each getRegionWidth call adds a note, so the list may hold repeats; only the presence of
      // each note is checked.
      return new AtlasRegion(region) {
         @Override public int getRegionWidth() {
            used.add(note);
            return super.getRegionWidth();
         }
      };
   }

   /** The labels of the result table drawn in the highlight colour. */
   private static List<Label> yellowLabels() {
      List<Label> yellow = new ArrayList<>();
      for (Label label : find(stage(), Label.class)) {
         // Color.equals compares all four components, so only labels tinted exactly yellow count.
         if (label.getColor().equals(Color.YELLOW)) yellow.add(label);
      }
      return yellow;
   }

   @Test
   public void aHumanWinnerEntersTheHighScoreAndSeesItsRowAndPiece() {
      Game game = startGame();
      GameScreen controller = newGame(game);
      Prisoner human = controller.getCurrentPerson();
      setUpLastRent(controller, human, other(controller, human));
      GameDriver.roll(game, controller, 1, 2);
      SaveScoreDialog entry = find(stage(), SaveScoreDialog.class).get(0);
      assertTrue(GameDriver.until(game, entry::isShown, 3000));

      assertEquals(GameState.GAME_OVER, controller.getState());
      // finalScore is the winner's cash, and winnerSlot is the piece index 6 set in the menus.
      assertEquals(human.money, GameSettings.finalScore);
      assertTrue(human.money > 20000);
      assertTrue(GameSettings.humanWon);
      assertEquals(Colour.R, GameSettings.winnerColour);
      assertEquals(6, GameSettings.winnerSlot);
      assertEquals(Long.valueOf(GameSettings.finalScore), ((DesktopPlatform) game.getPlatform()).scores.get(0));

      frames(game, 1);
      tap(find(stage(), ActionButton.class).stream().filter(b -> b.isDescendantOf(entry)).findFirst().get());
      // The rank the save used keys the stored name and score, and the stored checksum must match
      // one recomputed over the saved table.
      int rank = GameData.lastHighscoreRank;
      // The field offers the name saved at the player set-up.
      assertEquals(GameSettings.playerName, GameData.preferences.getString("highscore_n" + rank));
      assertEquals(GameSettings.finalScore, GameData.preferences.getLong("highscore_s" + rank));
      assertEquals(GameData.getHighscoreChecksum(), GameData.preferences.getString("highscores_checksum"));

      List<String> used = new ArrayList<>();
      AtlasRegion piece = GameAssets.player6.get(0), shirt = GameAssets.shirt6Red;
      // The spies stand in only while the result screen is being reached, then the real regions go
      // back.
      GameAssets.player6.set(0, spy(piece, used, "piece 6"));
      GameAssets.shirt6Red = spy(shirt, used, "red shirt 6");
      until(game, ResultScreen.class, 300);
      GameAssets.player6.set(0, piece);
      GameAssets.shirt6Red = shirt;
      assertTrue(used.toString(), used.contains("piece 6") && used.contains("red shirt 6"));
      List<String> row = new ArrayList<>();
      for (Label label : yellowLabels()) row.add(label.getText().toString());
      // The highlighted row holds three labels, among them the name and the score with a dollar
      // sign.
      assertTrue(row.toString(), row.size() == 3 && row.contains(GameSettings.playerName) && row.contains("$" + GameSettings.finalScore));
   }

   @Test
   public void aComputerWinnerGoesStraightToTheResultWithoutEntry() {
      Game game = startGame();
      GameScreen controller = newGame(game);
      Prisoner human = controller.getCurrentPerson();
      Prisoner computer = other(controller, human);
      setUpLastRent(controller, computer, human);
      GameDriver.roll(game, controller, 1, 2);
      until(game, ResultScreen.class, 3000);

      assertEquals(computer.money, GameSettings.finalScore);
      assertFalse(GameSettings.humanWon);
      assertEquals(computer.getColour(), GameSettings.winnerColour);
      assertEquals(computer.slot, GameSettings.winnerSlot);
      // None of the five saved scores equals the computer's money.
      for (int rank = 1; rank <= 5; rank++) {
         assertTrue(GameData.preferences.getLong("highscore_s" + rank, 0) != computer.money);
      }
      assertTrue(yellowLabels().isEmpty());
      DesktopPlatform platform = (DesktopPlatform) game.getPlatform();
      assertTrue(platform.effectsRunning);
      // Back from the result reaches the menu and stops the effects that were running.
      input().keyDown(Keys.BACK);
      assertTrue(game.getScreen() instanceof MenuScreen);
      assertFalse(platform.effectsRunning);
   }
}
