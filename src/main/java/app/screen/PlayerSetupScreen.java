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
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

/**
 * Collects one name per player in turn; playerIndex counts confirmed names, and when it reaches
 * GameSettings.numPlayers the flow moves on to AiSelectScreen.
 */
public class PlayerSetupScreen extends BaseScreen {

	//UI
	private TextField nameField;
	private Label nameButton;
	
	private ActionButton pieceSprite;
	private ActionButton colorSprite;
	
	private CheckBox hideCheckBox;
	
	private Image slotOne;
	private Image slotTwo;
	private Image slotThree;
	private Image backgroundImage;
	
	private int playerIndex;
	private boolean shifted;
	private int shiftAmount;
	
	//Constructor
	
	public PlayerSetupScreen(final Game g) {
		super(g);
		
		playerIndex = 0;
		
		shifted = false;
		// slideUp adds this same offset and slideDown subtracts it, so together they return every
		// widget to its built position.
		shiftAmount = Layout.scale(50);
		
		// Every new instance clears all four names, so returning here from AiSelectScreen starts
		// again at the first player.
		GameSettings.primaryPersonName = "";
		GameSettings.secondaryPersonName = "";
		GameSettings.tertiaryPersonName = "";
		GameSettings.quaternaryPersonName = "";
		
		g.getOverlay().setVisible(true);
	}

	@Override
	void update(float dt) {
	}

	@Override
	void buildUi() {
		addBackdrop();
		
		backdrop.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {slideDown(); return true;}
		});
		
		Drawable imageDraw;
		Drawable img;
		
		imageDraw = new TextureRegionDrawable(GameAssets.labelBar);
		
		backgroundImage = new Image(imageDraw);
	
		img = new TextureRegionDrawable(GameAssets.rectTint).tint(game.skin.getColor(GameSettings.lineOpacityKey));
		
		slotThree = new Image(img);
		
		// Must run before nameButton and nameField exist: index 0 creates slotOne and slotTwo and
		// is the only branch that does not touch those two fields.
		setupPlayerSlot(0);
		
		Label.LabelStyle ls = new Label.LabelStyle();
		ls.font = GameAssets.fontAvenirHighlight;
		
		String sr = "";
		
		// When only one name is collected, the title uses its own key and the field is prefilled
		// with the saved playerName.
		if (GameSettings.numPlayers == 1)
			sr = GameAssets.localeBundle.get("select3.name");
		else
			sr = GameAssets.localeBundle.get("select3.name1");
		
		nameButton = new Label(sr, ls);
		nameButton.setAlignment(Align.center);
		
		nameButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {slideDown(); return true;}
		});
		
		TextField.TextFieldStyle tfs = new TextField.TextFieldStyle();
		tfs.font = GameAssets.fontUtmLowercase;
		tfs.fontColor = Color.BLACK;
		
		img = new TextureRegionDrawable(GameAssets.textField);
		
		tfs.background = img;
		
		img = new TextureRegionDrawable(GameAssets.cursor);
		
		tfs.cursor = img;
		
		tfs.background.setLeftWidth(tfs.background.getLeftWidth() + Layout.scale(10));
		tfs.background.setRightWidth(Layout.scale(4));
		
		if (GameSettings.numPlayers == 1)
			sr = GameSettings.playerName;
		else
			sr = GameAssets.localeBundle.get("player.1");

		nameField = new TextField(sr, tfs);
		nameField.setMaxLength(12);
		
		// A typed newline ends editing the same way a tap outside the field does.
		nameField.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(TextField t, char c) {
				if (c == '\n')
					slideDown();
			}
		});
		
		// Touching the field calls slideUp; every other touch target here calls slideDown, and the
		// shifted flag keeps the pair balanced.
		nameField.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {slideUp(); return true;}
		});
		
		com.badlogic.gdx.utils.Array a;
		
		a = GameAssets.btnBack;
		
		// Despite its name, colorSprite is built from btnBack and returns to PlayerSelectScreen;
		// pieceSprite below is the OK button.
		colorSprite = new ActionButton(a) {
			@Override
			public void onActivate() {
				game.setScreen(new PlayerSelectScreen(game));
			}
		};
		
		a = GameAssets.btnOk;
		
		pieceSprite = new ActionButton(a) {
			@Override
			public void onActivate() {
				onNameConfirmed();
			}
		};
		
		CheckBox.CheckBoxStyle cbs = new CheckBox.CheckBoxStyle();
		
		cbs.font = GameAssets.fontAvenirHighlight;
		
		TextureRegion drawable = GameAssets.checkbox.get(0);
		
		cbs.checkboxOff = new TextureRegionDrawable(drawable);
		
		drawable = GameAssets.checkbox.get(1);
		
		cbs.checkboxOn = new TextureRegionDrawable(drawable);
		
		sr = GameAssets.localeBundle.get("select3.hide.name");
		
		hideCheckBox = new CheckBox(sr, cbs);
		
		// GameSettings.showName is always kept as the negation of hideCheckBox.isChecked().
		hideCheckBox.setChecked(!GameSettings.showName);
		
		hideCheckBox.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameSettings.showName = !hideCheckBox.isChecked();
			}
		});
		
		backgroundImage.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		
		slotThree.setBounds(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		nameButton.setBounds(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		
		nameField.setBounds(Layout.scale(-105), Layout.scale(-3), GameAssets.textField.getRegionWidth(), GameAssets.textField.getRegionHeight());
		
		colorSprite.setPosition(Layout.scale(-157), Layout.scale(-224));
		pieceSprite.setPosition(Layout.scale(6), Layout.scale(-224));
		
		hideCheckBox.setPosition(Layout.scale(-215), Layout.scale(-109));
		
		stage.addActor(backgroundImage);
		stage.addActor(nameButton);
		stage.addActor(nameField);
		
		stage.addActor(colorSprite);
		stage.addActor(pieceSprite);
		
		stage.addActor(hideCheckBox);
		stage.addActor(slotOne);
		stage.addActor(slotTwo);
		stage.addActor(slotThree);
	}
	
	/**
	 * The match is exact and case-sensitive: only "Player" or an empty string becomes "NONAME".
	 */
	private void onNameConfirmed() {
		String player = nameField.getText();
		
		if (player.equals("Player") || player.equals(""))
			player = "NONAME";
		
		// Incremented before the switch, so the first confirmation stores primaryPersonName. A
		// value above 4 stores no name.
		playerIndex++;
		
		switch (playerIndex) {
		case 1:
			GameSettings.primaryPersonName = player;
			break;
		case 2:
			GameSettings.secondaryPersonName = player;
			break;
		case 3:
			GameSettings.tertiaryPersonName = player;
			break;
		case 4:
			GameSettings.quaternaryPersonName = player;
			break;
		}
		
		// Settings are written only after the last name. player_name is saved only when a single
		// name is collected.
		if (playerIndex == GameSettings.numPlayers) {
			//All data has been received
			GameData.saveBooleanSetting("show_name", GameSettings.showName);
			if (GameSettings.numPlayers == 1) {
				GameData.saveStringSetting("player_name", player);
				GameSettings.playerName = player;
			}
			
			game.setScreen(new AiSelectScreen(game));
		}
		else {
			// After the increment, playerIndex already names the next player, e.g. 1 after the
			// first confirmation selects the secondary person.
			setupPlayerSlot(playerIndex);
		}
	}
	
	/**
	 * Index 0 creates the slot images and uses the primary person. Indices 1 and 2 select the next
	 * person and relabel the title and field. Any other value falls to the quaternary person.
	 */
	private void setupPlayerSlot(int index) {
		int person;
		Colour colour;
		
		if (index == 0) {
			slotOne = new Image();
			slotTwo = new Image();
			
			person = GameSettings.primaryPersonIndex;
			colour = GameSettings.primaryPersonType;
		}
		else {
			switch (index) {
			case 1:
				person = GameSettings.secondaryPersonIndex;
				colour = GameSettings.secondaryPersonType;
				nameButton.setText(GameAssets.localeBundle.get("select3.name2"));
				nameField.setText(GameAssets.localeBundle.get("player.2"));
				break;
			case 2:
				person = GameSettings.tertiaryPersonIndex;
				colour = GameSettings.tertiaryPersonType;
				nameButton.setText(GameAssets.localeBundle.get("select3.name3"));
				nameField.setText(GameAssets.localeBundle.get("player.3"));
				break;
			default:
				//3
				person = GameSettings.quaternaryPersonIndex;
				colour = GameSettings.quaternaryPersonType;
				nameButton.setText(GameAssets.localeBundle.get("select3.name4"));
				nameField.setText(GameAssets.localeBundle.get("player.4"));
				break;
			}
		}
		
		setupPieceSprite(person);
		setupColorSprite(person, colour);
		
		// Listeners are added only at index 0, together with the slot images, so repeated calls
		// never stack duplicate listeners on slotOne or slotTwo.
		if (index == 0) {
			slotOne.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,  int pointer, int button) {slideDown(); return true;}
			});
			
			slotTwo.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,  int pointer, int button) {slideDown(); return true;}
			});
		}
	}
	
	/**
	 * The shifted guard makes repeated calls no-ops, so the offset is never subtracted twice.
	 */
	private void slideDown() {
		if (shifted) {
			shifted = false;
			
			nameField.getOnscreenKeyboard().show(false);
			
			//button - label
			nameButton.setPosition(nameButton.getX(), nameButton.getY() - shiftAmount);
			
			nameField.setPosition(nameField.getX(), nameField.getY() - shiftAmount);
			
			//colorSprite - button
			colorSprite.setPosition(colorSprite.getX(), colorSprite.getY() - shiftAmount);
			
			//pieceSprite - button
			pieceSprite.setPosition(pieceSprite.getX(), pieceSprite.getY() - shiftAmount);
			
			//toggle - checkbox
			hideCheckBox.setPosition(hideCheckBox.getX(), hideCheckBox.getY() - shiftAmount);
			
			//slotOne - image
			slotOne.setPosition(slotOne.getX(), slotOne.getY() - shiftAmount);
			
			//slotTwo - image
			if (slotTwo != null)
				slotTwo.setPosition(slotTwo.getX(), slotTwo.getY() - shiftAmount);
			
			//slotThree - image
			slotThree.setPosition(slotThree.getX(), slotThree.getY() - shiftAmount);
			
			//backgroundImage - image
			backgroundImage.setPosition(backgroundImage.getX(), backgroundImage.getY() - shiftAmount);
			
			game.getOverlay().setVisible(true);
		}
	}
	
	/**
	 * Offsets every widget by +shiftAmount and hides the overlay; slideDown undoes both.
	 */
	private void slideUp() {
		if (!shifted) {
			shifted = true;
			
			//button
			nameButton.setPosition(nameButton.getX(), nameButton.getY() + shiftAmount);
			
			nameField.setPosition(nameField.getX(), nameField.getY() + shiftAmount);
			
			//colorSprite
			colorSprite.setPosition(colorSprite.getX(), colorSprite.getY() + shiftAmount);
			
			//pieceSprite
			pieceSprite.setPosition(pieceSprite.getX(), pieceSprite.getY() + shiftAmount);
			
			//toggle
			hideCheckBox.setPosition(hideCheckBox.getX(), hideCheckBox.getY() + shiftAmount);
			
			//slotOne
			slotOne.setPosition(slotOne.getX(), slotOne.getY() + shiftAmount);
			
			//slotTwo
			if (slotTwo != null)
				slotTwo.setPosition(slotTwo.getX(), slotTwo.getY() + shiftAmount);
			
			//slotThree
			slotThree.setPosition(slotThree.getX(), slotThree.getY() + shiftAmount);
			
			//backgroundImage
			backgroundImage.setPosition(backgroundImage.getX(), backgroundImage.getY() + shiftAmount);
			
			game.getOverlay().setVisible(false);
		}
	}
	
	/**
	 * Indices 1 to 7 pick player1 to player7; any other value, including 0, uses player8.
	 */
	private void setupPieceSprite(int index) {
		TextureAtlas.AtlasRegion a;
		
		switch (index) {
		case 1:
			a = GameAssets.player1.get(0);
			break;
		case 2:
			a = GameAssets.player2.get(0);
			break;
		case 3:
			a = GameAssets.player3.get(0);
			break;
		case 4:
			a = GameAssets.player4.get(0);
			break;
		case 5:
			a = GameAssets.player5.get(0);
			break;
		case 6:
			a = GameAssets.player6.get(0);
			break;
		case 7:
			a = GameAssets.player7.get(0);
			break;
		default:
			a = GameAssets.player8.get(0);
		}
		
		TextureRegionDrawable drawable = new TextureRegionDrawable(a);
		
		slotOne.setDrawable(drawable);
		slotOne.setSize(a.getRegionWidth(), a.getRegionHeight());
		
		// x is scale(-171) minus half of getWidth(), rounded; with identity scaling and a width of 60
		// that gives -201. This resets y to the unshifted base value.
		slotOne.setPosition(Math.round(Layout.scale(-171) - slotOne.getWidth() / 2f), Layout.scale(-39));
		
		// Because the line above resets to the unshifted value, the current offset is applied
		// again here.
		if (shifted)
			slotOne.setY(slotOne.getY() + shiftAmount);
	}
	
	/**
	 * Colour B skips the lookup result and passes false to slotTwo.setVisible; for R, G and Y the matching
	 * shirt for the person index is used.
	 */
	private void setupColorSprite(int index, Colour colour) {
		TextureRegion a = null;
		
		switch (index) {
		case 1:
			switch (colour) {
			case R:
				a = GameAssets.shirt1Red;
				break;
			case G:
				a = GameAssets.shirt1Green;
				break;
			case Y:
				a = GameAssets.shirt1Yellow;
				break;
			}
			
			break;
		case 2:
			switch (colour) {
			case R:
				a = GameAssets.shirt2Red;
				break;
			case G:
				a = GameAssets.shirt2Green;
				break;
			case Y:
				a = GameAssets.shirt2Yellow;
				break;
			}
			break;
		case 3:
			switch (colour) {
			case R:
				a = GameAssets.shirt3Red;
				break;
			case G:
				a = GameAssets.shirt3Green;
				break;
			case Y:
				a = GameAssets.shirt3Yellow;
				break;
			}
			break;
		case 4:
			switch (colour) {
			case R:
				a = GameAssets.shirt4Red;
				break;
			case G:
				a = GameAssets.shirt4Green;
				break;
			case Y:
				a = GameAssets.shirt4Yellow;
				break;
			}
			break;
		case 5:
			switch (colour) {
			case R:
				a = GameAssets.shirt5Red;
				break;
			case G:
				a = GameAssets.shirt5Green;
				break;
			case Y:
				a = GameAssets.shirt5Yellow;
				break;
			}
			break;
		case 6:
			switch (colour) {
			case R:
				a = GameAssets.shirt6Red;
				break;
			case G:
				a = GameAssets.shirt6Green;
				break;
			case Y:
				a = GameAssets.shirt6Yellow;
				break;
			}
			break;
		case 7:
			switch (colour) {
			case R:
				a = GameAssets.shirt7Red;
				break;
			case G:
				a = GameAssets.shirt7Green;
				break;
			case Y:
				a = GameAssets.shirt7Yellow;
				break;
			}
			break;
		default:
			switch (colour) {
			case R:
				a = GameAssets.shirt8Red;
				break;
			case G:
				a = GameAssets.shirt8Green;
				break;
			case Y:
				a = GameAssets.shirt8Yellow;
				break;
			}
			
			break;
		}
		
		if (colour != Colour.B) {
			TextureRegionDrawable drawable = new TextureRegionDrawable(a);
			
			slotTwo.setDrawable(drawable);
			slotTwo.setSize(a.getRegionWidth(), a.getRegionHeight());
			
			slotTwo.setPosition(Math.round(Layout.scale(-171) - slotTwo.getWidth() / 2f), Layout.scale(-39));
			
			slotTwo.setVisible(true);
		}
		else {
			slotTwo.setVisible(false);
		}
		
		// Same re-application of the offset as in setupPieceSprite.
		if (shifted)
			slotTwo.setY(slotTwo.getY() + shiftAmount);
	}

	/**
	 * Returns false whatever the key, so the event is never reported as handled.
	 */
	@Override
	public boolean keyUp(int keycode) {
		if (keycode == 4) {
			game.setScreen(new PlayerSelectScreen(game));
		}
		
		return false;
	}
}
