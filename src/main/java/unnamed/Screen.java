package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's soft-key screen. Key 5 and the middle of the soft key bar fire the centre button, key 12
 * and the left third the left one, key 13 and the right third the right one. Subclasses paint first
 * and call super.paint last, so the soft keys end on top.
 */
public class Screen
{
	/** Size multiplier of the whole interface (1 for small screens, 2 for large ones). */
	public static int scale;
	public static int zoom;
	public static byte lineHeight;
	public static int margin;
	public static int titleHeight;
	public static Image tileImage, woodImage, loadingImage;

	public Button leftButton, centerButton, rightButton;
	public int selectedIndex;
	public boolean selectionHidden;

	static
	{
		CalraRel.classLoaded("Screen");
		scale = zoom = 1;
		lineHeight = 15;
		margin = 5;
		titleHeight = 20;
	}

	/** Makes this the current screen. */
	public void show()
	{
		main.engine.currentScreen = this;
		layout();
	}

	public void hide()
	{
		onHide();
	}
	public void layout()
	{
	}

	public void reset()
	{
		selectedIndex = 0;
		layout();
	}

	public void resetView()
	{
		selectedIndex = 0;
	}

	/** Selects the entry; activate = picked by a touch, which a screen may take as its select key. */
	public void selectIndex(int index, boolean activate)
	{
		selectedIndex = index;
	}

	protected void showMenu()
	{
	}

	protected void selectItem()
	{
	}

	protected void onHide()
	{
	}

	/** Fires the button's action once the input of this tick is cleared. */
	private static void fire(Button button)
	{
		if (button != null && button.action != null)
		{
			main.engine.clearInput();
			button.action.execute();
		}
	}

	public void update()
	{
		if (main.engine.isKeyPressed(5))
		{
			fire(centerButton != null ? centerButton : leftButton);
		}
		else if (main.engine.isKeyPressed(12))
		{
			fire(leftButton);
		}
		else if (main.engine.isKeyPressed(13))
		{
			fire(rightButton);
		}
	}

	public void drawBackground(Graphics graphics)
	{
		main.engine.drawBackground(graphics);
	}

	/** Draws the soft key bar with the three labels. */
	public void paint(Graphics graphics)
	{
		main.engine.drawSoftKeys(graphics, leftButton == null ? null : leftButton.label,
				centerButton == null ? null : centerButton.label, rightButton == null ? null : rightButton.label);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Screen");
		scale = zoom = 1;
		lineHeight = 15;
		margin = 5;
		titleHeight = 20;
	}

	public static void staticSuperCleaningRoutine()
	{
		scale = zoom = 0;
		lineHeight = 0;
		margin = titleHeight = 0;
		tileImage = woodImage = loadingImage = null;
	}
}
