/*
 * Action that asks the engine to confirm, using the label picked by option as the question, and
 * hands it an ExecuteAction that performs the deployment once confirmed.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmPrompt implements Action2
{
	private final String[] labels;
	private final int option;
	private final int unitId;
	private final int slot;
	
	
	ConfirmPrompt(final WorldController saveData, final String[] labels, final int option, final int unitId, final int slot)
	{
		this.labels = labels;
		this.option = option;
		this.unitId = unitId;
		this.slot = slot;
	}
	
	
	public final void execute()
	{
		// Option serves twice: as the label index here and as ExecuteAction's third value, which
		// it passes to deployUnit as the tile y.
		main.engine.confirm(this.labels[this.option], new ExecuteAction(this, this.unitId, this.slot, this.option));
	}
	public static void staticClinitSuperClone() {CalraRel.classLoaded("uo");}
	public static void staticSuperCleaningRoutine() {}
	
	static{CalraRel.classLoaded("uo");}
}
