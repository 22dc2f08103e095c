/*
 * Builds and shows a popup menu: an optional reload button, then one send button per item name.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class MenuBuilderAction implements Action2 {
    /**
     * Package-visible so each SendItemAction can read the screen's current selectedIndex when it
     * runs.
     */
    final PlayerListScreen screen;
    private final String title;
    private final String[] itemNames;
    private final int itemId;
    private final byte itemType;
    private final byte[] itemData;

    static {
        CalraRel.classLoaded("zm");
    }

    MenuBuilderAction(PlayerListScreen menuScreen, String menuTitle, String[] names, int id, byte type, byte[] data) {
        screen = menuScreen;
        title = menuTitle;
        itemNames = names;
        itemId = id;
        itemType = type;
        itemData = data;
    }

    @Override
    public final void execute() {
        Vector menuItems = new Vector();
        // The reload button is added only when the screen is unlocked and the title equals
        // mainTitle.
        if (!PlayerListScreen.isLocked(screen)) {
            if (title.equals(PlayerListScreen.mainTitle)) {
                menuItems.addElement(new Button(Strings.reloadLabel, new PlayAgainAction2(this)));
            }
        }

        // Button i pairs with itemData[i], so itemData needs at least as many entries as
        // itemNames.
        for (int i = 0; i < itemNames.length; i++) {
            menuItems.addElement(new Button(itemNames[i], new SendItemAction(this, itemId, itemType, itemData, i)));
        }
        main.engine.menu.show(menuItems, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zm");
    }

    public static void staticSuperCleaningRoutine() {}
}
