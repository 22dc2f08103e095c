package unnamed;

import calrarel.CalraRel;

/**
 * Adds nothing to MenuScreen beyond reporting its load to CalraRel.
 */
public abstract class BaseScreen extends MenuScreen
{ 
	static
	{
		CalraRel.classLoaded( "boe" );
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded( "boe" );
  }
	
	public static void staticSuperCleaningRoutine() {
  }
}
