/*
 * RSA helpers that work on Base64 key text. getPublicKey and getPrivateKey parse X.509 and PKCS#8
 * DER keys. encryptByPublicKey encrypts with PKCS#1 v1.5 padding and returns Base64 that is then
 * URL-encoded, while decryptByPrivateKey undoes only the Base64 step. The singleton holds no
 * state, and every working method is static.
 */
package com.ixmeto.sdk.util;

import android.os.Build;
import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
private static RSAUtil ourInstance = new RSAUtil();

    public static RSAUtil getInstance() {
        return ourInstance;
    }

    private static java.security.PublicKey getPublicKey(String modulus) throws Exception {
        byte[] publicKeyBytes = Base64.decode(modulus, Base64.NO_WRAP);

        //生成公钥
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory;
        // From Android P the default provider is used; earlier releases ask for the "BC" provider
        // by name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            keyFactory = KeyFactory.getInstance("RSA");
        } else {
            keyFactory = KeyFactory.getInstance("RSA", "BC");
        }

        return keyFactory.generatePublic(keySpec);
    }

    private static PrivateKey getPrivateKey(String privateKey) throws Exception {
        byte[] privateKeyBytes = Base64.decode(privateKey, Base64.NO_WRAP);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);

        KeyFactory keyFactory;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            keyFactory = KeyFactory.getInstance("RSA");
        } else {
            keyFactory = KeyFactory.getInstance("RSA", "BC");
        }

        return keyFactory.generatePrivate(pkcs8KeySpec);
    }

    //公钥加密
    public static String encryptByPublicKey(String publicKey, String data) throws Exception {
        PublicKey pk = getPublicKey(publicKey);
        Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cp.init(Cipher.ENCRYPT_MODE, pk);
        // getBytes uses the platform default charset, which is UTF-8 on Android and matches the
        // decoder below. A single PKCS#1 block holds at most the key size minus 11 bytes, e.g. 117
        // bytes for a 1024-bit key, and longer input makes doFinal throw.
        byte[] bytes = data.getBytes();

        String mResult = Base64.encodeToString(cp.doFinal(bytes), Base64.NO_WRAP);
        try {
            // URL-encoding turns the Base64 characters '+', '/' and '=' into %2B, %2F and %3D,
            // ready for use as a form value. If encoding throws, the plain Base64 is returned.
            mResult = URLEncoder.encode(mResult, "UTF-8");
        } catch (Exception ex) {
            ex.getMessage();
        }
        return mResult;
    }

    //私钥解密
    public static String decryptByPrivateKey(String privateKey, String str) throws Exception {
        PrivateKey pk = getPrivateKey(privateKey);

        Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cp.init(Cipher.DECRYPT_MODE, pk);

        String mResult = "";
        // Expects plain Base64, so the URL-encoded output of encryptByPublicKey must be
        // URL-decoded before it is passed here.
        byte[] buffer = Base64.decode(str, Base64.DEFAULT);
        byte[] result = cp.doFinal(buffer);
        mResult = new String(result, "UTF-8");
        return mResult;
    }
}
