package unnamed;

import javax.microedition.lcdui.Graphics;

import teldetec.microedition.lcdui.CaptureCanvas;

import calrarel.CalraRel;

/**
 * The game's lcdui canvas: keys and touches go to the engine, painting draws the engine's current
 * screen. The capture keys stay with CaptureCanvas.
 */
public final class GameView extends CaptureCanvas
{
	private final GameEngine engine;
	/** Canvas state: 1 while a splash waits for its reload. */
	public int state;

	static
	{
		CalraRel.classLoaded("GameView");
	}

	GameView(GameEngine engine)
	{
		this.engine = engine;
		setFullScreenMode(true);
	}

	protected void KeyPressed(int keyCode)
	{
		engine.keyPressed(keyCode);
	}

	protected void KeyReleased(int keyCode)
	{
		engine.keyReleased(keyCode);
	}

	protected void pointerPressed(int x, int y)
	{
		engine.pointerPressed(x, y);
	}

	protected void pointerReleased(int x, int y)
	{
		engine.pointerReleased(x, y);
	}

	protected void pointerDragged(int x, int y)
	{
		engine.pointerDragged(x, y);
	}

	public void paint(Graphics g)
	{
		engine.paint(g);
	}

	public void setState(int state)
	{
		this.state = state;
	}

	/** Takes the canvas size again, e.g. when the keyboard overlay is shown or hidden. */
	public void sizeChanged(int w, int h)
	{
		engine.resize(getWidth(), getHeight());
	}

	/** Repaints at once. */
	public void refresh()
	{
		repaint();
		serviceRepaints();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameView");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
