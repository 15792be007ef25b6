/*
 * Holds one byte array and converts it to and from a DER OCTET STRING; the getter and the setter
 * both clone, so the stored bytes change only through setData or decode.
 */
package com.ibm.security.pkcs7;

import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The PKCS #7 data content type: Data ::= OCTET STRING.
 */
public class Data extends Content {

    /**
     * Null until set or decoded; in that state encode writes an empty OCTET STRING and toString
     * reports 0 bytes.
     */
    private byte[] data;

    public Data() {
    }

    public Data(String provider) {
        super(provider);
    }

    public Data(byte[] der) throws IOException {
        super(der);
    }

    public Data(byte[] der, String provider) throws IOException {
        super(der, provider);
    }

    public byte[] getData() {
        // SignedData signs and verifies over exactly these bytes, not over the OCTET STRING
        // wrapper.
        return data == null ? null : data.clone();
    }

    public void setData(byte[] bytes) throws PKCSException {
        if (bytes == null) {
            // Null is refused, but an empty array is allowed and encodes as an empty OCTET STRING.
            throw new PKCSException("Data: no bytes");
        }
        this.data = bytes.clone();
    }

    @Override
    public ObjectIdentifier getObjectIdentifier() {
        return PKCSOID.DATA_OID;
    }

    @Override
    protected void decode(DerValue value) throws IOException {
        data = value.getOctetString();
    }

    @Override
    public void encode(OutputStream out) throws IOException {
        DerOutputStream der = new DerOutputStream();
        der.putOctetString(data == null ? new byte[0] : data);
        out.write(der.toByteArray());
    }

    @Override
    public String toString() {
        return "Data: " + (data == null ? 0 : data.length) + " bytes";
    }
}
