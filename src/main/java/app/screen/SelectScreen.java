/*
 * Lets the user pick how many players and computers will play. Each count has one row of four
 * choice buttons. The constructor resets both counts to 1 and turns the toggle on. Each button in
 * a row is linked to its own row and to the other row. OK moves on to PlayerSelectScreen. The back
 * button and the BACK or B key both return to MenuScreen.
 */
package app.screen;

import static layout.Layout.scale;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.core.Game;
import app.screen2.ChoiceButton;
import app.ui.ActionButton;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import theme.ChoiceState;

/**
 * The class SelectScreen displays select screen
 */

public class SelectScreen extends BaseScreen {

  public SelectScreen(Game game) {
    super(game);

    // These defaults match the two buttons built with true as their third argument, P1 and C1.
    GameSettings.numPlayers = 1;
    GameSettings.numComputers = 1;

    game.getToggle().setEnabled(true);
  }

  @Override
  void buildUi() {
    addBackdrop();

    Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirHighlight, Color.WHITE);
    Label player = new Label(GameAssets.localeBundle.get("select1.player"), labelStyle);
    player.setAlignment(Align.center);
    Label computer = new Label(GameAssets.localeBundle.get("select1.computer"), labelStyle);
    computer.setAlignment(Align.center);

    // A one-pixel line, 466 wide, sits between the computer row and the confirm buttons. Its tint
    // is the color stored in preferences under lineOpacityKey.
    Actor rect = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.prefs.getColor(GameSettings.lineOpacityKey)));
    Actor labelBar1 = new Image(GameAssets.labelBar);
    Actor labelBar2 = new Image(GameAssets.labelBar);

    // Each row holds four buttons. Each button gets its own row as siblings and the other row as
    // options. A new button needs the array entry, both fields, a position and a stage entry.
    Array<app.ui.ChoiceButton> playerButtons = new Array<>();
    Array<app.ui.ChoiceButton> computerButtons = new Array<>();
    ChoiceButton playerButton1 = new ChoiceButton(GameAssets.choiceButton1, ChoiceState.P1, true);
    ChoiceButton playerButton2 = new ChoiceButton(GameAssets.choiceButton2, ChoiceState.P2, false);
    ChoiceButton playerButton3 = new ChoiceButton(GameAssets.choiceButton3, ChoiceState.P3, false);
    ChoiceButton playerButton4 = new ChoiceButton(GameAssets.choiceButton4, ChoiceState.P4, false);
    // The computer row starts at C0, so its images are one step lower than the player row's:
    // choiceButton0 through choiceButton3.
    ChoiceButton computerButton1 = new ChoiceButton(GameAssets.choiceButton0, ChoiceState.C0, false);
    ChoiceButton computerButton2 = new ChoiceButton(GameAssets.choiceButton1, ChoiceState.C1, true);
    ChoiceButton computerButton3 = new ChoiceButton(GameAssets.choiceButton2, ChoiceState.C2, false);
    ChoiceButton computerButton4 = new ChoiceButton(GameAssets.choiceButton3, ChoiceState.C3, false);

    playerButtons.add(playerButton1);
    playerButtons.add(playerButton2);
    playerButtons.add(playerButton3);
    playerButtons.add(playerButton4);
    computerButtons.add(computerButton1);
    computerButtons.add(computerButton2);
    computerButtons.add(computerButton3);
    computerButtons.add(computerButton4);

    playerButton1.siblings = playerButtons;
    playerButton2.siblings = playerButtons;
    playerButton3.siblings = playerButtons;
    playerButton4.siblings = playerButtons;
    playerButton1.options = computerButtons;
    playerButton2.options = computerButtons;
    playerButton3.options = computerButtons;
    playerButton4.options = computerButtons;

    // The computer row is wired the same way as the player row, with the two arrays swapped.
    computerButton1.siblings = computerButtons;
    computerButton2.siblings = computerButtons;
    computerButton3.siblings = computerButtons;
    computerButton4.siblings = computerButtons;
    computerButton1.options = playerButtons;
    computerButton2.options = playerButtons;
    computerButton3.options = playerButtons;
    computerButton4.options = playerButtons;

    // Confirm buttons
    Actor okButton = new ActionButton(GameAssets.btnOk) {
      @Override
      public void onActivate() {
        // OK does not read the counts here; it only moves to the next screen.
        game.setScreen(new PlayerSelectScreen(game));
      }
    };

    Actor backButton = new ActionButton(GameAssets.btnBack) {
      @Override
      public void onActivate() {
        game.setScreen(new MenuScreen(game));
      }
    };

    player.setBounds(scale(-234), scale(124), scale(468), scale(43));
    computer.setBounds(scale(-234), scale(-28), scale(468), scale(43));
    rect.setBounds(scale(-233), scale(-139), scale(466), scale(1));
    // The bars are centered using the region's raw width, while their y offsets pass through
    // scale().
    labelBar1.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, scale(112));
    labelBar2.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, scale(-40));

    // Buttons in a row are 155 apart: -280, -125, 30 and 185. The player row sits at y 36 and the
    // computer row at y -115.
    playerButton1.setPosition(scale(-280), scale(36));
    playerButton2.setPosition(scale(-125), scale(36));
    playerButton3.setPosition(scale(30), scale(36));
    playerButton4.setPosition(scale(185), scale(36));

    computerButton1.setPosition(scale(-280), scale(-115));
    computerButton2.setPosition(scale(-125), scale(-115));
    computerButton3.setPosition(scale(30), scale(-115));
    computerButton4.setPosition(scale(185), scale(-115));

    backButton.setPosition(scale(-157), scale(-224));
    okButton.setPosition(scale(6), scale(-224));

    stage.addActor(labelBar1);
    stage.addActor(labelBar2);
    stage.addActor(rect);
    stage.addActor(player);
    stage.addActor(computer);
    stage.addActor(playerButton1);
    stage.addActor(playerButton2);
    stage.addActor(playerButton3);
    stage.addActor(playerButton4);
    stage.addActor(computerButton1);
    stage.addActor(computerButton2);
    stage.addActor(computerButton3);
    stage.addActor(computerButton4);
    stage.addActor(backButton);
    stage.addActor(okButton);
  }

  @Override
  void update(float delta) {
  }

  @Override
  public boolean keyUp(int keycode) {
    // The key does what backButton does, and the event is never reported as handled.
    if (keycode == Keys.BACK || keycode == Keys.B) {
      game.setScreen(new MenuScreen(game));
    }
    return false;
  }
}
