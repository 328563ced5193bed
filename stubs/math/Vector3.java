// Stand-in for com.badlogic.gdx.math.Vector3: the real vector.
package math;

public class Vector3 extends com.badlogic.gdx.math.Vector3 {
}
