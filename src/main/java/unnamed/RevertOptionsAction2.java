/*
 * Sets four WorldScreen2 slots to -1, sends the defaults only when the saved values differ from
 * them, and then resets the screen state and its soft-key commands.
 */
package unnamed;

import calrarel.CalraRel;

final class RevertOptionsAction2 implements Action
{
	private WorldScreen2 game;

	RevertOptionsAction2(WorldScreen2 game)
	{
		this.game=game;
	}
	
	public final void execute()
	{
        WorldScreen2.setSlotA(game, -1);
        WorldScreen2.setSlotB(game, -1);
        WorldScreen2.setSlotC(game, -1);
        WorldScreen2.setSlotD(game, -1);

        // Check whether any saved value differs from the defaults
        boolean loseLevels = false;
        // MapState2.defaults must be at least as long as savedValues.
        for (int n = 0; n < game.savedValues.length; n++) {
        	if (game.savedValues[n] != MapState2.defaults[n]) loseLevels = true; 
        }
        
        // When every saved value already matches MapState2.defaults, nothing is sent and settings
        // are not reapplied.
        if (loseLevels) {
        	ServerRequests.getInstance().sendBatch(MapState2.defaults, 0);
        	main.engine.applySettings();
        }
        
		WorldScreen2.resetState(game);
        WorldScreen2.setFlag(game, false);
        
        // The centre key gets the controller's menu command, the left key gets the screen's
        // default command, and the right key is cleared.
        game.centerCommand = WorldController2.getInstance().menuCommand;
        game.leftCommand = game.defaultCommand;
        game.rightCommand = null;
	}

	static
	{
		CalraRel.classLoaded("bsb");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsb");
	}
}
