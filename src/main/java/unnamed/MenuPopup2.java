package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's popup menu over the current screen: up and down move the selection, select closes the
 * menu and runs the chosen entry's action, back closes it.
 */
public final class MenuPopup2 extends BaseScreen2
{
	private static MenuPopup2 instance;
	private Vector items = new Vector();

	static
	{
		CalraRel.classLoaded("Display");
	}

	public static MenuPopup2 getInstance()
	{
		if (instance == null) instance = new MenuPopup2();
		return instance;
	}

	public static Vector getItems(MenuPopup2 menu)
	{
		return menu.items;
	}

	/** Opens the menu with the entries (MenuItems), the given one selected. */
	public final void show(Vector entries, int selected)
	{
		items = entries;
		selectedIndex = selected;
		leftCommand = new MenuItem(Strings2.selectLabel, new RunSelectedItemAction(this));
		centerCommand = null;
		rightCommand = new MenuItem(Strings2.backLabel, new CloseScreenAction(this));
		main.engine.dialog = this;
	}

	/** An entry with an icon of the popup menu's strip (MessageDialog2.icons); it runs the action. */
	public final MenuItem iconEntry(String label, Action action, int icon)
	{
		if (MessageDialog2.icons == null)
		{
			ResourceLoader.open(Strings2.iconResources);
			MessageDialog2.icons = SpriteSheet.load("menu", 12, 12);
			ResourceLoader.close();
		}
		return new IconItem(this, label, new DelegateAction(this, action), icon);
	}

	/** Closes the menu. */
	public final void close()
	{
		if (main.engine.dialog == this) main.engine.dialog = null;
	}

	public final void update()
	{
		if (items.size() > 0)
		{
			if (main.engine.isKeyPressed(2)) selectedIndex = (selectedIndex + items.size() - 1) % items.size();
			if (main.engine.isKeyPressed(8)) selectedIndex = (selectedIndex + 1) % items.size();
			// The fire key picks the selected entry, as the left key does.
			if (main.engine.isKeyPressed(5))
			{
				main.engine.clearInput();
				leftCommand.action.execute();
				return;
			}
		}
		super.update();
	}

	public final void render(Graphics graphics)
	{
		main.engine.drawBackground(graphics);
		int line = main.engine.font.getHeight() + 4;
		int w = main.engine.width * 3 / 4, h = items.size() * line + 6;
		int x = 4, y = main.engine.height - main.engine.softKeyHeight - h - 2;
		main.engine.boxRenderer.drawBox(graphics, x, y, w, h, 0);
		for (int i = 0; i < items.size(); i++)
		{
			MenuItem entry = (MenuItem) items.elementAt(i);
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(x + 2, y + 3 + i * line, w - 4, line);
			}
			entry.paint(graphics, x + 10, y + 3 + i * line + line / 2);
			main.engine.font.drawString(graphics, entry.label, x + 20, y + 5 + i * line, 0);
		}
		super.render(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Display");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
