/*
 * A clickable area that draws nothing visible: an Image of the rectTint region tinted fully
 * transparent. The setters return this so they can be chained. setBoundsWithClick places the area
 * and makes a touch call onSelected. The item stays hidden, and so gets no touches in scene2d,
 * until setSpaceIndex makes it visible.
 */
package app.ui;

import app.assets.GameAssets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import app.render.GameScreen;
import com.badlogic.gdx.graphics.Color;

public abstract class MenuItem extends Image {
    protected int spaceIndex;
    protected GameScreen game;

    public MenuItem() {
        // The clear tint keeps the Image drawable and hit-testable while nothing shows on screen.
        super(new TextureRegionDrawable(GameAssets.rectTint).tint(Color.CLEAR));
        // Only setSpaceIndex passes true to setVisible afterwards.
        setVisible(false);
    }

    public MenuItem setBoundsWithClick(int x, int y, int width, int height) {
        setBounds(x, y, width, height);
        // Each call adds another listener, so calling this twice makes one press run onSelected
        // twice.
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                MenuItem.this.onSelected();
                // Returning true marks the touch as handled by this item.
                return true;
            }
        });
        return this;
    }

    public MenuItem setSpaceIndex(int index) {
        spaceIndex = index;
        setVisible(true);
        return this;
    }

    public MenuItem setGame(GameScreen game) {
        this.game = game;
        return this;
    }

    public abstract void onSelected();
}
