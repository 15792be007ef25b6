/*
 * Holds the PKCS #9 messageDigest attribute's OCTET STRING as bytes, either given directly for
 * encoding or read from an already parsed attribute whose single value decodeValues decodes.
 */
package com.ibm.security.pkcs9;

import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerValue;

import java.io.IOException;

/**
 * The PKCS #9 messageDigest attribute: the digest (OCTET STRING) of the signed or authenticated
 * content.
 */
public class MessageDigest extends PKCS9DerObject {

    private byte[] digest;

    public MessageDigest(byte[] digest) {
        super(PKCSOID.MESSAGE_DIGEST_OID, new DerValue[]{new DerValue(DerValue.tag_OctetString, digest)});
        // The caller's array is cloned here and getBytes clones again, so neither side can change
        // the held digest.
        this.digest = digest.clone();
    }

    MessageDigest(PKCS9DerObject attribute) throws IOException {
        super(attribute.getObjectIdentifier(), attribute.getValues());
        decodeValues();
    }

    @Override
    protected void decodeValues() throws IOException {
        // Zero values or several are rejected, as the attribute carries exactly one digest.
        if (values.length != 1) {
            throw new IOException("messageDigest: exactly one value expected");
        }
        digest = values[0].getOctetString();
    }

    public byte[] getBytes() {
        return digest == null ? null : digest.clone();
    }

    @Override
    public Object getValue() {
        return getBytes();
    }
}
