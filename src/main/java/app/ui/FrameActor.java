package app.ui;

import r0.n_2;

public class FrameActor extends TextureActor {
    protected float progress;
    protected r0.a_2 frameLookup;

    @Override
    public void r(r0.b_2 renderer, float parentAlpha) {
        // Перед отрисовкой берём кадр, соответствующий progress
        drawable = (n_2.a_2) frameLookup.a(progress);
        super.r(renderer, parentAlpha);
    }

    public FrameActor() {
        // Passing null makes the parent constructor return early, so drawable stays null until r
        // runs.
        super(null);
    }
}
