package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 2's global listener: the connection's reader hands it every message. It handles the global
 * replies itself and passes the rest to the sub-handler in packetListener (WorldPacketHandler2 for the world). The
 * opcodes are defined in the table at the top of stubs/server/GameServer.java. It is also told when
 * a connection attempt fails (handler), times out (action) or is lost, and answers all three
 * itself.
 */
public final class GlobalListener2 implements Action
{
	private static GlobalListener2 instance;
	public PacketListener2 packetListener;
	/** Told when a connection attempt fails. */
	public GlobalListener2 handler = this;
	/** Runs when a connection attempt is still not through after 20 seconds. */
	public Action action = this;

	static
	{
		CalraRel.classLoaded("ActionSlot");
	}

	public static GlobalListener2 getInstance()
	{
		if (instance == null) instance = new GlobalListener2();
		return instance;
	}

	/**
	 * Runs on the reader thread; holding the engine keeps a message from changing the screens in
	 * the middle of a tick or a paint.
	 */
	public final void onMessage(Message message) throws IOException
	{
		synchronized (main.engine)
		{
			switch (message.command)
			{
				case -30:
					// Login result: byte 1 accepted, then the player's id; byte 0 refused, then the server's text.
					if (message.reader().readByte() == 0)
					{
						fail(message.reader().readUTF(), null);
						return;
					}
					main.session.player.id = main.session.player.team = message.reader().readInt();
					WorldPacketHandler2.registerHandler();
					main.engine.hideLoading();
					WorldScreen2.getInstance().show();
					return;
				case -29:
					// Notice: the server's answer ends the wait and is shown.
					String notice = message.reader().readUTF();
					main.engine.hideLoading();
					main.engine.showMessage(notice);
					return;
				case -28:
					// Support phone number: it is kept for the next call, the wait ends and the phone calls it.
					String number = LoginScreen2.getInstance().phoneNumber = message.reader().readUTF();
					main.engine.hideLoading();
					main.engine.openUrl("tel:" + number);
					return;
				case -20:
				case -19:
				case -18:
				case -17:
				case -16:
					// The item list, a profile, the player and friend lists and a choice list: the item windows take them.
					WorldController2.handleItems(message);
					return;
				case -13:
					// The player's own area, for the farm panel.
					AreaState2.handleArea(message);
					return;
				case -26:
				case -25:
				case -21:
					// The card tables: the grid, a seat taken or given up, and the game chooser.
					TableHandler.handleGlobal(message);
					return;
				case -23:
				case -22:
					// The lucky wheel: a spin's result, and the wheel for a ticket.
					Reward.handleGlobal(message);
					return;
			}
			if (packetListener != null) packetListener.handlePacket(message);
		}
	}

	/** The connection was refused, or closed within half a second of being made. */
	public final void onConnectFailed()
	{
		fail(Strings2.connectFailedText, null);
	}

	/** The connection attempt timed out. */
	public final void execute()
	{
		fail(Strings2.timeoutText, null);
	}

	/** The server closed a connection that had been up. */
	public final void onConnectionLost()
	{
		// The notice's OK drops the map the player was on (ResetGameAction2); the next login enters it anew.
		fail(Strings2.connectionLostText, new ResetGameAction2(null));
	}

	/** The wait ends, the text is shown (its OK runs then, if any) over the login form, which takes keys again. */
	private static void fail(String text, Action then)
	{
		synchronized (main.engine)
		{
			main.engine.hideLoading();
			main.engine.showMessage(text, then);
			LoginScreen2.getInstance().show();
			LoginScreen2.setActive(LoginScreen2.getInstance(), true);
		}
	}

	/**
	 * The objects at the end of a map (-65): short n, then n times short id, byte x, byte y (tiles,
	 * widened to pixels) and byte kind.
	 */
	public static Vector readItems(Message message) throws IOException
	{
		Vector objects = new Vector();
		short count = message.reader().readShort();
		for (int i = 0; i < count; i++)
		{
			SpriteInfo object = new SpriteInfo();
			object.typeId = message.reader().readShort();
			object.posX = message.reader().readByte() * 24;
			object.posY = message.reader().readByte() * 24;
			object.direction = message.reader().readByte();
			objects.addElement(object);
		}
		return objects;
	}

	/** 76: the answer to a request made in the world (UTF text) ends the wait and is shown. */
	public static void handleSlotUpdate(Message message) throws IOException
	{
		String text = message.reader().readUTF();
		main.engine.hideLoading();
		main.engine.showMessage(text);
	}

	/** 77: the server is done with a request made in the world; the wait ends. */
	public static void handleSlotAction(Message message)
	{
		main.engine.hideLoading();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ActionSlot");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
