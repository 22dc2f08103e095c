/*
 * Menu item whose paint draws one frame, chosen by imageIndex, from the shared MessageDialog2 icon
 * set at the given point, while label and action go to MenuItem.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconItem extends MenuItem {
   private final int imageIndex;

   static {
      CalraRel.classLoaded("bqj");
   }

   IconItem(MenuPopup2 display, String label, Action action, int imageIndex) {
      super(label, action);
      this.imageIndex = imageIndex;
   }

   public final void paint(Graphics g, int x, int y) {
      MessageDialog2.icons.drawFrame(this.imageIndex, x, y, 0, 3, g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
