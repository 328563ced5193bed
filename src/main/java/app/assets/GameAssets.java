/*
 * Holds the game's texture regions, fonts, sounds and string bundle as public static fields,
 * filled by three loaders that each read one texture atlas from a libGDX AssetManager. Every
 * lookup uses AssetManager.get, so each atlas, sound and bundle must already be loaded by the
 * manager. loadSounds queues the nine sounds that loadGameAtlas later reads. Fonts come from
 * FontFactory at sizes picked from GameSettings.screenHeight, not from the manager, so the dispose
 * methods here free them. The game and menu loaders write several of the same fields, and
 * whichever ran last decides what those fields hold.
 */
package app.assets;

import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.I18NBundle;

import fonts.FontFactory;
import fonts.TextFormatter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * All members are static and shared by every caller. Each field stays null until the loader that
 * assigns it has run, and a later loader writing the same field replaces its value.
 */
public class GameAssets {

    // Text field cursor
    public static AtlasRegion cursor;

    // The board
    public static AtlasRegion board;

    // Game screen regions
    public static Array<AtlasRegion> hotel;
    /**
     * hotel, dust, plane and dice are filled by findRegions, which collects every atlas region
     * with that name, ordered by its index. An animation frame with index i therefore sits at
     * position i of the list. A name with no regions gives an empty list.
     */
    public static Array<AtlasRegion> dust;
    public static Array<AtlasRegion> plane;
    public static Array<AtlasRegion> dice;
    public static AtlasRegion propertiesTray;
    public static AtlasRegion bank;
    public static AtlasRegion prison;
    public static AtlasRegion prisonCard;
    /**
     * halo is assigned by both loadGameAtlas and loadMenuAtlas, so it refers to the region from
     * whichever atlas was loaded last.
     */
    public static AtlasRegion halo;
    public static AtlasRegion prisonSignSmall;
    public static AtlasRegion hurricane;

    // House models
    public static AtlasRegion houseBlue, houseGreen, houseRed, houseYellow, houseBlack;

    // Rectangles
    public static AtlasRegion rectChance, rectRisk, rectRed;

    // Shirt colors
    public static AtlasRegion shirt1Red, shirt1Yellow, shirt1Green;
    /**
     * Each of the 24 shirt fields is set only by loadPlayerAtlas, from a region named
     * shirtN_colour with N from 1 to 8, for example shirt2Green from "shirt2_green".
     */
    public static AtlasRegion shirt2Red, shirt2Yellow, shirt2Green;
    public static AtlasRegion shirt3Red, shirt3Yellow, shirt3Green;
    public static AtlasRegion shirt4Red, shirt4Yellow, shirt4Green;
    public static AtlasRegion shirt5Red, shirt5Yellow, shirt5Green;
    public static AtlasRegion shirt6Red, shirt6Yellow, shirt6Green;
    public static AtlasRegion shirt7Red, shirt7Yellow, shirt7Green;
    public static AtlasRegion shirt8Red, shirt8Yellow, shirt8Green;

    // Thinking and money labels
    public static AtlasRegion thinking, turn, totalMoney;
    /**
     * Set only by loadGameAtlas, each from the atlas region of the same name, such as money95 from
     * "money95".
     */
    public static AtlasRegion money500, money400, money300, money200, money100, money95;

    // Overlays
    public static AtlasRegion blackOverlay, rectTint;

    // Other widgets
    public static AtlasRegion textField;

    // Buttons
    public static Array<AtlasRegion> btnOk, btnCancel, btnPrev, btnNext, btnPlus, btnMinus;
    /**
     * The difficulty lists are filled only by loadMenuAtlas. btnNo and btnYes come only from
     * loadGameAtlas, and btnOk, btnCancel, btnPrev and btnNext only from loadPlayerAtlas.
     */
    public static Array<AtlasRegion> btnEasy, btnMedium, btnHard;
    public static Array<AtlasRegion> btnNo, btnYes;
    public static Array<AtlasRegion> btnContinue, btnBack, btnTop, btnNew, btnPlay, btnMore;
    public static Array<AtlasRegion> btnRed, btnGreen, btnBlue, btnYellow;
    /**
     * btnSetting is written by both the game and menu loaders from "btn_setting", so it holds the
     * frames of the atlas loaded last. btnSpeed and btnQuit come only from the game atlas.
     */
    public static Array<AtlasRegion> btnSetting, btnSpeed, btnQuit;
    public static Array<AtlasRegion> btnLocal, btnGlobal;
    /**
     * player1 to player8 are read only from the player atlas, from the regions "player1" to
     * "player8".
     */
    public static Array<AtlasRegion> player1, player2, player3, player4, player5, player6, player7, player8;
    /**
     * Both loadGameAtlas and loadMenuAtlas assign these five lists from the names "btn0" to
     * "btn4". The lists therefore change whenever the other loader runs.
     */
    public static Array<AtlasRegion> choiceButton0, choiceButton1, choiceButton2, choiceButton3, choiceButton4;
    public static Array<AtlasRegion> propertyBlue, propertyGreen, propertyRed, propertyYellow;

    // Menu
    public static AtlasRegion background;
    public static AtlasRegion landscape;
    public static AtlasRegion tire;
    public static AtlasRegion car;
    public static AtlasRegion person;
    public static AtlasRegion title;
    public static AtlasRegion labelBar;

    /**
     * city, coins and money come from the menu atlas. The eight box regions on the next lines come
     * only from the game atlas.
     */
    public static AtlasRegion city;
    public static AtlasRegion coins;
    public static AtlasRegion money;
    public static AtlasRegion boxComRed, boxComYellow, boxComGreen, boxComBlue;
    public static AtlasRegion boxPlayerRed, boxPlayerYellow, boxPlayerGreen, boxPlayerBlue;

    // Fireworks
    public static Array<AtlasRegion> firework1, firework2;

    // Check boxes
    public static Array<AtlasRegion> checkbox;

    // Fonts

    public static BitmapFont fontUtmHeading;
    /**
     * These font fields are produced by FontFactory rather than fetched from the AssetManager.
     * Unloading the manager therefore does not free them, and only the dispose calls in this class
     * do. Each loader overwrites them without disposing the old value, so the matching dispose
     * method has to run before a font field is loaded again.
     */
    public static BitmapFont fontAmericanSymbols;
    public static BitmapFont fontAmericanDigits;
    public static BitmapFont fontAvenirBody;
    public static BitmapFont fontUtmLowercase;
    public static BitmapFont fontAvenirSmall;

    // Agency and highlight fonts
    public static BitmapFont fontAgency;
    /**
     * fontAgency is created only by loadMenuAtlas. fontAvenirHighlight is created by both
     * loadMenuAtlas and loadHighlightFont, and only loadHighlightFont disposes the previous value
     * before replacing it.
     */
    public static BitmapFont fontAvenirHighlight;

    // Sounds
    public static Sound soundButtonClick;
    /**
     * These Sound fields reference assets owned by the AssetManager. unloadSounds releases them in
     * the manager, but the fields themselves are never cleared.
     */
    public static Sound soundDice;
    public static Sound soundBuy;
    public static Sound soundBoxMove;
    public static Sound soundPlane;
    public static Sound soundBoxDisappear;
    public static Sound soundGameover;
    public static Sound soundSelect;
    public static Sound soundCash;
    public static Sound soundAppear;
    /**
     * soundFirework is assigned only by loadMenuAtlas, and soundButtonClick only by
     * loadPlayerAtlas.
     */
    public static Sound soundFirework;

    /**
     * loadGameAtlas sets this from "i18n/game" and loadMenuAtlas from "i18n/menu". Key lookups
     * must therefore belong to the bundle of whichever loader ran last.
     */
    public static I18NBundle localeBundle;

    /**
     * Load texture regions from the game texture atlas, along with the
     * game fonts, sounds and strings.
     *
     * @param atlasPath Path to atlas file.
     *
     * @param manager   Reference to the asset
     *        manager, from which the atlas is
     *        retrieved.
     */
    public static void loadGameAtlas(AssetManager manager, String atlasPath) {
        // Retrieve atlas
        TextureAtlas gameAtlas = manager.get(atlasPath, TextureAtlas.class);

        // Unpack texture regions
        board = gameAtlas.findRegion("board");
        // findRegion returns null for a name the atlas lacks. A misspelled name here surfaces
        // later as a null field when drawing, not as an error during loading.
        propertiesTray = gameAtlas.findRegion("properties_tray");
        bank = gameAtlas.findRegion("bank");
        prison = gameAtlas.findRegion("prison");
        prisonCard = gameAtlas.findRegion("prison_card");
        halo = gameAtlas.findRegion("halo");
        prisonSignSmall = gameAtlas.findRegion("prison_sign_small");
        hurricane = gameAtlas.findRegion("hurricane");
        thinking = gameAtlas.findRegion("thinking");
        turn = gameAtlas.findRegion("turn");
        totalMoney = gameAtlas.findRegion("total_money");

        // Black overlay
        blackOverlay = gameAtlas.findRegion("black_overlay");

        // Boxes
        boxComRed = gameAtlas.findRegion("box_com_red");
        // The four computer boxes and four player boxes use matching colour names, so the same
        // colour always comes in both a com and a player variant.
        boxComYellow = gameAtlas.findRegion("box_com_yellow");
        boxComGreen = gameAtlas.findRegion("box_com_green");
        boxComBlue = gameAtlas.findRegion("box_com_blue");
        boxPlayerRed = gameAtlas.findRegion("box_player_red");
        boxPlayerYellow = gameAtlas.findRegion("box_player_yellow");
        boxPlayerGreen = gameAtlas.findRegion("box_player_green");
        boxPlayerBlue = gameAtlas.findRegion("box_player_blue");

        // Money labels
        money500 = gameAtlas.findRegion("money500");
        // All six money labels are single regions. They are not frame lists, so each name must
        // occur once in the atlas or only one of its regions is used.
        money400 = gameAtlas.findRegion("money400");
        money300 = gameAtlas.findRegion("money300");
        money200 = gameAtlas.findRegion("money200");
        money100 = gameAtlas.findRegion("money100");
        money95 = gameAtlas.findRegion("money95");

        // Unlike findRegion, findRegions returns a list, which is empty rather than null when the
        // name is missing. Button fields can therefore be indexed by frame without a null check,
        // but an empty list still has no element 0.
        btnNo = gameAtlas.findRegions("btn_no");
        btnYes = gameAtlas.findRegions("btn_yes");

        // Choice buttons
        choiceButton0 = gameAtlas.findRegions("btn0");
        // These lists replace whatever loadMenuAtlas stored under the same fields from its own
        // "btn0" to "btn4" regions.
        choiceButton1 = gameAtlas.findRegions("btn1");
        choiceButton2 = gameAtlas.findRegions("btn2");
        choiceButton3 = gameAtlas.findRegions("btn3");
        choiceButton4 = gameAtlas.findRegions("btn4");

        // This overwrites the btnSetting frames that loadMenuAtlas may have set from the menu
        // atlas.
        btnSetting = gameAtlas.findRegions("btn_setting");
        btnSpeed = gameAtlas.findRegions("btn_speed");
        btnQuit = gameAtlas.findRegions("btn_quit");

        // Properties
        propertyBlue = gameAtlas.findRegions("property_blue");
        // Four property lists, one per colour, each holding every indexed frame of its region
        // name.
        propertyGreen = gameAtlas.findRegions("property_green");
        propertyRed = gameAtlas.findRegions("property_red");
        propertyYellow = gameAtlas.findRegions("property_yellow");

        // House models
        houseBlue = gameAtlas.findRegion("house_blue");
        // House regions come in the four player colours plus black.
        houseGreen = gameAtlas.findRegion("house_green");
        houseRed = gameAtlas.findRegion("house_red");
        houseYellow = gameAtlas.findRegion("house_yellow");
        houseBlack = gameAtlas.findRegion("house_black");

        // Rectangles
        rectChance = gameAtlas.findRegion("rect_chance");
        rectRisk = gameAtlas.findRegion("rect_risk");
        rectRed = gameAtlas.findRegion("rect_red");

        // Hotel
        hotel = gameAtlas.findRegions("hotel");

        // Dust
        dust = gameAtlas.findRegions("dust");

        // Plane
        plane = gameAtlas.findRegions("plane");

        // Dice
        dice = gameAtlas.findRegions("dice");

        // Font colors
        Color colorBlue = new Color(41 / 255f, 145 / 255f, 252 / 255f, 1);
        // Each channel is a 0 to 255 value divided by 255f. The f suffix makes the division
        // floating point: 103 / 255f is about 0.404, while 103 / 255 in integer arithmetic would
        // be 0. The final 1 is full opacity.
        Color colorGray = new Color(103 / 255f, 103 / 255f, 103 / 255f, 1);

        // Fonts sized for the screen height
        if (GameSettings.screenHeight == 480) {
            // The branches compare screenHeight for exact equality, so a height of 768 or 1440
            // falls through to the last branch. Across the three named tiers most sizes grow by
            // roughly 1.5 per step, for example fontAvenirBody at 30, 45 and 68, and
            // fontAmericanDigits at 35, 53 and 79.
            fontUtmHeading = FontFactory.generate("utm_helvetins.ttf", 11,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            );

            // Only plus, minus, dollar and the ten digits are passed as characters for this font.
            fontAmericanSymbols = FontFactory.generate("americancaptain.ttf", 24,
                    "+-$0123456789"
            );

            // A white first colour and colorGray as the second. The two trailing values are 1, 1
            // at 480, 720 and the fallback, and 2, 2 at 1080.
            fontAmericanDigits = FontFactory.generateShadowed("americancaptain.ttf", 35,
                    "$0123456789", Color.WHITE, colorGray, 1, 1
            );

            // The body font's character string includes punctuation such as ? / % ( ) and a colon,
            // which the small font's string on the next call does not list.
            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 30,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$/%,()'0123456789:"
            );

            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 20,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789$,!'.-"
            );

            // White with colorBlue passed to generateBordered. Its trailing value is 1 at 480, 2
            // at 720 and the fallback, and 3 at 1080.
            fontUtmLowercase = FontFactory.generateBordered("utm_helvetins.ttf", 24,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", Color.WHITE,
                    colorBlue, 1
            );
        } else if (GameSettings.screenHeight == 720) {
            fontUtmHeading = FontFactory.generate("utm_helvetins.ttf", 17,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            );

            fontAmericanSymbols = FontFactory.generate("americancaptain.ttf", 36,
                    "+-$0123456789"
            );

            fontAmericanDigits = FontFactory.generateShadowed("americancaptain.ttf", 53,
                    "$0123456789", Color.WHITE, colorGray, 1, 1
            );

            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 45,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$/%,()'0123456789:"
            );

            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 30,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789$,!'.-"
            );

            fontUtmLowercase = FontFactory.generateBordered("utm_helvetins.ttf", 36,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", Color.WHITE,
                    colorBlue, 2
            );
        } else if (GameSettings.screenHeight == 1080) {
            fontUtmHeading = FontFactory.generate("utm_helvetins.ttf", 27,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            );

            fontAmericanSymbols = FontFactory.generate("americancaptain.ttf", 54,
                    "+-$0123456789"
            );

            // At 1080 the digits font is the only one here whose two trailing values rise to 2, 2.
            fontAmericanDigits = FontFactory.generateShadowed("americancaptain.ttf", 79,
                    "$0123456789", Color.WHITE, colorGray, 2, 2
            );

            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 68,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$/%,()'0123456789:"
            );

            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 45,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789$,!'.-"
            );

            fontUtmLowercase = FontFactory.generateBordered("utm_helvetins.ttf", 54,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", Color.WHITE,
                    colorBlue, 3
            );
        } else {
            // Any other screen height
            fontUtmHeading = FontFactory.generate("utm_helvetins.ttf", 15,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            );

            // The fallback tier copies no single named tier. fontUtmHeading at 15,
            // fontAmericanSymbols at 34 and fontAvenirBody at 40 are sizes used by no named tier.
            // fontAmericanDigits at 53, fontAvenirSmall at 30 and fontUtmLowercase at 36 with
            // value 2 match the 720 tier.
            fontAmericanSymbols = FontFactory.generate("americancaptain.ttf", 34,
                    "+-$0123456789"
            );

            fontAmericanDigits = FontFactory.generateShadowed("americancaptain.ttf", 53,
                    "$0123456789", Color.WHITE, colorGray, 1, 1
            );

            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 40,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$/%,()'0123456789:"
            );

            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 30,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789$,!'.-"
            );

            fontUtmLowercase = FontFactory.generateBordered("utm_helvetins.ttf", 36,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", Color.WHITE,
                    colorBlue, 2
            );
        }

        // Sounds
        soundAppear = manager.get("sounds/sound_appear.wav", Sound.class);
        // The sound lookups here read the same nine paths that loadSounds queues. AssetManager.get
        // throws if a path has not finished loading, so loading must be complete before this
        // method runs.
        soundDice = manager.get("sounds/sound_dice.mp3", Sound.class);
        soundBuy = manager.get("sounds/sound_buy.mp3", Sound.class);
        soundBoxMove = manager.get("sounds/sound_box_move.wav", Sound.class);
        soundPlane = manager.get("sounds/sound_plane.wav", Sound.class);
        soundBoxDisappear = manager.get("sounds/sound_box_disappear.mp3", Sound.class);
        soundSelect = manager.get("sounds/sound_select.wav", Sound.class);
        soundGameover = manager.get("sounds/sound_gameover.mp3", Sound.class);
        soundCash = manager.get("sounds/sound_cash.wav", Sound.class);

        // Strings
        localeBundle = manager.get("i18n/game", I18NBundle.class);
    }

    /**
     * Load the highlight font sized for the screen height.
     */
    public static void loadHighlightFont() {
        // Font color
        Color colorTurquoise = new Color(22 / 255f, 109 / 255f, 146 / 255f, 1);

        // Disposes and replaces whatever fontAvenirHighlight the screen left behind (loadMenuAtlas
        // or an earlier call set it). This colorTurquoise has different components from the one in
        // loadMenuAtlas despite the shared name. The fallback branch uses the same values as 720.
        if (fontAvenirHighlight != null) {
            fontAvenirHighlight.dispose();
        }
        // Uses the same exact-height tiers as the atlas loaders. The size goes 30, 45, 68 and the
        // trailing pair 1, 2, 3 for heights 480, 720 and 1080.
        if (GameSettings.screenHeight == 480) {
            // The fixed character string passed here differs from the one loadMenuAtlas uses for
            // this field. The replacement font therefore has a different glyph list from the menu
            // version.
            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 30,
                    "Eachplyerwiotdnmv/skub.I1,xf62g3J'T5RCAGSWHY$0()Fj9", Color.WHITE, colorTurquoise, 1,
                    1
            );
        } else if (GameSettings.screenHeight == 720) {
            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 45,
                    "Eachplyerwiotdnmv/skub.I1,xf62g3J'T5RCAGSWHY$0()Fj9", Color.WHITE, colorTurquoise, 2,
                    2
            );
        } else if (GameSettings.screenHeight == 1080) {
            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 68,
                    "Eachplyerwiotdnmv/skub.I1,xf62g3J'T5RCAGSWHY$0()Fj9", Color.WHITE, colorTurquoise, 3,
                    3
            );
        } else {
            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 45,
                    "Eachplyerwiotdnmv/skub.I1,xf62g3J'T5RCAGSWHY$0()Fj9", Color.WHITE, colorTurquoise, 2,
                    2
            );
        }
    }

    /**
     * Load texture regions from the menu texture atlas, along with the
     * menu fonts, sounds and strings.
     *
     * @param atlasPath Path to atlas file.
     *
     * @param manager   Reference to the asset
     *        manager, from which the atlas is
     *        retrieved.
     */
    public static void loadMenuAtlas(AssetManager manager, String atlasPath) {
        // Retrieve atlas
        TextureAtlas menuAtlas = manager.get(atlasPath, TextureAtlas.class);

        // Unpack texture regions
        background = menuAtlas.findRegion("bg");
        // All menu regions are single regions. A missing name leaves the field null, as in the
        // other loaders.
        landscape = menuAtlas.findRegion("landscape");
        tire = menuAtlas.findRegion("tire");
        car = menuAtlas.findRegion("car");
        person = menuAtlas.findRegion("person");
        title = menuAtlas.findRegion("title");
        labelBar = menuAtlas.findRegion("label_bar");

        // Play and more buttons
        btnPlay = menuAtlas.findRegions("btn_play");
        // btnPlay and btnMore are read only from the menu atlas.
        btnMore = menuAtlas.findRegions("btn_more");

        // Choice buttons
        choiceButton0 = menuAtlas.findRegions("btn0");
        // These assignments overwrite the lists loadGameAtlas put in the same choiceButton fields.
        choiceButton1 = menuAtlas.findRegions("btn1");
        choiceButton2 = menuAtlas.findRegions("btn2");
        choiceButton3 = menuAtlas.findRegions("btn3");
        choiceButton4 = menuAtlas.findRegions("btn4");

        // Color buttons
        btnRed = menuAtlas.findRegions("btn_r");
        // The colour buttons use one-letter suffixes: "btn_r", "btn_g", "btn_b" and "btn_y".
        btnGreen = menuAtlas.findRegions("btn_g");
        btnBlue = menuAtlas.findRegions("btn_b");
        btnYellow = menuAtlas.findRegions("btn_y");

        // Continue and back
        btnContinue = menuAtlas.findRegions("btn_continue");
        btnBack = menuAtlas.findRegions("btn_back");

        // Top, new and setting
        btnTop = menuAtlas.findRegions("btn_top");
        btnNew = menuAtlas.findRegions("btn_new");
        // This overwrites the btnSetting frames that loadGameAtlas may have set.
        btnSetting = menuAtlas.findRegions("btn_setting");

        // Difficulty
        btnEasy = menuAtlas.findRegions("btn_easy");
        btnMedium = menuAtlas.findRegions("btn_medium");
        btnHard = menuAtlas.findRegions("btn_hard");

        // Plus minus
        btnMinus = menuAtlas.findRegions("btn_minus");
        btnPlus = menuAtlas.findRegions("btn_plus");

        // Local/Global
        btnLocal = menuAtlas.findRegions("btn_local");
        btnGlobal = menuAtlas.findRegions("btn_global");

        // City, coins, money and halo
        city = menuAtlas.findRegion("city");
        coins = menuAtlas.findRegion("coins");
        money = menuAtlas.findRegion("money");
        // This replaces the game-atlas halo with the menu-atlas region of the same name.
        halo = menuAtlas.findRegion("halo");

        // Fireworks
        firework1 = menuAtlas.findRegions("firework1");
        // The two firework lists hold indexed frames, in the same order as their atlas indices.
        firework2 = menuAtlas.findRegions("firework2");

        // Font colors
        Color colorTurquoise = new Color(14 / 255f, 109 / 255f, 146 / 255f, 1);
        // colorSlate is the second colour for fontAgency in every tier, while its size alone
        // changes.
        Color colorSlate = new Color(48 / 255f, 95 / 255f, 107 / 255f, 1);

        // fontAgency is generated from the character set for GameSettings.language. The language
        // must be set before this call, and after a language change this loader has to run again
        // to get the new glyphs.
        if (GameSettings.screenHeight == 480) {
            // Characters needed for the current language
            String characters = TextFormatter.characterSet(GameSettings.language);
            // characterSet is computed inside each branch, once per call to this method.
            // fontAgency's size runs 20, 30, 45 across 480, 720 and 1080, while its trailing pair
            // stays 2, 2.
            fontAgency = FontFactory.generateShadowed("agency.ttf", 20, characters, Color.WHITE,
                    colorSlate, 2, 2
            );

            // This character string is wider than the one loadGameAtlas gives fontAvenirBody. It
            // adds symbols such as @ # ^ * = { } [ ] and |. The escapes \" and \\ put a double
            // quote and a backslash into it.
            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 30,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );

            // This assignment does not dispose an existing fontAvenirHighlight; a value left by
            // loadHighlightFont is simply replaced.
            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 30,
                    "Don'tdisplayermEubw:f1ScAIh234vgUG056789", Color.WHITE, colorTurquoise, 1, 1
            );

            // Only the 480 tier builds fontUtmLowercase with generateColored and white; the other
            // tiers call plain generate.
            fontUtmLowercase = FontFactory.generateColored("utm_helvetins.ttf", 30,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", Color.WHITE
            );
            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 20,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );
        } else if (GameSettings.screenHeight == 720) {
            // Characters needed for the current language
            String characters = TextFormatter.characterSet(GameSettings.language);
            fontAgency = FontFactory.generateShadowed("agency.ttf", 30, characters, Color.WHITE,
                    colorSlate, 2, 2
            );

            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 45,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );

            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 45,
                    "Don'tdisplayermEubw:f1ScAIh234vgUG056789", Color.WHITE, colorTurquoise, 2, 2
            );

            // At 720 fontUtmLowercase uses size 45, equal to the body font size of that tier.
            fontUtmLowercase = FontFactory.generate("utm_helvetins.ttf", 45,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            );
            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 30,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );
        } else if (GameSettings.screenHeight == 1080) {
            // Characters needed for the current language
            String characters = TextFormatter.characterSet(GameSettings.language);
            fontAgency = FontFactory.generateShadowed("agency.ttf", 45, characters, Color.WHITE,
                    colorSlate, 2, 2
            );

            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 68,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );

            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 68,
                    "Don'tdisplayermEubw:f1ScAIh234vgUG056789", Color.WHITE, colorTurquoise, 3, 3
            );

            fontUtmLowercase = FontFactory.generate("utm_helvetins.ttf", 68,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            );
            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 45,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );
        } else {
            // Any other screen height
            String characters = TextFormatter.characterSet(GameSettings.language);
            // Unlike loadGameAtlas, this fallback tier repeats the 720 values for every font: 30,
            // 45, 45 with 2, 2, then 45 and 30.
            fontAgency = FontFactory.generateShadowed("agency.ttf", 30, characters, Color.WHITE,
                    colorSlate, 2, 2
            );

            fontAvenirBody = FontFactory.generate("avenirnext.ttf", 45,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );

            fontAvenirHighlight = FontFactory.generateShadowed("avenirnext.ttf", 45,
                    "Don'tdisplayermEubw:f1ScAIh234vgUG056789", Color.WHITE, colorTurquoise, 2, 2
            );

            fontUtmLowercase = FontFactory.generate("utm_helvetins.ttf", 45,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            );
            fontAvenirSmall = FontFactory.generate("avenirnext.ttf", 30,
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?.!$@#%^*()-+={}'|\"\\/[]0123456789"
            );
        }

        // Sounds
        soundFirework = manager.get("sounds/sound_firework.mp3", Sound.class);

        // Strings
        localeBundle = manager.get("i18n/menu", I18NBundle.class);
    }

    /**
     * Load texture regions from the player texture atlas, along with the
     * button click sound.
     *
     * @param atlasPath Path to atlas file.
     *
     * @param manager   Reference to the asset
     *        manager, from which the atlas is
     *        retrieved.
     */
    public static void loadPlayerAtlas(AssetManager manager, String atlasPath) {
        // Only regions and one sound are read here. No font is created, so none of the dispose
        // methods relate to this loader.
        TextureAtlas playerAtlas = manager.get(atlasPath, TextureAtlas.class);

        // Other widgets
        rectTint = playerAtlas.findRegion("rect_tint");
        textField = playerAtlas.findRegion("textfield");

        // Cursor
        cursor = playerAtlas.findRegion("cursor");

        // The checkbox list holds every indexed "checkbox" region, in index order.
        checkbox = playerAtlas.findRegions("checkbox");

        // Buttons
        btnOk = playerAtlas.findRegions("btn_ok");
        btnCancel = playerAtlas.findRegions("btn_cancel");
        btnPrev = playerAtlas.findRegions("btn_prev");
        btnNext = playerAtlas.findRegions("btn_next");
        // player1 to player8 are frame lists, each filled from the matching "playerN" regions.
        player1 = playerAtlas.findRegions("player1");
        player2 = playerAtlas.findRegions("player2");
        player3 = playerAtlas.findRegions("player3");
        player4 = playerAtlas.findRegions("player4");
        player5 = playerAtlas.findRegions("player5");
        player6 = playerAtlas.findRegions("player6");
        player7 = playerAtlas.findRegions("player7");
        player8 = playerAtlas.findRegions("player8");

        // Shirt colors
        shirt1Red = playerAtlas.findRegion("shirt1_red");
        // Shirts run from 1 to 8 with red, yellow and green each, 24 regions in total.
        shirt1Yellow = playerAtlas.findRegion("shirt1_yellow");
        shirt1Green = playerAtlas.findRegion("shirt1_green");
        shirt2Red = playerAtlas.findRegion("shirt2_red");
        shirt2Yellow = playerAtlas.findRegion("shirt2_yellow");
        shirt2Green = playerAtlas.findRegion("shirt2_green");
        shirt3Red = playerAtlas.findRegion("shirt3_red");
        shirt3Yellow = playerAtlas.findRegion("shirt3_yellow");
        shirt3Green = playerAtlas.findRegion("shirt3_green");
        shirt4Red = playerAtlas.findRegion("shirt4_red");
        shirt4Yellow = playerAtlas.findRegion("shirt4_yellow");
        shirt4Green = playerAtlas.findRegion("shirt4_green");
        shirt5Red = playerAtlas.findRegion("shirt5_red");
        shirt5Yellow = playerAtlas.findRegion("shirt5_yellow");
        shirt5Green = playerAtlas.findRegion("shirt5_green");
        shirt6Red = playerAtlas.findRegion("shirt6_red");
        shirt6Yellow = playerAtlas.findRegion("shirt6_yellow");
        shirt6Green = playerAtlas.findRegion("shirt6_green");
        shirt7Red = playerAtlas.findRegion("shirt7_red");
        shirt7Yellow = playerAtlas.findRegion("shirt7_yellow");
        shirt7Green = playerAtlas.findRegion("shirt7_green");
        shirt8Red = playerAtlas.findRegion("shirt8_red");
        shirt8Yellow = playerAtlas.findRegion("shirt8_yellow");
        shirt8Green = playerAtlas.findRegion("shirt8_green");

        // Sounds
        soundButtonClick = manager.get("sounds/sound_button_click.mp3", Sound.class);
    }

    /**
     * Dispose of all fonts that are loaded.
     */
    public static void disposeFonts() {
        // Each font is disposed only if its field is non-null. The fields keep their references
        // afterwards, so a later null test cannot tell that a font was already disposed. One try
        // block covers all eight, so an exception from one dispose skips the rest and is only
        // printed.
        try {
            if (fontUtmHeading != null) {
                fontUtmHeading.dispose();
            }
            if (fontAmericanSymbols != null) {
                fontAmericanSymbols.dispose();
            }
            if (fontAmericanDigits != null) {
                fontAmericanDigits.dispose();
            }
            if (fontAvenirBody != null) {
                fontAvenirBody.dispose();
            }
            if (fontUtmLowercase != null) {
                fontUtmLowercase.dispose();
            }
            if (fontAvenirSmall != null) {
                fontAvenirSmall.dispose();
            }
            if (fontAgency != null) {
                fontAgency.dispose();
            }
            if (fontAvenirHighlight != null) {
                fontAvenirHighlight.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispose of and clear the fonts created by loadGameAtlas.
     */
    public static void disposeAndClearFonts() {
        try {
            // There are no null checks here. A null field throws NullPointerException, which is
            // caught below, and every later font in the sequence stays undisposed and set. The six
            // fonts covered are exactly those loadGameAtlas creates; fontAgency and
            // fontAvenirHighlight are left alone.
            fontUtmHeading.dispose();
            // Clearing each field right after its dispose makes the null checks in disposeFonts
            // skip it, so that font is not disposed a second time.
            fontUtmHeading = null;

            fontAmericanSymbols.dispose();
            fontAmericanSymbols = null;

            fontAmericanDigits.dispose();
            fontAmericanDigits = null;

            fontAvenirBody.dispose();
            fontAvenirBody = null;

            fontAvenirSmall.dispose();
            fontAvenirSmall = null;

            fontUtmLowercase.dispose();
            fontUtmLowercase = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispose of and clear the agency, body, lowercase and small fonts.
     */
    public static void disposeMenuFonts() {
        // As above, a null field stops the sequence at that point. fontAvenirHighlight, also
        // created by loadMenuAtlas, is disposed by the loadHighlightFont that replaces it.
        try {
            fontAgency.dispose();
            fontAgency = null;

            // The fonts disposed here are the ones loadMenuAtlas creates, apart from
            // fontAvenirHighlight.
            fontAvenirBody.dispose();
            fontAvenirBody = null;

            fontUtmLowercase.dispose();
            fontUtmLowercase = null;

            fontAvenirSmall.dispose();
            fontAvenirSmall = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This only queues the nine paths; they become usable once the manager finishes loading, after
     * which loadGameAtlas can get them. The firework and button-click sounds read by the other
     * loaders are not queued here.
     */
    public static void loadSounds(AssetManager manager) {
        manager.load("sounds/sound_dice.mp3", Sound.class);
        manager.load("sounds/sound_buy.mp3", Sound.class);
        manager.load("sounds/sound_box_move.wav", Sound.class);
        manager.load("sounds/sound_appear.wav", Sound.class);
        manager.load("sounds/sound_plane.wav", Sound.class);
        manager.load("sounds/sound_box_disappear.mp3", Sound.class);
        manager.load("sounds/sound_gameover.mp3", Sound.class);
        manager.load("sounds/sound_select.wav", Sound.class);
        manager.load("sounds/sound_cash.wav", Sound.class);
    }

    /**
     * Unloads the same nine paths loadSounds queues. The static Sound fields are not cleared and
     * still reference those sounds after the manager releases them. One try block covers all nine,
     * so the first unload that throws skips the remaining ones.
     */
    public static void unloadSounds(AssetManager manager) {
        try {
            manager.unload("sounds/sound_dice.mp3");
            manager.unload("sounds/sound_buy.mp3");
            manager.unload("sounds/sound_box_move.wav");
            manager.unload("sounds/sound_appear.wav");
            manager.unload("sounds/sound_plane.wav");
            manager.unload("sounds/sound_box_disappear.mp3");
            manager.unload("sounds/sound_gameover.mp3");
            manager.unload("sounds/sound_select.wav");
            manager.unload("sounds/sound_cash.wav");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
