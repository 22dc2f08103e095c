package unnamed;

import calrarel.CalraRel;

/**
 * A pet's animation in ImageBank: the frames it is drawn with (indexes of ImageBank.frames) and
 * where each is drawn from the pet's feet; speed 0..2 (how fast it moves and animates); index is
 * its id. The player list's menu also uses the record for the code of a state it gives or takes
 * (ClearTrackTask, SetTrackTask).
 */
public final class FrameData
{
	public short[] frameIds, offsetsX, offsetsY;
	public int speed;
	public int index;

	static
	{
		CalraRel.classLoaded("FrameData");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("FrameData");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
