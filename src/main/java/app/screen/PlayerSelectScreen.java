/*
 * Runs the character pick for each player in turn: one of eight figures, cycled with the arrow
 * buttons, and one of four colours, picked by tapping a slot. The shared state is playerIndex,
 * choiceIndex, currentColor and the shrinking choices and colours lists. buildUi lays out the
 * actors and wires the listeners, and each change ends in updatePlayerImage and
 * updateCharacterImage, which read choices.get(choiceIndex) and currentColor. confirmPlayer writes
 * each pick into static GameSettings fields and removes the used figure and colour, moving to
 * PlayerSetupScreen once numPlayers picks are stored.
 */
package app.screen;

import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import app.core.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import layout.Layout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import app.screen2.OptionGroup;
import theme.Colour;
import app.ui.ActionButton;
import app.ui.ChoiceButton;
import util.DisplayUtil;

import java.util.ArrayList;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.Input.Keys;

public class PlayerSelectScreen extends BaseScreen {
    /**
     * Count of players already confirmed. confirmPlayer increments it first, so it is 1 while
     * storing the first player's pick and is compared directly with numPlayers.
     */
    private int playerIndex = 0;
    /**
     * Position in choices, not the figure number itself; after a removal the two differ. For
     * example, with figure 3 taken, index 2 holds figure 4.
     */
    private int choiceIndex = 0;
    /**
     * Colour of the current pick. It starts at R to match the red slot, which is built with true,
     * and the red shirt shown first.
     */
    private Colour currentColor = Colour.R;
    private Image characterImage;
    private Label title;
    private Image playerImage;
    private OptionGroup rRadio;
    private OptionGroup gRadio;
    private OptionGroup bRadio;
    private OptionGroup yRadio;
    /**
     * All four slots hold this array as their siblings, and selectSlot walks it; a slot removed
     * from radioRow still stays in this array.
     */
    private Array<ChoiceButton> radios = new Array<>();
    private Table radioRow;
    /**
     * Figure numbers still free, 1 to 8 in order. confirmPlayer removes the confirmed one, so the
     * list shrinks by one for each player who stays on this screen.
     */
    private ArrayList<Integer> choices = new ArrayList<>();
    /**
     * Colours still free, in R, G, B, Y order; the first remaining entry becomes the default
     * colour for the next player.
     */
    private ArrayList<Colour> colours = new ArrayList<>();

    public PlayerSelectScreen(Game game) {
        super(game);
        choices.add(1);
        choices.add(2);
        choices.add(3);
        choices.add(4);
        choices.add(5);
        choices.add(6);
        choices.add(7);
        choices.add(8);
        colours.add(Colour.R);
        colours.add(Colour.G);
        colours.add(Colour.B);
        colours.add(Colour.Y);

        // Lets the platform back key reach keyUp instead of being handled by the system, as libGDX
        // otherwise does on Android.
        game.getInput().setCatchBackKey(true);
    }

    @Override
    void buildUi() {
        addBackdrop();

        final Label.LabelStyle textStyle = new Label.LabelStyle(GameAssets.fontAvenirHighlight, Color.WHITE);
        String titleText;

        // A numPlayers of 1 gets its own title key. Any other count starts with the first-player
        // title, and confirmPlayer then moves to the next one.
        if (GameSettings.numPlayers == 1) {
            titleText = GameAssets.localeBundle.get("select2.player");
        } else {
            titleText = GameAssets.localeBundle.get("select2.player1");
        }

        title = new Label(titleText, textStyle);
        title.setAlignment(Align.center);

        Actor labelBackground = new Image(GameAssets.labelBar);

        // Thin divider line, tinted with the colour DisplayUtil gives for the line opacity
        // setting.
        Actor hr = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(DisplayUtil.colorFor(GameSettings.lineOpacityKey)));

        // The first images match the starting state: figure 1 at choiceIndex 0, and the red shirt
        // for currentColor R.
        playerImage = new Image(GameAssets.player1.get(0));

        characterImage = new Image(GameAssets.shirt1Red);

        // Only the red slot gets true as the third argument, in line with currentColor starting at
        // R.
        rRadio = new OptionGroup(GameAssets.btnRed, Colour.R, true);
        gRadio = new OptionGroup(GameAssets.btnGreen, Colour.G, false);
        bRadio = new OptionGroup(GameAssets.btnBlue, Colour.B, false);
        yRadio = new OptionGroup(GameAssets.btnYellow, Colour.Y, false);
        radios.add(rRadio);
        radios.add(gRadio);
        radios.add(bRadio);
        radios.add(yRadio);
        // Every slot holds the same radios array, so each one can see the whole group.
        rRadio.siblings = radios;
        gRadio.siblings = radios;
        bRadio.siblings = radios;
        yRadio.siblings = radios;
        // Each touch makes its slot the only active one, sets the colour and redraws the shirt.
        // Returning true claims the touch, so this ClickListener keeps getting the rest of the
        // gesture.
        rRadio.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayerSelectScreen.this.rRadio.active = true;
                PlayerSelectScreen.this.selectSlot(PlayerSelectScreen.this.rRadio);
                PlayerSelectScreen.this.currentColor = Colour.R;
                PlayerSelectScreen.this.updateCharacterImage();
                return true;
            }
        });
        gRadio.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayerSelectScreen.this.gRadio.active = true;
                PlayerSelectScreen.this.selectSlot(PlayerSelectScreen.this.gRadio);
                PlayerSelectScreen.this.currentColor = Colour.G;
                PlayerSelectScreen.this.updateCharacterImage();
                return true;
            }
        });
        bRadio.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayerSelectScreen.this.bRadio.active = true;
                PlayerSelectScreen.this.selectSlot(PlayerSelectScreen.this.bRadio);
                PlayerSelectScreen.this.currentColor = Colour.B;
                PlayerSelectScreen.this.updateCharacterImage();
                return true;
            }
        });
        yRadio.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayerSelectScreen.this.yRadio.active = true;
                PlayerSelectScreen.this.selectSlot(PlayerSelectScreen.this.yRadio);
                PlayerSelectScreen.this.currentColor = Colour.Y;
                PlayerSelectScreen.this.updateCharacterImage();
                return true;
            }
        });

        radioRow = new Table();
        radioRow.add(rRadio);
        radioRow.add(gRadio);
        radioRow.add(bRadio);
        radioRow.add(yRadio);

        // Moves forward through choices and wraps to 0 past the end; with 6 figures left, index 5
        // becomes 0. Both images are redrawn because the shirt depends on the figure as well as
        // the colour.
        Actor btnPrev = new ActionButton(GameAssets.btnPrev) {
            @Override
            public void onActivate() {
                PlayerSelectScreen.this.choiceIndex++;
                if (PlayerSelectScreen.this.choiceIndex >= PlayerSelectScreen.this.choices.size()) {
                    PlayerSelectScreen.this.choiceIndex = 0;
                }
                PlayerSelectScreen.this.updatePlayerImage();
                PlayerSelectScreen.this.updateCharacterImage();
            }
        };

        // Steps back and wraps to the last index when it drops below 0; with 6 figures left, index
        // 0 becomes 5.
        Actor btnNext = new ActionButton(GameAssets.btnNext) {
            @Override
            public void onActivate() {
                PlayerSelectScreen.this.choiceIndex--;
                if (PlayerSelectScreen.this.choiceIndex < 0) {
                    PlayerSelectScreen.this.choiceIndex = PlayerSelectScreen.this.choices.size() - 1;
                }
                PlayerSelectScreen.this.updatePlayerImage();
                PlayerSelectScreen.this.updateCharacterImage();
            }
        };

        Actor btnOk = new ActionButton(GameAssets.btnOk) {
            @Override
            public void onActivate() {
                PlayerSelectScreen.this.confirmPlayer();
            }
        };

        Actor btnBack = new ActionButton(GameAssets.btnBack) {
            @Override
            public void onActivate() {
                // Leaves without storing the current pick; this handler does not clear picks
                // already written to GameSettings.
                game.setScreen(new SelectScreen(game));
            }
        };

        // Positions are relative to an origin at the horizontal centre, as the -width/2 offsets
        // show. They pass through Layout.scale, except values already in pixels, such as region
        // widths and screenWidth.
        title.setBounds(Layout.scale(-234), Layout.scale(124), Layout.scale(468), Layout.scale(43));
        labelBackground.setPosition(-GameAssets.labelBar.getRegionWidth() / 2, Layout.scale(112));
        hr.setBounds(Layout.scale(-233), Layout.scale(-139), Layout.scale(466), Layout.scale(1));
        playerImage.setPosition(Math.round(-playerImage.getWidth() / 2), Layout.scale(-31));
        characterImage.setPosition(Math.round(-characterImage.getWidth() / 2), Layout.scale(-31));
        // The radio row spans the whole screen width, starting at -screenWidth/2, so its cells lay
        // out around the centre.
        radioRow.setBounds(-GameSettings.screenWidth / 2, Layout.scale(-113), GameSettings.screenWidth, Layout.scale(57));
        btnPrev.setPosition(Layout.scale(-127), Layout.scale(8));
        btnNext.setPosition(Layout.scale(86), Layout.scale(8));
        btnOk.setPosition(Layout.scale(6), Layout.scale(-224));
        btnBack.setPosition(Layout.scale(-157), Layout.scale(-224));

        // Actors added later draw on top. So the label bar goes in before the title, and the shirt
        // goes in after the figure so it covers it.
        stage.addActor(labelBackground);
        stage.addActor(title);
        stage.addActor(hr);
        stage.addActor(playerImage);
        stage.addActor(characterImage);
        stage.addActor(radioRow);
        stage.addActor(btnPrev);
        stage.addActor(btnNext);
        stage.addActor(btnBack);
        stage.addActor(btnOk);
    }

    // Stores the current choice for this player, then either finishes or prepares the next player
    private void confirmPlayer() {
        // Incrementing first makes the switch below 1-based, so the first confirmation stores into
        // the primary fields. A count above 4 matches no case and stores nothing.
        playerIndex++;
        switch (playerIndex) {
            case 1:
                GameSettings.primaryPersonIndex = choices.get(choiceIndex);
                GameSettings.primaryPersonType = currentColor;
                break;
            case 2:
                GameSettings.secondaryPersonIndex = choices.get(choiceIndex);
                GameSettings.secondaryPersonType = currentColor;
                break;
            case 3:
                GameSettings.tertiaryPersonIndex = choices.get(choiceIndex);
                GameSettings.tertiaryPersonType = currentColor;
                break;
            case 4:
                GameSettings.quaternaryPersonIndex = choices.get(choiceIndex);
                GameSettings.quaternaryPersonType = currentColor;
                break;
        }
        // GameSettings.numPlayers is compared with the count of confirmed players. When they are
        // equal, the state is not reset because the screen is left.
        if (playerIndex == GameSettings.numPlayers) {
            game.setScreen(new PlayerSetupScreen(game));
            return;
        }
        // The title now names the next player: after the first confirmation it shows player2, and
        // so on up to player4.
        switch (playerIndex) {
            case 1:
                title.setText(GameAssets.localeBundle.get("select2.player2"));
                break;
            case 2:
                title.setText(GameAssets.localeBundle.get("select2.player3"));
                break;
            case 3:
                title.setText(GameAssets.localeBundle.get("select2.player4"));
                break;
        }
        // choices.get returns an Integer, so this calls remove(Object) and drops that figure by
        // value, not by position. Figures are unique, so exactly one entry goes; for example,
        // choices 1..8 with choiceIndex 2 removes figure 3.
        choices.remove(choices.get(choiceIndex));
        // Resetting to 0 keeps the index inside the shorter list. Without it, the index could
        // point one past the end when the last entry was taken.
        choiceIndex = 0;
        updatePlayerImage();

        // The used colour leaves both the free list and the visible row. Only players who stay on
        // this screen reach this point, so with numPlayers at most four, no more than three
        // colours are removed and colours.get(0) below always has an entry.
        colours.remove(currentColor);
        radioRow.removeActor(slotFor(currentColor));
        currentColor = colours.get(0);
        updateCharacterImage();
        // Activates the slot for the new default colour so the row agrees with currentColor.
        selectSlot(slotFor(colours.get(0)));
    }

    /**
     * Maps a colour to its slot; anything that is not R, G or B falls through to the yellow slot.
     */
    private OptionGroup slotFor(Colour color) {
        switch(color) {
            case R:
                return rRadio;
            case G:
                return gRadio;
            case B:
                return bRadio;
            default:
                return yRadio;
        }
    }

    /**
     * Makes the group exclusive: every other slot in radios is switched off and the given one on,
     * whether or not it is still in radioRow.
     */
    private void selectSlot(OptionGroup slot) {
        for (int i = 0; i < radios.size; i++) {
            if (radios.get(i) != slot) {
                radios.get(i).active = false;
            }
        }
        slot.active = true;
    }

    /**
     * Shows the first frame of the figure at the current index; the default branch covers figure
     * 8. For example, choices [1, 2, 4, 5] with choiceIndex 2 gives figure 4 and player4. The
     * image is then resized to the region and centred horizontally.
     */
    private void updatePlayerImage() {
        TextureRegion drawable;
        int number = choices.get(choiceIndex);
        switch (number) {
            case 1:
                drawable = GameAssets.player1.get(0);
                break;
            case 2:
                drawable = GameAssets.player2.get(0);
                break;
            case 3:
                drawable = GameAssets.player3.get(0);
                break;
            case 4:
                drawable = GameAssets.player4.get(0);
                break;
            case 5:
                drawable = GameAssets.player5.get(0);
                break;
            case 6:
                drawable = GameAssets.player6.get(0);
                break;
            case 7:
                drawable = GameAssets.player7.get(0);
                break;
            default:
                drawable = GameAssets.player8.get(0);
                break;
        }
        playerImage.setDrawable(new TextureRegionDrawable(drawable));
        playerImage.setSize(drawable.getRegionWidth(), drawable.getRegionHeight());
        playerImage.setPosition(Math.round(-playerImage.getWidth() / 2), Layout.scale(-21));
    }

    /**
     * Picks the shirt for the figure number and colour from a nested switch. The inner switches
     * have no B case, so for blue the drawable stays null.
     */
    private void updateCharacterImage() {
        TextureRegion drawable = null;
        int number = choices.get(choiceIndex);

        switch (number) {
            case 1:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt1Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt1Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt1Yellow;
                        break;
                }
                break;
            case 2:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt2Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt2Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt2Yellow;
                        break;
                }
                break;
            case 3:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt3Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt3Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt3Yellow;
                        break;
                }
                break;
            case 4:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt4Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt4Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt4Yellow;
                        break;
                }
                break;
            case 5:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt5Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt5Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt5Yellow;
                        break;
                }
                break;
            case 6:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt6Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt6Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt6Yellow;
                        break;
                }
                break;
            case 7:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt7Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt7Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt7Yellow;
                        break;
                }
                break;
            default:
                switch (currentColor) {
                    case R:
                        drawable = GameAssets.shirt8Red;
                        break;
                    case G:
                        drawable = GameAssets.shirt8Green;
                        break;
                    case Y:
                        drawable = GameAssets.shirt8Yellow;
                        break;
                }
                break;
        }
        // Blue leaves drawable null, so the image is hidden instead of given a drawable. Any other
        // colour sets, sizes and centres it the same way as the figure.
        if (currentColor != Colour.B) {
            characterImage.setDrawable(new TextureRegionDrawable(drawable));
            characterImage.setSize(drawable.getRegionWidth(), drawable.getRegionHeight());
            characterImage.setPosition(Math.round(-characterImage.getWidth() / 2), Layout.scale(-21));
            characterImage.setVisible(true);
            return;
        }
        characterImage.setVisible(false);
    }

    @Override
    void update(float delta) {
    }

    @Override
    public boolean keyUp(int keycode) {
        if (keycode == Keys.BACK || keycode == Keys.B) {
            game.setScreen(new SelectScreen(game));
            return false;
        }
        return false;
    }
}
