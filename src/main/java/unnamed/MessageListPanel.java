/*
 * Singleton overlay that lists lines of text in a box just above the soft-key bar and offers a
 * close command. setItems must run before paint: it stores the lines and works out the box height.
 * paint then uses that height to place the box against the bottom of the screen and draw one line
 * per spacing step.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MessageListPanel extends OverlayPanel {
   private Vector items;
   static MessageListPanel instance;
   private int yPos = 0;
   private int panelHeight;

   static {
      CalraRel.classLoaded("bqe");
   }

   public static MessageListPanel getInstance() {
      if(instance == null) {
         instance = new MessageListPanel();
      }

      return instance;
   }

   public MessageListPanel() {
      this.command = new MenuItem(Strings2.closeLabel, new PanelCloseAction(this));
   }

   public final void paint(Graphics g) {
      // Puts the box bottom 10 pixels above the soft-key bar; for example, height 320, bar 30 and
      // panel 100 give yPos 180.
      this.yPos = main.engine.height - main.engine.softKeyBarHeight - this.panelHeight - 10;
      main.engine.boxRenderer.drawBox(g, 8, this.yPos, main.engine.width - 16, this.panelHeight, 0);
      // Moves yPos from the box top down to the first text line; each later line sits
      // MenuScreen.SPACING lower.
      this.yPos += 5 + MenuScreen.selection - MenuScreen.SPACING / 2;

      for(int index = 0; index < this.items.size(); ++index) {
         String text = (String)this.items.elementAt(index);
         main.engine.font.drawString(g, text, 40, this.yPos + 3, 0);
         this.yPos += MenuScreen.SPACING;
      }

      super.paint(g);
   }

   public final void setItems(Vector items) {
      this.items = items;
      // Height fits every line plus margins; for example, 3 items, spacing 20 and selection 4 give
      // 60 + 8 + 10 = 78.
      this.panelHeight = this.items.size() * MenuScreen.SPACING + (MenuScreen.selection << 1) + 10;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqe");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}
