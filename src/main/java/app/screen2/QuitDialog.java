package app.screen2;

import app.core.Game;
import app.assets.GameAssets;
import app.assets.GameSettings;
import theme.GameContext;
import app.ui.ActionButton;
import app.ui.BaseScreen;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;

/**
 * Confirmation dialog. okButton is public and gets no handler here, so its action comes from
 * outside.
 */
public class QuitDialog extends BaseScreen {
	public ActionButton okButton;
	private Game game;

	public QuitDialog(GameContext theme, Game game) {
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
		// The border box is 2*offset larger than the background in both directions, leaving a rim
		// around it.
		headerLabel.K0(borderImage).q(originX + 2*offset).h(originY + 2*offset);

		//add a smaller box for the actual background overlapping the border
		j1.d_2 backgroundImage = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.dialogBackgroundColorKey)));
		bodyLabel.K0(backgroundImage).q(originX).h(originY);
	}

	@Override
	protected void buildFooter() {
		j1.g_2.a_2 mainLabelStyle = new j1.g_2.a_2(GameAssets.fontAvenirBody, Color.WHITE);
		j1.g_2 label = new j1.g_2(GameAssets.localeBundle.get("dialog.quit"), mainLabelStyle);
		label.u0(1);

		j1.d_2 line = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.lineOpacityKey)));

		ActionButton cancelButton = new ActionButton(GameAssets.btnCancel) {
			@Override
			public void onActivate() {
				// Cancel hides the ad banner that the quit button showed (getAudio is the
				// platform services; sound is untouched) and then only hides the dialog.
				game.getAudio().setEnabled(false);
				QuitDialog.this.i0(false);
			}
		};
		okButton = new ActionButton(GameAssets.btnOk);
		j1.p_2 table = new j1.p_2();
		table.d1().h(Layout.scale(87));
		table.K0(cancelButton).m(Layout.scale(10));
		table.K0(okButton).l(Layout.scale(10));

		footerLabel.d1().h(Layout.scale(114));
		footerLabel.K0(label);
		footerLabel.d1().h(Layout.scale(1));
		// The divider spans 460 scaled units.
		footerLabel.K0(line).q(Layout.scale(460));
		footerLabel.d1().h(Layout.scale(96));
		footerLabel.K0(table);
	}
}
