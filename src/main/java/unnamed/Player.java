package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Copy 2's player. As a row of the player list -67 (twin of PlayerEntry) it holds the player (team)
 * and the status. As a figure on the map (twin of PlayerFigure; main.session.player is the
 * player's own) it stands at posX, posY, its id is its team, and its data (-73) gives its name,
 * its energy and its pet (frameDataId, -1 none). The player's own figure walks by the keys 2, 4, 6
 * and 8 over walkable tiles, sliding round corners as MapFigure2 does, and the server is told where it
 * stands whenever its tile or its direction changes.
 */
public class Player extends MapFigure2
{
	/** Half the figure's width: how far ahead a step is tested. */
	static final int REACH = 8;
	public byte status;
	/** The player's id (its team on the map) and its experience. */
	public int id;
	public int xp;
	/** Money: [0] coins, [2] gems. */
	public int[] currencies = new int[3];
	/** 0..100; the pet lags behind when it is low. */
	public int energy = 100;
	/** The pet's animation in ImageBank, -1 for none. */
	public short frameDataId = -1;
	/** Not on the map now; its pet is not drawn. */
	public boolean hidden;
	/** The way the figure faces: 2, 4, 6, 8 as the keys. */
	public byte direction = 8;
	/** The tile and direction last sent, so that each is sent once. */
	private int sentColumn = -1, sentRow = -1, sentDirection = -1;

	static
	{
		CalraRel.classLoaded("Player");
	}

	public final void setCoins(int coins)
	{
		currencies[0] = coins;
	}

	public final void setXp(int value)
	{
		xp = value;
	}

	/** One tick of walking with the keys held (or tapped) now. */
	public final void walk()
	{
		GameEngine engine = main.engine;
		int dx = 0, dy = 0;
		if (held(engine, 4)) dx = -1;
		else if (held(engine, 6)) dx = 1;
		else if (held(engine, 2)) dy = -1;
		else if (held(engine, 8)) dy = 1;
		velX = velY = 0;
		if (dx == 0 && dy == 0)
		{
			moveState = 0;
			sendPosition();
			return;
		}
		direction = (byte) (dx < 0 ? 4 : dx > 0 ? 6 : dy < 0 ? 2 : 8);
		if (dx != 0) mode = dx > 0 ? 0 : MapFigure2.defaultMode;
		if (tryMove(dx * REACH, dy * REACH)) tryPush(dx * REACH, dy * REACH);
		posX += velX;
		posY += velY;
		if (posX / 24 != sentColumn || posY / 24 != sentRow) sendPosition();
	}

	private static boolean held(GameEngine engine, int key)
	{
		return engine.keyDown[key] || engine.keyClicked[key];
	}

	/** Tells the server where the figure stands (-74), if its tile or direction changed since. */
	public final void sendPosition()
	{
		if (posX / 24 == sentColumn && posY / 24 == sentRow && direction == sentDirection) return;
		sentColumn = posX / 24;
		sentRow = posY / 24;
		sentDirection = direction;
		SpriteInfo where = new SpriteInfo();
		where.typeId = (short) id;
		where.posX = posX;
		where.posY = posY;
		where.direction = direction;
		ServerRequests.getInstance().sendUnitPosition(where);
	}

	/** Puts the figure at the map point; the server already knows it stands there. */
	public final void placeAt(int x, int y)
	{
		setPosition(x, y);
		sentColumn = x / 24;
		sentRow = y / 24;
		sentDirection = direction;
		velX = velY = 0;
		moveState = 0;
	}

	/** Another player's figure walks toward where the server last put it, across first. */
	public final void glide()
	{
		if (posX != targetX) posX += clamp(targetX - posX, moveStep);
		else if (posY != targetY) posY += clamp(targetY - posY, moveStep);
		if (posX != targetX) mode = targetX > posX ? 0 : MapFigure2.defaultMode;
	}

	private static int clamp(int value, int limit)
	{
		return value > limit ? limit : value < -limit ? -limit : value;
	}

	/** The figure (the player's own in its colour) with its name over it, then its speech bubble. */
	public void paint(Graphics graphics)
	{
		int x = posX * MapDrawable2.factor, y = posY * MapDrawable2.factor;
		javax.microedition.lcdui.Image image = this == main.session.player ? WorldScreen2.playerImage : WorldScreen2.personImage;
		if (image != null) graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), mode, x, y + 4 * MapDrawable2.factor, Graphics.HCENTER | Graphics.BOTTOM);
		if (name.length() > 0) main.engine.font.drawString(graphics, name, x, y - 30 * MapDrawable2.factor - main.engine.font.getHeight(), 2);
		// The bubbles are white, so their text is drawn dark.
		Font font = main.engine.font;
		main.engine.font = WorldScreen2.bubbleFont;
		super.paint(graphics);
		main.engine.font = font;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Player");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
