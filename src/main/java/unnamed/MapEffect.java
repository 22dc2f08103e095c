/*
 * A short-lived animated effect on the map. Each tick advances its frame, and once the animation
 * runs out or is missing, the effect removes itself from the MapState list chosen by listType.
 * Painting draws every part of the current frame, scaled by Screen.zoom. For listType 0 the effect
 * first follows its host component, found by targetIndex, at the host's position plus offsetX and
 * offsetY, and removes itself once the host is gone.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MapEffect extends MapFigure {
    public short spriteIndex;
    public short offsetX;
    public short offsetY = 0;
    public int targetIndex;
    /**
     * 0 selects the attached list, 1 attack effects, 2 monster skill effects and 3 hero skill
     * effects; any other value is in no list, so removeFromList does nothing.
     */
    public byte listType;
    private byte frame;

    static {
        CalraRel.classLoaded("so");
    }

    public MapEffect() {
        this.offsetX = 0;
        this.state = 6;
        this.frame = 0;
    }

    @Override // Mover
    public final void onTick() {
        Animation animation;
        if ((animation = ResourceManager.getAnimation(this.spriteIndex)) != null) {
            // Example: with a sequence of length 4, frames 0 to 3 are shown, and the tick that
            // raises frame to 4 removes the effect.
            this.frame++;
            // The empty branch falls through to removal, while a frame still in range returns
            // early.
            if (this.frame >= animation.sequence.length) {
            } else {
                return;
            }
        }
        // Also reached when the animation is missing, so an effect with an unknown sprite goes on
        // its first tick.
        removeFromList();
    }

    @Override // Mover
    public final void paint(Graphics graphics) {
        Animation animation;
        if ((animation = ResourceManager.getAnimation(this.spriteIndex)) != null) {
            if (this.listType == 0) {
                MapDrawable host;
                // The host is looked up on every paint, so the effect tracks a host that moves.
                if ((host = MapState.findComponent(this.targetIndex)) == null) {
                    removeFromList();
                    return;
                }
                this.x = host.x + this.offsetX;
                this.y = host.y + this.offsetY;
            }
            int drawX = this.x;
            int drawY = this.y;
            byte frameIndex = this.frame;
            int originX = drawX;
            int originY = drawY;
            int sequenceIndex = frameIndex;
            Animation frameAnim = animation;
            // sequence maps the frame counter to an index into frames; frameData holds part ids in
            // bytesA and x/y offsets in shortsB and shortsC.
            ByteShortBundle frameData = frameAnim.frames[frameAnim.sequence[sequenceIndex]];
            // The loop is bounded by shortsB's length, so bytesA and shortsC must be at least as
            // long.
            for (int i = 0; i < frameData.shortsB.length; i++) {
                byte partId = frameData.bytesA[i];
                Animation partAnim = frameAnim;
                AnimPart match = null;
                // Linear search for the first part whose id equals partId.
                for (int j = 0; j < partAnim.parts.length; j++) {
                    if (partAnim.parts[j].id == partId) {
                        match = partAnim.parts[j];
                        break;
                    }
                }
                int noTransform = 0;
                AnimPart part = match;
                // Source and destination are scaled by zoom; e.g. with zoom 2, a 16x16 part at
                // offset (3,4) from origin (10,10) is drawn as a 32x32 region at (26,28). Anchor 0
                // is taken as top-left.
                graphics.drawRegion(frameAnim.image, part.srcX * Screen.zoom, part.srcY * Screen.zoom,
                        part.width * Screen.zoom, part.height * Screen.zoom, noTransform,
                        originX * Screen.zoom + frameData.shortsB[i] * Screen.zoom,
                        originY * Screen.zoom + frameData.shortsC[i] * Screen.zoom, noTransform);
            }
            return;
        }
    }

    private void removeFromList() {
        // Vector.removeElement removes only the first occurrence and ignores an effect that is not
        // in the list.
        switch (this.listType) {
            case 0: {
                MapState.attachedEffects.removeElement(this);
                return;
            }
            case 1: {
                MapState.attackEffects.removeElement(this);
                return;
            }
            case 2: {
                MapState.monsterSkillEffects.removeElement(this);
                return;
            }
            case 3: {
                MapState.heroSkillEffects.removeElement(this);
                return;
            }
            default: {
                return;
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("so");
    }

    public static void staticSuperCleaningRoutine() {}
}
