// Stand-in for the MR Volley wrapper's AES decryptor (com.mr.http.encryp.AesUtil, not served):
// reverses HiAesUtils.encrypt (AES/ECB/PKCS5Padding with the raw key bytes).
package com.mr.http.encryp;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtil {

    private AesUtil() {
    }

    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(HiAesUtils.TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
