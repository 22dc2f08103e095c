/*
 * Holds the capture settings in the static fields of CaptureCanvas and PngSaver and stores them as
 * one record. loadSettings fills those fields from the record store, or from application
 * properties when the record cannot be read. The form shows the current values in text fields. On
 * OK, commandAction parses them back, writes the record, and returns the display to the canvas.
 * Both paths read MidletBase statics, so the MIDlet must be constructed first.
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

final class SettingsForm extends Form implements CommandListener {
	private TextField pathField;
	private TextField captureKeyField;
	private TextField settingsKeyField;
	private TextField levelField;
	private TextField waitField;
	private CaptureCanvas canvas;
	private static boolean fullScreen;

	static {
		CalraRel.classLoaded("teldetec.microedition.lcdui.n");
		fullScreen = true;
	}

	/**
	 * Fields are prefilled from the current statics. The compression field takes a single digit,
	 * so a level saved from here is 0 to 9. Setting the display makes the form visible as soon as
	 * it is built.
	 */
	SettingsForm(CaptureCanvas c) {
		super("Đặt phím");
		append(pathField = new TextField("Đường dẫn lưu và tiền tố: ", PngSaver.savePath, 1024 * 4, TextField.ANY));
		append(captureKeyField = new TextField("Phím chụp: ", String.valueOf(CaptureCanvas.captureKey), 20, TextField.NUMERIC));
		append(settingsKeyField = new TextField("Đặt phím: ", String.valueOf(CaptureCanvas.settingsKey), 20, TextField.NUMERIC));
		append(waitField = new TextField("Khoảng thời gian: ", String.valueOf(CaptureCanvas.wait), 10, TextField.NUMERIC));
		append(levelField = new TextField("Mức nén: ", String.valueOf(PngSaver.compressionLevel), 1, TextField.NUMERIC));
		addCommand(new Command("Lưu", Command.OK, 1));
		addCommand(new Command("Huỷ", Command.CANCEL, 1));
		addCommand(new Command("Chuyển full màn hình", Command.HELP, 1));
		setCommandListener(this);
		canvas = c;
		MidletBase.display.setCurrent(this);
	}

	/**
	 * Record layout: bytes 0-3 captureKey, 4-7 settingsKey, 8-11 wait (big-endian), 12 compression level,
	 * 13 onward the UTF-8 path. With no record, values come from app properties.
	 */
	public static void loadSettings() {
		RecordStore rs = null;
		try {
			// Opened without create, so a missing store throws and takes the fallback path. A
			// record shorter than 13 bytes ends up there too.
			rs = CalraRel.openRecordStore("agrj_jie", false, "teldetec.microedition.lcdui.n");
			byte[] data = rs.getRecord(1);
			CaptureCanvas.captureKey = readIntAt(data, 0);
			CaptureCanvas.settingsKey = readIntAt(data, 4);
			CaptureCanvas.wait = readIntAt(data, 8);
			// The level byte is read as a signed value.
			PngSaver.compressionLevel = data[12];
			PngSaver.savePath = new String(data, 13, data.length - 13, "utf-8");
			rs.closeRecordStore();
		} catch (Throwable ex2) {
			try {
				if (rs != null) rs.closeRecordStore();
			} catch (Throwable ex3) {}
			try {
				// The assignments run in order. If one property is missing or not a number, the
				// level stays 1 and the later fields keep their earlier values.
				PngSaver.compressionLevel = 1;
				CaptureCanvas.captureKey = Integer.parseInt(MidletBase.midlet.getAppProperty("jiejie"));
				CaptureCanvas.settingsKey = Integer.parseInt(MidletBase.midlet.getAppProperty("jieset"));
				CaptureCanvas.wait = Integer.parseInt(MidletBase.midlet.getAppProperty("jietime"));
				String midlet = MidletBase.midlet.getAppProperty("MIDlet-1");
				// The path is jiedir, then the MIDlet-1 text before its first comma, then
				// "Screenshot_". For example, a MIDlet-1 of "Game, /i.png, Main" gives jiedir
				// followed by "GameScreenshot_".
				PngSaver.savePath = new StringBuffer().append(MidletBase.midlet.getAppProperty("jiedir"))
					.append(midlet.substring(0, midlet.indexOf(',')))
					.append("Screenshot_").toString();
			} catch (Throwable ex4) {}
		}
		CalraRel.out.println(new StringBuffer().append(CaptureCanvas.captureKey).append("  ")
			.append(CaptureCanvas.settingsKey).append("  ") // 输出设置项
			.append(PngSaver.savePath).toString());
	}

	/**
	 * Big-endian write, the inverse of readIntAt; 0x01020304 becomes bytes 1, 2, 3, 4.
	 */
	private static void writeIntAt(int value, byte[] buf, int offset) {
		buf[offset++] = (byte) (value >> 24);
		buf[offset++] = (byte) (value >> 16);
		buf[offset++] = (byte) (value >> 8);
		buf[offset] = (byte) value;
	}

	private static int readIntAt(byte[] buf, int offset) {
		int b1 = buf[offset++];
		// Java bytes are signed; 1 + b + 255 maps -1 to 255 and -128 to 128, giving the unsigned
		// 0-255 value.
		if (b1 < 0) b1 = 1 + b1 + 255;

		int b2 = buf[offset++];
		if (b2 < 0) b2 = 1 + b2 + 255;

		int b3 = buf[offset++];
		if (b3 < 0) b3 = 1 + b3 + 255;

		int b4 = buf[offset];
		if (b4 < 0) b4 = 1 + b4 + 255;

		return (b1 << 24) | (b2 << 16) | (b3 << 8) | b4;
	}

	public final void commandAction(Command cmd, Displayable displayable) {
		// A true result from previewCommandAction ends processing here, with the form still
		// current.
		if (CalraRel.previewCommandAction(this, cmd, displayable)) return;

		Alert failure = null;
		int cmdType = cmd.getCommandType();
		if (cmdType == Command.OK) {
			RecordStore rs = null;
			try {
				// Keys and path take effect here even if storing below fails; a field that is not
				// a number ends the save where it stands.
				CaptureCanvas.captureKey = Integer.parseInt(captureKeyField.getString());
				CaptureCanvas.settingsKey = Integer.parseInt(settingsKeyField.getString());
				PngSaver.savePath = pathField.getString();
				// Opened with create, so the first save makes the store.
				rs = CalraRel.openRecordStore("agrj_jie", true, "teldetec.microedition.lcdui.n");
				String strPath = pathField.getString();
				byte[] prefixBytes = strPath.getBytes("utf-8");
				byte[] data = new byte[prefixBytes.length + 13];

				System.arraycopy(prefixBytes, 0, data, 13, prefixBytes.length);
				writeIntAt(CaptureCanvas.captureKey, data, 0);
				writeIntAt(CaptureCanvas.settingsKey, data, 4);

				// wait and level are parsed only here. If either is not a number, the record is
				// not written, although the keys and path have already changed.
				writeIntAt((int) (CaptureCanvas.wait = Integer.parseInt(waitField.getString())), data, 8);

				data[12] = (byte) (PngSaver.compressionLevel = Integer.parseInt(levelField.getString()));

				// Record id 1 is the one loadSettings reads, so the record is updated in place
				// once it exists.
				if (rs.getNumRecords() > 0) rs.setRecord(1, data, 0, data.length);
				else rs.addRecord(data, 0, data.length);

				rs.closeRecordStore();
			} catch (Throwable ex) {
				try {
					if (rs != null) rs.closeRecordStore();
				} catch (Throwable ex2) {}
				failure = new Alert("Đặt phím", "Không lưu được", null, AlertType.ERROR);
			}
		} else if (cmdType == Command.HELP) {
			// fullScreen starts true, so the first press switches full screen off and the next
			// switches it back on.
			canvas.setFullScreenMode(fullScreen = !fullScreen);
		}

		// Every command, Cancel included, ends here and returns to the canvas.
		pathField = null;
		captureKeyField = null;
		settingsKeyField = null;
		levelField = null;
		MidletBase.display.setCurrent(canvas);
		// The alert goes after the canvas, which it hands the screen back to.
		if (failure != null) MidletBase.display.setCurrent(failure);
	}
	/**
	 * Repeats the static initializer, restoring fullScreen to true after
	 * staticSuperCleaningRoutine set it to false.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.n");
		fullScreen = true;
	}
	public static void staticSuperCleaningRoutine() {
		fullScreen = false;
	}
}
