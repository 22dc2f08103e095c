/*
 * Opens the AccountService writer with the byte -87 and flushes it at once, writing nothing in
 * between; the WorldScreen2 argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveAction implements Action
{
	
	SaveAction(WorldScreen2 game)
	{
		
	}
	
	public final void execute()
	{
		DataWriter w;
		(w=AccountService.getInstance()).open((byte)-87);
		w.flush();
	}

	static
	{
		CalraRel.classLoaded("bsh");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsh");
	}
}
