package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Copy 2's numbers (twin of RandomUtil): random values, whole-degree sine and cosine scaled by 1024
 * (callers shift the product right by 10), distances and image crops.
 */
public final class MathUtil
{
	private static Random generator = new Random();
	/** sin of 0..90 degrees, times 1024. */
	private static final short[] SINE = new short[91];

	static
	{
		CalraRel.classLoaded("MathUtil");
		for (int i = 0; i <= 90; i++) SINE[i] = (short) Math.round(Math.sin(Math.toRadians(i)) * 1024);
	}

	public static int abs(int value)
	{
		return value < 0 ? -value : value;
	}

	/** 0 .. n - 1; 0 when n is not positive. */
	public static int random(int n)
	{
		return n <= 0 ? 0 : (generator.nextInt() & 0x7fffffff) % n;
	}

	/** low .. high - 1. */
	public static int randomBetween(int low, int high)
	{
		return low + random(high - low);
	}

	/** The distance between two points, rounded down. */
	public static int distance(int x1, int y1, int x2, int y2)
	{
		long dx = x2 - x1, dy = y2 - y1;
		long square = dx * dx + dy * dy;
		int root = (int) Math.sqrt((double) square);
		return root;
	}

	/** An angle in degrees brought into 0..359, the index of the sine and cosine tables. */
	public static int toIndex(int angle)
	{
		angle %= 360;
		return angle < 0 ? angle + 360 : angle;
	}

	/** sin(index degrees) * 1024. */
	public static int sin(int index)
	{
		index = toIndex(index);
		if (index <= 90) return SINE[index];
		if (index <= 180) return SINE[180 - index];
		if (index <= 270) return -SINE[index - 180];
		return -SINE[360 - index];
	}

	/** cos(index degrees) * 1024. */
	public static int cos(int index)
	{
		return sin(index + 90);
	}

	/** The w by h part of the image at x, y as an image of its own. */
	public static Image cropImage(int x, int y, int w, int h, Image image)
	{
		return Image.createImage(image, x, y, w, h, 0);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MathUtil");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
