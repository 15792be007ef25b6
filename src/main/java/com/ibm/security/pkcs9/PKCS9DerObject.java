/*
 * Generic PKCS #9 attribute holding a type OID and its values as DER, parsed from bytes through
 * the PKCSDerObject decode path or built from an OID and values. decode reads the SEQUENCE, then
 * calls the decodeValues hook so subclasses such as MessageDigest can turn the values into a typed
 * field. encode writes the values back as an ordered SET. getName falls back to the dotted OID
 * when PKCS9 has no name for it.
 */
package com.ibm.security.pkcs9;

import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A PKCS #9 attribute (RFC 2985): Attribute ::= SEQUENCE { type OID, values SET OF value }. The
 * values are kept as DER; subclasses read the one value of their type.
 */
public class PKCS9DerObject extends PKCSDerObject {

    /**
     * No initialiser at declaration, so the value decode assigns during the superclass constructor
     * is kept.
     */
    protected ObjectIdentifier attributeId;
    protected DerValue[] values;

    protected PKCS9DerObject() {
        // Empty rather than null, so getValue and encode never meet a null array.
        values = new DerValue[0];
    }

    public PKCS9DerObject(ObjectIdentifier attributeId, DerValue[] values) {
        this.attributeId = attributeId;
        // Copies the array, not the DerValue objects inside it.
        this.values = values.clone();
    }

    public PKCS9DerObject(byte[] der) throws IOException {
        super(der);
    }

    public ObjectIdentifier getObjectIdentifier() {
        return attributeId;
    }

    public DerValue[] getValues() {
        return values.clone();
    }

    /**
     * The attribute's value: the first of its values.
     */
    public Object getValue() {
        return values.length == 0 ? null : values[0];
    }

    public String getName() {
        String name = PKCS9.getName(attributeId);
        return name == null ? String.valueOf(attributeId) : name;
    }

    @Override
    protected void decode(DerValue value) throws IOException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("PKCS #9 attribute: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        attributeId = in.getOID();
        values = in.getSet(1);
        // Trailing bytes after the SET mean the input is more than one attribute, so they are
        // rejected.
        if (in.available() != 0) {
            throw new IOException("PKCS #9 attribute: extra data");
        }
        // Runs last, so a subclass sees the complete values array.
        decodeValues();
    }

    /**
     * Reads the typed value from values (nothing to do for a plain attribute).
     */
    protected void decodeValues() throws IOException {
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
        return getName() + ": " + getValue();
    }
}
