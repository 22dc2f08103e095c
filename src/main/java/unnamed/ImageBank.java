package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's catalogue under the name the pet and the region images use: ResourceManager2 with the pets'
 * animations (FrameData by id) and the region images, filled as the server sends them. getAsset is
 * two lookups under one name: with a short the pet's animation, with an int a sprite sheet.
 */
public final class ImageBank extends ResourceManager2
{
	static Hashtable assets = new Hashtable(), regions = new Hashtable();

	static
	{
		CalraRel.classLoaded("ImageBank");
	}

	/** The pet's animation, or null if it has not come. */
	public static Object getAsset(short id)
	{
		return assets.get(new Short(id));
	}

	/** The sprite sheet (ResourceManager2.getSheet). */
	public static SpriteSheet getAsset(int id)
	{
		return getSheet(id);
	}

	/**
	 * A pet's animation (-73): its image (in the pack Strings2.resourcePack) with four frames of
	 * width by height stacked (walk, walk, sit, stand), drawn lift pixels above the ground (more
	 * than 20 flies), at speed 0..2. The sheet's id is the pet's; the frames go to the end of
	 * frames.
	 */
	public static FrameData addPet(short id, String image, int width, int height, int lift, int speed)
	{
		ResourceLoader.open(Strings2.resourcePack);
		Image picture = ResourceLoader.loadImage(image);
		ResourceLoader.close();
		sheets.put(new Integer(id), new SpriteSheet(picture, width * MapDrawable2.factor, height * MapDrawable2.factor));
		FrameData pet = new FrameData();
		pet.frameIds = new short[4];
		pet.offsetsX = new short[4];
		pet.offsetsY = new short[4];
		SpriteFrame[] all = new SpriteFrame[frames.length + 4];
		System.arraycopy(frames, 0, all, 0, frames.length);
		for (int i = 0; i < 4; i++)
		{
			SpriteFrame frame = all[frames.length + i] = new SpriteFrame();
			frame.frameIndex = (short) (frames.length + i);
			frame.sheetId = id;
			frame.srcY = (short) (i * height);
			frame.width = (short) width;
			frame.height = (short) height;
			pet.frameIds[i] = frame.frameIndex;
			pet.offsetsX[i] = (short) (-width / 2);
			pet.offsetsY[i] = (short) (-height - lift);
		}
		frames = all;
		pet.speed = speed < 0 ? 0 : speed > 2 ? 2 : speed;
		pet.index = id;
		assets.put(new Short(id), pet);
		return pet;
	}

	/**
	 * The region image with the id (an area type's, "k" + id of the area pack), read from the jar
	 * the first time; its state is -1 if the jar lacks it.
	 */
	public static RegionInfo getRegion(short id)
	{
		RegionInfo region = (RegionInfo) regions.get(new Short(id));
		if (region == null)
		{
			region = new RegionInfo();
			try
			{
				if (id >= 0) region.image = CalraRel.createImage("/" + Strings2.areaPack + "/k" + id + ".png", "ImageBank");
			}
			catch (java.io.IOException e)
			{
				System.out.println("ImageBank: no image k" + id);
			}
			if (region.image != null)
			{
				region.state = id;
				region.width = region.image.getWidth();
				region.height = region.image.getHeight();
			}
			regions.put(new Short(id), region);
		}
		return region;
	}

	/** Forgets everything loaded, so it is asked for again. */
	public static void reset()
	{
		assets.clear();
		regions.clear();
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ImageBank");
		assets = new Hashtable();
		regions = new Hashtable();
	}

	public static void staticSuperCleaningRoutine()
	{
		assets = regions = null;
	}
}
