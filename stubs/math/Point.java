// Stand-in for com.badlogic.gdx.math.GridPoint2: the real point with int x and y.
package math;

public class Point extends com.badlogic.gdx.math.GridPoint2 {
}
