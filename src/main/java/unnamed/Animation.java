package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 1's one-shot animation (ResourceManager.getAnimation): the image its parts are cut from,
 * the parts, the frames (each a list of part id, x and y offset: ByteShortBundle bytesA, shortsB,
 * shortsC) and the sequence of frame numbers it plays.
 */
public final class Animation
{
	public Image image;
	public byte[] sequence;
	public ByteShortBundle[] frames;
	public AnimPart[] parts;

	static
	{
		CalraRel.classLoaded("Animation");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("Animation");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
