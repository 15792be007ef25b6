/*
 * Stores a bit string as packed bytes, bit 0 at the top of the first byte, sized to exactly the
 * bytes the bits need.
 */
package com.ibm.security.util;

/**
 * A fixed number of bits, the first bit being the highest bit of the first byte (as a DER BIT
 * STRING holds them).
 */
public class BitArray {

    private final int length;
    private final byte[] repn;

    public BitArray(int length, byte[] bits) {
        if (length < 0 || bits.length * 8 < length) {
            throw new IllegalArgumentException("BitArray: " + length + " bits do not fit in " + bits.length + " bytes");
        }
        this.length = length;
        // Rounds up to whole bytes: 10 bits take (10+7)/8 = 2 bytes, and any further bytes of bits
        // are ignored.
        int n = (length + 7) / 8;
        this.repn = new byte[n];
        System.arraycopy(bits, 0, repn, 0, n);
        int unused = n * 8 - length;
        if (n > 0 && unused > 0) {
            // Clears the unused low bits of the last byte; for 10 bits unused is 6, and the mask
            // keeps only the top two bits (0xC0).
            repn[n - 1] &= (byte) (0xff << unused);
        }
    }

    public int length() {
        return length;
    }

    public boolean get(int index) {
        if (index < 0 || index >= length) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        // Bit 9, for example, is in byte 1 under mask 0x80 >>> 1 = 0x40.
        return (repn[index / 8] & (0x80 >>> (index % 8))) != 0;
    }

    public boolean[] toBooleanArray() {
        boolean[] bits = new boolean[length];
        for (int i = 0; i < length; i++) {
            bits[i] = get(i);
        }
        return bits;
    }

    public byte[] toByteArray() {
        return repn.clone();
    }
}
