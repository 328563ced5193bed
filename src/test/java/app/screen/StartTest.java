/*
 * Checks the program's start: the loading screen shows one wrapped tip and one image, then the
 * menu shows its buttons. Pressing back on the menu exits. The exit test swaps Gdx.app for a proxy
 * that records exit without passing it on, and restores the real Application in finally before
 * asserting.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.HeadlessTest;
import app.assets.GameAssets;
import app.core.Game;
import app.ui.ActionButton;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class StartTest extends HeadlessTest {

   @Test
   public void loadingScreenShowsATipThenHandsOverToTheMenu() {
      Game game = startGame();
      LoadScreen loading = (LoadScreen) game.getScreen();
      List<String> tips = new ArrayList<>();
      // The tip must be one of help.1 to help.26 in the locale bundle, so the test passes
      // whichever one the screen picks.
      for (int i = 1; i <= 26; i++) {
         tips.add(GameAssets.localeBundle.get("help." + i));
      }
      Label tip = find(loading.stage, Label.class).get(0);
      assertTrue(tips.contains(tip.getText().toString()));
      assertTrue(tip.getWrap());
      assertEquals(1, find(loading.stage, Image.class).size());
      MenuScreen menu = until(game, MenuScreen.class, 300);
      int buttons = 0;
      // Only visible ActionButtons among the stage's direct actors are counted, and there must be
      // four.
      for (Actor actor : menu.stage.getActors()) {
         if (actor instanceof ActionButton && actor.isVisible()) {
            buttons++;
         }
      }
      assertEquals(4, buttons);
   }

   @Test
   public void backKeyOnTheBareMenuExits() {
      Game game = startGame();
      MenuScreen menu = until(game, MenuScreen.class, 300);
      Application real = Gdx.app;
      boolean[] exited = {false};
      Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
            (proxy, method, args) -> {
               if (method.getName().equals("exit")) {
                  exited[0] = true;
                  // Returning null without calling the real exit keeps the test run going.
                  return null;
               }
               return method.invoke(real, args);
            });
      try {
         input().keyUp(Keys.BACK);
      } finally {
         Gdx.app = real;
      }
      assertTrue(exited[0]);
   }
}
