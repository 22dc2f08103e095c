package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's list window (twin of ListWindow), over the current screen: the player's friends (-17),
 * a line each. The fire key sends the selected entry's code (SendCodeTask: the friend's place, whose
 * home the server then shows); the right key (ClearCacheTask) empties and closes it. items are the
 * friends (Player), keys their lines, the cache finds a friend by id.
 */
public final class ListWindow2 extends BaseScreen2
{
	/** The open list window, or null. */
	public static ListWindow2 instance;
	public Vector items = new Vector(), keys = new Vector();
	private Hashtable cache = new Hashtable();

	static
	{
		CalraRel.classLoaded("Collection");
	}

	ListWindow2()
	{
		rightCommand = new MenuItem(Strings2.backLabel, new ClearCacheTask(this));
	}

	public static Hashtable cacheOf(ListWindow2 window)
	{
		return window.cache;
	}

	/** The friend list came (-17): the window opens with a line per friend. */
	public static void open(Vector friends)
	{
		ListWindow2 window = instance = new ListWindow2();
		for (int i = 0; i < friends.size(); i++)
		{
			Player friend = (Player) friends.elementAt(i);
			window.items.addElement(friend);
			window.keys.addElement(new MenuItem(friend.name, new SendCodeTask(window, (byte) i)));
			window.cache.put(new Integer(friend.id), friend);
		}
		window.select(0);
		main.engine.activePanel = window;
		main.engine.dialog = window;
	}

	private void select(int index)
	{
		selectedIndex = index;
		centerCommand = index < keys.size() ? new MenuItem(Strings2.visitHomeLabel, ((MenuItem) keys.elementAt(index)).action) : null;
	}

	public final void handleInput()
	{
		if (keys.size() > 0)
		{
			if (main.engine.isKeyPressed(2)) select((selectedIndex + keys.size() - 1) % keys.size());
			if (main.engine.isKeyPressed(8)) select((selectedIndex + 1) % keys.size());
		}
		super.handleInput();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		main.engine.font.drawString(graphics, Strings2.friendsLabel, main.engine.centerX, 2, 2);
		int line = main.engine.font.getHeight() + 4, top = line + 4;
		for (int i = 0; i < keys.size(); i++)
		{
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(2, top + i * line - 2, main.engine.width - 4, line);
			}
			main.engine.font.drawString(graphics, ((MenuItem) keys.elementAt(i)).label, 8, top + i * line, 0);
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Collection");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
