package unnamed;

/**
 * Copy 2's sub-handler: gets the messages the global listener (ActionSlot) does not handle itself.
 */
public interface PacketListener2
{
	void handlePacket(Message message);
}
