package unnamed;

import calrarel.CalraRel;

final class RefreshAction4 implements Action2
{
	private GameScreen2 page;
	
	
	RefreshAction4(final GameScreen2 page)
	{
		this.page = page;
	}
	
	
	public final void execute()
	{
		// The page is refreshed only when the action runs.
		GameScreen2.refresh(this.page);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uu");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uu");}
}
