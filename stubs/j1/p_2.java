// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Table: holds a real Table that fills it; K0 is add(Actor), J0 add(), d1 row(); addSpacer and addTopSpacer are the game's names for row() and add().
package j1;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import ui.Cell;

public class p_2 extends scene.Actor {
    protected final Table table;

    public p_2() {
        table = fill(new Table());
        setTouchable(Touchable.childrenOnly);
    }

    public Cell K0(Actor actor) { return add(actor); }

    public Cell add(Actor actor) { return new Cell(table.add(actor)); }

    public Cell J0() { return new Cell(table.add()); }

    public Cell addTopSpacer() { return J0(); }

    public Cell d1() { return row(); }

    public Cell row() { return new Cell(table.row()); }

    public Cell addSpacer() { return row(); }
}
