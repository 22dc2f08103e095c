/*
 * An Action that empties a TextInputScreen's text box, clears the shared TextInputScreen.active
 * flag and leaves the box editable again.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearChatAction2 implements Action {
    private TextInputScreen panel;

    static {
        CalraRel.classLoaded("bie");
    }

    ClearChatAction2(TextInputScreen panel) {
        this.panel = panel;
    }

    @Override
    public final void execute() {
        this.panel.textBox.setText("");
        // active is static, so this clears it for every TextInputScreen, not only this panel.
        TextInputScreen.active = false;
        this.panel.textBox.setEditable(true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bie");
    }

    public static void staticSuperCleaningRoutine() {}
}
