package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 2's card-table sub-handler (twin of GamePacketHandler). Every message starts with two header
 * bytes, and CardTableScreen2.acceptPacket can drop the message before its command is looked at. The
 * global table messages (grid, join, wheel) come through GlobalListener2 to handleGlobal.
 */
public final class TableHandler implements PacketListener2
{
	private static TableHandler instance;

	static
	{
		CalraRel.classLoaded("TableHandler");
		instance = new TableHandler();
	}

	/**
	 * The handler is installed only after the state, theme and table screen are set; the one it
	 * replaces comes back when the player leaves.
	 */
	public static void initialize()
	{
		CardTableScreen2.currentState = 4;
		TableGridScreen2.theme = 1;
		CardTableScreen2.getInstance().show();
		if (GlobalListener2.getInstance().packetListener != instance) CardTableScreen2.worldHandler = GlobalListener2.getInstance().packetListener;
		GlobalListener2.getInstance().packetListener = instance;
	}

	/**
	 * Any exception while reading is printed and ends handling of this message only. Commands not
	 * listed are ignored after the header.
	 */
	public final void handlePacket(Message message)
	{
		try
		{
			// the two header bytes decide whether the message is processed at all
			if (!CardTableScreen2.acceptPacket(message.reader().readByte(), message.reader().readByte()))
			{
				return;
			}
			switch (message.command)
			{
				case 50:
				{
					// The table is cleared before the body is checked, so an empty body leaves it empty.
					CardTableScreen2.getInstance().pending = false;
					CardTableScreen2.getInstance().clear();
					if (message.reader().available() > 0)
					{
						int id = message.reader().readInt();
						byte[] cards = new byte[message.reader().readByte()];
						for (int i = 0; i < cards.length; ++i)
						{
							cards[i] = message.reader().readByte();
						}
						CardTableScreen2.getInstance().setData(id, cards);
					}
					break;
				}
				case 49:
				{
					int player = message.reader().readInt();
					int time = message.reader().readInt();
					boolean mine = message.reader().readBoolean();
					CardTableScreen2.getInstance().setFlag(player, time, mine);
					break;
				}
				case 20:
				{
					byte mode = message.reader().readByte();
					Vector cards = new Vector();
					// There are always exactly 13 cards, followed by the id.
					for (int i = 0; i < 13; ++i)
					{
						cards.addElement(new Byte(message.reader().readByte()));
					}
					int id = message.reader().readInt();
					main.engine.hideDialog();
					CardTableScreen2.beginLoad();
					CardTableScreen2.getInstance().showDetails(id, mode, cards);
					GameManager manager = GameManager.getInstance();
					// A failure in the begin is swallowed, and the send still runs.
					try
					{
						manager.beginMessage((byte) 53);
					}
					catch (Exception ignored)
					{
					}
					manager.sendMessage();
					break;
				}
				case 53:
				{
					int id = message.reader().readInt();
					byte[] cards = new byte[13];
					// A short read leaves no hand, but the table still opens.
					try
					{
						for (int i = 0; i < cards.length; ++i)
						{
							cards[i] = message.reader().readByte();
						}
					}
					catch (Exception ignored)
					{
						cards = null;
					}
					main.engine.hideDialog();
					CardTableScreen2.getInstance().clear();
					if (cards != null)
					{
						CardTableScreen2.getInstance().setData(id, cards);
					}
					CardTableScreen2.enter(id, Strings2.enteringText);
					break;
				}
				case 51:
				{
					int player = message.reader().readInt();
					byte seat = message.reader().readByte();
					int money = message.reader().readInt();
					int left = message.reader().readInt();
					CardTableScreen2.getInstance().updateEntry(player, seat, money, left);
					break;
				}
				case 21:
				{
					int player = message.reader().readInt();
					byte[] cards = new byte[message.reader().readByte()];
					for (int i = 0; i < cards.length; ++i)
					{
						cards[i] = message.reader().readByte();
					}
					int left = message.reader().readInt();
					// The loading begun by a deal ends here, after ready is set and the play added.
					CardTableScreen2.ready = true;
					CardTableScreen2.getInstance().addEntry(player, cards, left);
					CardTableScreen2.endLoad();
					break;
				}
				case 54:
				{
					CardTableScreen2.getInstance().setStatusText(message.reader().readUTF());
					break;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The global table messages, from GlobalListener2: -26 the table grid, -25 a seat taken (1) or the
	 * world again (0), -21 a screen to open (2 the game chooser).
	 */
	public static void handleGlobal(Message message) throws IOException
	{
		switch (message.command)
		{
			case -26:
			{
				TableGridScreen2.theme = message.reader().readByte();
				Vector items = new Vector();
				short count = message.reader().readShort();
				for (int i = 0; i < count; i++)
				{
					GridItem2 item = new GridItem2();
					item.itemId = message.reader().readInt();
					item.frame = message.reader().readByte();
					item.locked = message.reader().readBoolean();
					item.playable = message.reader().readBoolean();
					item.badgeCount = message.reader().readByte();
					item.badgeText = message.reader().readUTF();
					item.rating = message.reader().readByte();
					items.addElement(item);
				}
				TableGridScreen2.getInstance().setItems(items);
				TableGridScreen2.getInstance().initialize();
				return;
			}
			case -25:
			{
				main.engine.hideDialog();
				if (message.reader().readByte() == 1)
				{
					CardTableScreen2.game = message.reader().readByte();
					CardTableScreen2.table = message.reader().readInt();
					CardTableScreen2.getInstance().clear();
					CardTableScreen2.getInstance().setStatusText(Strings2.enteringText + CardTableScreen2.table);
					initialize();
					return;
				}
				// Back to the world: its handler takes the messages again.
				CardTableScreen2.currentState = 0;
				if (GlobalListener2.getInstance().packetListener == instance) GlobalListener2.getInstance().packetListener = CardTableScreen2.worldHandler;
				WorldScreen2.getInstance().show();
				return;
			}
			case -21:
			{
				// A screen of the client by its id: 2 is the game chooser.
				int screen = message.reader().readInt();
				main.engine.hideLoading();
				if (screen == 2) GameChooserScreen.getInstance().initialize();
				else PagedMenu2.openScreen(screen);
				return;
			}
		}
	}

	/**
	 * Rebuilds the singleton after staticSuperCleaningRoutine clears it.
	 */
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("TableHandler");
		instance = new TableHandler();
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
