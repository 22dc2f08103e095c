/*
 * Builds and shows the options popup for a TableGridScreen2: five entries, four created here with
 * actions that receive this object, and one shared command taken from WorldController2.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class TableOptionsAction2 implements Action {
    final TableGridScreen2 settings;

    static {
        CalraRel.classLoaded("bhx");
    }

    TableOptionsAction2(TableGridScreen2 settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() {
        Vector items = new Vector();
        items.addElement(new MenuItem(Strings2.homeLabel, new LeaveTableAction2(this)));
        items.addElement(new MenuItem(Strings2.optionsLabel, new QuickJoinAction2(this)));
        items.addElement(new MenuItem(Strings2.lobbyLabel, new OpenLobbyAction(this)));
        // Not a new item: the same menuCommand instance held by the WorldController2 singleton is
        // added on every call.
        items.addElement(WorldController2.getInstance().menuCommand);
        items.addElement(new MenuItem(Strings2.selectLabel, new ShowProfileAction2(this)));
        main.engine.menu.show(items, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhx");
    }

    public static void staticSuperCleaningRoutine() {}
}
