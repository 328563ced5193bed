/*
 * Lets the user choose one of two board types and a starting money amount, then continue to
 * loading. Two checkboxes write GameSettings.boardType as they are clicked and keep each other
 * opposite. A minus and a plus ActionButton move GameSettings.startMoney in steps of 1000 between
 * minMoney and maxMoney. At each limit, the button is swapped for a disabled image at the same
 * spot. Changes go straight into GameSettings; only OK saves them through GameData, before opening
 * LoadScreen. Back and the BACK or B key recreate AiSelectScreen.
 */
package app.screen;

import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.ui.ActionButton;
import app.core.Game;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.Input.Keys;

public class MapSelectScreen extends BaseScreen {

	/**
	 * Fixed in the constructor at 20000 and 10000. The click actions stop changing startMoney only
	 * when it equals one of these exactly.
	 */
	private final int maxMoney;
	private final int minMoney;
	
	public MapSelectScreen(Game g) {
		super(g);
		
		maxMoney = 20000;
		minMoney = 10000;
		
		game.getOverlay().setVisible(true);
	}

	@Override
	void update(float dt) {
	}

	@Override
	void buildUi() {
		addBackdrop();
		
		Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirHighlight, Color.WHITE);
		
		CheckBox.CheckBoxStyle checkBoxStyle = new CheckBox.CheckBoxStyle();
		checkBoxStyle.font = GameAssets.fontAvenirHighlight;
		checkBoxStyle.checkboxOff = new TextureRegionDrawable(GameAssets.checkbox.get(0));
		checkBoxStyle.checkboxOn = new TextureRegionDrawable(GameAssets.checkbox.get(1));
		
		Label label = new Label(GameAssets.localeBundle.get("select5.map"), labelStyle);
		label.setAlignment(Align.center);
		
		Label moneyTitleLabel = new Label(GameAssets.localeBundle.get("select5.money"), labelStyle);
		moneyTitleLabel.setAlignment(Align.center);
		
		// Shows startMoney as text; the plus and minus actions rewrite it after every step.
		final Label moneyLabel = new Label("" + GameSettings.startMoney, labelStyle);
		moneyLabel.setAlignment(Align.center);
		
		Actor line = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.skin.getColor(GameSettings.lineOpacityKey)));
		
		Actor topBar = new Image(GameAssets.labelBar);
		Actor bottomBar = new Image(GameAssets.labelBar);
		
		final CheckBox standardMap = new CheckBox(GameAssets.localeBundle.get("select5.map.standard"), checkBoxStyle);
		final CheckBox newMap = new CheckBox(GameAssets.localeBundle.get("select5.map.new"), checkBoxStyle);
		
		// If boardType is neither 1 nor 2, both boxes start unchecked until one is clicked.
		standardMap.setChecked(GameSettings.boardType == 1);
		newMap.setChecked(GameSettings.boardType == 2);
		
		// The CheckBox's own click handling toggles its state before this listener runs, so
		// isChecked() already gives the new state. For example, unchecking the standard box sets
		// boardType to 2 and checks newMap.
		standardMap.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameAssets.soundButtonClick.play(GameSettings.soundVolume);
				
				GameSettings.boardType = standardMap.isChecked() ? 1 : 2;
				newMap.setChecked(!standardMap.isChecked());
			}
		});
		
		newMap.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameAssets.soundButtonClick.play(GameSettings.soundVolume);
				
				// This mirrors the standard box, so the two boxes always end a click in opposite
				// states.
				GameSettings.boardType = newMap.isChecked() ? 2 : 1;
				standardMap.setChecked(!newMap.isChecked());
			}
		});
		
		// Each image is placed at the same coordinates as its ActionButton. It always receives the
		// opposite setVisible value from that button, so exactly one of the pair is in effect.
		final Actor minusDisabledImage = new Image(GameAssets.btnMinus.get(2));
		final Actor plusDisabledImage = new Image(GameAssets.btnPlus.get(2));
		
		// At startMoney 10000 the minus image shows and minusAction hides; a value strictly
		// between the limits shows both live buttons.
		minusDisabledImage.setVisible(GameSettings.startMoney == minMoney);
		plusDisabledImage.setVisible(GameSettings.startMoney == maxMoney);
		
		final ActionButton minusAction = new ActionButton(GameAssets.btnMinus);
		
		minusAction.setVisible(GameSettings.startMoney > minMoney);
		
		final ActionButton plusAction = new ActionButton(GameAssets.btnPlus);
		
		plusAction.setVisible(GameSettings.startMoney < maxMoney);
		
		minusAction.setClickAction(new Runnable() {
			@Override
			public void run() {
				// Example: at 11000 a press gives 10000, equal to minMoney, so minusAction gets
				// false and minusDisabledImage gets true. The plus pair is always reset to its normal
				// state.
				if (GameSettings.startMoney > minMoney) {
					GameSettings.startMoney -= 1000;
					
					if (GameSettings.startMoney == minMoney) {
						minusAction.setVisible(false);
						minusDisabledImage.setVisible(true);
					}
					
					moneyLabel.setText("" + GameSettings.startMoney);
					
					plusAction.setVisible(true);
					plusDisabledImage.setVisible(false);
				}
			}
		});
		
		// Example: at 19000 a press gives 20000, equal to maxMoney, so plusAction hides and
		// plusDisabledImage shows. The minus pair is always switched back to its live button.
		plusAction.setClickAction(new Runnable() {
			@Override
			public void run() {
				if (GameSettings.startMoney < maxMoney) {
					GameSettings.startMoney += 1000;
					
					if (GameSettings.startMoney == maxMoney) {
						plusAction.setVisible(false);
						plusDisabledImage.setVisible(true);
					}
					
					// The label is updated after the value change so it shows the new amount.
					moneyLabel.setText("" + GameSettings.startMoney);
					
					minusAction.setVisible(true);
					minusDisabledImage.setVisible(false);
				}
			}
		});
		
		Actor okButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				// The chosen values are persisted only here; leaving through back keeps them in
				// GameSettings for this session but does not save them.
				GameData.saveIntSetting("board_type", GameSettings.boardType);
				GameData.saveIntSetting("start_money", GameSettings.startMoney);
				
				
				game.setScreen(new LoadScreen(game, 1));
			}
		};
		
		Actor backButton = new ActionButton(GameAssets.btnBack) {
			@Override
			public void onActivate() {
				game.setScreen(new AiSelectScreen(game));
			}
		};

		label.setBounds(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		moneyTitleLabel.setBounds(Layout.scale(-234), Layout.scale(-28), Layout.scale(468), Layout.scale(43));
		
		// The money label sits between the minus button at x -189 and the plus button at x 79.
		moneyLabel.setBounds(Layout.scale(-120), Layout.scale(-114), Layout.scale(240), Layout.scale(59));
		
		line.setBounds(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		topBar.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		bottomBar.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(-40));
		
		standardMap.setPosition(Layout.scale(-181), Layout.scale(72));
		newMap.setPosition(Layout.scale(-181), Layout.scale(26));
		
		minusDisabledImage.setPosition(Layout.scale(-189), Layout.scale(-115));
		plusDisabledImage.setPosition(Layout.scale(79), Layout.scale(-115));
		
		minusAction.setPosition(Layout.scale(-189), Layout.scale(-115));
		plusAction.setPosition(Layout.scale(79), Layout.scale(-115));
		
		okButton.setPosition(Layout.scale(6), Layout.scale(-224));
		backButton.setPosition(Layout.scale(-157), Layout.scale(-224));

		stage.addActor(topBar);
		stage.addActor(bottomBar);
		
		stage.addActor(line);
		
		stage.addActor(label);
		stage.addActor(moneyTitleLabel);
		
		stage.addActor(standardMap);
		stage.addActor(newMap);
		
		// Each live button is added before its disabled image, so the image would draw on top; the
		// visibility rule keeps only one of each pair shown.
		stage.addActor(minusAction);
		stage.addActor(minusDisabledImage);
		stage.addActor(plusAction);
		stage.addActor(plusDisabledImage);
		stage.addActor(moneyLabel);
		
		stage.addActor(backButton);
		stage.addActor(okButton);
	}

	@Override
	public boolean keyUp(int keycode) {
		// This matches the back button: both recreate AiSelectScreen without saving. Returning
		// false leaves the key event unhandled.
		if (keycode == Keys.BACK || keycode == Keys.B) {
			game.setScreen(new AiSelectScreen(game));
		}
		
		return false;
	}
}
