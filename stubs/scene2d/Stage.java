// Stand-in for com.badlogic.gdx.scenes.scene2d.Stage under the name scene2d.Stage (the class is h1.h_2).
package scene2d;

import com.badlogic.gdx.utils.viewport.Viewport;

public class Stage extends h1.h_2 {
    public Stage(Viewport viewport) {
        super(viewport);
    }
}
