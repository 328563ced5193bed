/*
 * A high-score name entry dialog built as a scene2d Group. The constructor adds a full-screen
 * shade, then the border and background panel, then a table with prompt, name field and OK button,
 * so each later actor draws on top; the group then starts hidden. show makes it visible and
 * focuses the name field. Touching the field raises the panel, Enter lowers it, and OK stores the
 * name under the rank GameData reports before switching to LoadScreen.
 */
package app.screen2;

import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.render.GameScreen;
import app.screen.LoadScreen;
import app.ui.ActionButton;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

public class SaveScoreDialog extends Group {
	private final int slideOffset;  //distance the dialog moves up while the name is typed
	private GameScreen game;
	private Stage owner;
	private Table table;  //stack the label, name field and button together
	private Image borderImage, backgroundImage;  //outer/inner rectangle overlapping in the center
	private TextField nameField;  //cached to set keyboard focus to it when showing dialog
	private boolean raised;  //dialog initially in lowered position
	private boolean submitted;  //used to prevent double submission of saved score data to disk

	/**
	 * game must be stored before the build methods run, since each reads game.game.assets for its
	 * colors.
	 */
	public SaveScoreDialog(GameScreen game, Stage owner) {
		slideOffset = Layout.scale(100);
		this.game = game;
		this.owner = owner;
		addBackground();
		buildPanels();
		buildNameForm();
		setVisible(false);
	}

	private void buildPanels() {
		// These bounds match the table bounds set in buildNameForm, so the form sits over the
		// background box.
		int originX = Layout.scaleOffset(120, 87);
		int originY = Layout.scaleOffset(120, 197);
		int width = Layout.scale(560);
		int height = Layout.scale(242);
		int offset = Layout.scale(3);

		//create rectangle for the dialog box border and fill it with the border color
		borderImage = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(game.game.assets.getColor(GameSettings.dialogBorderColorKey)));
		// The border extends offset past the background on every side. At scale 1 the 560x242
		// background sits in a 566x248 border.
		borderImage.setBounds(originX - offset, originY - offset, width + 2*offset, height + 2*offset);

		//add a smaller box for the actual background overlapping the border
		backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(game.game.assets.getColor(GameSettings.dialogBackgroundColorKey)));
		backgroundImage.setBounds(originX, originY, width, height);

		addActor(borderImage);
		addActor(backgroundImage);
	}

	private void addBackground() {
		//create rectangle useful for shading the background entire stage
		Image shade = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(game.game.assets.getColor(GameSettings.darkOverlayColorKey)));
		shade.setBounds(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);
		addActor(shade);
	}

	private void buildNameForm() {
		Label.LabelStyle mainLabelStyle = new Label.LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);
		Label label = new Label(GameAssets.localeBundle.get("dialog.save.score"), mainLabelStyle);
		label.setAlignment(Align.center);

		//config and build the name field style
		TextField.TextFieldStyle fieldStyle = new TextField.TextFieldStyle();
		fieldStyle.font = GameAssets.fontUtmLowercase;
		fieldStyle.fontColor = Color.WHITE;
		fieldStyle.background = new TextureRegionDrawable(GameAssets.textField);
		fieldStyle.cursor = new TextureRegionDrawable(GameAssets.cursor);
		// Widens the field background's left padding by a scaled 10, so text starts further in
		// from its edge.
		fieldStyle.background.setLeftWidth(fieldStyle.background.getLeftWidth() + Layout.scale(10));

		//initialize the name field with the default name
		nameField = new TextField(GameSettings.primaryPersonName, fieldStyle);
		nameField.setMaxLength(12);
		// The text passed to the constructor is replaced here by playerName, which is what the
		// field shows at first.
		nameField.setText(GameSettings.playerName);
		nameField.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(TextField field, char key) {
				// Either line terminator counts as Enter and lowers the dialog.
				if (key == '\n' || key == '\r')
					slideDown();
			}
		});
		nameField.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Any touch on the field raises the dialog; later touches change nothing because
				// slideUp checks raised.
				slideUp();
				return true;
			}
		});

		ActionButton okButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				// submitted is never reset, so one dialog instance writes scores at most once.
				if (!submitted) {
					submitted = true;
					String name = nameField.getText();
					if (name.equals("")) name = "NONAME";
					
					GameData.loadHighscores();
					// Its return value is unused; the rank is read next from
					// GameData.lastHighscoreRank.
					GameData.getLowestHighscore();
					int rank = GameData.lastHighscoreRank;
					// Ranks 1 to 5 pick the key pair, e.g. rank 2 writes highscore_n2 and
					// highscore_s2. Any other rank writes nothing, but the flush, checksum and
					// screen change below still run.
					switch (rank) {
					case 1:
						GameData.preferences.putString("highscore_n1", name);
						GameData.preferences.putLong("highscore_s1", (GameSettings.finalScore));
						break;
					case 2:
						GameData.preferences.putString("highscore_n2", name);
						GameData.preferences.putLong("highscore_s2", (GameSettings.finalScore));
						break;
					case 3:
						GameData.preferences.putString("highscore_n3", name);
						GameData.preferences.putLong("highscore_s3", (GameSettings.finalScore));
						break;
					case 4:
						GameData.preferences.putString("highscore_n4", name);
						GameData.preferences.putLong("highscore_s4", (GameSettings.finalScore));
						break;
					case 5:
						GameData.preferences.putString("highscore_n5", name);
						GameData.preferences.putLong("highscore_s5", (GameSettings.finalScore));
					}
					
					GameData.preferences.flush();  //save highscore updates to disk
					// Reloaded after the flush so GameData holds the new entry when
					// getHighscoreChecksum runs.
					GameData.loadHighscores();
					GameData.saveStringSetting("highscores_checksum", GameData.getHighscoreChecksum());
					nameField.getOnscreenKeyboard().show(false);
					game.transitionPending = true;
					game.game.setScreen(new LoadScreen(game.game, 3));
				}
			}
		};
		table = new Table();
		table.row().height(Layout.scale(96));
		table.add(label);
		table.row().width(GameAssets.textField.getRegionWidth()).height(Layout.scale(50));
		table.add(nameField);
		table.row().height(Layout.scale(96));
		table.add(okButton);
		table.setBounds(Layout.scaleOffset(120, 87), Layout.scaleOffset(120, 197),
				Layout.scale(560), Layout.scale(242));
		addActor(table);
	}

	/**
	 * Both slide methods move border, background and table by the same slideOffset, and raised
	 * lets each run once per change, so the three stay aligned and return to their start. Example:
	 * with slideOffset 100, a y of 197 goes to 297 and back.
	 */
	private void slideDown() {
		if (raised) {
			raised = false;
			borderImage.setY(borderImage.getY() - slideOffset);
			backgroundImage.setY(backgroundImage.getY() - slideOffset);
			table.setY(table.getY() - slideOffset);
			// Lowering also hides the on-screen keyboard and calls setEnabled(true), reversing the
			// setEnabled(false) in slideUp.
			nameField.getOnscreenKeyboard().show(false);
			game.game.getAudio().setEnabled(true);
		}
	}

	private void slideUp() {
		if (!raised) {
			raised = true;
			borderImage.setY(borderImage.getY() + slideOffset);
			backgroundImage.setY(backgroundImage.getY() + slideOffset);
			table.setY(table.getY() + slideOffset);
			game.game.getAudio().setEnabled(false);
		}
	}

	public void show() {
		setVisible(true);
		// Focus lets typed keys reach the field without a touch; focus alone does not raise the
		// dialog.
		owner.setKeyboardFocus(nameField);
	}

	public boolean isShown() {
		return isVisible();
	}
}
