package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.save.PlaneSave;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

/**
 * One board that crosses the screen along a single axis. setStage picks the track, start position,
 * size and mirror flags from a table for the current screen height. update() moves the board each
 * call and sets finished once it is a full board length past the far edge.
 */
public class Runner {
    private Sprite painter = new Sprite();

    public Vector2 position = new Vector2();

    /**
     * Set only by setStage. plane.get(0) is used for stages that move on y with a 1171 × 854 board
     * at 1080; plane.get(1) is used for stages that move on x, with width and height swapped.
     */
    private TextureAtlas.AtlasRegion track;

    public int boardWidth;
    public int boardHeight;

    public boolean finished;
    public boolean reversed;
    public boolean flipped;

    public int stage;

    /**
     * Starting layout for a 1080-high screen. Stages 2–7 and 10 start at y = 1080 with flipped
     * set, and 12–17 start at x = 1800 with reversed set. Stages 20–28 start at y = −854 and 30–35
     * at x = −854, one board length below zero. Stage numbers without a case leave every field
     * unchanged.
     */
    private void setupFor1080(int stage) {
        switch (stage) {
            // Lanes step by about 140 in x: 802, 663, 524, 384, 244, 105.
            case 2:  // down
            {
                track = GameAssets.plane.get(0);

                position.x = 802;
                position.y = 1080;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 3: {
                track = GameAssets.plane.get(0);

                position.x = 663;
                position.y = 1080;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                track = GameAssets.plane.get(0);

                position.x = 524;
                position.y = 1080;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                track = GameAssets.plane.get(0);

                position.x = 384;
                position.y = 1080;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                track = GameAssets.plane.get(0);

                position.x = 244;
                position.y = 1080;


                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                track = GameAssets.plane.get(0);

                position.x = 105;
                position.y = 1080;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = true;
            }
            break;
            case 10: {
                track = GameAssets.plane.get(0);

                // −314 is three lane steps past stage 7 (105 − 419), leaving stages 8 and 9
                // without a case.
                position.x = -314;
                position.y = 1080;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = true;
            }
            break;
            // Right-to-left lanes step by about 121 in y, from −350 to 257. In these tables
            // reversed is set only for this group.
            case 12: // right to left
            {
                track = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = -350;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 13: {
                track = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = -229;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 14: {
                track = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = -107;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 15: {
                track = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = 14;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 16: {
                track = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = 136;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            case 17: {
                track = GameAssets.plane.get(1);

                position.x = 1800;
                position.y = 257;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = true;
                flipped = false;
            }
            break;
            // Bottom-to-top lanes reuse the down-stage x values (24 = 384 as stage 5, 25 = 524 as
            // stage 4), with no stages 23 and 27. Stage 28 sits one step beyond stage 2 (802 + 139
            // = 941).
            case 20:            // bottom to top
            {
                track = GameAssets.plane.get(0);

                position.x = -175;
                position.y = -854;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 21:
            {
                track = GameAssets.plane.get(0);

                position.x = -35;
                position.y = -854;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 22: {
                track = GameAssets.plane.get(0);

                position.x = 104;
                position.y = -854;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 24: {
                track = GameAssets.plane.get(0);

                position.x = 384;
                position.y = -854;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 25: {
                track = GameAssets.plane.get(0);

                position.x = 524;
                position.y = -854;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 26: {
                track = GameAssets.plane.get(0);

                position.x = 662;
                position.y = -854;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = false;
            }
            break;
            case 28: {
                track = GameAssets.plane.get(0);

                position.x = 941;
                position.y = -854;

                boardWidth = 1171;
                boardHeight = 854;

                reversed = false;

                flipped = false;
            }
            break;
            // Left-to-right lanes reuse the right-to-left y values in reverse order: 30 = 257 as
            // stage 17, 35 = −350 as stage 12. There is no stage 33.
            case 30:
            {
                track = GameAssets.plane.get(1);

                position.x = -854;
                position.y = 257;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 31: {
                track = GameAssets.plane.get(1);

                position.x = -854;
                position.y = 136;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 32: {
                track = GameAssets.plane.get(1);

                position.x = -854;
                position.y = 14;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 34: {
                track = GameAssets.plane.get(1);

                position.x = -854;
                position.y = -229;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            case 35: {
                track = GameAssets.plane.get(1);

                position.x = -854;
                position.y = -350;

                boardWidth = 854;
                boardHeight = 1171;

                reversed = false;

                flipped = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * Roughly the 1080 table scaled by 4/9 (1171 → 522, 854 → 381, lane step 140 → 62). Each value
     * is rounded separately, so an edit needs making in every height's table.
     */
    private void setupFor480(int stage) {
        switch (stage) {
            case 2:  // down
            {
                track = GameAssets.plane.get(0);

                position.x = 356;
                position.y = 480;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = true;

            }
            break;
            case 3: {
                track = GameAssets.plane.get(0);

                position.x = 294;
                position.y = 480;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                track = GameAssets.plane.get(0);

                position.x = 232;
                position.y = 480;


                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                track = GameAssets.plane.get(0);

                position.x = 170;
                position.y = 480;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                track = GameAssets.plane.get(0);

                position.x = 108;
                position.y = 480;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                track = GameAssets.plane.get(0);

                position.x = 46;
                position.y = 480;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = true;
            }
            break;
            case 10: {
                track = GameAssets.plane.get(0);

                // −140 = 46 − 3 × 62, three lane steps past stage 7.
                position.x = -140;
                position.y = 480;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = true;
            }
            break;
            // right to left
            case 12: {
                track = GameAssets.plane.get(1);

                position.x = 800;
                position.y = -156;

                boardWidth = 381;
                boardHeight = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 13: {
                track = GameAssets.plane.get(1);

                position.x = 800;
                position.y = -102;

                boardWidth = 381;
                boardHeight = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 14: {
                track = GameAssets.plane.get(1);

                position.x = 800;
                position.y = -48;

                boardWidth = 381;
                boardHeight = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 15: {
                track = GameAssets.plane.get(1);

                position.x = 800;
                position.y = 6;

                boardWidth = 381;
                boardHeight = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 16: {
                track = GameAssets.plane.get(1);

                position.x = 800;
                position.y = 60;

                boardWidth = 381;
                boardHeight = 522;

                reversed = true;

                flipped = false;
            }
            break;
            case 17: {
                track = GameAssets.plane.get(1);

                position.x = 800;
                position.y = 114;

                boardWidth = 381;
                boardHeight = 522;

                reversed = true;

                flipped = false;
            }
            break;
            // These lanes match the down stages exactly: 22 = 46 (stage 7), 24 = 170 (stage 5),
            // and 28 = 356 + 62 = 418, one step beyond stage 2.
            case 20:            // bottom to top
            {
                track = GameAssets.plane.get(0);

                position.x = -78;
                position.y = -381;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 21:
            {
                track = GameAssets.plane.get(0);

                position.x = -16;
                position.y = -381;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 22: {
                track = GameAssets.plane.get(0);

                position.x = 46;
                position.y = -381;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 24: {
                track = GameAssets.plane.get(0);

                position.x = 170;
                position.y = -381;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 25: {
                track = GameAssets.plane.get(0);

                position.x = 232;
                position.y = -381;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 26: {
                track = GameAssets.plane.get(0);

                position.x = 294;
                position.y = -381;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 28: {
                track = GameAssets.plane.get(0);

                position.x = 418;
                position.y = -381;

                boardWidth = 522;
                boardHeight = 381;

                reversed = false;

                flipped = false;
            }
            break;
            case 30:
            {
                track = GameAssets.plane.get(1);

                position.x = -381;
                position.y = 114;

                boardWidth = 381;
                boardHeight = 522;

                reversed = false;

                flipped = false;
            }
            break;
            // Same y as stage 16 (60), as 30 matches 17 and 35 matches 12.
            case 31: {
                track = GameAssets.plane.get(1);

                position.x = -381;
                position.y = 60;

                boardWidth = 381;
                boardHeight = 522;

                reversed = false;

                flipped = false;
            }
            break;
            case 32: {
                track = GameAssets.plane.get(1);

                position.x = -381;
                position.y = 6;

                boardWidth = 381;
                boardHeight = 522;

                reversed = false;

                flipped = false;
            }
            break;
            case 34: {
                track = GameAssets.plane.get(1);

                position.x = -381;
                position.y = -102;

                boardWidth = 381;
                boardHeight = 522;

                reversed = false;

                flipped = false;
            }
            break;
            case 35: {
                track = GameAssets.plane.get(1);

                position.x = -381;
                position.y = -156;

                boardWidth = 381;
                boardHeight = 522;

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
    private void setupFor720(int stage) {
        switch (stage) {
            case 2:  // down
            {
                track = GameAssets.plane.get(0);

                position.x = 534;
                position.y = 720;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = true;
            }
            break;
            case 3: {
                track = GameAssets.plane.get(0);

                position.x = 441;
                position.y = 720;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                track = GameAssets.plane.get(0);

                position.x = 348;
                position.y = 720;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                track = GameAssets.plane.get(0);

                position.x = 255;
                position.y = 720;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                track = GameAssets.plane.get(0);

                position.x = 162;
                position.y = 720;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                track = GameAssets.plane.get(0);

                position.x = 69;
                position.y = 720;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 10: {
                track = GameAssets.plane.get(0);

                // −210 = 69 − 3 × 93, three lane steps past stage 7.
                position.x = -210;
                position.y = 720;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 12: // right to left
            {
                track = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = -234;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 13: {
                track = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = -153;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 14: {
                track = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = -72;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 15: {
                track = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = 9;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 16: {
                track = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = 90;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 17: {
                track = GameAssets.plane.get(1);

                position.x = 1200;
                position.y = 172;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 20:            // bottom to top
            {
                track = GameAssets.plane.get(0);

                position.x = -117;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 21:
            {
                track = GameAssets.plane.get(0);

                position.x = -24;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 22: {
                track = GameAssets.plane.get(0);

                position.x = 69;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 24: {
                track = GameAssets.plane.get(0);

                position.x = 255;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 25: {
                track = GameAssets.plane.get(0);

                position.x = 348;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 26: {
                track = GameAssets.plane.get(0);

                position.x = 441;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 28: {
                track = GameAssets.plane.get(0);

                position.x = 627;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = false;
            }
            break;
            case 30:
            {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 171;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 31: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 91;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 32: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 9;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 34: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -153;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;

                flipped = false;
            }
            break;
            case 35: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -234;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;

                flipped = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * Layout for every height other than 480, 720 and 1080. It keeps the 720 board size (782 ×
     * 570) but starts down stages at y = 768 and right-to-left stages at x = 1024. Its stage
     * numbers differ too: right-to-left is 11–17 and left-to-right 29–35, and stages 10 and 28
     * have no case.
     */
    private void setupFor768(int stage) {
        switch (stage) {
            // x steps by 88 here, from 385 down to −55 at stage 7.
            case 2:  // down
            {
                track = GameAssets.plane.get(0);

                position.x = 385;
                position.y = 768;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = true;
            }
            break;
            case 3: {
                track = GameAssets.plane.get(0);

                position.x = 297;
                position.y = 768;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 4: {
                track = GameAssets.plane.get(0);

                position.x = 209;
                position.y = 768;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 5: {
                track = GameAssets.plane.get(0);

                position.x = 121;
                position.y = 768;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 6: {
                track = GameAssets.plane.get(0);

                position.x = 33;
                position.y = 768;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 7: {
                track = GameAssets.plane.get(0);

                position.x = -55;
                position.y = 768;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;

                flipped = true;
            }
            break;
            case 11: // right to left
            {
                track = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = -253;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 12: {
                track = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = -171;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 13: {
                track = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = -89;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 14: {
                track = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = -7;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 15: {
                track = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = 75;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 16: {
                track = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = 157;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 17: {
                track = GameAssets.plane.get(1);

                position.x = 1024;
                position.y = 239;

                boardWidth = 570;
                boardHeight = 782;

                reversed = true;
                flipped = false;
            }
            break;
            case 20:            // bottom to top
            {
                track = GameAssets.plane.get(0);

                position.x = -143;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 21:
            {
                track = GameAssets.plane.get(0);

                position.x = -55;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 22: {
                track = GameAssets.plane.get(0);

                position.x = 33;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 24: {
                track = GameAssets.plane.get(0);

                position.x = 209;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 25: {
                track = GameAssets.plane.get(0);

                position.x = 297;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = false;
            }
            break;
            case 26: {
                track = GameAssets.plane.get(0);

                position.x = 385;
                position.y = -570;

                boardWidth = 782;
                boardHeight = 570;

                reversed = false;
                flipped = false;
            }
            break;
            // Same y as stage 17 (239). Through 35, this group mirrors 17 down to 11, skipping 13
            // and 33.
            case 29: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 239;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 30:
            {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 157;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 31: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = 75;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 32: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -7;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 34: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -171;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;
                flipped = false;
            }
            break;
            case 35: {
                track = GameAssets.plane.get(1);

                position.x = -570;
                position.y = -253;

                boardWidth = 570;
                boardHeight = 782;

                reversed = false;
                flipped = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * @param stage a stage
     */
    public void setStage(int stage) {
        // This is cleared before the layout lookup, so a stage with no case still starts
        // unfinished. Such a stage keeps the previous position, size, flags and track; on a new
        // Runner, track is still null.
        finished = false;
        this.stage = stage;

        // layouts exist for 480, 720 and 1080; any other height uses the 768 layout
        int screenHeight = GameSettings.screenHeight;
        // update() repeats this same height test, and its end thresholds assume these tables. A
        // new screen height needs a layout here and matching thresholds there.
        if (screenHeight == 480)
            setupFor480(stage);
        else if (screenHeight == 720)
            setupFor720(stage);
        else if (screenHeight == 1080)
            setupFor1080(stage);
        else
            setupFor768(stage);
    }

    /**
     * Hands over the current fields on every call, so changes from setStage, restore or update
     * show on the next draw.
     */
    public void draw(SpriteBatch canvas) {
        painter.setRegion(track);
        painter.setBounds(position.x, position.y, boardWidth, boardHeight);
        painter.flip(reversed, flipped);
        painter.draw(canvas);
    }

    /**
     * @param save a game save
     */
    public void restore(PlaneSave save) {
        // setStage runs first, for the stage's track; the saved position, size, flags and
        // finished state then replace its starting values, so the board resumes where it was.
        setStage(save.stage);
        boardHeight = save.boardHeight;
        stage = save.stage;
        finished = save.finished;
        reversed = save.reversed;
        flipped = save.flipped;
        // This shares the save's position object instead of copying its values. Later moves made
        // in update() and the writes in setStage also land in save.position, and any holder of the
        // old position object no longer follows the board.
        position = save.position;
        boardWidth = save.boardWidth;
    }

    // moves the board across the screen and marks it finished once it has left
    public void update() {
        // Once finished is set, update does nothing until setStage clears it. draw() does not look
        // at the flag and keeps painting the board at its last position.
        if (!finished) {
            // These groups mirror the setupFor tables. Stages 2–7 and 10 move y downward, 11–17
            // move x downward, 20–28 move y upward and 29–35 move x upward. A stage in none of
            // these groups never moves and never finishes. At height 768, stages 10 and 28 have no
            // layout case but still move here, starting from whatever position was set before.
            switch (stage) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 10: {
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        position.y -= GameSettings.gameSpeed * 3;

                        // −381 is minus the height of the 480 board (522 × 381), so the board must
                        // be wholly past zero. Using <= also ends it when the last step
                        // overshoots.
                        if (position.y <= -381)
                            finished = true;
                    } else if (screenHeight == 720) {
                        position.y -= GameSettings.gameSpeed * 5;

                        if (position.y <= -570)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        // At 1080 a down board starts at y = 1080 and ends at −854, one board
                        // height below zero. If gameSpeed is 1, that is 1934 px at 7 per call, so
                        // finished is set on the 277th call.
                        position.y -= GameSettings.gameSpeed * 7;

                        if (position.y <= -854)
                            finished = true;
                    } else {
                        // Any other height uses the 768 figures: the same 5-per-call step and 570
                        // board height as at 720.
                        position.y -= GameSettings.gameSpeed * 5;

                        if (position.y <= -570)
                            finished = true;
                    }
                }
                break;
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17: {
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        // Horizontal boards step faster than vertical ones at the same height (4
                        // vs 3, 6 vs 5, 9 vs 7) to match the longer travel. At 480 they cover 800
                        // + 381 = 1181 px, against 480 + 381 = 861 for vertical boards.
                        position.x -= GameSettings.gameSpeed * 4;

                        // −381 is minus the width of the 480 horizontal board (381 × 522), so the
                        // board ends once it is fully below zero on x.
                        if (position.x <= -381)
                            finished = true;
                    } else if (screenHeight == 720) {
                        position.x -= GameSettings.gameSpeed * 6;

                        if (position.x <= -570)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        position.x -= GameSettings.gameSpeed * 9;

                        if (position.x <= -854)
                            finished = true;
                    } else {
                        // The fallback starts right-to-left boards at x = 1024 and uses the
                        // 570-wide board, so the travel is 1024 + 570 = 1594 px at 6 per call.
                        position.x -= GameSettings.gameSpeed * 6;

                        if (position.x <= -570)
                            finished = true;
                    }
                }
                break;
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 26:
                case 28: {
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        position.y += GameSettings.gameSpeed * 3;

                        // The board ends when y reaches the screen height, which is the edge the
                        // down stages start from.
                        if (position.y >= 480)
                            finished = true;
                    } else if (screenHeight == 720) {
                        position.y += GameSettings.gameSpeed * 5;

                        if (position.y >= 720)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        position.y += GameSettings.gameSpeed * 7;

                        if (position.y >= 1080)
                            finished = true;
                    } else {
                        position.y += GameSettings.gameSpeed * 5;

                        // The threshold is 768 here even though the board size is the 720 one,
                        // because the fallback layout starts down stages at y = 768.
                        if (position.y >= 768)
                            finished = true;
                    }
                }
                break;
                case 29:
                case 30:
                case 31:
                case 32:
                case 34:
                case 35: {
                    int screenHeight = GameSettings.screenHeight;
                    if (screenHeight == 480) {
                        position.x += GameSettings.gameSpeed * 4;

                        // 800, 1200, 1800 and 1024 are the x values the right-to-left stages start
                        // from at each height, so a left-to-right board ends where those boards
                        // begin.
                        if (position.x >= 800)
                            finished = true;
                    } else if (screenHeight == 720) {
                        position.x += GameSettings.gameSpeed * 6;

                        if (position.x >= 1200)
                            finished = true;
                    } else if (screenHeight == 1080) {
                        position.x += GameSettings.gameSpeed * 9;

                        if (position.x >= 1800)
                            finished = true;
                    } else {
                        position.x += GameSettings.gameSpeed * 6;

                        if (position.x >= 1024)
                            finished = true;
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    public int getStage() {
        return stage;
    }

    public boolean isFinished() {
        return finished;
    }

}
