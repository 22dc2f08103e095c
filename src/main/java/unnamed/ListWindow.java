package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 1's list window (twin of ListWindow2), over the current screen: the player's friends (-16),
 * a line each. The fire key sends the selected entry's code (SetByteAction: the friend's place,
 * whose home the server then shows); the right key (ClearCacheAction) empties and closes it.
 * items are the friends (Member), labels their lines, the cache finds a friend by id.
 */
public final class ListWindow extends Popup
{
	/** The open list window, or null. */
	public static ListWindow instance;
	public Vector items = new Vector(), labels = new Vector();
	private Hashtable cache = new Hashtable();

	static
	{
		CalraRel.classLoaded("ListWindow");
	}

	ListWindow()
	{
		centerButton = new Button(Strings.selectLabel, null);
		rightButton = new Button(Strings.backLabel, new ClearCacheAction(this));
	}

	public static Hashtable cacheOf(ListWindow window)
	{
		return window.cache;
	}

	/** The friend list came (-16): the window opens with a line per friend. */
	public static void open(Vector friends)
	{
		ListWindow window = instance = new ListWindow();
		for (int i = 0; i < friends.size(); i++)
		{
			Member friend = (Member) friends.elementAt(i);
			window.items.addElement(friend);
			window.labels.addElement(new Button(friend.name, new SetByteAction(window, (byte) i)));
			window.cache.put(new Integer(friend.id), friend);
		}
		main.engine.activeWindow = window;
		window.show();
	}

	public final void update()
	{
		if (labels.size() > 0)
		{
			if (main.engine.isKeyPressed(2)) selectedIndex = (selectedIndex + labels.size() - 1) % labels.size();
			if (main.engine.isKeyPressed(8)) selectedIndex = (selectedIndex + 1) % labels.size();
			centerButton.action = ((Button) labels.elementAt(selectedIndex)).action;
		}
		super.update();
	}

	public final void paint(Graphics graphics)
	{
		main.engine.clearScreen(graphics);
		main.engine.font.drawString(graphics, Strings.friendsLabel, main.engine.centerX, 2, 2);
		int line = main.engine.font.getHeight() + 4, top = line + 4;
		for (int i = 0; i < labels.size(); i++)
		{
			if (i == selectedIndex)
			{
				graphics.setColor(0x4060a0);
				graphics.fillRect(2, top + i * line - 2, main.engine.width - 4, line);
			}
			main.engine.font.drawString(graphics, ((Button) labels.elementAt(i)).label, 8, top + i * line, 0);
		}
		super.paint(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ListWindow");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
