package app.screen2;

import app.core.Game;
import app.assets.GameAssets;
import app.assets.GameSettings;
import theme.GameContext;
import app.ui.ActionButton;
import app.ui.BaseScreen;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

/**
 * Confirmation dialog. okButton is public and gets no handler here, so its action comes from
 * outside.
 */
public class QuitDialog extends BaseScreen {
	public ActionButton okButton;
	private Game game;

	public QuitDialog(GameContext context, Game game) {
		super(context, game.assets);
		this.game = game;
	}

	@Override
	protected void buildHeader() {
		//add blank space for table background
		int boxWidth = Layout.scale(482);
		int boxHeight = Layout.scale(211);
		int borderThickness = Layout.scale(3);

		//create rectangle for the dialog box border and fill it with the border color
		Image borderImage = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.dialogBorderColorKey)));
		// The border box is 2*borderThickness larger than the background in both directions, leaving a rim
		// around it.
		header.add(borderImage).width(boxWidth + 2*borderThickness).height(boxHeight + 2*borderThickness);

		//add a smaller box for the actual background overlapping the border
		Image backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.dialogBackgroundColorKey)));
		body.add(backgroundImage).width(boxWidth).height(boxHeight);
	}

	@Override
	protected void buildFooter() {
		Label.LabelStyle mainLabelStyle = new Label.LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);
		Label label = new Label(GameAssets.localeBundle.get("dialog.quit"), mainLabelStyle);
		label.setAlignment(Align.center);

		Image line = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.lineOpacityKey)));

		ActionButton cancelButton = new ActionButton(GameAssets.btnCancel) {
			@Override
			public void onActivate() {
				// Cancel hides the ad banner that the quit button showed (getAudio is the
				// platform services; sound is untouched) and then only hides the dialog.
				game.getAudio().setEnabled(false);
				QuitDialog.this.setVisible(false);
			}
		};
		okButton = new ActionButton(GameAssets.btnOk);
		Table table = new Table();
		table.row().height(Layout.scale(87));
		table.add(cancelButton).padRight(Layout.scale(10));
		table.add(okButton).padLeft(Layout.scale(10));

		footer.row().height(Layout.scale(114));
		footer.add(label);
		footer.row().height(Layout.scale(1));
		// The divider spans 460 scaled units.
		footer.add(line).width(Layout.scale(460));
		footer.row().height(Layout.scale(96));
		footer.add(table);
	}
}
