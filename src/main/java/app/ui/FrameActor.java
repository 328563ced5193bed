package app.ui;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class FrameActor extends TextureActor {
    protected float progress;
    protected Animation frameLookup;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Перед отрисовкой берём кадр, соответствующий progress
        drawable = (TextureAtlas.AtlasRegion) frameLookup.getKeyFrame(progress);
        super.draw(batch, parentAlpha);
    }

    public FrameActor() {
        // Passing null makes the parent constructor return early, so drawable stays null until draw
        // runs.
        super(null);
    }
}
