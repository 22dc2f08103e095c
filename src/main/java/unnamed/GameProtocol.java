/*
 * Lazily created singleton that builds outgoing request messages. Each send method opens a stream
 * tagged with its own opcode byte, writes its fields in a fixed order and width (int, short or
 * byte), and calls finish. Reordering or widening a field changes the bytes on the wire. Some
 * methods also show the sent notice or reset engine input. staticSuperCleaningRoutine drops the
 * instance, so the next getInstance builds a fresh one.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class GameProtocol extends DataWriter2 {
	private static GameProtocol instance;
	
	/**
	 * Creates the instance on first use, and again after staticSuperCleaningRoutine has cleared
	 * it.
	 */
	public static GameProtocol getInstance() {
		if (GameProtocol.instance == null) {
			GameProtocol.instance = new GameProtocol();
		}
		return GameProtocol.instance;
	}
	
	/**
	 * The opcode is followed by the short id, and the sent notice is shown only after finish has
	 * run.
	 */
	public final void sendRemoveUnit(final short n) {
		openStream((byte) 54);
		writeShort(n);
		finish();
		main.engine.showMessage(Strings.sentMessage);
	}
	
	public final void sendStop() {
		openStream((byte) 55);
		finish();
		main.engine.showMessage(Strings.sentMessage);
	}
	
	public final void sendAbort() {
		openStream((byte) 56);
		finish();
		main.engine.showMessage(Strings.sentMessage);
	}
	
	public final void sendPing() {
		openStream((byte) 60);
		finish();
	}
	
	public final void sendRequestInfo(final int n) {
		openStream((byte) 61);
		writeInt(n);
		finish();
	}
	
	/**
	 * The body is the short id, the amount byte, then the low 8 bits of n2. If a write throws
	 * IOException, it is ignored and finish still runs with whatever fields were written, and
	 * input is reset after sending.
	 */
	public final void sendMove(final short n, final byte b, final int n2) {
		openStream((byte) 62);
		try {
			stream.getDataOutput().writeShort(n);
			stream.getDataOutput().writeByte(b);
			stream.getDataOutput().writeByte(n2);
		}
		catch (IOException ex) {}
		finish();
		main.engine.resetInput();
	}
	
	public final void sendDestroy(final short n) {
		openStream((byte) 63);
		writeShort(n);
		finish();
	}
	
	/**
	 * The body is a 4-byte int followed by the low 8 bits of n2 and n3, giving six bytes after the
	 * opcode.
	 */
	public final void sendOrder(final int n, final int n2, final int n3) {
		openStream((byte) 64);
		try {
			stream.getDataOutput().writeInt(n);
			stream.getDataOutput().writeByte(n2);
			stream.getDataOutput().writeByte(n3);
		}
		catch (IOException ex) {}
		finish();
	}
	
	/**
	 * Same layout as sendOrder, except that n3 goes out as a 16-bit short, making the body seven
	 * bytes.
	 */
	public final void sendUpgrade(final int n, final int n2, final int n3) {
		openStream((byte) 65);
		try {
			stream.getDataOutput().writeInt(n);
			stream.getDataOutput().writeByte(n2);
			stream.getDataOutput().writeShort(n3);
		}
		catch (IOException ex) {}
		finish();
	}
	
	public final void sendAssign(final int n, final int n2) {
		openStream((byte) 66);
		try {
			stream.getDataOutput().writeInt(n);
			stream.getDataOutput().writeByte(n2);
		}
		catch (IOException ex) {}
		finish();
	}
	
	/**
	 * Catches Exception rather than IOException, so any runtime error during the writes is also
	 * dropped before finish.
	 */
	public final void sendRepair(final int n, final int n2) {
		openStream((byte) 70);
		try {
			stream.getDataOutput().writeInt(n);
			stream.getDataOutput().writeByte(n2);
		}
		catch (Exception ex) {}
		finish();
	}
	
	public final void sendSelect(final int n) {
		openStream((byte) 69);
		writeInt(n);
		finish();
	}
	
	public final void sendTransfer(final int n, final int n2) {
		openStream((byte) 74);
		try {
			stream.getDataOutput().writeInt(n);
			stream.getDataOutput().writeByte(n2);
		}
		catch (Exception ex) {}
		finish();
	}
	
	public final void sendToggle(final int n, final byte b) {
		openStream((byte) 73);
		try {
			stream.getDataOutput().writeInt(n);
			stream.getDataOutput().writeByte(b);
		}
		catch (Exception ex) {}
		finish();
	}
	
	/**
	 * Input is reset before the message opens, whereas sendMove resets it after finishing. The
	 * body is the player's kind byte, then the mode byte.
	 */
	public final void sendPlace(final PlayerData playerData, final int i) {
		main.engine.resetInput();
		openStream((byte) 71);
		try {
			stream.getDataOutput().writeByte(playerData.kind);
			stream.getDataOutput().writeByte(i);
		}
		catch (Exception ex) {}
		finish();
	}
	
	public final void sendAttack(final int i, final int j) {
		openStream((byte) 72);
		try {
			stream.getDataOutput().writeInt(i);
			stream.getDataOutput().writeByte(j);
		}
		catch (Exception ex) {}
		finish();
	}
	
	public final void sendDeploy(final int n, final int n2) {
		openStream((byte) 75);
		try {
			stream.getDataOutput().writeInt(n);
			stream.getDataOutput().writeByte(n2);
		}
		catch (Exception ex) {}
		finish();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wu");
	}
		
	public static void staticSuperCleaningRoutine() {
		// Clearing the singleton makes the next getInstance call allocate a new protocol object.
		GameProtocol.instance = null;
	}
	
	static {
		CalraRel.classLoaded("wu");
	}
}
