/*
 * Reads consecutive DER values from a byte range, with a position that moves only past fully read
 * values. getDerValue is the single entry point: the typed getters delegate to it and convert
 * through DerValue, and getConstructed splits a SEQUENCE or SET into its elements by running a
 * nested stream over its content. parseTime turns DER time text into a UTC Date for DerValue's
 * time getters.
 */
package com.ibm.security.util;

import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads DER values one after the other from bytes.
 */
public class DerInputStream {

    /**
     * The stream reads buf in place, between pos and end; the array is not copied.
     */
    private final byte[] buf;
    private final int end;
    private int pos;

    public DerInputStream(byte[] data) throws IOException {
        this(data, 0, data.length);
    }

    public DerInputStream(byte[] data, int offset, int len) throws IOException {
        this(data, offset, len, true);
        // Rejects a negative offset or length, or a range past the array's end, before the stream
        // can be used.
        if (offset < 0 || len < 0 || offset + len > data.length) {
            throw new IOException("DER input: range outside the data");
        }
    }

    private DerInputStream(byte[] data, int offset, int len, boolean checked) {
        this.buf = data;
        this.pos = offset;
        this.end = offset + len;
    }

    /**
     * A stream over all of data (which is known to be whole).
     */
    static DerInputStream over(byte[] data) {
        // Skips the range check: the caller passes a complete array, so 0..length always fits.
        return new DerInputStream(data, 0, data.length, true);
    }

    public int available() {
        return end - pos;
    }

    /**
     * The next byte (the tag of the next value) without reading it.
     */
    public int peekByte() throws IOException {
        // Both peekByte and getDerValue throw at the end instead of returning a marker value.
        if (pos >= end) {
            throw new IOException("DER input: at the end");
        }
        return buf[pos] & 0xff;
    }

    public DerValue getDerValue() throws IOException {
        if (pos >= end) {
            throw new IOException("DER input: at the end");
        }
        // Assumes a one-byte tag; the length field starts right after it.
        int[] lengthAndSize = DerValue.readLength(buf, pos + 1, end);
        // Whole value size is tag, length octets and content: for 02 01 05 it is 1 + 1 + 1 = 3.
        int total = 1 + lengthAndSize[1] + lengthAndSize[0];
        // A length claiming more bytes than remain is rejected before anything is consumed.
        if (pos + total > end) {
            throw new IOException("DER input: value longer than the data");
        }
        DerValue value = new DerValue(buf, pos, total, true);
        // pos moves only after a successful read, so a failure leaves the stream where it was.
        pos += total;
        return value;
    }

    public BigInteger getInteger() throws IOException {
        return getDerValue().getInteger();
    }

    public BigInteger getBigInteger() throws IOException {
        return getDerValue().getBigInteger();
    }

    public ObjectIdentifier getOID() throws IOException {
        return getDerValue().getOID();
    }

    public byte[] getOctetString() throws IOException {
        return getDerValue().getOctetString();
    }

    public byte[] getBitString() throws IOException {
        return getDerValue().getBitString();
    }

    public BitArray getUnalignedBitString() throws IOException {
        return getDerValue().getUnalignedBitString();
    }

    public void getNull() throws IOException {
        DerValue v = getDerValue();
        // A NULL must carry the NULL tag and empty content.
        if (v.tag != DerValue.tag_Null || v.length() != 0) {
            throw new IOException("DER input: not a NULL");
        }
    }

    public Date getUTCTime() throws IOException {
        return getDerValue().getUTCTime();
    }

    public Date getGeneralizedTime() throws IOException {
        return getDerValue().getGeneralizedTime();
    }

    public DerValue[] getSequence(int startLen) throws IOException {
        return getConstructed(DerValue.tag_Sequence, false);
    }

    public DerValue[] getSet(int startLen) throws IOException {
        return getConstructed(DerValue.tag_Set, false);
    }

    /**
     * The values of a SET; with implicit the SET may carry any tag.
     */
    public DerValue[] getSet(int startLen, boolean implicit) throws IOException {
        return getConstructed(DerValue.tag_Set, implicit);
    }

    private DerValue[] getConstructed(byte expected, boolean implicit) throws IOException {
        DerValue outer = getDerValue();
        // Without implicit the outer tag must equal the expected one; with it any tag is accepted,
        // as for the [0] set SignerInfo reads.
        if (!implicit && outer.tag != expected) {
            throw new IOException("DER input: expected tag " + expected + ", found " + outer.tag);
        }
        List<DerValue> values = new ArrayList<>();
        DerInputStream in = over(outer.content());
        // Empty content gives an empty array; each element must itself be complete or getDerValue
        // throws.
        while (in.available() > 0) {
            values.add(in.getDerValue());
        }
        return values.toArray(new DerValue[0]);
    }

    /**
     * The bytes not read yet.
     */
    public byte[] toByteArray() {
        // Copies the unread bytes; pos is left unchanged.
        return Arrays.copyOfRange(buf, pos, end);
    }

    static Date parseTime(String text, boolean generalized) throws IOException {
        // A trailing Z is dropped, since the formatter is set to UTC below.
        String t = text.endsWith("Z") ? text.substring(0, text.length() - 1) : text;
        String pattern;
        if (generalized) {
            int dot = t.indexOf('.');
            // Fractional seconds of a GeneralizedTime are cut off, so the result has whole
            // seconds.
            if (dot >= 0) {
                t = t.substring(0, dot);
            }
            // Length picks the pattern: 12 digits means a GeneralizedTime without seconds, any
            // other length expects seconds; UTCTime does the same with 10 digits.
            pattern = t.length() == 12 ? "yyyyMMddHHmm" : "yyyyMMddHHmmss";
        } else {
            pattern = t.length() == 10 ? "yyMMddHHmm" : "yyMMddHHmmss";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Times are read as UTC, independent of the default time zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (!generalized) {
            // UTCTime years 50..99 are 1950..1999, 00..49 are 2000..2049
            java.util.Calendar start = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
            start.clear();
            start.set(1950, java.util.Calendar.JANUARY, 1);
            format.set2DigitYearStart(start.getTime());
        }
        try {
            return format.parse(t);
        } catch (ParseException e) {
            throw new IOException("DER time: cannot parse " + text);
        }
    }
}
