package unnamed;

/**
 * Copy 1's sub-handler: gets the messages the global listener (Listener2) does not handle itself.
 */
public interface PacketListener
{
	void handlePacket(Packet packet);
}
