/*
 * A scene effect animates particles kept as MovingObject entries whose x and y are in tenths of a
 * pixel. Kind 0 makes falling 1-px streaks sized to the screen area, and kind 2 makes sprite
 * flakes that sway. Kinds 1 and 3 create no particles and draw nothing. update moves each particle
 * by layer, wrapHorizontally keeps it in a band around the camera, and respawn moves it back near
 * the top. Once stopping is set, particles are removed instead of recycled, and the effect stops
 * when none remain. render uses the same layer-based parallax offset as wrapHorizontally.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteEffect extends SceneEffect {
    /**
     * The sheet is loaded once and shared by all instances; activeSprite is the sheet that render
     * draws from.
     */
    private static SpriteSheet2 sharedSprite;
    private static SpriteSheet2 activeSprite;
    private byte kind = 0;
    /**
     * The render and update loops run to count, so count is reset to items.size() after every
     * removal.
     */
    private int count = 0;
    // particle positions are kept in tenths of a pixel
    private Vector items = new Vector();

    static {
        CalraRel.classLoaded("bar");
    }

    public final void stop() {
        super.stop();
    }

    public SpriteEffect(byte kind, boolean flag) {
        this.kind = kind;
        this.count = 0;
        MovingObject el;
        switch(kind) {
            case 0:
                // For example, a 240x320 screen gives 76800/1000 + 50 = 126 streaks.
                this.count = main.engine.width * main.engine.height / 1000 + 50;
                break;
            case 1:
                return;
            case 2:
                // For example, a 240x320 screen gives 38 flakes.
                this.count = main.engine.width * main.engine.height / 2000;
                // The loading text is shown only on the first load.
                if (sharedSprite == null) {
                    ResourceLoader2.show(Strings.loadingText);
                    // Frames are 7 by 4 units multiplied by Screen.scale.
                    sharedSprite = SpriteSheet2.load("flD", 7 * Screen.scale, 4 * Screen.scale);
                    ResourceLoader2.hide();
                }

                activeSprite = sharedSprite;

                for(int i = 0; i < this.count; ++i) {
                    // x is drawn from camera.x minus offsetX plus up to twice the width. y is
                    // camera.y plus the height minus up to twice the height, so many flakes start
                    // above the view. Both are scaled by 10.
                    el = new MovingObject((Camera2.getInstance().x - main.engine.offsetX + RandomUtil.nextInt(main.engine.width << 1)) * 10, (Camera2.getInstance().y + main.engine.height - RandomUtil.nextInt(main.engine.height << 1)) * 10);
                    el.type = 1;
                    el.layer = 1 + RandomUtil.nextInt(3);
                    el.swing = RandomUtil.nextInt(2);
                    // This turns swing into -1 or 1. That value is the sign of the sideways drift,
                    // and it also picks the frame.
                    if (el.swing == 0) {
                        el.swing = -1;
                    }

                    this.items.addElement(el);
                }

                return;
            case 3:
                return;
            default:
                break;
        }

        for(int i = 0; i < this.count; ++i) {
            el = null;
            // x is snapped to 5 px steps across the width plus 40. For width 240, nextInt(56)*5
            // gives 0 to 275, offset by camera.x - 20.
            el = new MovingObject((Camera2.getInstance().x - 20 + RandomUtil.nextInt((main.engine.width + 40) / 5) * 5) * 10, (Camera2.getInstance().y - 20 + RandomUtil.nextInt(main.engine.height / 5) * 5) * 10);
            el.layer = RandomUtil.nextInt(4);
            // swing is 16, 20 or 24, and phase is chosen below that value.
            el.swing = 16 + (RandomUtil.nextInt(3) << 2);
            el.direction = RandomUtil.between(-1, 1);
            el.phase = RandomUtil.nextInt(el.swing);
            this.items.addElement(el);
        }
    }

    public final void render(Graphics graphics) {
        main.engine.drawBackground(graphics);
        // After this, particles are drawn in world coordinates relative to the camera.
        graphics.translate(-Camera2.getInstance().x, -Camera2.getInstance().y);
        MovingObject obj;
        int offset;
        switch(this.kind) {
            case 0:
                graphics.setColor(14540253);

                for(int i = 0; i < this.count; ++i) {
                    obj = (MovingObject)this.items.elementAt(i);
                    // The parallax offset is camera.x*(2-layer)*20/120. With camera.x 120, that is
                    // +40 for layer 0, +20 for layer 1, 0 for layer 2 and -20 for layer 3. The
                    // streak is layer+1 px tall.
                    graphics.fillRect(Camera2.getInstance().x * ((2 - obj.layer) * 20) / 120 + obj.x / 10, obj.y / 10, 1, obj.layer + 1);
                }

                return;
            case 1:
            case 3:
            default:
                return;
            case 2:
                for(int i = 0; i < this.count; ++i) {
                    obj = (MovingObject)this.items.elementAt(i);
                    offset = Camera2.getInstance().x * ((2 - obj.layer) * 20) / 120;
                    // Flakes with swing -1 use frame 0, and all others use frame 1.
                    activeSprite.drawFrame(obj.swing == -1 ? 0 : 1, offset + obj.x / 10, obj.y / 10, 0, graphics);
                }
                break;
        }

    }

    public final void update() {
        MovingObject obj;
        switch(this.kind) {
            case 0:

                for(int i = 0; i < this.count; ++i) {
                    obj = (MovingObject)this.items.elementAt(i);
                    // The fall per tick in tenths is (layer+1)*15 + (3-layer)*3: 24 for layer 0
                    // and 60 for layer 3. The sideways step parses as (layer+1)<<2, so 4 to 16
                    // tenths.
                    obj.y += (obj.layer + 1) * 15 + (3 - obj.layer) * 3;
                    ++obj.ticks;
                    obj.x += obj.layer + 1 << 2;
                    // Lower layers are recycled higher up: layer 0 at height-200 below camera.y,
                    // layer 3 at height-50.
                    if (obj.y / 10 > Camera2.getInstance().y + main.engine.height - (4 - obj.layer) * 50) {
                        this.respawn(obj);
                    }

                    wrapHorizontally(obj);
                }

                return;
            case 2:
                int i = 0;

                // The size is read again on every pass because elements can be removed inside the
                // loop.
                while(i < this.items.size()) {
                    obj = (MovingObject)this.items.elementAt(i);
                    obj.y += 20;
                    // Each tick there is a 1 in 5 chance of reversing direction, and x moves 1 px
                    // per tick.
                    if (RandomUtil.nextInt(5) == 2) {
                        obj.swing = -obj.swing;
                    }

                    obj.x += obj.swing * 10;
                    // The landing line is height-(3-layer)*40 below camera.y: height-120 for layer
                    // 0 and height-40 for layer 2.
                    if (obj.y / 10 > Camera2.getInstance().y + main.engine.height - (3 - obj.layer) * 40) {
                        ++obj.ticks;
                        // Here ticks counts landings. The sixth landing, or any landing while
                        // stopping, removes the flake, and removing the last one stops the effect.
                        if (obj.ticks > 5 || this.stopping) {
                            this.items.removeElement(obj);
                            this.count = this.items.size();
                            if (this.items.size() == 0) {
                                super.stop();
                            }
                        } else {
                            this.respawn(obj);
                        }
                    }

                    wrapHorizontally(obj);
                    ++i;
                }

                break;
        }

    }

    private static void wrapHorizontally(MovingObject obj) {
        // Using the same offset as render makes the test work on the drawn position. The band
        // reaches 10 px past each edge, and a particle that leaves it jumps width+20 px to the
        // other side.
        int i = Camera2.getInstance().x * ((2 - obj.layer) * 20) / 120;
        if (obj.x / 10 + i < Camera2.getInstance().x - 10) {
            obj.x += (main.engine.width + 20) * 10;
        }

        if (obj.x / 10 + i > Camera2.getInstance().x + main.engine.width + 10) {
            obj.x -= (main.engine.width + 20) * 10;
        }

    }

    private void respawn(MovingObject obj) {
        // While stopping, particles are dropped instead of recycled, and the last removal stops
        // the effect.
        if (this.stopping) {
            this.items.removeElement(obj);
            this.count = this.items.size();
            if (this.items.size() == 0) {
                super.stop();
                return;
            }
        } else {
            obj.x = (Camera2.getInstance().x - 20 + RandomUtil.nextInt((main.engine.width + 40) / 5) * 5) * 10;
            obj.y = (Camera2.getInstance().y - main.engine.offsetY + RandomUtil.nextInt(main.engine.height / 5) * 5) * 10;
            if (this.kind == 3) {
                // Kind 3 gets layers 0 to 2, and other kinds get 0 to 3.
                obj.layer = RandomUtil.nextInt(3);
                return;
            }

            obj.layer = RandomUtil.nextInt(4);
        }

    }
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bar");
	}

	public static void staticSuperCleaningRoutine() {
		// Clearing the cache makes the next kind 2 effect load the sheet again.
		sharedSprite = null;
		activeSprite = null;
	}
}
