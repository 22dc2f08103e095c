/*
 * Plain data holder of three public arrays, part ids plus x and y offsets, which other code fills
 * and reads.
 */
package unnamed;

import calrarel.CalraRel;

public final class MapLayer {
   public byte[] partIds;
   public short[] offsetsX;
   public short[] offsetsY;

   static {
      CalraRel.classLoaded("bqa");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqa");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
