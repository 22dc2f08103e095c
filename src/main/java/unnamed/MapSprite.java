/*
 * Animated map effect that advances one frame per update. It removes itself from the MapState2
 * list named by listType when the sequence ends or its animation is missing. paint draws the
 * current layer as parts cut from the animation image; sprites of list type 0 first move to the
 * object they follow, plus offsetX and offsetY.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MapSprite extends MapFigure2 {

    public short spriteId;

    public short offsetX;

    public short offsetY = 0;

    public int objectId;

    public byte listType;

    private byte frameIndex;

    static {
        CalraRel.classLoaded("bjx");
    }

    public MapSprite() {
        offsetX = 0;
        // depth is inherited from MapFigure2 and fixed at 6 here.
        depth = 6;
        frameIndex = 0;
    }

    public final void update() {
        SpriteAnimation animation;
        if ((animation = ResourceManager2.getAnimation(spriteId)) != null) {
            // For example, with a sequence of length 4 the sprite survives the updates that reach
            // frames 1 to 3, and the update that reaches 4 removes it.
            ++frameIndex;
            if (frameIndex < animation.sequence.length) {
                return;
            }
        }

        removeFromList();
    }

    public final void paint(Graphics g) {
        SpriteAnimation animation;
        if ((animation = ResourceManager2.getAnimation(spriteId)) != null) {
            // Sprites of list type 0 follow the object they are attached to
            if (listType == 0) {
                MapDrawable2 anchor;
                // If the followed object no longer exists, the sprite removes itself and draws
                // nothing.
                if ((anchor = MapState2.findObject(objectId)) == null) {
                    removeFromList();
                    return;
                }

                posX = anchor.posX + offsetX;
                posY = anchor.posY + offsetY;
            }

            int x = posX;
            int y = posY;
            byte frameIndex = this.frameIndex;
            Graphics g2 = g;
            SpriteAnimation anim = animation;
            // The sequence maps the frame counter to a layer index, and each layer lists part ids
            // with their x and y offsets.
            MapLayer layer = animation.layers[anim.sequence[frameIndex]];

            for (int i1 = 0; i1 < layer.offsetsX.length; ++i1) {
                byte partId = layer.partIds[i1];
                SpriteAnimation source = anim;
                SpriteFrame frame = null;

                // Linear search for the frame whose frameIndex equals the part id; if none
                // matches, part stays null.
                for (int i2 = 0; i2 < source.frames.length; ++i2) {
                    if (source.frames[i2].frameIndex == partId) {
                        frame = source.frames[i2];
                        break;
                    }
                }

                SpriteFrame part = frame;
                // The source rectangle, position and offsets are all scaled by MenuScreen.mode,
                // and transform and anchor are 0.
                g2.drawRegion(anim.image, part.srcX * MenuScreen.mode, part.srcY * MenuScreen.mode, part.width * MenuScreen.mode, part.height * MenuScreen.mode, 0, x * MenuScreen.mode + layer.offsetsX[i1] * MenuScreen.mode, y * MenuScreen.mode + layer.offsetsY[i1] * MenuScreen.mode, 0);
            }
        }
    }

    private void removeFromList() {
        switch (listType) {
            case 0:
                MapState2.attachedSprites.removeElement(this);
                break;
            case 1:
                MapState2.mapSprites.removeElement(this);
                break;
            case 2:
                MapState2.upperSprites.removeElement(this);
                break;
            case 3:
                MapState2.topSprites.removeElement(this);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjx");
    }

    public static void staticSuperCleaningRoutine() {}
}
