/*
 * Edits and stores the capture settings held in static fields of CaptureCanvas and
 * ScreenshotSaver. loadSettings fills them from record 1 of a record store, or from application
 * properties when that fails. The constructor shows a form prefilled from the same statics, and
 * commandAction parses the fields back, saves them in the same record and returns the display to
 * the canvas. The record holds capture key, settings key and wait as 4-byte big-endian ints at
 * offsets 0, 4 and 8, the compression level as one byte at 12, and the path as UTF-8 from 13 to
 * the end.
 */
package teldetec.microedition.lcdui;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

final class SettingsForm2 extends Form implements CommandListener {
	private TextField captureKeyField, settingsKeyField, pathField, compressionField, waitField;
	private CaptureCanvas canvas;
	/**
	 * The last mode given to the canvas, so the first HELP switches to false.
	 */
	private static boolean fullScreen = true;

	static {
    	CalraRel.classLoaded("teldetec.microedition.lcdui.v");
    	fullScreen = true;
    }

	/**
	 * Building the form also makes it the current display.
	 */
	SettingsForm2(CaptureCanvas canvas) {
		super("Đặt phím"); 
		append(pathField = new TextField("Đường dẫn lưu và tiền tố: ",
      		ScreenshotSaver.savePath, 4096, TextField.ANY));
  		append(captureKeyField = new TextField("Phím chụp: ", String
      		.valueOf(CaptureCanvas.captureKey), 20, TextField.NUMERIC));
  		append(settingsKeyField = new TextField("Đặt phím: ", String
      		.valueOf(CaptureCanvas.settingsKey), 20, TextField.NUMERIC));
  		append(waitField = new TextField("Khoảng thời gian: ", String
      		.valueOf(CaptureCanvas.wait), 10, TextField.NUMERIC));
  		// One character limits the level to a single digit, which fits the single byte it is
  		// stored in.
  		append(compressionField = new TextField("Mức nén: ", String
      		.valueOf(ScreenshotSaver.compressionLevel), 1, TextField.NUMERIC));
  		addCommand(new Command("Lưu", Command.OK, 1));
  		addCommand(new Command("Huỷ", Command.CANCEL, 1));
  		addCommand(new Command("Chuyển full màn hình", Command.HELP, 1));
  		setCommandListener(this);
  		this.canvas = canvas;
  		MidletBase.display.setCurrent(this);
	}

	public static void loadSettings() {
    	RecordStore recordstore = null;
    	try {
      		// Opened without creating, so a missing store, a missing record or a record shorter
      		// than 13 bytes throws and falls back to the properties.
      		recordstore = CalraRel.openRecordStore("agrj_jie", false, "teldetec.microedition.lcdui.v");
      		byte buffer[] = recordstore.getRecord(1);
      		CaptureCanvas.captureKey = readInt(buffer, 0);
      		CaptureCanvas.settingsKey = readInt(buffer, 4);
      		CaptureCanvas.wait = readInt(buffer, 8);
      		ScreenshotSaver.compressionLevel = buffer[12];
      		ScreenshotSaver.savePath = new String(buffer, 13, buffer.length - 13, "utf-8");
      		recordstore.closeRecordStore();
    	} catch (Throwable t) {
    		try {
    			if (recordstore != null) recordstore.closeRecordStore();
    		} catch (Throwable t3) {
    		}
    		// fall back to the JAD properties
    		try {
				// Set first, so it stays 1 even if a property below is missing or not a number; a
				// failing property skips every assignment after it.
				ScreenshotSaver.compressionLevel = 1;
				CaptureCanvas.captureKey = Integer.parseInt(MidletBase.midlet.getAppProperty("jiejie"));
				CaptureCanvas.settingsKey = Integer.parseInt(MidletBase.midlet.getAppProperty("jieset"));
				CaptureCanvas.wait = Integer.parseInt(MidletBase.midlet.getAppProperty("jietime"));
				String name = MidletBase.midlet.getAppProperty("MIDlet-1");
				// With MIDlet-1 set to "Cam, /i.png, Main", the prefix is the jiedir value
				// followed by "CamScreenshot_".
				ScreenshotSaver.savePath = MidletBase.midlet.getAppProperty("jiedir") 
				+ name.substring(0, name.indexOf(',')) + "Screenshot_";
    		} catch (Throwable t2) {
    		}
    	}
    	CalraRel.out.println(CaptureCanvas.captureKey + "  " + CaptureCanvas.settingsKey 
    		+ "  " + ScreenshotSaver.savePath);
  }

	private static void writeInt(int i, byte bytes[], int j) {
    	bytes[j++] = (byte)(i >> 24);
  		bytes[j++] = (byte)(i >> 16);
  		bytes[j++] = (byte)(i >> 8);
  		bytes[j] = (byte)i;
  	}

  	private static int readInt(byte bytes[], int i) {
    	// Masking each byte undoes sign extension, so bytes 0, 0, 1, -1 give 256 + 255 = 511.
    	return (bytes[i++] & 0xff) << 24 | (bytes[i++] & 0xff) << 16
        | (bytes[i++] & 0xff) << 8 | bytes[i] & 0xff;
 	 }

	public final void commandAction(Command arg0, Displayable arg1) {
    	// When the preview call returns true, the command is left entirely to it.
    	if (CalraRel.previewCommandAction(this, arg0, arg1))
      	return;
    	// OK saves, CANCEL just closes, HELP toggles full screen. Each command therefore needs a
    	// distinct type.
    	Alert failure = null;
    	switch (arg0.getCommandType())
    	{
    	case Command.OK:
    		RecordStore store = null;
  			try {
    			// A field that is not a number ends the save where it stands: nothing is stored.
    			CaptureCanvas.captureKey = Integer.parseInt(captureKeyField.getString());
    			CaptureCanvas.settingsKey = Integer.parseInt(settingsKeyField.getString());
    			ScreenshotSaver.savePath = pathField.getString();
    			// Values parsed so far are already live in the statics, even if a later step
    			// fails.
    			store = CalraRel.openRecordStore("agrj_jie", true, "teldetec.microedition.lcdui.v");
    			byte[] temp = pathField.getString().getBytes("utf-8");
    			byte[] buffer = new byte[temp.length + 13];
    			System.arraycopy(temp, 0, buffer, 13, temp.length);
    			writeInt(CaptureCanvas.captureKey, buffer, 0);
    			writeInt(CaptureCanvas.settingsKey, buffer, 4);
    			CaptureCanvas.wait = Integer.parseInt(waitField.getString());
    			// wait is narrowed to int to fill its four bytes.
    			writeInt((int)CaptureCanvas.wait, buffer, 8);
    			ScreenshotSaver.compressionLevel = Integer.parseInt(compressionField.getString());
    			buffer[12] = (byte)ScreenshotSaver.compressionLevel;
    			// A new store's first added record gets ID 1, the ID that setRecord and
    			// loadSettings address.
    			if (store.getNumRecords() > 0) {
      				store.setRecord(1, buffer, 0, buffer.length);
    			} else {
      				store.addRecord(buffer, 0, buffer.length);
    			}
    			store.closeRecordStore();
    		} catch (Throwable t) {
    			try {
    				if (store != null) store.closeRecordStore();
    			} catch (Throwable t2) {
    			}
    			failure = new Alert("Đặt phím", "Không lưu được", null, AlertType.ERROR);
  			}
  			break;
  		case Command.HELP:
  			canvas.setFullScreenMode(
      		fullScreen = !fullScreen);
  			break;
  		case Command.CANCEL:
    		break;
  		}
  		captureKeyField = null;
  		settingsKeyField = null;
  		pathField = null;
  		compressionField = null;
  		// Every command, a failed save included, returns to the canvas.
  		MidletBase.display.setCurrent(canvas);
  		// The alert goes after the canvas, which it hands the screen back to.
  		if (failure != null) MidletBase.display.setCurrent(failure);
}

	/**
	 * Puts fullScreen back to true after staticSuperCleaningRoutine set it false.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.v");
    	fullScreen = true;
    }

    public static void staticSuperCleaningRoutine() {
		fullScreen = false;
	}
}
