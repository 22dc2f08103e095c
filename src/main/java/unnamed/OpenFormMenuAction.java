/*
 * An Action2 that, when executed, calls openMenu on the LoginScreen it was given at construction.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * The login form's menu key.
 */
public final class OpenFormMenuAction implements Action2
{
	private final LoginScreen form;

	static
	{
		// Reports the class as loaded to CalraRel; staticClinitSuperClone repeats the same call.
		CalraRel.classLoaded("OpenFormMenuAction");
	}

	OpenFormMenuAction(LoginScreen form)
	{
		this.form = form;
	}

	public final void execute()
	{
		form.openMenu();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("OpenFormMenuAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
