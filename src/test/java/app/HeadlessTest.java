package app;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import app.assets.GameData;
import app.assets.GameSettings;
import app.core.Game;
import desktop.DesktopPlatform;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

/** Test base: libGDX's headless backend with a stub GL20, a sized screen and an input that keeps its processor; frames run on the test thread. */
public abstract class HeadlessTest {
   public static final int WIDTH = 1200;
   public static final int HEIGHT = 720;
   private static InputProcessor processor;
   private static Application headless;

   static {
      HeadlessApplicationConfiguration cfg = new HeadlessApplicationConfiguration();
      cfg.updatesPerSecond = -1;
      headless = new HeadlessApplication(new ApplicationAdapter() {}, cfg);
      Gdx.gl = Gdx.gl20 = stubGl();
      Gdx.graphics = new MockGraphics() {
         @Override public int getWidth() { return WIDTH; }
         @Override public int getHeight() { return HEIGHT; }
         @Override public int getBackBufferWidth() { return WIDTH; }
         @Override public int getBackBufferHeight() { return HEIGHT; }
         @Override public float getDeltaTime() { return 1 / 30f; }
         @Override public GL20 getGL20() { return Gdx.gl20; }
      };
      Gdx.input = new MockInput() {
         @Override public void setInputProcessor(InputProcessor p) { processor = p; }
         @Override public InputProcessor getInputProcessor() { return processor; }
      };
   }

   static GL20 stubGl() {
      return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, m, a) -> {
         String n = m.getName();
         if ((n.equals("glGetShaderiv") || n.equals("glGetProgramiv")) && a[2] instanceof IntBuffer) { ((IntBuffer) a[2]).put(0, 1); return null; }
         if (n.equals("glGetIntegerv") && a[1] instanceof IntBuffer) { ((IntBuffer) a[1]).put(0, 4096); return null; }
         if (n.equals("glGetString")) return "stub";
         if (n.equals("glGetShaderInfoLog") || n.equals("glGetProgramInfoLog")) return "";
         if (n.equals("glGetAttribLocation") || n.equals("glGetUniformLocation")) return 0;
         if (n.equals("glGetActiveAttrib") || n.equals("glGetActiveUniform")) return "x";
         Class<?> r = m.getReturnType();
         if (r == int.class) return 1;
         if (r == boolean.class) return true;
         if (r == float.class) return 0f;
         if (r == long.class) return 0L;
         return null;
      });
   }

   /** The input processor the program set last (its stage or multiplexer). */
   public static InputProcessor input() {
      return processor;
   }

   /** A touch as a player gives it, in screen pixels (y down). */
   public static void tap(int x, int y) {
      processor.touchDown(x, y, 0, 0);
      processor.touchUp(x, y, 0, 0);
   }

   /** The game as the launcher makes it, from empty preferences, after create(). */
   public static Game startGame() {
      // No house-ad server here: the ads address points at a closed port of this machine.
      return startGame("http://127.0.0.1:9");
   }

   /** The game as the launcher makes it with -Dads at the given address, from empty preferences, after create(). */
   public static Game startGame(String adsAddress) {
      GameData.preferences.clear();
      GameData.preferences.flush();
      GameSettings.adsAddress = adsAddress;
      Game game = new Game(new DesktopPlatform());
      Gdx.app = running(game);
      game.create();
      return game;
   }

   /** The headless application with the game as its listener, as the launcher's application has it. */
   private static Application running(Game game) {
      return (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
            (proxy, m, a) -> m.getName().equals("getApplicationListener") ? game : m.invoke(headless, a));
   }

   /** Renders frames until the current screen is of the given class (for max frames, or a minute if that is longer). */
   public static <T> T until(Game game, Class<T> type, int max) {
      // Loading runs on the asset manager's own thread: a slow machine gets up to a minute.
      long deadline = System.currentTimeMillis() + 60000;
      for (int i = 0; (i < max || System.currentTimeMillis() < deadline) && !type.isInstance(game.getScreen()); i++) {
         game.render();
         sleep(10);
      }
      return type.cast(game.getScreen());
   }

   static void sleep(long millis) {
      try {
         Thread.sleep(millis);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   /** Runs what the program posted to run after a frame, as the desktop application does after each frame. */
   public static void runPosted() {
      ((HeadlessApplication) headless).executeRunnables();
   }

   public static void frames(Game game, int count) {
      for (int i = 0; i < count; i++) {
         game.render();
      }
   }

   /** The texts of every label inside an actor, in drawing order. */
   public static List<String> texts(Actor actor) {
      List<String> texts = new ArrayList<>();
      if (actor instanceof Label) {
         texts.add(((Label) actor).getText().toString());
      }
      if (actor instanceof Group) {
         for (Actor child : ((Group) actor).getChildren()) {
            texts.addAll(texts(child));
         }
      }
      return texts;
   }

   /** Touches the middle of an actor on its stage, as a player does. */
   public static void tap(Actor actor) {
      Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
      actor.getStage().stageToScreenCoordinates(point);
      tap((int) point.x, (int) point.y);
   }

   /** The stage the program set to receive input (alone or after the screen in a multiplexer). */
   public static Stage stage() {
      InputProcessor current = processor;
      if (current instanceof InputMultiplexer) {
         for (InputProcessor each : ((InputMultiplexer) current).getProcessors()) {
            if (each instanceof Stage) current = each;
         }
      }
      return (Stage) current;
   }

   /** The actors of a type on a stage, in the order they were added (children after their group). */
   public static <T> List<T> find(Stage stage, Class<T> type) {
      List<T> found = new ArrayList<>();
      collect(stage.getRoot(), type, found);
      return found;
   }

   private static <T> void collect(Actor actor, Class<T> type, List<T> found) {
      if (type.isInstance(actor)) found.add(type.cast(actor));
      if (actor instanceof Group) {
         for (Actor child : ((Group) actor).getChildren()) collect(child, type, found);
      }
   }
}
