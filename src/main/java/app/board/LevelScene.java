/*
 * Places one tinted sprite over one of 36 frames laid out as a rectangular ring, and runs an
 * endless yoyo tween on the scene. create must run first: it builds the position vector, the
 * sprite and the tint, registers the tween accessor and starts the tween. setLevelLayout and
 * setCompactLevelLayout pick one of four hard-coded tables by the exact screen height, and write
 * width, height and position for a ring index. restoreState writes the same three values from a
 * save object instead. render reads them fresh each frame, and update advances the tween.
 */
package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.handler.TweenHandler;
import app.save.HighlightSave;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

/**
 * Each instance owns its own sprite, tint and tween manager. The only state shared between
 * instances is the static Tween Engine setup done in create: the accessor registration and the
 * combined-attribute limit.
 */
public class LevelScene {
    /**
     * position.x and position.y hold the frame position. Every layout table writes them and render
     * reads them.
     */
    public Vector2 position;
    /**
     * Null until create runs startFadeEffect. Only the manager held here is advanced by update.
     */
    private TweenManager tweenManager;
    /**
     * Created once in create and reused every frame. render rewrites its bounds and colour before
     * each draw, so neither carries over from the previous frame.
     */
    private Sprite image;
    /**
     * The frame size in pixels is set together with position.x and position.y by the layout tables or
     * restoreState. It is 0 until one of them runs.
     */
    public int width;
    /**
     * Within a table, every cell of a row shares one height, such as 166 for the 1080 row y=7 and
     * 169 for row y=904. Column cells in the 1080 table alternate between 120 and 119.
     */
    public int height;
    /**
     * Starts as opaque white, and its alpha is set to 0.9 by startFadeEffect and by restoreState.
     * getTint hands out this same object, and setTint swaps it for another.
     */
    private Color tint;

    // Fades the tint towards transparent, repeating endlessly.
    private void startFadeEffect() {
        // This is set before the effect is built, so the effect starts from 0.9 rather than the
        // 1.0 given to the constructor. Each call replaces tweenManager with a new object, and update
        // drives only the newest one.
        tint.a = 0.9F;
        tweenManager = new TweenManager();
        // Tween type 2 goes to the accessor registered in create, with four target values 1, 1, 1
        // and 0. Four targets need the combined-attribute limit of 4 set in create, because the
        // Tween Engine rejects a target list longer than that limit. repeatYoyo with
        // Tween.INFINITY plays the tween forward and back without end, with no delay between legs.
        // start attaches it to the fresh manager, so only update on that manager moves it.
        Tween.to(this, 2, 500.0F).target(1.0F, 1.0F, 1.0F, 0.0F).repeatYoyo(Tween.INFINITY, 0.0F).start(tweenManager);
    }

    // Frame size and position of the highlighted cell for each of the 36 board indices.
    private void layoutFor1080(int index) {
        // Indices 0–11 run along row y=7 from x=1597 down to 7. Then 12–17 go along column x=7,
        // 18–29 along row y=904 from x=7 up to 1597, and 30–35 back along column x=1597. Index 35
        // therefore sits next to 0, at 7 + 166 + 2 = 175. Any index outside 0–35 matches no case
        // and leaves the frame unchanged.
        switch(index) {
        // In this table the two corners on column x=1597 are 196 wide, while the middle cells of
        // each row alternate between 137 and 138 pixels. Cell 0 therefore spans x=1597 to 1793,
        // which is the right-hand extent of the whole 1080 ring.
        case 0:
            this.width = 196;
            this.height = 166;
            this.position.x = 1597.0F;
            this.position.y = 7.0F;
            break;
        // Cells in a row are 2 pixels apart. 1458 + 137 = 1595, so cell 0 starts two pixels later
        // at 1597.
        case 1:
            this.width = 137;
            this.height = 166;
            this.position.x = 1458.0F;
            this.position.y = 7.0F;
            break;
        // Widths alternate, so the step alternates too. 1318 + 138 = 1456, and cell 1 starts at
        // 1458.
        case 2:
            this.width = 138;
            this.height = 166;
            this.position.x = 1318.0F;
            this.position.y = 7.0F;
            break;
        case 3:
            this.width = 137;
            this.height = 166;
            this.position.x = 1179.0F;
            this.position.y = 7.0F;
            break;
        case 4:
            this.width = 138;
            this.height = 166;
            this.position.x = 1039.0F;
            this.position.y = 7.0F;
            break;
        case 5:
            this.width = 137;
            this.height = 166;
            this.position.x = 900.0F;
            this.position.y = 7.0F;
            break;
        case 6:
            this.width = 138;
            this.height = 166;
            this.position.x = 760.0F;
            this.position.y = 7.0F;
            break;
        case 7:
            this.width = 137;
            this.height = 166;
            this.position.x = 621.0F;
            this.position.y = 7.0F;
            break;
        case 8:
            this.width = 138;
            this.height = 166;
            this.position.x = 481.0F;
            this.position.y = 7.0F;
            break;
        case 9:
            this.width = 137;
            this.height = 166;
            this.position.x = 342.0F;
            this.position.y = 7.0F;
            break;
        case 10:
            this.width = 138;
            this.height = 166;
            this.position.x = 202.0F;
            this.position.y = 7.0F;
            break;
        // This corner is 193 wide, 3 narrower than cell 0. It ends at 7 + 193 = 200, and cell 10
        // starts at 202.
        case 11:
            this.width = 193;
            this.height = 166;
            this.position.x = 7.0F;
            this.position.y = 7.0F;
            break;
        // The column starts below cell 11: 7 + 166 + 2 = 175. Heights then alternate between 120
        // and 119, so each next y is 175 + 120 + 2 = 297, then 297 + 119 + 2 = 418, and so on.
        case 12:
            this.width = 193;
            this.height = 120;
            this.position.x = 7.0F;
            this.position.y = 175.0F;
            break;
        case 13:
            this.width = 193;
            this.height = 119;
            this.position.x = 7.0F;
            this.position.y = 297.0F;
            break;
        case 14:
            this.width = 193;
            this.height = 120;
            this.position.x = 7.0F;
            this.position.y = 418.0F;
            break;
        case 15:
            this.width = 193;
            this.height = 119;
            this.position.x = 7.0F;
            this.position.y = 540.0F;
            break;
        case 16:
            this.width = 193;
            this.height = 120;
            this.position.x = 7.0F;
            this.position.y = 661.0F;
            break;
        case 17:
            this.width = 193;
            this.height = 119;
            this.position.x = 7.0F;
            this.position.y = 783.0F;
            break;
        // Reached from the last column cell: 783 + 119 + 2 = 904. This corner row is 169 high, 3
        // more than row y=7, so the ring reaches down to 904 + 169 = 1073.
        case 18:
            this.width = 193;
            this.height = 169;
            this.position.x = 7.0F;
            this.position.y = 904.0F;
            break;
        case 19:
            this.width = 138;
            this.height = 169;
            this.position.x = 202.0F;
            this.position.y = 904.0F;
            break;
        case 20:
            this.width = 137;
            this.height = 169;
            this.position.x = 342.0F;
            this.position.y = 904.0F;
            break;
        case 21:
            this.width = 138;
            this.height = 169;
            this.position.x = 481.0F;
            this.position.y = 904.0F;
            break;
        case 22:
            this.width = 137;
            this.height = 169;
            this.position.x = 621.0F;
            this.position.y = 904.0F;
            break;
        case 23:
            this.width = 138;
            this.height = 169;
            this.position.x = 760.0F;
            this.position.y = 904.0F;
            break;
        case 24:
            this.width = 137;
            this.height = 169;
            this.position.x = 900.0F;
            this.position.y = 904.0F;
            break;
        case 25:
            this.width = 138;
            this.height = 169;
            this.position.x = 1039.0F;
            this.position.y = 904.0F;
            break;
        case 26:
            this.width = 137;
            this.height = 169;
            this.position.x = 1179.0F;
            this.position.y = 904.0F;
            break;
        case 27:
            this.width = 138;
            this.height = 169;
            this.position.x = 1318.0F;
            this.position.y = 904.0F;
            break;
        case 28:
            this.width = 137;
            this.height = 169;
            this.position.x = 1458.0F;
            this.position.y = 904.0F;
            break;
        // The far corner of row y=904 mirrors cell 0 in x and width. Only the height differs, 169
        // against 166.
        case 29:
            this.width = 196;
            this.height = 169;
            this.position.x = 1597.0F;
            this.position.y = 904.0F;
            break;
        // The column is walked back from row y=904: 904 - 2 - 119 = 783. Each later index sits one
        // step further toward y=175.
        case 30:
            this.width = 196;
            this.height = 119;
            this.position.x = 1597.0F;
            this.position.y = 783.0F;
            break;
        case 31:
            this.width = 196;
            this.height = 120;
            this.position.x = 1597.0F;
            this.position.y = 661.0F;
            break;
        case 32:
            this.width = 196;
            this.height = 119;
            this.position.x = 1597.0F;
            this.position.y = 540.0F;
            break;
        case 33:
            this.width = 196;
            this.height = 120;
            this.position.x = 1597.0F;
            this.position.y = 418.0F;
            break;
        case 34:
            this.width = 196;
            this.height = 119;
            this.position.x = 1597.0F;
            this.position.y = 297.0F;
            break;
        // The last index closes the ring. Its frame ends at 175 + 120 = 295, and cell 34 starts
        // two pixels later at 297.
        case 35:
            this.width = 196;
            this.height = 120;
            this.position.x = 1597.0F;
            this.position.y = 175.0F;
        }

    }

    /**
     * Same ring order as layoutFor1080, with row y=3 for 0–11, column x=3 for 12–17, row y=402 for
     * 18–29 and column x=710 for 30–35. Gaps here are 1 pixel, row cells are 61 wide and column
     * cells are 53 high. An index outside 0–35 matches no case and leaves the frame unchanged.
     */
    private void layoutFor480(int index) {
        switch(index) {
        // 710 + 87 = 797, the right-hand extent of this ring. Row y=3 cells are 74 high.
        case 0:
            this.width = 87;
            this.height = 74;
            this.position.x = 710.0F;
            this.position.y = 3.0F;
            break;
        // 648 + 61 = 709, one pixel short of cell 0 at 710, so each step along the row is 62.
        case 1:
            this.width = 61;
            this.height = 74;
            this.position.x = 648.0F;
            this.position.y = 3.0F;
            break;
        case 2:
            this.width = 61;
            this.height = 74;
            this.position.x = 586.0F;
            this.position.y = 3.0F;
            break;
        case 3:
            this.width = 61;
            this.height = 74;
            this.position.x = 524.0F;
            this.position.y = 3.0F;
            break;
        case 4:
            this.width = 61;
            this.height = 74;
            this.position.x = 462.0F;
            this.position.y = 3.0F;
            break;
        case 5:
            this.width = 61;
            this.height = 74;
            this.position.x = 400.0F;
            this.position.y = 3.0F;
            break;
        case 6:
            this.width = 61;
            this.height = 74;
            this.position.x = 338.0F;
            this.position.y = 3.0F;
            break;
        case 7:
            this.width = 61;
            this.height = 74;
            this.position.x = 276.0F;
            this.position.y = 3.0F;
            break;
        case 8:
            this.width = 61;
            this.height = 74;
            this.position.x = 214.0F;
            this.position.y = 3.0F;
            break;
        case 9:
            this.width = 61;
            this.height = 74;
            this.position.x = 152.0F;
            this.position.y = 3.0F;
            break;
        case 10:
            this.width = 61;
            this.height = 74;
            this.position.x = 90.0F;
            this.position.y = 3.0F;
            break;
        // The corner is 86 wide, one less than cell 0. 3 + 86 = 89, and cell 10 starts at 90.
        case 11:
            this.width = 86;
            this.height = 74;
            this.position.x = 3.0F;
            this.position.y = 3.0F;
            break;
        // 3 + 74 + 1 = 78. Each later column cell starts 54 further along, 53 of height plus the
        // 1-pixel gap.
        case 12:
            this.width = 86;
            this.height = 53;
            this.position.x = 3.0F;
            this.position.y = 78.0F;
            break;
        case 13:
            this.width = 86;
            this.height = 53;
            this.position.x = 3.0F;
            this.position.y = 132.0F;
            break;
        case 14:
            this.width = 86;
            this.height = 53;
            this.position.x = 3.0F;
            this.position.y = 186.0F;
            break;
        case 15:
            this.width = 86;
            this.height = 53;
            this.position.x = 3.0F;
            this.position.y = 240.0F;
            break;
        case 16:
            this.width = 86;
            this.height = 53;
            this.position.x = 3.0F;
            this.position.y = 294.0F;
            break;
        case 17:
            this.width = 86;
            this.height = 53;
            this.position.x = 3.0F;
            this.position.y = 348.0F;
            break;
        // 348 + 53 + 1 = 402. Row y=402 cells are 75 high, so this ring ends at 477.
        case 18:
            this.width = 86;
            this.height = 75;
            this.position.x = 3.0F;
            this.position.y = 402.0F;
            break;
        case 19:
            this.width = 61;
            this.height = 75;
            this.position.x = 90.0F;
            this.position.y = 402.0F;
            break;
        case 20:
            this.width = 61;
            this.height = 75;
            this.position.x = 152.0F;
            this.position.y = 402.0F;
            break;
        case 21:
            this.width = 61;
            this.height = 75;
            this.position.x = 214.0F;
            this.position.y = 402.0F;
            break;
        case 22:
            this.width = 61;
            this.height = 75;
            this.position.x = 276.0F;
            this.position.y = 402.0F;
            break;
        case 23:
            this.width = 61;
            this.height = 75;
            this.position.x = 338.0F;
            this.position.y = 402.0F;
            break;
        case 24:
            this.width = 61;
            this.height = 75;
            this.position.x = 400.0F;
            this.position.y = 402.0F;
            break;
        case 25:
            this.width = 61;
            this.height = 75;
            this.position.x = 462.0F;
            this.position.y = 402.0F;
            break;
        case 26:
            this.width = 61;
            this.height = 75;
            this.position.x = 524.0F;
            this.position.y = 402.0F;
            break;
        case 27:
            this.width = 61;
            this.height = 75;
            this.position.x = 586.0F;
            this.position.y = 402.0F;
            break;
        case 28:
            this.width = 61;
            this.height = 75;
            this.position.x = 648.0F;
            this.position.y = 402.0F;
            break;
        // Mirrors cell 0 in x and width, at 710 and 87. Only the height of 75 differs.
        case 29:
            this.width = 87;
            this.height = 75;
            this.position.x = 710.0F;
            this.position.y = 402.0F;
            break;
        // Walking back up the column: 402 - 1 - 53 = 348.
        case 30:
            this.width = 87;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 348.0F;
            break;
        case 31:
            this.width = 87;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 294.0F;
            break;
        case 32:
            this.width = 87;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 240.0F;
            break;
        case 33:
            this.width = 87;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 186.0F;
            break;
        case 34:
            this.width = 87;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 132.0F;
            break;
        // Cell 0 ends at 3 + 74 = 77, so this last cell starting at 78 closes the ring with the
        // same 1-pixel gap.
        case 35:
            this.width = 87;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 78.0F;
        }

    }

    /**
     * Same ring order again, with row y=5 for 0–11, column x=4 for 12–17, row y=604 for 18–29 and
     * column x=1065 for 30–35. Gaps are 2 pixels, row cells are 91 wide and column cells are 79
     * high. An index outside 0–35 changes nothing.
     */
    private void layoutFor720(int index) {
        switch(index) {
        // 1065 + 130 = 1195, the right-hand extent of this ring. Row y=5 cells are 111 high.
        case 0:
            this.width = 130;
            this.height = 111;
            this.position.x = 1065.0F;
            this.position.y = 5.0F;
            break;
        // 972 + 91 = 1063, and cell 0 starts at 1065, so each row step is 93.
        case 1:
            this.width = 91;
            this.height = 111;
            this.position.x = 972.0F;
            this.position.y = 5.0F;
            break;
        case 2:
            this.width = 91;
            this.height = 111;
            this.position.x = 879.0F;
            this.position.y = 5.0F;
            break;
        case 3:
            this.width = 91;
            this.height = 111;
            this.position.x = 786.0F;
            this.position.y = 5.0F;
            break;
        case 4:
            this.width = 91;
            this.height = 111;
            this.position.x = 693.0F;
            this.position.y = 5.0F;
            break;
        case 5:
            this.width = 91;
            this.height = 111;
            this.position.x = 600.0F;
            this.position.y = 5.0F;
            break;
        case 6:
            this.width = 91;
            this.height = 111;
            this.position.x = 507.0F;
            this.position.y = 5.0F;
            break;
        case 7:
            this.width = 91;
            this.height = 111;
            this.position.x = 414.0F;
            this.position.y = 5.0F;
            break;
        case 8:
            this.width = 91;
            this.height = 111;
            this.position.x = 321.0F;
            this.position.y = 5.0F;
            break;
        case 9:
            this.width = 91;
            this.height = 111;
            this.position.x = 228.0F;
            this.position.y = 5.0F;
            break;
        case 10:
            this.width = 91;
            this.height = 111;
            this.position.x = 135.0F;
            this.position.y = 5.0F;
            break;
        // 4 + 129 = 133, and cell 10 starts at 135. This corner is one pixel narrower than cell 0.
        case 11:
            this.width = 129;
            this.height = 111;
            this.position.x = 4.0F;
            this.position.y = 5.0F;
            break;
        // 5 + 111 + 2 = 118, and each later column cell adds 79 + 2 = 81.
        case 12:
            this.width = 129;
            this.height = 79;
            this.position.x = 4.0F;
            this.position.y = 118.0F;
            break;
        case 13:
            this.width = 129;
            this.height = 79;
            this.position.x = 4.0F;
            this.position.y = 199.0F;
            break;
        case 14:
            this.width = 129;
            this.height = 79;
            this.position.x = 4.0F;
            this.position.y = 280.0F;
            break;
        case 15:
            this.width = 129;
            this.height = 79;
            this.position.x = 4.0F;
            this.position.y = 361.0F;
            break;
        case 16:
            this.width = 129;
            this.height = 79;
            this.position.x = 4.0F;
            this.position.y = 442.0F;
            break;
        case 17:
            this.width = 129;
            this.height = 79;
            this.position.x = 4.0F;
            this.position.y = 523.0F;
            break;
        // 523 + 79 + 2 = 604. Row y=604 cells are 112 high, so the ring ends at 716.
        case 18:
            this.width = 129;
            this.height = 112;
            this.position.x = 4.0F;
            this.position.y = 604.0F;
            break;
        case 19:
            this.width = 91;
            this.height = 112;
            this.position.x = 135.0F;
            this.position.y = 604.0F;
            break;
        case 20:
            this.width = 91;
            this.height = 112;
            this.position.x = 228.0F;
            this.position.y = 604.0F;
            break;
        case 21:
            this.width = 91;
            this.height = 112;
            this.position.x = 321.0F;
            this.position.y = 604.0F;
            break;
        case 22:
            this.width = 91;
            this.height = 112;
            this.position.x = 414.0F;
            this.position.y = 604.0F;
            break;
        case 23:
            this.width = 91;
            this.height = 112;
            this.position.x = 507.0F;
            this.position.y = 604.0F;
            break;
        case 24:
            this.width = 91;
            this.height = 112;
            this.position.x = 600.0F;
            this.position.y = 604.0F;
            break;
        case 25:
            this.width = 91;
            this.height = 112;
            this.position.x = 693.0F;
            this.position.y = 604.0F;
            break;
        case 26:
            this.width = 91;
            this.height = 112;
            this.position.x = 786.0F;
            this.position.y = 604.0F;
            break;
        case 27:
            this.width = 91;
            this.height = 112;
            this.position.x = 879.0F;
            this.position.y = 604.0F;
            break;
        case 28:
            this.width = 91;
            this.height = 112;
            this.position.x = 972.0F;
            this.position.y = 604.0F;
            break;
        // Mirrors cell 0's x and width of 1065 and 130, with row y=604's height of 112.
        case 29:
            this.width = 130;
            this.height = 112;
            this.position.x = 1065.0F;
            this.position.y = 604.0F;
            break;
        // Walking back: 604 - 2 - 79 = 523, and every later index moves another 81 toward y=118.
        case 30:
            this.width = 130;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 523.0F;
            break;
        case 31:
            this.width = 130;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 442.0F;
            break;
        case 32:
            this.width = 130;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 361.0F;
            break;
        case 33:
            this.width = 130;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 280.0F;
            break;
        case 34:
            this.width = 130;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 199.0F;
            break;
        case 35:
            this.width = 130;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 118.0F;
        }

    }

    /**
     * The default ring runs 0–10 along row y=3, 11–17 along column x=3, 18–28 along row y=672 and
     * 29–35 back along column x=909. Cells are 86 or 112 wide with a 2-pixel gap, e.g. 821 + 86 =
     * 907 and the next cell starts at 909. The ring reaches down to 672 + 93 = 765. An index
     * outside 0–35 changes nothing.
     */
    private void layoutForDefault(int index) {
        switch(index) {
        // Unlike the other three tables, each row here holds 11 cells, so the corners are 0, 10,
        // 18 and 28. Cell 0 ends at 909 + 112 = 1021, this ring's right-hand extent.
        case 0:
            this.width = 112;
            this.height = 93;
            this.position.x = 909.0F;
            this.position.y = 3.0F;
            break;
        case 1:
            this.width = 86;
            this.height = 93;
            this.position.x = 821.0F;
            this.position.y = 3.0F;
            break;
        case 2:
            this.width = 86;
            this.height = 93;
            this.position.x = 733.0F;
            this.position.y = 3.0F;
            break;
        case 3:
            this.width = 86;
            this.height = 93;
            this.position.x = 645.0F;
            this.position.y = 3.0F;
            break;
        case 4:
            this.width = 86;
            this.height = 93;
            this.position.x = 557.0F;
            this.position.y = 3.0F;
            break;
        case 5:
            this.width = 86;
            this.height = 93;
            this.position.x = 469.0F;
            this.position.y = 3.0F;
            break;
        case 6:
            this.width = 86;
            this.height = 93;
            this.position.x = 381.0F;
            this.position.y = 3.0F;
            break;
        case 7:
            this.width = 86;
            this.height = 93;
            this.position.x = 293.0F;
            this.position.y = 3.0F;
            break;
        case 8:
            this.width = 86;
            this.height = 93;
            this.position.x = 205.0F;
            this.position.y = 3.0F;
            break;
        case 9:
            this.width = 86;
            this.height = 93;
            this.position.x = 117.0F;
            this.position.y = 3.0F;
            break;
        // This corner is 112 wide like cell 0. 3 + 112 + 2 = 117, where cell 9 starts.
        case 10:
            this.width = 112;
            this.height = 93;
            this.position.x = 3.0F;
            this.position.y = 3.0F;
            break;
        // 3 + 93 + 2 = 98. Column cells are 80 high, so each later one starts 82 further on.
        case 11:
            this.width = 112;
            this.height = 80;
            this.position.x = 3.0F;
            this.position.y = 98.0F;
            break;
        case 12:
            this.width = 112;
            this.height = 80;
            this.position.x = 3.0F;
            this.position.y = 180.0F;
            break;
        case 13:
            this.width = 112;
            this.height = 80;
            this.position.x = 3.0F;
            this.position.y = 262.0F;
            break;
        case 14:
            this.width = 112;
            this.height = 80;
            this.position.x = 3.0F;
            this.position.y = 344.0F;
            break;
        case 15:
            this.width = 112;
            this.height = 80;
            this.position.x = 3.0F;
            this.position.y = 426.0F;
            break;
        case 16:
            this.width = 112;
            this.height = 80;
            this.position.x = 3.0F;
            this.position.y = 508.0F;
            break;
        case 17:
            this.width = 112;
            this.height = 80;
            this.position.x = 3.0F;
            this.position.y = 590.0F;
            break;
        // 590 + 80 + 2 = 672, the y of the second row.
        case 18:
            this.width = 112;
            this.height = 93;
            this.position.x = 3.0F;
            this.position.y = 672.0F;
            break;
        case 19:
            this.width = 86;
            this.height = 93;
            this.position.x = 117.0F;
            this.position.y = 672.0F;
            break;
        case 20:
            this.width = 86;
            this.height = 93;
            this.position.x = 205.0F;
            this.position.y = 672.0F;
            break;
        case 21:
            this.width = 86;
            this.height = 93;
            this.position.x = 293.0F;
            this.position.y = 672.0F;
            break;
        case 22:
            this.width = 86;
            this.height = 93;
            this.position.x = 381.0F;
            this.position.y = 672.0F;
            break;
        case 23:
            this.width = 86;
            this.height = 93;
            this.position.x = 469.0F;
            this.position.y = 672.0F;
            break;
        case 24:
            this.width = 86;
            this.height = 93;
            this.position.x = 557.0F;
            this.position.y = 672.0F;
            break;
        case 25:
            this.width = 86;
            this.height = 93;
            this.position.x = 645.0F;
            this.position.y = 672.0F;
            break;
        case 26:
            this.width = 86;
            this.height = 93;
            this.position.x = 733.0F;
            this.position.y = 672.0F;
            break;
        case 27:
            this.width = 86;
            this.height = 93;
            this.position.x = 821.0F;
            this.position.y = 672.0F;
            break;
        case 28:
            this.width = 112;
            this.height = 93;
            this.position.x = 909.0F;
            this.position.y = 672.0F;
            break;
        // The column walk starts back up from the corner at 672: 672 - 2 - 80 = 590.
        case 29:
            this.width = 112;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 590.0F;
            break;
        case 30:
            this.width = 112;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 508.0F;
            break;
        case 31:
            this.width = 112;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 426.0F;
            break;
        case 32:
            this.width = 112;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 344.0F;
            break;
        case 33:
            this.width = 112;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 262.0F;
            break;
        case 34:
            this.width = 112;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 180.0F;
            break;
        // Cell 0 ends at 3 + 93 = 96, so 98 closes the ring with the usual 2-pixel gap.
        case 35:
            this.width = 112;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 98.0F;
        }

    }

    // Narrow strips along the inner edge of each cell; corner indices are left unchanged.
    private void layoutFor1080Compact(int index) {
        // Eight labels share the default branch. Indices 0, 1, 9, 11, 18, 19, 27 and 29, like any
        // index outside 0–35, write nothing, and the frame keeps what the previous layout call or
        // restoreState left. For example, calling with 5 and then 9 still shows 5's strip at (900,
        // 130).
        switch(index) {
        case 0:
        case 1:
        case 9:
        case 11:
        case 18:
        case 19:
        case 27:
        case 29:
        default:
            break;
        // 130 + 43 = 173 = 7 + 166, so the strip ends exactly where cell 2's full frame in
        // layoutFor1080 ends. It keeps the full width of 138.
        case 2:
            this.width = 138;
            this.height = 43;
            this.position.x = 1318.0F;
            this.position.y = 130.0F;
            break;
        case 3:
            this.width = 137;
            this.height = 43;
            this.position.x = 1179.0F;
            this.position.y = 130.0F;
            break;
        case 4:
            this.width = 138;
            this.height = 43;
            this.position.x = 1039.0F;
            this.position.y = 130.0F;
            break;
        case 5:
            this.width = 137;
            this.height = 43;
            this.position.x = 900.0F;
            this.position.y = 130.0F;
            break;
        case 6:
            this.width = 138;
            this.height = 43;
            this.position.x = 760.0F;
            this.position.y = 130.0F;
            break;
        case 7:
            this.width = 137;
            this.height = 43;
            this.position.x = 621.0F;
            this.position.y = 130.0F;
            break;
        case 8:
            this.width = 138;
            this.height = 43;
            this.position.x = 481.0F;
            this.position.y = 130.0F;
            break;
        case 10:
            this.width = 138;
            this.height = 43;
            this.position.x = 202.0F;
            this.position.y = 130.0F;
            break;
        // Column strips keep the full height and are 43 wide. 157 + 43 = 200 = 7 + 193, the far
        // edge of the full column cell.
        case 12:
            this.width = 43;
            this.height = 120;
            this.position.x = 157.0F;
            this.position.y = 175.0F;
            break;
        case 13:
            this.width = 43;
            this.height = 119;
            this.position.x = 157.0F;
            this.position.y = 297.0F;
            break;
        case 14:
            this.width = 43;
            this.height = 120;
            this.position.x = 157.0F;
            this.position.y = 418.0F;
            break;
        case 15:
            this.width = 43;
            this.height = 119;
            this.position.x = 157.0F;
            this.position.y = 540.0F;
            break;
        case 16:
            this.width = 43;
            this.height = 120;
            this.position.x = 157.0F;
            this.position.y = 661.0F;
            break;
        case 17:
            this.width = 43;
            this.height = 119;
            this.position.x = 157.0F;
            this.position.y = 783.0F;
            break;
        // The strip covers y=904 to 947 and keeps the full cell width of 137.
        case 20:
            this.width = 137;
            this.height = 43;
            this.position.x = 342.0F;
            // Row y=904 keeps the cell's own origin, since its inner edge is the one at 904.
            this.position.y = 904.0F;
            break;
        case 21:
            this.width = 138;
            this.height = 43;
            this.position.x = 481.0F;
            this.position.y = 904.0F;
            break;
        case 22:
            this.width = 137;
            this.height = 43;
            this.position.x = 621.0F;
            this.position.y = 904.0F;
            break;
        case 23:
            this.width = 138;
            this.height = 43;
            this.position.x = 760.0F;
            this.position.y = 904.0F;
            break;
        case 24:
            this.width = 137;
            this.height = 43;
            this.position.x = 900.0F;
            this.position.y = 904.0F;
            break;
        case 25:
            this.width = 138;
            this.height = 43;
            this.position.x = 1039.0F;
            this.position.y = 904.0F;
            break;
        case 26:
            this.width = 137;
            this.height = 43;
            this.position.x = 1179.0F;
            this.position.y = 904.0F;
            break;
        case 28:
            this.width = 137;
            this.height = 43;
            this.position.x = 1458.0F;
            this.position.y = 904.0F;
            break;
        // The strip spans x=1597 to 1640 and keeps the full cell height of 119.
        case 30:
            this.width = 43;
            this.height = 119;
            // Column x=1597 keeps the cell's own origin, since its inner edge is the one at 1597.
            this.position.x = 1597.0F;
            this.position.y = 783.0F;
            break;
        case 31:
            this.width = 43;
            this.height = 120;
            this.position.x = 1597.0F;
            this.position.y = 661.0F;
            break;
        case 32:
            this.width = 43;
            this.height = 119;
            this.position.x = 1597.0F;
            this.position.y = 540.0F;
            break;
        case 33:
            this.width = 43;
            this.height = 120;
            this.position.x = 1597.0F;
            this.position.y = 418.0F;
            break;
        case 34:
            this.width = 43;
            this.height = 119;
            this.position.x = 1597.0F;
            this.position.y = 297.0F;
            break;
        case 35:
            this.width = 43;
            this.height = 120;
            this.position.x = 1597.0F;
            this.position.y = 175.0F;
        }

    }

    /**
     * Strips for the 480 ring, 19 pixels thick and placed on the same edges as in
     * layoutFor1080Compact. Each strip keeps the full cell's length along the ring.
     */
    private void layoutFor480Compact(int index) {
        switch(index) {
        // The skipped set is the same as in the 1080 compact table. These indices and any
        // out-of-range index leave width, height and position as they were.
        case 0:
        case 1:
        case 9:
        case 11:
        case 18:
        case 19:
        case 27:
        case 29:
        default:
            break;
        // 58 + 19 = 77 = 3 + 74, the end of cell 2's full frame in layoutFor480.
        case 2:
            this.width = 61;
            this.height = 19;
            this.position.x = 586.0F;
            this.position.y = 58.0F;
            break;
        case 3:
            this.width = 61;
            this.height = 19;
            this.position.x = 524.0F;
            this.position.y = 58.0F;
            break;
        case 4:
            this.width = 61;
            this.height = 19;
            this.position.x = 462.0F;
            this.position.y = 58.0F;
            break;
        case 5:
            this.width = 61;
            this.height = 19;
            this.position.x = 400.0F;
            this.position.y = 58.0F;
            break;
        case 6:
            this.width = 61;
            this.height = 19;
            this.position.x = 338.0F;
            this.position.y = 58.0F;
            break;
        case 7:
            this.width = 61;
            this.height = 19;
            this.position.x = 276.0F;
            this.position.y = 58.0F;
            break;
        case 8:
            this.width = 61;
            this.height = 19;
            this.position.x = 214.0F;
            this.position.y = 58.0F;
            break;
        case 10:
            this.width = 61;
            this.height = 19;
            this.position.x = 90.0F;
            this.position.y = 58.0F;
            break;
        // 70 + 19 = 89 = 3 + 86, the far edge of the full column cell.
        case 12:
            this.width = 19;
            this.height = 53;
            this.position.x = 70.0F;
            this.position.y = 78.0F;
            break;
        case 13:
            this.width = 19;
            this.height = 53;
            this.position.x = 70.0F;
            this.position.y = 132.0F;
            break;
        case 14:
            this.width = 19;
            this.height = 53;
            this.position.x = 70.0F;
            this.position.y = 186.0F;
            break;
        case 15:
            this.width = 19;
            this.height = 53;
            this.position.x = 70.0F;
            this.position.y = 240.0F;
            break;
        case 16:
            this.width = 19;
            this.height = 53;
            this.position.x = 70.0F;
            this.position.y = 294.0F;
            break;
        case 17:
            this.width = 19;
            this.height = 53;
            this.position.x = 70.0F;
            this.position.y = 348.0F;
            break;
        // Row y=402 strips start at the cell's own y and end at 421.
        case 20:
            this.width = 61;
            this.height = 19;
            this.position.x = 152.0F;
            this.position.y = 402.0F;
            break;
        case 21:
            this.width = 61;
            this.height = 19;
            this.position.x = 214.0F;
            this.position.y = 402.0F;
            break;
        case 22:
            this.width = 61;
            this.height = 19;
            this.position.x = 276.0F;
            this.position.y = 402.0F;
            break;
        case 23:
            this.width = 61;
            this.height = 19;
            this.position.x = 338.0F;
            this.position.y = 402.0F;
            break;
        case 24:
            this.width = 61;
            this.height = 19;
            this.position.x = 400.0F;
            this.position.y = 402.0F;
            break;
        case 25:
            this.width = 61;
            this.height = 19;
            this.position.x = 462.0F;
            this.position.y = 402.0F;
            break;
        case 26:
            this.width = 61;
            this.height = 19;
            this.position.x = 524.0F;
            this.position.y = 402.0F;
            break;
        case 28:
            this.width = 61;
            this.height = 19;
            this.position.x = 648.0F;
            this.position.y = 402.0F;
            break;
        // Column x=710 strips start at the cell's own x and end at 729.
        case 30:
            this.width = 19;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 348.0F;
            break;
        case 31:
            this.width = 19;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 294.0F;
            break;
        case 32:
            this.width = 19;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 240.0F;
            break;
        case 33:
            this.width = 19;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 186.0F;
            break;
        case 34:
            this.width = 19;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 132.0F;
            break;
        case 35:
            this.width = 19;
            this.height = 53;
            this.position.x = 710.0F;
            this.position.y = 78.0F;
        }

    }

    /**
     * Strips for the 720 ring, 28 pixels thick, following the same edge rule and skipped indices
     * as the 1080 and 480 compact tables.
     */
    private void layoutFor720Compact(int index) {
        switch(index) {
        case 0:
        case 1:
        case 9:
        case 11:
        case 18:
        case 19:
        case 27:
        case 29:
        default:
            break;
        // 88 + 28 = 116 = 5 + 111, matching the end of cell 2's full frame in layoutFor720.
        case 2:
            this.width = 91;
            this.height = 28;
            this.position.x = 879.0F;
            this.position.y = 88.0F;
            break;
        case 3:
            this.width = 91;
            this.height = 28;
            this.position.x = 786.0F;
            this.position.y = 88.0F;
            break;
        case 4:
            this.width = 91;
            this.height = 28;
            this.position.x = 693.0F;
            this.position.y = 88.0F;
            break;
        case 5:
            this.width = 91;
            this.height = 28;
            this.position.x = 600.0F;
            this.position.y = 88.0F;
            break;
        case 6:
            this.width = 91;
            this.height = 28;
            this.position.x = 507.0F;
            this.position.y = 88.0F;
            break;
        case 7:
            this.width = 91;
            this.height = 28;
            this.position.x = 414.0F;
            this.position.y = 88.0F;
            break;
        case 8:
            this.width = 91;
            this.height = 28;
            this.position.x = 321.0F;
            this.position.y = 88.0F;
            break;
        case 10:
            this.width = 91;
            this.height = 28;
            this.position.x = 135.0F;
            this.position.y = 88.0F;
            break;
        // 105 + 28 = 133 = 4 + 129, the far edge of the full column cell.
        case 12:
            this.width = 28;
            this.height = 79;
            this.position.x = 105.0F;
            this.position.y = 118.0F;
            break;
        case 13:
            this.width = 28;
            this.height = 79;
            this.position.x = 105.0F;
            this.position.y = 199.0F;
            break;
        case 14:
            this.width = 28;
            this.height = 79;
            this.position.x = 105.0F;
            this.position.y = 280.0F;
            break;
        case 15:
            this.width = 28;
            this.height = 79;
            this.position.x = 105.0F;
            this.position.y = 361.0F;
            break;
        case 16:
            this.width = 28;
            this.height = 79;
            this.position.x = 105.0F;
            this.position.y = 442.0F;
            break;
        case 17:
            this.width = 28;
            this.height = 79;
            this.position.x = 105.0F;
            this.position.y = 523.0F;
            break;
        // Strip at the cell's own origin, spanning y=604 to 632.
        case 20:
            this.width = 91;
            this.height = 28;
            this.position.x = 228.0F;
            this.position.y = 604.0F;
            break;
        case 21:
            this.width = 91;
            this.height = 28;
            this.position.x = 321.0F;
            this.position.y = 604.0F;
            break;
        case 22:
            this.width = 91;
            this.height = 28;
            this.position.x = 414.0F;
            this.position.y = 604.0F;
            break;
        case 23:
            this.width = 91;
            this.height = 28;
            this.position.x = 507.0F;
            this.position.y = 604.0F;
            break;
        case 24:
            this.width = 91;
            this.height = 28;
            this.position.x = 600.0F;
            this.position.y = 604.0F;
            break;
        case 25:
            this.width = 91;
            this.height = 28;
            this.position.x = 693.0F;
            this.position.y = 604.0F;
            break;
        case 26:
            this.width = 91;
            this.height = 28;
            this.position.x = 786.0F;
            this.position.y = 604.0F;
            break;
        case 28:
            this.width = 91;
            this.height = 28;
            this.position.x = 972.0F;
            this.position.y = 604.0F;
            break;
        // Strip at the cell's own origin, spanning x=1065 to 1093.
        case 30:
            this.width = 28;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 523.0F;
            break;
        case 31:
            this.width = 28;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 442.0F;
            break;
        case 32:
            this.width = 28;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 361.0F;
            break;
        case 33:
            this.width = 28;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 280.0F;
            break;
        case 34:
            this.width = 28;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 199.0F;
            break;
        case 35:
            this.width = 28;
            this.height = 79;
            this.position.x = 1065.0F;
            this.position.y = 118.0F;
        }

    }

    /**
     * Strips for the default ring, 30 pixels thick.
     */
    private void layoutForDefaultCompact(int index) {
        switch(index) {
        // This skipped set differs from the other compact tables: 10 and 28 stand in for 11 and
        // 29. That matches the default ring, whose corners are 0, 10, 18 and 28.
        case 0:
        case 1:
        case 9:
        case 10:
        case 18:
        case 19:
        case 27:
        case 28:
        default:
            break;
        // 66 + 30 = 96 = 3 + 93, so the strip ends where cell 2's full frame in layoutForDefault
        // ends.
        case 2:
            this.width = 86;
            this.height = 30;
            this.position.x = 733.0F;
            this.position.y = 66.0F;
            break;
        case 3:
            this.width = 86;
            this.height = 30;
            this.position.x = 645.0F;
            this.position.y = 66.0F;
            break;
        case 4:
            this.width = 86;
            this.height = 30;
            this.position.x = 557.0F;
            this.position.y = 66.0F;
            break;
        case 5:
            this.width = 86;
            this.height = 30;
            this.position.x = 469.0F;
            this.position.y = 66.0F;
            break;
        case 6:
            this.width = 86;
            this.height = 30;
            this.position.x = 381.0F;
            this.position.y = 66.0F;
            break;
        case 7:
            this.width = 86;
            this.height = 30;
            this.position.x = 293.0F;
            this.position.y = 66.0F;
            break;
        case 8:
            this.width = 86;
            this.height = 30;
            this.position.x = 205.0F;
            this.position.y = 66.0F;
            break;
        // Index 11 gets a strip here, unlike in the other compact tables, because it is a column
        // cell in the default ring. 85 + 30 = 115 = 3 + 112.
        case 11:
            this.width = 30;
            this.height = 80;
            this.position.x = 85.0F;
            this.position.y = 98.0F;
            break;
        case 12:
            this.width = 30;
            this.height = 80;
            this.position.x = 85.0F;
            this.position.y = 180.0F;
            break;
        case 13:
            this.width = 30;
            this.height = 80;
            this.position.x = 85.0F;
            this.position.y = 262.0F;
            break;
        case 14:
            this.width = 30;
            this.height = 80;
            this.position.x = 85.0F;
            this.position.y = 344.0F;
            break;
        case 15:
            this.width = 30;
            this.height = 80;
            this.position.x = 85.0F;
            this.position.y = 426.0F;
            break;
        case 16:
            this.width = 30;
            this.height = 80;
            this.position.x = 85.0F;
            this.position.y = 508.0F;
            break;
        case 17:
            this.width = 30;
            this.height = 80;
            this.position.x = 85.0F;
            this.position.y = 590.0F;
            break;
        // Row y=672 strips start at the cell's own y and end at 702.
        case 20:
            this.width = 86;
            this.height = 30;
            this.position.x = 205.0F;
            this.position.y = 672.0F;
            break;
        case 21:
            this.width = 86;
            this.height = 30;
            this.position.x = 293.0F;
            this.position.y = 672.0F;
            break;
        case 22:
            this.width = 86;
            this.height = 30;
            this.position.x = 381.0F;
            this.position.y = 672.0F;
            break;
        case 23:
            this.width = 86;
            this.height = 30;
            this.position.x = 469.0F;
            this.position.y = 672.0F;
            break;
        case 24:
            this.width = 86;
            this.height = 30;
            this.position.x = 557.0F;
            this.position.y = 672.0F;
            break;
        case 25:
            this.width = 86;
            this.height = 30;
            this.position.x = 645.0F;
            this.position.y = 672.0F;
            break;
        case 26:
            this.width = 86;
            this.height = 30;
            this.position.x = 733.0F;
            this.position.y = 672.0F;
            break;
        // Index 29 is a column cell in the default ring, so it gets a strip spanning x=909 to 939.
        case 29:
            this.width = 30;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 590.0F;
            break;
        case 30:
            this.width = 30;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 508.0F;
            break;
        case 31:
            this.width = 30;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 426.0F;
            break;
        case 32:
            this.width = 30;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 344.0F;
            break;
        case 33:
            this.width = 30;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 262.0F;
            break;
        case 34:
            this.width = 30;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 180.0F;
            break;
        case 35:
            this.width = 30;
            this.height = 80;
            this.position.x = 909.0F;
            this.position.y = 98.0F;
        }

    }

    /**
     * This must run before render, update or any layout call, because all of them dereference
     * position, image, tint or tweenManager. The order inside matters: position and tint are created before
     * startFadeEffect, which writes tint.a.
     */
    public void create() {
        // This must exist before setLevelLayout, setCompactLevelLayout or render, since all of
        // them read or write position.x and position.y.
        this.position = new Vector2();
        // These run before startFadeEffect hands this scene to Tween.to, and that order is kept
        // here.
        Tween.setCombinedAttributesLimit(4);
        // Tween.to finds the accessor by the target's class, so this registration has to come
        // before startFadeEffect. The call is static, so each create call registers a fresh
        // TweenHandler for the LevelScene class as a whole.
        Tween.registerAccessor(LevelScene.class, new TweenHandler());
        // Built without a size. render gives it bounds through setBounds each frame.
        this.image = new Sprite();
        // The region's own size does not decide the drawn size, because render stretches the
        // sprite to width by height.
        this.image.setRegion(GameAssets.rectTint);
        // This must be created before startFadeEffect, which writes tint.a straight away.
        this.tint = new Color(1.0F, 1.0F, 1.0F, 1.0F);
        // This runs last because it needs both tint and the registered accessor. It also creates
        // tweenManager, so update works only after this line.
        this.startFadeEffect();
    }

    /**
     * Position comes from position.x and position.y and size from width and height, read fresh every
     * frame. A layout or tint change therefore shows on the next render. Until a layout call or
     * restoreState sets them, width and height are 0.
     */
    public void render(SpriteBatch batch) {
        // Only the size is an int here. The position is passed on as the float values stored in
        // position.
        this.image.setBounds(this.position.x, this.position.y, this.width, this.height);
        // tint is read here on every frame, so a changed channel, or a replacement object set by
        // setTint, shows at the next draw.
        this.image.setColor(this.tint);
        // Drawing goes through the caller's batch, so render must be called between that batch's
        // begin and end.
        this.image.draw(batch);
    }

    /**
     * Restores size and position from a save without choosing a layout table, so the restored
     * frame is used whatever the current screen height.
     */
    public void restoreState(HighlightSave save) {
        // This puts tint.a back to the same 0.9 that startFadeEffect starts from. The running
        // effect is not replaced here.
        this.tint.a = 0.9F;
        // Taken as stored, with no range check. A save holding 0 here gives a zero-sized sprite
        // until a layout call writes new sizes.
        this.height = save.height;
        this.width = save.width;
        // This shares the save's sprite object rather than copying it. Later layout calls
        // therefore write x and y into the save's sprite too. A null sprite in the save makes the
        // next layout call or render throw.
        this.position = save.sprite;
    }

    /**
     * For example, screenHeight 720 with index 11 gives a 129 by 111 frame at (4, 5). Screenheight
     * 768 matches none of the three values and uses the default table, where index 11 gives 112 by
     * 80 at (3, 98).
     */
    public void setLevelLayout(int index) {
        // Read on every call and never cached. A change to the setting affects only later calls,
        // and the frame already written stays until then.
        int screenHeight = GameSettings.screenHeight;
        if (screenHeight == 480) {
            this.layoutFor480(index);
        } else if (screenHeight == 720) {
            this.layoutFor720(index);
        } else if (screenHeight == 1080) {
            this.layoutFor1080(index);
        } else {
            // Any height other than exactly 480, 720 or 1080, including 0 or a negative value,
            // lands here.
            this.layoutForDefault(index);
        }

    }

    /**
     * Same dispatch as setLevelLayout, using the strip tables. At 1080, index 5 gives the 137 by
     * 43 strip at (900, 130), while index 0 writes nothing and the previous frame stays on screen.
     */
    public void setCompactLevelLayout(int index) {
        int screenHeight = GameSettings.screenHeight;
        if (screenHeight == 480) {
            this.layoutFor480Compact(index);
        } else if (screenHeight == 720) {
            this.layoutFor720Compact(index);
        } else if (screenHeight == 1080) {
            this.layoutFor1080Compact(index);
        } else {
            // The default strip table's skipped indices differ from the other three, so the same
            // index can change the frame at one height and leave it alone at another.
            this.layoutForDefaultCompact(index);
        }

    }

    /**
     * This returns the same object render passes to image.setColor, so changes made through it show on the
     * next render.
     */
    public Color getTint() {
        return this.tint;
    }

    public void setTint(Color tint) {
        // Stores the given object itself. After this call, render draws with it, getTint returns
        // it, and restoreState sets its alpha to 0.9. A null here makes the next restoreState
        // throw a NullPointerException at tint.a.
        this.tint = tint;
    }

    /**
     * tweenManager exists only after create has run startFadeEffect, so calling this earlier throws a
     * NullPointerException.
     */
    public void update(float delta) {
        // Advances every tween on the current manager by delta. The 500 given to Tween.to in
        // startFadeEffect counts in the same units as delta, so each forward or backward leg lasts
        // 500 of them.
        this.tweenManager.update(delta);
    }
}
