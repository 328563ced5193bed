// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Table under the name widgets.ActorGroup (the class is j1.p_2): the actors added to it go into cells of one row, so they are laid out side by side.
package widgets;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorGroup extends j1.p_2 {
    @Override
    public void addActor(Actor actor) { add(actor); }

    @Override
    public boolean removeActor(Actor actor) { return table.removeActor(actor); }
}
