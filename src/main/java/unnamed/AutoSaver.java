package unnamed;

import calrarel.CalraRel;

final class AutoSaver
implements Action {

    private TextInputScreen core;

    static { CalraRel.classLoaded("byu"); }

    AutoSaver(TextInputScreen core) {
        this.core = core;
    }

    public final void tick() {
        long now = System.currentTimeMillis();
        // Submits at most once every two seconds.
        if (now - this.core.timestamp < 2000) {
            return;
        }
        if (this.core.callback != null) {
            this.core.callback.submit(this.core.field.getText());
            this.core.field.setText("");
            TextInputScreen.active = false;
            this.core.field.setActive(true);
            this.core.timestamp = now;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
