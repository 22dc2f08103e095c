/*
 * A play-again action: execute asks the PacketSender to restart, and the builder passed in is not
 * kept.
 */
package unnamed;

import calrarel.CalraRel;

final class PlayAgainAction2 implements Action2 {
    static {
        CalraRel.classLoaded("zl");
    }

    PlayAgainAction2(MenuBuilderAction builder) {

    }

    @Override
    public final void execute() {
        PacketSender.getInstance().restart();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zl");
    }

    public static void staticSuperCleaningRoutine() {}
}
