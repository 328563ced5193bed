// Stand-in for com.badlogic.gdx.scenes.scene2d.Stage: a real stage drawing with the r0.m_2 SpriteBatch, with the obfuscated names the game calls.
package h1;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;

public class h_2 extends com.badlogic.gdx.scenes.scene2d.Stage {
    public h_2(Viewport viewport) {
        super(viewport, new SpriteBatch());
    }

    /** Like the real Stage(Viewport), it owns its batch and disposes of it too. */
    @Override
    public void dispose() { super.dispose(); getBatch().dispose(); }

    public void z(Actor actor) { addActor(actor); }

    public void w(float delta) { act(delta); }

    public void K() { draw(); }

    public Viewport U() { return (Viewport) getViewport(); }

    public OrthographicCamera P() { return (OrthographicCamera) getCamera(); }

    /** A TextField stand-in hands the focus on to the real field it holds. */
    public boolean Z(Actor actor) { return setKeyboardFocus(actor instanceof j1.r_2 ? ((j1.r_2) actor).textField : actor); }
}
