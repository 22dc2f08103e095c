package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's popup menu over the current screen: up and down move the selection, select closes the
 * menu and runs the chosen entry's action, back closes it.
 */
public final class MenuPopup extends Popup
{
	private static MenuPopup instance;
	private Vector items = new Vector();

	static
	{
		CalraRel.classLoaded("GameScreen");
	}

	public static MenuPopup getInstance()
	{
		if (instance == null) instance = new MenuPopup();
		return instance;
	}

	public static Vector getItems(MenuPopup menu)
	{
		return menu.items;
	}

	/** Opens the menu with the entries (Buttons), the given one selected. */
	public final void show(Vector entries, int selected)
	{
		items = entries;
		selectedIndex = selected;
		leftButton = new Button(Strings.selectLabel, new SelectMenuItemAction(this));
		centerButton = null;
		rightButton = new Button(Strings.backLabel, new RefreshAction5(this));
		show();
	}

	/** Opens the menu with icon entries: entry i says labels[i], runs actions[i] and shows menu icon i. */
	public final void show(String[] labels, Action2[] actions)
	{
		Vector entries = new Vector();
		for (int i = 0; i < labels.length; i++) entries.addElement(new ImageMenuItem(this, labels[i], new DelegatingAction(this, actions[i]), i));
		show(entries, 0);
	}

	/** Closes the menu. */
	public final void refresh()
	{
		hide();
	}

	public final void update()
	{
		if (items.size() > 0)
		{
			if (main.engine.isKeyPressed(2)) selectedIndex = (selectedIndex + items.size() - 1) % items.size();
			if (main.engine.isKeyPressed(8)) selectedIndex = (selectedIndex + 1) % items.size();
		}
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		paintUnder(graphics);
		main.engine.drawBackground(graphics);
		int line = main.engine.font.getHeight() + 4;
		int w = main.engine.width * 3 / 4, h = items.size() * line + 6;
		int x = 4, y = main.engine.height - main.engine.softKeyHeight - h - 2;
		main.engine.boxRenderer.drawBox(graphics, x, y, w, h, 0);
		for (int i = 0; i < items.size(); i++)
		{
			Button entry = (Button) items.elementAt(i);
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(x + 2, y + 3 + i * line, w - 4, line);
			}
			entry.paint(graphics, x + 4, y + 3 + i * line);
			main.engine.font.drawString(graphics, entry.label, x + 8, y + 5 + i * line, 0);
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
