// Stand-in for the MR Volley wrapper's AES encryptor (com.mr.http.encryp.HiAesUtils, not served):
// AES/ECB/PKCS5Padding with the raw key bytes (16, 24 or 32 bytes; Util passes 32). Paired with
// AesUtil.decrypt, which undoes it.
package com.mr.http.encryp;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class HiAesUtils {

    static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private HiAesUtils() {
    }

    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
