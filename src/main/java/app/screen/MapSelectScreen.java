package app.screen;

import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.ui.ActionButton;
import app.core.Game;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;

/**
 * Sets the board type and starting money. Both are written to GameData only when OK is pressed.
 */
public class MapSelectScreen extends BaseScreen {

	private final int maxMoney;
	private final int minMoney;
	
	public MapSelectScreen(Game g) {
		super(g);
		
		// The handlers below step by 1000 within these limits, giving 11 possible values from
		// 10000 to 20000.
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
		
		j1.g_2.a_2 ls = new j1.g_2.a_2(GameAssets.fontAvenirHighlight, Color.WHITE);
		
		j1.c_2.a_2 cbs = new j1.c_2.a_2();
		cbs.p = GameAssets.fontAvenirHighlight;
		cbs.A = new k1.j_2(GameAssets.checkbox.get(0));
		cbs.z = new k1.j_2(GameAssets.checkbox.get(1));
		
		j1.g_2 label = new j1.g_2(GameAssets.localeBundle.get("select5.map"), ls);
		label.u0(1);
		
		j1.g_2 moneyTitleLabel = new j1.g_2(GameAssets.localeBundle.get("select5.money"), ls);
		moneyTitleLabel.u0(1);
		
		final j1.g_2 moneyLabel = new j1.g_2("" + GameSettings.startMoney, ls);
		moneyLabel.u0(1);
		
		h1.b_2 actor = new j1.d_2(new k1.j_2(GameAssets.rectTint).s(game.skin.F(GameSettings.lineOpacityKey)));
		
		h1.b_2 topBar = new j1.d_2(GameAssets.labelBar);
		h1.b_2 bottomBar = new j1.d_2(GameAssets.labelBar);
		
		final j1.c_2 standardMap = new j1.c_2(GameAssets.localeBundle.get("select5.map.standard"), cbs);
		final j1.c_2 newMap = new j1.c_2(GameAssets.localeBundle.get("select5.map.new"), cbs);
		
		// Only a boardType of 1 or 2 starts with one box selected; any other value starts with
		// neither.
		standardMap.l1(GameSettings.boardType == 1);
		newMap.l1(GameSettings.boardType == 2);
		
		standardMap.k(new k1.c_2() {
			@Override
			public void l(h1.f_2 event, float x, float y) {
				GameAssets.soundButtonClick.play(GameSettings.soundVolume);
				
				// Each listener sets the other box to the opposite state, so the two boxes stay
				// mutually exclusive.
				GameSettings.boardType = standardMap.h1() ? 1 : 2;
				newMap.l1(!standardMap.h1());
			}
		});
		
		newMap.k(new k1.c_2() {
			@Override
			public void l(h1.f_2 event, float x, float y) {
				GameAssets.soundButtonClick.play(GameSettings.soundVolume);
				
				GameSettings.boardType = newMap.h1() ? 2 : 1;
				standardMap.l1(!newMap.h1());
			}
		});
		
		// Each image is placed at the same coordinates as its ActionButton. It always receives the
		// opposite i0 value from that button, so exactly one of the pair is in effect.
		final h1.b_2 minusButton = new j1.d_2(GameAssets.btnMinus.get(2));
		final h1.b_2 plusButton = new j1.d_2(GameAssets.btnPlus.get(2));
		
		minusButton.i0(GameSettings.startMoney == minMoney);
		plusButton.i0(GameSettings.startMoney == maxMoney);
		
		final ActionButton minusAction = new ActionButton(GameAssets.btnMinus);
		
		minusAction.i0(GameSettings.startMoney > minMoney);
		
		final ActionButton plusAction = new ActionButton(GameAssets.btnPlus);
		
		plusAction.i0(GameSettings.startMoney < maxMoney);
		
		minusAction.setClickAction(new Runnable() {
			@Override
			public void run() {
				// Example: at 11000 a press gives 10000, equal to minMoney, so minusAction gets
				// false and minusButton gets true. The plus pair is always reset to its normal
				// state.
				if (GameSettings.startMoney > minMoney) {
					GameSettings.startMoney -= 1000;
					
					if (GameSettings.startMoney == minMoney) {
						minusAction.i0(false);
						minusButton.i0(true);
					}
					
					moneyLabel.x0("" + GameSettings.startMoney);
					
					plusAction.i0(true);
					plusButton.i0(false);
				}
			}
		});
		
		plusAction.setClickAction(new Runnable() {
			@Override
			public void run() {
				if (GameSettings.startMoney < maxMoney) {
					GameSettings.startMoney += 1000;
					
					if (GameSettings.startMoney == maxMoney) {
						plusAction.i0(false);
						plusButton.i0(true);
					}
					
					moneyLabel.x0("" + GameSettings.startMoney);
					
					minusAction.i0(true);
					minusButton.i0(false);
				}
			}
		});
		
		h1.b_2 gameOverButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				// Back and the key handler leave the changed values in GameSettings unsaved.
				GameData.saveIntSetting("board_type", GameSettings.boardType);
				GameData.saveIntSetting("start_money", GameSettings.startMoney);
				
				
				game.setScreen(new LoadScreen(game, 1));
			}
		};
		
		h1.b_2 pauseButton = new ActionButton(GameAssets.btnBack) {
			@Override
			public void onActivate() {
				game.setScreen(new AiSelectScreen(game));
			}
		};

		label.Y(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		moneyTitleLabel.Y(Layout.scale(-234), Layout.scale(-28), Layout.scale(468), Layout.scale(43));
		
		moneyLabel.Y(Layout.scale(-120), Layout.scale(-114), Layout.scale(240), Layout.scale(59));
		
		actor.Y(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		topBar.e0(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		bottomBar.e0(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(-40));
		
		standardMap.e0(Layout.scale(-181), Layout.scale(72));
		newMap.e0(Layout.scale(-181), Layout.scale(26));
		
		minusButton.e0(Layout.scale(-189), Layout.scale(-115));
		plusButton.e0(Layout.scale(79), Layout.scale(-115));
		
		minusAction.e0(Layout.scale(-189), Layout.scale(-115));
		plusAction.e0(Layout.scale(79), Layout.scale(-115));
		
		gameOverButton.e0(Layout.scale(6), Layout.scale(-224));
		pauseButton.e0(Layout.scale(-157), Layout.scale(-224));

		stage.z(topBar);
		stage.z(bottomBar);
		
		stage.z(actor);
		
		stage.z(label);
		stage.z(moneyTitleLabel);
		
		stage.z(standardMap);
		stage.z(newMap);
		
		stage.z(minusAction);
		stage.z(minusButton);
		stage.z(plusAction);
		stage.z(plusButton);
		stage.z(moneyLabel);
		
		stage.z(pauseButton);
		stage.z(gameOverButton);
	}

	@Override
	public boolean keyUp(int keycode) {
		if (keycode == 4 || keycode == 30) {
			game.setScreen(new AiSelectScreen(game));
		}
		
		return false;
	}
}
