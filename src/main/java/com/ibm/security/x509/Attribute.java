/*
 * Reads and writes one subject directory attribute. The stream constructor parses a SEQUENCE
 * holding an OID and one following DER value, and encode writes those two fields back inside a
 * SEQUENCE. The value is kept exactly as read, so encoding a parsed attribute writes back the same
 * SET.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;

/**
 * An attribute of a subject directory: Attribute ::= SEQUENCE { type OID, values SET OF value }.
 * The values are kept as their DER SET.
 */
public class Attribute {

    private final ObjectIdentifier oid;
    private final DerValue value;

    public Attribute(ObjectIdentifier oid, DerValue value) {
        this.oid = oid;
        this.value = value;
    }

    /**
     * Reads exactly one SEQUENCE from in. The second field is taken whole, without checking that
     * it is a SET, and any bytes left after it inside the SEQUENCE make the read fail.
     */
    public Attribute(DerInputStream in) throws IOException {
        DerValue seq = in.getDerValue();
        if (seq.tag != DerValue.tag_Sequence) {
            throw new IOException("Attribute: not a SEQUENCE");
        }
        DerInputStream body = seq.getData();
        oid = body.getOID();
        value = body.getDerValue();
        if (body.available() != 0) {
            throw new IOException("Attribute: extra data");
        }
    }

    public ObjectIdentifier getOID() {
        return oid;
    }

    public DerValue getDerValue() {
        return value;
    }

    public void encode(DerOutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        body.putOID(oid);
        body.putDerValue(value);
        out.write(DerValue.tag_Sequence, body);
    }

    @Override
    public String toString() {
        return "[" + oid + ": " + value + "]";
    }
}
