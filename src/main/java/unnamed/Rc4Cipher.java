/*
 * RC4 keystream generator. The constructor runs the RC4 key schedule over the given key, and
 * nextInt draws four keystream bytes and packs them into an int, lowest byte first.
 */
package unnamed;

import calrarel.CalraRel;

public final class Rc4Cipher {
   private int[] sbox = new int[256];
   private int i = 0;
   private int j = 0;

   static {
      CalraRel.classLoaded("bpy");
   }

   private void swap(int first, int second) {
      int temp = this.sbox[first];
      this.sbox[first] = this.sbox[second];
      this.sbox[second] = temp;
   }

   public Rc4Cipher(byte[] key) {
      int index;
      for(index = 0; index < 256; ++index) {
         this.sbox[index] = index;
      }

      int swapIndex = 0;

      for(index = 0; index < 256; ++index) {
         // Signed key bytes give the same result as unsigned ones, because only the low 8 bits of
         // the sum are kept. An empty key makes index % key.length throw ArithmeticException.
         swapIndex = swapIndex + this.sbox[index] + key[index % key.length] & 255;
         this.swap(index, swapIndex);
      }

   }

   private int nextByte() {
      this.i = this.i + 1 & 255;
      this.j = this.j + this.sbox[this.i] & 255;
      this.swap(this.i, this.j);
      int index = this.sbox[this.i] + this.sbox[this.j] & 255;
      return this.sbox[index];
   }

   public final int nextInt() {
      // Java evaluates left to right, so the first byte drawn is the lowest; bytes 0x01, 0x02,
      // 0x03, 0x04 give 0x04030201.
      return this.nextByte() + (this.nextByte() << 8) + (this.nextByte() << 16) + (this.nextByte() << 24);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bpy");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
