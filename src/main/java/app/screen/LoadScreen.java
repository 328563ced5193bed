/*
 * Shows a centered loading image and a random help tip while it swaps one set of assets for
 * another, picked by mode. show() loads the loading image and help bundle at once, then queues
 * unloads and loads for the mode. render() calls the asset manager's update() each frame until the
 * queue is done. It then passes the new atlases to GameAssets and opens the next screen:
 * MenuScreen for modes 0 and 2, GameScreen for 1, ResultScreen for 3.
 */
package app.screen;

import app.assets.AdManager;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.board.HelpTips;
import app.core.Game;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.I18NBundle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * The class LoadScreen performs loading assets and creating corresponding screens
 */

public class LoadScreen extends BaseScreen {

  /**
   * Mode 0 or 3 swaps game assets for menu assets, mode 1 swaps menu assets for game assets, and
   * mode 2 loads share and menu assets without unloading any. With any other value, show() queues
   * nothing and render() never leaves this screen.
   */
  private int mode;

  public LoadScreen(Game game, int mode) {
    super(game);
    this.mode = mode;
    game.getToggle().setEnabled(true);
  }

  @Override
  public void show() {
    // finishLoading blocks until both assets are ready, because the image and tip below are built
    // in this same call, before the first frame.
    game.getAssets().load(atlasPath("loading"), TextureAtlas.class);
    game.getAssets().load("i18n/help", I18NBundle.class);
    game.getAssets().finishLoading();

    TextureRegion loading = game.getAssets().get(atlasPath("loading"), TextureAtlas.class).findRegion("loading");
    Actor loadingImage = new Image(loading);
    // The stage's origin sits at the screen center, so halving the region's size centers the
    // image; a 200x100 region goes to (-100, -50).
    loadingImage.setPosition(-loading.getRegionWidth() / 2, -loading.getRegionHeight() / 2);
    stage.addActor(loadingImage);

    // This runs before the label style below reads GameAssets.fontAvenirHighlight.
    GameAssets.loadHighlightFont();
    GameAssets.localeBundle = game.getAssets().get("i18n/help", I18NBundle.class);

    Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirHighlight, Color.WHITE);
    Label help = new Label(HelpTips.random(), labelStyle);
    help.setWrap(true);
    help.setAlignment(Align.center);
    // The tip box grows with screen height and stays centered horizontally; at 1080 it spans -788
    // to 787. Any other height keeps the label's default bounds.
    switch (GameSettings.screenHeight) {
      case 1080:
        help.setBounds(-788, -441, 1575, 135);
        break;
      case 768:
      case 720:
        help.setBounds(-500, -294, 1000, 90);
        break;
      case 480:
        help.setBounds(-350, -196, 700, 60);
        break;
    }
    stage.addActor(help);

    // load game, unload menu or load menu, unload game assets
    switch (mode) {
      case 0:
      case 3:
        // If one of these unloads throws, the rest of the block is skipped, but the stack trace is
        // printed and the new loads below are still queued.
        try {
          game.getAssets().unload(atlasPath("game"));
          game.getAssets().unload("i18n/game");
          GameAssets.disposeAndClearFonts();
          GameAssets.unloadSounds(game.getAssets());
        } catch (Exception e) {
          e.printStackTrace();
        }
        // These loads are only queued here; render() finishes them across frames through update().
        game.getAssets().load(atlasPath("menu"), TextureAtlas.class);
        game.getAssets().load("i18n/menu", I18NBundle.class);
        game.getAssets().load("sounds/sound_firework.mp3", Sound.class);
        break;
      case 1:
        try {
          game.getAssets().unload(atlasPath("menu"));
          game.getAssets().unload("i18n/menu");
          GameAssets.disposeMenuFonts();
          game.getAssets().unload("sounds/sound_firework.mp3");
        } catch (Exception e) {
          e.printStackTrace();
        }
        game.getAssets().load(atlasPath("game"), TextureAtlas.class);
        game.getAssets().load("i18n/game", I18NBundle.class);
        GameAssets.loadSounds(game.getAssets());
        break;
      case 2:
        game.getAssets().load(atlasPath("share"), TextureAtlas.class);
        game.getAssets().load(atlasPath("menu"), TextureAtlas.class);
        game.getAssets().load("i18n/menu", I18NBundle.class);
        game.getAssets().load("sounds/sound_button_click.mp3", Sound.class);
        game.getAssets().load("sounds/sound_firework.mp3", Sound.class);
        break;
    }
  }

  @Override
  void buildUi() {
  }

  @Override
  void update(float delta) {
  }

  @Override
  public void render(float delta) {
    // The next screen is created only once update() returns true; until then the loading image and tip
    // are redrawn every frame.
    if (game.getAssets().update()) {
      // Whatever mode queued in show() is fully loaded at this point, so the atlases can be read.
      switch (mode) {
        case 2:
        case 0:
          // Both atlases go to GameAssets before MenuScreen is constructed.
          GameAssets.loadPlayerAtlas(game.getAssets(), atlasPath("share"));
          GameAssets.loadMenuAtlas(game.getAssets(), atlasPath("menu"));
          try {
            // savedGameLoaded stays true only if loadGameState returns normally. MenuScreen's play
            // button reads this flag.
            GameSettings.savedGameLoaded = true;
            GameData.loadGameState();
          } catch (Exception e) {
            System.out.println(e.getMessage());
            Gdx.app.log("billionairechess2", "load error: " + e);
            GameSettings.savedGameLoaded = false;
          }
          // Ads are loaded after the saved-game attempt, whatever its result.
          AdManager.loadAds();
          game.setScreen(new MenuScreen(game));
          break;
        case 1:
          GameAssets.loadGameAtlas(game.getAssets(), atlasPath("game"));
          game.setScreen(new GameScreen(game));
          break;
        case 3:
          GameAssets.loadMenuAtlas(game.getAssets(), atlasPath("menu"));
          game.setScreen(new ResultScreen(game));
          break;
      }
    }

    // The screen is cleared to black every frame, also on the frame that calls setScreen.
    Gdx.gl.glClearColor(0, 0, 0, 1);
    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

    stage.act(delta);
    stage.draw();
  }

  private String atlasPath(String name) {
    // For example, platform android, height 720 and name "menu" give
    // "packs/android/720/menu_720.atlas".
    return "packs/" + GameSettings.platform + "/" + GameSettings.screenHeight + "/" + name + "_" + GameSettings.screenHeight + ".atlas";
  }
}
