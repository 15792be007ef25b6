// Stand-in for IBM's Base64 decoder (com.ibm.misc.BASE64Decoder, an IBM JDK internal used by the
// in-tree com.ibm.security copy): decodes MIME-style Base64 (line breaks and other non-alphabet
// characters are skipped) with java.util.Base64.
package com.ibm.misc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class BASE64Decoder {

    public BASE64Decoder() {
    }

    public byte[] decodeBuffer(String text) throws IOException {
        if (text == null) {
            throw new IOException("no Base64 text");
        }
        try {
            return Base64.getMimeDecoder().decode(text.getBytes(StandardCharsets.US_ASCII));
        } catch (IllegalArgumentException e) {
            throw new IOException("bad Base64 text: " + e.getMessage(), e);
        }
    }

    /** Reads the stream to its end and decodes it. */
    public byte[] decodeBuffer(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("no Base64 stream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return decodeBuffer(new String(out.toByteArray(), StandardCharsets.US_ASCII));
    }
}
