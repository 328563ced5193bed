/*
 * Builds the main menu: a slowly turning landscape with spinning tires, a title, four buttons, a
 * version label and three panels stacked over the rest. Play opens resumePanel when a saved game
 * was loaded and goes to SelectScreen otherwise. Settings and top each open a panel, and more
 * opens a store page. The buttons and keyUp share the panels and the game toggle: opening
 * resumePanel or the leaderboard turns the toggle on, and closing either with the back key turns
 * it off.
 */
package app.screen;

import static layout.Layout.scale;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import app.assets.GameAssets;
import app.assets.GameSettings;
import app.core.Game;
import app.screen2.PauseDialog2;
import app.screen2.PauseScreen;
import app.screen2.SettingsScreen;
import app.ui.ActionButton;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.utils.Align;
import theme.GameContext;

/**
 * The class MenuScreen displays menu screen
 */

public class MenuScreen extends BaseScreen {

  /**
   * The constructor creates each panel once, so the button handlers and keyUp work on the same
   * instances.
   */
  private SettingsScreen settingsPanel;
  private PauseScreen leaderboardPanel;
  private PauseDialog2 resumePanel;

  public MenuScreen(Game game) {
    super(game);

    settingsPanel = new SettingsScreen(GameContext.MENU, game.prefs);
    leaderboardPanel = new PauseScreen(GameContext.MENU, game);
    resumePanel = new PauseDialog2(GameContext.MENU, game);

    // The toggle is off while the menu is bare. Opening the leaderboard panel or resumePanel turns it on,
    // and closing either with the back key turns it off again.
    game.getToggle().setEnabled(false);
  }

  @Override
  void buildUi() {
    addBackdrop();

    Actor landscape = new Image(GameAssets.landscape);
    // The origin is the pivot for the rotation. rotateBy with no duration ends at once, so forever
    // applies it every frame. At 60 fps this gives -0.6 degrees a second.
    landscape.setOrigin(scale(454), scale(435));
    landscape.setPosition(scale(-454), scale(-663));
    landscape.addAction(Actions.forever(Actions.rotateBy(-0.01f)));

    Actor tireLeft = new Image(GameAssets.tire);
    // A centered origin makes each tire spin in place, 0.5 degrees a frame, or 30 degrees a second
    // at 60 fps.
    tireLeft.setOrigin(tireLeft.getWidth() / 2, tireLeft.getHeight() / 2);
    tireLeft.setPosition(scale(-54), scale(24));
    tireLeft.addAction(Actions.forever(Actions.rotateBy(-0.5f)));

    Actor tireRight = new Image(GameAssets.tire);
    tireRight.setOrigin(tireRight.getWidth() / 2, tireRight.getHeight() / 2);
    tireRight.setPosition(scale(25), scale(24));
    tireRight.addAction(Actions.forever(Actions.rotateBy(-0.5f)));

    Actor title = new Image(GameAssets.title);
    // Only the x position is centered on the stage's origin; y is a scaled offset.
    title.setPosition(-title.getWidth() / 2, scale(-52));

    Actor person = new Image(GameAssets.person);
    person.setPosition(scale(-31), scale(76));

    Actor car = new Image(GameAssets.car);
    car.setPosition(scale(-80), scale(42));

    // Menu buttons
    Actor playButton = new ActionButton(GameAssets.btnPlay) {

      @Override
      public void onActivate() {
        // savedGameLoaded is true only when LoadScreen loaded the saved state without an exception.
        // In that case resumePanel opens instead of SelectScreen. resumeGame is cleared only on the
        // direct path.
        if (GameSettings.savedGameLoaded) {
          resumePanel.setVisible(true);
          game.getToggle().setEnabled(true);
        } else {
          GameSettings.resumeGame = false;
          game.setScreen(new SelectScreen(game));
        }
      }
    };
    playButton.setPosition(scale(-75), scale(-124));

    Actor settingsButton = new ActionButton(GameAssets.btnSetting) {
      @Override
      public void onActivate() {
        settingsPanel.setVisible(true);
        // Opening settings turns the toggle off, and neither way of closing the panel turns it
        // back on.
        game.getToggle().setEnabled(false);
      }
    };
    settingsButton.setPosition(scale(-236), scale(-196));

    Actor topButton = new ActionButton(GameAssets.btnTop) {
      @Override
      public void onActivate() {
        leaderboardPanel.setVisible(true);
        game.getToggle().setEnabled(true);
      }
    };
    topButton.setPosition(scale(-75), scale(-196));

    Actor moreButton = new ActionButton(GameAssets.btnMore) {
      @Override
      public void onActivate() {
        try {
          // Android and iOS each open a store link. Other platforms do nothing. If openURI throws,
          // a web store page opens instead.
          switch (GameSettings.platform) {
            case android:
              Gdx.net.openURI("market://search?q=pub:Example+Games");
              break;
            case ios:
              Gdx.net.openURI("https://itunes.apple.com/us/developer/example-games/id0000000000");
              break;
            default:
              break;
          }
        } catch (Exception e) {
          Gdx.net.openURI("https://play.google.com/store/apps/developer?id=Example+Games");
        }
      }
    };
    moreButton.setPosition(scale(85), scale(-196));

    // Version label
    Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAgency, Color.WHITE);
    // The label shows GameSettings.versionName, centered in a 190-wide box below the buttons.
    Label versionLabel = new Label(GameSettings.versionName, labelStyle);
    versionLabel.setAlignment(Align.center);
    versionLabel.setBounds(scale(-95), scale(-233), scale(190), scale(30));

    // Set close button's action
    settingsPanel.closeButton.setClickAction(new Runnable() {
      @Override
      public void run() {
        settingsPanel.setVisible(false);
      }
    });

    // The add order sets the draw order, so the three panels added last are drawn on top of the
    // menu.
    stage.addActor(landscape);
    stage.addActor(tireLeft);
    stage.addActor(tireRight);
    stage.addActor(title);
    stage.addActor(person);
    stage.addActor(car);
    stage.addActor(playButton);
    stage.addActor(settingsButton);
    stage.addActor(topButton);
    stage.addActor(moreButton);
    stage.addActor(versionLabel);
    stage.addActor(settingsPanel);
    stage.addActor(leaderboardPanel);
    stage.addActor(resumePanel);
  }

  @Override
  void update(float delta) {
  }

  /**
   * BACK or B closes one open panel per press, checking resumePanel, then settingsPanel, then
   * leaderboardPanel through isVisible(). With none open, the app exits. The event is never reported as
   * handled.
   */
  @Override
  public boolean keyUp(int keycode) {
    if (keycode == Keys.BACK || keycode == Keys.B) {
      if (resumePanel.isVisible()) {
        resumePanel.setVisible(false);
        game.getToggle().setEnabled(false);
      } else if (settingsPanel.isVisible()) {
        settingsPanel.setVisible(false);
      } else if (leaderboardPanel.isVisible()) {
        leaderboardPanel.setVisible(false);
        game.getToggle().setEnabled(false);
      } else {
        Gdx.app.exit();
      }
    }
    return false;
  }
}
