/*
 * Draws a grid of cells over another screen. open records the parent screen and resets the
 * selection. render paints the parent first and then a frame and grid centered on the engine's
 * center point. leave hands control back to the parent. setCells stores the cell ids and
 * configures the engine scroller with the same geometry that render uses, so both depend on
 * cellSize, columns and rows staying in step. getInstance creates one shared instance lazily, and
 * staticSuperCleaningRoutine drops it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Item grid overlay panel drawn on top of a parent screen.
 */
public final class ItemGridPanel extends BaseScreen2
{
    private int columns = 5;
    private int rows = 7;
    private int cellSize;
    public int[] cells;

    private static ItemGridPanel instance;
    BaseScreen2 parent;

    static
    {
        CalraRel.classLoaded("bya");
    }

    public static ItemGridPanel getInstance()
    {
        if (instance == null)
        {
            instance = new ItemGridPanel();
        }

        return instance;
    }

    public final void open(BaseScreen2 parentScreen)
    {
        super.activate();
        this.parent = parentScreen;
        selectedIndex = 0;
    }

    public ItemGridPanel()
    {
        rightCommand = new MenuItem(Strings2.cancelLabel, new ItemGridCancelAction(this));
        centerCommand = new MenuItem(Strings2.selectLabel, new ItemGridSelectAction(this));
        // Cell size starts at 20 px and becomes 30 px per scale step when scale is positive, so
        // scale 2 gives 60. It drops to 15 px on screens narrower than 176 px, and that last check
        // overrides the others.
        cellSize = 20;

        if (main.engine.scale > 0)
        {
            cellSize = main.engine.scale * 30;
        }

        if (main.engine.width < 176)
        {
            cellSize = 15;
        }

        // Shrinks rows so the grid fits above the soft keys. For example, with height 208,
        // softKeyHeight 20 and cellSize 30, 7*30 = 210 is greater than 188, so rows becomes 188/30
        // = 6.
        if (rows * cellSize > main.engine.height - main.engine.softKeyHeight)
        {
            rows = (main.engine.height - main.engine.softKeyHeight) / cellSize;
        }
    }

    public final void onSelect(int index, boolean confirmed)
    {
        // The check runs before super.onSelect, so selectedIndex still holds the earlier
        // selection. Only a confirmed second selection of the same cell runs the center command.
        if (confirmed && selectedIndex == index && centerCommand != null)
        {
            centerCommand.action.execute();
        }

        super.onSelect(index, confirmed);
    }

    /**
     * Populates the grid with a set of cell identifiers. Recomputes the
     * scroll viewport.
     */
    public final void setCells(int[] entries)
    {
        this.cells = entries;
        // The viewport x is the frame's left edge plus 4. Content height uses integer division, so
        // a partial last row is not counted: 12 cells in 5 columns count as 2 rows. Visible height
        // loses 30 px when scale is 0.
        main.engine.scroller.configure(main.engine.centerX - (cellSize * columns + 10) / 2 + 4, main.engine.centerY - cellSize * rows / 2, cellSize, cellSize, columns * cellSize, this.cells.length / columns * cellSize, cellSize * columns, cellSize * rows - (main.engine.scale == 0 ? 30 : 0), entries.length);
    }

    public final void update()
    {
        super.update();
    }

    public final void leave()
    {
        // Leaving the overlay leaves the parent screen, not just the grid.
        this.parent.leave();
    }

    public final void render(Graphics graphics)
    {
        graphics.translate(0, 0);
        // Widens the clip to the whole screen so the parent can draw underneath the grid.
        graphics.setClip(0, 0, main.engine.width, main.engine.height);
        this.parent.render(graphics);
        // The frame is 10 px wider than the grid and centered horizontally. Its top sits half the
        // grid height above centerY.
        main.engine.painter.drawFrame(graphics, main.engine.centerX - (cellSize * columns + 10) / 2, main.engine.centerY - cellSize * rows / 2, cellSize * columns + 10, cellSize * rows);
        main.engine.painter.drawGrid(graphics, cellSize, columns, rows, highlighted, selectedIndex, this.cells);
        super.render(graphics);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bya");
    }

    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }
}
