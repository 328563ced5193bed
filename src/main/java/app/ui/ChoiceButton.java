/*
 * A sprite actor with two looks, which draws the first region while active is true and the second
 * while it is false. A press plays the click sound and calls the subclass's onPressed. This class
 * stores siblings and value but never reads them itself.
 */
package app.ui;

import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Color;

public abstract class ChoiceButton <T> extends TextureActor {
    private TextureRegion inactiveSprite;

    public Array<ChoiceButton> siblings;
    public boolean active;
    public T value;

    public ChoiceButton(Array<? extends TextureAtlas.AtlasRegion> sprites, T initialValue, boolean active) {
        // sprites needs at least two entries. Region 0 becomes the TextureActor drawable, which
        // also sets this actor's width and height.
        super(sprites.get(0));
        inactiveSprite = sprites.get(1);

        this.active = active;
        value = initialValue;

        addPressListener();
    }

    @Override
    public void draw(Batch batch, float alpha) {
        Color color = getColor();
        // The final alpha is the product of the two values, for example 0.5 own alpha and 0.5
        // parent alpha give 0.25.
        batch.setColor(color.r, color.g, color.b, color.a * alpha);
        if (isVisible()) {
            // Unlike TextureActor.draw, this call ignores origin, scale and rotation.
            if (active) batch.draw(drawable, getX(), getY(), getWidth(), getHeight());
            else batch.draw(inactiveSprite, getX(), getY(), getWidth(), getHeight());
        }
    }

    private void addPressListener() {
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Sound and onPressed run on touch down, so a choice takes effect on press rather
                // than on release.
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                onPressed();
                return true;
            }
        });
    }

    public abstract void onPressed();
}
