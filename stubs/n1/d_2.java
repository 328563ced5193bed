// Stand-in for com.badlogic.gdx.utils.viewport.StretchViewport.
package n1;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class d_2 extends StretchViewport implements e_2 {
    public d_2(float worldWidth, float worldHeight, Camera camera) {
        super(worldWidth, worldHeight, camera);
    }
}
