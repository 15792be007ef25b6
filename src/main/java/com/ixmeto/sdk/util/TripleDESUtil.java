/*
 * Encrypts and decrypts strings with DESede in CBC mode with PKCS5 padding. The key and IV are
 * given as text and used as UTF-8 bytes, and ciphertext travels as Base64. Both methods catch
 * every failure, print "error" and return null.
 */
package com.ixmeto.sdk.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class TripleDESUtil {

    private static final String type = "DESede";
    private static final String mode = "CBC";
    private static final String padding = "PKCS5Padding";
    private static final Charset charset = Charset.forName("UTF-8");
    /**
     * Builds "DESede/CBC/PKCS5Padding".
     */
    private static final String transformation = String.format("%s/%s/%s", type, mode, padding);

    public static String encrypt(String key, String iv, String data) {
        String value;
        try {
            byte[] dataBytes = data.getBytes(charset);
            // CBC init needs exactly 8 IV bytes, counted after UTF-8 encoding, so a 16-byte IV
            // fails at cipher.init and the method returns null.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(charset));
            // DESedeKeySpec reads the first 24 bytes of the key. Fewer than 24 throws
            // InvalidKeyException, and bytes past 24 are ignored.
            DESedeKeySpec deSedeKeySpec = new DESedeKeySpec(key.getBytes(charset));
            SecretKey secretKey = SecretKeyFactory.getInstance(type).generateSecret(deSedeKeySpec);

            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);

            byte[] encryptBytes = cipher.doFinal(dataBytes);
            // Base64.DEFAULT wraps lines and adds a trailing newline, so the output may contain
            // '\n'. decrypt's DEFAULT decoding skips that whitespace.
            value = Base64.encodeToString(encryptBytes, Base64.DEFAULT);
        } catch (Exception e) {
            System.out.println("error");
            value = null;
        }
        return value;
    }


    public static String decrypt(String key, String iv, String data) {
        String value;
        try {
            // Null data throws inside the try, so null in gives null out.
            byte[] dataBytes = Base64.decode(data, Base64.DEFAULT);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(charset));
            DESedeKeySpec deSedeKeySpec = new DESedeKeySpec(key.getBytes(charset));
            SecretKey secretKey = SecretKeyFactory.getInstance(type).generateSecret(deSedeKeySpec);

            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);

            // A wrong key usually fails the padding check and returns null. A wrong IV alone only
            // garbles the first 8-byte block.
            byte[] decryptBytes = cipher.doFinal(dataBytes);
            value = new String(decryptBytes, charset);
        } catch (Exception e) {
            System.out.println("error");
            value = null;
        }
        return value;
    }
}
