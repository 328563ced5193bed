// Stand-in for com.badlogic.gdx.graphics.Color: own fields a, b, c, d (r, g, b, a), converted when handed on.
package q0;

public class b_2 {
    public static final b_2 e = new b_2(com.badlogic.gdx.graphics.Color.WHITE);
    public static final b_2 i = new b_2(com.badlogic.gdx.graphics.Color.BLACK);
    public static final b_2 k = new b_2(com.badlogic.gdx.graphics.Color.CLEAR);
    public static final b_2 x = new b_2(com.badlogic.gdx.graphics.Color.YELLOW);
    public static final b_2 E = new b_2(com.badlogic.gdx.graphics.Color.RED);

    public float a, b, c, d;

    public b_2(float r, float g, float b, float a) {
        this.a = r; this.b = g; this.c = b; this.d = a;
    }

    public b_2(com.badlogic.gdx.graphics.Color color) {
        this(color.r, color.g, color.b, color.a);
    }

    public com.badlogic.gdx.graphics.Color toGdx() {
        return new com.badlogic.gdx.graphics.Color(a, b, c, d);
    }
}
