/*
 * Submits a TextInputScreen's text box contents through its callback. It then clears and
 * reactivates the box and records the time that throttles the next run.
 */
package unnamed;

import calrarel.CalraRel;

final class AutoSaver
implements Action {

    private TextInputScreen core;

    static { CalraRel.classLoaded("byu"); }

    AutoSaver(TextInputScreen core) {
        this.core = core;
    }

    public final void execute() {
        long now = System.currentTimeMillis();
        // Submits at most once every two seconds.
        if (now - this.core.timestamp < 2000) {
            return;
        }
        // Without a callback nothing is submitted and the timestamp is not refreshed, so the
        // throttle does not restart.
        if (this.core.callback != null) {
            this.core.callback.submit(this.core.textBox.getText());
            this.core.textBox.setText("");
            TextInputScreen.active = false;
            this.core.textBox.setActive(true);
            this.core.timestamp = now;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
