package unnamed;

import java.util.Random;

import calrarel.CalraRel;

/**
 * Copy 1's numbers (twin of MathUtil): random values and distances.
 */
public final class RandomUtil
{
	private static Random generator = new Random();

	static
	{
		CalraRel.classLoaded("RandomUtil");
	}

	public static int abs(int value)
	{
		return value < 0 ? -value : value;
	}

	/** 0 .. n - 1; 0 when n is not positive. */
	public static int nextInt(int n)
	{
		return n <= 0 ? 0 : (generator.nextInt() & 0x7fffffff) % n;
	}

	/** low .. high, both included: between(-1, 1) gives -1, 0 or 1. */
	public static int between(int low, int high)
	{
		return low + nextInt(high - low + 1);
	}

	/** The distance between two points, rounded down. */
	public static int distance(int x1, int y1, int x2, int y2)
	{
		long dx = x2 - x1, dy = y2 - y1;
		return (int) Math.sqrt((double) (dx * dx + dy * dy));
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("RandomUtil");
	}

	public static void staticSuperCleaningRoutine()
	{
		generator = new Random();
	}
}
