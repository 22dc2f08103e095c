/*
 * Builds and shows the options menu for a TableGridScreen when executed. The menu holds leave,
 * enter, option, the world's shared menu button and profile, in that order; main.engine.menu.show
 * receives it with 0.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class TableOptionsAction implements Action2
{
	final TableGridScreen screen;
	
	static
	{
		CalraRel.classLoaded("qo");
	}
	
	TableOptionsAction(TableGridScreen box)
	{
		screen = box;
	}
	
	public final void execute()
	{
		Vector menu = new Vector();
		// Each new action gets this object rather than the screen, so it reaches the grid through
		// the screen field.
		menu.addElement(new Button(Strings.leaveText, new LeaveTableAction(this)));
		menu.addElement(new Button(Strings.enterText, new QuickJoinAction(this)));
		menu.addElement(new Button(Strings.optionText, new OptionAction(this)));
		// The one entry not built here: WorldController's existing button is reused.
		menu.addElement(WorldController.getInstance().menuButton);
		menu.addElement(new Button(Strings.profileText, new ShowProfileAction(this)));
		main.engine.menu.show(menu, 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qo");
	}

	public static void staticSuperCleaningRoutine() {}
}
