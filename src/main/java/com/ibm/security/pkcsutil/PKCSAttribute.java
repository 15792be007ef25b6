/*
 * Wraps one attribute as either a recognised PKCS #9 object or an UnresolvedAttribute; one of the
 * two fields is set, and every accessor dispatches on which. Parsing goes through PKCSDerObject,
 * which calls decode: it first asks PKCS9 for a known attribute and keeps the raw DER as
 * unresolved when that fails. The OID-and-value constructor turns a Java value into one DER value
 * and always yields the PKCS #9 form.
 */
package com.ibm.security.pkcsutil;

import com.ibm.security.pkcs9.MessageDigest;
import com.ibm.security.pkcs9.PKCS9;
import com.ibm.security.pkcs9.PKCS9DerObject;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * One attribute of a PKCS structure (signed/authenticated attributes, bag attributes): a known
 * PKCS #9 attribute, or one kept unresolved.
 */
public class PKCSAttribute extends PKCSDerObject {

    /**
     * Neither field has an initialiser, because decode assigns them from inside the superclass
     * constructor, and an initialiser would run afterwards and wipe them.
     */
    private PKCS9DerObject pkcs9;
    private UnresolvedAttribute unresolved;

    /**
     * From DER: a known PKCS #9 attribute when it is one, else unresolved.
     */
    public PKCSAttribute(byte[] der, String provider) throws IOException {
        // provider is stored before decode runs, so an unresolved attribute is built with this
        // provider.
        super(der, provider);
    }

    public PKCSAttribute(byte[] der) throws IOException {
        super(der);
    }

    public PKCSAttribute(PKCS9DerObject attribute, String provider) {
        super(provider);
        this.pkcs9 = attribute;
    }

    public PKCSAttribute(UnresolvedAttribute attribute, String provider) {
        super(provider);
        this.unresolved = attribute;
    }

    /**
     * An attribute with one value: a byte[] is an OCTET STRING (e.g. the message digest), an
     * ObjectIdentifier an OBJECT IDENTIFIER (e.g. the content type), a DerValue as it is.
     */
    public PKCSAttribute(ObjectIdentifier attributeId, Object value) throws IOException {
        // The cast selects the String constructor; a bare null would be ambiguous with the byte[]
        // one.
        super((String) null);
        DerValue derValue;
        if (value instanceof DerValue) {
            derValue = (DerValue) value;
        } else if (value instanceof byte[]) {
            derValue = new DerValue(DerValue.tag_OctetString, (byte[]) value);
        } else if (value instanceof ObjectIdentifier) {
            DerOutputStream out = new DerOutputStream();
            out.putOID((ObjectIdentifier) value);
            derValue = new DerValue(out.toByteArray());
        } else if (value instanceof String) {
            derValue = new DerValue((String) value);
        } else {
            throw new IOException("PKCSAttribute: value of unsupported type " + value);
        }
        // A byte[] for messageDigest becomes the typed MessageDigest, so getAttributeValue returns
        // bytes; any other pair, even one with an OID PKCS9 doesn't know, becomes a plain
        // PKCS9DerObject.
        if (PKCSOID.MESSAGE_DIGEST_OID.equals(attributeId) && value instanceof byte[]) {
            this.pkcs9 = new MessageDigest((byte[]) value);
        } else {
            this.pkcs9 = new PKCS9DerObject(attributeId, new DerValue[]{derValue});
        }
    }

    public ObjectIdentifier getAttributeId() {
        return pkcs9 != null ? pkcs9.getObjectIdentifier() : unresolved.getAttributeId();
    }

    public Object getAttributeValue() throws IOException {
        // For an unresolved attribute this is the whole array of values, not a single one.
        return pkcs9 != null ? pkcs9.getValue() : unresolved.getValues();
    }

    public PKCS9DerObject getPKCS9DerObject() {
        return pkcs9;
    }

    public UnresolvedAttribute getUnresolvedAttribute() {
        return unresolved;
    }

    @Override
    protected void decode(DerValue value) throws IOException {
        byte[] der = value.toByteArray();
        try {
            // Any IOException here, from an unknown type or from malformed values, sends the bytes
            // to UnresolvedAttribute instead.
            pkcs9 = PKCS9.getPKCS9Attribute(der);
            unresolved = null;
        } catch (IOException notKnown) {
            // UnresolvedAttribute parses the same bytes again, so DER that isn't a SEQUENCE still
            // fails with an IOException.
            unresolved = new UnresolvedAttribute(der, provider);
            pkcs9 = null;
        }
    }

    @Override
    public void encode(OutputStream out) throws IOException {
        if (pkcs9 != null) {
            pkcs9.encode(out);
        } else {
            unresolved.encode(out);
        }
    }

    public void encode(DerOutputStream out) throws IOException {
        // The attribute writes a complete SEQUENCE, so its bytes are appended to the DER stream as
        // they are, with no extra wrapping.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode((OutputStream) bytes);
        out.write(bytes.toByteArray());
    }

    @Override
    public String toString() {
        return pkcs9 != null ? pkcs9.toString() : unresolved.toString();
    }
}
