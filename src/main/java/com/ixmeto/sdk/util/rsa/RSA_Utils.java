/*
 * Encrypts bytes with an RSA public key given as Base64 of its X.509 encoding. The input is split
 * into blocks small enough for PKCS#1 v1.5 padding, and the ciphertexts are joined.
 */
package com.ixmeto.sdk.util.rsa;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5) encryption with a public key given as Base64 X.509 text; data longer than one
 * block is encrypted block by block.
 */
public final class RSA_Utils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RSA_Utils() {
    }

    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.NO_WRAP);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // Padding takes 11 bytes, so a 2048-bit key takes 256 - 11 = 245 plain bytes per block;
        // 1000 bytes then make 5 blocks and 5 × 256 = 1280 output bytes.
        int block = ((RSAPublicKey) key).getModulus().bitLength() / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty data skips the loop and yields an empty array.
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
