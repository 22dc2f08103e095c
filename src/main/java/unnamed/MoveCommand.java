package unnamed;

import calrarel.CalraRel;

/**
 * A thing set on the map in placement (ServerRequests2.add): its kind, where (map pixels), how many and
 * the id of the thing.
 */
public final class MoveCommand
{
	public final int kind, x, y, count, id;

	static
	{
		CalraRel.classLoaded("MoveCommand");
	}

	public MoveCommand(int kind, int x, int y, int count, int id)
	{
		this.kind = kind;
		this.x = x;
		this.y = y;
		this.count = count;
		this.id = id;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MoveCommand");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
