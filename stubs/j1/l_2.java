// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Skin: F is getColor.
package j1;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class l_2 extends Skin {
    public Color F(String name) { return getColor(name); }
}
