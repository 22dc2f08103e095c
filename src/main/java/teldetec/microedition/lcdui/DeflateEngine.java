package teldetec.microedition.lcdui;

import java.util.zip.Deflater;

import calrarel.CalraRel;

/**
 * The compressor behind DeflateStream: reads the stream's input, writes a zlib stream (header,
 * deflate data, Adler-32) to its output through the pending buffer. The compression itself is
 * handed on to java.util.zip.Deflater.
 */
final class DeflateEngine {
	byte[] pendingBuffer;
	int pendingOffset;
	int pendingAvail;
	private Deflater deflater;

	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.DeflateEngine");
	}

	/** Starts a stream at the given level (0..9); windowBits must be 15, the zlib default. */
	final int init(DeflateStream stream, int level, int windowBits) {
		deflater = new Deflater(level < 0 || level > 9 ? Deflater.DEFAULT_COMPRESSION : level);
		pendingBuffer = new byte[4096];
		pendingOffset = pendingAvail = 0;
		stream.totalIn = stream.totalOut = 0;
		stream.adler = DeflateStream.adler32(0, null, 0, 0);
		return 0;
	}

	/**
	 * Takes all of the stream's input, then fills its output. Returns 1 once flush 4 (finish) has
	 * written the whole stream, else 0. Input is consumed before the call returns with room left in
	 * the output, so the caller may reuse its input buffer then.
	 */
	final int deflate(DeflateStream stream, int flush) {
		if (stream.inputAvail > 0) {
			deflater.setInput(stream.inputBuffer, stream.inputOffset, stream.inputAvail);
			stream.adler = DeflateStream.adler32(stream.adler, stream.inputBuffer, stream.inputOffset, stream.inputAvail);
			stream.totalIn += stream.inputAvail;
			stream.inputOffset += stream.inputAvail;
			stream.inputAvail = 0;
		}
		if (flush == 4) deflater.finish();
		while (stream.outputAvail > 0) {
			if (pendingAvail == 0) {
				int n = deflater.deflate(pendingBuffer, 0, pendingBuffer.length);
				if (n == 0) break;
				pendingOffset = 0;
				pendingAvail = n;
			}
			stream.flushOutput();
		}
		return flush == 4 && deflater.finished() && pendingAvail == 0 ? 1 : 0;
	}

	final int end() {
		if (deflater != null) deflater.end();
		deflater = null;
		pendingBuffer = null;
		return 0;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.DeflateEngine");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
