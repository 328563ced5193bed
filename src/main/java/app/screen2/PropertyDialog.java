/*
 * Builds a board-space information dialog and fills it on demand. buildHeader and buildFooter
 * create the layout: a border box, a background box and a five-column footer table of row labels
 * and value labels. open then writes the space's name and its twelve amounts and makes the dialog
 * visible. open uses labels assigned in buildFooter, so it works only after that has run. Every
 * text except the amounts comes from GameAssets.localeBundle.
 */
package app.screen2;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.render.GameScreen;
import theme.GameContext;
import app.ui.ActionButton;
import app.ui.BaseScreen;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

/**
 * Dialog listing the rent and fee of one board space at six levels; open fills it and
 * shows it.
 */
public class PropertyDialog extends BaseScreen {
	/**
	 * Assigned in buildFooter and rewritten by each open call; null before buildFooter runs.
	 */
	private Label titleLabel;
	private Label rentValue1, rentValue2, rentValue3, rentValue4, rentValue5, rentValue6;
	private Label feeValue1, feeValue2, feeValue3, feeValue4, feeValue5, feeValue6;
	/**
	 * Public so code outside the dialog can reach it; created in buildFooter with the btnOk image.
	 */
	public ActionButton closeButton;

	public PropertyDialog(GameContext context, Skin skin) {
		super(context, skin);
	}

	@Override
	protected void buildHeader() {
		//add blank space for table background
		int boxWidth = Layout.scale(646);
		int boxHeight = Layout.scale(356);
		int borderThickness = Layout.scale(3);
		int headerHeight = Layout.scale(50);

		//create rectangle for the dialog box border and fill it with the border color
		Image borderImage = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.dialogBorderColorKey)));
		// An empty 50-high row comes first in header, body and footer alike, so the boxes and the
		// footer content all start 50 below the top.
		header.add().height(headerHeight);
		header.row();
		// The border box is 2*borderThickness wider and taller than the background box. At scale 1 that is
		// 652x362 against 646x356.
		header.add(borderImage).width(boxWidth + 2*borderThickness).height(boxHeight + 2*borderThickness);

		//add a smaller box for the actual background overlapping the border
		Image backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.dialogBackgroundColorKey)));
		body.add().height(headerHeight);
		body.row();
		body.add(backgroundImage).width(boxWidth).height(boxHeight);
	}

	@Override
	protected void buildFooter() {
		Label.LabelStyle mainLabelStyle = new Label.LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);
		Label.LabelStyle smallLabelStyle = new Label.LabelStyle(GameAssets.fontAvenirSmall, Color.WHITE);
		titleLabel = new Label("", mainLabelStyle);
		Image topLine = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.lineOpacityKey)));
		Image bottomLine = new Image(new TextureRegionDrawable(GameAssets.rectTint)
				.tint(skin.getColor(GameSettings.lineOpacityKey)));
		closeButton = new ActionButton(GameAssets.btnOk);
		// Applied with setColor on each value label, setting the amounts apart from the white row
		// labels.
		Color color = Color.YELLOW;
		// Value labels start empty and get their text only in open.
		rentValue1 = new Label("", smallLabelStyle); rentValue1.setColor(color); rentValue1.setAlignment(Align.right);
		rentValue2 = new Label("", smallLabelStyle); rentValue2.setColor(color); rentValue2.setAlignment(Align.right);
		rentValue3 = new Label("", smallLabelStyle); rentValue3.setColor(color); rentValue3.setAlignment(Align.right);
		rentValue4 = new Label("", smallLabelStyle); rentValue4.setColor(color); rentValue4.setAlignment(Align.right);
		rentValue5 = new Label("", smallLabelStyle); rentValue5.setColor(color); rentValue5.setAlignment(Align.right);
		rentValue6 = new Label("", smallLabelStyle); rentValue6.setColor(color); rentValue6.setAlignment(Align.right);
		feeValue1 = new Label("", smallLabelStyle); feeValue1.setColor(color); feeValue1.setAlignment(Align.right);
		feeValue2 = new Label("", smallLabelStyle); feeValue2.setColor(color); feeValue2.setAlignment(Align.right);
		feeValue3 = new Label("", smallLabelStyle); feeValue3.setColor(color); feeValue3.setAlignment(Align.right);
		feeValue4 = new Label("", smallLabelStyle); feeValue4.setColor(color); feeValue4.setAlignment(Align.right);
		feeValue5 = new Label("", smallLabelStyle); feeValue5.setColor(color); feeValue5.setAlignment(Align.right);
		feeValue6 = new Label("", smallLabelStyle); feeValue6.setColor(color); feeValue6.setAlignment(Align.right);

		// Columns in order: row label (A), level price (B), empty gap (C), fee label (D), fee
		// value (E).
		int widthA = Layout.scale(190);
		int widthB = Layout.scale(80);
		int widthC = Layout.scale(37);
		int widthD = Layout.scale(240);
		int widthE = Layout.scale(74);
		int spacing = Layout.scale(32);
		// Sum of the five column widths, used to size both divider lines to span the table; with
		// unscaled values 190+80+37+240+74 = 621.
		int totalWidth = widthA + widthB + widthC + widthD + widthE;

		//blank space at the top, then the title
		footer.add().height(Layout.scale(50));
		footer.row();
		footer.row().height(Layout.scale(54));
		// colspan(5) lets the title, the lines and the close button take the full table width,
		// while the data rows use one cell per column.
		footer.add(titleLabel).colspan(5);
		footer.row().height(Layout.scale(1));
		footer.add(topLine).colspan(5).width(totalWidth);
		// The first data row gets 4 of top padding and the last gets 4 of bottom padding, keeping
		// the six rows off the divider lines.
		footer.row().height(spacing).padTop(Layout.scale(4));
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.price"), smallLabelStyle)).width(widthA);
		footer.add(rentValue1).width(widthB);
		// The empty widthC cell separates the price pair from the fee pair.
		footer.add().width(widthC);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.fee"), smallLabelStyle)).width(widthD);
		footer.add(feeValue1).width(widthE);
		footer.row().height(spacing);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house1.price"), smallLabelStyle)).width(widthA);
		footer.add(rentValue2).width(widthB);
		footer.add().width(widthC);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house1.fee"), smallLabelStyle)).width(widthD);
		footer.add(feeValue2).width(widthE);
		footer.row().height(spacing);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house2.price"), smallLabelStyle)).width(widthA);
		footer.add(rentValue3).width(widthB);
		footer.add().width(widthC);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house2.fee"), smallLabelStyle)).width(widthD);
		footer.add(feeValue3).width(widthE);
		footer.row().height(spacing);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house3.price"), smallLabelStyle)).width(widthA);
		footer.add(rentValue4).width(widthB);
		footer.add().width(widthC);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house3.fee"), smallLabelStyle)).width(widthD);
		footer.add(feeValue4).width(widthE);
		footer.row().height(spacing);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house4.price"), smallLabelStyle)).width(widthA);
		footer.add(rentValue5).width(widthB);
		footer.add().width(widthC);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.house4.fee"), smallLabelStyle)).width(widthD);
		footer.add(feeValue5).width(widthE);
		footer.row().height(spacing).padBottom(Layout.scale(4));
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.hotel.price"), smallLabelStyle)).width(widthA);
		footer.add(rentValue6).width(widthB);
		footer.add().width(widthC);
		footer.add(new Label(GameAssets.localeBundle.get("dialog.property.hotel.fee"), smallLabelStyle)).width(widthD);
		footer.add(feeValue6).width(widthE);
		footer.row().height(Layout.scale(1));
		footer.add(bottomLine).colspan(5).width(totalWidth);
		footer.row().height(Layout.scale(96));
		// The close button sits alone in a 96-high last row spanning all five columns.
		footer.add(closeButton).colspan(5);
	}

	/**
	 * spaceIndex selects the entry in getNames() and is passed unchanged to getLevelPrice and
	 * getFee with levels 0 to 5; an index outside the names array throws at the array access.
	 * Example: rentValue3 shows getLevelPrice(spaceIndex, 2) with a dollar sign in front, as in
	 * $150.
	 */
	public void open(GameScreen game, int spaceIndex) {
		// The space's name is the argument of the dialog.property.info format string.
		titleLabel.setText(GameAssets.localeBundle.format("dialog.property.info",
				game.getCityManager().getNames()[spaceIndex]));
		// Label i shows level i-1: rentValue1 holds level 0 and rentValue6 level 5; the fee labels
		// follow the same mapping.
		rentValue1.setText("$" + game.getBank().getLevelPrice(spaceIndex, 0));
		rentValue2.setText("$" + game.getBank().getLevelPrice(spaceIndex, 1));
		rentValue3.setText("$" + game.getBank().getLevelPrice(spaceIndex, 2));
		rentValue4.setText("$" + game.getBank().getLevelPrice(spaceIndex, 3));
		rentValue5.setText("$" + game.getBank().getLevelPrice(spaceIndex, 4));
		rentValue6.setText("$" + game.getBank().getLevelPrice(spaceIndex, 5));
		feeValue1.setText("$" + game.getBank().getFee(spaceIndex, 0));
		feeValue2.setText("$" + game.getBank().getFee(spaceIndex, 1));
		feeValue3.setText("$" + game.getBank().getFee(spaceIndex, 2));
		feeValue4.setText("$" + game.getBank().getFee(spaceIndex, 3));
		feeValue5.setText("$" + game.getBank().getFee(spaceIndex, 4));
		feeValue6.setText("$" + game.getBank().getFee(spaceIndex, 5));
		// Made visible only after all thirteen texts are set, so the previous space's values are
		// replaced first.
		setVisible(true);
	}
}
