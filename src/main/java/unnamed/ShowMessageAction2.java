/*
 * Shows the bound item on its AreaState2 when at least one is held. Otherwise it shows
 * Strings2.notEnough followed by the item name.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMessageAction2 implements Action
{
	private AreaState2 screen;
	private final Item item;

	ShowMessageAction2(AreaState2 screen,Item item)
	{
		this.screen=screen;
		this.item=item;
	}
	
	public final void execute()
	{
		// A count of zero or below takes the message branch.
		if(item.count>0)
		{
			screen.showItem(item);
		}
		else
		{
			main.engine.showMessage(Strings2.notEnough+item.name);
		}
	}

	static
	{
		CalraRel.classLoaded("bsi");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsi");
	}
}
