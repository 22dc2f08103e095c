/*
 * Lazily created single instance that writes one message per call. Each send method opens a
 * message with its own opcode byte, writes its fields and then flushes. Some methods also show a
 * waiting message or reset input. staticSuperCleaningRoutine drops the instance, so the next
 * getInstance builds a new one.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class NetworkSender extends DataWriter
{

	/**
	 * Kept until staticSuperCleaningRoutine sets it back to null.
	 */
	private static NetworkSender instance;
	
	static
	{
		CalraRel.classLoaded( "bod" );
	}

	public static NetworkSender getInstance()
	{
		if ( instance == null ) {
			instance = new NetworkSender();
		}
		return instance;
	}

	public final void sendUnitSelect( short id )
	{
		// The unit select, cancel and confirm messages show waitingMessage after flushing.
		open( (byte) 54 );
		writeShort3( id );
		flush();
		main.engine.showMessage( Strings2.waitingMessage );
	}
	
	public final void sendCancel()
	{
		open( (byte) 55 );
		flush();
		main.engine.showMessage( Strings2.waitingMessage );
	}
	
	public final void sendConfirm()
	{
		open( (byte) 56 );
		flush();
		main.engine.showMessage( Strings2.waitingMessage );
	}
	
	public final void sendClose()
	{
		open( (byte) 60 );
		flush();
	}
	
	public final void sendId( int id )
	{
		open( (byte) 61 );
		writeInt3( id );
		flush();
	}
	
	/**
	 * The payload is id as two bytes and then x and y as one byte each. writeByte keeps only the
	 * low 8 bits of y. Input is reset after flushing.
	 */
	public final void sendOrder( short id, byte x, int y )
	{
		open( (byte) 62 );
		
		// An IOException here is caught, and the message is still flushed.
		try {
			writer.stream().writeShort( id );
			writer.stream().writeByte( x );
			writer.stream().writeByte( y );
		} catch ( IOException ex ) {
		}
		
		flush();
		main.engine.resetInput();
	}
	
	public final void sendRemove( short id )
	{
		open( (byte) 63 );
		writeShort3( id );
		flush();
	}
	
	/**
	 * The payload is a 4-byte position, then id and count truncated to one byte each, six bytes in
	 * all.
	 */
	public final void sendPlace( int position, int id, int count )
	{
		open( (byte) 64 );
		
		try {
			writer.stream().writeInt( position );
			writer.stream().writeByte( id );
			writer.stream().writeByte( count );
		} catch ( IOException ex ) {
		}
		
		flush();
	}
	
	/**
	 * The payload is a 4-byte int, one byte and a 2-byte short, seven bytes in all. A num3 of
	 * 70000 goes out as its low 16 bits.
	 */
	public final void sendTransfer( int num1, int num2, int num3 )
	{
		open( (byte) 65 );
		
		try {
			writer.stream().writeInt( num1 );
			writer.stream().writeByte( num2 );
			writer.stream().writeShort( num3 );
		} catch ( IOException ex ) {
		}
		
		flush();
	}
	
	/**
	 * The payload is a 4-byte major followed by minor as a single byte.
	 */
	public final void sendAmount( int major, int minor )
	{
		open( (byte) 66 );
		
		try {
			writer.stream().writeInt( major );
			writer.stream().writeByte( minor );
		} catch ( IOException ex ) {
		}
		
		flush();
	}
	
	public final void sendUpgrade( int id, int amount )
	{
		open( (byte) 70 );
		
		try {
			writer.stream().writeInt( id );
			writer.stream().writeByte( amount );
		} catch ( Exception e ) {
		}
		
		flush();
	}
	
	public final void sendRequest( int id )
	{
		open( (byte) 69 );
		writeInt3( id );
		flush();
	}
	
	public final void sendRepair( int id, int amount )
	{
		open( (byte) 74 );
		
		try {
			writer.stream().writeInt( id );
			writer.stream().writeByte( amount );
		} catch ( Exception e ) {
		}
		
		flush();
	}
	
	public final void sendFlag( int type, byte power )
	{
		open( (byte) 73 );
		
		try {
			writer.stream().writeInt( type );
			writer.stream().writeByte( power );
		} catch ( Exception e ) {
		}
		
		flush();
	}
	
	/**
	 * Input is reset before the message is opened, while sendOrder resets it after flushing. The
	 * payload is the unit's mode and the number, one byte each.
	 */
	public final void sendStatus( MatchInfo unit, int number )
	{
		main.engine.resetInput();
		open( (byte) 71 );

		try {
			writer.stream().writeByte( unit.mode );
			writer.stream().writeByte( number );
		} catch ( Exception e ) {
		}
		
		flush();
	}
	
	public final void sendAttack( int position, int id )
	{
		open( (byte) 72 );
		
		try {
			writer.stream().writeInt( position );
			writer.stream().writeByte( id );
		} catch ( Exception e ) {
		}
		
		flush();
	}
	
	public final void sendSupply( final int position, final int id )
	{
		open( (byte) 75 );
		
		try {
			writer.stream().writeInt( position );
			writer.stream().writeByte( id );
		} catch ( Exception e ) {
		}
		
		flush();
	}
	
	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded( "bod" );
	}
	
	public static void staticSuperCleaningRoutine()
	{
		instance = null;
	}
	
}
