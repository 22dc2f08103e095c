package unnamed;

/**
 * Copy 1's receiver of a typed chat line (twin of Listener).
 */
public interface ChatCallback
{
	void submit(String text);
}
