package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.save.BoxSave;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import theme.Colour;
import com.badlogic.gdx.math.Vector2;

/**
 * One player's token ("box") on the 36-square ring. index is the square the token stands on; while
 * it walks there, the drawn position steps square by square from the square it left. The token
 * sits in its own corner of the square (red top left, yellow top right, green bottom left, blue
 * bottom right), so four tokens on one square do not cover each other.
 */
public class Board {
    public Colour colour;
    /** A human's token; a computer's token has its own image. */
    public boolean human;
    public int index;
    /** Prison marker, set while the player is in prison. */
    public boolean marked;
    public boolean walkDone = true;
    public boolean finished = true;

    private AtlasRegion image;
    private float x, y;
    private float alpha = 1f;
    private float scaleX = 1f, scaleY = 1f;

    // The walk: the square drawn last, the steps still to go and the time spent on this step.
    private int drawnIndex;
    private int steps;
    private float stepTime;
    // The disappear animation: time spent so far.
    private float animationTime;

    /** Reads each square's cell from the highlight's layout tables, which lay out the ring. */
    private static final LevelScene cells = new LevelScene();

    /**
     * Filled by copyFrom.
     */
    public Board() {
    }

    public Board(Colour colour, boolean human) {
        this.colour = colour;
        this.human = human;
        setIndex(0);
    }

    public void copyFrom(BoxSave save) {
        colour = save.colour;
        human = save.special;
        marked = save.marked;
        setIndex(save.index);
    }

    public int getIndex() {
        return index;
    }

    /**
     * Puts the token straight on the square, with no walk.
     */
    public void setIndex(int index) {
        this.index = index;
        drawnIndex = index;
        steps = 0;
        placeAt(index, index, 0f);
    }

    /**
     * Starts a walk of the given number of squares forward. index is the square the walk ends on
     * (35 wraps to 0), so a game saved during the walk resumes on that square.
     */
    public void startWalk(int steps) {
        this.steps = steps;
        drawnIndex = index;
        index = (index + steps) % 36;
        stepTime = 0f;
        walkDone = steps <= 0;
    }

    /**
     * Advances the walk by ms milliseconds. Each square takes 300 / gameSpeed ms.
     */
    public void updateWalk(float ms) {
        if (walkDone) return;
        float duration = 300f / GameSettings.gameSpeed;
        stepTime += ms;
        if (stepTime >= duration) {
            stepTime = 0f;
            drawnIndex = (drawnIndex + 1) % 36;
            steps--;
            GameAssets.soundBoxMove.play(GameSettings.soundVolume);
            if (steps <= 0) {
                walkDone = true;
                placeAt(drawnIndex, drawnIndex, 0f);
                return;
            }
        }
        placeAt(drawnIndex, (drawnIndex + 1) % 36, stepTime / duration);
    }

    public boolean isWalkDone() {
        return walkDone;
    }

    /**
     * Starts the disappear animation: the token shrinks and fades out over 3000 / gameSpeed ms,
     * as long as the hurricane placed over it plays.
     */
    public void startDisappear() {
        animationTime = 0f;
        finished = false;
    }

    public void updateDisappear(float ms) {
        if (finished) return;
        animationTime += ms;
        float progress = Math.min(1f, animationTime / (3000f / GameSettings.gameSpeed));
        scaleX = 1f - progress;
        scaleY = 1f - progress;
        alpha = 1f - progress;
        finished = progress >= 1f;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setViewScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setViewScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Draws the token, scaled about its middle, and the prison marker over it.
     */
    public void draw(SpriteBatch batch) {
        AtlasRegion region = getImage();
        float width = region.getRegionWidth();
        float height = region.getRegionHeight();
        batch.setColor(1, 1, 1, alpha);
        batch.draw(region, x + width * (1f - scaleX) / 2f, y + height * (1f - scaleY) / 2f, width * scaleX, height * scaleY);
        if (marked) {
            batch.draw(GameAssets.prisonSignSmall, x, y);
        }
        batch.setColor(1, 1, 1, 1);
    }

    private AtlasRegion getImage() {
        if (image == null) {
            switch (colour) {
                case R: image = human ? GameAssets.boxPlayerRed : GameAssets.boxComRed; break;
                case Y: image = human ? GameAssets.boxPlayerYellow : GameAssets.boxComYellow; break;
                case G: image = human ? GameAssets.boxPlayerGreen : GameAssets.boxComGreen; break;
                default: image = human ? GameAssets.boxPlayerBlue : GameAssets.boxComBlue; break;
            }
        }
        return image;
    }

    /**
     * Places the token at progress 0..1 of the way from square "from" to square "to", in this
     * colour's corner of the square.
     */
    private void placeAt(int from, int to, float progress) {
        float fromX = cornerX(from), fromY = cornerY(from);
        float toX = cornerX(to), toY = cornerY(to);
        x = fromX + (toX - fromX) * progress;
        y = fromY + (toY - fromY) * progress;
    }

    private float cornerX(int square) {
        layout(square);
        boolean right = colour == Colour.Y || colour == Colour.B;
        return cells.position.x + cells.width * (right ? 0.75f : 0.25f) - getImage().getRegionWidth() / 2f;
    }

    private float cornerY(int square) {
        layout(square);
        boolean top = colour == Colour.R || colour == Colour.Y;
        return cells.position.y + cells.height * (top ? 0.75f : 0.25f) - getImage().getRegionHeight() / 2f;
    }

    private static void layout(int square) {
        if (cells.position == null) cells.position = new Vector2();
        cells.setLevelLayout(square);
    }
}
