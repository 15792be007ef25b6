/*
 * Parses and holds one DER value. The constructors read the tag byte and decode the length, either
 * short form or long form with one to four length bytes. They then keep a private copy of exactly
 * that many content bytes, with data opened over that copy for reading nested values. Typed
 * getters check the tag, then decode the content: INTEGER through BigInteger, strings by their
 * charset, times through DerInputStream.parseTime. encode writes tag, a freshly computed length
 * and content, so a value that is read and then re-encoded carries whatever tag resetTag last set.
 */
package com.ibm.security.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

/**
 * One DER value: its tag and its content. The content can be read as a stream (data) for
 * constructed values, or as the typed value of the tag.
 */
public class DerValue {

    /**
     * These are the class bits, the top two bits of a tag; createTag combines them with a tag
     * number.
     */
    public static final byte TAG_UNIVERSAL = (byte) 0x00;
    public static final byte TAG_APPLICATION = (byte) 0x40;
    public static final byte TAG_CONTEXT = (byte) 0x80;
    public static final byte TAG_PRIVATE = (byte) 0xC0;

    public static final byte tag_Boolean = 0x01;
    public static final byte tag_Integer = 0x02;
    public static final byte tag_BitString = 0x03;
    public static final byte tag_OctetString = 0x04;
    public static final byte tag_Null = 0x05;
    public static final byte tag_ObjectId = 0x06;
    public static final byte tag_Enumerated = 0x0A;
    public static final byte tag_UTF8String = 0x0C;
    public static final byte tag_PrintableString = 0x13;
    public static final byte tag_T61String = 0x14;
    public static final byte tag_IA5String = 0x16;
    public static final byte tag_UtcTime = 0x17;
    public static final byte tag_GeneralizedTime = 0x18;
    public static final byte tag_GeneralString = 0x1B;
    public static final byte tag_UniversalString = 0x1C;
    public static final byte tag_BMPString = 0x1E;
    /**
     * Bit 0x20 marks a constructed value; tag_Sequence and tag_Set already include it, as 0x10 |
     * 0x20 and 0x11 | 0x20.
     */
    public static final byte tag_Constructed = 0x20;
    public static final byte tag_Sequence = 0x30;
    public static final byte tag_SequenceOf = 0x30;
    public static final byte tag_Set = 0x31;
    public static final byte tag_SetOf = 0x31;

    /** The tag of this value. */
    public byte tag;
    /** The content, as a stream positioned at its start. */
    public DerInputStream data;

    /**
     * Getters copy or decode this array; only the package method content() hands it out as is.
     */
    private final byte[] content;

    /**
     * Reads one value from its encoding (extra bytes after it are an error).
     */
    public DerValue(byte[] encoding) throws IOException {
        this(encoding, 0, encoding.length, true);
    }

    DerValue(byte[] buf, int offset, int len, boolean exact) throws IOException {
        // At least a tag byte and one length byte are needed.
        if (len < 2) {
            throw new IOException("DER value too short");
        }
        tag = buf[offset];
        // readLength returns the content length and the number of bytes the length itself took.
        // For 04 02 AA BB it gives {2, 1}, so start is offset + 2 and the content is AA BB.
        int[] lengthAndSize = readLength(buf, offset + 1, offset + len);
        int start = offset + 1 + lengthAndSize[1];
        int contentLength = lengthAndSize[0];
        if (start + contentLength > offset + len) {
            throw new IOException("DER value: content longer than the data");
        }
        // With exact, the value must end exactly at offset + len; without it, trailing bytes are
        // left for the caller.
        if (exact && start + contentLength != offset + len) {
            throw new IOException("DER value: extra data after the value");
        }
        // The copy keeps later changes to buf away from this value and its data stream.
        content = Arrays.copyOfRange(buf, start, start + contentLength);
        data = DerInputStream.over(content);
    }

    /**
     * Reads one value from in.
     */
    public DerValue(InputStream in) throws IOException {
        int t = in.read();
        if (t < 0) {
            throw new IOException("DER value: no data");
        }
        tag = (byte) t;
        int first = in.read();
        if (first < 0) {
            throw new IOException("DER value: no length");
        }
        int length;
        // The same rules as readLength apply: 0x80 (indefinite length) and more than four length
        // bytes are refused.
        if (first < 0x80) {
            length = first;
        } else {
            int n = first & 0x7f;
            if (n == 0 || n > 4) {
                throw new IOException("DER value: unsupported length form");
            }
            length = 0;
            for (int i = 0; i < n; i++) {
                int b = in.read();
                if (b < 0) {
                    throw new IOException("DER value: short length");
                }
                length = (length << 8) | b;
            }
            // Four length bytes with the top bit set overflow int into a negative value.
            if (length < 0) {
                throw new IOException("DER value: bad length");
            }
        }
        content = new byte[length];
        int read = 0;
        // read may return fewer bytes than asked, so this loops until the declared length is
        // filled or the stream ends.
        while (read < length) {
            int n = in.read(content, read, length - read);
            if (n < 0) {
                throw new IOException("DER value: short content");
            }
            read += n;
        }
        data = DerInputStream.over(content);
    }

    public DerValue(byte tag, byte[] value) {
        this.tag = tag;
        // The array is cloned so the caller's array stays separate from this value.
        this.content = value.clone();
        this.data = DerInputStream.over(content);
    }

    /**
     * A string value: PrintableString when the text allows it, else UTF8String.
     */
    public DerValue(String value) {
        // For example, "Alice Smith" is printable, but "a@b" has '@' outside the allowed set and
        // becomes a UTF8String.
        this(isPrintable(value) ? tag_PrintableString : tag_UTF8String, value);
    }

    public DerValue(byte stringTag, String value) {
        this(stringTag, encodeString(stringTag, value));
    }

    /**
     * Returns {content length, bytes the length used}; 82 01 2C gives {300, 3}. pos + n must stay
     * below end so that all n length bytes lie inside the data.
     */
    static int[] readLength(byte[] buf, int pos, int end) throws IOException {
        if (pos >= end) {
            throw new IOException("DER value: no length");
        }
        int first = buf[pos] & 0xff;
        if (first < 0x80) {
            return new int[]{first, 1};
        }
        int n = first & 0x7f;
        if (n == 0 || n > 4 || pos + n >= end) {
            throw new IOException("DER value: unsupported length form");
        }
        int length = 0;
        for (int i = 1; i <= n; i++) {
            length = (length << 8) | (buf[pos + i] & 0xff);
        }
        if (length < 0) {
            throw new IOException("DER value: bad length");
        }
        return new int[]{length, n + 1};
    }

    /**
     * Only ASCII letters, digits, space and the listed punctuation pass; an empty string counts as
     * printable.
     */
    static boolean isPrintable(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || " '()+,-./:=?".indexOf(c) >= 0;
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    static byte[] encodeString(byte stringTag, String value) {
        switch (stringTag) {
            case tag_BMPString:
                return value.getBytes(StandardCharsets.UTF_16BE);
            case tag_UTF8String:
                return value.getBytes(StandardCharsets.UTF_8);
            default:
                // PrintableString, IA5String and any other tag get one byte per character.
                return value.getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    /**
     * A tag from its class (TAG_CONTEXT ...), its form (constructed or not) and its number.
     */
    public static byte createTag(byte tagClass, boolean constructed, byte number) {
        // number must fit in the low five bits, or it would alter the form or class bits. For
        // example, TAG_CONTEXT, true, 0 gives 0xA0.
        byte t = (byte) (tagClass | number);
        if (constructed) {
            t |= tag_Constructed;
        }
        return t;
    }

    public byte getTag() {
        return tag;
    }

    public boolean isConstructed() {
        return (tag & tag_Constructed) == tag_Constructed;
    }

    public boolean isConstructed(byte number) {
        // This checks form and number but not class, so 0x24 and 0xA4 both match number 4.
        return isConstructed() && (tag & 0x1f) == number;
    }

    public boolean isContextSpecific() {
        // TAG_CONTEXT is a negative byte, so masking with 0xff turns it into 0x80 to match the
        // masked tag.
        return (tag & 0xc0) == (TAG_CONTEXT & 0xff);
    }

    /**
     * Whether this is the context-specific tag with the given number.
     */
    public boolean isContextSpecific(byte number) {
        return isContextSpecific() && (tag & 0x1f) == number;
    }

    /**
     * Gives the value another tag (used to read implicitly tagged values).
     */
    public void resetTag(byte newTag) {
        // Content and data stay as they are; only later encodes and tag checks see the new tag.
        tag = newTag;
    }

    public DerInputStream getData() {
        // Every call returns the same data object, not a new stream.
        return data;
    }

    public int length() {
        return content.length;
    }

    public boolean getBoolean() throws IOException {
        expect(tag_Boolean, "BOOLEAN");
        if (content.length != 1) {
            throw new IOException("DER BOOLEAN: bad length");
        }
        // Any nonzero byte reads as true, not only 0xff.
        return content[0] != 0;
    }

    /**
     * The value of an INTEGER (or ENUMERATED).
     */
    public BigInteger getInteger() throws IOException {
        return getBigInteger();
    }

    public BigInteger getBigInteger() throws IOException {
        if (tag != tag_Integer && tag != tag_Enumerated) {
            throw new IOException("DER: not an INTEGER (tag " + tag + ")");
        }
        if (content.length == 0) {
            throw new IOException("DER INTEGER: no content");
        }
        // Content is big-endian two's complement, so 00 80 is 128 and 80 is -128. ENUMERATED
        // content is read the same way.
        return new BigInteger(content);
    }

    public ObjectIdentifier getOID() throws IOException {
        expect(tag_ObjectId, "OBJECT IDENTIFIER");
        return new ObjectIdentifier(content);
    }

    public byte[] getOctetString() throws IOException {
        if (tag != tag_OctetString && !isConstructed(tag_OctetString)) {
            throw new IOException("DER: not an OCTET STRING (tag " + tag + ")");
        }
        if (tag == tag_OctetString) {
            return content.clone();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DerInputStream in = DerInputStream.over(content);
        while (in.available() > 0) {
            // The constructed form holds nested OCTET STRINGs, possibly constructed themselves,
            // whose bytes are joined in order.
            out.write(in.getDerValue().getOctetString());
        }
        return out.toByteArray();
    }

    public byte[] getBitString() throws IOException {
        expect(tag_BitString, "BIT STRING");
        // The first content byte counts unused bits; only 0 is accepted here, so the result is
        // whole bytes.
        if (content.length == 0 || content[0] != 0) {
            throw new IOException("DER BIT STRING: not whole bytes");
        }
        return Arrays.copyOfRange(content, 1, content.length);
    }

    public BitArray getUnalignedBitString() throws IOException {
        return getUnalignedBitString(false);
    }

    /**
     * The bits of a BIT STRING; with tagImplicit any tag is accepted.
     */
    public BitArray getUnalignedBitString(boolean tagImplicit) throws IOException {
        if (!tagImplicit) {
            expect(tag_BitString, "BIT STRING");
        }
        if (content.length == 0) {
            throw new IOException("DER BIT STRING: no content");
        }
        // This is a signed byte, so counts above 127 read as negative and are refused along with
        // anything over 7.
        int unused = content[0];
        if (unused < 0 || unused > 7) {
            throw new IOException("DER BIT STRING: bad unused bits");
        }
        byte[] bits = Arrays.copyOfRange(content, 1, content.length);
        // For content 06 AB C0 there are two bytes with six bits unused, giving 10 bits.
        return new BitArray(bits.length * 8 - unused, bits);
    }

    public String getIA5String() throws IOException {
        expect(tag_IA5String, "IA5String");
        return new String(content, StandardCharsets.ISO_8859_1);
    }

    public String getPrintableString() throws IOException {
        expect(tag_PrintableString, "PrintableString");
        return new String(content, StandardCharsets.ISO_8859_1);
    }

    public String getUTF8String() throws IOException {
        expect(tag_UTF8String, "UTF8String");
        return new String(content, StandardCharsets.UTF_8);
    }

    public String getBMPString() throws IOException {
        expect(tag_BMPString, "BMPString");
        return new String(content, StandardCharsets.UTF_16BE);
    }

    /**
     * Any string type as text; null when this is no string.
     */
    public String getAsString() throws IOException {
        switch (tag) {
            case tag_UTF8String:
                return getUTF8String();
            case tag_BMPString:
                return getBMPString();
            case tag_PrintableString:
            case tag_IA5String:
            case tag_T61String:
            case tag_GeneralString:
                // T61String and GeneralString are also decoded one byte per character.
                return new String(content, StandardCharsets.ISO_8859_1);
            default:
                return null;
        }
    }

    public Date getUTCTime() throws IOException {
        expect(tag_UtcTime, "UTCTime");
        return DerInputStream.parseTime(new String(content, StandardCharsets.ISO_8859_1), false);
    }

    public Date getGeneralizedTime() throws IOException {
        expect(tag_GeneralizedTime, "GeneralizedTime");
        return DerInputStream.parseTime(new String(content, StandardCharsets.ISO_8859_1), true);
    }

    private void expect(byte expected, String name) throws IOException {
        if (tag != expected) {
            throw new IOException("DER: not a " + name + " (tag " + tag + ")");
        }
    }

    /**
     * This returns the internal array itself, so package callers must not change it.
     */
    byte[] content() {
        return content;
    }

    /**
     * Writes the whole value (tag, length, content).
     */
    public void encode(DerOutputStream out) throws IOException {
        out.write(tag);
        // The length is computed from the current content, not taken from the original encoding.
        out.putLength(content.length);
        out.write(content);
    }

    public byte[] toByteArray() throws IOException {
        DerOutputStream out = new DerOutputStream();
        encode(out);
        return out.toByteArray();
    }

    public boolean equals(DerValue other) {
        // The position of the data stream plays no part.
        return other != null && tag == other.tag && Arrays.equals(content, other.content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DerValue && equals((DerValue) other);
    }

    @Override
    public int hashCode() {
        // Like equals, this uses only tag and content.
        return 31 * tag + Arrays.hashCode(content);
    }

    @Override
    public String toString() {
        try {
            String s = getAsString();
            if (s != null) {
                return "\"" + s + "\"";
            }
        } catch (IOException ignored) {
            // fall through
        }
        // This is used for any non-string tag and whenever a string getter throws.
        return "[DerValue, tag = " + tag + ", length = " + content.length + "]";
    }
}
