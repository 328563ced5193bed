/*
 * Collects a name for each of GameSettings.numPlayers players on one reused screen. The
 * constructor clears the four person-name settings. buildUi creates the widgets, and
 * setupPlayerSlot swaps the title, default name, piece image and shirt image for the current slot.
 * onNameConfirmed stores the typed name and then either loads the next slot, or saves settings and
 * opens AiSelectScreen. slideUp and slideDown move one fixed set of widgets by shiftAmount:
 * touching the name field raises them and hides the overlay, while Enter or a touch on the
 * backdrop, title or images lowers them.
 */
package app.screen;

import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.ui.ActionButton;
import app.core.Game;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import theme.Colour;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.Input.Keys;

/**
 * Collects one name per player in turn; playerIndex counts confirmed names, and when it reaches
 * GameSettings.numPlayers the flow moves on to AiSelectScreen.
 */
public class PlayerSetupScreen extends BaseScreen {

	//UI
	private TextField nameField;
	/**
	 * Its text is replaced for each slot after the first, by setupPlayerSlot.
	 */
	private Label titleLabel;
	
	private ActionButton okButton;
	private ActionButton backButton;
	
	private CheckBox hideCheckBox;
	
	private Image playerImage;
	private Image characterImage;
	private Image line;
	private Image topBar;
	
	/**
	 * After each confirm this equals the zero-based index of the next slot to show.
	 */
	private int playerIndex;
	/**
	 * True while the widgets are raised. slideUp and slideDown check it, so repeated taps move the
	 * widgets only once and positions do not drift.
	 */
	private boolean shifted;
	private int shiftAmount;
	
	//Constructor
	
	public PlayerSetupScreen(final Game game) {
		super(game);
		
		playerIndex = 0;
		
		shifted = false;
		shiftAmount = Layout.scale(50);
		
		// Clears every slot, so names from an earlier visit are discarded; slots beyond numPlayers
		// stay empty.
		GameSettings.primaryPersonName = "";
		GameSettings.secondaryPersonName = "";
		GameSettings.tertiaryPersonName = "";
		GameSettings.quaternaryPersonName = "";
		
		game.getOverlay().setVisible(true);
	}

	@Override
	void update(float dt) {
	}

	@Override
	void buildUi() {
		addBackdrop();
		
		// slideDown does nothing unless the layout is raised, so this tap is harmless in the
		// lowered state.
		backdrop.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {slideDown(); return true;}
		});
		
		topBar = new Image(new TextureRegionDrawable(GameAssets.labelBar));
	
		line = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(game.skin.getColor(GameSettings.lineOpacityKey)));
		
		// Must run before titleLabel and nameField exist: index 0 creates playerImage and
		// characterImage and is the only branch that does not touch those two fields.
		setupPlayerSlot(0);
		
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.font = GameAssets.fontAvenirHighlight;
		
		String text;
		
		// A single player gets the generic prompt; with more players the title is numbered,
		// starting at "select3.name1".
		if (GameSettings.numPlayers == 1)
			text = GameAssets.localeBundle.get("select3.name");
		else
			text = GameAssets.localeBundle.get("select3.name1");
		
		titleLabel = new Label(text, labelStyle);
		titleLabel.setAlignment(Align.center);
		
		titleLabel.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {slideDown(); return true;}
		});
		
		TextField.TextFieldStyle textFieldStyle = new TextField.TextFieldStyle();
		textFieldStyle.font = GameAssets.fontUtmLowercase;
		textFieldStyle.fontColor = Color.BLACK;
		
		textFieldStyle.background = new TextureRegionDrawable(GameAssets.textField);
		
		textFieldStyle.cursor = new TextureRegionDrawable(GameAssets.cursor);
		
		// Adds 10 scaled units to the background's existing left padding to inset the text. The
		// right padding is replaced with 4, not added to.
		textFieldStyle.background.setLeftWidth(textFieldStyle.background.getLeftWidth() + Layout.scale(10));
		textFieldStyle.background.setRightWidth(Layout.scale(4));
		
		// A single player's field is prefilled with the saved playerName, which onNameConfirmed
		// stores; otherwise it shows the localized default for player 1.
		if (GameSettings.numPlayers == 1)
			text = GameSettings.playerName;
		else
			text = GameAssets.localeBundle.get("player.1");

		nameField = new TextField(text, textFieldStyle);
		nameField.setMaxLength(12);
		
		nameField.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(TextField t, char c) {
				// Enter only lowers the layout; the name is confirmed through the OK button.
				if (c == '\n')
					slideDown();
			}
		});
		
		// Touching the field raises the layout; slideUp ignores the touch if the layout is already
		// raised.
		nameField.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {slideUp(); return true;}
		});
		
		// Leaves for PlayerSelectScreen; names confirmed so far stay in GameSettings until a new
		// PlayerSetupScreen clears them.
		backButton = new ActionButton(GameAssets.btnBack) {
			@Override
			public void onActivate() {
				game.setScreen(new PlayerSelectScreen(game));
			}
		};
		
		okButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				onNameConfirmed();
			}
		};
		
		CheckBox.CheckBoxStyle checkBoxStyle = new CheckBox.CheckBoxStyle();
		
		checkBoxStyle.font = GameAssets.fontAvenirHighlight;
		
		checkBoxStyle.checkboxOff = new TextureRegionDrawable(GameAssets.checkbox.get(0));
		
		checkBoxStyle.checkboxOn = new TextureRegionDrawable(GameAssets.checkbox.get(1));
		
		text = GameAssets.localeBundle.get("select3.hide.name");
		
		hideCheckBox = new CheckBox(text, checkBoxStyle);
		
		// GameSettings.showName is always kept as the negation of hideCheckBox.isChecked().
		hideCheckBox.setChecked(!GameSettings.showName);
		
		hideCheckBox.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Only held in memory here; onNameConfirmed saves show_name after the last name.
				GameSettings.showName = !hideCheckBox.isChecked();
			}
		});
		
		topBar.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		
		line.setBounds(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		titleLabel.setBounds(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		
		// The field's size comes straight from the textField region and is not passed through
		// Layout.scale, unlike its position.
		nameField.setBounds(Layout.scale(-105), Layout.scale(-3), GameAssets.textField.getRegionWidth(), GameAssets.textField.getRegionHeight());
		
		backButton.setPosition(Layout.scale(-157), Layout.scale(-224));
		okButton.setPosition(Layout.scale(6), Layout.scale(-224));
		
		hideCheckBox.setPosition(Layout.scale(-215), Layout.scale(-109));
		
		// playerImage is added before characterImage, so the shirt draws over the piece at the
		// same anchor.
		stage.addActor(topBar);
		stage.addActor(titleLabel);
		stage.addActor(nameField);
		
		stage.addActor(backButton);
		stage.addActor(okButton);
		
		stage.addActor(hideCheckBox);
		stage.addActor(playerImage);
		stage.addActor(characterImage);
		stage.addActor(line);
	}
	
	private void onNameConfirmed() {
		// Reads the field text, stores it in the slot matching the incremented playerIndex, then
		// either advances to the next slot or finishes.
		String name = nameField.getText();
		
		// The match is exact and case-sensitive, and spaces are not trimmed: "player" or " " are
		// kept as typed.
		if (name.equals("Player") || name.equals(""))
			name = "NONAME";
		
		// The increment comes before the switch, so the first confirm fills slot 1 (primary). Any
		// index above 4 matches no case and stores nothing.
		playerIndex++;
		
		switch (playerIndex) {
		case 1:
			GameSettings.primaryPersonName = name;
			break;
		case 2:
			GameSettings.secondaryPersonName = name;
			break;
		case 3:
			GameSettings.tertiaryPersonName = name;
			break;
		case 4:
			GameSettings.quaternaryPersonName = name;
			break;
		}
		
		// Example with numPlayers 3: the first two confirms call setupPlayerSlot(1) and (2), and
		// the third reaches 3 and leaves.
		if (playerIndex == GameSettings.numPlayers) {
			//All data has been received
			GameData.saveBooleanSetting("show_name", GameSettings.showName);
			if (GameSettings.numPlayers == 1) {
				// Only a single player's name is persisted, and it prefills the field next time
				// this screen is built.
				GameData.saveStringSetting("player_name", name);
				GameSettings.playerName = name;
			}
			
			game.setScreen(new AiSelectScreen(game));
		}
		else {
			// playerIndex is already incremented, so it names the next zero-based slot.
			setupPlayerSlot(playerIndex);
		}
	}
	
	/**
	 * Index 0 creates both images and leaves the title and field text to buildUi; 1 and 2 load the
	 * secondary and tertiary settings; any other value loads the quaternary ones.
	 */
	private void setupPlayerSlot(int index) {
		int person;
		Colour colour;
		
		if (index == 0) {
			playerImage = new Image();
			characterImage = new Image();
			
			person = GameSettings.primaryPersonIndex;
			colour = GameSettings.primaryPersonType;
		}
		else {
			switch (index) {
			case 1:
				person = GameSettings.secondaryPersonIndex;
				colour = GameSettings.secondaryPersonType;
				titleLabel.setText(GameAssets.localeBundle.get("select3.name2"));
				nameField.setText(GameAssets.localeBundle.get("player.2"));
				break;
			case 2:
				person = GameSettings.tertiaryPersonIndex;
				colour = GameSettings.tertiaryPersonType;
				titleLabel.setText(GameAssets.localeBundle.get("select3.name3"));
				nameField.setText(GameAssets.localeBundle.get("player.3"));
				break;
			default:
				//3
				person = GameSettings.quaternaryPersonIndex;
				colour = GameSettings.quaternaryPersonType;
				titleLabel.setText(GameAssets.localeBundle.get("select3.name4"));
				nameField.setText(GameAssets.localeBundle.get("player.4"));
				break;
			}
		}
		
		// The piece is set before the shirt, and both are centred on the same point, so the shirt
		// lines up over the piece.
		setupPieceSprite(person);
		setupColorSprite(person, colour);
		
		// Listeners are added only at index 0, together with the slot images, so repeated calls
		// never stack duplicate listeners on playerImage or characterImage.
		if (index == 0) {
			playerImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,  int pointer, int button) {slideDown(); return true;}
			});
			
			characterImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,  int pointer, int button) {slideDown(); return true;}
			});
		}
	}
	
	private void slideDown() {
		if (shifted) {
			shifted = false;
			
			// The onscreen keyboard is hidden when the layout goes back down.
			nameField.getOnscreenKeyboard().show(false);
			
			titleLabel.setPosition(titleLabel.getX(), titleLabel.getY() - shiftAmount);
			
			nameField.setPosition(nameField.getX(), nameField.getY() - shiftAmount);
			
			backButton.setPosition(backButton.getX(), backButton.getY() - shiftAmount);
			
			okButton.setPosition(okButton.getX(), okButton.getY() - shiftAmount);
			
			hideCheckBox.setPosition(hideCheckBox.getX(), hideCheckBox.getY() - shiftAmount);
			
			playerImage.setPosition(playerImage.getX(), playerImage.getY() - shiftAmount);
			
			if (characterImage != null)
				characterImage.setPosition(characterImage.getX(), characterImage.getY() - shiftAmount);
			
			line.setPosition(line.getX(), line.getY() - shiftAmount);
			
			topBar.setPosition(topBar.getX(), topBar.getY() - shiftAmount);
			
			// The overlay hidden in slideUp is shown again.
			game.getOverlay().setVisible(true);
		}
	}
	
	private void slideUp() {
		if (!shifted) {
			shifted = true;
			
			titleLabel.setPosition(titleLabel.getX(), titleLabel.getY() + shiftAmount);
			
			nameField.setPosition(nameField.getX(), nameField.getY() + shiftAmount);
			
			backButton.setPosition(backButton.getX(), backButton.getY() + shiftAmount);
			
			okButton.setPosition(okButton.getX(), okButton.getY() + shiftAmount);
			
			hideCheckBox.setPosition(hideCheckBox.getX(), hideCheckBox.getY() + shiftAmount);
			
			playerImage.setPosition(playerImage.getX(), playerImage.getY() + shiftAmount);
			
			if (characterImage != null)
				characterImage.setPosition(characterImage.getX(), characterImage.getY() + shiftAmount);
			
			line.setPosition(line.getX(), line.getY() + shiftAmount);
			
			topBar.setPosition(topBar.getX(), topBar.getY() + shiftAmount);
			
			// The overlay is hidden while the layout is raised.
			game.getOverlay().setVisible(false);
		}
	}
	
	/**
	 * Maps person indexes 1 to 7 to player1 to player7 and any other value to player8, always
	 * taking the first region of the list.
	 */
	private void setupPieceSprite(int index) {
		TextureAtlas.AtlasRegion region;
		
		switch (index) {
		case 1:
			region = GameAssets.player1.get(0);
			break;
		case 2:
			region = GameAssets.player2.get(0);
			break;
		case 3:
			region = GameAssets.player3.get(0);
			break;
		case 4:
			region = GameAssets.player4.get(0);
			break;
		case 5:
			region = GameAssets.player5.get(0);
			break;
		case 6:
			region = GameAssets.player6.get(0);
			break;
		case 7:
			region = GameAssets.player7.get(0);
			break;
		default:
			region = GameAssets.player8.get(0);
		}
		
		TextureRegionDrawable drawable = new TextureRegionDrawable(region);
		
		playerImage.setDrawable(drawable);
		// The size must be set before the next call, because the x position is computed from
		// getWidth().
		playerImage.setSize(region.getRegionWidth(), region.getRegionHeight());
		
		// x is scale(-171) minus half of getWidth(), rounded; with identity scaling and a width of 60
		// that gives -201. This resets y to the unshifted base value.
		playerImage.setPosition(Math.round(Layout.scale(-171) - playerImage.getWidth() / 2f), Layout.scale(-39));
		
		// A slot change while the layout is raised would otherwise leave this image at the lowered
		// height, out of line with the other widgets.
		if (shifted)
			playerImage.setY(playerImage.getY() + shiftAmount);
	}
	
	/**
	 * Colour B skips the lookup result and passes false to characterImage.setVisible; for R, G and Y
	 * the matching shirt for the person index is used.
	 */
	private void setupColorSprite(int index, Colour colour) {
		// Stays null when colour is B, since no inner switch assigns it for that colour.
		TextureRegion shirt = null;
		
		switch (index) {
		case 1:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt1Red;
				break;
			case G:
				shirt = GameAssets.shirt1Green;
				break;
			case Y:
				shirt = GameAssets.shirt1Yellow;
				break;
			}
			
			break;
		case 2:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt2Red;
				break;
			case G:
				shirt = GameAssets.shirt2Green;
				break;
			case Y:
				shirt = GameAssets.shirt2Yellow;
				break;
			}
			break;
		case 3:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt3Red;
				break;
			case G:
				shirt = GameAssets.shirt3Green;
				break;
			case Y:
				shirt = GameAssets.shirt3Yellow;
				break;
			}
			break;
		case 4:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt4Red;
				break;
			case G:
				shirt = GameAssets.shirt4Green;
				break;
			case Y:
				shirt = GameAssets.shirt4Yellow;
				break;
			}
			break;
		case 5:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt5Red;
				break;
			case G:
				shirt = GameAssets.shirt5Green;
				break;
			case Y:
				shirt = GameAssets.shirt5Yellow;
				break;
			}
			break;
		case 6:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt6Red;
				break;
			case G:
				shirt = GameAssets.shirt6Green;
				break;
			case Y:
				shirt = GameAssets.shirt6Yellow;
				break;
			}
			break;
		case 7:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt7Red;
				break;
			case G:
				shirt = GameAssets.shirt7Green;
				break;
			case Y:
				shirt = GameAssets.shirt7Yellow;
				break;
			}
			break;
		// Any person index other than 1 to 7 falls through to the shirt8 set, matching
		// setupPieceSprite.
		default:
			switch (colour) {
			case R:
				shirt = GameAssets.shirt8Red;
				break;
			case G:
				shirt = GameAssets.shirt8Green;
				break;
			case Y:
				shirt = GameAssets.shirt8Yellow;
				break;
			}
			
			break;
		}
		
		// Only this branch uses shirt, so the B case never touches the null value.
		if (colour != Colour.B) {
			TextureRegionDrawable drawable = new TextureRegionDrawable(shirt);
			
			characterImage.setDrawable(drawable);
			characterImage.setSize(shirt.getRegionWidth(), shirt.getRegionHeight());
			
			// Uses the same anchor as playerImage: scale(-171) minus half the width, with y reset
			// to the unshifted base.
			characterImage.setPosition(Math.round(Layout.scale(-171) - characterImage.getWidth() / 2f), Layout.scale(-39));
			
			characterImage.setVisible(true);
		}
		else {
			characterImage.setVisible(false);
		}
		
		// This runs even when the image is hidden, so its y stays in step with the raised layout
		// if a later slot shows it.
		if (shifted)
			characterImage.setY(characterImage.getY() + shiftAmount);
	}

	@Override
	public boolean keyUp(int keycode) {
		// Only BACK is handled here, unlike the other two screens, which also accept B; returning
		// false leaves the event unhandled.
		if (keycode == Keys.BACK) {
			game.setScreen(new PlayerSelectScreen(game));
		}
		
		return false;
	}
}
