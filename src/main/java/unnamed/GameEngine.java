package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import teldetec.microedition.lcdui.MidletBase;

import calrarel.CalraRel;

/**
 * The engine both copies reach through main: screen size, keys and touches, the current screen and
 * the game loop.
 */
public final class GameEngine implements Runnable
{
	/** Key indices used by isKeyPressed: 0..9 digits, 10 star, 11 pound, 12 left soft, 13 right soft. */
	public static final int KEY_COUNT = 20;

	public GameView canvas;
	public int width, height;
	public int centerX, centerY;
	/** Where the game's view starts on the canvas; the weather spreads its particles from there. */
	public int offsetX, offsetY;
	/** Copy 1's current screen. */
	public Screen currentScreen;
	/** Copy 1's world the splash refreshes after a reload. */
	public WorldScreen world;
	/**
	 * Keys held now; keys pressed since they were last read (keyFlags, one-shot, what isKeyPressed
	 * reads); keys let go in this tick, a press completed (keyClicked: copy 2's wheel sends its spin
	 * when the held middle key comes up, and maps a touch's up onto it).
	 */
	public boolean[] keyDown = new boolean[KEY_COUNT];
	public boolean[] keyFlags = new boolean[KEY_COUNT];
	public boolean[] keyClicked = new boolean[KEY_COUNT];
	/** Raw key codes typed since the last tick, for the text boxes. */
	public int[] typedKeys = new int[16];
	public int typedCount;
	public boolean running;
	/** Which copy of the client runs: 1 or 2. */
	public int copy;
	public Font font, textFont, titleFont, numberFont, smallFont, fontNormal, fontAlt, highlightFont, labelFont, valueFont;
	public int fontMode;
	public int softKeyHeight, softKeyBarHeight;
	/** The soft keys' places: left, centre, right. */
	public SoftKeyArea[] softKeys = { new SoftKeyArea(), new SoftKeyArea(), new SoftKeyArea() };
	public BoxPainter boxRenderer = new BoxPainter();
	/** Copy 1's modal layer (input dialog, panels) over the current screen. */
	public Popup popup;
	/** The text-input dialog. */
	public Input input = new Input();
	/** Copy 2's current screen, its modal layer (form dialog, popup menu) and the scene shown. */
	public MenuScreen screen, dialog;
	public Object scene;
	/** Copy 2's soft key bar painter. */
	public Painter painter = new Painter();
	/** A touch no screen has taken yet, a touch still held, and where it was pressed. */
	public boolean touchPending, touchHeld;
	public int pointerX, pointerY;
	/** The touch screen stands in for the keys. */
	public boolean touchKeys;
	/** The popup menu of the running copy. */
	public MenuHost menu = new MenuHost();
	/** Copy 1: the grid window as the server's choice lists use it, and the list window open now. */
	public GridWindow listMenu;
	public ListWindow activeWindow;
	/** Copy 2: the open list window (ListWindow2), or null. */
	public ListWindow2 activePanel;
	/** Copy 2: the server choice list. */
	public ChoiceList list = new ChoiceList();
	/** Copy 2: how far the start has gone; a new game begins it again. */
	public int loginStep;
	/** Copy 1: the grid scroller of the current screen (keys and touches move its selection). */
	public Scroller scroller = new Scroller();
	/** Copy 1: the HD build (bigger grid cells), and 1 while a grid screen is laid out. */
	public boolean highResolution = Settings.quality > 1;
	public int screenMode;
	/** Copy 2: the backdrop of full-screen menus. */
	public Backdrop backdrop = new Backdrop();
	/** The scene (copy 2: FloatingText checks it; copy 1: the current screen), and the floating "+N" texts and images shown. */
	public Object state;
	public java.util.Vector floatingTexts = new java.util.Vector();
	/** Copy 2: a touch went down and came up since the last tick (pressX/Y where it went down). */
	public boolean pointerPressed, pointerReleased;
	public int pressX, pressY;
	/** Copy 2: the screen is large (bigger cells), and 1 once the first screen after the login is up. */
	public boolean largeScreen;
	/** Copy 2: the size class of the screen (0 small); the icon grid's cells are 30 pixels a unit. */
	public int scale;
	public int startMode;
	/** Where the menu button lies. */
	public SoftKeyArea menuButton = new SoftKeyArea();
	public InputState inputState = new InputState();
	/** The distributor's name, appended to the game's web addresses. */
	public String provider;
	/** Milliseconds between ticks. */
	public int tickTime = 50;
	/** The vibrator. */
	public Vibration vibration = new Vibration();
	public int frameCount;

	static
	{
		CalraRel.classLoaded("GameEngine");
	}

	GameEngine()
	{
		canvas = new GameView(this);
		resize(canvas.getWidth(), canvas.getHeight());
		font = textFont = smallFont = fontNormal = labelFont = valueFont = new Font(0, 8, 0xffffff);
		titleFont = numberFont = highlightFont = fontAlt = new Font(1, 8, 0xffff80);
		softKeyHeight = softKeyBarHeight = font.getHeight() + 4;
		resize(width, height);
		provider = MidletBase.midlet.getAppProperty("Game-Provider");
		touchKeys = canvas.hasPointerEvents();
	}

	final void resize(int w, int h)
	{
		width = w;
		height = h;
		centerX = w >> 1;
		centerY = h >> 1;
		for (int i = 0; i < 3; i++)
		{
			softKeys[i].x = i * w / 3;
			softKeys[i].y = h - softKeyHeight;
			softKeys[i].width = w / 3;
			softKeys[i].height = softKeyHeight;
		}
	}

	/** Builds the engine, opens the first screen of the chosen copy and runs the loop. */
	public static void launch(int copy)
	{
		GameEngine engine = new GameEngine();
		main.engine = engine;
		main.world = new GameWorld();
		engine.copy = copy;
		if (copy == 1)
		{
			engine.listMenu = GridWindow.getInstance();
			// The build quality: the app property Game-Quality (default 1; above 1 for large screens).
			String quality = MidletBase.midlet.getAppProperty("Game-Quality");
			if (quality != null) Settings.quality = Integer.parseInt(quality.trim());
			// The splash is reset as it is shown, so it runs its full count.
			SplashScreen.getInstance().reset();
			engine.currentScreen = SplashScreen.getInstance();
		}
		else
		{
			// Copy 2 has no splash: its login form comes first.
			MenuScreen.mode = MenuScreen.FACTOR = 1;
			MenuScreen.SPACING = engine.font.getHeight();
			main.session = new GameSession();
			LoginScreen2.getInstance().init();
			LoginScreen2.getInstance().show();
		}
		MidletBase.display.setCurrent(engine.canvas);
		engine.running = true;
		new Thread(engine).start();
	}

	/** Stops the loop when the game exits. */
	public static void halt()
	{
		if (main.engine != null) main.engine.running = false;
	}

	public final void run()
	{
		while (running)
		{
			long begin = System.currentTimeMillis();
			try
			{
				update();
				canvas.refresh();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			long rest = tickTime - (System.currentTimeMillis() - begin);
			try
			{
				Thread.sleep(rest > 5 ? rest : 5);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}

	/** One tick: the current screen updates, then the one-shot keys are dropped. */
	final synchronized void update()
	{
		frameCount++;
		if (copy == 1)
		{
			// Copy 1's scene is its current screen (CheckStateAction: the world map is on).
			state = currentScreen;
			// The message box takes the keys first, then the modal layer, then the screen.
			if (MessageDialog.getInstance().shown) MessageDialog.getInstance().update();
			else if (popup != null) popup.update();
			else if (currentScreen != null)
			{
				scroller.update(currentScreen);
				currentScreen.update();
			}
			// The world's idle check counts over the world's menus and prompts too.
			if (currentScreen instanceof WorldScreen) WorldController.getInstance().checkIdle();
		}
		else
		{
			if (MessageDialog2.getInstance().showing) MessageDialog2.getInstance().update();
			else if (dialog != null) BaseScreen2.tick(dialog);
			else if (screen != null) BaseScreen2.tick(screen);
			// The world's idle check counts over the world's menus and prompts too.
			if (screen instanceof WorldScreen2) WorldController2.getInstance().checkIdle();
			moveFloatingTexts();
		}
		dropKeys();
		touchPending = pointerPressed = pointerReleased = false;
	}

	final synchronized void paint(Graphics g)
	{
		if (copy == 1)
		{
			if (currentScreen != null) currentScreen.paint(g);
			if (popup != null) popup.paint(g);
			if (MessageDialog.getInstance().shown) MessageDialog.getInstance().paint(g);
		}
		else
		{
			if (screen != null) screen.render(g);
			paintFloatingTexts(g);
			if (dialog != null) dialog.render(g);
			if (MessageDialog2.getInstance().showing) MessageDialog2.getInstance().render(g);
		}
	}

	/** A notice with OK. */
	public final void showMessage(String text)
	{
		if (copy == 2) MessageDialog2.getInstance().showNotice(text, null);
		else MessageDialog.getInstance().showNotice(text, null);
	}

	/** Copy 2: a notice whose OK runs the action. */
	public final void showMessage(String text, Action action)
	{
		MessageDialog2.getInstance().showNotice(text, action);
	}

	/** Copy 2: a question whose OK runs the action; back closes it. */
	public final void showConfirm(String text, Action action)
	{
		MessageDialog2.getInstance().showQuestion(text, action);
	}

	/** A notice whose OK runs the action. */
	public final void showNotice(String text, Action2 action)
	{
		MessageDialog.getInstance().showNotice(text, action);
	}

	/** A question whose OK runs the action; back closes it. */
	public final void confirm(String text, Action2 action)
	{
		MessageDialog.getInstance().showQuestion(text, action);
	}

	/** The wait indicator with a text. */
	public final void showLoading(String text)
	{
		if (copy == 2) MessageDialog2.getInstance().showWaiting(text);
		else MessageDialog.getInstance().showWaiting(text);
	}

	/** Copy 2: shows the wait indicator while a request goes out. */
	public final void showLoading()
	{
		showLoading(Strings2.waitText);
	}

	/** Ends the wait indicator, if it is shown; the screens and layers under it stay. */
	public final void hideLoading()
	{
		if (copy == 2 && MessageDialog2.getInstance().active) MessageDialog2.getInstance().showing = MessageDialog2.getInstance().active = false;
		if (copy == 1 && MessageDialog.getInstance().waiting) MessageDialog.getInstance().shown = MessageDialog.getInstance().waiting = false;
	}

	/** Copy 1: shows the wait indicator while a request goes out. */
	public final void closeDialog()
	{
		showLoading(Strings.waitText);
	}

	/** Connects the running copy to the game server named by the app property Game-Server. */
	public final void connect()
	{
		String address = MidletBase.midlet.getAppProperty("Game-Server");
		if (address == null) address = "127.0.0.1:7700";
		if (copy == 1)
		{
			ServerConnection.getInstance().setListener(GlobalListener.getInstance());
			ServerConnection.getInstance().connect(address);
		}
		else
		{
			NetworkClient.getInstance().setListener(GlobalListener2.getInstance());
			NetworkClient.getInstance().connect(address);
		}
	}

	/** Copy 1: leaves the screen on top (the table grid, a shop) for the world screen. */
	public final void back()
	{
		world = WorldScreen.getInstance();
		world.show();
	}

	/** Closes the message box and the modal layer once the server has answered. */
	public final void hideDialog()
	{
		if (copy == 2)
		{
			MessageDialog2.getInstance().showing = MessageDialog2.getInstance().active = false;
			dialog = null;
			return;
		}
		MessageDialog.getInstance().shown = MessageDialog.getInstance().waiting = false;
		if (popup != null) popup.hide();
	}

	/** A sum of money with a dot between thousands: 12500 gives "12.500". */
	public final String formatCost(int value)
	{
		String digits = String.valueOf(Math.abs(value));
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < digits.length(); i++)
		{
			if (i > 0 && (digits.length() - i) % 3 == 0) text.append('.');
			text.append(digits.charAt(i));
		}
		return (value < 0 ? "-" : "") + text.toString();
	}

	/** A size in cells, "width x height" (the flag puts it the other way round). */
	public final String formatSize(int width, int height, boolean swap)
	{
		return swap ? height + "x" + width : width + "x" + height;
	}

	/** Copy 1: a price in coins and gems ("50 xu", "50 xu 2 ngoc"); bare leaves the currency names out. */
	public final String formatCost(int coins, int gems, boolean bare)
	{
		String text = formatCost(coins) + (bare ? "" : Strings.coinName);
		if (gems != 0) text += " " + formatCost(gems) + (bare ? "" : Strings.gemName);
		return text;
	}

	/** Copy 1: everything over the current screen closes: the message box, the layers, the menus. */
	public final void closeAll()
	{
		MessageDialog.getInstance().shown = MessageDialog.getInstance().waiting = false;
		while (popup != null) popup.hide();
	}

	/** Copy 1: the layer on top closes; the one under it, if any, takes the keys again. */
	public final void closePopup()
	{
		if (popup != null) popup.hide();
	}

	/** Copy 1: the current screen is laid out again. */
	public final void refreshScreen()
	{
		if (currentScreen != null) currentScreen.layout();
	}

	/**
	 * The keys of this tick are dropped before a screen's new content. It must not wait for a
	 * paint: its callers hold the engine.
	 */
	public final void resetInput()
	{
		dropKeys();
	}

	/** Settings were sent back to the server; the world lays itself out with them (copy 2: asks for its map again). */
	public final void applySettings()
	{
		if (copy == 2) WorldScreen2.getInstance().refresh();
		else if (world != null) world.refresh();
	}

	/** Hands a web address or a tel: link to the phone. */
	public final void openUrl(String url)
	{
		try
		{
			MidletBase.midlet.platformRequest(url);
		}
		catch (Exception e)
		{
			showMessage(url);
		}
	}

	/** Takes back any clip and translation a screen left, drawing over the whole canvas again. */
	public final void drawBackground(Graphics g)
	{
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, width, height);
	}

	/**
	 * Copy 2: what lies over a full-screen menu while the keyboard overlay is shown on a touch
	 * screen: the two touch areas at the top left that hide it again (MenuScreen.update).
	 */
	public final void paintOverlay(Graphics g)
	{
		if (!hasTopButtons() || !DeviceOptions2.overlayShown) return;
		drawBackground(g);
		g.setColor(0x808080);
		g.drawRect(0, 0, 79, 49);
		g.drawRect(80, 0, 79, 49);
	}

	/** Copy 2: a text that floats up from x, y after delay ticks (speed negative = up; style 0 highlighted). */
	public final void addFloatingText(String text, int x, int y, int speed, int style, int delay)
	{
		floatingTexts.addElement(new FloatingText(x, y, text, speed, style, delay));
	}

	/** Copy 2: a value ("+N", none for 0) with its picture floating up from x, y. */
	public final void addFloatingImage(int value, int x, int y, int speed, Image image, int delay)
	{
		floatingTexts.addElement(new FloatingText(x, y, value, speed, image, delay));
	}

	/** Copy 2: moves the floating texts (an old one takes itself off the list). */
	final void moveFloatingTexts()
	{
		for (int i = floatingTexts.size() - 1; i >= 0; i--) ((FloatingText) floatingTexts.elementAt(i)).update();
	}

	/** Copy 2: draws the floating texts over the screen. */
	final void paintFloatingTexts(Graphics g)
	{
		drawBackground(g);
		for (int i = 0; i < floatingTexts.size(); i++) ((FloatingText) floatingTexts.elementAt(i)).draw(g);
	}

	/** Copy 2: after a change on the map the world's view is brought up to date. */
	public final void updateView()
	{
		if (screen instanceof WorldScreen2) ((WorldScreen2) screen).updateView();
	}

	/** Fills the whole canvas with the background colour. */
	public final void clearScreen(Graphics g)
	{
		drawBackground(g);
		g.setColor(0);
		g.fillRect(0, 0, width, height);
	}

	/** Draws the soft key bar: left, centre and right labels; a null label leaves its place empty. */
	public final void drawSoftKeys(Graphics g, String left, String center, String right)
	{
		drawBackground(g);
		javax.microedition.lcdui.Font f = javax.microedition.lcdui.Font.getDefaultFont();
		int bar = f.getHeight() + 4, y = height - bar;
		g.setColor(0x202020);
		g.fillRect(0, y, width, bar);
		g.setFont(f);
		g.setColor(0xffffff);
		if (left != null) g.drawString(left, 2, y + 2, Graphics.TOP | Graphics.LEFT);
		if (center != null) g.drawString(center, width >> 1, y + 2, Graphics.TOP | Graphics.HCENTER);
		if (right != null) g.drawString(right, width - 2, y + 2, Graphics.TOP | Graphics.RIGHT);
	}

	/** Maps a device key code to a key index, or -1. */
	static int keyIndex(int keyCode)
	{
		if (keyCode >= 48 && keyCode <= 57) return keyCode - 48;
		switch (keyCode)
		{
			case 42: return 10;
			case 35: return 11;
			case -6: return 12;
			case -7: return 13;
			case -1: return 2;
			case -2: return 8;
			case -3: return 4;
			case -4: return 6;
			case -5: return 5;
			case -8: return 14;
		}
		return -1;
	}

	final synchronized void keyPressed(int keyCode)
	{
		if (copy == 1 && System.currentTimeMillis() < DeviceOptions.getInstance().holdUntil) return;
		if (copy == 2 && System.currentTimeMillis() < DeviceOptions2.getInstance().holdUntil) return;
		if (typedCount < typedKeys.length) typedKeys[typedCount++] = keyCode;
		int k = keyIndex(keyCode);
		if (k < 0) return;
		keyDown[k] = true;
		keyFlags[k] = true;
	}

	final synchronized void keyReleased(int keyCode)
	{
		int k = keyIndex(keyCode);
		if (k < 0) return;
		keyDown[k] = false;
		keyClicked[k] = true;
	}

	/** A touch waits for the screens of the next tick. */
	final synchronized void pointerPressed(int x, int y)
	{
		pointerX = pressX = x;
		pointerY = pressY = y;
		touchPending = touchHeld = pointerPressed = true;
	}

	final synchronized void pointerReleased(int x, int y)
	{
		pointerX = x;
		pointerY = y;
		touchHeld = false;
		pointerReleased = true;
	}

	/** True if the touch not yet taken lies in the rectangle. */
	public final boolean hitTest(int x, int y, int w, int h)
	{
		return touchPending && pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
	}

	/** The touch areas at the top (keyboard overlay) are there on a touch screen. */
	public final boolean hasTopButtons()
	{
		return touchKeys;
	}

	void pointerDragged(int x, int y)
	{
	}

	/** True once for each press of the key. */
	public final boolean isKeyPressed(int key)
	{
		if (!keyFlags[key]) return false;
		keyFlags[key] = false;
		return true;
	}

	/** Drops the keys of this tick; in copy 2 it also closes the text-input dialog. */
	public final void clearInput()
	{
		if (copy == 2 && input.dialog2 != null) input.dialog2.close();
		dropKeys();
	}

	final void dropKeys()
	{
		for (int i = 0; i < KEY_COUNT; i++) keyFlags[i] = keyClicked[i] = false;
		typedCount = 0;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameEngine");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
