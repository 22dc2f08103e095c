package unnamed;

/**
 * A command of copy 1: a soft key, a menu entry or a grid cell runs it.
 */
public interface Action2
{
	void execute();
}
