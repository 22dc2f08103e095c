package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's one-shot animation (ResourceManager2.getAnimation; twin of copy 1's Animation, which has the name):
 * the image its parts are cut from, the parts (frames, each found by its frameIndex), the frames
 * shown in turn (layers: part ids with their x and y offsets) and the sequence of layer numbers it
 * plays.
 */
public final class SpriteAnimation
{
	public Image image;
	public byte[] sequence;
	public MapLayer[] layers;
	public SpriteFrame[] frames;

	static
	{
		CalraRel.classLoaded("SpriteAnimation");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("SpriteAnimation");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
