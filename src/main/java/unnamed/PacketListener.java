package unnamed;

/**
 * Copy 1's sub-handler: gets the messages the global listener (GlobalListener) does not handle itself.
 */
public interface PacketListener
{
	void handlePacket(Packet packet);
}
