package unnamed;

import calrarel.CalraRel;

/** No-op action **/
final class NoopAction2 implements Action2 {
    static {
        CalraRel.classLoaded("yq");
    }

    NoopAction2(Context context) {
    }

    @Override
    public final void execute() {

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yq");
    }

    public static void staticSuperCleaningRoutine() {}
}
