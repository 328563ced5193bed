// Stand-in for com.badlogic.gdx.math.Vector2 under its obfuscated name: own float fields k (x) and l (y); never handed to the engine.
package e1;

public class l_2 {
    public float k, l;
}
