/*
 * Builds a Vector of list, details and panel entries and shows it on the engine menu with index 0
 * selected. Each entry's action calls back through this object's game field into PagedMenu2.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Builds and shows the options menu.
 */
final class OptionsMenu implements Action {

    final PagedMenu2 game;

    static {
        CalraRel.classLoaded("bxz");
    }

    OptionsMenu(PagedMenu2 game) {
        this.game = game;
    }

    /** Shows the options menu; the details entry is only added for variant 61. */
    public final void execute() {
        Vector items = new Vector();
        MenuItem listItem = new MenuItem(Strings2.listLabel, new ShowListAction(this));
        MenuItem detailsItem = new MenuItem(Strings2.detailsLabel, new ShowDetailsAction(this));
        MenuItem panelItem = new MenuItem(Strings2.panelLabel, new ShowPanelAction2(this));
        items.addElement(listItem);
        // The details entry is added only when the variant is 61. Otherwise the menu has two
        // entries, list then panel.
        if (MapState2.variant == 61) {
            items.addElement(detailsItem);
        }

        items.addElement(panelItem);
        main.engine.menu.show(items, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bxz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
