/*
 * Action that opens the named page on the stored WorldScreen through WorldScreen.openPage when
 * run.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenPageAction implements Action2
{
	private WorldScreen page;
	private final String name;
	
	
	OpenPageAction(final WorldScreen page, final String name)
	{
		this.page = page;
		this.name = name;
	}
	
	
	public final void execute()
	{
		WorldScreen.openPage(this.page, this.name);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("um");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("um");}
}
