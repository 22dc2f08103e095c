/*
 * A layer 1 map drawable whose kind picks what render draws at its position scaled by
 * MapDrawable2.factor. Kind 0 draws a fixed sprite, and the negative kinds draw AreaState2's
 * sprites, its marker image or its item lists. Negative kinds are first culled against the
 * camera's horizontal view, using extent as their width.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class MapObject2
extends MapDrawable2 {

    public int kind;
    public short extent;

    static { CalraRel.classLoaded("bza"); }

    public MapObject2() {
        this.layer = 1;
    }

    public MapObject2(int kind, int x, int y, int extent) {
        this.layer = 1;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.extent = (short) extent;
    }

    public MapObject2(int x, int y) {
        this.layer = 1;
        this.x = 10000;
        this.y = 10000;
    }

    public void render(Graphics g) {
        // Skips objects with negative kinds that lie horizontally outside the visible area.
        if (this.kind < 0 && (this.x * MapDrawable2.factor + this.extent / 2 < Camera.getInstance().x || this.x * MapDrawable2.factor - this.extent / 2 > Camera.getInstance().x + main.engine.width)) {
            return;
        }
        int nowX = this.x * MapDrawable2.factor;
        int nowY = this.y * MapDrawable2.factor;
        switch (this.kind) {
            case 0: {
                ResourceManager2.drawSprite(g, 243, nowX, nowY, 33);
                break;
            }
            case -2: {
                if (AreaState2.pieceSlot != -1) {
                    // Nothing is drawn while pieceSlot is -1; the fourth argument is 2 when the
                    // player is in the default mode, else 0.
                    AreaState2.pieceSprite.drawFrame(AreaState2.pieceFrame, nowX, nowY, main.session.player.mode == MapFigure2.defaultMode ? 2 : 0, 3, g);
                    break;
                }
                break;
            }
            case -3: {
                g.drawImage(AreaState2.markerImage, nowX, nowY, 40);
                break;
            }
            case -5: {
                AreaState2.seekerSprite.drawFrame(0, nowX, nowY, 0, 3, g);
                // Overlay frame 2 is added only while lastTargetId is not -1.
                if (SeekerSprite.lastTargetId == -1) break;
                AreaState2.seekerSprite.drawFrame(2, nowX, nowY, 0, 3, g);
                break;
            }
            case -6: {
                AreaState2.guardSprite.drawFrame(0, nowX, nowY, 0, 3, g);
                // Overlay frame 1 is added only while spawnCount is not -1.
                if (GuardUnit.spawnCode == -1) break;
                AreaState2.guardSprite.drawFrame(1, nowX, nowY, 0, 3, g);
                break;
            }
            case -7: {
                MapObject2.drawItems(g, nowX, nowY, AreaState2.secondaryItems);
                break;
            }
            case -8: {
                MapObject2.drawItems(g, nowX, nowY, AreaState2.primaryItems);
            }
        }
    }

    /**
     * Draws each item whose scaled coordinates equal the given position, with item.z as its
     * catalog id. The first time an actor holds a positive amount of a drawn item, its active
     * frame is drawn and the method returns, so later items at the same spot are not drawn.
     */
    private static void drawItems(Graphics g, int nowX, int nowY, Vector items) {
        for (int i = 0; i < items.size(); ++i) {
            Point item = (Point) items.elementAt(i);
            if (item.x * MapDrawable2.factor != nowX || item.y * MapDrawable2.factor != nowY) continue;
            MatchInfo data = ItemCatalog.getItem(item.z);
            if (data.iconFrame != -1) {
                ResourceManager2.drawSprite(g, data.iconFrame, nowX, nowY, 3);
            }
            // An actor holding this item shows the active frame.
            for (int j = 0; j < AreaState2.actors.size(); ++j) {
                Actor actor = (Actor) AreaState2.actors.elementAt(j);
                if (actor.itemId != item.z || actor.amount <= 0) continue;
                ResourceManager2.drawSprite(g, data.activeFrame, nowX, nowY, 3);
                return;
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bza");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
