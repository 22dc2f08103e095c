/*
 * A figure on the map with a position, an anchor copy of it, a per-tick velocity and a speech
 * overlay. move sets the velocity for one step after checking moveState and walkability. bounce,
 * when both tested tiles read 80, steers sideways along them and tells WorldController. onTick
 * keeps the overlay 45 pixels above and drops it once its update returns true.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class MapFigure extends MapDrawable
{
	public int id;
	public String label;
	public int level;
	public byte direction;
	public byte action;
	public byte frame;
	public int anchorX, anchorY;
	public int velocityX, velocityY, speed;
	public byte moveState;
	public static byte typeNone;
	public static byte typeDefault;
	public byte type;
	public SpeechBubble overlay;
	
	static
	{
		CalraRel.classLoaded("qw");
		typeNone = 0;
		typeDefault = 2;
	}
	
	public MapFigure()
	{
		type = typeDefault;
		label = "";	
		speed = 4;
		velocityX = 0;
		velocityY = 0;
		moveState = 0;
		direction = 7;
	}
	
	public void paint(Graphics g)
	{
		if(overlay != null)
		{
			overlay.paint(g);
		}
	}
	
	public final void setPosition(int x1, int y1)
	{
		// The anchor is reset too, so state 2's walk checks start from here.
		x = anchorX = x1;
		y = anchorY = y1;
	}
	
	public void onTick()
	{	
		if(overlay != null)
		{
			overlay.setPosition(x, y - 45);
			if(overlay.update()) overlay = null;
		}
	}
	
	// return true if stop
	public boolean move(int offx, int offy)
	{
		if (moveState == -1)
		{
			velocityX = 0;
			velocityY = 0;
			return true;
		}
		
		// States other than 10, 2 and 4 reset to 0; 10, 2 and 4 then stop with zero velocity.
		if(moveState != 10 && moveState != 2 && moveState != 4) moveState = 0;
		
		if (moveState != 0 && moveState != 1)
		{
			velocityX = 0;
			velocityY = 0;
			return true;
		}
		
		moveState = 1;
		
		int current_x = x;
		int current_y = y;
		
		// In state 2 walkability is tested from the anchor, not the current position.
		if(state == 2)
		{
			current_x = anchorX;
			current_y = anchorY;
		}
		
		if(!MapState.isWalkable(current_x + offx, current_y + offy))
		{
			velocityX = 0;
			velocityY = 0;
			return true;
		}	
		
		// Only the offset's sign counts: offx -3 with speed 4 gives velocityX -4; a zero offset
		// leaves that axis unchanged.
		if(offx != 0) 
		{
			if(offx > 0)
				velocityX = speed;
			else 
				velocityX = -speed;
		}
		
		if(offy != 0)
		{
			if(offy > 0)
				velocityY = speed;
			else 
				velocityY = -speed;
		}
		return false;
	}
	
	// return true if move
	public final boolean bounce(int offx, int offy)
	{
		if(moveState != 0 && moveState != 1) return false;
		
		int current_x = x;
		
		// In state 0 the test point shifts 7 pixels along offx's sign; offx 0 gives +7.
		if(state == 0)
		{
			current_x += offx < 0 ? -7 : 7;
		}
		
		if(offx != 0)
		{
			int tile_y1 = MapState.getTile(current_x + offx, y - 24);
			int tile_y1_2 = MapState.getTile(current_x, y - 24);
			// Both tiles 24 pixels above must read 80 to slide up.
			if(tile_y1 == 80 && tile_y1_2 == 80) 
			{
				velocityY = -speed;
				anchorX = current_x;
				WorldController.getInstance().onSlide();
				return true;
			}

			int tile_y2 = MapState.getTile(current_x + offx, y +  24);
			int tile_y2_2 = MapState.getTile(current_x, y +  24);
			if(tile_y2 == 80 && tile_y2_2 == 80) 
			{
				velocityY = speed;
				anchorX = current_x;
				WorldController.getInstance().onSlide();
				return true;
			}
		}
		else if(offy != 0)
		{
			int tile_x1 = MapState.getTile(current_x - 24, y + offy);
			int tile_x1_2 = MapState.getTile(current_x - 24, y);
			if(tile_x1 == 80 && tile_x1_2 == 80)
			{
				velocityX = -speed;
				anchorY = y;
				WorldController.getInstance().onSlide();
				return true;
			}
			
			int tile_x2 = MapState.getTile(current_x + 24, y + offy);
			int tile_x2_2 = MapState.getTile(current_x + 24, y);
			if(tile_x2 == 80 && tile_x2_2 == 80)
			{
				velocityX = speed;
				anchorY = y;
				WorldController.getInstance().onSlide();
				return true;
			}
		}
		return false;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("qw");
		typeNone = 0;
		typeDefault = 2;
	}

	public static void staticSuperCleaningRoutine()
	{
		typeNone = 0;
		typeDefault = 0;
	}
}
