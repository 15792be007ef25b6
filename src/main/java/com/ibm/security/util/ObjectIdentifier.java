/*
 * Holds an OBJECT IDENTIFIER as the content bytes of its DER encoding. The string constructor
 * checks and packs the dotted numbers, while the byte constructor takes content already read from
 * DER. toString unpacks the bytes back into dotted text when no text was kept. Equality and
 * hashing use only the encoding, so both ways of building the same identifier compare equal.
 */
package com.ibm.security.util;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * An ASN.1 OBJECT IDENTIFIER, made from its dotted text ("1.2.840.113549.1.7.1") or read from
 * DER; kept as its DER content bytes.
 */
public final class ObjectIdentifier implements Serializable {

    private static final long serialVersionUID = 1L;

    private final byte[] encoding;
    private transient String text;

    public ObjectIdentifier(String oid) throws IOException {
        String[] parts = oid.trim().split("\\.");
        if (parts.length < 2) {
            throw new IOException("ObjectIdentifier: at least two components needed: " + oid);
        }
        BigInteger[] comps = new BigInteger[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                comps[i] = new BigInteger(parts[i]);
                if (comps[i].signum() < 0) {
                    throw new IOException("ObjectIdentifier: negative component in " + oid);
                }
            }
        } catch (NumberFormatException e) {
            throw new IOException("ObjectIdentifier: not a dotted number: " + oid);
        }
        // The first arc must be 0, 1 or 2, and under 0 or 1 the second arc is at most 39, so that
        // 40 * X + Y can be split again.
        if (comps[0].intValue() > 2 || (comps[0].intValue() < 2 && comps[1].compareTo(BigInteger.valueOf(39)) > 0)) {
            throw new IOException("ObjectIdentifier: bad first components in " + oid);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The first two arcs share one subidentifier: 1.2 becomes 40 + 2 = 42.
        writeComponent(out, comps[0].multiply(BigInteger.valueOf(40)).add(comps[1]));
        for (int i = 2; i < comps.length; i++) {
            writeComponent(out, comps[i]);
        }
        this.encoding = out.toByteArray();
        // toString returns this trimmed input as given. The field is transient, so it is rebuilt
        // from the encoding after deserialization.
        this.text = oid.trim();
    }

    /**
     * From the content bytes of a DER OBJECT IDENTIFIER.
     */
    ObjectIdentifier(byte[] content) throws IOException {
        // The last byte must end a subidentifier, so its high bit must be clear.
        if (content.length == 0 || (content[content.length - 1] & 0x80) != 0) {
            throw new IOException("ObjectIdentifier: bad encoding");
        }
        this.encoding = content.clone();
    }

    private static void writeComponent(java.io.ByteArrayOutputStream out, BigInteger value) {
        // Each byte carries seven bits, most significant first, with the high bit set on every
        // byte but the last; zero still takes one byte. 840 has 10 bits, so it needs two groups:
        // 86 48.
        int bits = Math.max(1, value.bitLength());
        int groups = (bits + 6) / 7;
        for (int i = groups - 1; i >= 0; i--) {
            int b = value.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i == 0 ? b : (b | 0x80));
        }
    }

    /**
     * This is the internal array, not a copy, and putOID writes it as the content.
     */
    byte[] encoding() {
        return encoding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdentifier && Arrays.equals(encoding, ((ObjectIdentifier) other).encoding);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoding);
    }

    @Override
    public String toString() {
        if (text == null) {
            StringBuilder sb = new StringBuilder();
            BigInteger value = BigInteger.ZERO;
            boolean first = true;
            for (byte b : encoding) {
                value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7f));
                if ((b & 0x80) == 0) {
                    if (first) {
                        // First values of 80 and above belong to arc 2: 42 gives 1.2, and 100
                        // gives 2.20.
                        int v = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                        sb.append(v).append('.').append(value.subtract(BigInteger.valueOf(40L * v)));
                        first = false;
                    } else {
                        sb.append('.').append(value);
                    }
                    value = BigInteger.ZERO;
                }
            }
            text = sb.toString();
        }
        return text;
    }
}
