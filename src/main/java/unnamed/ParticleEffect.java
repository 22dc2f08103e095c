/*
 * Runs a field of drifting particles with parallax. Mode 0 draws light grey streaks, mode 2 draws
 * frames from a sprite sheet that is loaded once, and modes 1 and 3 create no particles. Positions
 * are kept in tenths of a pixel. The constructor seeds particles around the camera, update moves
 * them and respawns or removes them, and render and wrapX shift x by a depth-based parallax term.
 * Once recycle is set, particles reaching their cutoff are removed instead of respawned, and the
 * effect finishes when none remain.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ParticleEffect extends Effect
{
	public final void finish()
	{
		super.finish();
	}
	
	/**
	 * Kept across instances until staticSuperCleaningRoutine clears it; render draws from
	 * activeSprites.
	 */
	private static SpriteSheet sprites;
	private static SpriteSheet activeSprites;
	
	private byte mode;
	private int count;
	
	private Vector particles;
	
	public ParticleEffect(byte mode, boolean foreground)
	{
		this.mode=0;
		this.particles=new Vector();
		
		this.mode=mode;
		count=0;
		switch(mode)
		{
		case 0:
			{
			// One particle per 1000 square pixels plus 50, so a 240x320 screen gives 76800/1000 +
			// 50 = 126.
			count=((main.engine.width*main.engine.height)/1000)+50;
			break;
			}
		case 1:
			return;
		case 2:
			{
			// Half as dense and with no base, so 240x320 gives 38.
			count=((main.engine.width*main.engine.height)/2000);
			if(sprites==null)
			{
				ResourceLoader.open(Strings2.spriteLoadingText);
				sprites=SpriteSheet.load("flD",7*MenuScreen.mode,4*MenuScreen.mode);
				ResourceLoader.close();
			}
			activeSprites=sprites;
			
			for(int i=0;i<count;i++)
			{
				int x=(Camera.getInstance().x-main.engine.offsetX+MathUtil.random(main.engine.width*2));
				int y=(Camera.getInstance().y+main.engine.height-MathUtil.random(main.engine.height*2));
										
				BoardObject particle=new BoardObject(x*10,y*10);
				particle.kind=1;
				particle.depth=1+MathUtil.random(3);
				particle.speed=MathUtil.random(2);
				// A zero speed becomes -1 so every particle moves sideways; render picks frame 0
				// for -1 and frame 1 otherwise.
				if(particle.speed==0)
				{
					particle.speed=-1;
				}

				particles.addElement(particle);
			}
			
			return;
			}
		case 3:
			return;
		}
		
		for(int i=0;i<count;i++)
		{
			// Snapped to a 5-pixel grid, reaching 20 pixels past each side of the screen.
			int x=(Camera.getInstance().x-20+MathUtil.random((main.engine.width+40)/5)*5);
			int y=(Camera.getInstance().y-20+MathUtil.random(main.engine.height/5)*5);

			BoardObject particle=new BoardObject(x*10,y*10);
			particle.depth=MathUtil.random(4);
			
			particle.speed=16+(MathUtil.random(3)<<2);
			
			particle.drift=MathUtil.randomBetween(-1, 1);
			particle.phase=MathUtil.random(particle.speed);
			
			particles.addElement(particle);
		}
	}

	public final void render(Graphics g)
	{
		main.engine.drawBackground(g);
		// Stored positions are world coordinates, and this translation turns them into screen
		// coordinates for both modes.
		g.translate(-Camera.getInstance().x,-Camera.getInstance().y);
		
		switch(mode)
		{
		case 2:
			for(int i=0;i<count;i++)
			{
				int x=((BoardObject)particles.elementAt(i)).x;
				
				// Horizontal parallax offset depending on depth
				x=((x/10)+(Camera.getInstance().x*(2-((BoardObject)particles.elementAt(i)).depth)*20/120))*10;
				activeSprites.drawFrame(((BoardObject)particles.elementAt(i)).speed==-1?0:1,x/10,((BoardObject)particles.elementAt(i)).y/10,0,g);
			}
			break;
		case 0:
			{
			g.setColor(0xDDDDDD);
			
			for(int i=0;i<count;i++)
			{
				int x=((BoardObject)particles.elementAt(i)).x;
				int y=((BoardObject)particles.elementAt(i)).y;
				
				// Parallax adds camera x times (2 - depth) times 20/120: with camera x at 120,
				// depth 0 adds 40, depth 2 adds 0 and depth 3 adds -20.
				x=(Camera.getInstance().x*((2-((BoardObject)particles.elementAt(i)).depth)*20)/120)+(x/10);
				g.fillRect(x,y/10,1,1+((BoardObject)particles.elementAt(i)).depth);
			}
			break;
			}
		}
	}

	// Wraps a particle that left the view horizontally around to the other side
	private static void wrapX(BoardObject p)
	{
		int x=p.x;
		// Uses the same shift as render, so the test matches the drawn position; moving 10 pixels
		// past an edge jumps x by width + 20 pixels.
		x=(x/10)+(Camera.getInstance().x*(2-p.depth)*20/120);
		if(x<Camera.getInstance().x-10) p.x+=(main.engine.width+20)*10;
		if(x>Camera.getInstance().x+main.engine.width+10) p.x-=(main.engine.width+20)*10;
	}
	
	public final void update()
	{
		switch(mode)
		{
		case 0:
			{
			for(int t=0;t<this.count;t++)
			{
				BoardObject p=(BoardObject)particles.elementAt(t);
					
				// Fall step in tenths is 15*(depth+1) + 3*(3-depth): depth 0 gives 24 and depth 3
				// gives 60.
				p.y+=(p.depth+1)*15+(3-p.depth)*3;
				p.age++;
					
				p.x+=((p.depth+1)<<2);
					
				// The cutoff is (4-depth)*50 pixels above the view bottom, which is 200 for depth
				// 0 and 50 for depth 3.
				if(p.y/10>Camera.getInstance().y+main.engine.height-(4-p.depth)*50) respawn(p);
					
				wrapX(p);
			}
			break;
			}
		case 2:
			{
			for(int t=0;t<particles.size();t++)
			{
				BoardObject p=(BoardObject)particles.elementAt(t);
				
				p.y+=20;
				
				int r;
				if((r=MathUtil.random(5))==2) p.speed=-p.speed;
				
				p.x+=p.speed*10;
				
				// Each pass below the cutoff counts in age, and after more than 5 passes, or once
				// recycle is set, the particle is removed.
				if(p.y/10>Camera.getInstance().y+main.engine.height-(3-p.depth)*40)
				{
					p.age++;
					if(p.age>5 || recycle)
					{
						particles.removeElement(p);
						count=particles.size();
						
						// The last removal finishes the effect and ends this frame's update.
						if(particles.size()==0)
						{
							finish();
							return;
						}
					}
					else
					{
						respawn(p);
					}
				}
				
				wrapX(p);
			}
			break;
			}
		}
	}
		
	private void respawn(BoardObject p)
	{
		if(recycle)
		{
			particles.removeElement(p);
			count=particles.size();
			if(particles.size()==0)
			{
				finish();
				return;
			}
		}
		else
		{
			p.x=(Camera.getInstance().x-20+MathUtil.random((main.engine.width+40)/5)*5);
			p.x=p.x*10;
			
			p.y=(Camera.getInstance().y-main.engine.offsetY+MathUtil.random(main.engine.height/5)*5);
			p.y=p.y*10;
			
			if(mode==3) p.depth=MathUtil.random(3);
			else p.depth=MathUtil.random(4);
		}
	}
	
	static
	{
		CalraRel.classLoaded("bsa");
	}
	
	public static void staticSuperCleaningRoutine()
	{
		// Clearing the sheets makes the next mode 2 effect load them again.
		sprites=null;
		activeSprites=null;
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bsa");
	}
}
