package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's grid of numbered tables (twin of TableGridScreen): keys 2/4/6/8 move the selection, the
 * centre key or a second touch sits at the selected table (a locked one asks for its code first),
 * the left key opens the options menu (TableOptionsAction2), the right key goes back.
 */
public final class TableGridScreen2 extends BaseScreen2
{
	public static TableGridScreen2 instance;
	/** The grid's look: 1 draws the rating, 0 shifts the numbers. */
	public static byte theme;
	private int columns;
	private Vector items = new Vector();
	private int offsetX;
	private int offsetY;
	/** The game the tables are for (the chooser's WorldController2.gameType). */
	public byte targetId;
	private int cellSize;
	private MenuItem browsePanel;
	private MenuItem unlockPanel;
	private MenuItem menuPanel;
	/** The stake typed for a new table. */
	int amount;
	private int scrollY = 0;
	/** The screen the grid was opened from; back returns to it. */
	private BaseScreen2 returnScreen;

	static
	{
		CalraRel.classLoaded("GameSettings");
		theme = 1;
	}

	public static TableGridScreen2 getInstance()
	{
		if (instance == null) instance = new TableGridScreen2();
		return instance;
	}

	public TableGridScreen2()
	{
		this.unlockPanel = new MenuItem(Strings2.optionsLabel, new TableOptionsAction2(this));
		this.browsePanel = new MenuItem(Strings2.selectLabel, new SelectTableAction2(this));
		this.menuPanel = new MenuItem(Strings2.backLabel, new CloseTableGridAction2(this));
		centerCommand = this.browsePanel;
		this.cellSize = 30 * MenuScreen.mode;
		if (main.engine.largeScreen) this.cellSize = 40;
		this.columns = main.engine.width / this.cellSize;
		if (this.columns * this.cellSize >= main.engine.width) --this.cellSize;
		this.offsetX = (main.engine.width - this.columns * this.cellSize) / 2 + this.cellSize / 2;
		this.offsetY = this.cellSize / 2 + 4;
	}

	/** setItems must run first. */
	public final void initialize()
	{
		rightCommand = this.menuPanel;
		centerCommand = this.browsePanel;
		leftCommand = this.unlockPanel;
		selectedIndex = 0;
		this.scrollY = 0;
		if (main.engine.screen != this && main.engine.screen instanceof BaseScreen2) this.returnScreen = (BaseScreen2) main.engine.screen;
		this.targetId = (byte) WorldController2.gameType;
		main.engine.hideLoading();
		super.initialize();
		main.engine.startMode = 1;
	}

	/** The text prompt of a new table, after its stake. */
	protected final void confirmAmount()
	{
		main.engine.input.show(Strings2.inputTitle, new CreateTableAction2(this), 0);
	}

	/** Sits at the selected table; a locked one asks for its code first. */
	protected final void refresh()
	{
		if (this.items.size() == 0) return;
		GridItem2 item = (GridItem2) this.items.elementAt(selectedIndex);
		if (item.locked)
		{
			main.engine.input.show(Strings2.codeTitle, new SubmitEntryAction(this, item), 0);
		}
		else
		{
			GameManager.getInstance().submitEntry(this.targetId, item.itemId, "");
			main.engine.showLoading();
		}
	}

	public final void handleInput()
	{
		int count = this.items.size();
		int moved = selectedIndex;
		if (main.engine.isKeyPressed(2) && moved - this.columns >= 0) moved -= this.columns;
		else if (main.engine.isKeyPressed(8) && moved + this.columns < count) moved += this.columns;
		else if (main.engine.isKeyPressed(4) && moved > 0) moved--;
		else if (main.engine.isKeyPressed(6) && moved < count - 1) moved++;
		if (moved != selectedIndex) onSelect(moved, false);
		// A touch on a cell selects it; a touch on the selected one sits there.
		if (main.engine.touchPending && main.engine.pointerY < main.engine.height - main.engine.softKeyHeight)
		{
			int column = (main.engine.pointerX - (this.offsetX - this.cellSize / 2)) / this.cellSize;
			int row = (main.engine.pointerY + this.scrollY - (this.offsetY - this.cellSize / 2)) / this.cellSize;
			if (column >= 0 && column < this.columns && row >= 0)
			{
				main.engine.touchPending = false;
				onSelect(row * this.columns + column, true);
				if (main.engine.screen != this) return;
			}
		}
		super.handleInput();
	}

	public final void paint(Graphics graphics)
	{
		this.paintGrid(graphics);
		super.paint(graphics);
	}

	public final void paintGrid(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		int visible = main.engine.height - main.engine.softKeyHeight;
		graphics.setClip(0, 0, main.engine.width, visible);
		graphics.translate(this.offsetX, this.offsetY - this.scrollY);
		for (int index = 0; index < this.items.size(); ++index)
		{
			int x = (index % this.columns) * this.cellSize;
			int y = (index / this.columns) * this.cellSize;
			GridItem2 item = (GridItem2) this.items.elementAt(index);
			int half = this.cellSize / 2 - 2;
			graphics.setColor(item.playable ? 0x2a6a3a : 0x3a4a6a);
			graphics.fillRect(x - half, y - half, 2 * half, 2 * half);
			if (index == selectedIndex)
			{
				graphics.setColor(14328855);
				graphics.drawRect(x - half - 1, y - half - 1, 2 * half + 1, 2 * half + 1);
				graphics.drawRect(x - half, y - half, 2 * half - 1, 2 * half - 1);
			}
			if (item.locked)
			{
				// A small padlock in the upper left corner.
				graphics.setColor(0xe0c040);
				graphics.fillRect(x - half + 2, y - half + 5, 7, 5);
				graphics.drawRect(x - half + 3, y - half + 2, 4, 4);
			}
			main.engine.numberFont.drawString(graphics, "" + item.itemId, x, y - main.engine.numberFont.getHeight() / 2 + ((theme == 0) ? 3 : 0), 2);
			if (item.badgeCount > 0 && item.badgeText != null)
				main.engine.smallFont.drawString(graphics, item.badgeText, x + half - 1, y + half - main.engine.smallFont.getHeight(), 1);
			if (theme == 1 && item.rating < 4)
				main.engine.smallFont.drawString(graphics, "" + item.rating, x - half + 2, y + half - main.engine.smallFont.getHeight(), 0);
		}
		graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
		graphics.setClip(0, 0, main.engine.width, main.engine.height);
	}

	public final void setItems(Vector vector)
	{
		this.items = vector;
		centerCommand = this.browsePanel;
		if (selectedIndex >= vector.size()) selectedIndex = 0;
	}

	public final void onSelect(int index, boolean confirmed)
	{
		// Confirming the selected table sits there, before the range check.
		if (confirmed && selectedIndex == index && centerCommand != null)
		{
			centerCommand.action.execute();
			return;
		}
		if (index >= 0 && index < this.items.size())
		{
			super.onSelect(index, confirmed);
			// The selected row stays in view.
			int top = (index / this.columns) * this.cellSize;
			int visible = main.engine.height - main.engine.softKeyHeight - this.cellSize;
			if (top - this.scrollY > visible) this.scrollY = top - visible;
			if (top < this.scrollY) this.scrollY = top;
		}
	}

	/** The number prompt of a new table (its stake); the text prompt follows. */
	static void askAmount(TableGridScreen2 screen)
	{
		main.engine.input.show(Strings2.stakePrompt, new SubmitStakeAction2(screen), 1);
	}

	/** Back: the server is told and the screen the grid came from comes back. */
	static void apply(TableGridScreen2 screen)
	{
		GameManager.getInstance().close();
		if (screen.returnScreen != null) screen.returnScreen.show();
		else WorldScreen2.getInstance().show();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameSettings");
		theme = 1;
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		theme = 0;
	}
}
