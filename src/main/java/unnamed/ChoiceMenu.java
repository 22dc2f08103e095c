/*
 * Shows a confirm prompt on the first call to open and a plain message on later calls, and builds
 * a picking list from labels and values. Each entry gets a ChoiceAction that carries this menu,
 * the id, the code and the entry's position.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ChoiceMenu
{
	
	public static boolean active;
	private boolean opened = false;
	
	static
	{
		CalraRel.classLoaded( "bny" );
	}
	
	public final void open()
	{
		// opened is set after both branches, so only the first call shows the confirm prompt.
		if ( !opened ) {
			main.engine.showConfirm( Strings2.menuTitle, new OpenMenuAction2( this ) );
		} else {
			main.engine.showMessage( Strings2.noSelection );
		}
		opened = true;
	}
	
	public final void showChoices( final int id, final byte code, final String[] labels, final short[] values )
	{
		// Clears any pick or pending state on the shared list before showList is called.
		if ( main.engine.list.picking || main.engine.list.pending ) {
			main.engine.list.picking = false;
			main.engine.list.pending = false;
		}
		
		main.engine.resetInput();

		final Vector choices = new Vector();
		
		for ( int i = 0; i < labels.length; ++i ) {
			choices.addElement( new MenuItem( labels[ i ], new ChoiceAction( this, id, code, i ) ) );
		}
		
		main.engine.list.showList( choices, 0, values );
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bny" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
		active = false;
	}

}
