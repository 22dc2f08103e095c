package unnamed;

/**
 * Copy 2's sub-handler: gets the messages the global listener (GlobalListener2) does not handle itself.
 */
public interface PacketListener2
{
	void handlePacket(Message message);
}
