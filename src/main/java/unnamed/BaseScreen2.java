package unnamed;

import calrarel.CalraRel;

import javax.microedition.lcdui.Graphics;

/**
 * Copy 2's screen with a selection that can be made the current one. Its tick is split: update()
 * is the screen's logic (by default animate()), handleInput() its keys and touches (by default the
 * soft keys of MenuScreen.update); tick() runs both for the current screen. Drawing likewise:
 * render() runs paint(), whose default draws the soft keys (MenuScreen.render).
 */
public abstract class BaseScreen2 extends BaseScreen
{
	/** Number of entries of the menu behind the menu button; 0 leaves the button off. */
	public static int menuCount;
	public int selectedIndex;
	/** Which screen this is (2 = the game chooser). */
	public int screenId;
	/** handleInput() ran in this tick. */
	private boolean inputHandled;
	/** The screen this one was shown over. */
	private BaseScreen2 previous;

	static
	{
		CalraRel.classLoaded("BaseScreen2");
	}

	/** Makes this the current screen; the screen it replaces is kept for finish(). */
	public void show()
	{
		if (main.engine.screen != this && main.engine.screen instanceof BaseScreen2) previous = (BaseScreen2) main.engine.screen;
		main.engine.screen = this;
	}

	/** Made ready for its next showing. */
	protected void reset()
	{
	}

	/** Closes the screen: it is reset and the screen it was shown over is current again. */
	public void finish()
	{
		reset();
		if (previous != null && main.engine.screen == this) main.engine.screen = previous;
	}

	public final void activate()
	{
		show();
	}

	/** Prepares the screen and shows it. */
	public void initialize()
	{
		show();
	}

	/** The screen is closed over (a screen on top of it is done with it). */
	public void hide()
	{
	}

	public void leave()
	{
	}

	/** Selects an entry; confirmed is a second touch on it. */
	public void onSelect(int index, boolean confirmed)
	{
		selectedIndex = index;
	}

	/** Per-tick motion of the screen. */
	public void animate()
	{
	}

	/** The screen's logic; it takes no keys, so a screen shown over this one may run it. */
	public void update()
	{
		animate();
	}

	public void handleInput()
	{
		inputHandled = true;
		main.engine.scroller.update(this);
		super.update();
	}

	/** One tick of a copy-2 screen or modal layer. */
	static void tick(MenuScreen screen)
	{
		if (!(screen instanceof BaseScreen2))
		{
			screen.update();
			return;
		}
		BaseScreen2 current = (BaseScreen2) screen;
		current.inputHandled = false;
		current.update();
		if (!current.inputHandled && (main.engine.screen == current || main.engine.dialog == current)) current.handleInput();
	}

	public void render(Graphics graphics)
	{
		paint(graphics);
	}

	public void paint(Graphics graphics)
	{
		super.render(graphics);
	}

	/** Draws the whole screen, as under a screen shown over it. */
	public void paintScreen(Graphics graphics)
	{
		render(graphics);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("BaseScreen2");
	}

	public static void staticSuperCleaningRoutine()
	{
		menuCount = 0;
	}
}
