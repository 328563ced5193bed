// Stand-in for com.badlogic.gdx.utils.viewport.ExtendViewport (its camera is a q0.k_2).
package n1;

import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class a_2 extends ExtendViewport implements e_2 {
    public a_2(float minWorldWidth, float minWorldHeight, float maxWorldWidth, float maxWorldHeight) {
        super(minWorldWidth, minWorldHeight, maxWorldWidth, maxWorldHeight, new q0.k_2());
    }
}
