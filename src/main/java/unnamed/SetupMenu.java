package unnamed;

import calrarel.CalraRel;

/**
 * The login form's menu entry "set up an account": it connects (the setup form's request goes out
 * once the connection is up) and opens the setup form (user name, password, password again).
 */
public final class SetupMenu implements Action
{
	static
	{
		CalraRel.classLoaded("SetupMenu");
	}

	public final void execute()
	{
		main.engine.connect();
		new OpenSetupFormAction(this).execute();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SetupMenu");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
