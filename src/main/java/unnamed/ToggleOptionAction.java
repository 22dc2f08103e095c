package unnamed;

import calrarel.CalraRel;

/**
 * An entry of the options list: switches its option on or off, and the option is kept.
 */
public final class ToggleOptionAction implements Action
{
	private final DeviceOptions2 options;
	private final int index;

	static
	{
		CalraRel.classLoaded("ToggleOptionAction");
	}

	ToggleOptionAction(DeviceOptions2 options, int index)
	{
		this.options = options;
		this.index = index;
	}

	public final void execute()
	{
		options.toggle(index);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ToggleOptionAction");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
