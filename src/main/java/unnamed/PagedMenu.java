package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's world menu (twin of PagedMenu2's home menu), over the world: a page of PAGE entries with
 * rows to the pages before and after (PreviousPageAction, NextPageAction). Up and down move the
 * selection; the left key (ChooseRowAction) runs the selected row, the right key
 * (DispatchOStaticAction) closes the menu. confirm() builds the entries again.
 */
public final class PagedMenu extends Popup
{
	/** The menu while it is open. */
	public static PagedMenu activePanel;
	/** Rows of entries on one page. */
	static final int PAGE = 5;
	private final String[] labels;
	private final Action2[] actions;
	private Vector entries = new Vector();
	private int page;

	static
	{
		CalraRel.classLoaded("MenuController");
	}

	/** A menu whose entry i says labels[i] and runs actions[i]. */
	PagedMenu(String[] labels, Action2[] actions)
	{
		this.labels = labels;
		this.actions = actions;
		leftButton = new Button(Strings.selectLabel, new ChooseRowAction(this));
		rightButton = new Button(Strings.backLabel, new DispatchOStaticAction(this));
	}

	/** Opens the menu at its first page. */
	final void open()
	{
		activePanel = this;
		page = 0;
		confirm();
		show();
	}

	/** The entries are built again, the selection on the first row. */
	public final void confirm()
	{
		entries = new Vector();
		for (int i = 0; i < labels.length; i++) entries.addElement(new Button(labels[i], actions[i]));
		if (page * PAGE >= entries.size()) page = 0;
		selectedIndex = 0;
	}

	/** The rows of this page: the page's entries, then the rows to the other pages. */
	private Vector rows()
	{
		Vector rows = new Vector();
		for (int i = page * PAGE; i < entries.size() && i < (page + 1) * PAGE; i++) rows.addElement(entries.elementAt(i));
		if (page > 0) rows.addElement(new Button(Strings.previousLabel, new PreviousPageAction(this)));
		if ((page + 1) * PAGE < entries.size()) rows.addElement(new Button(Strings.nextLabel, new NextPageAction(this)));
		return rows;
	}

	public final void previousPage()
	{
		if (page > 0) page--;
		selectedIndex = 0;
	}

	public final void nextPage()
	{
		if ((page + 1) * PAGE < entries.size()) page++;
		selectedIndex = 0;
	}

	/** Runs the selected row; an entry (not a page row) closes the menu first. */
	public final void submit()
	{
		Vector rows = rows();
		if (selectedIndex >= rows.size()) return;
		Button row = (Button) rows.elementAt(selectedIndex);
		if (entries.contains(row)) dismiss();
		row.action.execute();
	}

	/** Closes the open menu. */
	public static void dismiss()
	{
		if (activePanel != null) activePanel.hide();
		activePanel = null;
	}

	public final void update()
	{
		int count = rows().size();
		if (main.engine.isKeyPressed(2)) selectedIndex = (selectedIndex + count - 1) % count;
		if (main.engine.isKeyPressed(8)) selectedIndex = (selectedIndex + 1) % count;
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		paintUnder(graphics);
		main.engine.drawBackground(graphics);
		Vector rows = rows();
		int line = main.engine.font.getHeight() + 4;
		int w = main.engine.width * 3 / 4, h = rows.size() * line + 6;
		int x = 4, y = main.engine.height - main.engine.softKeyHeight - h - 2;
		main.engine.boxRenderer.drawBox(graphics, x, y, w, h, 0);
		for (int i = 0; i < rows.size(); i++)
		{
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(x + 2, y + 3 + i * line, w - 4, line);
			}
			main.engine.font.drawString(graphics, ((Button) rows.elementAt(i)).label, x + 8, y + 5 + i * line, 0);
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MenuController");
	}

	public static void staticSuperCleaningRoutine()
	{
		activePanel = null;
	}
}
