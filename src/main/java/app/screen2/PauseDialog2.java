/*
 * Builds a pause dialog across three inherited tables: header holds a border rectangle, body a
 * smaller background rectangle laid over it, and footer the prompt, a divider and two buttons. A
 * tap on the dark backdrop only hides the dialog. Both buttons set GameSettings.resumeGame before
 * passing a new screen to game.setScreen, choosing between a fresh SelectScreen and a LoadScreen.
 */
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

public class PauseDialog2 extends BaseScreen {
	private Game game;

	public PauseDialog2(GameContext context, Game game) {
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
		// The border is 2*borderThickness larger in each direction; if Layout.scale leaves values
		// unchanged, that is 488x217 around 482x211.
		header.add(borderImage).width(boxWidth + 2*borderThickness).height(boxHeight + 2*borderThickness);

		//add a smaller box for the actual background overlapping the border
		Image backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.dialogBackgroundColorKey)));
		body.add(backgroundImage).width(boxWidth).height(boxHeight);
	}

	@Override
	protected void initBackground() {
		//initialize outside stage with a clickable background for hiding the dialog
		background.setDrawable(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.darkOverlayColorKey)));
		background.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				PauseDialog2.this.setVisible(false);
				// Returning true marks the touch as handled, so scene2d keeps sending this
				// pointer's later events to the backdrop.
				return true;
			}
		});
	}

	@Override
	protected void buildFooter() {
		Label.LabelStyle mainLabelStyle = new Label.LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);
		Label label = new Label(GameAssets.localeBundle.get("dialog.resume"), mainLabelStyle);
		label.setAlignment(Align.center);

		Image line = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.lineOpacityKey)));

		// newGameButton starts over from SelectScreen without resuming; continueButton opens
		// LoadScreen to resume the saved game.
		ActionButton newGameButton = new ActionButton(GameAssets.btnNew) {
			@Override
			public void onActivate() {
				// Set before setScreen, so the flag already holds the choice when the new screen
				// is constructed.
				GameSettings.resumeGame = false;
				game.setScreen(new SelectScreen(game));
			}
		};
		ActionButton continueButton = new ActionButton(GameAssets.btnContinue) {
			@Override
			public void onActivate() {
				GameSettings.resumeGame = true;
				game.setScreen(new LoadScreen(game, 1));
			}
		};
		Table table = new Table();
		table.row().height(Layout.scale(87));
		// padRight and padLeft of 10 each leave a 20-unit gap between the two buttons.
		table.add(newGameButton).padRight(Layout.scale(10));
		table.add(continueButton).padLeft(Layout.scale(10));

		// Footer stacks three rows: 114 for the prompt, a 1-high row for the 460-wide divider, and
		// 96 for the button table.
		footer.row().height(Layout.scale(114));
		footer.add(label);
		footer.row().height(Layout.scale(1));
		footer.add(line).width(Layout.scale(460));
		footer.row().height(Layout.scale(96));
		footer.add(table);
	}
}
