package unnamed;

import calrarel.CalraRel;

public final class MapLayer {
   public byte[] tileTypes;
   public short[] tileIds;
   public short[] tileHeights;

   static {
      CalraRel.classLoaded("bqa");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqa");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
