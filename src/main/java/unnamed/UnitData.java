/*
 * Plain record of public unit fields with no behaviour beyond the class-load hooks; children is a
 * raw Vector whose element type is not fixed here.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class UnitData {
	public short id;
	public short iconId;
	public short x;
	public short y;
	public short count;
	public short health;
	public String name;
	public int cost;
	public byte flags;
	public Vector children;
	
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wq");
	}
	
	public static void staticSuperCleaningRoutine() {
	}
	
	static {
		CalraRel.classLoaded("wq");
	}
}
