/*
 * Keeps an attribute of unrecognised type as its OID plus the raw DER values, so it can be
 * reported and written back. PKCSAttribute builds one when PKCS9 refuses the bytes; decode runs
 * from the PKCSDerObject constructor, and encode rebuilds the same SEQUENCE { OID, SET OF values }
 * form.
 */
package com.ibm.security.pkcsutil;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An attribute of a type this library does not know: its identifier and its values, kept as DER.
 */
public class UnresolvedAttribute extends PKCSDerObject {

    /**
     * No initialisers, so the values decode assigns during the superclass constructor survive.
     */
    private ObjectIdentifier attributeId;
    private DerValue[] values;

    public UnresolvedAttribute(byte[] der, String provider) throws IOException {
        super(der, provider);
    }

    public ObjectIdentifier getAttributeId() {
        return attributeId;
    }

    public DerValue[] getValues() {
        // A copy of the array, so callers can't replace the stored values.
        return values.clone();
    }

    @Override
    protected void decode(DerValue value) throws IOException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("attribute: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        attributeId = in.getOID();
        values = in.getSet(1);
    }

    @Override
    public void encode(OutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        body.putOID(attributeId);
        body.putOrderedSetOf(DerValue.tag_Set, values);
        DerOutputStream seq = new DerOutputStream();
        seq.write(DerValue.tag_Sequence, body);
        out.write(seq.toByteArray());
    }

    @Override
    public String toString() {
        return attributeId + ": " + values.length + " value(s)";
    }
}
