// Stand-in for com.badlogic.gdx.graphics.Color under the name graphics.Color (the class is q0.b_2).
package graphics;

public class Color extends q0.b_2 {
    public Color(float r, float g, float b, float a) {
        super(r, g, b, a);
    }
}
