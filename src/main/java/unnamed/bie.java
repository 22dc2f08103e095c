package unnamed;

import calrarel.CalraRel;

final class bie implements Action {
    private TextInputScreen panel;

    static {
        CalraRel.classLoaded("bie");
    }

    bie(TextInputScreen panel) {
        this.panel = panel;
    }

    @Override
    public final void execute() {
        this.panel.textBox.setText("");
        TextInputScreen.active = false;
        this.panel.textBox.setEditable(true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bie");
    }

    public static void staticSuperCleaningRoutine() {}
}
