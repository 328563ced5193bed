/*
 * Runs the in-game screen. The constructor creates the overlay dialogs, and show() builds a board
 * controller, a SlotPainter that draws it, and a Stage that holds the HUD buttons, the board slot
 * items and the dialogs. Input is routed through this screen before the stage. Each frame,
 * render() advances the controller and then draws the board with the stage on top, unless the
 * controller has flagged a pending screen change. Dialog close actions, the speed toggle and the
 * back and menu keys share the controller, GameSettings.gameSpeed and the platform banner, and
 * both pause() and the quit dialog save through the controller.
 */
package app.screen;

import app.core.Game;
import app.render.SlotPainter;
import app.screen2.AuctionDialog;
import app.screen2.SaveScoreDialog;
import app.screen2.ExitScreen;
import app.screen2.HelpDialog;
import app.screen2.LoadingDialog;
import app.screen2.PauseDialog;
import app.screen2.PropertyDialog;
import app.screen2.QuitDialog;
import app.screen2.ReturnScreen;
import app.screen2.SettingsScreen;
import app.ui.ActionButton;
import app.ui.ChoiceButton;
import app.ui.MenuItem;
import layout.Layout;
import app.assets.GameAssets;
import app.assets.GameData;
import app.assets.GameSettings;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import theme.GameContext;
import theme.GameState;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * In-game screen: hosts the board renderer, the HUD buttons and the overlay dialogs.
 */
public class GameScreen extends AppScreen {

    /** Scene stage: hosts HUD actors (menu buttons) and overlay dialogs. */
    private Stage stage;

    /** The in-game rules/state controller that drives the board. */
    private app.render.GameScreen game;

    /** Renders the board using the game controller. */
    private SlotPainter renderer;

    /** Overlay actor bound to the game controller and the stage. */
    private SaveScoreDialog saveScorePanel;

    /** 2x speed toggle shown next to the board. */
    private ChoiceButton<Void> speedToggle;

    // --- Overlay dialogs hosted on the scene stage ---
    private HelpDialog helpPanel;
    /**
     * Its speedCheckBox is kept in step with speedToggle both ways: pressing the toggle sets the
     * checkbox, and closing this dialog copies GameSettings.gameSpeed back into the toggle.
     */
    private SettingsScreen settingsPanel;
    /**
     * Opened by the quit button and by the BACK or B key; its OK action flags a pending transition
     * and saves.
     */
    private QuitDialog exitPanel;
    private PropertyDialog propertyPanel;
    private AuctionDialog auctionPanel;
    private PauseDialog pausePanel;
    private LoadingDialog loadingPanel;

    /**
     * Builds the screen and every overlay dialog hosted on the scene stage.
     *
     * @param gameApp the active game; supplies shared state and framework services
     */
    public GameScreen(Game gameApp) {
        super(gameApp);
        // The dialogs are created here, before show(), because show() hands helpPanel and
        // loadingPanel to the new controller and initStage wires their buttons.
        helpPanel = new HelpDialog(GameContext.GAME, this.gameApp.skin);
        settingsPanel = new SettingsScreen(GameContext.GAME, this.gameApp.skin);
        exitPanel = new QuitDialog(GameContext.GAME, this.gameApp);
        propertyPanel = new PropertyDialog(GameContext.GAME, this.gameApp.skin);
        auctionPanel = new AuctionDialog(GameContext.GAME, this.gameApp.skin);
        pausePanel = new PauseDialog();
        loadingPanel = new LoadingDialog(GameContext.GAME);
        // The banner stays hidden while the board is played. The quit button and the BACK/MENU
        // keys show it when they open a dialog, and the dialog close actions hide it again.
        gameApp.platform().setBannerVisible(false);
        gameApp.platform().onGameStart();
    }

    /** Places the quit, settings, and speed buttons on the screen. */
    private void placeMenuButtons() {

        // Only opens the quit dialog; leaving the game happens in that dialog's OK action.
        Actor quitButton = new ActionButton(GameAssets.btnQuit) {
            @Override public void onActivate() {
                gameApp.platform().setBannerVisible(true);
                exitPanel.setShown(true);
            }
        };

        Actor settingButton = new ActionButton(GameAssets.btnSetting) {
            @Override public void onActivate() {
                gameApp.platform().setBannerVisible(false);
                settingsPanel.setShown(true);
            }
        };

        // Starts active when the stored speed is already 2. Each press flips active and maps it to
        // a speed: from speed 1, active becomes true and gameSpeed becomes 2, and a second press
        // gives false and 1. The result is mirrored into the settings checkbox and stored under
        // the key speed2x.
        speedToggle = new ChoiceButton<Void>(GameAssets.btnSpeed, null, GameSettings.gameSpeed == 2) {
            @Override
            public void onPressed() {
                GameSettings.gameSpeed = (active = !active) ? 2 : 1;
                settingsPanel.speedCheckBox.setChecked(GameSettings.gameSpeed == 2);
                GameData.saveBooleanSetting("speed2x", active);
            }
        };

        // At 480 the positions go through Layout.scale, while the other heights use fixed pixel
        // positions. At 720 and 1080 the three buttons form a column (at 720, y is 482, 414 and
        // 347), whereas 768 puts them in a row at y 604, 70 px apart. A height not listed leaves
        // the buttons where their constructors put them.
        switch (GameSettings.screenHeight) {
            case 480:
                quitButton.setPosition(Layout.scale(106), Layout.scale(321));
                settingButton.setPosition(Layout.scale(106), Layout.scale(276));
                speedToggle.setPosition(Layout.scale(106), Layout.scale(231));
                break;
            case 720:
                quitButton.setPosition(159, 482);
                settingButton.setPosition(159, 414);
                speedToggle.setPosition(159, 347);
                break;
            case 768:
                quitButton.setPosition(411, 604);
                settingButton.setPosition(481, 604);
                speedToggle.setPosition(551, 604);
                break;
            case 1080:
                quitButton.setPosition(239, 723);
                settingButton.setPosition(239, 621);
                speedToggle.setPosition(239, 521);
                break;
        }

        // These are added before the slot items and the dialogs, so any open dialog draws over
        // them.
        stage.addActor(quitButton);
        stage.addActor(settingButton);
        stage.addActor(speedToggle);
    }

    /** Places the slot items around the board for the current screen height. */
    private void placeSlotItems() {

        // Three of the thirty items (slot8, slot23 and slot33) are ReturnScreen and the rest are
        // ExitScreen. Each variable's number is the board space index it may be given below.
        MenuItem slot2 = new ExitScreen(); MenuItem slot3 = new ExitScreen();
        MenuItem slot4 = new ExitScreen(); MenuItem slot5 = new ExitScreen();
        MenuItem slot6 = new ExitScreen(); MenuItem slot7 = new ExitScreen();
        MenuItem slot8 = new ReturnScreen(); MenuItem slot10 = new ExitScreen();
        MenuItem slot11 = new ExitScreen(); MenuItem slot12 = new ExitScreen();
        MenuItem slot13 = new ExitScreen(); MenuItem slot14 = new ExitScreen();
        MenuItem slot15 = new ExitScreen(); MenuItem slot16 = new ExitScreen();
        MenuItem slot17 = new ExitScreen(); MenuItem slot20 = new ExitScreen();
        MenuItem slot21 = new ExitScreen(); MenuItem slot22 = new ExitScreen();
        MenuItem slot23 = new ReturnScreen(); MenuItem slot24 = new ExitScreen();
        MenuItem slot25 = new ExitScreen(); MenuItem slot26 = new ExitScreen();
        MenuItem slot28 = new ExitScreen(); MenuItem slot29 = new ExitScreen();
        MenuItem slot30 = new ExitScreen(); MenuItem slot31 = new ExitScreen();
        MenuItem slot32 = new ExitScreen(); MenuItem slot33 = new ReturnScreen();
        MenuItem slot34 = new ExitScreen(); MenuItem slot35 = new ExitScreen();

        // Each case gives a slot its controller, its bounds (x, y, width, height) and its space
        // index. Neighbouring slots sit one step apart with a 1 px gap. For example, at 720 the
        // bottom row's x falls by 93 per space with width 92 (879, 786, 693…), and the left
        // column's y rises by 81 with height 80. A height not listed configures no slot.
        switch (GameSettings.screenHeight) {

            // In stage coordinates (y up), spaces 2–10 run right to left along the bottom, 12–17
            // run up the left column, 20–28 run left to right along the top, and 30–35 run down
            // the right column. Spaces 9, 11, 18, 19, 27 and 29 get no item in this layout.
            case 720:
                slot2.setGame(game).setBoundsWithClick(879,     5,  92, 111).setSpaceIndex(2);
                slot3.setGame(game).setBoundsWithClick(786,     5,  92, 111).setSpaceIndex(3);
                slot4.setGame(game).setBoundsWithClick(693,     5,  92, 111).setSpaceIndex(4);
                slot5.setGame(game).setBoundsWithClick(600,     5,  92, 111).setSpaceIndex(5);
                slot6.setGame(game).setBoundsWithClick(507,     5,  92, 111).setSpaceIndex(6);
                slot7.setGame(game).setBoundsWithClick(414,     5,  92, 111).setSpaceIndex(7);
                slot8.setGame(game).setBoundsWithClick(321,     5,  92, 111).setSpaceIndex(8);
                slot10.setGame(game).setBoundsWithClick(135,    5,  92, 111).setSpaceIndex(10);
                slot12.setGame(game).setBoundsWithClick( 5,   117, 129,  80).setSpaceIndex(12);
                slot13.setGame(game).setBoundsWithClick( 5,   198, 129,  80).setSpaceIndex(13);
                slot14.setGame(game).setBoundsWithClick( 5,   279, 129,  80).setSpaceIndex(14);
                slot15.setGame(game).setBoundsWithClick( 5,   360, 129,  80).setSpaceIndex(15);
                slot16.setGame(game).setBoundsWithClick( 5,   441, 129,  80).setSpaceIndex(16);
                slot17.setGame(game).setBoundsWithClick( 5,   522, 129,  80).setSpaceIndex(17);
                slot20.setGame(game).setBoundsWithClick(228,  603,  92, 113).setSpaceIndex(20);
                slot21.setGame(game).setBoundsWithClick(321,  603,  92, 113).setSpaceIndex(21);
                slot22.setGame(game).setBoundsWithClick(414,  603,  92, 113).setSpaceIndex(22);
                slot23.setGame(game).setBoundsWithClick(507,  603,  92, 113).setSpaceIndex(23);
                slot24.setGame(game).setBoundsWithClick(600,  603,  92, 113).setSpaceIndex(24);
                slot25.setGame(game).setBoundsWithClick(693,  603,  92, 113).setSpaceIndex(25);
                slot26.setGame(game).setBoundsWithClick(786,  603,  92, 113).setSpaceIndex(26);
                slot28.setGame(game).setBoundsWithClick(972,  603,  92, 113).setSpaceIndex(28);
                slot30.setGame(game).setBoundsWithClick(1065, 522, 131,  80).setSpaceIndex(30);
                slot31.setGame(game).setBoundsWithClick(1065, 441, 131,  80).setSpaceIndex(31);
                slot32.setGame(game).setBoundsWithClick(1065, 360, 131,  80).setSpaceIndex(32);
                slot33.setGame(game).setBoundsWithClick(1065, 279, 131,  80).setSpaceIndex(33);
                slot34.setGame(game).setBoundsWithClick(1065, 198, 131,  80).setSpaceIndex(34);
                slot35.setGame(game).setBoundsWithClick(1065, 117, 131,  80).setSpaceIndex(35);
                break;

            // The same arrangement at roughly 1.5 times the 720 sizes: rows step 139–140 px with
            // width 137, and columns step 121–122 px with height 119.
            case 1080:
                slot2.setGame(game).setBoundsWithClick(1319,    7, 137, 167).setSpaceIndex(2);
                slot3.setGame(game).setBoundsWithClick(1179,    7, 137, 167).setSpaceIndex(3);
                slot4.setGame(game).setBoundsWithClick(1040,    7, 137, 167).setSpaceIndex(4);
                slot5.setGame(game).setBoundsWithClick(900,     7, 137, 167).setSpaceIndex(5);
                slot6.setGame(game).setBoundsWithClick(761,     7, 137, 167).setSpaceIndex(6);
                slot7.setGame(game).setBoundsWithClick(621,     7, 137, 167).setSpaceIndex(7);
                slot8.setGame(game).setBoundsWithClick(482,     7, 137, 167).setSpaceIndex(8);
                slot10.setGame(game).setBoundsWithClick(203,    7, 137, 167).setSpaceIndex(10);
                slot12.setGame(game).setBoundsWithClick(  7,  176, 194, 119).setSpaceIndex(12);
                slot13.setGame(game).setBoundsWithClick(  7,  297, 194, 119).setSpaceIndex(13);
                slot14.setGame(game).setBoundsWithClick(  7,  419, 194, 119).setSpaceIndex(14);
                slot15.setGame(game).setBoundsWithClick(  7,  540, 194, 119).setSpaceIndex(15);
                slot16.setGame(game).setBoundsWithClick(  7,  662, 194, 119).setSpaceIndex(16);
                slot17.setGame(game).setBoundsWithClick(  7,  783, 194, 119).setSpaceIndex(17);
                slot20.setGame(game).setBoundsWithClick(342,  905, 137, 169).setSpaceIndex(20);
                slot21.setGame(game).setBoundsWithClick(482,  905, 137, 169).setSpaceIndex(21);
                slot22.setGame(game).setBoundsWithClick(621,  905, 137, 169).setSpaceIndex(22);
                slot23.setGame(game).setBoundsWithClick(761,  905, 137, 169).setSpaceIndex(23);
                slot24.setGame(game).setBoundsWithClick(900,  905, 137, 169).setSpaceIndex(24);
                slot25.setGame(game).setBoundsWithClick(1040, 905, 137, 169).setSpaceIndex(25);
                slot26.setGame(game).setBoundsWithClick(1179, 905, 137, 169).setSpaceIndex(26);
                slot28.setGame(game).setBoundsWithClick(1458, 905, 137, 169).setSpaceIndex(28);
                slot30.setGame(game).setBoundsWithClick(1598, 783, 196, 119).setSpaceIndex(30);
                slot31.setGame(game).setBoundsWithClick(1598, 662, 196, 119).setSpaceIndex(31);
                slot32.setGame(game).setBoundsWithClick(1598, 540, 196, 119).setSpaceIndex(32);
                slot33.setGame(game).setBoundsWithClick(1598, 419, 196, 119).setSpaceIndex(33);
                slot34.setGame(game).setBoundsWithClick(1598, 297, 196, 119).setSpaceIndex(34);
                slot35.setGame(game).setBoundsWithClick(1598, 176, 196, 119).setSpaceIndex(35);
                break;

            // Rows step 88 px with width 86, and columns step 82 px with height 80. The side
            // columns run 11–17 and 29–35, so slot10 and slot28 are not set up here, while slot11
            // and slot29 are.
            case 768:
                slot2.setGame(game).setBoundsWithClick(733,   3,  86,  93).setSpaceIndex(2);
                slot3.setGame(game).setBoundsWithClick(645,   3,  86,  93).setSpaceIndex(3);
                slot4.setGame(game).setBoundsWithClick(557,   3,  86,  93).setSpaceIndex(4);
                slot5.setGame(game).setBoundsWithClick(469,   3,  86,  93).setSpaceIndex(5);
                slot6.setGame(game).setBoundsWithClick(381,   3,  86,  93).setSpaceIndex(6);
                slot7.setGame(game).setBoundsWithClick(293,   3,  86,  93).setSpaceIndex(7);
                slot8.setGame(game).setBoundsWithClick(205,   3,  86,  93).setSpaceIndex(8);
                slot11.setGame(game).setBoundsWithClick(  3,  98, 112,  80).setSpaceIndex(11);
                slot12.setGame(game).setBoundsWithClick(  3, 180, 112,  80).setSpaceIndex(12);
                slot13.setGame(game).setBoundsWithClick(  3, 262, 112,  80).setSpaceIndex(13);
                slot14.setGame(game).setBoundsWithClick(  3, 344, 112,  80).setSpaceIndex(14);
                slot15.setGame(game).setBoundsWithClick(  3, 426, 112,  80).setSpaceIndex(15);
                slot16.setGame(game).setBoundsWithClick(  3, 508, 112,  80).setSpaceIndex(16);
                slot17.setGame(game).setBoundsWithClick(  3, 590, 112,  80).setSpaceIndex(17);
                slot20.setGame(game).setBoundsWithClick(205, 672,  86,  93).setSpaceIndex(20);
                slot21.setGame(game).setBoundsWithClick(293, 672,  86,  93).setSpaceIndex(21);
                slot22.setGame(game).setBoundsWithClick(381, 672,  86,  93).setSpaceIndex(22);
                slot23.setGame(game).setBoundsWithClick(469, 672,  86,  93).setSpaceIndex(23);
                slot24.setGame(game).setBoundsWithClick(557, 672,  86,  93).setSpaceIndex(24);
                slot25.setGame(game).setBoundsWithClick(645, 672,  86,  93).setSpaceIndex(25);
                slot26.setGame(game).setBoundsWithClick(733, 672,  86,  93).setSpaceIndex(26);
                slot29.setGame(game).setBoundsWithClick(909, 590, 112,  80).setSpaceIndex(29);
                slot30.setGame(game).setBoundsWithClick(909, 508, 112,  80).setSpaceIndex(30);
                slot31.setGame(game).setBoundsWithClick(909, 426, 112,  80).setSpaceIndex(31);
                slot32.setGame(game).setBoundsWithClick(909, 344, 112,  80).setSpaceIndex(32);
                slot33.setGame(game).setBoundsWithClick(909, 262, 112,  80).setSpaceIndex(33);
                slot34.setGame(game).setBoundsWithClick(909, 180, 112,  80).setSpaceIndex(34);
                slot35.setGame(game).setBoundsWithClick(909,  98, 112,  80).setSpaceIndex(35);
                break;

            // Unscaled pixels are used here, with rows stepping 62 px at width 61 and columns
            // stepping 54 px at height 53; placeMenuButtons passes its 480 positions through
            // Layout.scale instead.
            case 480:
                slot2.setGame(game).setBoundsWithClick(586, 3, 61, 74).setSpaceIndex(2);
                slot3.setGame(game).setBoundsWithClick(524, 3, 61, 74).setSpaceIndex(3);
                slot4.setGame(game).setBoundsWithClick(462, 3, 61, 74).setSpaceIndex(4);
                slot5.setGame(game).setBoundsWithClick(400, 3, 61, 74).setSpaceIndex(5);
                slot6.setGame(game).setBoundsWithClick(338, 3, 61, 74).setSpaceIndex(6);
                slot7.setGame(game).setBoundsWithClick(276, 3, 61, 74).setSpaceIndex(7);
                slot8.setGame(game).setBoundsWithClick(214, 3, 61, 74).setSpaceIndex(8);
                slot10.setGame(game).setBoundsWithClick( 90, 3, 61, 74).setSpaceIndex(10);
                slot12.setGame(game).setBoundsWithClick(  3,  78, 86, 53).setSpaceIndex(12);
                slot13.setGame(game).setBoundsWithClick(  3, 132, 86, 53).setSpaceIndex(13);
                slot14.setGame(game).setBoundsWithClick(  3, 186, 86, 53).setSpaceIndex(14);
                slot15.setGame(game).setBoundsWithClick(  3, 240, 86, 53).setSpaceIndex(15);
                slot16.setGame(game).setBoundsWithClick(  3, 294, 86, 53).setSpaceIndex(16);
                slot17.setGame(game).setBoundsWithClick(  3, 348, 86, 53).setSpaceIndex(17);
                slot20.setGame(game).setBoundsWithClick(152, 402, 61, 75).setSpaceIndex(20);
                slot21.setGame(game).setBoundsWithClick(214, 402, 61, 75).setSpaceIndex(21);
                slot22.setGame(game).setBoundsWithClick(276, 402, 61, 75).setSpaceIndex(22);
                slot23.setGame(game).setBoundsWithClick(338, 402, 61, 75).setSpaceIndex(23);
                slot24.setGame(game).setBoundsWithClick(400, 402, 61, 75).setSpaceIndex(24);
                slot25.setGame(game).setBoundsWithClick(462, 402, 61, 75).setSpaceIndex(25);
                slot26.setGame(game).setBoundsWithClick(524, 402, 61, 75).setSpaceIndex(26);
                slot28.setGame(game).setBoundsWithClick(648, 402, 61, 75).setSpaceIndex(28);
                slot30.setGame(game).setBoundsWithClick(710, 348, 87, 53).setSpaceIndex(30);
                slot31.setGame(game).setBoundsWithClick(710, 294, 87, 53).setSpaceIndex(31);
                slot32.setGame(game).setBoundsWithClick(710, 240, 87, 53).setSpaceIndex(32);
                slot33.setGame(game).setBoundsWithClick(710, 186, 87, 53).setSpaceIndex(33);
                slot34.setGame(game).setBoundsWithClick(710, 132, 87, 53).setSpaceIndex(34);
                slot35.setGame(game).setBoundsWithClick(710,  78, 87, 53).setSpaceIndex(35);
                break;
        }

        // All thirty slot items are added at every height, including the ones the current layout's
        // case leaves without a game, bounds or index.
        stage.addActor(slot2); stage.addActor(slot3); stage.addActor(slot4); stage.addActor(slot5);
        stage.addActor(slot6); stage.addActor(slot7); stage.addActor(slot8); stage.addActor(slot10);
        stage.addActor(slot11); stage.addActor(slot12); stage.addActor(slot13); stage.addActor(slot14);
        stage.addActor(slot15); stage.addActor(slot16); stage.addActor(slot17); stage.addActor(slot20);
        stage.addActor(slot21); stage.addActor(slot22); stage.addActor(slot23); stage.addActor(slot24);
        stage.addActor(slot25); stage.addActor(slot26); stage.addActor(slot28); stage.addActor(slot29);
        stage.addActor(slot30); stage.addActor(slot31); stage.addActor(slot32); stage.addActor(slot33);
        stage.addActor(slot34); stage.addActor(slot35);
    }

    // --- Button callbacks ---

    /** Registers the callbacks for the in-game dialogs. */
    private void registerButtonActions() {

        // Closing help hides the banner, records the hidden state via saveHelpHidden and then
        // rolls the dice through the controller.
        helpPanel.closeButton.setClickAction(new Runnable() {
            @Override public void run() {
                gameApp.platform().setBannerVisible(false);
                helpPanel.saveHelpHidden();
                game.rollDice();
            }
        });

        // Once transitionPending is set, render() stops drawing from the next frame. saveGame is
        // called here with true, while pause() passes false.
        exitPanel.okButton.setClickAction(new Runnable() {
            @Override public void run() {
                game.transitionPending = true;
                game.saveGame(true);
            }
        });

        // Copies the current speed back into the toggle, so it reflects any speed change made
        // while the dialog was open.
        settingsPanel.closeButton.setClickAction(new Runnable() {
            @Override public void run() {
                gameApp.platform().setBannerVisible(false);
                speedToggle.active = GameSettings.gameSpeed == 2;
                settingsPanel.setShown(false);
            }
        });

        propertyPanel.closeButton.setClickAction(new Runnable() {
            @Override public void run() {
                gameApp.platform().setBannerVisible(false);
                propertyPanel.setShown(false);
            }
        });

        auctionPanel.closeButton.setClickAction(new Runnable() {
            @Override public void run() {
                gameApp.platform().setBannerVisible(false);
                auctionPanel.setShown(false);
            }
        });
    }

    /** Builds and assembles the scene stage. */
    private void initStage() {

        // FitViewport keeps the screenWidth × screenHeight world aspect and letterboxes the rest.
        // Centring the camera on that world makes stage coordinates run from (0,0) at the bottom
        // left to (screenWidth, screenHeight), which is the range the fixed slot and button
        // positions assume.
        stage = new Stage(new FitViewport(GameSettings.screenWidth, GameSettings.screenHeight));
        stage.getCamera().position.set(GameSettings.screenWidth * 0.5f, GameSettings.screenHeight * 0.5f, 0);
        stage.getCamera().update();

        // The call order sets paint order: buttons, then slot items, then the dialogs added below,
        // since a stage draws its actors in the order they were added.
        placeMenuButtons();
        placeSlotItems();
        registerButtonActions();

        // Overlay dialogs, added in paint order.
        stage.addActor(helpPanel);
        stage.addActor(settingsPanel);
        stage.addActor(exitPanel);
        stage.addActor(propertyPanel);
        stage.addActor(auctionPanel);
        stage.addActor(pausePanel);
        stage.addActor(loadingPanel);

        // It is built here because it needs both the controller and the stage. Being added last,
        // it draws above every other actor.
        saveScorePanel = new SaveScoreDialog(game, stage);
        stage.addActor(saveScorePanel);
    }

    @Override
    public void resize(int width, int height) {
        // Updates the board's own viewport and the stage's viewport. Passing true recentres the
        // stage camera on its world, as initStage does.
        renderer.resize(width, height);
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void show() {
        // The controller must exist before initStage, because the slot items and the SaveScoreDialog
        // are built against it. The dialogs it receives were already created in the constructor.
        game = new app.render.GameScreen(gameApp, helpPanel, loadingPanel);
        // The controller gets the renderer's camera and viewport, so it works with the same ones
        // the board is drawn through.
        renderer = new SlotPainter(game);

        game.camera     = renderer.camera;
        game.viewport   = renderer.viewport;

        initStage();

        // These are assigned after initStage because saveScorePanel is only created inside it.
        game.propertyDialog   = propertyPanel;
        game.auctionDialog = auctionPanel;
        game.pauseDialog  = pausePanel;
        game.saveScoreDialog      = saveScorePanel;

        // This screen comes first, so keyUp sees key events before the stage. Because keyUp always
        // returns false, the stage still receives them as well.
        InputMultiplexer multiplexer = new InputMultiplexer(this, stage);
        Gdx.input.setInputProcessor(multiplexer);
        // Catching the back key keeps the platform from handling BACK itself, so the key reaches
        // keyUp.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        // The controller keeps updating while a transition is pending; only the drawing below is
        // skipped.
        game.update(delta);

        // Nothing is drawn once a screen change is pending.
        if (game.transitionPending) return;

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);

        // The board is drawn before the stage, so buttons, slot items and dialogs appear over it.
        renderer.render(delta);

        stage.act(delta);
        stage.draw();
    }

    @Override
    public boolean keyUp(int keycode) {

        // In the RESUME_FAILED state, BACK or B restarts the game instead of opening the quit
        // dialog.
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.B) {
            if (game.state == GameState.RESUME_FAILED) {
                game.restartGame();
                return false;
            }
            gameApp.platform().setBannerVisible(true);
            exitPanel.setShown(true);
        }

        if (keycode == Input.Keys.MENU || keycode == Input.Keys.M) {
            gameApp.platform().setBannerVisible(true);
            settingsPanel.setShown(true);
        }

        return false;
    }

    @Override
    public void hide() {
        // The game screen is built anew for the next game, so the stage is released after the
        // frame that left it.
        Gdx.app.postRunnable(stage::dispose);
    }

    @Override
    public void pause() {
        // Saves whenever the app is paused, passing false.
        game.saveGame(false);
    }
}
