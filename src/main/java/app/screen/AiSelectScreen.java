package app.screen;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.screen2.DifficultySelectGroup;
import app.screen2.ModeSelectGroup;
import app.ui.ActionButton;
import app.ui.ChoiceButton;
import app.core.Game;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;

/**
 * Lets the player choose difficulty and mode, then continues to MapSelectScreen. No choice is
 * saved to GameData here.
 */
public class AiSelectScreen extends BaseScreen {

	//Constructor
	
	public AiSelectScreen(Game g) {
		super(g);
		
		// Every visit resets both values, replacing any earlier choice.
		GameSettings.numComputers = 2;
		GameSettings.numDice = 3;
		
		game.getOverlay().setVisible(true);
	}

	@Override
	void update(float dt) {
	}

	@Override
	void buildUi() {
		addBackdrop();
		
		j1.g_2.a_2 ls = new j1.g_2.a_2(GameAssets.fontAvenirHighlight, Color.WHITE);
		
		j1.g_2 label = new j1.g_2(GameAssets.localeBundle.get("select4.ai"), ls);
		label.u0(1);
		
		j1.g_2 diceLabel = new j1.g_2(GameAssets.localeBundle.get("select4.dice"), ls);
		diceLabel.u0(1);
		
		h1.b_2 actor = new j1.d_2(new k1.j_2(GameAssets.rectTint).s(game.skin.F(GameSettings.lineOpacityKey)));
		
		h1.b_2 topBar = new j1.d_2(GameAssets.labelBar);
		h1.b_2 bottomBar = new j1.d_2(GameAssets.labelBar);
		
		// All three difficulty groups get the same array, so each one holds a reference to the
		// whole set.
		com.badlogic.gdx.utils.Array<ChoiceButton> buttons = new com.badlogic.gdx.utils.Array<>();
		
		DifficultySelectGroup easyGroup = new DifficultySelectGroup(GameAssets.btnEasy, 1, false);
		DifficultySelectGroup mediumGroup = new DifficultySelectGroup(GameAssets.btnMedium, 2, false);
		DifficultySelectGroup hardGroup = new DifficultySelectGroup(GameAssets.btnHard, 3, true);
		
		buttons.add(easyGroup);
		buttons.add(mediumGroup);
		buttons.add(hardGroup);
		
		easyGroup.siblings = buttons;
		mediumGroup.siblings = buttons;
		hardGroup.siblings = buttons;
		
		com.badlogic.gdx.utils.Array<ChoiceButton> cb = new com.badlogic.gdx.utils.Array<>();
		// Both mode groups share the array cb in the same way as the difficulty groups.
		final ModeSelectGroup m1 = new ModeSelectGroup(GameAssets.choiceButton1, 1, false);
		final ModeSelectGroup m2 = new ModeSelectGroup(GameAssets.choiceButton2, 2, true);
		
		cb.add(m1);
		cb.add(m2);
		
		m1.siblings = cb;
		m2.siblings = cb;
		
		h1.b_2 gameOverButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				game.setScreen(new MapSelectScreen(game));
			}
		};
		
		h1.b_2 pauseButton = new ActionButton(GameAssets.btnBack) {
			@Override
			public void onActivate() {
				// A new PlayerSetupScreen clears all entered names, so going back means entering
				// them again.
				game.setScreen(new PlayerSetupScreen(game));
			}
		};

		label.Y(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		diceLabel.Y(Layout.scale(-234), Layout.scale(-28), Layout.scale(468), Layout.scale(43));
		
		actor.Y(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		topBar.e0(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		bottomBar.e0(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(-40));
		
		easyGroup.e0(Layout.scale(-202), Layout.scale(36));
		mediumGroup.e0(Layout.scale(-47), Layout.scale(36));
		hardGroup.e0(Layout.scale(108), Layout.scale(36));
		
		m1.e0(Layout.scale(-125), Layout.scale(-115));
		m2.e0(Layout.scale(30), Layout.scale(-115));
		
		gameOverButton.e0(Layout.scale(6), Layout.scale(-224));
		pauseButton.e0(Layout.scale(-157), Layout.scale(-224));

		stage.z(topBar);
		stage.z(bottomBar);
		
		stage.z(actor);
		
		stage.z(label);
		stage.z(diceLabel);

		stage.z(easyGroup);
		stage.z(mediumGroup);
		stage.z(hardGroup);
		
		stage.z(m1);
		stage.z(m2);
		
		stage.z(pauseButton);
		stage.z(gameOverButton);
	}
	
	@Override
	public boolean keyUp(int keycode) {
		if (keycode == 4 || keycode == 30) {
			game.setScreen(new PlayerSetupScreen(game));
		}
		
		return false;
	}
}
