// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Skin under the name widgets.Assets (the class is j1.l_2; this name extends widget.Assets so one Skin is all three names).
package widgets;

public class Assets extends widget.Assets {
}
