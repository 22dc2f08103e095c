package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's text prompt (twin of TextScreen): the input dialog with a prompt; a text that is not
 * empty goes to the target (SearchAction).
 */
public final class SearchScreen
{
	/** Takes the typed text: the player list, which looks the player up. */
	public final Listener target;

	static
	{
		CalraRel.classLoaded("SearchScreen");
	}

	SearchScreen(Listener target)
	{
		this.target = target;
	}

	/** Opens the input dialog with the prompt. */
	final void open(String prompt)
	{
		main.engine.input.show(prompt, new SearchAction(this), 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SearchScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
