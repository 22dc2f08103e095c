/*
 * Shows a prize wheel over a parent screen and drives one spin from input to reward display. enter
 * stores the parent and slot; once markStopReady has been called, holding select swings a pointer
 * from 90 toward 270 degrees and the click sends the charge to the server. The reply comes back
 * through startSpin, which stores the rewards and starts a spin sized by that charge; update slows
 * the wheel until it lands on a 30-degree boundary, then places the rewards and reveals one each
 * half second with particle bursts before stop turns into continue. reset credits the stored
 * rewards to the local player.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpinWheel extends BaseScreen2 {
    /**
     * Created lazily by getInstance; staticSuperCleaningRoutine sets it back to null, so the next
     * getInstance builds a new wheel and reloads all images.
     */
    private static SpinWheel instance;

    private Image dotImage;
    private Image segmentImage;
    private Image spriteSheet;
    private Image highlightImage;
    private SpriteSheet particleSprites;

    /**
     * 80 when main.engine.centerX is below 200, otherwise 90.
     */
    private int radius;
    // wheel rotation in 1/20 degree units, wraps at 7200
    private int angle;
    /**
     * Degrees per segment, 30, which gives segmentCount 12 dots around the rim.
     */
    private int segmentSize;
    /**
     * Step subtracted from angle each frame while spinning; from 10 upward it drops by one per
     * frame, below 10 it holds until the wheel is aligned, and 0 means stopped.
     */
    private int spinTicks;
    /**
     * Pointer direction in degrees, kept between 90 and 270 in steps of 3 by handleInput; 90 is
     * the rest position.
     */
    private int pointerAngle;
    private int segmentCount;
    /**
     * pointerAngle at the moment the spin was sent; startSpin reuses it to size the spin.
     */
    private int resultAngle;
    private Point center;

    /**
     * Set by startSpin for the local player; update clears it on the first frame after spinTicks
     * reaches 0 and switches to the reward display.
     */
    private boolean spinRequested;
    private boolean showingRewards;
    /**
     * Gate for charging the pointer and sending a spin; markStopReady sets it and update clears it
     * when rewards start showing.
     */
    private boolean stopReady = false;
    private BaseScreen2 parent;
    /**
     * Slot passed to sendSpin together with the charge.
     */
    private short slotIndex;

    private MenuItem spinButton;
    private MenuItem stopButton;
    private MenuItem continueButton;

    /**
     * Rewards of the current spin in reveal order; it must hold at most three, since rewardShown
     * and the placement angles cover three.
     */
    private Vector rewards = new Vector();
    /**
     * Time in tenths of a second when the reward display began; reward i is revealed once more
     * than (i + 1) * 5 tenths have passed.
     */
    private long rewardStartTime = 0L;
    private boolean[] rewardShown;
    /**
     * Short-lived BoardObject particles moved by update and drawn by paintParticles.
     */
    private Vector particles;

    static {
        CalraRel.classLoaded("brd");
    }

    public static SpinWheel getInstance() {
        if (instance == null) {
            instance = new SpinWheel();
        }

        return instance;
    }

    /**
     * The select key's held flag is cleared before showing, so a press still held from the
     * previous screen does not start charging the pointer.
     */
    public final void enter(BaseScreen2 parent, short slotIndex) {
        this.parent = parent;
        this.slotIndex = slotIndex;
        main.engine.keyDown[5] = false;
        super.show();
    }

    /**
     * All wheel images are loaded between ResourceLoader.open and close, so the wheel pack must be
     * readable on the first getInstance.
     */
    public SpinWheel() {
        ResourceLoader.open(Strings2.wheelPack);
        dotImage = ResourceLoader.loadImage("c");
        spriteSheet = ResourceLoader.loadImage("sq");
        highlightImage = ResourceLoader.loadImage("q");
        particleSprites = SpriteSheet.load("st", 11 * MenuScreen.mode, 11 * MenuScreen.mode);
        segmentImage = ResourceLoader.loadImage("cb");
        ResourceLoader.close();

        if (main.engine.centerX < 200) {
            this.radius = 80;
        } else {
            this.radius = 90;
        }

        this.center = new Point(main.engine.centerX, main.engine.centerY);
        this.segmentSize = 30;
        // 360 / 30 gives 12 evenly spaced segments.
        this.segmentCount = 360 / this.segmentSize;
        this.spinButton = new MenuItem("Quay", new EnableSpinAction2(this));
        this.stopButton = new MenuItem(Strings2.stopLabel, new StopSpinAction2(this));
        this.continueButton = new MenuItem(Strings2.continueLabel, new CloseWheelAction2(this));
        centerCommand = this.spinButton;
        this.pointerAngle = 90;
        this.rewardShown = new boolean[3];
        this.particles = new Vector();
    }

    /**
     * Puts the wheel back to its pre-spin state, then credits the rewards of the last startSpin to
     * the local player at offset 0; rewards is not emptied here, and the initial empty Vector
     * credits nothing.
     */
    protected final void reset() {
        this.showingRewards = false;
        centerCommand = this.spinButton;

        for(int i = 0; i < 3; ++i) {
            this.rewardShown[i] = false;
        }

        this.particles.removeAllElements();
        applyRewards(this.rewards, main.session.player, 0);
    }

    /**
     * Credits each reward to player and floats a notice above them: type 1 floats the item's
     * cropped sprite, types 2 to 4 add coins, xp or gems and float a text line, and other types do
     * nothing.
     */
    private static void applyRewards(Vector rewards, Player player, int startY) {
        // rewardY grows by 20 per coin, xp or gem reward so stacked floats get different offsets;
        // item rewards do not advance it.
        int rewardY = startY;

        for (int index = 0; index < rewards.size(); ++index) {
            Reward reward = (Reward)rewards.elementAt(index);

            String text = "";
            switch (reward.type) {
                case 1:
                    ItemInfo2 item = ResourceManager2.getItem(reward.itemId);
                    SpriteFrame slot = ResourceManager2.frames[item.frameIndex];
                    // The crop rectangle is the frame's source rectangle multiplied by
                    // MenuScreen.mode, the same factor used for the particle sprite size.
                    main.engine.addFloatingImage(0, player.posX, player.posY - 50, -1,
                            MathUtil.cropImage(slot.srcX * MenuScreen.mode, slot.srcY * MenuScreen.mode, slot.width * MenuScreen.mode, slot.height * MenuScreen.mode,
                            ResourceManager2.getSheet((int) slot.sheetId).image), rewardY);
                    break;
                case 2:
                    text = new StringBuffer("+").append(reward.coins).append(Strings2.coinName).toString();
                    // Coins go through setCoins with currencies[0] plus the amount, whereas gems
                    // below are added to currencies[2] directly.
                    player.setCoins(player.currencies[0] + reward.coins);
                    rewardY += 20;
                    break;
                case 3:
                    text = new StringBuffer("+").append(reward.xp).append(" xp").toString();
                    player.setXp(player.xp + reward.xp);
                    rewardY += 20;
                    break;
                case 4:
                    text = new StringBuffer("+").append(reward.gems).append(Strings2.gemName).toString();
                    player.currencies[2] += reward.gems;
                    rewardY += 20;
            }

            // Item rewards leave text empty, so only coin, xp and gem rewards produce floating
            // text.
            if (!text.equals("")) {
                main.engine.addFloatingText(text, player.posX, player.posY - 50, -1, 1, rewardY);
            }
        }

    }

    public final void update() {
        // The parent keeps updating underneath the wheel.
        this.parent.update();
        if (this.spinTicks > 0) {
            // Example: angle 50 with spinTicks 100 becomes -50, wrapped to 7150.
            this.angle -= this.spinTicks;
            if (this.angle < 0) {
                this.angle += 7200;
            }

            // A spin starting at 100 slows for 91 frames to a step of 9, then runs on until
            // angle/20 is a multiple of 30; a step of 9 is less than the 20 units per degree, so a
            // boundary degree cannot be skipped.
            if (this.spinTicks < 10) {
                if (this.angle / 20 % 30 == 0) {
                    this.spinTicks = 0;
                }
            } else {
                --this.spinTicks;
            }

            // Every 8th frame (frame counts 4, 12, 20, ...) a burst spawns at the dot of a random
            // segment on the rim.
            if (main.engine.frameCount % 8 == 4) {
                int segment = MathUtil.random(this.segmentCount);
                int segmentAngle;
                // Example: angle 7000 gives 350 degrees; segment 2 adds 60 for 410, reduced to 50.
                if ((segmentAngle = this.angle / 20 + segment * this.segmentSize) > 360) {
                    segmentAngle -= 360;
                }

                // trig tables are scaled by 1024
                int tableIndex = MathUtil.toIndex(segmentAngle);
                // Shifting by 10 divides out the table scale, leaving a pixel offset up to radius;
                // y is negated because screen y grows downward.
                int dx = this.radius * MathUtil.cos(tableIndex) >> 10;
                int dy = -(this.radius * MathUtil.sin(tableIndex)) >> 10;
                this.spawnParticles(this.center.x + dx, this.center.y + dy);
            }
        } else if (this.spinRequested) {
            this.spinRequested = false;
            this.showingRewards = true;
            this.stopReady = false;
            this.rewardStartTime = System.currentTimeMillis() / 100L;

            for (int i = 0; i < this.rewards.size(); ++i) {
                Reward reward = (Reward)this.rewards.elementAt(i);
                int dx = 0;
                int rewardAngle;
                // Rewards sit at 150, 180 and 210 degrees on the left side of the wheel; any index
                // past 1 gets 210.
                if (i == 0) {
                    rewardAngle = 150;
                } else if (i == 1) {
                    rewardAngle = 180;
                } else {
                    rewardAngle = 210;
                }

                int tableIndex = MathUtil.toIndex(rewardAngle);
                dx = this.radius * MathUtil.cos(tableIndex) >> 10;
                int dy = -(this.radius * MathUtil.sin(tableIndex)) >> 10;
                reward.x = this.center.x + dx;
                reward.y = this.center.y + dy;
            }
        }

        // Continue replaces stop only after every reward is revealed.
        if (centerCommand == this.stopButton) {
            int shown = 0;

            for (int i = 0; i < this.rewardShown.length; ++i) {
                if (this.rewardShown[i]) {
                    ++shown;
                }
            }

            // With an empty reward list, 0 shown equals size 0, so continue replaces stop on the
            // first update after startSpin.
            if (shown == this.rewards.size()) {
                centerCommand = this.continueButton;
            }
        }

        // vx moves one step toward zero per frame until it is within -1 to 1, vy grows by one each
        // frame, and a particle is removed after 21 updates.
        for (int i = 0; i < this.particles.size(); ++i) {
            BoardObject particle = (BoardObject)this.particles.elementAt(i);
            particle.x += particle.vx;
            if (particle.vx > 1 || particle.vx < -1) {
                particle.vx -= particle.vx / MathUtil.abs(particle.vx);
            }

            particle.y += particle.vy;
            ++particle.vy;
            ++particle.age;
            if (particle.age > 20) {
                this.particles.removeElement(particle);
                // Step back after removal so the element shifted into slot i is not skipped.
                --i;
            }
        }

        if (this.showingRewards) {
            for (int i = 0; i < this.rewards.size(); ++i) {
                // Example: reward 0 is revealed once more than 5 tenths have passed, reward 2 once
                // more than 15 have.
                if (!this.rewardShown[i] && System.currentTimeMillis() / 100L - this.rewardStartTime > (i + 1) * 5) {
                    this.rewardShown[i] = true;
                    Reward reward = (Reward)this.rewards.elementAt(i);
                    this.spawnParticles(reward.x, reward.y);
                }
            }
        }

    }

    /**
     * Adds ten particles at (x, y) with alternating horizontal direction, even i moving left.
     */
    private void spawnParticles(int x, int y) {
        for(int i = 0; i < 10; ++i) {
            int dir = 1;
            if (i % 2 == 0) {
                dir = -1;
            }

            BoardObject p = new BoardObject(x, y);
            p.age = 0;
            p.vx = dir * (MathUtil.random(80) / 10);
            p.vy = -MathUtil.random(70) / 10;
            this.particles.addElement(p);
        }

    }

    public final void handleInput() {
        // While rewards are shown the wheel takes no input; only the base handling below runs.
        if (!this.showingRewards) {
            // In input mode 1, pointer press and release are mapped onto key 5 held and clicked,
            // so touch drives the same path as the select key.
            if (main.engine.input.getMode() == 1) {
                if (main.engine.pointerPressed) {
                    main.engine.keyDown[5] = true;
                }

                if (main.engine.pointerReleased) {
                    main.engine.keyClicked[5] = true;
                }
            }

            // Holding charges the pointer by 3 degrees a frame up to 270, otherwise it falls back
            // by 3 toward 90; held for 20 frames from rest it reaches 150.
            if (main.engine.keyDown[5] && !this.spinRequested && this.stopReady) {
                if (this.pointerAngle < 270) {
                    this.pointerAngle += 3;
                }
            } else if (this.pointerAngle > 90) {
                this.pointerAngle -= 3;
            }

            if (main.engine.keyClicked[5]) {
                // A click at rest sends nothing; otherwise the charge above rest, e.g. 150 - 90 =
                // 60, is sent with the slot and the loading indicator waits for startSpin.
                if (this.pointerAngle > 90 && !this.spinRequested && this.stopReady) {
                    this.resultAngle = this.pointerAngle;
                    AccountService.getInstance().sendSpin(this.slotIndex, this.resultAngle - 90);
                    main.engine.showLoading();
                }

                // The click flag is cleared in every case, so one click is handled once.
                main.engine.keyClicked[5] = false;
            }
        }

        super.handleInput();
    }

    /**
     * Server reply handler: for another player it only credits rewards to that player if MapState2
     * finds them, offsetting their floats by slot + 120; for the local player it stores the
     * rewards, shows the stop command and starts the spin.
     */
    public final void startSpin(int playerId, int slot, Vector rewards) {
        Player player;
        if (playerId != main.session.player.id) {
            if ((player = MapState2.findPlayer(playerId)) != null) {
                applyRewards(rewards, player, slot + 100 + 20);
            }
            return;
        }
        centerCommand = this.stopButton;
        this.rewards = rewards;
        // The starting step grows with the charge: a pointer sent at 150 gives 100 + 60 = 160,
        // which takes 151 frames to slow to 9.
        this.spinTicks = 100 + (this.resultAngle - 90);
        this.spinRequested = true;
        main.engine.hideLoading();
    }

    public final void paint(Graphics g) {
        // Parent screen and engine overlay are painted first so the wheel draws on top.
        this.parent.paintScreen(g);
        main.engine.paintOverlay(g);
        int baseAngle = this.angle / 20;

        for (int i = 0; i < this.segmentCount; ++i) {
            int segmentAngle = baseAngle + i * this.segmentSize;
            if (segmentAngle > 360) {
                segmentAngle -= 360;
            }

            // Only segments from 82 to 278 degrees are drawn, the left half of the rim reaching
            // slightly past top and bottom.
            if (segmentAngle >= 82 && segmentAngle <= 278) {
                int tableIndex = MathUtil.toIndex(segmentAngle);
                int dotX = this.radius * MathUtil.cos(tableIndex) >> 10;
                int dotY = -(this.radius * MathUtil.sin(tableIndex)) >> 10;
                g.drawImage(this.segmentImage, this.center.x + dotX, this.center.y + dotY, 3);
            }
        }

        if (this.showingRewards) {
            for (int i = 0; i < this.rewards.size(); ++i) {
                // Same reveal test as update, so a reward is drawn from the moment it is marked
                // shown.
                if (System.currentTimeMillis() / 100L - this.rewardStartTime > (i + 1) * 5) {
                    Reward reward = (Reward)this.rewards.elementAt(i);
                    switch (reward.type) {
                        case 1:
                            ResourceManager2.getItem(reward.itemId).draw(g, reward.x, reward.y, 3);
                            main.engine.font.drawString(g, reward.label, reward.x - 17, reward.y - 7, 1);
                            break;
                        case 2:
                            main.engine.font.drawString(g, Strings2.coinName, reward.x, reward.y - MenuScreen.pendingArg / 2, 2);
                            main.engine.font.drawString(g, (new StringBuffer()).append(reward.coins).toString(), reward.x - 17, reward.y - 8, 1);
                            break;
                        case 3:
                            main.engine.font.drawString(g, "xp", reward.x, reward.y - MenuScreen.pendingArg / 2, 2);
                            main.engine.font.drawString(g, (new StringBuffer()).append(reward.xp).toString(), reward.x - 17, reward.y - 8, 1);
                            break;
                        case 4:
                            main.engine.font.drawString(g, Strings2.gemName, reward.x, reward.y - MenuScreen.pendingArg / 2, 2);
                            main.engine.font.drawString(g, (new StringBuffer()).append(reward.gems).toString(), reward.x - 17, reward.y - 8, 1);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // counts reward slots whose highlight is hidden while their reward is revealed
        int hidden = 0;

        for (int i = 0; i < this.segmentCount; ++i) {
            int segmentAngle = baseAngle + i * this.segmentSize;
            if (segmentAngle > 360) {
                segmentAngle -= 360;
            }

            if (segmentAngle >= 82 && segmentAngle <= 278) {
                int tableIndex = MathUtil.toIndex(segmentAngle);
                int dotX = this.radius * MathUtil.cos(tableIndex) >> 10;
                int dotY = -(this.radius * MathUtil.sin(tableIndex)) >> 10;
                long elapsed = System.currentTimeMillis() / 100L - this.rewardStartTime;
                // Within 150 to 210 degrees, once rewards show, a highlight appears only while
                // elapsed lies in (hidden * 5, (hidden + 1) * 5]; at elapsed 7 the first such slot
                // is hidden and the next one shows.
                if (!this.showingRewards || segmentAngle < 150 || segmentAngle > 210 || elapsed <= (hidden + 1) * 5 && elapsed > (hidden + 1) * 5 - 5) {
                    g.drawImage(this.highlightImage, this.center.x + dotX, this.center.y + dotY, 3);
                } else {
                    ++hidden;
                }

                g.drawImage(this.dotImage, this.center.x + dotX, this.center.y + dotY, 3);
            }
        }

        // Anchor 40 is BOTTOM|RIGHT and 24 is TOP|RIGHT, and transform 1 is TRANS_MIRROR_ROT180, a
        // vertical flip, so the two copies form the upper and lower quarters just left of the
        // center.
        g.drawRegion(this.spriteSheet, 0, 0, 64, 62, 0, this.center.x, this.center.y, 40);
        g.drawRegion(this.spriteSheet, 0, 0, 64, 62, 1, this.center.x, this.center.y, 24);
        int tipIndex = MathUtil.toIndex(this.pointerAngle);
        // The pointer is a triangle with its tip radius / 3 + 2 out along pointerAngle (28 for
        // radius 80) and base corners 6 pixels out at right angles to it.
        int tipX = (this.radius / 3 + 2) * MathUtil.cos(tipIndex) >> 10;
        int tipY = -((this.radius / 3 + 2) * MathUtil.sin(tipIndex)) >> 10;
        int leftAngle;
        if ((leftAngle = this.pointerAngle + 90) > 360) {
            leftAngle -= 360;
        }

        int leftIndex = MathUtil.toIndex(leftAngle);
        int leftX = 6 * MathUtil.cos(leftIndex) >> 10;
        int leftY = -(6 * MathUtil.sin(leftIndex)) >> 10;
        int rightAngle;
        if ((rightAngle = this.pointerAngle - 90) < 0) {
            rightAngle += 360;
        }

        int rightIndex = MathUtil.toIndex(rightAngle);
        int rightX = 6 * MathUtil.cos(rightIndex) >> 10;
        int rightY = -(6 * MathUtil.sin(rightIndex)) >> 10;
        g.setColor(14483456);
        g.fillTriangle(this.center.x + tipX, this.center.y + tipY, this.center.x + leftX, this.center.y + leftY, this.center.x + rightX, this.center.y + rightY);
        g.fillRoundRect(this.center.x - 6, this.center.y - 6, 12, 12, 12, 12);
        // Particles are drawn only while spinning or showing rewards, although update moves them
        // in every frame.
        if (this.showingRewards || this.spinTicks > 0) {
            this.paintParticles(g);
        }

        super.paint(g);
    }

    private void paintParticles(Graphics g) {
        for(int i = 0; i < this.particles.size(); ++i) {
            BoardObject p = (BoardObject)this.particles.elementAt(i);
            // Frame is age / 5, so ages 0 to 20 use frames 0 to 4.
            this.particleSprites.drawFrame(p.age / 5, p.x, p.y, 0, 3, g);
        }
    }

    /**
     * Sets stopReady, which lets handleInput charge the pointer and send a spin; update clears it
     * when rewards start showing.
     */
    static void markStopReady(SpinWheel wheel, boolean ready) {
        wheel.stopReady = true;
    }

    /**
     * Gives other classes the screen the wheel was entered from.
     */
    static BaseScreen2 getParent(SpinWheel wheel) {
        return wheel.parent;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brd");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
