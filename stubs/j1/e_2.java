// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.ImageButton: holds a real ImageButton that fills it.
package j1;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class e_2 extends scene.Actor {
    private final ImageButton imageButton;

    public e_2(Drawable imageUp, Drawable imageDown) {
        imageButton = new ImageButton(imageUp, imageDown);
        addActor(imageButton);
        setSize(imageButton.getWidth(), imageButton.getHeight());
    }

    @Override
    public void layout() { imageButton.setBounds(0, 0, getWidth(), getHeight()); }

    @Override
    public float getPrefWidth() { return imageButton.getPrefWidth(); }

    @Override
    public float getPrefHeight() { return imageButton.getPrefHeight(); }
}
