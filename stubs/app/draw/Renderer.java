// Stand-in for com.badlogic.gdx.utils.viewport.Viewport under the name app.draw.Renderer (the viewports n1.* implement it with the real methods).
package app.draw;

public interface Renderer {
    int getScreenX();

    int getScreenY();

    int getScreenWidth();

    int getScreenHeight();
}
