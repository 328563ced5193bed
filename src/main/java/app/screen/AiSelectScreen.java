/*
 * Shows the AI options screen, with a heading, three difficulty groups, two mode groups, and OK
 * and back buttons. The constructor resets GameSettings.numDice and GameSettings.aiLevel and shows
 * the game overlay. buildUi gives each set of groups one shared ChoiceButton array through its
 * siblings field, then positions every actor and adds it to the stage. OK opens a new
 * MapSelectScreen; the back button and the BACK or B key open a new PlayerSetupScreen.
 */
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
import com.badlogic.gdx.Input.Keys;

public class AiSelectScreen extends BaseScreen {

	//Constructor
	
	public AiSelectScreen(Game g) {
		super(g);
		
		// These values are reset on every construction, including when MapSelectScreen goes back
		// here. They equal the second argument of the two groups built with true: hardGroup (3)
		// and modeGroup2 (2).
		GameSettings.numDice = 2;
		GameSettings.aiLevel = 3;
		
		// PlayerSetupScreen hides the overlay while its layout is raised, so each screen sets it
		// visible again on entry.
		game.getOverlay().setVisible(true);
	}

	@Override
	void update(float dt) {
	}

	@Override
	void buildUi() {
		addBackdrop();
		
		Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirHighlight, Color.WHITE);
		
		Label label = new Label(GameAssets.localeBundle.get("select4.ai"), labelStyle);
		label.setAlignment(Align.center);
		
		Label diceLabel = new Label(GameAssets.localeBundle.get("select4.dice"), labelStyle);
		diceLabel.setAlignment(Align.center);
		
		Actor line = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.skin.getColor(GameSettings.lineOpacityKey)));
		
		Actor topBar = new Image(GameAssets.labelBar);
		Actor bottomBar = new Image(GameAssets.labelBar);
		
		// Holds easy, medium and hard in that order; all three groups are given this same array
		// instance as siblings.
		com.badlogic.gdx.utils.Array<ChoiceButton> difficultyButtons = new com.badlogic.gdx.utils.Array<>();
		
		DifficultySelectGroup easyGroup = new DifficultySelectGroup(GameAssets.btnEasy, 1, false);
		DifficultySelectGroup mediumGroup = new DifficultySelectGroup(GameAssets.btnMedium, 2, false);
		DifficultySelectGroup hardGroup = new DifficultySelectGroup(GameAssets.btnHard, 3, true);
		
		difficultyButtons.add(easyGroup);
		difficultyButtons.add(mediumGroup);
		difficultyButtons.add(hardGroup);
		
		easyGroup.siblings = difficultyButtons;
		mediumGroup.siblings = difficultyButtons;
		hardGroup.siblings = difficultyButtons;
		
		com.badlogic.gdx.utils.Array<ChoiceButton> modeButtons = new com.badlogic.gdx.utils.Array<>();
		// Both mode groups share the array modeButtons in the same way as the difficulty groups.
		final ModeSelectGroup modeGroup1 = new ModeSelectGroup(GameAssets.choiceButton1, 1, false);
		final ModeSelectGroup modeGroup2 = new ModeSelectGroup(GameAssets.choiceButton2, 2, true);
		
		modeButtons.add(modeGroup1);
		modeButtons.add(modeGroup2);
		
		modeGroup1.siblings = modeButtons;
		modeGroup2.siblings = modeButtons;
		
		// A fresh MapSelectScreen is built on each press; no settings are written here.
		Actor okButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				game.setScreen(new MapSelectScreen(game));
			}
		};
		
		Actor backButton = new ActionButton(GameAssets.btnBack) {
			@Override
			public void onActivate() {
				game.setScreen(new PlayerSetupScreen(game));
			}
		};

		// The bounds are symmetric about x = 0: an x of -234 with a width of 468 spans -234 to 234
		// before scaling.
		label.setBounds(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		diceLabel.setBounds(Layout.scale(-234), Layout.scale(-28), Layout.scale(468), Layout.scale(43));
		
		line.setBounds(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		// Centres the bar by shifting it left by half its region width. This uses int division and
		// is not passed through Layout.scale, unlike the y value.
		topBar.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		bottomBar.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(-40));
		
		// The three groups sit 155 scaled units apart (-202, -47, 108) on one row.
		easyGroup.setPosition(Layout.scale(-202), Layout.scale(36));
		mediumGroup.setPosition(Layout.scale(-47), Layout.scale(36));
		hardGroup.setPosition(Layout.scale(108), Layout.scale(36));
		
		modeGroup1.setPosition(Layout.scale(-125), Layout.scale(-115));
		modeGroup2.setPosition(Layout.scale(30), Layout.scale(-115));
		
		okButton.setPosition(Layout.scale(6), Layout.scale(-224));
		backButton.setPosition(Layout.scale(-157), Layout.scale(-224));

		// The stage draws actors in the order they were added, so the bars and line go under the
		// labels, groups and buttons.
		stage.addActor(topBar);
		stage.addActor(bottomBar);
		
		stage.addActor(line);
		
		stage.addActor(label);
		stage.addActor(diceLabel);

		stage.addActor(easyGroup);
		stage.addActor(mediumGroup);
		stage.addActor(hardGroup);
		
		stage.addActor(modeGroup1);
		stage.addActor(modeGroup2);
		
		stage.addActor(backButton);
		stage.addActor(okButton);
	}
	
	@Override
	public boolean keyUp(int keycode) {
		// Both BACK and B go back; returning false leaves the event unmarked as handled.
		if (keycode == Keys.BACK || keycode == Keys.B) {
			game.setScreen(new PlayerSetupScreen(game));
		}
		
		return false;
	}
}
