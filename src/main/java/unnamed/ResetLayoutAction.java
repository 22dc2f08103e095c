/*
 * Starts placement mode on a WorldScreen: clears the selection, restores a saved cursor if one
 * exists, shows the cursor, sets the mode and swaps the soft keys for a single Finish button that
 * runs ReloadAction2.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetLayoutAction implements Action2
{
	final WorldScreen page;
	private final int mode;
	private final String title;
	
	
	ResetLayoutAction(final WorldScreen page, final int mode, final String title)
	{
		this.page = page;
		this.mode = mode;
		this.title = title;
	}
	
	
	public final void execute()
	{
		WorldScreen.clearSelection(this.page);
		// A saved x of -1 means no saved position, so the cursor, player and camera stay put.
		if (WorldScreen.getSavedX(this.page) != -1)
		{
			WorldScreen.setCursorX(this.page, WorldScreen.getSavedX(this.page));
			WorldScreen.setCursorY(this.page, WorldScreen.getSavedY(this.page));
			// Saved values are tiles of 24 units, so tile 3 gives player 72, and the camera gets
			// that times Screen.scale.
			main.world.player.x = WorldScreen.getSavedX(this.page) * 24;
			main.world.player.y = WorldScreen.getSavedY(this.page) * 24;
			Camera2.getInstance().moveTo(main.world.player.x * Screen.scale, main.world.player.y * Screen.scale);
		}
		WorldScreen.setCursorVisible(this.page, true);
		WorldScreen.setPlacementMode(this.page, true);
		WorldScreen.setMode(this.page, this.mode);
		// ReloadAction2 reads page through its reference to this action.
		this.page.centerButton = new Button(Strings.finishLabel, new ReloadAction2(this, this.mode, this.title));
		this.page.leftButton = null;
		this.page.rightButton = null;
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("up");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("up");}
}
