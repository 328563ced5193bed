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
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

/**
 * Lets the player choose difficulty and mode, then continues to MapSelectScreen. No choice is
 * saved to GameData here.
 */
public class AiSelectScreen extends BaseScreen {

	//Constructor
	
	public AiSelectScreen(Game g) {
		super(g);
		
		// Every visit resets both values, replacing any earlier choice.
		GameSettings.numDice = 2;
		GameSettings.aiLevel = 3;
		
		game.getOverlay().setVisible(true);
	}

	@Override
	void update(float dt) {
	}

	@Override
	void buildUi() {
		addBackdrop();
		
		Label.LabelStyle ls = new Label.LabelStyle(GameAssets.fontAvenirHighlight, Color.WHITE);
		
		Label label = new Label(GameAssets.localeBundle.get("select4.ai"), ls);
		label.setAlignment(Align.center);
		
		Label diceLabel = new Label(GameAssets.localeBundle.get("select4.dice"), ls);
		diceLabel.setAlignment(Align.center);
		
		Actor actor = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.skin.getColor(GameSettings.lineOpacityKey)));
		
		Actor topBar = new Image(GameAssets.labelBar);
		Actor bottomBar = new Image(GameAssets.labelBar);
		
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
		
		Actor gameOverButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				game.setScreen(new MapSelectScreen(game));
			}
		};
		
		Actor pauseButton = new ActionButton(GameAssets.btnBack) {
			@Override
			public void onActivate() {
				// A new PlayerSetupScreen clears all entered names, so going back means entering
				// them again.
				game.setScreen(new PlayerSetupScreen(game));
			}
		};

		label.setBounds(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		diceLabel.setBounds(Layout.scale(-234), Layout.scale(-28), Layout.scale(468), Layout.scale(43));
		
		actor.setBounds(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		topBar.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		bottomBar.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(-40));
		
		easyGroup.setPosition(Layout.scale(-202), Layout.scale(36));
		mediumGroup.setPosition(Layout.scale(-47), Layout.scale(36));
		hardGroup.setPosition(Layout.scale(108), Layout.scale(36));
		
		m1.setPosition(Layout.scale(-125), Layout.scale(-115));
		m2.setPosition(Layout.scale(30), Layout.scale(-115));
		
		gameOverButton.setPosition(Layout.scale(6), Layout.scale(-224));
		pauseButton.setPosition(Layout.scale(-157), Layout.scale(-224));

		stage.addActor(topBar);
		stage.addActor(bottomBar);
		
		stage.addActor(actor);
		
		stage.addActor(label);
		stage.addActor(diceLabel);

		stage.addActor(easyGroup);
		stage.addActor(mediumGroup);
		stage.addActor(hardGroup);
		
		stage.addActor(m1);
		stage.addActor(m2);
		
		stage.addActor(pauseButton);
		stage.addActor(gameOverButton);
	}
	
	@Override
	public boolean keyUp(int keycode) {
		if (keycode == 4 || keycode == 30) {
			game.setScreen(new PlayerSetupScreen(game));
		}
		
		return false;
	}
}
