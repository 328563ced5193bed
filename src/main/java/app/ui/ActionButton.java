package app.ui;

import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class ActionButton extends ImageButton {

    /** Runnable, который будет вызван вместо стандартного действия onActivate(). */
    private Runnable clickAction;

    public ActionButton(Array<? extends TextureAtlas.AtlasRegion> sprites) {
        // sprites needs at least two entries; index 0 and index 1 go to separate drawables.
        super(new TextureRegionDrawable(sprites.get(0)), new TextureRegionDrawable(sprites.get(1)));
        setupListeners();
    }

    private void setupListeners() {
        addListener(new InputListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // clickAction replaces onActivate rather than running alongside it.
                if ( ActionButton.this.clickAction != null) {
                    ActionButton.this.clickAction.run();
                } else {
                    ActionButton.this.onActivate();
                }
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The click sound plays in touchDown, before touchUp, whatever action is set.
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                return true;
            }
        });
    }

    public int getRoundedWidth() {
        // Math.round on a float rounds half up, e.g. 99.5 gives 100 and -0.5 gives 0.
        return Math.round(getWidth());
    }

    /** Переопределяемое действие кнопки */
    public void onActivate() { }

    /**
     * Задаёт runnable, который будет вызыван вместо {@link ActionButton#onActivate()}.
     * null — сброс переопределения
     */
    public void setClickAction(Runnable clickAction) {
        this.clickAction = clickAction;
    }
}
