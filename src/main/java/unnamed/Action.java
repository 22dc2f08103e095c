package unnamed;

/**
 * A command of copy 2: a soft key, a menu entry or a grid cell runs it.
 */
public interface Action
{
	void execute();
}
