// Stand-in for com.badlogic.gdx.utils.viewport.Viewport: the type of the real viewports n1.a_2, n1.b_2 and n1.d_2, with the obfuscated names the game calls.
package n1;

public interface e_2 extends app.draw.Renderer {
    void update(int screenWidth, int screenHeight, boolean centerCamera);

    float getWorldHeight();

    default void n(int screenWidth, int screenHeight, boolean centerCamera) { update(screenWidth, screenHeight, centerCamera); }

    default float h() { return getWorldHeight(); }
}
