// Stand-in for com.badlogic.gdx.graphics.OrthographicCamera under the name app.color.Atlas (the camera is q0.k_2, which extends it).
package app.color;

import com.badlogic.gdx.graphics.OrthographicCamera;

public class Atlas extends OrthographicCamera {
}
