package unnamed;

import calrarel.CalraRel;

/**
 * An entry of a menu the screen controller builds: it runs the controller's command (SaveData.run).
 */
public final class ControllerAction implements Action2
{
	private final SaveData owner;
	private final int command;

	static
	{
		CalraRel.classLoaded("ControllerAction");
	}

	ControllerAction(SaveData owner, int command)
	{
		this.owner = owner;
		this.command = command;
	}

	public final void execute()
	{
		owner.run(command);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ControllerAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
