package unnamed;

import calrarel.CalraRel;

/**
 * Saves the screens and puts them back around a request that closes them (twin of ScreenStack2):
 * the current screen, the modal layer and the selection of the list shown (currentIndex, kept by
 * the list).
 */
public final class ScreenStack
{
	private static ScreenStack instance;
	public int currentIndex;

	static
	{
		CalraRel.classLoaded("ScreenStack");
	}

	public static ScreenStack getInstance()
	{
		if (instance == null) instance = new ScreenStack();
		return instance;
	}

	public final ScreenState save(int index)
	{
		ScreenState state = new ScreenState();
		state.screen = main.engine.currentScreen;
		state.popup = main.engine.popup;
		state.index = index;
		return state;
	}

	/** The saved screen is current again, with its layer over it; the saved selection is current. */
	public final void restore(ScreenState state)
	{
		if (state.screen != null && main.engine.currentScreen != state.screen) state.screen.show();
		if (state.popup != null && main.engine.popup != state.popup) state.popup.show();
		currentIndex = state.index;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ScreenStack");
	}

	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
}
