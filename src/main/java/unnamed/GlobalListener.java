package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 1's global listener: the connection's reader hands it every message. It handles the global
 * replies itself and passes the rest to the sub-handler in packetListener (WorldPacketHandler for the world,
 * GamePacketHandler for the card tables). The opcodes are defined in the table at the top of
 * stubs/server/GameServer.java. It is also told when a connection attempt fails (handler), times
 * out (action) or is lost, and answers all three itself.
 */
public final class GlobalListener implements Action2
{
	public PacketListener packetListener;
	/** Told when a connection attempt fails. */
	public GlobalListener handler = this;
	/** Runs when a connection attempt is still not through after 20 seconds. */
	public Action2 action = this;

	static
	{
		CalraRel.classLoaded("Listener2");
	}

	/** The one listener, kept in ServiceRegistry.current. */
	public static GlobalListener getInstance()
	{
		if (ServiceRegistry.current == null) ServiceRegistry.current = new GlobalListener();
		return ServiceRegistry.current;
	}

	/**
	 * Runs on the reader thread; holding the engine keeps a message from changing the screens in
	 * the middle of a tick or a paint.
	 */
	public final void onMessage(Packet packet) throws IOException
	{
		synchronized (main.engine)
		{
			switch (packet.type)
			{
				case -30:
					// Login result: byte 1 accepted, then the player's id; byte 0 refused, then the
					// server's text.
					if (packet.reader().readByte() == 0)
					{
						fail(packet.reader().readUTF());
						return;
					}
					main.world.player.id = packet.reader().readInt();
					main.world.player.label = LoginScreen.getInstance().usernameField.getText();
					WorldPacketHandler.register();
					main.engine.hideDialog();
					WorldScreen.getInstance().show();
					return;
				case -29:
					// Notice: the server's answer ends the wait and is shown; the window under it stays.
					String notice = packet.reader().readUTF();
					main.engine.hideLoading();
					main.engine.showMessage(notice);
					return;
				case -28:
					// Support phone number: the wait ends, the login form keeps it for the next call and the phone calls it.
					String number = packet.reader().readUTF();
					main.engine.hideDialog();
					LoginScreen.getInstance().phoneNumber = number;
					main.engine.openUrl("tel:" + number);
					return;
				case -20:
				case -19:
				case -18:
				case -17:
				case -16:
					WorldController.handleItems(packet);
					return;
				case -13:
					AreaState.handleArea(packet);
					return;
				case -9:
					WorldController.offerDeploy(packet);
					return;
				case -26:
					ScreenRouter.openTables(packet);
					return;
				case -25:
					ScreenRouter.joinTable(packet);
					return;
				case -22:
					// A ticket used in the item window: the window closes and the wheel opens for it.
					new ApplyItemAction(new Session(), packet.reader().readShort()).execute();
					return;
				case -23:
					SpinWheel2.getInstance().startSpin(packet.reader().readInt(), packet.reader().readInt(), WheelReward.readAll(packet));
					return;
			}
			if (packetListener != null) packetListener.handlePacket(packet);
		}
	}

	/** The connection was refused, or closed within half a second of being made. */
	public final void onConnectFailed()
	{
		fail(Strings.connectFailedText);
	}

	/** The connection attempt timed out. */
	public final void execute()
	{
		fail(Strings.timeoutText);
	}

	/** The server closed a connection that had been up. */
	public final void onConnectionLost()
	{
		fail(Strings.connectionLostText);
		// The notice's OK drops the map the player was on (ClearCacheAction2); the next login enters it anew.
		MessageDialog.onClose = new ClearCacheAction2(null);
	}

	/** The wait ends, the text is shown and the login form shows and takes keys again. */
	private static void fail(String text)
	{
		synchronized (main.engine)
		{
			main.engine.hideDialog();
			main.engine.showMessage(text);
			LoginScreen.getInstance().show();
			LoginScreen.setActive(LoginScreen.getInstance(), true);
		}
	}

	/**
	 * The objects at the end of a map (-65): short n, then n times short id, byte x, byte y (tiles,
	 * widened to pixels) and byte kind.
	 */
	public static Vector readVector(Packet packet) throws IOException
	{
		Vector objects = new Vector();
		short count = packet.reader().readShort();
		for (int i = 0; i < count; i++)
		{
			MapObjectInfo object = new MapObjectInfo();
			object.id = packet.reader().readShort();
			object.x = packet.reader().readByte() * 24;
			object.y = packet.reader().readByte() * 24;
			object.kind = packet.reader().readByte();
			objects.addElement(object);
		}
		return objects;
	}

	/** 76: the answer to a request made in the world (UTF text) ends the wait and is shown. */
	public static void handleEvent(Packet packet) throws IOException
	{
		String text = packet.reader().readUTF();
		main.engine.hideDialog();
		main.engine.showMessage(text);
	}

	/** 77: the server is done with a request made in the world; the wait ends. */
	public static void handleUpdate(Packet packet)
	{
		main.engine.hideDialog();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Listener2");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
