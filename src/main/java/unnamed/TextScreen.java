package unnamed;

import calrarel.CalraRel;

/**
 * Copy 1's text prompt (twin of SearchScreen): the input dialog with a prompt; a text that is not
 * empty goes to the listener (SubmitTextAction).
 */
public final class TextScreen
{
	/** Takes the typed text: the screen controller, which looks the player up. */
	public final WorldController listener;

	static
	{
		CalraRel.classLoaded("TextScreen");
	}

	TextScreen(WorldController listener)
	{
		this.listener = listener;
	}

	/** Opens the input dialog with the prompt. */
	final void open(String prompt)
	{
		main.engine.input.show(prompt, new SubmitTextAction(this), 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("TextScreen");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
