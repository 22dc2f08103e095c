package unnamed;

import calrarel.CalraRel;

final class bik implements Action {
    static {
        CalraRel.classLoaded("bik");
    }

    bik(SpinWheel wheel) {
    }

    @Override
    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bik");
    }

    public static void staticSuperCleaningRoutine() {}
}
