// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Stack under the name widgets.ScreenBase (the class is j1.o_2): its overlays fill it; setWorldSize is the game's name for setBounds.
package widgets;

public class ScreenBase extends j1.o_2 {
    public void setWorldSize(float x, float y, float width, float height) { setBounds(x, y, width, height); }
}
