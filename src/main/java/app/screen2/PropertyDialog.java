package app.screen2;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.render.GameScreen;
import theme.GameContext;
import app.ui.ActionButton;
import app.ui.BaseScreen;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;

/**
 * Dialog listing the rent and fee of one board space at six levels; open fills it and
 * shows it.
 */
public class PropertyDialog extends BaseScreen {
	private j1.g_2 titleLabel;
	private j1.g_2 rentValue1, rentValue2, rentValue3, rentValue4, rentValue5, rentValue6;
	private j1.g_2 feeValue1, feeValue2, feeValue3, feeValue4, feeValue5, feeValue6;
	public ActionButton closeButton;

	public PropertyDialog(GameContext theme, j1.l_2 skin) {
		super(theme, skin);
	}

	@Override
	protected void buildHeader() {
		//add blank space for table background
		int originX = Layout.scale(646);
		// All sizes are base layout units run through Layout.scale.
		int originY = Layout.scale(356);
		int offset = Layout.scale(3);
		int headerHeight = Layout.scale(50);

		//create rectangle for the dialog box border and fill it with the border color
		j1.d_2 borderImage = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.dialogBorderColorKey)));
		headerLabel.J0().h(headerHeight);
		headerLabel.d1();
		// The border box is 2*offset wider and taller than the background box. At scale 1 that is
		// 652x362 against 646x356.
		headerLabel.K0(borderImage).q(originX + 2*offset).h(originY + 2*offset);

		//add a smaller box for the actual background overlapping the border
		j1.d_2 backgroundImage = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.dialogBackgroundColorKey)));
		// The body gets the same blank row as the header, so both boxes start at the same height.
		bodyLabel.J0().h(headerHeight);
		bodyLabel.d1();
		bodyLabel.K0(backgroundImage).q(originX).h(originY);
	}

	@Override
	protected void buildFooter() {
		j1.g_2.a_2 mainLabelStyle = new j1.g_2.a_2(GameAssets.fontAvenirBody, Color.WHITE);
		j1.g_2.a_2 smallLabelStyle = new j1.g_2.a_2(GameAssets.fontAvenirSmall, Color.WHITE);
		titleLabel = new j1.g_2("", mainLabelStyle);
		j1.d_2 topLine = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.lineOpacityKey)));
		j1.d_2 bottomLine = new j1.d_2(new k1.j_2(GameAssets.rectTint)
				.s(skin.F(GameSettings.lineOpacityKey)));
		closeButton = new ActionButton(GameAssets.btnOk);
		Color color = Color.YELLOW;
		// Value labels start empty and get their text only in open.
		rentValue1 = new j1.g_2("", smallLabelStyle); rentValue1.Z(color); rentValue1.u0(16);
		rentValue2 = new j1.g_2("", smallLabelStyle); rentValue2.Z(color); rentValue2.u0(16);
		rentValue3 = new j1.g_2("", smallLabelStyle); rentValue3.Z(color); rentValue3.u0(16);
		rentValue4 = new j1.g_2("", smallLabelStyle); rentValue4.Z(color); rentValue4.u0(16);
		rentValue5 = new j1.g_2("", smallLabelStyle); rentValue5.Z(color); rentValue5.u0(16);
		rentValue6 = new j1.g_2("", smallLabelStyle); rentValue6.Z(color); rentValue6.u0(16);
		feeValue1 = new j1.g_2("", smallLabelStyle); feeValue1.Z(color); feeValue1.u0(16);
		feeValue2 = new j1.g_2("", smallLabelStyle); feeValue2.Z(color); feeValue2.u0(16);
		feeValue3 = new j1.g_2("", smallLabelStyle); feeValue3.Z(color); feeValue3.u0(16);
		feeValue4 = new j1.g_2("", smallLabelStyle); feeValue4.Z(color); feeValue4.u0(16);
		feeValue5 = new j1.g_2("", smallLabelStyle); feeValue5.Z(color); feeValue5.u0(16);
		feeValue6 = new j1.g_2("", smallLabelStyle); feeValue6.Z(color); feeValue6.u0(16);

		int widthA = Layout.scale(190);
		int widthB = Layout.scale(80);
		int widthC = Layout.scale(37);
		int widthD = Layout.scale(240);
		int widthE = Layout.scale(74);
		int spacing = Layout.scale(32);
		// Sum of the five column widths, so both divider lines span a full row. At scale 1:
		// 190+80+37+240+74 = 621.
		int totalWidth = widthA + widthB + widthC + widthD + widthE;

		//blank space at the top, then the title
		footerLabel.J0().h(Layout.scale(50));
		footerLabel.d1();
		footerLabel.d1().h(Layout.scale(54));
		footerLabel.K0(titleLabel).d(5);
		footerLabel.d1().h(Layout.scale(1));
		footerLabel.K0(topLine).d(5).q(totalWidth);
		footerLabel.d1().h(spacing).n(Layout.scale(4));
		// Each row is a price label, rent value, spacer, fee label and fee value, in widths A to
		// E.
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.price"), smallLabelStyle)).q(widthA);
		footerLabel.K0(rentValue1).q(widthB);
		footerLabel.J0().q(widthC);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.fee"), smallLabelStyle)).q(widthD);
		footerLabel.K0(feeValue1).q(widthE);
		footerLabel.d1().h(spacing);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house1.price"), smallLabelStyle)).q(widthA);
		footerLabel.K0(rentValue2).q(widthB);
		footerLabel.J0().q(widthC);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house1.fee"), smallLabelStyle)).q(widthD);
		footerLabel.K0(feeValue2).q(widthE);
		footerLabel.d1().h(spacing);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house2.price"), smallLabelStyle)).q(widthA);
		footerLabel.K0(rentValue3).q(widthB);
		footerLabel.J0().q(widthC);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house2.fee"), smallLabelStyle)).q(widthD);
		footerLabel.K0(feeValue3).q(widthE);
		footerLabel.d1().h(spacing);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house3.price"), smallLabelStyle)).q(widthA);
		footerLabel.K0(rentValue4).q(widthB);
		footerLabel.J0().q(widthC);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house3.fee"), smallLabelStyle)).q(widthD);
		footerLabel.K0(feeValue4).q(widthE);
		footerLabel.d1().h(spacing);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house4.price"), smallLabelStyle)).q(widthA);
		footerLabel.K0(rentValue5).q(widthB);
		footerLabel.J0().q(widthC);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.house4.fee"), smallLabelStyle)).q(widthD);
		footerLabel.K0(feeValue5).q(widthE);
		footerLabel.d1().h(spacing).k(Layout.scale(4));
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.hotel.price"), smallLabelStyle)).q(widthA);
		footerLabel.K0(rentValue6).q(widthB);
		footerLabel.J0().q(widthC);
		footerLabel.K0(new j1.g_2(GameAssets.localeBundle.get("dialog.property.hotel.fee"), smallLabelStyle)).q(widthD);
		footerLabel.K0(feeValue6).q(widthE);
		footerLabel.d1().h(Layout.scale(1));
		footerLabel.K0(bottomLine).d(5).q(totalWidth);
		footerLabel.d1().h(Layout.scale(96));
		footerLabel.K0(closeButton).d(5);
	}

	/**
	 * spaceIndex must be valid for both the names array and the bank lookups. Level 0 to 5 matches
	 * the base, house1 to house4 and hotel label keys. Must run after buildFooter has created the
	 * labels.
	 */
	public void open(GameScreen game, int spaceIndex) {
		titleLabel.x0(GameAssets.localeBundle.format("dialog.property.info",
				game.getCityManager().getNames()[spaceIndex]));
		// Amounts are shown with a leading "$", e.g. 50 becomes "$50".
		rentValue1.x0("$" + game.getBank().getRent(spaceIndex, 0));
		rentValue2.x0("$" + game.getBank().getRent(spaceIndex, 1));
		rentValue3.x0("$" + game.getBank().getRent(spaceIndex, 2));
		rentValue4.x0("$" + game.getBank().getRent(spaceIndex, 3));
		rentValue5.x0("$" + game.getBank().getRent(spaceIndex, 4));
		rentValue6.x0("$" + game.getBank().getRent(spaceIndex, 5));
		feeValue1.x0("$" + game.getBank().getFee(spaceIndex, 0));
		feeValue2.x0("$" + game.getBank().getFee(spaceIndex, 1));
		feeValue3.x0("$" + game.getBank().getFee(spaceIndex, 2));
		feeValue4.x0("$" + game.getBank().getFee(spaceIndex, 3));
		feeValue5.x0("$" + game.getBank().getFee(spaceIndex, 4));
		feeValue6.x0("$" + game.getBank().getFee(spaceIndex, 5));
		// Shown only after every label is updated.
		i0(true);
	}
}
