/*
 * Opens the menu for the current Settings selection and shows a loading message naming that mode.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectModeAction implements Action2
{
	SelectModeAction(final WorldController saveData)
	{ }
	
	
	public final void execute()
	{
		final String prefix = Strings.loadingPrefix;
		
		// Selection 0 opens menu 11, 7 opens menu 10, and 1 to 6 share menu 9; other values open
		// nothing but still reach the message.
		switch(Settings.getInstance().selection)
		{
			case 0:
				MenuManager.getInstance().openMenu(11);
				break;
			
			case 7:
				MenuManager.getInstance().openMenu(10);
				break;
			
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				MenuManager.getInstance().openMenu(9);
		}
		
		// Selection indexes modeNames, so it must lie in that array's range.
		main.engine.showLoading(prefix + Strings.modeNames[Settings.getInstance().selection] + "...");
	}
	
	public static void staticClinitSuperClone() {CalraRel.classLoaded("ut");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("ut");}
}
