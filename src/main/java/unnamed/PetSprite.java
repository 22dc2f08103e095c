/*
 * Drives a pet that follows its owner Player over the map. update runs each tick: it animates,
 * queues a waypoint beside the owner whenever the owner has moved more than 40 pixels from the
 * last one, and either waits (moveState other than 1) or walks (moveState 1, through advance).
 * updatePosition takes the next destination from the waypoint queue, or else a small drift.
 * startWait ends a walk and either heads straight for a queued waypoint or idles for a random
 * time. paint skips pets off screen and draws an energy bar, a base image and the frame that
 * frameTable picks by moveState and counter.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class PetSprite extends Actor {
   public Player player;
   /**
    * Points beside the owner, queued by update and taken oldest first by updatePosition.
    */
   private Vector waypoints = new Vector();
   /**
    * Where the last waypoint was queued; a new one is queued only once the owner is more than 40
    * pixels from it.
    */
   private int lastTargetX;
   private int lastTargetY;
   /**
    * Copied from the pet's FrameData; it sets how fast the animation runs and how far walking
    * steps go.
    */
   private int speed;
   /**
    * Vertical sway added to the frame while bobbing, swinging between -4 and 4.
    */
   private int bobOffset;
   private int bobDirection;
   private boolean bobbing;
   public static Image[] images;
   /**
    * One row per moveState (0 to 2) and one column per counter value (0 to 11); each entry indexes
    * the FrameData's frame and offset arrays.
    */
   private static byte[][] frameTable;

   static {
      CalraRel.classLoaded("bpx");
      images = new Image[2];
      frameTable = new byte[][]{{3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3}, {0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1}, {2, 2, 2, 3, 3, 3, 2, 2, 2, 3, 3, 3}};
   }

   /**
    * Spawns the pet standing still at a random point up to 40 pixels left or right and 20 up or
    * down of the owner; a pet whose first frame has a y offset below -20 bobs.
    */
   public PetSprite(Player player) {
      this.type = 4;
      this.player = player;
      this.destination = new Point();
      this.destination.x = player.posX - 40 + MathUtil.random(80);
      this.destination.y = player.posY - 20 + MathUtil.random(40);
      this.posX = this.destination.x;
      this.posY = this.destination.y;
      this.targetY = this.posY;
      this.targetX = this.posX;
      FrameData frameData = (FrameData)ImageBank.getAsset(player.frameDataId);
      this.speed = frameData.speed;
      if(frameData.offsetsY[0] < -20) {
         this.bobbing = true;
         this.bobDirection = 1;
      }

   }

   /**
    * With no waypoint queued, x drifts by -10 to 9 pixels, unless that would put it 35 or more
    * pixels from the session's own player; y stays where the pet is.
    */
   public final void updatePosition() {
      if(this.waypoints.size() > 0) {
         Point next = (Point)this.waypoints.elementAt(0);
         this.destination.x = next.x;
         this.destination.y = next.y;
         this.waypoints.removeElementAt(0);
      } else {
         int drift = MathUtil.random(20) - 10;
         if(MathUtil.abs(this.destination.x + drift - main.session.player.posX) >= 35) {
            drift = 0;
         }

         this.destination.x += drift;
         this.destination.y = this.posY;
      }

      // Keep the destination inside the map (24 pixel tiles).
      if(this.destination.x < 0) {
         this.destination.x = 5;
      } else if(this.destination.x > MapState2.mapCols * 24) {
         this.destination.x = MapState2.mapCols * 24 - 5;
      } else if(this.destination.y < 0) {
         this.destination.y = 5;
      } else if(this.destination.y > MapState2.mapRows * 24 - 24) {
         this.destination.y = MapState2.mapRows * 24 - 30;
      }

   }

   public final void refresh() {
      this.updatePosition();
   }

   public final void update() {
      // counter steps every 3 - speed frames: every third frame at speed 0, every second frame at
      // speed 1.
      if(main.engine.frameCount % (3 - this.speed) == 0) {
         ++this.counter;
      }

      int tick = main.engine.frameCount;
      // A bobbing pet walking level (posY at targetY) sways: bobOffset climbs to 4, falls to -4,
      // then climbs again.
      if(0 == 0 && this.moveState == 1 && this.posY == this.targetY && this.bobbing) {
         if(this.bobDirection == 1) {
            ++this.bobOffset;
            if(this.bobOffset > 3) {
               this.bobDirection = -1;
            }
         } else {
            --this.bobOffset;
            if(this.bobOffset < -3) {
               this.bobDirection = 1;
            }
         }
      }

      // counter indexes the 12 columns of frameTable, so it wraps at 12.
      if(this.counter >= 12) {
         this.counter = 0;
      }

      // Queue a waypoint beside the player once it has moved far enough.
      int distance;
      if((this.lastTargetX != this.player.posX || this.lastTargetY != this.player.posY) && (distance = MathUtil.distance(this.lastTargetX, this.lastTargetY, this.player.posX, this.player.posY)) > 40) {
         // The waypoint lands 10 to 29 pixels to one side of the owner, on the left when the
         // owner's mode is 0, the facing used when heading right.
         int offset = 10 + MathUtil.random(20);
         if(this.player.mode == 0) {
            offset = -(10 + MathUtil.random(20));
         }

         // If the tile at that side point is not 80, the waypoint goes on the owner's own spot.
         if(MapState2.tileAt(this.player.posX + offset, this.player.posY) != 80) {
            offset = 0;
         }

         this.waypoints.addElement(new Point(this.player.posX + offset, this.player.posY));
         this.lastTargetX = this.player.posX + offset;
         this.lastTargetY = this.player.posY;
      }

      if(this.moveState != 1) {
         if(this.waitTimer > 0) {
            // At the start of each animation cycle the idle pose is rolled again: a 2 among 3 + 2
            // * speed outcomes shows row 2 with a random facing, and any other outcome shows row
            // 0; bobbing pets always use row 2.
            if(this.counter == 0) {
               this.moveState = (byte)MathUtil.random(3 + (this.speed << 1));
               if(this.moveState != 2) {
                  this.moveState = 0;
               } else {
                  this.mode = (byte)MathUtil.randomBetween(0, MapFigure2.defaultMode);
               }

               if(this.bobbing) {
                  this.moveState = 2;
               }
            }

            --this.waitTimer;
            // Too far from the owner: super.startWait is called, so the override sets no new
            // timer; the timer is zeroed and the next tick starts a walk with moveStep 4.
            if(MathUtil.distance(this.posX, this.posY, this.player.posX, this.player.posY) > 35) {
               super.startWait();
               this.waitTimer = 0;
               this.moveStep = 4;
            }
         } else {
            this.updatePosition();
            this.mode = this.destination.x > this.posX?0:MapFigure2.defaultMode;
            this.aimAtDestination();
            this.moveState = 1;
         }
      } else {
         this.advance();
      }

   }

   /**
    * With a waypoint queued the pet walks on at once with moveStep 2 + speed; otherwise it idles
    * 50 to 149 ticks, and its next walk uses a moveStep of 1 to speed.
    */
   public final void startWait() {
      super.startWait();
      this.waitTimer = 50 + MathUtil.random(100);
      if(this.waypoints.size() > 0) {
         this.updatePosition();
         this.mode = this.destination.x > this.posX?0:MapFigure2.defaultMode;
         this.aimAtDestination();
         this.moveState = 1;
         this.waitTimer = 0;
         this.stepCount = 1;
         this.moveStep = 2 + this.speed;
      } else {
         this.moveStep = 1 + MathUtil.random(this.speed);
      }

   }

   /**
    * Drawn only within 15 map pixels of the camera's horizontal view (scaled by
    * MapDrawable2.factor), and never while the owner is hidden.
    */
   public final void paint(Graphics g) {
      if(((this.posX + 15) * MapDrawable2.factor >= Camera.getInstance().offsetX && (this.posX - 15) * MapDrawable2.factor <= Camera.getInstance().offsetX + main.engine.width) && !this.player.hidden) {
         FrameData frameData = (FrameData)ImageBank.getAsset(this.player.frameDataId);
         SpriteFrame frame = ImageBank.frames[frameData.frameIds[frameTable[this.moveState][this.counter]]];
         this.renderWithHealthBar(g, this.posX * MapDrawable2.factor, this.posY * MapDrawable2.factor, this.player.energy);
      }

   }

   /**
    * The energy bar is 20 pixels wide with percent * 20 / 100 pixels filled (energy 50 fills 10);
    * the base image is centred (anchor 3) and the frame is flipped by mode.
    */
   public final void renderWithHealthBar(Graphics g, int x, int y, int percent) {
      FrameData frameData = (FrameData)ImageBank.getAsset(this.player.frameDataId);
      SpriteFrame frame = ImageBank.frames[frameData.frameIds[frameTable[this.moveState][this.counter]]];
      int frameY = y + frameData.offsetsY[frameTable[this.moveState][this.counter]];
      DrawUtil.fillRect(x - 10, frameY - 10, 20, 3, 11381824, g);
      g.setColor(11072024);
      g.drawRect(x - 10, frameY - 10, 20, 3);
      DrawUtil.fillRect(x - 9, frameY - 9, percent * 20 / 100, 2, 16644608, g);
      g.drawImage(images[this.bobbing?0:1], x, y - 1, 3);
      g.drawRegion(ImageBank.getAsset((int)frame.sheetId).image, frame.srcX * MapDrawable2.factor, frame.srcY * MapDrawable2.factor, frame.width * MapDrawable2.factor, frame.height * MapDrawable2.factor, this.mode, x + frameData.offsetsX[frameTable[this.moveState][this.counter]] * MapDrawable2.factor, frameY + this.bobOffset, 0);
   }

   /**
    * moveStep is scaled by the owner's energy below 70 and kept at least 1: with moveStep 4,
    * energy 50 gives 2 and energy 10 gives 0, raised to 1.
    */
   public final void advance() {
      int step = this.moveStep * this.player.energy / 100;
      if(this.player.energy >= 70) {
         step = this.moveStep;
      }

      if(step < 1) {
         step = 1;
      }

      // Move along the current angle; wait again once past the range.
      int dx = step * (this.stepCount * MathUtil.cos(MathUtil.toIndex(this.angle))) >> 10;
      int dy = -step * (this.stepCount * MathUtil.sin(MathUtil.toIndex(this.angle))) >> 10;
      this.posX = this.targetX + dx;
      this.posY = this.targetY + dy;
      int travelled = MathUtil.distance(this.targetX, this.targetY, this.posX, this.posY);
      ++this.stepCount;
      if(travelled > this.range) {
         this.startWait();
      }

   }

   /**
    * Repeats the static initializer: frameTable again and a new, empty pair of images.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bpx");
      images = new Image[2];
      frameTable = new byte[][]{{3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3}, {0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1}, {2, 2, 2, 3, 3, 3, 2, 2, 2, 3, 3, 3}};
   }

   /**
    * staticClinitSuperClone allocates the image array again after this.
    */
   public static void staticSuperCleaningRoutine() {
      images = null;
   }
}
