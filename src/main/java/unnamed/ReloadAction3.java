package unnamed;

import calrarel.CalraRel;

final class ReloadAction3 implements Action2 {
    static {
        CalraRel.classLoaded("zl");
    }

    ReloadAction3(MenuBuilderAction builder) {

    }

    @Override
    public final void execute() {
        PacketSender.getInstance().reload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zl");
    }

    public static void staticSuperCleaningRoutine() {}
}
