/*
 * Holds a deflate stream's input and output windows and hands them to its DeflateEngine: pump
 * passes the stream to the engine, which consumes the input and calls flushOutput to move its
 * pending compressed bytes into the output buffer, advancing offsets and counts on both sides.
 * adler32 keeps the input's running checksum.
 */
package teldetec.microedition.lcdui;

import calrarel.CalraRel;

final class DeflateStream {
	public byte[] inputBuffer;
	public int inputOffset;
	public int inputAvail;
	public long totalIn;
	public byte[] outputBuffer;
	public int outputOffset;
	public int outputAvail;
	public long totalOut;
	DeflateEngine engine;
	public long adler;

	/**
	 * Without an engine the result is -2; otherwise it is the engine's result, 1 once flush 4 has
	 * written the whole stream.
	 */
	public final int pump(int flush) {
		if (engine == null)
			return Z_STREAM_ERROR;
		return engine.deflate(this, flush);
	}

	/**
	 * Copies only what fits. For example, 100 pending bytes with 40 bytes of output room copies 40
	 * and leaves 60 pending.
	 */
	final void flushOutput() {
		int len = engine.pendingAvail;

		if (len > outputAvail)
			len = outputAvail;
		if (len == 0)
			return;

		System.arraycopy(engine.pendingBuffer, engine.pendingOffset, this.outputBuffer, outputOffset, len);

		this.outputOffset += len;
		engine.pendingOffset += len;
		this.totalOut += len;
		this.outputAvail -= len;
		engine.pendingAvail -= len;
		// Rewinding the emptied pending buffer lets the engine refill it from index 0.
		if (engine.pendingAvail == 0) {
			engine.pendingOffset = 0;
		}
	}

    static final long adler32(long adler, byte[] buf, int index, int len) {
      // A null buffer returns the starting checksum, 1.
      if(buf == null){
        return 1l;
      }

      long s1 = adler&0xffff;
      long s2 = (adler >> 16)&0xffff;
      int k, i=len;
      while(i > 0) {
        // Takes at most NMAX bytes between reductions modulo BASE.
        k = i<NMAX ? i : NMAX;
        i-=k;
        while(k>=16) {
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	s1+=(buf[index++]&0xff); s2+=s1;
        	k-=16;
        }
        if(k != 0){
          do{
            s1+=(buf[index++]&0xff); s2+=s1;
          }
          while(--k != 0);
        }
        s1%=BASE;
        s2%=BASE;
      }
      // s2 is packed into the high 16 bits and s1 into the low 16 bits.
      return (s2<<16)|s1;
    }
    
    static {
    	CalraRel.classLoaded("teldetec.microedition.lcdui.q");
    }
	private static final int Z_STREAM_ERROR = -2;
	private static final int BASE = 65521;
	private static final int NMAX = 5552;
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("teldetec.microedition.lcdui.q");
	}
	public static void staticSuperCleaningRoutine() {}
}
