/*
 * Wraps the bytes of a key identifier; the byte[] constructor and getIdentifier copy the array.
 * Equality and the hash follow the bytes, and encode writes them as an OCTET STRING.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.util.Arrays;

/**
 * A key identifier (an OCTET STRING), as in the subject and authority key identifier extensions.
 */
public class KeyIdentifier {

    private final byte[] octetString;

    public KeyIdentifier(byte[] octetString) {
        this.octetString = octetString.clone();
    }

    public KeyIdentifier(DerValue value) throws IOException {
        this.octetString = value.getOctetString();
    }

    public byte[] getIdentifier() {
        return octetString.clone();
    }

    public void encode(DerOutputStream out) throws IOException {
        out.putOctetString(octetString);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyIdentifier && Arrays.equals(octetString, ((KeyIdentifier) other).octetString);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octetString);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KeyIdentifier [");
        for (byte b : octetString) {
            // Masking with 0xff prints each byte as two unsigned hex digits: the bytes 0x0A and -1
            // give "0AFF".
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.append(']').toString();
    }
}
