/*
 * Grid of numbered cells to pick from: setItems supplies GridItem records, layout sets the soft
 * keys, hands the grid's geometry to the shared engine scroller and loads the icons, and paint
 * draws only the rows near the scroll. A free cell sends choice and its number through
 * PacketSender and goes back; a locked one asks for a code. theme, the icons and Scroller.offset
 * are static and shared.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class TableGridScreen extends ScreenBase
{
	public static TableGridScreen instance;
	public static byte theme;
	public static SpriteSheet2 tileSet;
	private static Image lockIcon;
	private static Image playIcon;
	private int columns;
	private Vector items;
	private int offsetX;
	private int offsetY;
	public byte choice;
	private byte cellSize;
	private Button browsePanel;
	private Button unlockPanel;
	private Button menuPanel;
	int pending;
	private int scrollY = 0;
	
	
	public static TableGridScreen getInstance()
	{
		if (instance == null)
			return instance = new TableGridScreen();
		return instance;
	}
	
	
	/**
	 * Needs setItems first, since layoutGrid reads items.
	 */
	public final void layout()
	{
		rightButton = this.menuPanel;
		centerButton = this.browsePanel;
		leftButton = this.unlockPanel;
		selectedIndex = 0;
		// With selection 0, the follow inside configure sets the offset back to 0, so the grid
		// opens at its top.
		main.engine.scroller.setSelection(0);
		this.layoutGrid();
		loadResources();
		super.layout();
		resetView();
		main.engine.screenMode = 1;
	}
	
	
	public static void loadResources()
	{
		ResourceLoader2.show(Strings.loadingText);
		if (tileSet == null)
		{
			lockIcon = ResourceLoader2.loadImage("lock");
			playIcon = ResourceLoader2.loadImage("play");
			tileImage = ResourceLoader2.loadImage("tile1");
			woodImage = ResourceLoader2.loadImage("wood");
			main.engine.boxRenderer.setStyle(theme);
		}
		ResourceLoader2.hide();
		if (Overlay.visible)
		{
			Overlay.reset();
			Overlay.load();
		}
	}
	
	
	/**
	 * Keeps lockIcon and playIcon; only the cleaning routine drops those.
	 */
	public static void releaseResources()
	{
		tileSet = null;
		tileImage = null;
		woodImage = null;
	}
	
	public TableGridScreen()
	{
		this.unlockPanel = new Button(Strings.optionsLabel, new TableOptionsAction(this));
		this.browsePanel = new Button(Strings.selectLabel, new SelectTableAction(this));
		this.menuPanel = new Button(Strings.backLabel, new CloseTableGridAction(this));
		centerButton = this.browsePanel;
		// 60 px per scale step, or 80 on high-resolution screens not at scale 2; as a byte it
		// holds up to 127.
		this.cellSize = (byte)(60 * Screen.scale);
		if (main.engine.highResolution && Screen.scale != 2)
			this.cellSize = 80;
		this.columns = main.engine.width / this.cellSize;
		// An exact fit shrinks cells by a pixel to leave a margin: width 240 at scale 1 gives 4
		// columns of 60, so cells become 59.
		if (this.columns * this.cellSize >= main.engine.width)
			--this.cellSize;
		this.offsetX = this.cellSize / 2;
		// offsetX is the first cell's centre; spare width splits both sides: 240 - 4 * 59 = 4
		// gives 2 + 29 = 31.
		if (main.engine.width > this.columns * this.cellSize)
			this.offsetX = (main.engine.width - this.columns * this.cellSize) / 2 + this.cellSize / 2;
		this.offsetY = this.offsetX;
	}
	
	
	protected final void showMenu()
	{
		main.engine.input.show(Strings.sendPrompt, new CreateTableAction(this), 0);
	}
	
	
	protected final void selectItem()
	{
		GridItem item;
		if ((item = (GridItem)this.items.elementAt(selectedIndex)).locked)
			main.engine.input.show(Strings.unlockPrompt, new ConfirmCodeAction(this, item), 0);
		else
		{
			PacketSender.getInstance().send(this.choice, item.number, "");
			main.engine.back();
		}
	}
	
	
	public final void paint(final Graphics graphics)
	{
		// Scroller.offset is shared, so it is read only while this screen is current; under
		// another layer the grid keeps its last scroll.
		if (main.engine.currentScreen == this)
			this.scrollY = Scroller.offset;
		this.paintGrid(graphics);
		if (Overlay.visible)
			Overlay.paint(graphics);
		super.paint(graphics);
	}
	
	public final void paintGrid(final Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		drawBackground(graphics);
		graphics.setClip(0, 0, main.engine.width, main.engine.height + main.engine.softKeyHeight);
		graphics.translate(0, -this.scrollY);
		int first;
		// One row above the first visible row, floored at 0: scrollY 130, cells of 59 and 4
		// columns give 2 * 4 - 4 = 4.
		if ((first = this.scrollY / this.cellSize * this.columns - this.columns) < 0)
			first = 0;
		int last;
		// The rows that fit the height plus two more, capped at the item count.
		if ((last = first + main.engine.height / this.cellSize * this.columns + (this.columns << 1)) > this.items.size())
			last = this.items.size();
		graphics.translate(this.offsetX, this.offsetY);
		for (int index = first; index < last; ++index)
		{
			final int x = (index % this.columns) * this.cellSize;
			final int y = (index / this.columns) * this.cellSize;
			final GridItem item = (GridItem)this.items.elementAt(index);
			tileSet.drawFrame(item.frame, x, y, 0, Graphics.HCENTER | Graphics.VCENTER, graphics);
			if (!selectionHidden && index == selectedIndex)
			{
				graphics.setColor(14328855);
				graphics.drawRect(x - this.cellSize / 2 - 1, y - this.cellSize / 2, this.cellSize, this.cellSize);
				graphics.drawRect(x - this.cellSize / 2 + 1 - 1, y - this.cellSize / 2 + 1, this.cellSize - 2, this.cellSize - 2);
			}
			if (item.locked)
				graphics.drawImage(lockIcon, x - this.cellSize / 4, y - this.cellSize / 4, Graphics.HCENTER | Graphics.VCENTER);
			// At y - 2 - 5 * scale, then 3 lower for theme 0 or 2 otherwise; scale 1, theme 0
			// gives y - 4.
			main.engine.numberFont.drawString(graphics, "" + item.number, x, y - 2 - 5 * Screen.scale + ((theme == 0) ? -1 : 2) + ((theme == 0) ? 4 : 0), 2);
			if (item.badgeCount > 0)
				main.engine.smallFont.drawString(graphics, item.badgeText, x + this.cellSize / 2 - 1, y + this.cellSize / 2 - 11, 1);
			if (item.playable)
				graphics.drawImage(playIcon, x - this.cellSize / 2 + 9, y + this.cellSize / 2 - 18, 0);
			if (theme == 1 && item.rating < 4)
				main.engine.smallFont.drawString(graphics, "" + item.rating, x - this.cellSize / 2 + 14, y + this.cellSize / 2 - 18, 0);
		}
	}

	public final void update()
	{
		super.update();
	}

	public final void setItems(final Vector vector)
	{
		this.items = vector;
		centerButton = this.browsePanel;
	}

	public final void layoutGrid()
	{
		int rows = this.items.size() / this.columns;
		if (this.items.size() % this.columns != 0)
			++rows;
		// The margin is offsetX - cellSize / 2, and << binds after -, so the content height adds
		// it twice: 3 rows of 59 with offset 31 give 177 + 4 = 181. The view leaves out the soft
		// key strip.
		main.engine.scroller.configure(this.offsetX - this.cellSize / 2, this.offsetY - this.cellSize / 2, this.cellSize, this.cellSize, this.columns * this.cellSize, (rows * this.cellSize + (this.offsetY - this.cellSize / 2 << 1)), main.engine.width, main.engine.height - main.engine.softKeyHeight, this.items.size());
	}

	public final void selectIndex(final int index, final boolean activate)
	{
		// A tap on the cell already selected runs the centre button's action first; a tap on
		// another cell only selects it.
		if (activate && selectedIndex == index && centerButton != null)
			centerButton.action.execute();
		if (index >= 0 && index < this.items.size())
			super.selectIndex(index, activate);
	}

	public final void onHide()
	{ }


	static void showConfirm(final TableGridScreen screen)
	{
		main.engine.input.show(Strings.numberPrompt, new SubmitStakeAction(screen), 1);
	}


	static void closeAndSave(final TableGridScreen screen)
	{
		// The scroller ignores keys and touches until the next configure turns it on.
		main.engine.scroller.enabled = false;
		PacketSender.getInstance().close();
		main.engine.back();
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("va"); theme = 1;}
	/**
	 * theme goes to 0, not the load-time 1; the next getInstance builds a new screen.
	 */
	public static void staticSuperCleaningRoutine() {instance = null; theme = 0; tileSet = null; lockIcon = null; playIcon = null;}

	static{CalraRel.classLoaded("va"); theme = 1;}
}
