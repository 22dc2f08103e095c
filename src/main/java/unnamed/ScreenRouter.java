package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Puts copy 1's card-table screens up for the global listener's messages: the table grid (-26) and
 * a seat at a table or the way back to the world (-25). The opcodes are defined in the table at the
 * top of stubs/server/GameServer.java.
 */
public final class ScreenRouter
{
	static
	{
		CalraRel.classLoaded("ScreenRouter");
	}

	/** Makes the screen the current one with the entry at index selected. */
	public static void show(int index, Screen screen)
	{
		screen.show();
		screen.selectedIndex = index;
	}

	/**
	 * -26: the tables of the game mode the player chose: byte theme, then the tables. The world's
	 * handler takes the messages again, and the grid opens; it cuts its tiles from the tile image
	 * it loads, frames of the image's width stacked downwards.
	 */
	public static void openTables(Packet packet) throws IOException
	{
		TableGridScreen.theme = packet.reader().readByte();
		TableGridScreen grid = TableGridScreen.getInstance();
		grid.choice = (byte) Settings.getInstance().selection;
		grid.setItems(GridItem.readAll(packet));
		WorldPacketHandler.register();
		main.engine.hideDialog();
		grid.show();
		if (TableGridScreen.tileSet == null)
			TableGridScreen.tileSet = new SpriteSheet2(Screen.tileImage, Screen.tileImage.getWidth(), Screen.tileImage.getWidth());
	}

	/**
	 * -25: byte 1, byte game, int table: the player sits at the table; the card handler takes the
	 * messages, which must carry the game and the table's low byte. Byte 0: back to the world.
	 */
	public static void joinTable(Packet packet) throws IOException
	{
		main.engine.hideDialog();
		if (packet.reader().readByte() == 0)
		{
			WorldPacketHandler.register();
			main.engine.back();
			return;
		}
		GameState.game = packet.reader().readByte();
		GameState.table = (byte) packet.reader().readInt();
		CardTableScreen.getInstance().reset();
		GamePacketHandler.initialize();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ScreenRouter");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
