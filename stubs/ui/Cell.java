// Stand-in for com.badlogic.gdx.scenes.scene2d.ui.Cell: wraps the real cell of a j1.p_2 Table; q is width, h height, d colspan, n padTop, k padBottom, l padLeft, m padRight.
package ui;

public class Cell {
    private final com.badlogic.gdx.scenes.scene2d.ui.Cell cell;

    public Cell(com.badlogic.gdx.scenes.scene2d.ui.Cell cell) {
        this.cell = cell;
    }

    public Cell q(float width) { return width(width); }

    public Cell width(float width) { cell.width(width); return this; }

    public Cell h(float height) { return height(height); }

    public Cell height(float height) { cell.height(height); return this; }

    public Cell d(int colspan) { return colspan(colspan); }

    public Cell colspan(int colspan) { cell.colspan(colspan); return this; }

    public Cell n(float padTop) { return padTop(padTop); }

    public Cell padTop(float padTop) { cell.padTop(padTop); return this; }

    public Cell k(float padBottom) { return padBottom(padBottom); }

    public Cell padBottom(float padBottom) { cell.padBottom(padBottom); return this; }

    public Cell l(float padLeft) { return padLeft(padLeft); }

    public Cell padLeft(float padLeft) { cell.padLeft(padLeft); return this; }

    public Cell m(float padRight) { return padRight(padRight); }

    public Cell padRight(float padRight) { cell.padRight(padRight); return this; }

    public Cell align(int align) { cell.align(align); return this; }
}
