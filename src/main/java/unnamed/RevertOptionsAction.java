/*
 * This action leaves option editing on a WorldScreen. It clears selection and marks, pushes stored
 * values back only when an edit differs, rebuilds the panel and resets its buttons.
 */
package unnamed;

import calrarel.CalraRel;

final class RevertOptionsAction implements Action2 {
	private WorldScreen panel;

	static {
		CalraRel.classLoaded("bas");
	}

	RevertOptionsAction(WorldScreen panel) {
		this.panel = panel;
	}

	/**
	 * Stored values are re-applied only if some edited value differs from
	 * MapState.storedValues.
	 */
	public final void execute() {
		// -1 means no row or column, so all four fields are cleared.
		WorldScreen.setSelectedRow(this.panel, -1);
		WorldScreen.setSelectedColumn(this.panel, -1);
		WorldScreen.setMarkedRow(this.panel, -1);
		WorldScreen.setMarkedColumn(this.panel, -1);
		boolean changed = false;

		// The loop runs over editedValues, so MapState.storedValues must be at least as long.
		// Otherwise indexing throws.
		for(int i = 0; i < this.panel.editedValues.length; ++i) {
			if (this.panel.editedValues[i] != MapState.storedValues[i]) {
				changed = true;
				break;
			}
		}

		if (changed == true) {
			// The stored values are sent with argument 0 before the settings are applied locally.
			ServerRequests2.getInstance().storeValues(MapState.storedValues, 0);
			main.engine.applySettings();
		}

		WorldScreen.rebuild(this.panel);
		WorldScreen.setEditing(this.panel, false);
		this.panel.centerButton = WorldController.getInstance().cancelButton;
		// The left button goes back to the panel's default, and the other two are left empty.
		this.panel.leftButton = this.panel.defaultButton;
		this.panel.centerButton = null;
		this.panel.rightButton = null;
	}
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bas");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
