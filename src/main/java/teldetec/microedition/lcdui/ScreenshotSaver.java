/*
 * Runs the work for one key event on its own thread: after sleeping CaptureCanvas.wait, it either
 * encodes the given image as a PNG and writes it to a new file, or, for any key other than
 * CaptureCanvas.captureKey, opens SettingsForm2 on the canvas. The PNG is built in two passes.
 * Scanlines are deflated through writeDeflated and finishDeflate into an in-memory stream; that
 * stream is then reset and refilled with the signature, header, data and end chunks, and two CRCs
 * are patched into the finished array. run must set bufSize, outBuffer and deflater before
 * encodePng, which releases the deflater, so each instance encodes once.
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

final class ScreenshotSaver extends Thread {
	/**
	 * Prefix of the output file name, which run extends with a millisecond count and ".png";
	 * SettingsForm2 fills it in.
	 */
	public static String savePath;
	public static int compressionLevel;
	private Image image;
	private CaptureCanvas canvas;
	/**
	 * Compared with CaptureCanvas.captureKey in run, and handed back to the canvas if run fails.
	 */
	private int key;
 	private static byte[] PNG_SIGNATURE;
  	private static byte[] IEND_CHUNK;
  	/**
  	 * Deflate state shared by encodePng, writeDeflated and finishDeflate: each pump writes up to
  	 * bufSize bytes into outBuffer, and those bytes are then copied to output.
  	 */
  	private DeflateStream deflater;
  	private int bufSize;
  	private int outPos;
  	private byte[] outBuffer;
  	private OutputStream output;
  	private static int[] crcTable;

  	static {
    	CalraRel.classLoaded("teldetec.microedition.lcdui.t");
    	PNG_SIGNATURE = new byte[] { -119, 80, 78, 71, 13, 10, 26, 10 };
    	IEND_CHUNK = new byte[] { 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126 };
    	// CRC-32 lookup table (reflected polynomial)
    	crcTable = new int[256];
    	for (int i = 0; i < 256; i++) {
      		int c = i;
      		int b = 8;
      		while (--b >= 0) {
        		if ((c & 0x1) != 0)
          			c = 0xEDB88320 ^ c >>> 1;
        		else
          			c >>>= 1;
      		}
      		crcTable[i] = c;
    	}
  	}


	ScreenshotSaver(Image image, CaptureCanvas canvas, int key) {
		this.image = image;
		outPos = 0;
		this.key = key;
		this.canvas = canvas;
	}

	/**
	 * Returns the whole PNG file, or null if anything throws, including a second call after the
	 * deflater has been released.
	 */
	private final byte[] encodePng(Image img)
    {
        try
        {
            int width = img.getWidth();
            int height = img.getHeight();
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(2048);
            int row[] = new int[width];
            // Scanlines collect here and are deflated in chunks; each scanline is one filter byte
            // plus four bytes per pixel.
            byte rawData[] = new byte[32768];
            output = byteStream;
            deflater.engine = new DeflateEngine();
            deflater.engine.init(deflater, compressionLevel, 15);
            int offset = 0;
            for(int y = 0; y < height; y++)
            {
                // filter type "none" for each scanline
                rawData[offset++] = 0;
                img.getRGB(row, 0, width, 0, y, width, 1);
                // Flushes unless the row leaves room for the next filter byte. One row plus its
                // filter byte must fit in 32768 bytes, which limits width to 8191.
                if(32768 - offset <= width << 2)
                {
                    // The filter byte just written goes out with this chunk, and the row then
                    // starts at offset 0; the deflate stream runs on across chunks, so the split
                    // does not show in the output. Example: width 100 gives 401-byte scanlines, so
                    // after 81 rows offset is 32481; the next filter byte makes it 32482, and the
                    // 286 bytes left are at most 400, so the chunk is flushed.
                    writeDeflated(rawData, 0, offset);
                    offset = 0;
                }
                for(int x = 0; x < width; x++)
                {
                    // getRGB returns ARGB ints, written out here as red, green, blue, then alpha.
                    rawData[offset++] = (byte)(row[x] >> 16);
                    rawData[offset++] = (byte)(row[x] >> 8);
                    rawData[offset++] = (byte)row[x];
                    rawData[offset++] = (byte)(row[x] >> 24);
                }

            }

            if(offset > 1)
                writeDeflated(rawData, 0, offset);
            finishDeflate();
            byteStream.flush();
            if(deflater.engine != null)
            {
                deflater.engine.end();
                deflater.engine = null;
            }
            deflater.inputBuffer = null;
            deflater.outputBuffer = null;
            deflater = null;
            System.gc();
            byte compressed[] = byteStream.toByteArray();
            // The stream is reused to assemble the file, while compressed keeps the deflated
            // bytes.
            byteStream.reset();
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            dataStream.write(PNG_SIGNATURE);
            dataStream.writeInt(13);
            dataStream.writeInt(0x49484452);
            dataStream.writeInt(width);
            dataStream.writeInt(height);
            // Bit depth 8; the next int supplies the last four header bytes, 6 then three zeros,
            // completing the 13-byte header body.
            dataStream.writeByte(8);
            dataStream.writeInt(0x6000000);
            // Placeholder for the header CRC, overwritten at bytes 29 to 32.
            dataStream.writeInt(0);
            int idatLength = compressed.length;
            dataStream.writeInt(idatLength);
            dataStream.writeInt(0x49444154);
            dataStream.write(compressed);
            dataStream.writeInt(0);
            dataStream.write(IEND_CHUNK);
            byte png[] = byteStream.toByteArray();
            // fill in the IHDR and IDAT chunk CRCs
            int crc = crc32(png, 12, 17);
            png[29] = (byte)(crc >> 24);
            png[30] = (byte)(crc >> 16);
            png[31] = (byte)(crc >> 8);
            png[32] = (byte)crc;
            // The data chunk's type starts at 37 and its data at 41, so its CRC lands at 41 plus
            // the compressed length; with 20 compressed bytes it fills png[61] to png[64].
            crc = crc32(png, 37, 4 + idatLength);
            idatLength += 41;
            png[idatLength++] = (byte)(crc >> 24);
            png[idatLength++] = (byte)(crc >> 16);
            png[idatLength++] = (byte)(crc >> 8);
            png[idatLength] = (byte)crc;
            System.gc();
            return png;
        }
        catch(Throwable throwable)
        {
            return null;
        }
    }

    /**
     * Callers always pass offset 0, since inputOffset is reset to 0. inputAvail holds the remaining
     * input count. The loop ends once input is consumed and the last pump left room in the buffer.
     */
    private void writeDeflated(byte data[], int offset, int length)
        throws IOException
    {
        if(length == 0)
            return;
        deflater.inputBuffer = data;
        deflater.inputOffset = 0;
        for(deflater.inputAvail = length; true;)
        {
            deflater.outputBuffer = outBuffer;
            deflater.outputOffset = 0;
            deflater.outputAvail = bufSize;
            deflater.pump(0);
            output.write(outBuffer, 0, bufSize - deflater.outputAvail);
            // A full output buffer may mean more output is pending, so only a pump that left space
            // after all input was taken ends the loop.
            if(deflater.inputAvail <= 0 && deflater.outputAvail != 0)
                break;
        }
    }

    private void finishDeflate()
        throws IOException
    {
        do
        {
            deflater.outputBuffer = outBuffer;
            deflater.outputOffset = 0;
            deflater.outputAvail = bufSize;
            // Any other status aborts through the IOException, which encodePng turns into null.
            int status = deflater.pump(4);
            if(status != 1 && status != 0)
                throw new IOException();
            // Empty pumps write nothing; the loop repeats while input remains or the last pump
            // filled the buffer.
            if(bufSize - deflater.outputAvail > 0)
                output.write(outBuffer, 0, bufSize - deflater.outputAvail);
        } while(deflater.inputAvail > 0 || deflater.outputAvail == 0);
    }

 	public final void run() {
 		try {
 			// The outer catch sees only failures from the sleep, the buffer setup or building
 			// SettingsForm2, because encoding and file errors are absorbed inside.
 			Thread.sleep(CaptureCanvas.wait);
 			if (key == CaptureCanvas.captureKey) {
 				bufSize = 2048;
  				outBuffer = new byte[bufSize];
  				deflater = new DeflateStream();
    			byte buffer[] = encodePng(image);
    			FileConnection fc = null;
  				OutputStream os = null;
  				try {
    				fc = (FileConnection)Connector.open(savePath
      					+ (System.currentTimeMillis() - 1277000000000l) + ".png",
      					Connector.WRITE);
    				try {
      					// An existing file of that name is removed; failures here and in create,
      					// such as a missing file, are ignored.
      					fc.setWritable(true);
      					fc.delete();
    				} catch (Throwable t)
    				{
    				}
    				try {
      					fc.create();
    				} catch (Throwable t)
    				{
    				}
    				os = fc.openOutputStream();
    				// A null buffer means encoding failed, so the new file is deleted.
    				if (buffer != null) {
      					os.write(buffer);
      					os.flush();
    				} else {
      					os.close();
      					fc.delete();
    				}
  					try {
    					os.close();
						fc.close();
					} catch (Throwable t2) {
					}
  				} catch (Throwable t) {
    				// File failures are swallowed after closing what was opened.
    				try {
    					if (os != null) os.close();
						fc.close();
					} catch (Throwable t2) {
					}
  				}
 			} else {
 				new SettingsForm2(canvas);
 			}
 		} catch (Throwable t) {
 			canvas.KeyPressed(key);
 			canvas.keyReleased(key);
 		}
 	}

 	/**
 	 * CRC-32 over count bytes from offset: the register starts at all ones, each byte is folded in
 	 * through the table, and the result is inverted.
 	 */
 	private static int crc32(byte[] bytes, int offset, int count) {
    	int crc = -1;
    	int[] tab = crcTable;
    	while (--count >= 0)
      	crc = tab[(crc ^ bytes[offset++]) & 255] ^ crc >>> 8;
    	return crc ^ 0xFFFFFFFF;
  	}

  	/**
  	 * Rebuilds the tables cleared by staticSuperCleaningRoutine, which crc32 and encodePng need,
  	 * but leaves savePath and compressionLevel to SettingsForm2.
  	 */
  	public static void staticClinitSuperClone() {
    	CalraRel.classLoaded("teldetec.microedition.lcdui.t");
    	PNG_SIGNATURE = new byte[] { -119, 80, 78, 71, 13, 10, 26, 10 };
    	IEND_CHUNK = new byte[] { 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126 };
    	crcTable = new int[256];
    	for (int i = 0; i < 256; i++) {
      		int c = i;
      		int b = 8;
      		while (--b >= 0) {
        		if ((c & 0x1) != 0)
          			c = 0xEDB88320 ^ c >>> 1;
        		else
          			c >>>= 1;
      		}
      		crcTable[i] = c;
    	}
  	}

  	public static void staticSuperCleaningRoutine() {
    	savePath = null;
    	compressionLevel = 0;
    	PNG_SIGNATURE = null;
    	IEND_CHUNK = null;
    	crcTable = null;
  	}
}
