package app.screen2;

import app.core.Game;
import app.assets.GameAssets;
import app.assets.GameSettings;
import app.screen.LoadScreen;
import app.screen.SelectScreen;
import theme.GameContext;
import app.ui.ActionButton;
import app.ui.BaseScreen;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;

public class PauseDialog2 extends BaseScreen {
	private Game game;

	public PauseDialog2(GameContext theme, Game game) {
		super(theme, game.assets);
		this.game = game;
	}

	@Override
	protected void buildHeader() {
		//add blank space for table background
		int originX = Layout.scale(482);
		int originY = Layout.scale(211);
		int offset = Layout.scale(3);

		//create rectangle for the dialog box border and fill it with the border color
		j1.d_2 borderImage = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.dialogBorderColorKey)));
		headerLabel.K0(borderImage).q(originX + 2*offset).h(originY + 2*offset);

		//add a smaller box for the actual background overlapping the border
		j1.d_2 backgroundImage = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.dialogBackgroundColorKey)));
		bodyLabel.K0(backgroundImage).q(originX).h(originY);
	}

	@Override
	protected void initBackground() {
		//initialize outside stage with a clickable background for hiding the dialog
		background.r0(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.darkOverlayColorKey)));
		// Tapping the dark overlay outside the box hides the dialog; returning true marks the
		// touch handled.
		background.k(new h1.g_2() {
			@Override
			public boolean i(h1.f_2 event, float x, float y, int pointer, int button) {
				PauseDialog2.this.i0(false);
				return true;
			}
		});
	}

	@Override
	protected void buildFooter() {
		j1.g_2.a_2 mainLabelStyle = new j1.g_2.a_2(GameAssets.fontAvenirBody, Color.WHITE);
		j1.g_2 label = new j1.g_2(GameAssets.localeBundle.get("dialog.resume"), mainLabelStyle);
		label.u0(1);

		j1.d_2 line = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.lineOpacityKey)));

		// Despite the names, okButton shows btnNew and starts over from SelectScreen without
		// resuming. cancelButton shows btnContinue and opens LoadScreen to resume the saved game.
		ActionButton okButton = new ActionButton(GameAssets.btnNew) {
			@Override
			public void onActivate() {
				GameSettings.resumeGame = false;
				game.setScreen(new SelectScreen(game));
			}
		};
		ActionButton cancelButton = new ActionButton(GameAssets.btnContinue) {
			@Override
			public void onActivate() {
				// The flag is set before the screen change, so the new screen sees it from its
				// start.
				GameSettings.resumeGame = true;
				game.setScreen(new LoadScreen(game, 1));
			}
		};
		j1.p_2 table = new j1.p_2();
		table.d1().h(Layout.scale(87));
		table.K0(okButton).m(Layout.scale(10));
		table.K0(cancelButton).l(Layout.scale(10));

		footerLabel.d1().h(Layout.scale(114));
		footerLabel.K0(label);
		footerLabel.d1().h(Layout.scale(1));
		footerLabel.K0(line).q(Layout.scale(460));
		footerLabel.d1().h(Layout.scale(96));
		footerLabel.K0(table);
	}
}
