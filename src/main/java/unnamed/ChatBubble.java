/*
 * Draws a timed tooltip bubble. show() wraps the text and sizes the bubble, tick() counts its
 * frames down and reports when it is done, and paint() draws it above and centred on the point
 * given to setPosition. The corner sprites and pointer images for both styles are static, loaded
 * from the resource pack and shared by every bubble. paint() needs show() to have run first,
 * because lines is set there.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ChatBubble
{

	/**
	 * Either 0 or 1; it picks the corner sheet, the pointer image and the colours.
	 */
	private byte style = 0;
	private static short cornerSize;
	String[] lines;
	private int x, y;
	private int timeLeft;
	private int width;
	public int height;
	
	private static SpriteSheet[] corners = new SpriteSheet[2];
	private static Image[] pointers = new Image[2];
	

	public ChatBubble()
	{

	}

	public ChatBubble( int time, String text, byte pos )
	{
		style = pos;
		show( time, text );
	}

	public final void setPosition( int x, int y )
	{
		this.x = x;
		this.y = y;
	}
	
	public final boolean tick()
	{
		if ( timeLeft > 0 ) {
			timeLeft--;
		}
		// A bubble shown with a negative time is never counted down, so tick() never reports it
		// done.
		if ( timeLeft == 0 ) {
			return true;
		}
		
		// keep the tooltip on screen in the compact layouts
		if (main.engine.screen instanceof PagedMenu2 && (PagedMenu2.unscaledByOption || PagedMenu2.unscaledByDevice) ) {
			// Example: with height 40, a y of 20 would stick out at the top, so y becomes 50.
			if ( this.y - this.height < 0 )
				y = this.height + 10;
			if ( this.x - 30 < 0 )
				x = 30+2;
			if ( this.x + 30 > main.engine.width )
				x = main.engine.width - 40;
		}
		
		return false;
	}
	


	public final void show( int time, String text )
	{
		
		width = 80 * MenuScreen.FACTOR;
		lines = main.engine.font.wrap( text, width - 25 );
		height = 4 + MenuScreen.SPACING * lines.length + 4;
		// The bubble is at least two corners tall, which is 16 with cornerSize 8.
		if ( height < (cornerSize << 1) ) {
			height = (cornerSize << 1);
		}
		
		// A single line shrinks the bubble to the text width plus 20, but never below 30 * FACTOR.
		if ( lines.length == 1 ) {
			width = main.engine.font.width( lines[0] ) + 20;
		}
		if ( width < (30 * MenuScreen.FACTOR) ) {
			width = (30 * MenuScreen.FACTOR);
		}
		timeLeft = time;
	}
	

		
	public final void paint( Graphics g )
	{
		
		int wm = MenuScreen.FACTOR; 

		if ( main.engine.state == PagedMenu2.unscaledState && (PagedMenu2.unscaledByOption || PagedMenu2.unscaledByDevice) ) {
			wm = 1;
		}
		
		// The bubble is centred on x and ends at y, so the pointer drawn below it marks the point.
		int left = x * wm - width / 2;
		int top = y * wm - height;
		int w = width;
		int h = height;
		
		int bg = (style == 1) ? 0x00FFF1CC : 0x00FFFFFF;
		int border = (style == 1) ? 0x00E43A00 : 1;

		//corners
		corners[style].drawFrame( 0, left, top, 0, g );
		corners[style].drawFrame( 1, left + w - cornerSize, top, 0, g );
		corners[style].drawFrame( 3, left, top + h - cornerSize, 0, g );
		corners[style].drawFrame( 2, left + w - cornerSize, top + h - cornerSize, 0, g );

		g.setColor( bg );
		g.fillRect( left + cornerSize, top, w - (cornerSize << 1), cornerSize );
		// This strip is one row short, leaving the bottom row to the border line.
		g.fillRect( left + cornerSize, top + h - cornerSize, w - (cornerSize << 1), cornerSize - 1 );
		g.fillRect( left, top + cornerSize, w, h - (cornerSize << 1) );

		// border
		g.setColor( border );
		g.fillRect( left + cornerSize, top, w - (cornerSize << 1), 1 );
		g.fillRect( left + cornerSize, top + h - 1, w - (cornerSize << 1), 1 );
		g.fillRect( left, top + cornerSize, 1, h - (cornerSize << 1) );
		g.fillRect( left + w - 1, top + cornerSize, 1, h - (cornerSize << 1) );
		
		g.drawImage( pointers[style], x * wm, y * wm - 1, Graphics.TOP | Graphics.HCENTER );

		int op = MenuScreen.SPACING;
		
		// x * wm - width / 2 + width / 2 is just x * wm. The lines are stacked around the bubble's
		// middle: three lines with SPACING 10 start 15 above it.
		for ( int i = 0; i < lines.length; i++ )
			main.engine.font.drawString( g, lines[i], x * wm - width / 2 + width / 2, y * wm - height / 2 + op * i - (op * lines.length) / 2, 

			2 );

	}
	

	
	static
	{
		CalraRel.classLoaded( "bnx" );
		ResourceLoader.open( Strings2.resourcePack );
		cornerSize = 8;
		corners[0] = SpriteSheet.load( "c", cornerSize, cornerSize );
		corners[1] = SpriteSheet.load( "cB", cornerSize, cornerSize );

		pointers[0] = ResourceLoader.loadImage( "ar" );
		pointers[1] = ResourceLoader.loadImage( "ara" );
		
		ResourceLoader.close();
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bnx" );
		corners = new SpriteSheet[2];
		pointers = new Image[2];
		ResourceLoader.open( Strings2.resourcePack );
		cornerSize = 8;
		corners[0] = SpriteSheet.load( "c", cornerSize, cornerSize );
		corners[1] = SpriteSheet.load( "cB", cornerSize, cornerSize );

		pointers[0] = ResourceLoader.loadImage( "ar" );
		pointers[1] = ResourceLoader.loadImage( "ara" );
		
		ResourceLoader.close();
	}
	
	/**
	 * Drops the shared images, so staticClinitSuperClone must run before any bubble is painted
	 * again.
	 */
	public static void staticSuperCleaningRoutine()
	{
		cornerSize = 0;
		corners = null;
		pointers = null;
	}
	
}
