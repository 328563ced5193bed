// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Table under the name ui.Table (the class is j1.p_2).
package ui;

public class Table extends j1.p_2 {
}
