/*
 * Shows a scrollable grid of game icons, one per menuLabels entry, moved through by direction keys
 * or touch, where a tap runs the left command. initialize must run before handleInput and paint,
 * since it loads the icon sheets and sets cellSize, columns and the grid origin. Each frame
 * animate eases the static scroll position toward the target handleInput derives from the selected
 * row, and bounces the header in.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class GameChooserScreen extends BaseScreen2 {
    public static GameChooserScreen instance;
    int selectedIndex = 0;
    private MenuItem leftCommand;
    private int originX;
    private int originY;
    private int columns;
    private SpriteSheet normalIcon;
    private SpriteSheet selectedIcon;
    private static String[] menuLabels;
    /**
     * Scroll state is static, so it outlives an instance until staticSuperCleaningRoutine zeroes
     * it.
     */
    private static int scrollTarget;
    private static int scrollPos;
    private static int scrollVelocity;
    private static int scrollForce;
    private static int maxScroll;
    private static Image background;
    private int bounceStep = 2;
    private int bounceSpeed = 0;
    private int bounceOffset = -40;
    private int bounceDirection = 1;
    private boolean pressed = false;
    private int cellSize;
    public static boolean isLoaded;
    public static int lastSelected;

    static {
        CalraRel.classLoaded("bip");
        menuLabels = new String[]{"Ti\u1ebfn L\u00ean", "Ph\u1ecfm", "Caro", "C\u1edd T\u01b0\u1edbng"};
        isLoaded = false;
        lastSelected = 0;
    }

    public static GameChooserScreen getInstance() {
        if (instance == null) {
            instance = new GameChooserScreen();
        }
        return instance;
    }

    public final void initialize() {
        ResourceLoader.open(Strings2.menuResources);
        background = ResourceLoader.loadImage("tileMenuBar1");
        ResourceLoader.open(Strings2.iconResources);
        SpriteSheet.load("up", 13 * MenuScreen.mode, 11 * MenuScreen.mode);
        try {
            // Frame i of each sheet is the icon of label i: 40-pixel frames normally, 48-pixel
            // ones for the selected cell.
            this.normalIcon = new SpriteSheet(CalraRel.createImage("/on/6.on", "bip"), 40, 40);
            this.selectedIcon = new SpriteSheet(CalraRel.createImage("/on/5.on", "bip"), 48, 48);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ResourceLoader.close();
        this.screenId = 2;
        main.engine.menu.visible = false;
        // The class's own leftCommand hides the base field; copying it there is what a tap runs
        // through super.leftCommand.
        super.leftCommand = this.leftCommand;
        main.engine.hideDialog();
        super.initialize();

        this.originY = 90;
        this.cellSize = 55;
        if (main.engine.largeScreen) {
            this.cellSize = 70;
        }
        if (main.engine.width < 200) {
            this.originY = (this.cellSize / 2) + 10;
        }
        // Example: a 240-pixel screen with 55-pixel cells gives 4 columns and originX (240 - 220)
        // / 2 + 27 = 37, the first cell's centre.
        this.columns = main.engine.width / this.cellSize;
        this.originX = ((main.engine.width - (this.columns * this.cellSize)) / 2) + (this.cellSize / 2);

        // Rows count as length / columns + 1, each cellSize + cellSize / 5 high: 4 labels in 4
        // columns of 55 give 132, under the 206 visible on a 320-pixel screen, so this clamps to
        // 0.
        maxScroll = (((menuLabels.length / this.columns) + 1) * (this.cellSize + (this.cellSize / 5))) - ((main.engine.height - main.engine.softKeyHeight) - this.originY);
        if (maxScroll < 0) {
            maxScroll = 0;
        }
        refreshLayout();
        if (main.engine.startMode == 0) {
            main.engine.startMode = 1;
        }
    }

    public static void refreshLayout() {
        // Reads the canvas height again and puts all three soft keys on a bar 24 pixels per
        // MenuScreen.mode high at the bottom.
        main.engine.softKeyHeight = 24 * MenuScreen.mode;
        main.engine.height = ((Displayable) main.engine.canvas).getHeight();
        for (int i = 0; i < 3; i++) {
            main.engine.softKeys[i].y = main.engine.height - main.engine.softKeyHeight;
        }
    }

    public GameChooserScreen() {
        this.leftCommand = new MenuItem(Strings2.menuLabel, new OptionMenuCommand(this));
        this.rightCommand = new MenuItem(Strings2.exitLabel, new ScreenCommand(this));
    }

    public static void selectMode(int mode) {
        main.engine.hideDialog();
        AccountService.getInstance().openScreen(3);
        WorldController2.gameType = (byte) mode;
    }

    // Eases the scroll position toward its target and bounces the header.
    public final void animate() {
        if (scrollPos != scrollTarget) {
            // A spring step: force is four times the gap, position moves velocity / 16, and only
            // velocity's low four bits carry over; from 0 toward 100 it moves 25, then 18.
            scrollForce = (scrollTarget - scrollPos) << 2;
            scrollVelocity += scrollForce;
            scrollPos += scrollVelocity >> 4;
            scrollVelocity &= 0xF;
        }
        // Runs only while bounceSpeed is not negative: from -40 the offset goes -40, -38, -34,
        // -28, -20, -10, 2, then on passing 0 it reverses with speed cut by 2 * bounceStep.
        if (this.bounceSpeed >= 0) {
            this.bounceOffset += this.bounceDirection * this.bounceSpeed;
            this.bounceSpeed += this.bounceDirection * this.bounceStep;
            if (this.bounceSpeed <= 0) {
                this.bounceDirection = -this.bounceDirection;
            }
            if (this.bounceOffset > 0) {
                this.bounceDirection = -this.bounceDirection;
                this.bounceSpeed -= 2 * this.bounceStep;
            }
        }
    }

    public final void handleInput() {
        super.handleInput();

        if (main.engine.pointerPressed && main.engine.hitTest(originX - (cellSize / 2), originY - (cellSize / 2), (columns * cellSize), (((menuLabels.length / this.columns) + 1) * (cellSize + (cellSize / 5))))) {
            pressed = true;
            main.engine.pointerPressed = false;
            // hitTest limits the width to columns * cellSize, so column stays in range; a row past
            // the last label is dropped by the index check.
            int column = (main.engine.pointerX - (originX - (cellSize / 2))) / cellSize;
            int row = (main.engine.pointerY - (originY - (cellSize / 2))) / (cellSize + (cellSize / 5));
            int index = row * columns + column;
            if (index < menuLabels.length) {
                selectedIndex = index;
            }
        }

        // A release close to the press point counts as a tap.
        if (pressed && main.engine.pointerReleased) {
            main.engine.pointerReleased = false;
            pressed = false;
            // Both axes must be within 10 pixels of pressX/pressY; a longer drag may select but
            // runs nothing.
            if (MathUtil.abs(main.engine.pointerX - main.engine.pressX) < 10 && MathUtil.abs(main.engine.pointerY - main.engine.pressY) < 10) {
                super.leftCommand.action.execute();
            }
        }

        int moved = 0;
        // Key codes 2, 4, 6 and 8 move up a row, left, right and down a row; a move past an edge
        // leaves selectedIndex unchanged, though the scroll target is still recomputed.
        if (main.engine.isKeyPressed(2)) {
            int index = selectedIndex - columns;
            if (index >= 0) {
                this.selectedIndex = index;
            }
            moved = 1;
        } else if (main.engine.isKeyPressed(4)) {
            if (this.selectedIndex > 0) {
                this.selectedIndex--;
            }
            moved = 1;
        } else if (main.engine.isKeyPressed(6)) {
            if (this.selectedIndex <= menuLabels.length - 2) {
                this.selectedIndex++;
            }
            moved = 1;
        } else if (main.engine.isKeyPressed(8)) {
            int index = selectedIndex + columns;
            if (index < menuLabels.length) {
                selectedIndex = index;
            }
            moved = 1;
        }

        if (moved != 0) {
            // Centres the selected row: with 55-pixel cells and 4 columns, index 5 is row 1 at 66,
            // minus 206 / 2, giving -37, clamped to 0.
            scrollTarget = (selectedIndex / columns) * (cellSize + (cellSize / 5)) - (main.engine.height - main.engine.softKeyHeight - originY) / 2;
            if (scrollTarget < 0) {
                scrollTarget = 0;
            }
            if (scrollTarget > maxScroll) {
                scrollTarget = maxScroll;
            }
        }
    }

    public final void drawMenu(Graphics g) {
        main.engine.backdrop.paint(g);
        if (main.engine.height > 220) {
            main.engine.backdrop.paintAt(g, main.engine.centerX, 33 + bounceOffset);
        }
        g.translate(originX, originY);
        // Cell positions below are relative to the first cell's centre, shifted up by the scroll.
        g.translate(0, -scrollPos);
        Font activeFont = main.engine.fontNormal;
        if (main.engine.fontMode != 0) {
            activeFont = main.engine.fontAlt;
        }
        for (int i = 0; i < menuLabels.length; i++) {
            if (i == selectedIndex) {
                selectedIcon.drawFrame(i, (i % columns) * cellSize, (i / columns) * (cellSize + (cellSize / 5)), 0, 3, g);
                // The label sits half the icon's frame height plus 5 below the cell centre, so it
                // clears the larger selected icon.
                activeFont.drawString(g, menuLabels[i], (i % columns) * cellSize, ((i / columns) * (cellSize + (cellSize / 5))) + (selectedIcon.frameHeight / 2) + 5, 2);
            } else {
                normalIcon.drawFrame(i, (i % columns) * cellSize, (i / columns) * (cellSize + (cellSize / 5)), 0, 3, g);
                activeFont.drawString(g, menuLabels[i], (i % columns) * cellSize, ((i / columns) * (cellSize + (cellSize / 5))) + (normalIcon.frameHeight / 2) + 5, 2);
            }
        }
        main.engine.paintOverlay(g);
    }

    public static void drawBackground(Graphics g) {
        // Undoes the translation drawMenu left on g before tiling the bar; the extra tile covers a
        // partial one at the right edge.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, main.engine.width, main.engine.height);
        for (int i = 0; i < (main.engine.width / (12 * MenuScreen.mode)) + 1; i++) {
            g.drawImage(background, i * (12 * MenuScreen.mode), main.engine.height - main.engine.softKeyHeight, 0);
        }
    }

    public final void paint(Graphics g) {
        // The bar is drawn after the grid to cover its bottom, and the base screen paints last.
        drawMenu(g);
        drawBackground(g);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bip");
        menuLabels = new String[]{"Ti\u1ebfn L\u00ean", "Ph\u1ecfm", "Caro", "C\u1edd T\u01b0\u1edbng"};
        isLoaded = false;
        lastSelected = 0;
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        // menuLabels goes null here; staticClinitSuperClone must rebuild it before initialize,
        // since layout and drawing read its length.
        menuLabels = null;
        scrollTarget = 0;
        scrollPos = 0;
        scrollVelocity = 0;
        scrollForce = 0;
        maxScroll = 0;
        background = null;
        isLoaded = false;
        lastSelected = 0;
    }
}
