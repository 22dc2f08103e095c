package unnamed;

import calrarel.CalraRel;

final class RefreshAction4 implements Action2
{
	private WorldScreen page;
	
	
	RefreshAction4(final WorldScreen page)
	{
		this.page = page;
	}
	
	
	public final void execute()
	{
		// The page is refreshed only when the action runs.
		WorldScreen.refresh(this.page);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uu");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uu");}
}
