/*
 * Keeps the layout and motion of one plane sprite and draws it. setTarget stores a target number,
 * clears finished and, choosing by GameSettings.screenHeight, fills the image, start position,
 * size and mirror flags from one of four hard-coded tables. update then moves position along one
 * axis by a multiple of GameSettings.gameSpeed that depends on the target group and the height,
 * and sets finished once a height-specific threshold is reached. draw copies the current fields
 * into a single reused Sprite, and restore runs setTarget and then overwrites its results with the
 * values held in a PlaneSave. Because image is only assigned inside the tables, setTarget or
 * restore has to run before the first draw.
 */
package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.save.PlaneSave;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

/**
 * One plane that crosses the screen along a single axis. setTarget picks the image, start position,
 * size and mirror flags from a table for the current screen height. update() moves the plane each
 * call and sets finished once it is a full plane length past the far edge.
 */
public class Runner {
    /**
     * A single Sprite reused on every draw. Its region, bounds and mirroring are rewritten from
     * the fields below on each call, so those fields, not the Sprite, hold the plane's state.
     */
    private Sprite sprite = new Sprite();

    /**
     * Corner the sprite is placed at, in the same units as the table values and the update
     * thresholds. It is public and mutable, and restore can swap in the save's own Vector2, so
     * code that keeps a reference to it should fetch it again after restore.
     */
    public Vector2 position = new Vector2();

    /**
     * Set only by setTarget. plane.get(0) is used for targets that move on y with a 1171 × 854 plane
     * at 1080; plane.get(1) is used for targets that move on x, with width and height swapped.
     */
    private TextureAtlas.AtlasRegion image;

    /**
     * Drawn size of the plane, not the atlas region's size, since setBounds stretches the region
     * to it. Vertical-moving targets get the wide shape (for example 1171 × 854 at 1080) and
     * horizontal ones the same numbers swapped.
     */
    public int width;
    /**
     * Paired with width. restore fills it from save.boardHeight rather than from the table.
     */
    public int height;

    /**
     * True from the update call that crosses the target's end threshold until the next setTarget;
     * restore copies it from the save. While it is true, update leaves position alone.
     */
    public boolean finished;
    /**
     * Passed to sprite.flip as the horizontal mirror. Every table sets it true only for the
     * right-to-left group, so region 1 faces one way for left-to-right planes and the other way
     * for right-to-left ones.
     */
    public boolean reversed;
    /**
     * Passed to sprite.flip as the vertical mirror. The tables set it true only for the down
     * group, which shares region 0 with the bottom-to-top group.
     */
    public boolean flipped;

    /**
     * Chooses both the layout case in the setupFor methods and the movement group in update. Being
     * public, it can be changed without going through setTarget; update then follows the new
     * number while the layout fields keep the old target's values.
     */
    public int target;

    /**
     * Starting layout for a 1080-high screen. Targets 2–7 and 10 start at y = 1080 with flipped
     * set, and 12–17 start at x = 1800 with reversed set. Targets 20–28 start at y = −854 and 30–35
     * at x = −854, one plane length below zero. Target numbers without a case leave every field
     * unchanged.
     */
    private void setupFor1080(int target) {
        // Each case assigns all seven layout fields (image, x, y, width, height, reversed,
        // flipped), so switching from one listed target to another leaves nothing from the
        // previous target behind.
        switch (target) {
            // Lanes step by about 140 in x: 802, 663, 524, 384, 244, 105.
            case 2:  // down
            {
                // Region 0 is the wide image drawn for every target that moves on y. The 854
                // height set below is also the distance update needs the plane to pass below zero
                // at this height.
                image = GameAssets.plane.get(0);

                position.x = 802;
                // Starting y equals the screen height. The bottom-to-top group uses that same
                // value as its finish line, so both vertical groups cover the same span between
                // −854 and 1080.
                position.y = 1080;

                width = 1171;
                height = 854;

                reversed = false;

                // Set for each down target so region 0 is mirrored vertically; the upward targets
                // draw the same region unmirrored.
                flipped = true;
            }
            break;
            case 3: {
                image = GameAssets.plane.get(0);

                position.x = 663;
                position.y = 1080;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                image = GameAssets.plane.get(0);

                position.x = 524;
                position.y = 1080;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                image = GameAssets.plane.get(0);

                position.x = 384;
                position.y = 1080;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                image = GameAssets.plane.get(0);

                position.x = 244;
                position.y = 1080;


                width = 1171;
                height = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                image = GameAssets.plane.get(0);

                position.x = 105;
                position.y = 1080;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 10: {
                image = GameAssets.plane.get(0);

                // −314 is three lane steps past target 7 (105 − 419), leaving targets 8 and 9
                // without a case.
                position.x = -314;
                position.y = 1080;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = true;
            }
            break;
            // Right-to-left lanes step by about 121 in y, from −350 to 257. In these tables
            // reversed is set only for this group.
            case 12: // right to left
            {
                image = GameAssets.plane.get(1);

                // 1800 is both where every right-to-left plane starts at this height and the x at
                // which update ends a left-to-right plane.
                position.x = 1800;
                // −350 is the lowest of the six y lanes. Planes in this group all start on the
                // same x and differ only in y.
                position.y = -350;

                width = 854;
                height = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 13: {
                image = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = -229;

                width = 854;
                height = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 14: {
                image = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = -107;

                width = 854;
                height = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 15: {
                image = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = 14;

                width = 854;
                height = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 16: {
                image = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = 136;

                width = 854;
                height = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 17: {
                image = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = 257;

                width = 854;
                height = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            // Bottom-to-top lanes reuse the down-target x values (24 = 384 as target 5, 25 = 524 as
            // target 4), with no targets 23 and 27. Target 28 sits one step beyond target 2 (802 + 139
            // = 941).
            case 20:            // bottom to top
            {
                image = GameAssets.plane.get(0);

                // −35 and −175 continue the roughly 140 lane step below target 22's 104 (104 − 139
                // = −35, −35 − 140 = −175).
                position.x = -175;
                position.y = -854;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 21:
            {
                image = GameAssets.plane.get(0);

                position.x = -35;
                position.y = -854;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 22: {
                image = GameAssets.plane.get(0);

                position.x = 104;
                position.y = -854;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 24: {
                image = GameAssets.plane.get(0);

                position.x = 384;
                position.y = -854;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 25: {
                image = GameAssets.plane.get(0);

                position.x = 524;
                position.y = -854;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 26: {
                image = GameAssets.plane.get(0);

                position.x = 662;
                position.y = -854;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 28: {
                image = GameAssets.plane.get(0);

                position.x = 941;
                position.y = -854;

                width = 1171;
                height = 854;

                reversed = false;

                flipped = false;
            }
            break;
            // Left-to-right lanes reuse the right-to-left y values in reverse order: 30 = 257 as
            // target 17, 35 = −350 as target 12. There is no target 33.
            case 30:
            {
                image = GameAssets.plane.get(1);

                // −854 is minus the horizontal plane's width. update uses the same value as the
                // finish line for right-to-left planes at this height, so the two horizontal
                // groups cross the same span from −854 to 1800.
                position.x = -854;
                position.y = 257;

                width = 854;
                height = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 31: {
                image = GameAssets.plane.get(1);

                position.x = -854;
                position.y = 136;

                width = 854;
                height = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 32: {
                image = GameAssets.plane.get(1);

                position.x = -854;
                position.y = 14;

                width = 854;
                height = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 34: {
                image = GameAssets.plane.get(1);

                position.x = -854;
                position.y = -229;

                width = 854;
                height = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 35: {
                image = GameAssets.plane.get(1);

                position.x = -854;
                position.y = -350;

                width = 854;
                height = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * Same target numbers, groups and flags as setupFor1080, scaled to a 522 × 381 plane (about
     * 0.446 of 1171 × 854). Down targets start at y = 480 and right-to-left targets at x = 800,
     * with lane steps of 62 in x and 54 in y. The off-screen starts are −381, one plane height or
     * width below zero.
     */
    private void setupFor480(int target) {
        switch (target) {
            case 2:  // down
            {
                image = GameAssets.plane.get(0);

                // x steps down by 62 per target, from 356 here to 46 at target 7.
                position.x = 356;
                position.y = 480;

                width = 522;
                height = 381;

                reversed = false;

                flipped = true;

            }
            break;
            case 3: {
                image = GameAssets.plane.get(0);

                position.x = 294;
                position.y = 480;

                width = 522;
                height = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                image = GameAssets.plane.get(0);

                position.x = 232;
                position.y = 480;


                width = 522;
                height = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                image = GameAssets.plane.get(0);

                position.x = 170;
                position.y = 480;

                width = 522;
                height = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                image = GameAssets.plane.get(0);

                position.x = 108;
                position.y = 480;

                width = 522;
                height = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                image = GameAssets.plane.get(0);

                position.x = 46;
                position.y = 480;

                width = 522;
                height = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 10: {
                image = GameAssets.plane.get(0);

                // −140 = 46 − 3 × 62, three lane steps past target 7.
                position.x = -140;
                position.y = 480;

                width = 522;
                height = 381;

                reversed = false;

                flipped = true;
            }
            break;
            // right to left
            case 12: {
                image = GameAssets.plane.get(1);

                // 800 is the x where update ends a left-to-right plane at this height. y runs from
                // −156 at target 12 up to 114 at target 17 in steps of 54.
                position.x = 800;
                position.y = -156;

                width = 381;
                height = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 13: {
                image = GameAssets.plane.get(1);

                position.x = 800;
                position.y = -102;

                width = 381;
                height = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 14: {
                image = GameAssets.plane.get(1);

                position.x = 800;
                position.y = -48;

                width = 381;
                height = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 15: {
                image = GameAssets.plane.get(1);

                position.x = 800;
                position.y = 6;

                width = 381;
                height = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 16: {
                image = GameAssets.plane.get(1);

                position.x = 800;
                position.y = 60;

                width = 381;
                height = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 17: {
                image = GameAssets.plane.get(1);

                position.x = 800;
                position.y = 114;

                width = 381;
                height = 522;

                reversed = true;

                flipped = false;
            }
            break;
            // These lanes match the down targets exactly: 22 = 46 (target 7), 24 = 170 (target 5),
            // and 28 = 356 + 62 = 418, one step beyond target 2.
            case 20:            // bottom to top
            {
                image = GameAssets.plane.get(0);

                // −16 and −78 extend the 62 step below target 22's 46 (46 − 62 = −16, −16 − 62 =
                // −78).
                position.x = -78;
                position.y = -381;

                width = 522;
                height = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 21:
            {
                image = GameAssets.plane.get(0);

                position.x = -16;
                position.y = -381;

                width = 522;
                height = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 22: {
                image = GameAssets.plane.get(0);

                position.x = 46;
                position.y = -381;

                width = 522;
                height = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 24: {
                image = GameAssets.plane.get(0);

                position.x = 170;
                position.y = -381;

                width = 522;
                height = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 25: {
                image = GameAssets.plane.get(0);

                position.x = 232;
                position.y = -381;

                width = 522;
                height = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 26: {
                image = GameAssets.plane.get(0);

                position.x = 294;
                position.y = -381;

                width = 522;
                height = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 28: {
                image = GameAssets.plane.get(0);

                position.x = 418;
                position.y = -381;

                width = 522;
                height = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 30:
            {
                image = GameAssets.plane.get(1);

                // −381 is minus the horizontal plane's width and equals update's finish threshold
                // for right-to-left planes at 480, so both horizontal groups span −381 to 800.
                position.x = -381;
                position.y = 114;

                width = 381;
                height = 522;

                reversed = false;

                flipped = false;
            }
            break;
            // Same y as target 16 (60), as 30 matches 17 and 35 matches 12.
            case 31: {
                image = GameAssets.plane.get(1);

                position.x = -381;
                position.y = 60;

                width = 381;
                height = 522;

                reversed = false;

                flipped = false;
            }
            break;
            case 32: {
                image = GameAssets.plane.get(1);

                position.x = -381;
                position.y = 6;

                width = 381;
                height = 522;

                reversed = false;

                flipped = false;
            }
            break;
            case 34: {
                image = GameAssets.plane.get(1);

                position.x = -381;
                // −102 is target 13's lane. With no target 33, target 14's lane at −48 has no
                // left-to-right counterpart here.
                position.y = -102;

                width = 381;
                height = 522;

                reversed = false;

                flipped = false;
            }
            break;
            case 35: {
                image = GameAssets.plane.get(1);

                position.x = -381;
                position.y = -156;

                width = 381;
                height = 522;

                reversed = false;

                flipped = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * Roughly two thirds of the 1080 table: 1171 → 782, 854 → 570, 1800 → 1200, with a lane step
     * of 93 in x and 81 in y.
     */
    private void setupFor720(int target) {
        // Case numbers and flags follow setupFor1080; only the positions and the 782 × 570 size
        // differ.
        switch (target) {
            case 2:  // down
            {
                image = GameAssets.plane.get(0);

                // x falls by 93 per target, from 534 here to 69 at target 7.
                position.x = 534;
                position.y = 720;

                width = 782;
                height = 570;

                reversed = false;
                flipped = true;
            }
            break;
            case 3: {
                image = GameAssets.plane.get(0);

                position.x = 441;
                position.y = 720;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                image = GameAssets.plane.get(0);

                position.x = 348;
                position.y = 720;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                image = GameAssets.plane.get(0);

                position.x = 255;
                position.y = 720;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                image = GameAssets.plane.get(0);

                position.x = 162;
                position.y = 720;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                image = GameAssets.plane.get(0);

                position.x = 69;
                position.y = 720;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 10: {
                image = GameAssets.plane.get(0);

                // −210 = 69 − 3 × 93, three lane steps past target 7.
                position.x = -210;
                position.y = 720;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 12: // right to left
            {
                image = GameAssets.plane.get(1);

                // 1200 is also the x where update ends a left-to-right plane at 720, so the
                // horizontal groups share the span from −570 to 1200.
                position.x = 1200;
                position.y = -234;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 13: {
                image = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = -153;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 14: {
                image = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = -72;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 15: {
                image = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = 9;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 16: {
                image = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = 90;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 17: {
                image = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = 172;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 20:            // bottom to top
            {
                image = GameAssets.plane.get(0);

                // −24 and −117 continue the 93 step below target 22's 69 (69 − 93 = −24, −24 − 93
                // = −117). Target 28 at 627 is one step past target 2's 534.
                position.x = -117;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 21:
            {
                image = GameAssets.plane.get(0);

                position.x = -24;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 22: {
                image = GameAssets.plane.get(0);

                position.x = 69;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 24: {
                image = GameAssets.plane.get(0);

                position.x = 255;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 25: {
                image = GameAssets.plane.get(0);

                position.x = 348;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 26: {
                image = GameAssets.plane.get(0);

                position.x = 441;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 28: {
                image = GameAssets.plane.get(0);

                position.x = 627;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 30:
            {
                image = GameAssets.plane.get(1);

                // −570 is minus the 570 horizontal plane width. It is also the finish threshold
                // update uses for right-to-left planes at 720.
                position.x = -570;
                position.y = 171;

                width = 570;
                height = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 31: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 91;

                width = 570;
                height = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 32: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 9;

                width = 570;
                height = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 34: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -153;

                width = 570;
                height = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 35: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -234;

                width = 570;
                height = 782;

                reversed = false;

                flipped = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * Layout for every height other than 480, 720 and 1080. It keeps the 720 plane size (782 ×
     * 570) but starts down targets at y = 768 and right-to-left targets at x = 1024. Its target
     * numbers differ too: right-to-left is 11–17 and left-to-right 29–35, and targets 10 and 28
     * have no case.
     */
    private void setupFor768(int target) {
        switch (target) {
            // x steps by 88 here, from 385 down to −55 at target 7.
            case 2:  // down
            {
                image = GameAssets.plane.get(0);

                // At this height x falls by 88 per target, so target 7 starts at −55, left of
                // zero, while every other down lane starts at zero or above.
                position.x = 385;
                position.y = 768;

                width = 782;
                height = 570;

                reversed = false;
                flipped = true;
            }
            break;
            case 3: {
                image = GameAssets.plane.get(0);

                position.x = 297;
                position.y = 768;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                image = GameAssets.plane.get(0);

                position.x = 209;
                position.y = 768;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                image = GameAssets.plane.get(0);

                position.x = 121;
                position.y = 768;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                image = GameAssets.plane.get(0);

                position.x = 33;
                position.y = 768;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                image = GameAssets.plane.get(0);

                position.x = -55;
                position.y = 768;

                width = 782;
                height = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 11: // right to left
            {
                // Region 1 is the tall image. With reversed true it is mirrored, so right-to-left
                // planes face the other way from the 29–35 group.
                image = GameAssets.plane.get(1);

                // 1024 is the x at which update ends left-to-right planes for any height handled
                // by this table.
                position.x = 1024;
                // Target 11 adds a seventh lane one 82 step below target 12's −171 (−171 − 82 =
                // −253). y rises by 82 per target up to 239 at target 17.
                position.y = -253;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 12: {
                image = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = -171;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 13: {
                image = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = -89;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 14: {
                image = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = -7;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 15: {
                image = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = 75;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 16: {
                image = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = 157;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 17: {
                image = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = 239;

                width = 570;
                height = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 20:            // bottom to top
            {
                image = GameAssets.plane.get(0);

                // These x values are the down lanes shifted by one target number: 21 = −55 (target
                // 7), 22 = 33 (target 6), 24 = 209 (target 4), 25 = 297 (target 3), 26 = 385
                // (target 2). −143 is one 88 step below −55.
                position.x = -143;
                // −570 is minus the plane height, while update ends this group at y ≥ 768, so an
                // upward plane here travels 1338 px.
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 21:
            {
                image = GameAssets.plane.get(0);

                position.x = -55;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 22: {
                image = GameAssets.plane.get(0);

                position.x = 33;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 24: {
                image = GameAssets.plane.get(0);

                position.x = 209;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 25: {
                image = GameAssets.plane.get(0);

                position.x = 297;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 26: {
                image = GameAssets.plane.get(0);

                position.x = 385;
                position.y = -570;

                width = 782;
                height = 570;

                reversed = false;
                flipped = false;
            }
            break;
            // Same y as target 17 (239). Through 35, this group mirrors 17 down to 11, skipping 13
            // and 33.
            case 29: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 239;

                width = 570;
                height = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 30:
            {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 157;

                width = 570;
                height = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 31: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 75;

                width = 570;
                height = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 32: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -7;

                width = 570;
                height = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 34: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -171;

                width = 570;
                height = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 35: {
                image = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -253;

                width = 570;
                height = 782;

                reversed = false;
                flipped = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * @param target the target square
     */
    public void setTarget(int target) {
        // This is cleared before the layout lookup, so a target with no case still starts
        // unfinished. Such a target keeps the previous position, size, flags and image; on a new
        // Runner, image is still null.
        finished = false;
        // Stored before the lookup because update reads this field, not the layout, to pick the
        // axis and the direction.
        this.target = target;

        // layouts exist for 480, 720 and 1080; any other height uses the 768 layout
        int screenHeight = GameSettings.screenHeight;
        // GameSettings.screenHeight is read on every call here and again on every update. Changing
        // it while a plane is in flight makes update use another height's speed and threshold
        // against a position laid out for the old one.
        if (screenHeight == 480)
            setupFor480(target);
        else if (screenHeight == 720)
            setupFor720(target);
        else if (screenHeight == 1080)
            setupFor1080(target);
        else
            setupFor768(target);
    }

    /**
     * Hands over the current fields on every call, so changes from setTarget, restore or update
     * show on the next draw.
     */
    public void draw(SpriteBatch batch) {
        // Copies image's texture coordinates into the sprite. This also undoes the mirroring
        // applied on the previous draw, so the flip below acts on an unflipped region each time
        // instead of toggling from frame to frame.
        sprite.setRegion(image);
        // Stretches the region to width × height at position. The size comes from the tables or
        // the save, not from the atlas region.
        sprite.setBounds(position.x, position.y, width, height);
        // The first argument mirrors horizontally and the second vertically; both come straight
        // from the reversed and flipped fields.
        sprite.flip(reversed, flipped);
        // Queues the sprite on the batch, so the caller must have called batch.begin() first, as
        // SpriteBatch requires.
        sprite.draw(batch);
    }

    /**
     * @param save a game save
     */
    public void restore(PlaneSave save) {
        // setTarget runs first, for the target's image; the saved position, size, flags and
        // finished state then replace its starting values, so the plane resumes where it was.
        setTarget(save.stage);
        // boardHeight and boardWidth fill the drawn height and width, replacing the table size
        // that setTarget just chose.
        height = save.boardHeight;
        target = save.stage;
        // Copied after setTarget cleared it, so a plane saved as finished stays idle in update
        // until the next setTarget.
        finished = save.finished;
        reversed = save.reversed;
        flipped = save.flipped;
        // This shares the save's position object instead of copying its values. Later moves made
        // in update() and the writes in setTarget also land in save.position, and any holder of the
        // old position object no longer follows the plane.
        position = save.position;
        // None of these assignments reads another, so their order among themselves is free. Only
        // setTarget has to stay ahead of them, or it would overwrite the saved values.
        width = save.boardWidth;
    }

    // moves the plane across the screen and marks it finished once it has left
    public void update() {
        // Once finished is set, update does nothing until setTarget clears it. draw() does not look
        // at the flag and keeps painting the plane at its last position.
        if (!finished) {
            // These groups mirror the setupFor tables. Targets 2–7 and 10 move y downward, 11–17
            // move x downward, 20–28 move y upward and 29–35 move x upward. A target in none of
            // these groups never moves and never finishes. At height 768, targets 10 and 28 have no
            // layout case but still move here, starting from whatever position was set before.
            switch (target) {
                // Down group: y falls each call until the plane is a full plane height below zero.
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 10: {
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        // At gameSpeed 1, a down plane at 480 travels 480 + 381 = 861 px at 3 per
                        // call, reaches exactly −381 and finishes on the 287th call. With
                        // gameSpeed 0 the position never changes, so a plane started from a table
                        // never finishes.
                        position.y -= GameSettings.gameSpeed * 3;

                        // −381 is minus the height of the 480 plane (522 × 381), so the plane must
                        // be wholly past zero. Using <= also ends it when the last step
                        // overshoots.
                        if (position.y <= -381)
                            finished = true;
                    } else if (screenHeight == 720) {
                        // At gameSpeed 1 the 720 travel is 720 + 570 = 1290 px at 5 per call, so
                        // finished is set on the 258th call.
                        position.y -= GameSettings.gameSpeed * 5;

                        if (position.y <= -570)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        // At 1080 a down plane starts at y = 1080 and ends at −854, one plane
                        // height below zero. If gameSpeed is 1, that is 1934 px at 7 per call, so
                        // finished is set on the 277th call.
                        position.y -= GameSettings.gameSpeed * 7;

                        if (position.y <= -854)
                            finished = true;
                    } else {
                        // Any other height uses the 768 figures: the same 5-per-call step and 570
                        // plane height as at 720.
                        position.y -= GameSettings.gameSpeed * 5;

                        // From y = 768 the travel is 768 + 570 = 1338 px. At gameSpeed 1 and 5 per
                        // call, the 268th call lands at −572, past −570, and the <= catches it.
                        if (position.y <= -570)
                            finished = true;
                    }
                }
                break;
                // Target 11 has a layout case only in setupFor768. At 480, 720 and 1080 it still
                // moves here, from whatever position was set before.
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17: {
                    // Right-to-left group: x falls each call until the plane is a full plane width
                    // below zero.
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        // Horizontal planes step faster than vertical ones at the same height (4
                        // vs 3, 6 vs 5, 9 vs 7) to match the longer travel. At 480 they cover 800
                        // + 381 = 1181 px, against 480 + 381 = 861 for vertical planes.
                        position.x -= GameSettings.gameSpeed * 4;

                        // −381 is minus the width of the 480 horizontal plane (381 × 522), so the
                        // plane ends once it is fully below zero on x.
                        if (position.x <= -381)
                            finished = true;
                    } else if (screenHeight == 720) {
                        // At gameSpeed 1 the 720 travel is 1200 + 570 = 1770 px at 6 per call, so
                        // finished is set on the 295th call.
                        position.x -= GameSettings.gameSpeed * 6;

                        if (position.x <= -570)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        // At gameSpeed 1 a plane starting at 1800 covers 2654 px to −854. At 9 per
                        // call, the 295th call reaches −855 and ends it.
                        position.x -= GameSettings.gameSpeed * 9;

                        if (position.x <= -854)
                            finished = true;
                    } else {
                        // The fallback starts right-to-left planes at x = 1024 and uses the
                        // 570-wide plane, so the travel is 1024 + 570 = 1594 px at 6 per call.
                        position.x -= GameSettings.gameSpeed * 6;

                        if (position.x <= -570)
                            finished = true;
                    }
                }
                break;
                // Up group: y rises each call until it reaches the screen height.
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 26:
                case 28: {
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        // At gameSpeed 1 the plane climbs from −381 to 480, which is 861 px at 3
                        // per call, and finishes on the 287th call.
                        position.y += GameSettings.gameSpeed * 3;

                        // The plane ends when y reaches the screen height, which is the edge the
                        // down targets start from.
                        if (position.y >= 480)
                            finished = true;
                    } else if (screenHeight == 720) {
                        position.y += GameSettings.gameSpeed * 5;

                        if (position.y >= 720)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        // From −854 to 1080 is 1934 px. At 7 per call with gameSpeed 1, the 277th
                        // call reaches 1085 and finishes.
                        position.y += GameSettings.gameSpeed * 7;

                        if (position.y >= 1080)
                            finished = true;
                    } else {
                        // From −570 to 768 is 1338 px. At 5 per call with gameSpeed 1, the 268th
                        // call reaches 770 and ends it.
                        position.y += GameSettings.gameSpeed * 5;

                        // The threshold is 768 here even though the plane size is the 720 one,
                        // because the fallback layout starts down targets at y = 768.
                        if (position.y >= 768)
                            finished = true;
                    }
                }
                break;
                // Target 29 has a layout case only in setupFor768. At the other heights it still
                // moves here from the position left by an earlier setTarget or restore.
                case 29:
                case 30:
                case 31:
                case 32:
                case 34:
                case 35: {
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        // At gameSpeed 1 the trip from −381 to 800 is 1181 px. At 4 per call, the
                        // 296th call reaches 803 and ends it.
                        position.x += GameSettings.gameSpeed * 4;

                        // 800, 1200, 1800 and 1024 are the x values the right-to-left targets start
                        // from at each height, so a left-to-right plane ends where those planes
                        // begin.
                        if (position.x >= 800)
                            finished = true;
                    } else if (screenHeight == 720) {
                        position.x += GameSettings.gameSpeed * 6;

                        if (position.x >= 1200)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        // From −854 to 1800 at 9 per call takes 295 calls at gameSpeed 1, ending
                        // at 1801.
                        position.x += GameSettings.gameSpeed * 9;

                        if (position.x >= 1800)
                            finished = true;
                    } else {
                        // From −570 to 1024 is 1594 px. At 6 per call, the 266th call reaches 1026
                        // and finishes.
                        position.x += GameSettings.gameSpeed * 6;

                        if (position.x >= 1024)
                            finished = true;
                    }
                }
                break;
                // This covers 8, 9, 18, 19, 23, 27, 33 and any number below 2 or above 35. None of
                // these has a layout case in any table either.
                default:
                    break;
            }
        }
    }

    /**
     * Returns the number last stored by setTarget or restore, or written directly to the public
     * field.
     */
    public int getTarget() {
        return target;
    }

    /**
     * Stays true after the plane leaves until setTarget is called again; restore may also bring it
     * back as true from a save.
     */
    public boolean isFinished() {
        return finished;
    }

}
