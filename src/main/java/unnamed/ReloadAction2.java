/*
 * Finish step of placement mode, installed as the centre button by ResetLayoutAction: copies the
 * page's cursor position into its origin, then finishes placement with the stored mode and title.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction2 implements Action2
{
	private ResetLayoutAction owner;
	private final int mode;
	private final String title;
	
	
	ReloadAction2(final ResetLayoutAction owner, final int mode, final String title)
	{
		this.owner = owner;
		this.mode = mode;
		this.title = title;
	}
	
	
	public final void execute()
	{
		WorldScreen.setOriginX(this.owner.page, WorldScreen.getCursorX(this.owner.page));
		WorldScreen.setOriginY(this.owner.page, WorldScreen.getCursorY(this.owner.page));
		WorldScreen.finishPlacement(this.owner.page, this.mode, this.title);
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uq");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uq");}
}
