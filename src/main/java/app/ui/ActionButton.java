package app.ui;

import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.utils.Array;
import h1.f_2;
import h1.g_2;
import j1.e_2;
import k1.j_2;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class ActionButton extends e_2 {

    /** Runnable, который будет вызван вместо стандартного действия onActivate(). */
    private Runnable clickAction;

    public ActionButton(Array<? extends TextureAtlas.AtlasRegion> sprites) {
        // sprites needs at least two entries; index 0 and index 1 go to separate j_2 instances.
        super(new j_2(sprites.get(0)), new j_2(sprites.get(1)));
        setupListeners();
    }

    private void setupListeners() {
        k(new g_2() {
            @Override
            public void k(f_2 event, float x, float y, int pointer, int button) {
                // clickAction replaces onActivate rather than running alongside it.
                if ( ActionButton.this.clickAction != null) {
                    ActionButton.this.clickAction.run();
                } else {
                    ActionButton.this.onActivate();
                }
            }

            @Override
            public boolean i(f_2 event, float x, float y, int pointer, int button) {
                // The click sound plays in i, before k, whatever action is set.
                GameAssets.soundButtonClick.play(GameSettings.soundVolume);
                return true;
            }
        });
    }

    public int getRoundedWidth() {
        // Math.round on a float rounds half up, e.g. 99.5 gives 100 and -0.5 gives 0.
        return Math.round(H());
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
