/*
 * Reads and writes one DisplayText and keeps the string tag it came with, so encode writes the
 * same string type back; text built from a String is tagged UTF8String. equals and hashCode look
 * only at the text, so the same words under two different tags are equal.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;

/**
 * DisplayText (RFC 5280): a text in one of IA5String, VisibleString, BMPString or UTF8String.
 */
public class DisplayText {

    private static final byte TAG_VISIBLE_STRING = 0x1A;

    private final byte tag;
    private final String text;

    public DisplayText(DerValue value) throws IOException {
        tag = value.tag;
        // Any tag other than these four text types is rejected.
        switch (tag) {
            case DerValue.tag_IA5String:
            case TAG_VISIBLE_STRING:
                // IA5String and VisibleString content is turned into characters one byte per char
                // through ISO-8859-1.
                text = new String(rawContent(value), java.nio.charset.StandardCharsets.ISO_8859_1);
                break;
            case DerValue.tag_BMPString:
                text = value.getBMPString();
                break;
            case DerValue.tag_UTF8String:
                text = value.getUTF8String();
                break;
            default:
                throw new IOException("DisplayText: not a text (tag " + tag + ")");
        }
    }

    /**
     * A UTF8String text.
     */
    public DisplayText(String text) {
        this.tag = DerValue.tag_UTF8String;
        this.text = text;
    }

    private static byte[] rawContent(DerValue value) throws IOException {
        // Reparses the value's full encoding to reach its content bytes.
        return new com.ibm.security.util.DerInputStream(value.toByteArray()).getDerValue().getData().toByteArray();
    }

    public String getText() {
        return text;
    }

    public void encode(DerOutputStream out) throws IOException {
        new DerValue(tag, text).encode(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayText && text.equals(((DisplayText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
