/*
 * Plain data holder for a rectangular cell with edge and centre coordinates, a label, a cost, a
 * kind and child elements. It has no behaviour of its own.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MapCell
{

	public short left, top;

	public short right, bottom;

	public short centerX, centerY;
	
	public String label;
	
	public int cost;

	public byte kind;

	public Vector children;
	
	static
	{
		CalraRel.classLoaded( "bnz" );
	}
	
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded( "bnz" );
  }
	
	public static void staticSuperCleaningRoutine() {
  }
}
