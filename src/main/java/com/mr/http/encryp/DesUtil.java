/*
 * Encrypts and decrypts with single DES. String wrappers encode GBK text to Base64 around the
 * byte-array methods and decode it back. Each call builds its own key and cipher from the raw key
 * bytes, so nothing is shared and the same key string must be used in both directions.
 */
package com.mr.http.encryp;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtil {
    private static final String DES = "DES";
    public static String encrypt(final String str, final String key) throws Exception {
        // Unlike Des3Util, the Base64.DEFAULT line breaks are kept here.
        return Base64.encodeToString(encrypt(str.getBytes("gbk"), key.getBytes()), Base64.DEFAULT);
    }

    public static String decrypt(final String str, final String key) throws IOException,Exception {
        if (str == null) return null;
        byte[] bt = decrypt(Base64.decode(str.getBytes(),Base64.DEFAULT), key.getBytes());
        return new String(bt, "gbk");
    }


    public static byte[] encrypt(byte[] src, byte[] key)throws Exception {
        SecureRandom sr = new SecureRandom();// 随机数源
        // DESKeySpec reads only the first 8 key bytes and throws InvalidKeyException for shorter
        // keys, so a 32-character key is cut to its first 8.
        DESKeySpec dks = new DESKeySpec(key);//从原始密钥数据创建DESKeySpec对象
        SecretKey securekey = SecretKeyFactory.getInstance(DES).generateSecret(dks);//创建一个密钥工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        // The bare DES name leaves mode and padding to the provider's default, which encrypt and
        // decrypt share.
        Cipher cipher = Cipher.getInstance(DES);// Cipher对象实际完成加密操作
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);// 用密钥初始化Cipher对象
        return cipher.doFinal(src);// 正式执行加密操作
    }

    public static byte[] decrypt(byte[] src, byte[] key)throws Exception  {
        SecureRandom sr = new SecureRandom();// 随机数源
        DESKeySpec dks = new DESKeySpec(key);// 从原始密钥数据创建一个DESKeySpec对象
        SecretKey securekey = SecretKeyFactory.getInstance(DES).generateSecret(dks);//创建一个密钥工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        Cipher cipher = Cipher.getInstance(DES);// Cipher对象实际完成解密操作
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);// 用密钥初始化Cipher对象
        return cipher.doFinal(src);// 正式执行解密操作
    }

}
