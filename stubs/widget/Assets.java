// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Skin under the name widget.Assets (the class is j1.l_2).
package widget;

public class Assets extends j1.l_2 {
}
