/*
 * Holds static helpers only: each isX method compares a content-type OID with one constant, mostly
 * constants from PKCSOID, and getDigestAlgorithm normalises a digest name through AlgorithmId. The
 * private constructor keeps the class from being instantiated.
 */
package com.ibm.security.pkcs7;

import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * The PKCS #7 content types (RFC 2315) and the digest algorithms by name.
 */
public final class PKCS7 {

    /**
     * These two constants are built here by oid while the class initialises; the other content
     * types come from PKCSOID.
     */
    public static final ObjectIdentifier SIGNED_AND_ENVELOPED_DATA_OID = oid("1.2.840.113549.1.7.4");
    public static final ObjectIdentifier DIGESTED_DATA_OID = oid("1.2.840.113549.1.7.5");

    private PKCS7() {
    }

    /**
     * The constant is the receiver of equals, so calling these with a null type does not throw a
     * NullPointerException at the call.
     */
    public static boolean isData(ObjectIdentifier type) {
        return PKCSOID.DATA_OID.equals(type);
    }

    public static boolean isSignedData(ObjectIdentifier type) {
        return PKCSOID.SIGNED_DATA_OID.equals(type);
    }

    public static boolean isEnvelopedData(ObjectIdentifier type) {
        return PKCSOID.ENVELOPED_DATA_OID.equals(type);
    }

    public static boolean isSignedAndEnvelopedData(ObjectIdentifier type) {
        return SIGNED_AND_ENVELOPED_DATA_OID.equals(type);
    }

    public static boolean isDigestedData(ObjectIdentifier type) {
        return DIGESTED_DATA_OID.equals(type);
    }

    public static boolean isEncryptedData(ObjectIdentifier type) {
        return PKCSOID.ENCRYPTED_DATA_OID.equals(type);
    }

    /**
     * The standard name of the digest algorithm called name (e.g. "SHA256" gives "SHA-256").
     */
    public static String getDigestAlgorithm(String name) throws NoSuchAlgorithmException {
        return AlgorithmId.get(name).getName();
    }

    private static ObjectIdentifier oid(String dotted) {
        try {
            return new ObjectIdentifier(dotted);
        } catch (IOException e) {
            // A malformed constant cannot be recovered from, so the checked IOException becomes an
            // initialisation error and the class fails to load.
            throw new ExceptionInInitializerError(e);
        }
    }
}
