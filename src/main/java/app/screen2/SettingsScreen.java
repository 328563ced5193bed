/*
 * Builds a settings dialog framed like the pause dialog: a tinted border image in the header
 * around a 336 by 412 background in the body. The footer stacks a title, a thin rule, five
 * checkboxes, a second rule and an OK button into the content table. Each checkbox starts from a
 * value read from GameSettings. On every change it plays a click at the current GameSettings sound
 * volume and stores its checked state through GameData under its own key. The close button gets no
 * behaviour in this class.
 */
package app.screen2;

import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import app.ui.ActionButton;
import app.ui.BaseScreen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import layout.Layout;
import theme.GameContext;
import com.badlogic.gdx.utils.Align;

/**
 * Game settings
 */
public class SettingsScreen extends BaseScreen {
    /**
     * Public so code outside this class can reach the OK button and the speed checkbox; the other
     * checkboxes stay local to buildFooter.
     */
    public ActionButton closeButton;
    public CheckBox speedCheckBox;

    public SettingsScreen(GameContext gameContext, Skin skin) {
        super(gameContext, skin);
    }

    @Override
    protected void buildHeader() {
        int width = Layout.scale(336);
        int height = Layout.scale(412);
        int border = Layout.scale(3);
        Image borderImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(assets.getColor(GameSettings.dialogBorderColorKey)));
        header.add(borderImage).width(width + border * 2).height(height + border * 2);

        Image backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(assets.getColor(GameSettings.dialogBackgroundColorKey)));
        body.add(backgroundImage).width(width).height(height);
    }

    @Override
    protected void buildFooter() {
        // One label style and one checkbox style are shared by the title and all five checkboxes.
        // Frame 1 of the checkbox region list is the checked image and frame 0 the unchecked one.
        Label.LabelStyle labelStyle = new Label.LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);
        CheckBox.CheckBoxStyle checkBoxStyle = new CheckBox.CheckBoxStyle();
        checkBoxStyle.checkboxOn = new TextureRegionDrawable(GameAssets.checkbox.get(1));
        checkBoxStyle.checkboxOff = new TextureRegionDrawable(GameAssets.checkbox.get(0));
        checkBoxStyle.font = GameAssets.fontAvenirBody;
        checkBoxStyle.fontColor = Color.WHITE;

        Label titleLabel = new Label(GameAssets.localeBundle.get("dialog.setting"), labelStyle);

        // Two separate images are needed because a scene2d actor can sit in only one cell at a
        // time.
        Image hr1 = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(assets.getColor(GameSettings.lineOpacityKey)));
        Image hr2 = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(assets.getColor(GameSettings.lineOpacityKey)));

        // Declared final so the anonymous listener can read its checked state.
        final CheckBox soundCheckBox = new CheckBox(GameAssets.localeBundle.get("dialog.setting.sound"), checkBoxStyle);
        soundCheckBox.getImageCell().padRight(Layout.scale(6));
        // Checked only when the volume is exactly 1.0f; any other value, for example 0.5f, shows
        // the box unchecked.
        soundCheckBox.setChecked(GameSettings.soundVolume == 1.0f);
        soundCheckBox.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // The click uses whatever volume GameSettings holds at that moment; the new
                // checked state is then saved under the key "sound".
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                GameData.saveBooleanSetting("sound", soundCheckBox.isChecked());

            }
        });

        final CheckBox helpCheckBox = new CheckBox(GameAssets.localeBundle.get("dialog.setting.help"), checkBoxStyle);
        helpCheckBox.getImageCell().padRight(Layout.scale(6));
        helpCheckBox.setChecked(GameSettings.helpEnabled);
        helpCheckBox.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                GameData.saveBooleanSetting("help", helpCheckBox.isChecked());

            }
        });

        final CheckBox autoDiceCheckBox = new CheckBox(GameAssets.localeBundle.get("dialog.setting.auto.dice"), checkBoxStyle);
        autoDiceCheckBox.getImageCell().padRight(Layout.scale(6));
        autoDiceCheckBox.setChecked(GameSettings.autoDice);
        autoDiceCheckBox.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                GameData.saveBooleanSetting("auto_dice", autoDiceCheckBox.isChecked());

            }
        });

        final CheckBox showNameCheckBox = new CheckBox(GameAssets.localeBundle.get("dialog.setting.display.name"), checkBoxStyle);
        showNameCheckBox.getImageCell().padRight(Layout.scale(6));
        showNameCheckBox.setChecked(GameSettings.showName);
        showNameCheckBox.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                GameData.saveBooleanSetting("show_name", showNameCheckBox.isChecked());

            }
        });

        // Assigned to the public field rather than a final local, so the listener reads it through
        // the enclosing instance.
        speedCheckBox = new CheckBox(GameAssets.localeBundle.get("dialog.setting.speed"), checkBoxStyle);
        speedCheckBox.getImageCell().padRight(Layout.scale(6));
        // Checked only when the game speed equals 2. Its saved key, "speed2x", is a boolean, not
        // the speed number itself.
        speedCheckBox.setChecked(GameSettings.gameSpeed == 2);
        speedCheckBox.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                GameData.saveBooleanSetting("speed2x", speedCheckBox.isChecked());

            }
        });

        // Built with only its image here; no listener is attached in this class.
        closeButton = new ActionButton(GameAssets.btnOk);

        // The title row is 54 units tall. The rule rows are 2 units tall and 294 wide, narrower
        // than the 336-unit background.
        content.row().height(Layout.scale(54));
        content.add(titleLabel).align(Align.left);
        content.row().height(Layout.scale(2)).width(Layout.scale(294));
        content.add(hr1);

        // Each checkbox has its own 50-unit row. The first gets extra top padding and the speed
        // row gets extra bottom padding to space them from the rules.
        content.row().height(Layout.scale(50));
        content.add(soundCheckBox).align(Align.left).padTop(Layout.scale(4));
        content.row().height(Layout.scale(50));
        content.add(helpCheckBox).align(Align.left);
        content.row().height(Layout.scale(50));
        content.add(autoDiceCheckBox).align(Align.left);
        content.row().height(Layout.scale(50));
        content.add(showNameCheckBox).align(Align.left);
        content.row().height(Layout.scale(50));
        content.add(speedCheckBox).align(Align.left).padBottom(Layout.scale(4));
        content.row().height(Layout.scale(2)).width(Layout.scale(294));
        content.add(hr2);
        // The close button gets the tallest row, 96 units, at the bottom of the dialog.
        content.row().height(Layout.scale(96));
        content.add(closeButton);
    }
}
