/*
 * Models one X.509 extension. The DerValue constructor parses the identifier, an optional
 * criticality BOOLEAN and the OCTET STRING value, and encode writes them back in that order.
 * Subclasses can fill the protected fields directly; encode fails until both the identifier and
 * the value are set.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.util.Arrays;

/**
 * An X.509 extension: its identifier, whether it is critical, and its value (the DER of the
 * extension's own structure). Extension ::= SEQUENCE { extnID OID, critical BOOLEAN DEFAULT
 * FALSE, extnValue OCTET STRING }.
 */
public class Extension {

    protected ObjectIdentifier extensionId;
    protected boolean critical;
    protected byte[] extensionValue;

    public Extension() {
    }

    public Extension(DerValue derVal) throws IOException {
        DerInputStream in = derVal.getData();
        extensionId = in.getOID();
        DerValue next = in.getDerValue();
        // The BOOLEAN is optional: when the field after the OID is not a BOOLEAN, it is taken as
        // the value and critical stays false.
        if (next.tag == DerValue.tag_Boolean) {
            critical = next.getBoolean();
            next = in.getDerValue();
        }
        extensionValue = next.getOctetString();
    }

    public Extension(ObjectIdentifier extensionId, boolean critical, byte[] extensionValue) throws IOException {
        this.extensionId = extensionId;
        this.critical = critical;
        this.extensionValue = new DerValue(DerValue.tag_OctetString, extensionValue).getOctetString();
    }

    public ObjectIdentifier getExtensionId() {
        return extensionId;
    }

    public boolean isCritical() {
        return critical;
    }

    public byte[] getExtensionValue() {
        // A copy is returned so callers cannot change the stored bytes. The result is null only
        // while no value is set, as after the no-argument constructor.
        return extensionValue == null ? null : extensionValue.clone();
    }

    public void encode(DerOutputStream out) throws IOException {
        if (extensionId == null || extensionValue == null) {
            throw new IOException("Extension: identifier or value missing");
        }
        DerOutputStream body = new DerOutputStream();
        body.putOID(extensionId);
        // False is the DEFAULT and DER leaves out default values, so the BOOLEAN is written only
        // for critical extensions.
        if (critical) {
            body.putBoolean(true);
        }
        body.putOctetString(extensionValue);
        out.write(DerValue.tag_Sequence, body);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Extension)) {
            return false;
        }
        Extension e = (Extension) other;
        // Equality needs a non-null identifier on this object, and the critical flag, the
        // identifier and the value bytes must all match.
        return critical == e.critical && extensionId != null && extensionId.equals(e.extensionId)
                && Arrays.equals(extensionValue, e.extensionValue);
    }

    @Override
    public int hashCode() {
        return (extensionId == null ? 0 : extensionId.hashCode()) * 31 + Arrays.hashCode(extensionValue)
                + (critical ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ObjectId: " + extensionId + (critical ? " Criticality=true" : " Criticality=false");
    }
}
