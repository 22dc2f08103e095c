/*
 * Holds a one-shot confirmation prompt and fills the engine's list menu. open shows a confirm
 * dialog the first time, and only a notice after that. showList closes the list menu if it is open
 * or closing, resets input, then adds one button per content string.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class SubMenu {
	private boolean opened;
	public static boolean active;
	
	public SubMenu() {
		opened = false;
	}
	
	public final void open() {
		if (!opened) {
			main.engine.confirm(Strings.confirmTitle, new DialogAction(this));
		} else {
			main.engine.showMessage(Strings.alreadyOpen);
		}
		opened = true;
	}
	
	public final void showList(final int nUnitId, final byte actionType, final String[] content, final short[] test) {
		if (!main.engine.listMenu.active) {
			if (main.engine.listMenu.closing) {
				main.engine.listMenu.active = false;
				main.engine.listMenu.closing = false;
			}
		} else {
			main.engine.listMenu.active = false;
			main.engine.listMenu.closing = false;
		}
		main.engine.resetInput();
		final Vector<Object> vector = new Vector<Object>();
		int i = 0;
		while (i < content.length) {
			// Each button's action carries the unit id, the action type and the string's position
			// i.
			vector.addElement(new Button(content[i], new ListItemAction(SubMenu.this, nUnitId, actionType, i)));
			++i;
		}
		main.engine.listMenu.setItems(vector, 0, test);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wp");
	}

	public static void staticSuperCleaningRoutine() {
		SubMenu.active = false;
	}
		
	static {
		CalraRel.classLoaded("wp");
	}
}
