/*
 * Base screen that holds the left, center and right soft-key commands and routes input to them on
 * each update. Touches are checked, in order, against the soft-key bar, two 80x50 top buttons that
 * toggle the DeviceOptions2 overlay, and a menu button area. Each handled touch clears
 * touchPending and touchHeld. Keys are checked next: key 5 runs the center command, key 12 runs
 * the left command and key 13 runs the right command. The static fields are shared by every
 * screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class MenuScreen
{
    public static int subMode;
    public static int mode, FACTOR, SPACING;

    public static int cursorRow;

    /** The margin around copy 2's lists (the message list). */
    public static int selection = 2;

    public static int slotX;

    public static int slotY;

    /** Command for the left soft key. */
    public MenuItem leftCommand;

    /** Command for the center soft key. */
    public MenuItem centerCommand;

    /** Command for the right soft key. */
    public MenuItem rightCommand;

    public static byte pendingOp;

    public static byte pendingArg;

    public static byte pendingResult;

    public static byte pendingFlags;

    public boolean highlighted;

    /** Remembers that the text box was editing before the overlay was shown. */
    public static boolean restoreEditing;

    static
    {
        CalraRel.classLoaded("bxw");
        subMode = 1;
        restoreEditing = false;
    }

    public void enter()
    {
    }

    public void onKey(int keyCode)
    {
    }

    /**
     * Draws the background, then the labels for all three soft keys, passing null commands through
     * to the painter.
     */
    public void render(Graphics graphics)
    {
        main.engine.drawBackground(graphics);
        main.engine.painter.drawSoftKeys(graphics, this.leftCommand, this.centerCommand, this.rightCommand);
    }

    /**
     * Skips commands that are null or have no action. Otherwise it consumes the touch and clears
     * input before running the action.
     */
    private static void fireCommand(MenuItem cmd)
    {
        if (cmd != null && cmd.action != null)
        {
            main.engine.touchPending = false;
            main.engine.touchHeld = false;
            main.engine.clearInput();
            cmd.action.execute();
        }
    }

    public void update()
    {
        if (main.engine.touchPending)
        {
            // Touch on the soft key bar
            if (main.engine.hitTest(0, main.engine.softKeys[0].y, main.engine.width - 1, main.engine.softKeyHeight))
            {
                // The painter reports which soft key was hit: 0 is left, 1 is center and 2 is
                // right. Any other value does nothing.
                switch (main.engine.painter.getSoftKeyIndex())
                {
                    case 0:
                        fireCommand(this.leftCommand);
                        break;

                    case 1:
                        fireCommand(this.centerCommand);

                        // When there is no center command, a center tap falls back to the left
                        // command, but only if this screen is the engine's current screen.
                        if (this.centerCommand == null && this.leftCommand != null && main.engine.screen == this)
                        {
                            this.leftCommand.action.execute();
                            main.engine.touchPending = false;
                        }
                        break;

                    case 2:
                        fireCommand(this.rightCommand);
                        break;
                }
            }

            // The first 80x50 button toggles the overlay. Showing it pauses text-box editing and
            // sets restoreEditing to remember that. Hiding it resumes editing only if it had been
            // paused.
            if (main.engine.hasTopButtons())
            {
                if (main.engine.hitTest(0, 0, 80, 50))
                {
                    if (!DeviceOptions2.overlayShown)
                    {
                        if (TextBox.editing)
                        {
                            restoreEditing = true;
                            TextBox.editing = false;
                        }
                    }
                    else if (restoreEditing)
                    {
                        TextBox.editing = true;
                        restoreEditing = false;
                    }

                    main.engine.touchPending = false;
                    DeviceOptions2.overlayShown = !DeviceOptions2.overlayShown;
                    main.engine.canvas.sizeChanged(0, 0);
                    main.engine.touchHeld = false;
                }

                // The next 80x50 area also toggles the overlay and mirrors it in settings[4] (1
                // shown, 0 hidden). On the WorldController2 scene it also switches the text input
                // screen, which returns to WorldController2.
                if (main.engine.hitTest(80, 0, 80, 50))
                {
                    if (!DeviceOptions2.overlayShown)
                    {
                        DeviceOptions2.overlayShown = true;
                        DeviceOptions2.getInstance().settings[4] = 1;
                        main.engine.canvas.refresh();
                        main.engine.inputState.changed = true;

                        if (main.engine.scene == WorldController2.getInstance())
                        {
                            TextInputScreen.getInstance().callback = WorldController2.getInstance();
                            TextInputScreen.active = true;
                        }
                    }
                    else
                    {
                        DeviceOptions2.overlayShown = false;
                        DeviceOptions2.getInstance().settings[4] = 0;
                        main.engine.canvas.refresh();

                        if (main.engine.scene == WorldController2.getInstance())
                        {
                            TextInputScreen.active = false;
                        }
                    }

                    main.engine.touchPending = false;
                    main.engine.touchHeld = false;
                }
            }

            // The menu button area is 50x35, placed to the left of menuButton.x and starting 2 px
            // below its y. It responds only when menuCount is positive and the scene is none of
            // the four excluded screens. It then runs WorldController2's menu command.
            if (BaseScreen2.menuCount > 0 && main.engine.scene != MapScreen.instance && main.engine.scene != GridWindow2.getInstance() && main.engine.scene != ScreenStack2.instance && main.engine.scene != PlayerListScreen2.instance && main.engine.hitTest(main.engine.menuButton.x - 50, main.engine.menuButton.y + 2, 50, 35))
            {
                WorldController2.getInstance().menuCommand.action.execute();
                main.engine.touchPending = false;
                main.engine.touchHeld = false;
            }
        }

        // Key handling follows touch handling, and at most one key branch runs per update.
        if (main.engine.isKeyPressed(5))
        {
            if (this.centerCommand != null && this.centerCommand.action != null)
            {
                main.engine.clearInput();
                this.centerCommand.action.execute();
            }

            // Same fallback as the center soft key: with no center command, key 5 runs the left
            // command when this is the current screen.
            if (this.centerCommand == null && this.leftCommand != null && main.engine.screen == this)
            {
                this.leftCommand.action.execute();
            }

            return;
        }
        else if (main.engine.isKeyPressed(12))
        {
            if (this.leftCommand != null && this.leftCommand.action != null)
            {
                this.leftCommand.action.execute();
            }

            return;
        }
        else if (main.engine.touchKeys)
        {
            // On touch-key devices, key 13 also fires from the latched keyFlags[13]. The flag is
            // cleared here so a single latch runs the right command only once.
            if (main.engine.isKeyPressed(13) || main.engine.keyFlags[13])
            {
                main.engine.keyFlags[13] = false;

                if (this.rightCommand != null && this.rightCommand.action != null)
                {
                    this.rightCommand.action.execute();
                }
            }
        }
        else if (main.engine.isKeyPressed(13) && this.rightCommand != null && this.rightCommand.action != null)
        {
            this.rightCommand.action.execute();
        }
    }

    /**
     * Restores the static initializer's values: subMode back to 1 and restoreEditing to false.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bxw");
        subMode = 1;
        restoreEditing = false;
    }

    /**
     * Zeroes every static field except mode, FACTOR, SPACING and selection. subMode becomes 0 here
     * rather than its initial 1.
     */
    public static void staticSuperCleaningRoutine()
    {
        subMode = 0;
        cursorRow = 0;
        slotX = 0;
        slotY = 0;
        pendingOp = 0;
        pendingArg = 0;
        pendingResult = 0;
        pendingFlags = 0;
        restoreEditing = false;
    }
}
