/*
 * Menu action: hides the dialog, then opens MenuManager for the player's own id; the menu passed
 * in is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowProfileAction implements Action2
{
	static
	{
		CalraRel.classLoaded("qs");
	}

	ShowProfileAction(TableOptionsAction menu) {}

	public final void execute()
	{
		main.engine.hideDialog();
		MenuManager.getInstance().open(main.world.player.id);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qs");
	}

	public static void staticSuperCleaningRoutine() {}
}
