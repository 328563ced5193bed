package app.screen;

import static layout.Layout.scale;

import actions.Actions;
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
import scene.Actor;
import theme.GameContext;
import widget.Image;
import widget.Label;

/**
 * The class MenuScreen displays menu screen
 */

public class MenuScreen extends BaseScreen {

  /**
   * All three panels are created once per MenuScreen. They are added to the stage after every
   * other menu actor.
   */
  private SettingsScreen mainPanel;
  private PauseScreen secondPanel;
  private PauseDialog2 thirdPanel;

  public MenuScreen(Game game) {
    super(game);

    mainPanel = new SettingsScreen(GameContext.MENU, game.prefs);
    secondPanel = new PauseScreen(GameContext.MENU, game);
    thirdPanel = new PauseDialog2(GameContext.MENU, game);

    // The toggle is off while the menu is bare. Opening the top panel or thirdPanel turns it on,
    // and closing either with the back key turns it off again.
    game.getToggle().setEnabled(false);
  }

  @Override
  void buildUi() {
    addBackdrop();

    Actor landscape = new Image(GameAssets.landscape);
    landscape.c0(scale(454), scale(435));
    landscape.e0(scale(-454), scale(-663));
    landscape.j(Actions.b(Actions.c(-0.01f)));

    Actor tireLeft = new Image(GameAssets.tire);
    tireLeft.c0(tireLeft.H() / 2, tireLeft.x() / 2);
    tireLeft.e0(scale(-54), scale(24));
    tireLeft.j(Actions.b(Actions.c(-0.5f)));

    Actor tireRight = new Image(GameAssets.tire);
    tireRight.c0(tireRight.H() / 2, tireRight.x() / 2);
    tireRight.e0(scale(25), scale(24));
    tireRight.j(Actions.b(Actions.c(-0.5f)));

    Actor title = new Image(GameAssets.title);
    title.e0(-title.H() / 2, scale(-52));

    Actor person = new Image(GameAssets.person);
    person.e0(scale(-31), scale(76));

    Actor car = new Image(GameAssets.car);
    car.e0(scale(-80), scale(42));

    // Menu buttons
    Actor playButton = new ActionButton(GameAssets.btnPlay) {

      @Override
      public void onActivate() {
        // debugMode is true only when LoadScreen loaded the saved state without an exception. In
        // that case thirdPanel opens instead of SelectScreen. resumeGame is cleared only on the
        // direct path.
        if (GameSettings.debugMode == true) {
          thirdPanel.i0(true);
          game.getToggle().setEnabled(true);
        } else {
          GameSettings.resumeGame = false;
          game.setScreen(new SelectScreen(game));
        }
      }
    };
    playButton.e0(scale(-75), scale(-124));

    Actor settingsButton = new ActionButton(GameAssets.btnSetting) {
      @Override
      public void onActivate() {
        mainPanel.i0(true);
        game.getToggle().setEnabled(false);
      }
    };
    settingsButton.e0(scale(-236), scale(-196));

    Actor topButton = new ActionButton(GameAssets.btnTop) {
      @Override
      public void onActivate() {
        secondPanel.i0(true);
        game.getToggle().setEnabled(true);
      }
    };
    topButton.e0(scale(-75), scale(-196));

    Actor moreButton = new ActionButton(GameAssets.btnMore) {
      @Override
      public void onActivate() {
        // Platforms other than android and ios do nothing. Any exception thrown while opening the
        // store link falls back to the web store link.
        try {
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
    moreButton.e0(scale(85), scale(-196));

    // Version label
    Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAgency, Color.WHITE);
    Label versionLabel = new Label(GameSettings.versionName, labelStyle);
    versionLabel.u0(Align.center);
    versionLabel.Y(scale(-95), scale(-233), scale(190), scale(30));

    // Set close button's action
    mainPanel.closeButton.setClickAction(new Runnable() {
      @Override
      public void run() {
        mainPanel.i0(false);
      }
    });

    stage.z(landscape);
    stage.z(tireLeft);
    stage.z(tireRight);
    stage.z(title);
    stage.z(person);
    stage.z(car);
    stage.z(playButton);
    stage.z(settingsButton);
    stage.z(topButton);
    stage.z(moreButton);
    stage.z(versionLabel);
    stage.z(mainPanel);
    stage.z(secondPanel);
    stage.z(thirdPanel);
  }

  @Override
  void update(float delta) {
  }

  /**
   * BACK or B closes one open panel per press, checking thirdPanel, then mainPanel, then
   * secondPanel through N(). With none open, the app exits. The event is never reported as
   * handled.
   */
  @Override
  public boolean keyUp(int keycode) {
    if (keycode == Keys.BACK || keycode == Keys.B) {
      if (thirdPanel.N()) {
        thirdPanel.i0(false);
        game.getToggle().setEnabled(false);
      } else if (mainPanel.N()) {
        mainPanel.i0(false);
      } else if (secondPanel.N()) {
        secondPanel.i0(false);
        game.getToggle().setEnabled(false);
      } else {
        Gdx.app.exit();
      }
    }
    return false;
  }
}
