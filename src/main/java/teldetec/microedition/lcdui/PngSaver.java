/*
 * run prepares a 2048-byte buffer and a new DeflateStream, then calls encodePng. encodePng feeds
 * raw rows through deflateChunk and finishDeflate into the output field, then wraps the compressed
 * bytes in PNG chunks checked with crc32. The static tables come from the static block or from
 * staticClinitSuperClone. After staticSuperCleaningRoutine clears them, encoding fails and returns
 * null until they are rebuilt.
 */
package teldetec.microedition.lcdui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Waits CaptureCanvas.wait ms, then either encodes the image as an 8-bit RGBA PNG and writes it to
 * a file (capture key) or opens the settings form (any other key).
 */
final class PngSaver extends Thread {
	private Image image;
	private CaptureCanvas listener;
	private int keyCode;
	private DeflateStream deflateStream;
	private int bufferSize;
	private int pendingCount;
	private byte[] buffer;
	private OutputStream output;
	private static byte[] PNG_SIGNATURE;
	private static byte[] IEND_CHUNK;
	private static int[] CRC_TABLE;
	public static String savePath;
	public static int compressionLevel;

	PngSaver(Image img, CaptureCanvas canvas, int keyCode) {
		this.image = img;
		this.pendingCount = 0;
		this.keyCode = keyCode;
		this.listener = canvas;
	}

	/**
	 * Returns the whole PNG file as bytes, or null when anything throws. It can run only once per
	 * instance, because it ends by setting deflateStream to null.
	 */
	private final byte[] encodePng(Image img) {
		try {
			final int width = img.getWidth();
			final int height = img.getHeight();

			ByteArrayOutputStream baos = new ByteArrayOutputStream(2048);
			int[] row = new int[width];
			byte[] rowBuffer = new byte[32768];
			output = baos;

			deflateStream.engine = new DeflateEngine();
			deflateStream.engine.init(deflateStream, compressionLevel, 15); // 15: 窗口位数

			int rowCount = 0;
			for (int y = 0; y < height; y++) {
				// Every scanline starts with filter byte 0, so each row is stored unfiltered as
				// width*4+1 bytes.
				rowBuffer[rowCount++] = (byte) 0;
				// 获取rgb像素
				img.getRGB(row, 0, width, 0, y, width, 1);

				// The flush happens after the filter byte but before the pixels, so a row may span
				// two chunks; the compressed stream stays continuous either way. Example: width
				// 240 gives 961-byte rows, so 34 rows (32674 bytes) plus the next row's filter
				// byte are compressed per flush.
				if (rowCount + (width << 2) >= 32768) {
					// 压缩当前区段
					deflateChunk(rowBuffer, 0, rowCount);
					// reset buffer
					rowCount = 0;
				}

				for (int x = 0; x < width; x++) {
					// getRGB yields 0xAARRGGBB ints, which are reordered to R, G, B, A for the
					// RGBA colour type written below. Example: 0x80FF0000 becomes FF 00 00 80.
					rowBuffer[rowCount++] = (byte) (row[x] >> 16);
					rowBuffer[rowCount++] = (byte) (row[x] >> 8);
					rowBuffer[rowCount++] = (byte) row[x];
					rowBuffer[rowCount++] = (byte) (row[x] >> 24);
				}
			}

			if (rowCount > 1) {
				// 压缩最后一个区段
				deflateChunk(rowBuffer, 0, rowCount);
			}

			// Ends the deflate stream, then releases the engine and its buffers before the file
			// bytes are assembled.
			finishDeflate();
			baos.flush();
			if (deflateStream.engine != null) {
				deflateStream.engine.end();
				deflateStream.engine = null;
			}
			deflateStream.inputBuffer = null;
			deflateStream.outputBuffer = null;
			deflateStream = null;
			System.gc();

			byte[] pngData = baos.toByteArray();
			baos.reset();

			DataOutputStream dos = new DataOutputStream(baos);
			dos.write(PNG_SIGNATURE);
			// Header chunk: length 13, type, width, height, bit depth 8, then one int holding
			// colour type 6 with zero compression, filter and interlace bytes. The 0 that follows
			// reserves its CRC.
			dos.writeInt(13);
			dos.writeInt(0x49484452);
			dos.writeInt(width);
			dos.writeInt(height);
			dos.writeByte(8);
			dos.writeInt(0x06000000);
			dos.writeInt(0);

			final int dataLen = pngData.length;
			dos.writeInt(dataLen);
			dos.writeInt(0x49444154);
			dos.write(pngData);
			// Placeholder for the data chunk's CRC, patched below.
			dos.writeInt(0);
			dos.write(IEND_CHUNK);

			byte[] result = baos.toByteArray();
			// The header CRC covers the type and its 13 data bytes, offsets 12 to 28. It lands at
			// 29-32, after the 8-byte signature, the 4-byte length and those 17 bytes.
			int crc = crc32(result, 12, 17);
			result[29] = (byte) (crc >> 24);
			result[30] = (byte) (crc >> 16);
			result[31] = (byte) (crc >> 8);
			result[32] = (byte) crc;

			// In the data chunk the length sits at 33, the type at 37 and the data from 41, so its
			// CRC over type and data goes at 41 + dataLen. Example: 1000 compressed bytes put the
			// CRC at 1041-1044.
			int pos = 41 + dataLen;
			crc = crc32(result, 37, dataLen + 4);
			result[pos++] = (byte) (crc >> 24);
			result[pos++] = (byte) (crc >> 16);
			result[pos++] = (byte) (crc >> 8);
			result[pos] = (byte) crc;
			System.gc();
			return result;
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Compresses the first length bytes of src into output, always starting from index 0 of src.
	 */
	private void deflateChunk(byte[] src, int offset, int length) throws IOException {
		// 压缩完全填充阶段
		if (length == 0) return;

		deflateStream.inputBuffer = src;
		deflateStream.inputOffset = 0;
		deflateStream.inputAvail = length;
		// pump直到所有数据被消化
		do {
			// Each pass resets the output window to the whole buffer. Passes repeat while input
			// remains or while a pass filled the buffer completely, which is taken to mean more
			// output may be pending.
			deflateStream.outputBuffer = buffer;
			deflateStream.outputOffset = 0;
			deflateStream.outputAvail = bufferSize;
			deflateStream.pump(0);
			output.write(buffer, 0, bufferSize - deflateStream.outputAvail);
		} while (deflateStream.inputAvail > 0 || deflateStream.outputAvail == 0);
	}

	private void finishDeflate() throws IOException {
		// 完成压缩流，设置冲刷模式并处理结束
		do {
			deflateStream.outputBuffer = buffer;
			deflateStream.outputOffset = 0;
			deflateStream.outputAvail = bufferSize;
			// Same loop as deflateChunk but with mode 4 and no new input. A status of 0 or 1
			// continues; anything else aborts with an IOException, which encodePng turns into
			// null.
			int status = deflateStream.pump(4);
			if (status != 1 && status != 0) { throw new IOException(); }
			int flushed = bufferSize - deflateStream.outputAvail;
			if (flushed > 0) { output.write(buffer, 0, flushed); }
		} while (deflateStream.inputAvail > 0 || deflateStream.outputAvail == 0);
	}

	public final void run() {
		try {
			Thread.sleep(CaptureCanvas.wait);
			// The key is compared with captureKey only after the sleep.
			if (keyCode == CaptureCanvas.captureKey) {
				// Created here because encodePng and the deflate helpers read these fields.
				bufferSize = 2048;
				buffer = new byte[2048];
				deflateStream = new DeflateStream();

				byte[] screenshot = encodePng(image);
				FileConnection fc = null;
				OutputStream os = null;

				try {
					// The name is savePath plus the current time minus a fixed offset in ms, so
					// savePath must carry the directory and any prefix.
					fc = (FileConnection) Connector.open(
						new StringBuffer().append(savePath)
							.append(System.currentTimeMillis() - 1277000000000L)
							.append(".png").toString(), Connector.WRITE);
					// Removes any file of the same name first. Failures, such as no file existing,
					// are ignored and creation is attempted anyway.
					try {
						fc.setWritable(true);
						fc.delete();
					} catch (Throwable t) {}
					try {
						fc.create();
					} catch (Throwable t) {}
					os = fc.openOutputStream();

					// A null result from encodePng leaves no empty file behind.
					if (screenshot != null) {
						os.write(screenshot);
						os.flush();
					} else {
						os.close();
						fc.delete();
					}
				} catch (Throwable e) {
					try {
						if (os != null) os.close();
						fc.close();
					} catch (Throwable t) {}
					return;
				}
				try {
					os.close();
					fc.close();
				} catch (Throwable t) {}
			} else {
				// The form makes itself current when constructed, and its commands hand the
				// display back to this canvas.
				new SettingsForm(listener); // 进入设置界面
			}
		} catch (Throwable t) {
			// Any failure, including an interrupt during the sleep, reaches the canvas as an
			// ordinary press followed by keyReleased.
			listener.KeyPressed(keyCode);
			listener.keyReleased(keyCode);
		}
	}

	/**
	 * Table-driven CRC-32 as PNG uses it: it starts from all ones and is inverted at the end, so
	 * len 0 returns 0.
	 */
	private static int crc32(byte[] buf, int off, int len) {
		int crc = 0xFFFFFFFF;
		int[] table = CRC_TABLE;
		while (--len >= 0) {
			crc = table[(crc ^ buf[off++]) & 0xFF] ^ (crc >>> 8);
		}
		return crc ^ 0xFFFFFFFF;
	}

	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.l");
		PNG_SIGNATURE = new byte[] { -119,
			80, 78, 71, 13, 10, 26, 10};
		IEND_CHUNK = new byte[] { 0, 0, 0,
			0, 73, 69, 78, 68, -82, 66, 96, -126};
		CRC_TABLE = new int[256];

		// Each entry is the CRC of one byte value, built from eight shift steps with the reflected
		// polynomial 0xedb88320.
		for (int n = 0; n < 256; n++) {
			int c = n;
			int k = 8;
			while (--k >= 0) {
				if ((c & 1) != 0) c = 0xedb88320 ^ (c >>> 1);
				else c >>>= 1;
			}
			CRC_TABLE[n] = c;
		}
	}

	/**
	 * Repeats the static initializer so the tables can be rebuilt after
	 * staticSuperCleaningRoutine.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.l");
		PNG_SIGNATURE = new byte[] { -119,
			80, 78, 71, 13, 10, 26, 10};
		IEND_CHUNK = new byte[] { 0, 0, 0,
			0, 73, 69, 78, 68, -82, 66, 96, -126};
		CRC_TABLE = new int[256];

		for (int n = 0; n < 256; n++) {
			int c = n;
			int k = 8;
			while (--k >= 0) {
				if ((c & 1) != 0) c = 0xedb88320 ^ (c >>> 1);
				else c >>>= 1;
			}
			CRC_TABLE[n] = c;
		}
	}
	/**
	 * Clears the settings and the tables; encodePng returns null until staticClinitSuperClone runs
	 * again.
	 */
	public static void staticSuperCleaningRoutine() {
		savePath = null;
		compressionLevel = 0;
		PNG_SIGNATURE = null;
		IEND_CHUNK = null;
		CRC_TABLE = null;
	}
}
