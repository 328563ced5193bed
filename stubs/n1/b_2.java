// Stand-in for com.badlogic.gdx.utils.viewport.FitViewport (its own camera is a q0.k_2).
package n1;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class b_2 extends FitViewport implements e_2 {
    public b_2(float worldWidth, float worldHeight) {
        super(worldWidth, worldHeight, new q0.k_2());
    }

    public b_2(float worldWidth, float worldHeight, Camera camera) {
        super(worldWidth, worldHeight, camera);
    }
}
