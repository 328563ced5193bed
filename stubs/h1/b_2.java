// Stand-in for com.badlogic.gdx.scenes.scene2d.Actor: a real actor (a WidgetGroup) with the obfuscated names the game calls; draw calls r, act calls i.
package h1;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;
import com.badlogic.gdx.graphics.Color;

public class b_2 extends WidgetGroup {
    public b_2() {
        setTransform(false);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) { r((Batch) batch, parentAlpha); }

    public void r(Batch batch, float parentAlpha) { super.draw(batch, parentAlpha); }

    @Override
    public void act(float delta) { i(delta); }

    public void i(float delta) { super.act(delta); }

    /** The real widget a widget stand-in holds (Label, Table, ...), or null for a plain actor. */
    private Layout filler;

    /** Adds the real widget this stand-in holds: it fills this actor and gives its preferred size. */
    protected <T extends Actor & Layout> T fill(T widget) {
        filler = widget;
        super.addActor(widget);
        setSize(widget.getWidth(), widget.getHeight());
        return widget;
    }

    @Override
    public void layout() {
        if (filler != null) ((Actor) filler).setBounds(0, 0, getWidth(), getHeight());
    }

    /** A plain actor is laid out at its own size, as a real Actor in a Table is. */
    @Override
    public float getPrefWidth() { return filler != null ? filler.getPrefWidth() : getWidth(); }

    @Override
    public float getPrefHeight() { return filler != null ? filler.getPrefHeight() : getHeight(); }

    public void e0(float x, float y) { setPosition(x, y); }

    public void Y(float x, float y, float width, float height) { setBounds(x, y, width, height); }

    public void i0(boolean visible) { setVisible(visible); }

    public boolean N() { return isVisible(); }

    public float I() { return getX(); }

    public float J() { return getY(); }

    public float H() { return getWidth(); }

    public float x() { return getHeight(); }

    public void c0(float originX, float originY) { setOrigin(originX, originY); }

    public void j(Action action) { addAction(action); }

    public boolean k(EventListener listener) { return addListener(listener); }

    public void k0(float x) { setX(x); }

    public void l0(float y) { setY(y); }

    public void f0(float width, float height) { setSize(width, height); }

    public void j0(float width) { setWidth(width); }

    public void b0(float height) { setHeight(height); }

    public void Z(Color color) { setColor(color); }

    public Color v() { return new Color(getColor()); }

    public float z() { return getOriginX(); }

    public float A() { return getOriginY(); }

    public float D() { return getScaleX(); }

    public float E() { return getScaleY(); }

    public float C() { return getRotation(); }
}
