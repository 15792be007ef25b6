/*
 * Hashes bytes with the platform's MD5 MessageDigest and writes the 16-byte digest out as hex, two
 * table lookups per byte.
 */
package com.base.library.utils.encode;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as text.
 */
public class MD5Util {

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * The MD5 of the bytes as 32 lowercase hex characters; null if MD5 is unavailable.
     */
    public static String getMD5(byte[] source) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(source);
            char[] str = new char[digest.length * 2];
            int k = 0;
            for (byte b : digest) {
                // The byte widens to a sign-extended int, so the mask keeps only the high four
                // bits. For (byte) 0xA5, >>> 4 then & 0xf gives 10 ('a'), and the next line's &
                // 0xf gives 5, which writes "a5".
                str[k++] = HEX_DIGITS[b >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[b & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
