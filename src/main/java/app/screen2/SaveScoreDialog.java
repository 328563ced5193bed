package app.screen2;

import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.render.GameScreen;
import app.screen.LoadScreen;
import app.ui.ActionButton;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;

/**
 * Overlay for entering a name after a score. It is built in the constructor but stays hidden until
 * show().
 */
public class SaveScoreDialog extends h1.e_2 {
	private final int slideOffset;  //distance the dialog moves up while the name is typed
	private GameScreen game;
	private h1.h_2 owner;
	private j1.p_2 table;  //stack the label, name field and button together
	private j1.d_2 panel, frame;  //outer/inner rectangle overlapping in the center
	private j1.r_2 nameField;  //cached to set keyboard focus to it when showing dialog
	private boolean raised;  //dialog initially in lowered position
	private boolean submitted;  //used to prevent double submission of saved score data to disk

	public SaveScoreDialog(GameScreen game, h1.h_2 owner) {
		slideOffset = Layout.scale(100);
		this.game = game;
		this.owner = owner;
		// Order sets the add order: shade first, then border and background, then the form table
		// last.
		addBackground();
		buildPanels();
		buildNameForm();
		i0(false);
	}

	private void buildPanels() {
		int originX = Layout.scaleOffset(120, 87);
		int originY = Layout.scaleOffset(120, 197);
		int width = Layout.scale(560);
		int height = Layout.scale(242);
		int offset = Layout.scale(3);

		//create rectangle for the dialog box border and fill it with the border color
		panel = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(game.game.assets.F(GameSettings.dialogBorderColorKey)));
		// The border extends offset past the frame on every side. At scale 1 the 560x242 frame
		// sits in a 566x248 border.
		panel.Y(originX - offset, originY - offset, width + 2*offset, height + 2*offset);

		//add a smaller box for the actual background overlapping the border
		frame = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(game.game.assets.F(GameSettings.dialogBackgroundColorKey)));
		frame.Y(originX, originY, width, height);

		o0(panel);
		o0(frame);
	}

	private void addBackground() {
		//create rectangle useful for shading the background entire stage
		j1.d_2 shade = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(game.game.assets.F(GameSettings.darkOverlayColorKey)));
		shade.Y(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);
		o0(shade);
	}

	private void buildNameForm() {
		j1.g_2.a_2 mainLabelStyle = new j1.g_2.a_2(GameAssets.fontAvenirBody, Color.WHITE);
		j1.g_2 label = new j1.g_2(GameAssets.localeBundle.get("dialog.save.score"), mainLabelStyle);
		label.u0(1);

		//config and build the name field style
		j1.r_2.h_2 fieldStyle = new j1.r_2.h_2();
		fieldStyle.a = GameAssets.fontUtmLowercase;
		fieldStyle.b = Color.WHITE;
		fieldStyle.e = new k1.j_2(GameAssets.textField);
		fieldStyle.h = new k1.j_2(GameAssets.cursor);
		fieldStyle.e.d(fieldStyle.e.m() + Layout.scale(10));

		//initialize the name field with the default name
		nameField = new j1.r_2(GameSettings.primaryPersonName, fieldStyle);
		nameField.Q0(12);
		nameField.T0(GameSettings.playerName);
		nameField.U0(new j1.r_2.g_2() {
			@Override
			public void a(j1.r_2 field, char key) {
				// Enter or return lowers the dialog again.
				if (key == '\n' || key == '\r')
					slideDown();
			}
		});
		nameField.k(new h1.g_2() {
			@Override
			public boolean i(h1.f_2 event, float x, float y, int pointer, int button) {
				// Touching the field raises the dialog by slideOffset while typing.
				slideUp();
				return true;
			}
		});

		ActionButton okButton = new ActionButton(GameAssets.btnOk) {
			@Override
			public void onActivate() {
				// Only the first tap saves; later taps do nothing, even after the screen change
				// starts.
				if (!submitted) {
					submitted = true;
					String name = nameField.F0();
					// An empty name is stored as "NONAME".
					if (name.equals("")) name = "NONAME";
					
					// Reloads scores and ranks before writing. Only ranks 1 to 5 write a slot; any
					// other rank writes nothing but still flushes and leaves the screen.
					GameData.loadHighscores();
					GameData.getTopScore();
					int rank = GameData.lastHighscoreRank;
					switch (rank) {
					case 1:
						GameData.preferences.putString("highscore_n1", name);
						GameData.preferences.putLong("highscore_s1", (GameSettings.elapsedTime));
						break;
					case 2:
						GameData.preferences.putString("highscore_n2", name);
						GameData.preferences.putLong("highscore_s2", (GameSettings.elapsedTime));
						break;
					case 3:
						GameData.preferences.putString("highscore_n3", name);
						GameData.preferences.putLong("highscore_s3", (GameSettings.elapsedTime));
						break;
					case 4:
						GameData.preferences.putString("highscore_n4", name);
						GameData.preferences.putLong("highscore_s4", (GameSettings.elapsedTime));
						break;
					case 5:
						GameData.preferences.putString("highscore_n5", name);
						GameData.preferences.putLong("highscore_s5", (GameSettings.elapsedTime));
					}
					
					GameData.preferences.flush();  //save highscore updates to disk
					GameData.loadHighscores();
					// The checksum is computed after the reload, so it matches the values just
					// flushed.
					GameData.saveStringSetting("highscores_checksum", GameData.getHighscoreChecksum());
					nameField.E0().a(false);
					// The pending flag is set before the screen switch.
					game.transitionPending = true;
					game.game.setScreen(new LoadScreen(game.game, 3));
				}
			}
		};
		table = new j1.p_2();
		table.d1().h(Layout.scale(96));
		table.K0(label);
		table.d1().q(GameAssets.textField.getRegionWidth()).h(Layout.scale(50));
		table.K0(nameField);
		table.d1().h(Layout.scale(96));
		table.K0(okButton);
		table.Y(Layout.scaleOffset(120, 87), Layout.scaleOffset(120, 197),
				Layout.scale(560), Layout.scale(242));
		o0(table);
	}

	private void slideDown() {
		// raised makes repeated calls no-ops. All three actors move by the same amount so they
		// stay stacked. Audio comes back on when lowered and goes off while raised.
		if (raised) {
			raised = false;
			panel.l0(panel.J() - slideOffset);
			frame.l0(frame.J() - slideOffset);
			table.l0(table.J() - slideOffset);
			nameField.E0().a(false);
			game.game.getAudio().setEnabled(true);
		}
	}

	private void slideUp() {
		if (!raised) {
			raised = true;
			panel.l0(panel.J() + slideOffset);
			frame.l0(frame.J() + slideOffset);
			table.l0(table.J() + slideOffset);
			game.game.getAudio().setEnabled(false);
		}
	}

	/**
	 * Visibility alone is not enough; owner also has to be given the name field.
	 */
	public void show() {
		i0(true);
		owner.Z(nameField);
	}

	public boolean isShown() {
		return N();
	}
}
