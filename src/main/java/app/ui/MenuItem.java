package app.ui;

import app.assets.GameAssets;
import h1.f_2;
import h1.g_2;
import j1.d_2;
import k1.j_2;
import app.render.GameScreen;
import com.badlogic.gdx.graphics.Color;

public abstract class MenuItem extends d_2 {
    protected int selectedIndex;
    protected GameScreen theme;

    public MenuItem() {
        super(new j_2(GameAssets.rectTint).s(Color.CLEAR));
        // Only setSelectedIndex passes true to i0 afterwards.
        i0(false);
    }

    public MenuItem setBoundsWithClick(int x, int y, int width, int height) {
        Y(x, y, width, height);
        // Every call creates another listener; each one calls onSelected and returns true.
        k(new g_2() {
            @Override
            public boolean i(f_2 event, float x, float y, int pointer, int button) {
                MenuItem.this.onSelected();
                return true;
            }
        });
        return this;
    }

    public MenuItem setSelectedIndex(int index) {
        selectedIndex = index;
        i0(true);
        return this;
    }

    public MenuItem setTheme(GameScreen theme) {
        this.theme = theme;
        return this;
    }

    public abstract void onSelected();
}
