// Stand-in for com.badlogic.gdx.math.Rectangle: the real rectangle.
package math;

public class Rectangle extends com.badlogic.gdx.math.Rectangle {
    public Rectangle(com.badlogic.gdx.math.Rectangle rectangle) {
        super(rectangle);
    }
}
