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

/**
 * Collects one name per player in turn; playerIndex counts confirmed names, and when it reaches
 * GameSettings.selectedItem the flow moves on to AiSelectScreen.
 */
public class PlayerSetupScreen extends BaseScreen {

	//UI
	private j1.r_2 nameField;
	private j1.g_2 nameButton;
	
	private ActionButton pieceSprite;
	private ActionButton colorSprite;
	
	private j1.c_2 hideCheckBox;
	
	private j1.d_2 slotOne;
	private j1.d_2 slotTwo;
	private j1.d_2 slotThree;
	private j1.d_2 backgroundImage;
	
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
		
		backdrop.k(new h1.g_2() {
			@Override
			public boolean i(h1.f_2 event, float x, float y, int pointer, int button) {slideDown(); return true;}
		});
		
		k1.d_2 imageDraw;
		k1.d_2 img;
		
		imageDraw = new k1.j_2(GameAssets.labelBar);
		
		backgroundImage = new j1.d_2(imageDraw);
	
		img = new k1.j_2(GameAssets.rectTint).s(game.skin.F(GameSettings.lineOpacityKey));
		
		slotThree = new j1.d_2(img);
		
		// Must run before nameButton and nameField exist: index 0 creates slotOne and slotTwo and
		// is the only branch that does not touch those two fields.
		setupPlayerSlot(0);
		
		j1.g_2.a_2 ls = new j1.g_2.a_2();
		ls.a = GameAssets.fontAvenirHighlight;
		
		String sr = "";
		
		// When only one name is collected, the title uses its own key and the field is prefilled
		// with the saved playerName.
		if (GameSettings.selectedItem == 1)
			sr = GameAssets.localeBundle.get("select3.name");
		else
			sr = GameAssets.localeBundle.get("select3.name1");
		
		nameButton = new j1.g_2(sr, ls);
		nameButton.u0(1);
		
		nameButton.k(new h1.g_2() {
			@Override
			public boolean i(h1.f_2 event, float x, float y, int pointer, int button) {slideDown(); return true;}
		});
		
		j1.r_2.h_2 tfs = new j1.r_2.h_2();
		tfs.a = GameAssets.fontUtmLowercase;
		tfs.b = Color.BLACK;
		
		img = new k1.j_2(GameAssets.textField);
		
		tfs.e = img;
		
		img = new k1.j_2(GameAssets.cursor);
		
		tfs.h = img;
		
		tfs.e.d(tfs.e.m() + Layout.scale(10));
		tfs.e.l(Layout.scale(4));
		
		if (GameSettings.selectedItem == 1)
			sr = GameSettings.playerName;
		else
			sr = GameAssets.localeBundle.get("player.1");

		nameField = new j1.r_2(sr, tfs);
		nameField.Q0(12);
		
		// A typed newline ends editing the same way a tap outside the field does.
		nameField.U0(new j1.r_2.g_2() {
			@Override
			public void a(j1.r_2 t, char c) {
				if (c == '\n')
					slideDown();
			}
		});
		
		// Touching the field calls slideUp; every other touch target here calls slideDown, and the
		// shifted flag keeps the pair balanced.
		nameField.k(new h1.g_2() {
			@Override
			public boolean i(h1.f_2 event, float x, float y, int pointer, int button) {slideUp(); return true;}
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
		
		j1.c_2.a_2 cbs = new j1.c_2.a_2();
		
		cbs.p = GameAssets.fontAvenirHighlight;
		
		TextureRegion drawable = GameAssets.checkbox.get(0);
		
		cbs.A = new k1.j_2(drawable);
		
		drawable = GameAssets.checkbox.get(1);
		
		cbs.z = new k1.j_2(drawable);
		
		sr = GameAssets.localeBundle.get("select3.hide.name");
		
		hideCheckBox = new j1.c_2(sr, cbs);
		
		// GameSettings.showName is always kept as the negation of hideCheckBox.h1().
		hideCheckBox.l1(!GameSettings.showName);
		
		hideCheckBox.k(new k1.c_2() {
			@Override
			public void l(h1.f_2 event, float x, float y) {
				GameSettings.showName = !hideCheckBox.h1();
			}
		});
		
		backgroundImage.e0(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
		
		slotThree.Y(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
		
		nameButton.Y(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
		
		nameField.Y(Layout.scale(-105), Layout.scale(-3), GameAssets.textField.getRegionWidth(), GameAssets.textField.getRegionHeight());
		
		colorSprite.e0(Layout.scale(-157), Layout.scale(-224));
		pieceSprite.e0(Layout.scale(6), Layout.scale(-224));
		
		hideCheckBox.e0(Layout.scale(-215), Layout.scale(-109));
		
		stage.z(backgroundImage);
		stage.z(nameButton);
		stage.z(nameField);
		
		stage.z(colorSprite);
		stage.z(pieceSprite);
		
		stage.z(hideCheckBox);
		stage.z(slotOne);
		stage.z(slotTwo);
		stage.z(slotThree);
	}
	
	/**
	 * The match is exact and case-sensitive: only "Player" or an empty string becomes "NONAME".
	 */
	private void onNameConfirmed() {
		String player = nameField.F0();
		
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
		if (playerIndex == GameSettings.selectedItem) {
			//All data has been received
			GameData.saveBooleanSetting("show_name", GameSettings.showName);
			if (GameSettings.selectedItem == 1) {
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
			slotOne = new j1.d_2();
			slotTwo = new j1.d_2();
			
			person = GameSettings.primaryPersonIndex;
			colour = GameSettings.primaryPersonType;
		}
		else {
			switch (index) {
			case 1:
				person = GameSettings.secondaryPersonIndex;
				colour = GameSettings.secondaryPersonType;
				nameButton.x0(GameAssets.localeBundle.get("select3.name2"));
				nameField.T0(GameAssets.localeBundle.get("player.2"));
				break;
			case 2:
				person = GameSettings.tertiaryPersonIndex;
				colour = GameSettings.tertiaryPersonType;
				nameButton.x0(GameAssets.localeBundle.get("select3.name3"));
				nameField.T0(GameAssets.localeBundle.get("player.3"));
				break;
			default:
				//3
				person = GameSettings.quaternaryPersonIndex;
				colour = GameSettings.quaternaryPersonType;
				nameButton.x0(GameAssets.localeBundle.get("select3.name4"));
				nameField.T0(GameAssets.localeBundle.get("player.4"));
				break;
			}
		}
		
		setupPieceSprite(person);
		setupColorSprite(person, colour);
		
		// Listeners are added only at index 0, together with the slot images, so repeated calls
		// never stack duplicate listeners on slotOne or slotTwo.
		if (index == 0) {
			slotOne.k(new h1.g_2() {
				@Override
				public boolean i(h1.f_2 event, float x, float y,  int pointer, int button) {slideDown(); return true;}
			});
			
			slotTwo.k(new h1.g_2() {
				@Override
				public boolean i(h1.f_2 event, float x, float y,  int pointer, int button) {slideDown(); return true;}
			});
		}
	}
	
	/**
	 * The shifted guard makes repeated calls no-ops, so the offset is never subtracted twice.
	 */
	private void slideDown() {
		if (shifted) {
			shifted = false;
			
			nameField.E0().a(false);
			
			//button - label
			nameButton.e0(nameButton.I(), nameButton.J() - shiftAmount);
			
			nameField.e0(nameField.I(), nameField.J() - shiftAmount);
			
			//colorSprite - button
			colorSprite.e0(colorSprite.I(), colorSprite.J() - shiftAmount);
			
			//pieceSprite - button
			pieceSprite.e0(pieceSprite.I(), pieceSprite.J() - shiftAmount);
			
			//toggle - checkbox
			hideCheckBox.e0(hideCheckBox.I(), hideCheckBox.J() - shiftAmount);
			
			//slotOne - image
			slotOne.e0(slotOne.I(), slotOne.J() - shiftAmount);
			
			//slotTwo - image
			if (slotTwo != null)
				slotTwo.e0(slotTwo.I(), slotTwo.J() - shiftAmount);
			
			//slotThree - image
			slotThree.e0(slotThree.I(), slotThree.J() - shiftAmount);
			
			//backgroundImage - image
			backgroundImage.e0(backgroundImage.I(), backgroundImage.J() - shiftAmount);
			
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
			nameButton.e0(nameButton.I(), nameButton.J() + shiftAmount);
			
			nameField.e0(nameField.I(), nameField.J() + shiftAmount);
			
			//colorSprite
			colorSprite.e0(colorSprite.I(), colorSprite.J() + shiftAmount);
			
			//pieceSprite
			pieceSprite.e0(pieceSprite.I(), pieceSprite.J() + shiftAmount);
			
			//toggle
			hideCheckBox.e0(hideCheckBox.I(), hideCheckBox.J() + shiftAmount);
			
			//slotOne
			slotOne.e0(slotOne.I(), slotOne.J() + shiftAmount);
			
			//slotTwo
			if (slotTwo != null)
				slotTwo.e0(slotTwo.I(), slotTwo.J() + shiftAmount);
			
			//slotThree
			slotThree.e0(slotThree.I(), slotThree.J() + shiftAmount);
			
			//backgroundImage
			backgroundImage.e0(backgroundImage.I(), backgroundImage.J() + shiftAmount);
			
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
		
		k1.j_2 drawable = new k1.j_2(a);
		
		slotOne.r0(drawable);
		slotOne.f0(a.getRegionWidth(), a.getRegionHeight());
		
		// x is scale(-171) minus half of H(), rounded; with identity scaling and H() = 60 that
		// gives -201. This resets J() to the unshifted base value.
		slotOne.e0(Math.round(Layout.scale(-171) - slotOne.H() / 2f), Layout.scale(-39));
		
		// Because the line above resets to the unshifted value, the current offset is applied
		// again here.
		if (shifted)
			slotOne.l0(slotOne.J() + shiftAmount);
	}
	
	/**
	 * Colour B skips the lookup result and passes false to slotTwo.i0; for R, G and Y the matching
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
			k1.j_2 drawable = new k1.j_2(a);
			
			slotTwo.r0(drawable);
			slotTwo.f0(a.getRegionWidth(), a.getRegionHeight());
			
			slotTwo.e0(Math.round(Layout.scale(-171) - slotTwo.H() / 2f), Layout.scale(-39));
			
			slotTwo.i0(true);
		}
		else {
			slotTwo.i0(false);
		}
		
		// Same re-application of the offset as in setupPieceSprite.
		if (shifted)
			slotTwo.l0(slotTwo.J() + shiftAmount);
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
