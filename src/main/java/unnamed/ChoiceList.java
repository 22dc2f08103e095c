package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Copy 2's server choice list (main.engine.list): the choices a server list offers, shown in the
 * popup menu with their values. picking while the list is open, pending once a choice went out and
 * the server has not answered yet.
 */
public final class ChoiceList
{
	public boolean picking, pending;

	static
	{
		CalraRel.classLoaded("ChoiceList");
	}

	/** Shows the choices (MenuItems), each with its value, the given one selected. */
	public final void showList(Vector choices, int selected, short[] values)
	{
		for (int i = 0; i < choices.size() && i < values.length; i++)
		{
			MenuItem choice = (MenuItem) choices.elementAt(i);
			choice.label = choice.label + " (" + values[i] + ")";
		}
		picking = true;
		main.engine.menu.show(choices, selected);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ChoiceList");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
