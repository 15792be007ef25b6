/*
 * Models an AlgorithmIdentifier as an OID plus optional DER parameters, read by parse and written
 * by encode. A static OID-to-name table is used by getName and searched by get. parse reduces NULL
 * parameters to null and encode writes NULL for null. As a result, absent and NULL parameters
 * compare equal and both encode with a NULL.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * AlgorithmIdentifier ::= SEQUENCE { algorithm OID, parameters ANY OPTIONAL }, with the standard
 * names of the common signature, digest and key algorithms.
 */
public class AlgorithmId {

    /**
     * This field is declared before the static block so it exists when name() fills it, because
     * static initializers run in textual order.
     */
    private static final Map<ObjectIdentifier, String> NAMES = new HashMap<>();

    /**
     * These OIDs are built from dotted text through OIDMap.oid, like the table entries below.
     */
    public static final ObjectIdentifier DESCBC_oid = OIDMap.oid("1.3.14.3.2.7");
    public static final ObjectIdentifier tripleDESCBC_oid = OIDMap.oid("1.2.840.113549.3.7");
    public static final ObjectIdentifier RC2CBC_oid = OIDMap.oid("1.2.840.113549.3.2");
    public static final ObjectIdentifier AES128CBC_oid = OIDMap.oid("2.16.840.1.101.3.4.1.2");
    public static final ObjectIdentifier AES192CBC_oid = OIDMap.oid("2.16.840.1.101.3.4.1.22");
    public static final ObjectIdentifier AES256CBC_oid = OIDMap.oid("2.16.840.1.101.3.4.1.42");

    static {
        name("1.2.840.113549.1.1.1", "RSA");
        name("1.2.840.113549.1.1.4", "MD5withRSA");
        name("1.2.840.113549.1.1.5", "SHA1withRSA");
        name("1.2.840.113549.1.1.11", "SHA256withRSA");
        name("1.2.840.113549.1.1.12", "SHA384withRSA");
        name("1.2.840.113549.1.1.13", "SHA512withRSA");
        name("1.2.840.10040.4.1", "DSA");
        name("1.2.840.10040.4.3", "SHA1withDSA");
        name("1.2.840.10045.2.1", "EC");
        name("1.2.840.10045.4.1", "SHA1withECDSA");
        name("1.2.840.10045.4.3.2", "SHA256withECDSA");
        name("1.2.840.113549.2.5", "MD5");
        name("1.3.14.3.2.26", "SHA-1");
        name("2.16.840.1.101.3.4.2.1", "SHA-256");
        name("2.16.840.1.101.3.4.2.2", "SHA-384");
        name("2.16.840.1.101.3.4.2.3", "SHA-512");
        name("1.2.840.113549.2.7", "HmacSHA1");
        name("1.2.840.113549.3.7", "DESede");
        name("1.3.14.3.2.7", "DES");
        name("1.2.840.113549.3.2", "RC2");
        name("2.16.840.1.101.3.4.1.2", "AES_128/CBC");
        name("2.16.840.1.101.3.4.1.22", "AES_192/CBC");
        name("2.16.840.1.101.3.4.1.42", "AES_256/CBC");
    }

    private final ObjectIdentifier algid;
    private final DerValue params;

    public AlgorithmId(ObjectIdentifier oid) {
        this(oid, null);
    }

    public AlgorithmId(ObjectIdentifier oid, DerValue params) {
        this.algid = oid;
        this.params = params;
    }

    /**
     * The algorithm with this standard name (case and "-" ignored, e.g. "SHA256" or "SHA-256").
     */
    public static AlgorithmId get(String name) throws java.security.NoSuchAlgorithmException {
        // Both sides drop '-' and are upper-cased, so "sha-256", "SHA256" and "Sha-256" all find
        // "SHA-256". The scan follows HashMap order, which is unspecified.
        String wanted = name.replace("-", "").toUpperCase(java.util.Locale.ROOT);
        for (Map.Entry<ObjectIdentifier, String> e : NAMES.entrySet()) {
            if (e.getValue().replace("-", "").toUpperCase(java.util.Locale.ROOT).equals(wanted)) {
                // The result carries no parameters, so encode writes NULL for them.
                return new AlgorithmId(e.getKey());
            }
        }
        throw new java.security.NoSuchAlgorithmException("unknown algorithm: " + name);
    }

    public static AlgorithmId parse(DerValue value) throws IOException {
        // The tag must be exactly SEQUENCE; implicitly tagged values are refused.
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("AlgorithmId: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        ObjectIdentifier oid = in.getOID();
        DerValue params = null;
        if (in.available() > 0) {
            params = in.getDerValue();
            // An empty NULL is dropped so it equals an AlgorithmId built without parameters.
            if (params.tag == DerValue.tag_Null && params.length() == 0) {
                params = null;
            }
        }
        // Only the OID and at most one parameter value may appear.
        if (in.available() != 0) {
            throw new IOException("AlgorithmId: extra data");
        }
        return new AlgorithmId(oid, params);
    }

    public ObjectIdentifier getOID() {
        return algid;
    }

    public String getName() {
        String name = NAMES.get(algid);
        // OIDs missing from the table fall back to their dotted text.
        return name == null ? algid.toString() : name;
    }

    public byte[] getEncodedParams() throws IOException {
        // This returns null both when parameters were absent and when they were NULL.
        return params == null ? null : params.toByteArray();
    }

    public void encode(DerOutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        body.putOID(algid);
        if (params == null) {
            // Null parameters are written as NULL, never left out.
            body.putNull();
        } else {
            body.putDerValue(params);
        }
        out.write(DerValue.tag_Sequence, body);
    }

    public byte[] encode() throws IOException {
        DerOutputStream out = new DerOutputStream();
        encode(out);
        return out.toByteArray();
    }

    public boolean equals(AlgorithmId other) {
        if (other == null || !algid.equals(other.algid)) {
            return false;
        }
        // params are compared with DerValue.equals, which means by tag and content.
        return params == null ? other.params == null : params.equals(other.params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlgorithmId && equals((AlgorithmId) other);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, the same OID and equal params give the same hash.
        return algid.hashCode() * 31 + (params == null ? 0 : params.hashCode());
    }

    @Override
    public String toString() {
        return getName();
    }

    private static void name(String dotted, String name) {
        NAMES.put(OIDMap.oid(dotted), name);
    }
}
