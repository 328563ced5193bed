// Stand-in for com.badlogic.gdx.graphics.g2d.Sprite under the name render.AnimationDrawer (the class is r0.l_2).
package render;

public class AnimationDrawer extends r0.l_2 {
}
