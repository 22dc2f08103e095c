/*
 * An Action that, when executed, calls openMenu on the LoginScreen2 it was given at construction.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * The login form's menu key.
 */
public final class OpenLoginMenuAction implements Action
{
	private final LoginScreen2 form;

	static
	{
		// Reports the class as loaded to CalraRel; staticClinitSuperClone repeats the same call.
		CalraRel.classLoaded("OpenLoginMenuAction");
	}

	OpenLoginMenuAction(LoginScreen2 form)
	{
		this.form = form;
	}

	public final void execute()
	{
		form.openMenu();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OpenLoginMenuAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
