package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.core.Game;
import app.screen2.PauseDialog;
import desktop.DesktopPlatform;
import org.junit.Test;
import theme.GameState;

/** 15 s without the player's choice shows the pause overlay; the next touch only takes it away. */
public class IdleOverlayTest extends HeadlessTest {

   @Test
   public void fifteenIdleSecondsPauseAndTheNextTouchOnlyResumes() {
      Game game = startGame();
      GameScreen controller = GameDriver.controller(GameDriver.newGame(game, 1, 1, 2, false));
      PauseDialog paused = find(stage(), PauseDialog.class).get(0);
      assertTrue(GameDriver.until(game, () -> controller.getState() == GameState.SELECT_DICE, 3000));

      frames(game, 14 * 30);
      assertFalse(paused.isVisible());
      frames(game, 2 * 30);
      assertTrue(paused.isVisible());
      assertTrue(texts(paused).contains(GameAssets.localeBundle.get("game.paused")));
      assertTrue(((DesktopPlatform) game.getPlatform()).bannerVisible);

      // The touch that takes the overlay away does not roll the dice.
      GameDriver.touch(game, controller, 600, 360);
      assertFalse(paused.isVisible());
      assertFalse(((DesktopPlatform) game.getPlatform()).bannerVisible);
      assertEquals(GameState.SELECT_DICE, controller.getState());
      // The idle time starts again from the touch.
      frames(game, 14 * 30);
      assertFalse(paused.isVisible());
      GameDriver.touch(game, controller, 600, 360);
      assertEquals(GameState.DICE_ROLL, controller.getState());
   }
}
