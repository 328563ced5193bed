// Stand-in for com.badlogic.gdx.graphics.g2d.Batch under the name app.graphics.Canvas (the batch is r0.m_2, which implements it).
package app.graphics;

public interface Canvas extends r0.b_2 {
}
