/*
 * Encrypts and decrypts strings with Triple DES in ECB or CBC mode, turning GBK text into
 * single-line Base64 and back. Each method builds a fresh key and cipher on every call. The only
 * shared state is ivStr, used by the CBC pair, so a CBC round trip needs the same ivStr and key on
 * both sides.
 */
package com.mr.http.encryp;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3Util{//3des加密工具类
    /**
     * Its bytes form the eight-byte IV that DESede CBC needs; the field is not final, so any value
     * set here applies to every later CBC call.
     */
    public static String ivStr = "01234567";

    // 创建一个密钥工厂，然后用它把DESKeySpec转换成一个SecretKey对象
    public static String encryptThreeDESECB(final String src, final String key) throws Exception {

        // DESedeKeySpec uses only the first 24 bytes of the UTF-8 key and throws
        // InvalidKeyException if there are fewer.
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("UTF-8")); // KEY至少需要24个字节
        SecretKey securekey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding"); // 加密模式

        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        // Plaintext is encoded as GBK, so decryption must read it back as GBK.
        byte[] b = cipher.doFinal(src.getBytes("gbk"));

        String b64 = Base64.encodeToString(b,Base64.DEFAULT);
        // Base64.DEFAULT wraps long output with line breaks: a 100-byte result gives 136
        // characters with a break after 76, and stripping CR and LF leaves one line.
        return b64.replaceAll("\r","").replaceAll("\n","");
    }

    public static String encryptThreeDESCBC(final String src, final String key) throws Exception {
        // 创建一个密钥工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("UTF-8")); // KEY至少需要24个字节
        SecretKey securekey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding"); // 加密模式

        // Decryption must be given this same IV.
        cipher.init(Cipher.ENCRYPT_MODE, securekey, new IvParameterSpec(ivStr.getBytes()));
        byte[] b = cipher.doFinal(src.getBytes("gbk"));
        String b64 = Base64.encodeToString(b,Base64.DEFAULT);
        return b64.replaceAll("\r","").replaceAll("\n","");
    }

    public static String decryptThreeDESECB(final String src, final String key)throws Exception {
        byte[] srdBT = Base64.decode(src.getBytes(), Base64.DEFAULT);
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("UTF-8")); // KEY至少需要24个字节
        SecretKey securekey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);//创建一个密钥工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding"); // 解密模式
        cipher.init(Cipher.DECRYPT_MODE, securekey);// 解密初始化
        byte[] b = cipher.doFinal(srdBT);
        // The bytes are decoded as GBK to mirror the encrypt methods.
        return new String(b, "gbk");
    }

    public static String decryptThreeDESCBC(final String src, final String key)throws Exception {
        byte[] srdBT = Base64.decode(src.getBytes(),Base64.DEFAULT);
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("UTF-8")); // KEY至少需要24个字节
        SecretKey securekey = SecretKeyFactory.getInstance("DESede").generateSecret(dks);//创建一个密钥工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding"); // 解密模式
        cipher.init(Cipher.DECRYPT_MODE, securekey, new IvParameterSpec(ivStr.getBytes()));// 解密初始化
        byte[] b = cipher.doFinal(srdBT);
        return new String(b, "gbk");
    }
}
