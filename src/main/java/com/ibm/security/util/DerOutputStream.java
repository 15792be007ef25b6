/*
 * Builds DER encodings in memory: every put method appends one complete value (tag byte, then the
 * length from putLength, then content) to the inherited ByteArrayOutputStream buffer. toByteArray
 * or derEncode returns everything written so far. Nested values are built in a separate
 * DerOutputStream, whose bytes then become the content of an outer tag through write(tag, out), so
 * inner values must be finished before the outer one is written. Strings, times and bit strings
 * are turned into content bytes first and then take the same write(tag, byte[]) path.
 */
package com.ibm.security.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes DER values: each put method writes one value (tag, length, content).
 */
public class DerOutputStream extends ByteArrayOutputStream implements DerEncoder {

    public DerOutputStream() {
        super();
    }

    public DerOutputStream(int size) {
        super(size);
    }

    /**
     * Writes a value with the given tag whose content is buf.
     */
    public void write(byte tag, byte[] buf) throws IOException {
        // Tag, length and content must go in this order, and buf must hold exactly the content,
        // since its whole length is declared.
        write(tag);
        putLength(buf.length);
        write(buf, 0, buf.length);
    }

    /**
     * Writes a value with the given tag whose content is what out holds.
     */
    public void write(byte tag, DerOutputStream out) throws IOException {
        // Only out's bytes are copied; out is left as it was.
        write(tag, out.toByteArray());
    }

    /**
     * Writes the single value that out holds with its tag replaced by tag (implicit tagging); the
     * constructed bit of the original tag is kept.
     */
    public void writeImplicit(byte tag, DerOutputStream out) throws IOException {
        byte[] value = out.toByteArray();
        if (value.length == 0) {
            throw new IOException("DER output: nothing to tag");
        }
        // value[0] is the inner tag, and the mask keeps only its constructed bit. Tagging a
        // SEQUENCE (0x30) with 0x80 writes 0xA0, while a primitive inner value stays 0x80. This
        // assumes out holds one value with a one-byte tag.
        int newTag = tag | (value[0] & DerValue.tag_Constructed);
        write(newTag);
        write(value, 1, value.length - 1);
    }

    public void putDerValue(DerValue value) throws IOException {
        value.encode(this);
    }

    public void putBoolean(boolean value) throws IOException {
        write(DerValue.tag_Boolean);
        putLength(1);
        write(value ? 0xff : 0);
    }

    public void putInteger(BigInteger value) throws IOException {
        // toByteArray gives the shortest two's-complement form that INTEGER content needs: 128
        // becomes 00 80, and -128 becomes 80.
        write(DerValue.tag_Integer, value.toByteArray());
    }

    public void putInteger(int value) throws IOException {
        putInteger(BigInteger.valueOf(value));
    }

    public void putInteger(Integer value) throws IOException {
        putInteger(value.intValue());
    }

    public void putNull() throws IOException {
        write(DerValue.tag_Null);
        putLength(0);
    }

    public void putOID(ObjectIdentifier oid) throws IOException {
        write(DerValue.tag_ObjectId, oid.encoding());
    }

    public void putOctetString(byte[] value) throws IOException {
        write(DerValue.tag_OctetString, value);
    }

    public void putBitString(byte[] bits) throws IOException {
        // content[0] stays 0 from array creation, which means no unused bits, so bits must be
        // whole bytes.
        byte[] content = new byte[bits.length + 1];
        System.arraycopy(bits, 0, content, 1, bits.length);
        write(DerValue.tag_BitString, content);
    }

    public void putUnalignedBitString(BitArray bits) throws IOException {
        byte[] bytes = bits.toByteArray();
        byte[] content = new byte[bytes.length + 1];
        // This is the count of padding bits in the last byte. For 10 bits in 2 bytes it is 16 - 10
        // = 6.
        content[0] = (byte) (bytes.length * 8 - bits.length());
        System.arraycopy(bytes, 0, content, 1, bytes.length);
        write(DerValue.tag_BitString, content);
    }

    public void putPrintableString(String s) throws IOException {
        write(DerValue.tag_PrintableString, s.getBytes(StandardCharsets.ISO_8859_1));
    }

    public void putIA5String(String s) throws IOException {
        write(DerValue.tag_IA5String, s.getBytes(StandardCharsets.ISO_8859_1));
    }

    public void putUTF8String(String s) throws IOException {
        write(DerValue.tag_UTF8String, s.getBytes(StandardCharsets.UTF_8));
    }

    public void putBMPString(String s) throws IOException {
        write(DerValue.tag_BMPString, s.getBytes(StandardCharsets.UTF_16BE));
    }

    public void putUTCTime(Date date) throws IOException {
        putTime(date, DerValue.tag_UtcTime, "yyMMddHHmmss'Z'");
    }

    public void putGeneralizedTime(Date date) throws IOException {
        putTime(date, DerValue.tag_GeneralizedTime, "yyyyMMddHHmmss'Z'");
    }

    private void putTime(Date date, byte tag, String pattern) throws IOException {
        // A fresh formatter is made per call, so no formatter state is shared between calls. The
        // zone must be UTC for the literal Z to be true.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        write(tag, format.format(date).getBytes(StandardCharsets.ISO_8859_1));
    }

    public void putSequence(DerValue[] values) throws IOException {
        DerOutputStream body = new DerOutputStream();
        // Members are encoded into a separate buffer so their total length is known before the
        // SEQUENCE header is written.
        for (DerValue v : values) {
            v.encode(body);
        }
        write(DerValue.tag_Sequence, body);
    }

    public void putSet(DerValue[] values) throws IOException {
        DerOutputStream body = new DerOutputStream();
        // Unlike putOrderedSetOf, members keep the given order.
        for (DerValue v : values) {
            v.encode(body);
        }
        write(DerValue.tag_Set, body);
    }

    /**
     * Writes a SET OF (with the given tag) whose members are sorted by their encoding, as DER asks.
     */
    public void putOrderedSetOf(byte tag, DerEncoder[] members) throws IOException {
        byte[][] encodings = new byte[members.length][];
        for (int i = 0; i < members.length; i++) {
            // Each member is encoded alone so that complete encodings, tags included, can be
            // compared; duplicates are kept.
            ByteArrayOutputStream one = new ByteArrayOutputStream();
            members[i].derEncode(one);
            encodings[i] = one.toByteArray();
        }
        Arrays.sort(encodings, LEXICOGRAPHIC);
        DerOutputStream body = new DerOutputStream();
        for (byte[] e : encodings) {
            body.write(e, 0, e.length);
        }
        write(tag, body);
    }

    public void putOrderedSetOf(byte tag, DerValue[] members) throws IOException {
        DerEncoder[] encoders = new DerEncoder[members.length];
        for (int i = 0; i < members.length; i++) {
            final DerValue v = members[i];
            // Each wrapper writes the value's full encoding, so these members go through the same
            // sort.
            encoders[i] = out -> out.write(v.toByteArray());
        }
        putOrderedSetOf(tag, encoders);
    }

    private static final Comparator<byte[]> LEXICOGRAPHIC = (a, b) -> {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            // Bytes are compared unsigned: 0x80 sorts after 0x05, where a signed comparison would
            // put it first.
            int d = (a[i] & 0xff) - (b[i] & 0xff);
            if (d != 0) {
                return d;
            }
        }
        // On a shared prefix the shorter array comes first, e.g. {31} before {31 00}.
        return a.length - b.length;
    };

    /**
     * Writes a DER length.
     */
    public void putLength(int len) throws IOException {
        // Short form is used for 0 to 127. Longer lengths are written as 0x80 plus the count of
        // length bytes, then the length big-endian: 200 becomes 81 C8, and 300 becomes 82 01 2C.
        // write keeps only the low eight bits, so the shifts need no mask.
        if (len < 0x80) {
            write(len);
        } else if (len < 0x100) {
            write(0x81);
            write(len);
        } else if (len < 0x10000) {
            write(0x82);
            write(len >> 8);
            write(len);
        } else if (len < 0x1000000) {
            write(0x83);
            write(len >> 16);
            write(len >> 8);
            write(len);
        } else {
            write(0x84);
            write(len >> 24);
            write(len >> 16);
            write(len >> 8);
            write(len);
        }
    }

    @Override
    public void derEncode(OutputStream out) throws IOException {
        // This writes everything buffered so far, which may be several values.
        out.write(toByteArray());
    }
}
