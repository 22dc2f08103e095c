/*
 * Moves Settings.selection, a mode index from 0 to 7, to a neighbouring index according to the
 * direction key that is down, and flags Settings as changed.
 */
package unnamed;

import calrarel.CalraRel;

final class CycleOptionAction implements Action2
{
	CycleOptionAction(final WorldController saveData)
	{ }
	
	
	// Moves the selection across the mode grid with the direction keys
	public final void execute()
	{
		// Only one key is honoured per call, tested in the order 8, 2, 6, 4.
		int mode = Settings.getInstance().selection;
		
		if (main.engine.isKeyPressed(8))
		{
			if (mode == 0)
				mode = 4;
			else if (mode == 1)
				mode = 5;
			else if (mode == 3)
				mode = 6;
			else if (mode == 5)
				mode = 7;
			// Changed is set whenever the key is down, even when mode has no neighbour that way;
			// for example mode 2 on key 8 stays 2.
			Settings.getInstance().changed = true;
		}
		else if (main.engine.isKeyPressed(2))
		{
			if (mode == 4)
				mode = 0;
			else if (mode == 5)
				mode = 1;
			else if (mode == 6)
				mode = 3;
			else if (mode == 7)
				mode = 5;
			Settings.getInstance().changed = true;
		}
		else if (main.engine.isKeyPressed(6))
		{
			// Example: mode 0 goes to 3, and key 4 from 3 goes back to 0.
			if (mode == 0)
				mode = 3;
			else if (mode == 1)
				mode = 2;
			else if (mode == 3)
				mode = 1;
			else if (mode == 4)
				mode = 3;
			else if (mode == 6)
				mode = 7;
			Settings.getInstance().changed = true;
		}
		else if (main.engine.isKeyPressed(4))
		{
			if (mode == 1)
				mode = 3;
			else if (mode == 2)
				mode = 1;
			else if (mode == 3)
				mode = 0;
			else if (mode == 5)
				mode = 3;
			else if (mode == 6)
				mode = 4;
			else if (mode == 7)
				mode = 6;
			Settings.getInstance().changed = true;
		}
		// Changed is never cleared here, so after an earlier change the value is written on every
		// call; when no branch moved it, mode still equals the stored selection.
		if (Settings.getInstance().changed)
			Settings.getInstance().selection = mode;
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uv");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uv");}
}
