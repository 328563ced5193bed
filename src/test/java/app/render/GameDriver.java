package app.render;

import app.HeadlessTest;
import app.assets.GameSettings;
import app.core.Game;
import app.screen.LoadScreen;
import app.screen.MenuScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.Viewport;
import anim.Animation;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import theme.Colour;
import theme.GameState;

/** Drives a game as a player does: the menus' settings, touches on the board, forced dice. Shared by the game tests. */
public final class GameDriver {
   private GameDriver() {
   }

   /**
    * Sets the counts as the menus write them (humans, computers, dice, hard AI; pieces 1-4 in red, green, blue,
    * yellow) and the help switch, opens the game as MapSelectScreen's OK does and renders until the game screen is up.
    */
   static app.screen.GameScreen newGame(Game game, int humans, int computers, int dice, boolean help) {
      return newGame(game, humans, computers, dice, 3, help);
   }

   /** The same with the AI level AiSelectScreen writes (1 easy, 2 medium, 3 hard). */
   static app.screen.GameScreen newGame(Game game, int humans, int computers, int dice, int aiLevel, boolean help) {
      HeadlessTest.until(game, MenuScreen.class, 300);
      GameSettings.numPlayers = humans;
      GameSettings.numComputers = computers;
      GameSettings.numDice = dice;
      GameSettings.aiLevel = aiLevel;
      GameSettings.primaryPersonType = Colour.R;
      GameSettings.primaryPersonIndex = 1;
      GameSettings.primaryPersonName = "Ann";
      GameSettings.secondaryPersonType = Colour.G;
      GameSettings.secondaryPersonIndex = 2;
      GameSettings.secondaryPersonName = "Ben";
      GameSettings.tertiaryPersonType = Colour.B;
      GameSettings.tertiaryPersonIndex = 3;
      GameSettings.tertiaryPersonName = "Cid";
      GameSettings.quaternaryPersonType = Colour.Y;
      GameSettings.quaternaryPersonIndex = 4;
      GameSettings.quaternaryPersonName = "Dot";
      GameSettings.helpEnabled = help;
      GameSettings.autoDice = false;
      GameSettings.gameSpeed = 1;
      GameSettings.resumeGame = false;
      GameSettings.cheatsEnabled = false;
      game.setScreen(new LoadScreen(game, 1));
      return HeadlessTest.until(game, app.screen.GameScreen.class, 300);
   }

   /** The same, set up anew (back through the menu) until the given colour opens: the turn order is shuffled. */
   static app.screen.GameScreen newGame(Game game, int humans, int computers, int dice, boolean help, Colour first) {
      for (int tries = 0; ; tries++) {
         app.screen.GameScreen screen = newGame(game, humans, computers, dice, help);
         if (controller(screen).getTurnOrder().get(0) == first || tries == 20) {
            return screen;
         }
         game.setScreen(new LoadScreen(game, 0));
      }
   }

   /** The controller the game screen made (its private field: there is no getter). */
   public static GameScreen controller(app.screen.GameScreen screen) {
      try {
         Field field = app.screen.GameScreen.class.getDeclaredField("game");
         field.setAccessible(true);
         return (GameScreen) field.get(screen);
      } catch (ReflectiveOperationException e) {
         throw new AssertionError(e);
      }
   }

   /** Renders frames until the condition holds; false if it did not within max frames. */
   static boolean until(Game game, BooleanSupplier done, int max) {
      for (int i = 0; i < max; i++) {
         if (done.getAsBoolean()) {
            return true;
         }
         game.render();
      }
      return done.getAsBoolean();
   }

   /** One frame in which the player touches the board at a world point (the controller polls Gdx.input). */
   static void touch(Game game, GameScreen controller, float x, float y) {
      Viewport viewport = controller.viewport;
      Vector3 point = controller.camera.project(new Vector3(x, y, 0), viewport.getScreenX(),
            viewport.getScreenY(), viewport.getScreenWidth(), viewport.getScreenHeight());
      int screenX = Math.round(point.x);
      int screenY = Math.round(Gdx.graphics.getHeight() - point.y);
      Input real = Gdx.input;
      Gdx.input = new MockInput() {
         @Override public boolean justTouched() { return true; }
         @Override public boolean isTouched() { return true; }
         @Override public int getX() { return screenX; }
         @Override public int getY() { return screenY; }
         @Override public void setInputProcessor(InputProcessor processor) { real.setInputProcessor(processor); }
         @Override public InputProcessor getInputProcessor() { return real.getInputProcessor(); }
      };
      try {
         game.render();
      } finally {
         Gdx.input = real;
      }
   }

   /** Touches the middle of a board button: "yes", "no" or a house count "0".."4". */
   static void touchButton(Game game, GameScreen controller, String key) {
      Animation button = controller.getButtonByKey(key);
      touch(game, controller, button.getX() + 10, button.getY() + 10);
   }

   /** Fixes the next roll (one face per die) and touches the board, as the player rolls; renders until the token moves or the roll is resolved. */
   static void roll(Game game, GameScreen controller, int... faces) {
      force(controller, faces);
      touch(game, controller, 600, 360);
      until(game, () -> controller.getState() != GameState.DICE_ROLL, 600);
   }

   /** Puts the current player's token straight on a square (the token's own setter; no move is played). */
   static void place(GameScreen controller, int index) {
      controller.getCurrentBox().setIndex(index);
   }

   /** Renders until a human is asked something: a yes/no prompt or the dice. */
   static boolean untilAsked(Game game, GameScreen controller) {
      return until(game, () -> controller.getState() == GameState.PLAYER_SELECT || controller.getState() == GameState.SELECT_DICE, 1500);
   }

   /** Touches "yes" or "no" and renders until the next human is at the dice. */
   static void answer(Game game, GameScreen controller, String key) {
      touchButton(game, controller, key);
      until(game, () -> controller.getState() == GameState.SELECT_DICE, 1500);
   }

   /** A whole turn of the current human: from a square, with fixed dice, answering the prompt it meets with key. */
   static void turn(Game game, GameScreen controller, int from, String key, int... faces) {
      place(controller, from);
      roll(game, controller, faces);
      untilAsked(game, controller);
      if (controller.getState() == GameState.PLAYER_SELECT) {
         answer(game, controller, key);
      }
   }

   /** Fixes the dice's next values (the dice's own fixed roll, as the cheat set-up uses it). */
   static void force(GameScreen controller, int... faces) {
      if (faces.length == 1) {
         controller.getDice().setFixedRoll(true, faces[0]);
      } else {
         controller.getDice1().setFixedRoll(true, faces[0]);
         controller.getDice2().setFixedRoll(true, faces[1]);
      }
   }
}
