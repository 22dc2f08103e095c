package unnamed;

import calrarel.CalraRel;

/**
 * An entry of a menu the screen controller builds: it runs the controller's command (WorldController.run).
 */
public final class ControllerAction implements Action2
{
	private final WorldController owner;
	private final int command;

	static
	{
		CalraRel.classLoaded("ControllerAction");
	}

	ControllerAction(WorldController owner, int command)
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
