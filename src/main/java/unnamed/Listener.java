package unnamed;

/**
 * Copy 2's receiver of a typed text line (the chat input's target).
 */
public interface Listener
{
	void submit(String text);
}
