package unnamed;

import calrarel.CalraRel;

/**
 * Copy 2's screen controller. It checks the fields of the setup form, and it is where the chat
 * input returns on its scene. menuCommand is the entry behind the menu button.
 */
public final class GameCanvas2 implements Listener
{
	private static GameCanvas2 instance;
	/** The world's menu, asked of the server (-87); the table grid's options menu offers it too. */
	public MenuItem menuCommand = new MenuItem(Strings2.menuLabel, new SaveAction(null));
	/** The game picked in the game chooser (bip); the table requests carry it. */
	public static int gameType;

	static
	{
		CalraRel.classLoaded("GameCanvas2");
	}

	public static GameCanvas2 getInstance()
	{
		if (instance == null) instance = new GameCanvas2();
		return instance;
	}

	/**
	 * True if the form's fields are good: none is empty, and a third field repeats the second (the
	 * password typed again). Otherwise a notice says what is wrong and the form stays as it is.
	 */
	public static boolean validate(TextBox[] fields)
	{
		for (int i = 0; i < fields.length; i++)
		{
			if (fields[i].getText().trim().length() == 0)
			{
				main.engine.showAlert(Strings2.emptyFieldText);
				return false;
			}
		}
		if (fields.length > 2 && !fields[2].getText().equals(fields[1].getText()))
		{
			main.engine.showAlert(Strings2.repeatMismatchText);
			return false;
		}
		return true;
	}

	/** A line typed in the chat input on this controller's scene; the world's chat takes it later. */
	public final void submit(String text)
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("GameCanvas2");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
		gameType = 0;
	}
}
