/*
 * Timed text bubble. show wraps the text, sizes the box and starts a countdown. update ticks the
 * countdown each frame, and while the game is placing or selecting it pulls the anchor back onto
 * the screen. paint draws corners, fill, border, a hanging image and centred lines. The anchor (x,
 * y) is the bubble's bottom centre. Corner sprites and images are static in two styles, loaded on
 * class load and released by staticSuperCleaningRoutine.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpeechBubble {
	/**
	 * Frames left before update reports expiry; show sets it, and 0 means expired.
	 */
	private int timer;
	private int x;
	private int y;
	public int height;
	private int width;
	private static short cornerSize;
	String[] lines;
	private static SpriteSheet2[] frames;
	private static Image[] images;
	/**
	 * Index 0 or 1 into frames and images; style 1 also picks the alternate fill and border
	 * colours.
	 */
	private byte style = 0;
	
	public SpeechBubble() {
	}

	public SpeechBubble(final int timer, final String s, final byte b) {
		style = b;
		show(timer, s);
	}

	public final void setPosition(final int n, final int n2) {
		x = n;
		y = n2;
	}

	/**
	 * Returns true once the timer reaches zero. A bubble shown with timer 0 expires on the first
	 * call, and a negative timer is never decremented and never expires.
	 */
	public final boolean update() {
		if (timer > 0) {
			--timer;
		}
		if (timer == 0) {
			return true;
		}
		if (main.engine.scene instanceof GameState && (GameState.placing || GameState.selecting)) {
			// Keeps the top edge on screen: with height 40 and y 25, y - height is -15, so y
			// becomes 50.
			if (this.y - this.height < 0) {
				this.y = this.height + 10;
			}
			// The horizontal clamps use a fixed 30-pixel margin rather than width / 2, so x 20
			// becomes 32.
			if (this.x - 30 < 0) {
				this.x = 32;
			}
			if (this.x + 30 > main.engine.width) {
				this.x = main.engine.width - 40;
			}
		}
		return false;
	}

	public final void show(final int timer, final String s) {
		// Text wraps 25 pixels narrower than the starting width, and height is lineHeight per line
		// plus 8, but at least two corners. One line shrinks the width to that line plus 20, never
		// below 30 × scale. With scale 2, lineHeight 12 and three lines, width is 160 and height
		// is 44.
		width = 80 * Screen.scale;
		lines = main.engine.font.wrap(s, width - 25);
		height = Screen.lineHeight * lines.length + 4 + 4;
		if (height < cornerSize << 1) {
			height = cornerSize << 1;
		}
		if (lines.length == 1) {
			width = main.engine.font.width(lines[0]) + 20;
		}
		if (width < 30 * Screen.scale) {
			width = 30 * Screen.scale;
		}
		this.timer = timer;
	}

	public final void paint(final Graphics graphics) {
		int scale = Screen.scale;
		// On the map while placing or selecting, scale is forced to 1, so x and y are taken as
		// screen pixels.
		if (main.engine.scene == GameState.map && (GameState.placing || GameState.selecting)) {
			scale = 1;
		}
		// The box is centred on x and sits wholly above y. With x 50, y 50, scale 2, width 160 and
		// height 44, it spans from left 20 at top 56.
		final int left = x * scale - width / 2;
		final int top = y * scale - height;
		final int width = this.width;
		final int height = this.height;
		final int fill = (style == 1) ? 16773580 : 16777215;
		final int border = (style == 1) ? 14957056 : 1;
		final byte style = this.style;
		final int borderColor = border;
		final int fillColor = fill;
		final int boxHeight = height;
		final int boxWidth = width;
		final int boxTop = top;
		final int boxLeft = left;
		final Graphics graphics2 = graphics;
		// Corner frames 0, 1, 2 and 3 go top-left, top-right, bottom-right and bottom-left, each
		// cornerSize pixels square.
		frames[style].drawFrame(0, boxLeft, boxTop, 0, graphics2);
		frames[style].drawFrame(1, boxLeft + boxWidth - cornerSize, boxTop, 0, graphics2);
		frames[style].drawFrame(3, boxLeft, boxTop + boxHeight - cornerSize, 0, graphics2);
		frames[style].drawFrame(2, boxLeft + boxWidth - cornerSize, boxTop + boxHeight - cornerSize, 0, graphics2);
		// Fill covers the strips between corners plus the full-width middle band, and the bottom
		// strip stops one pixel short of the box's last row.
		graphics2.setColor(fillColor);
		graphics2.fillRect(boxLeft + cornerSize, boxTop, boxWidth - (cornerSize << 1), cornerSize);
		graphics2.fillRect(boxLeft + cornerSize, boxTop + boxHeight - cornerSize, boxWidth - (cornerSize << 1), cornerSize - 1);
		graphics2.fillRect(boxLeft, boxTop + cornerSize, boxWidth, boxHeight - (cornerSize << 1));
		// The border is a one-pixel line along each straight edge between the corners.
		graphics2.setColor(borderColor);
		graphics2.fillRect(boxLeft + cornerSize, boxTop, boxWidth - (cornerSize << 1), 1);
		graphics2.fillRect(boxLeft + cornerSize, boxTop + boxHeight - 1, boxWidth - (cornerSize << 1), 1);
		graphics2.fillRect(boxLeft, boxTop + cornerSize, 1, boxHeight - (cornerSize << 1));
		graphics2.fillRect(boxLeft + boxWidth - 1, boxTop + cornerSize, 1, boxHeight - (cornerSize << 1));
		// Anchor 17 is Graphics.HCENTER | TOP, so the style's image hangs from the anchor, centred
		// below the box.
		graphics.drawImage(SpeechBubble.images[style], x * scale, y * scale - 1, 17);
		final byte lineHeight = Screen.lineHeight;
		for (int i = 0; i < lines.length; ++i) {
			// The x term reduces to x × scale. With box height 44 and three 12-pixel lines, the
			// first line starts 22 + 18 = 40 pixels above y × scale.
			main.engine.font.drawString(graphics, lines[i], x * scale - width / 2 + width / 2, y * scale - height / 2 + i * lineHeight - lines.length * lineHeight / 2, 2);
		}
	}

	/**
	 * Repeats the static initialiser, rebuilding both styles after staticSuperCleaningRoutine has
	 * cleared them.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wo");
		SpeechBubble.frames = new SpriteSheet2[2];
		SpeechBubble.images = new Image[2];
		ResourceLoader2.show(Strings.imageBundle);
		// cornerSize must be set before the loads, because it gives each corner frame's size.
		SpeechBubble.cornerSize = 8;
		SpeechBubble.frames[0] = SpriteSheet2.load("c", SpeechBubble.cornerSize, SpeechBubble.cornerSize);
		SpeechBubble.frames[1] = SpriteSheet2.load("cB", SpeechBubble.cornerSize, SpeechBubble.cornerSize);
		SpeechBubble.images[0] = ResourceLoader2.loadImage("ar");
		SpeechBubble.images[1] = ResourceLoader2.loadImage("ara");
		ResourceLoader2.hide();
	}

	public static void staticSuperCleaningRoutine() {
		// After this, paint needs staticClinitSuperClone to reload frames and images first.
		SpeechBubble.cornerSize = 0;
		SpeechBubble.frames = null;
		SpeechBubble.images = null;
	}
	
	static {
		CalraRel.classLoaded("wo");
		SpeechBubble.frames = new SpriteSheet2[2];
		SpeechBubble.images = new Image[2];
		ResourceLoader2.show(Strings.imageBundle);
		SpeechBubble.cornerSize = 8;
		SpeechBubble.frames[0] = SpriteSheet2.load("c", SpeechBubble.cornerSize, SpeechBubble.cornerSize);
		SpeechBubble.frames[1] = SpriteSheet2.load("cB", SpeechBubble.cornerSize, SpeechBubble.cornerSize);
		SpeechBubble.images[0] = ResourceLoader2.loadImage("ar");
		SpeechBubble.images[1] = ResourceLoader2.loadImage("ara");
		ResourceLoader2.hide();
	}
}
