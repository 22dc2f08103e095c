package unnamed;

import calrarel.CalraRel;

final class OpenPageAction implements Action2
{
	private GameScreen2 page;
	private final String name;
	
	
	OpenPageAction(final GameScreen2 page, final String name)
	{
		this.page = page;
		this.name = name;
	}
	
	
	public final void execute()
	{
		// The stored page and name are passed only when the action runs.
		GameScreen2.openPage(this.page, this.name);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("um");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("um");}
}
