// Stand-in for the MR Volley wrapper's Base64 helper (com.mr.http.encryp.HiBase64, not served),
// over android.util.Base64 (encode wraps lines at 76 characters; decode skips whitespace).
package com.mr.http.encryp;

import android.util.Base64;

public final class HiBase64 {

    private HiBase64() {
    }

    public static String encode(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static byte[] decode(String text) {
        return text == null ? new byte[0] : Base64.decode(text, Base64.DEFAULT);
    }
}
