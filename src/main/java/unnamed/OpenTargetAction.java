/*
 * Opens a LinkTarget in one of three ways, checked in order: a server action id, then a non-empty
 * URL, then a move on the map.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenTargetAction implements Action {

    private final LinkTarget target;

    static {
        CalraRel.classLoaded("brf");
    }

    OpenTargetAction(MapState2 launcher, LinkTarget target) {
        this.target = target;
    }

    public final void execute() {
        // An actionId of -1 means no server action; any other id is sent, the loading indicator is
        // shown, and url and map data are not used.
        if (this.target.actionId != -1) {
            AccountService.getInstance().sendAction(this.target.actionId);
            main.engine.showLoading();
        } else {
            // A null or empty url falls through to moving to mapId at position.
            if (this.target.url != null && !this.target.url.equals("")) {
                main.session.openUrl(this.target.url);
            } else {
                main.session.moveTo(this.target.mapId, this.target.position);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
