// Stand-in for com.badlogic.gdx.math.MathUtils: i(start, end) is random(start, end), both ends inclusive.
package e1;

import com.badlogic.gdx.math.MathUtils;

public final class f_2 {
    public static int i(int start, int end) { return MathUtils.random(start, end); }
}
