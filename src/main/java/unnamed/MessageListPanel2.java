/*
 * Singleton panel that draws text lines in a box just above the soft keys, with an OK soft button.
 * setLines must run before paint, because it supplies both the lines and the box height.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MessageListPanel2 extends Panel {
    private Vector lines;
    private int panelHeight;

    private int drawY = 0;

    static MessageListPanel2 instance = null;

    static {
        CalraRel.classLoaded("yv");
    }

    public static MessageListPanel2 getInstance() {
        if (instance == null) {
            instance = new MessageListPanel2();
        }
        return instance;
    }

    public MessageListPanel2() {
        softButton = new Button(Strings.okLabel, new MessagePanelAction(this));
    }

    @Override
    public final void paint(Graphics g) {
        // Example: height 320, soft keys 20 and panelHeight 66 give a top edge at 320-20-66-10 =
        // 224.
        drawY = main.engine.height - main.engine.softKeyHeight - panelHeight - 10;

        // Draw panel background
        main.engine.boxRenderer.paint(g, 8, drawY, main.engine.width - 16, panelHeight, 0);

        // Moves to the first text row; with margin 4 and lineHeight 16 that is 224+5+4-8 = 225.
        drawY += 5 + Screen.margin - Screen.lineHeight / 2;

        for (int i = 0; i < lines.size(); i++) {
            String s = (String) lines.elementAt(i);
            main.engine.font.drawString(g, s, 40, drawY + 3, 0);
            drawY += Screen.lineHeight;
        }

        super.paint(g);
    }

    public final void setLines(Vector lines) {
        this.lines = lines;

        // Three lines at lineHeight 16 and margin 4 give 48+8+10 = 66.
        panelHeight = lines.size() * Screen.lineHeight + 2 * Screen.margin + 10;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yv");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
