/*
 * RC4 state: the constructor schedules the key into a 256-entry table, and each nextInt call draws
 * four keystream bytes and packs them into an int.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * RC4 keystream generator
 */
public final class Rc4Cipher2 {
    private int[] sbox;
    private int iIndex;
    private int jIndex;

    static {
        CalraRel.classLoaded("yp");
    }

    private void swap(int i, int j) {
        int temp = sbox[i];
        sbox[i] = sbox[j];
        sbox[j] = temp;
    }

    /**
     * Initialize RC4 state with key (KSA)
     */
    public Rc4Cipher2(byte[] key) {
        sbox = new int[256];
        iIndex = 0;
        jIndex = 0;
        for (int i = 0; i < 256; i++) {
            sbox[i] = i;
        }

        int j = 0;
        for (int i = 0; i < 256; i++) {
            // The sum is masked to 0..255, so a key byte of -1 acts as 255. An empty key throws
            // ArithmeticException from the modulo.
            j = j + sbox[i] + key[i % key.length] & 0xff;
            swap(i, j);
        }
    }

    private int nextKeyByte() {
        iIndex = iIndex + 1 & 0xff;
        jIndex = jIndex + sbox[iIndex] & 0xff;
        swap(iIndex, jIndex);
        int k = sbox[iIndex] + sbox[jIndex] & 0xff;
        return sbox[k];
    }

    public final int nextInt() {
        int b1 = nextKeyByte();
        int b2 = nextKeyByte() << 8;
        int b3 = nextKeyByte() << 16;
        int b4 = nextKeyByte() << 24;
        // Little-endian: bytes 0x01, 0x02, 0x03 and 0x04 give 0x04030201. A fourth byte of 0x80 or
        // more makes the result negative.
        return b1 + b2 + b3 + b4;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yp");
    }

    public static void staticSuperCleaningRoutine() {}
}
