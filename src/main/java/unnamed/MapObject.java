/*
 * Public data record for one object placed on a map, with a draw method that paints the object's
 * image region.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MapObject {
   public short x;
   public short imageId;
   public boolean visible;
   public byte offsetX;
   public byte offsetY;
   public String label;
   public short width;
   public short height;

   static {
      CalraRel.classLoaded("bql");
   }

   /**
    * Looks up the region for imageId and draws the whole image at drawX, drawY with anchor 3,
    * which centres it horizontally and vertically on that point; a region state of -1 skips
    * drawing.
    */
   public final void draw(Graphics g, int drawX, int drawY, int boxWidth, int boxHeight) {
      RegionInfo region;
      if((region = ImageBank.getRegion(this.imageId)).state != -1) {
         g.drawRegion(region.image, 0, 0, region.width, region.height, 0, drawX, drawY, 3);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bql");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
