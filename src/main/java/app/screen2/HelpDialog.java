/*
 * Help dialog that shows one help tip at a time, with previous and next arrows, a "hide help"
 * checkbox and an OK button. buildHeader places a border and a background box under a 50-unit
 * spacer, and buildFooter builds the matching spacer, tip row, separator, checkbox and close
 * button. The tip text starts at HelpTips.getHelp(1), and the arrows replace it with
 * HelpTips.previous() or next(), so the current tip position is held in HelpTips, not here.
 * saveHelpHidden stores the checkbox state and hides the dialog.
 */
package app.screen2;

import app.ui.BaseScreen;
import app.ui.ActionButton;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import app.assets.GameAssets;
import app.assets.GameSettings;
import app.assets.GameData;
import app.board.HelpTips;
import layout.Layout;
import com.badlogic.gdx.graphics.Color;
import theme.GameContext;

public class HelpDialog extends BaseScreen
{
    /**
     * Public and given no action here; the screen that owns the dialog wires it.
     */
    public ActionButton closeButton;
    private CheckBox hideCheckBox;

    @Override
    protected void buildHeader()
    {
        // Size the content relative to the screen size.
        int boxWidth = Layout.scale(660);
        int boxHeight = Layout.scale(341);

        int borderThickness = Layout.scale(3);
        // The same 50-unit spacer starts the header, body and footer, so the border, background
        // and content begin at the same height.
        int topSpacing = Layout.scale(50);

        Image borderImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.dialogBorderColorKey)));

        header.add().height(topSpacing);
        header.row();

        // The border is 666 by 347 design units, 3 units more than the background on every side.
        header.add(borderImage).width(boxWidth + borderThickness * 2).height(boxHeight + borderThickness * 2);

        Image backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.dialogBackgroundColorKey)));

        body.add().height(topSpacing);
        body.row();

        body.add(backgroundImage).width(boxWidth).height(boxHeight);
    }

    @Override
    protected void buildFooter()
    {
        LabelStyle labelStyle = new LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);

        CheckBoxStyle checkBoxStyle = new CheckBoxStyle();
        // Checkbox frame 1 is the checked image and frame 0 the unchecked one.
        checkBoxStyle.checkboxOn = new TextureRegionDrawable(GameAssets.checkbox.get(1));
        checkBoxStyle.checkboxOff = new TextureRegionDrawable(GameAssets.checkbox.get(0));
        checkBoxStyle.font = GameAssets.fontAvenirBody;
        checkBoxStyle.fontColor = Color.WHITE;

        Image line = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.lineOpacityKey)));

        // final so that the arrow buttons below can replace its text; wrapping breaks long tips
        // inside the 492-unit column.
        final Label helpLabel = new Label(HelpTips.getHelp(1), labelStyle);
        helpLabel.setWrap(true);

        hideCheckBox = new CheckBox(GameAssets.localeBundle.get("dialog.help.hide"), checkBoxStyle);
        // The checkbox starts checked when help is switched off.
        hideCheckBox.setChecked(!GameSettings.helpEnabled);
        // Puts 6 units between the box image and its text.
        hideCheckBox.getImageCell().padRight(Layout.scale(6));

        final ActionButton leftButton = new ActionButton(GameAssets.btnPrev)
        {
            @Override
            public void onActivate()
            {
                helpLabel.setText(HelpTips.previous());
            }
        };

        final ActionButton rightButton = new ActionButton(GameAssets.btnNext)
        {
            @Override
            public void onActivate()
            {
                helpLabel.setText(HelpTips.next());
            }
        };

        closeButton = new ActionButton(GameAssets.btnOk);
        closeButton.setZIndex(2);

        this.footer.add().height(Layout.scale(50));
        this.footer.row();
        this.footer.row().height(Layout.scale(200));

        // The row holds the previous arrow, the tip text and the next arrow, so the lines below
        // span three columns.
        this.footer.add(leftButton).padLeft(Layout.scale(24));
        this.footer.add(helpLabel).width(Layout.scale(492));
        this.footer.add(rightButton).padRight(Layout.scale(24));

        // The separator is 626 units wide across all three columns.
        this.footer.row().width(Layout.scale(626)).height(Layout.scale(1));
        this.footer.add(line).colspan(3);

        this.footer.row().height(Layout.scale(60));

        this.footer.add(hideCheckBox).colspan(3);

        this.footer.row().height(Layout.scale(80));
        this.footer.add(closeButton).colspan(3);
    }

    public void saveHelpHidden()
    {
        // The saved value is inverted: "help" is stored as true when the box is unchecked.
        GameData.saveBooleanSetting("help", !hideCheckBox.isChecked());

        // Saving also closes the dialog.
        this.setVisible(false);
    }

    public HelpDialog(GameContext context, Skin skin)
    {
        super(context, skin);
    }
}
