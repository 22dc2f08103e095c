/*
 * Action that sets the target member's flag to true through PlayerRequests, restores the screen
 * stack saved at its current index, then shows a notice naming the member. It is the setting
 * counterpart of ClearFlagAction, which has neither the list-screen step nor the message.
 */
package unnamed;

import calrarel.CalraRel;

final class SetFlagWithMessageAction implements Action2 {
    private final Member target;

    static {
        CalraRel.classLoaded("sv");
    }

    SetFlagWithMessageAction(WorldController owner, Member target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        // The save comes before the list screen is closed and before setFlag, so the restore
        // returns the stack to its state before both.
        final ScreenState savedState = ScreenStack.getInstance().save(ScreenStack.getInstance().currentIndex);
        // Any open PlayerListScreen is closed and cleared before the flag is set.
        if (PlayerListScreen.openScreen != null) {
            PlayerListScreen.close();
            PlayerListScreen.clear();
        }
        PlayerRequests.getInstance().setFlag(this.target.id, true);
        ScreenStack.getInstance().restore(savedState);
        // The text is the notice prefix, the added text, the member's name and a closing period.
        main.engine.showMessage(
                Strings.noticePrefix
                        + Strings.addedText + this.target.name + ".");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sv");
    }

    public static void staticSuperCleaningRoutine() {}
}
