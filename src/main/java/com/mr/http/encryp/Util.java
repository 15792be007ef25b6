/*
 * Picks one of three ciphers, builds a 32-character key from random digits plus a one-character
 * cipher selector, and encrypts or decrypts text with it. encryptStr calls getStr, which also
 * stores the 31-character seed in randomStr. The receiver passes that seed to decryptStr, where
 * its last character chooses the cipher and getStr2 rebuilds the same key. Each encryptStr call
 * replaces randomStr, so getRandomStr must be read before the next encryption.
 */
package com.mr.http.encryp;

import android.text.TextUtils;

import java.security.SecureRandom;

public class Util {
    private String randomStr = "";

    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    private static String getSecureRandomNumbers(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(SECURE_RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    // 随机数字前缀 + 加密方式，补足后截取32位作为密钥
    public String getStr(String eway) {
        randomStr = getSecureRandomNumbers(30) + eway;
        String key = randomStr  + "|FFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
        // With a one-character eway the seed is 31 characters, so the key is the seed plus "|": 30
        // digits, then "2", then "|".
        key = key.substring(0, 32);
        setRandomStr(randomStr);
        return key;
    }

    public String getStr2(String str) {
        str = str + "|FFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
        str = str.substring(0, 32);
        return str;
    }

    public String getEway() {
        // Math.random()*3 lies in [0,3), so the floor plus one gives "1", "2" or "3" with equal
        // chance.
        return String.valueOf((int) Math.floor(Math.random() * 3) + 1);
    }

    public String encryptStr(String clearText, String eway) {
        String cryptogram = "";
        try {
            if (TextUtils.equals(eway, "1")) {
                byte[] encrypted = HiAesUtils.encrypt(clearText.getBytes("gbk"), getStr(eway).getBytes());
                clearText = HiBase64.encode(encrypted).replace(" ", "").replace("\n", "");
                cryptogram = clearText;
            } else if (TextUtils.equals(eway, "2")) {
                cryptogram = DesUtil.encrypt(clearText, getStr(eway));
            } else {
                cryptogram = Des3Util.encryptThreeDESCBC(clearText, getStr(eway));
            }
        } catch (Exception e) {
            // On failure the empty initial value is returned.
            e.printStackTrace();
        }
        return cryptogram;
    }

    public String decryptStr(String cryptogram, String keyStr) {
        String clearText = "";
        // 密钥最后一位表示加密方式
        String eway = keyStr.substring(keyStr.length() - 1, keyStr.length());
        keyStr = getStr2(keyStr);
        try {
            if (TextUtils.equals(eway, "1")) {
                cryptogram = cryptogram.replace("\n", "").replace("\\", "").replace(" ", "");
                byte[] decrypted = AesUtil.decrypt(HiBase64.decode(cryptogram), keyStr.getBytes());
                clearText =  new String(decrypted, "gbk");
            } else if (TextUtils.equals(eway, "2")) {
                cryptogram = cryptogram.replace("\n", "").replace("\\", "").replace(" ", "");
                clearText =  DesUtil.decrypt(cryptogram, keyStr);
            } else {
                cryptogram = cryptogram.replace("\n", "").replace("\\", "").replace(" ", "");

                clearText =  Des3Util.decryptThreeDESCBC(cryptogram, keyStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clearText;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public String getRandomStr() {
        return this.randomStr;
    }

}
