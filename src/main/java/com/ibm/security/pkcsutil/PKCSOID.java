/*
 * Defines the PKCS #7, #9 and #12 object identifiers as shared constants, plus a small value class
 * wrapping one ObjectIdentifier. The wrapper's equality, hash and string form all delegate to the
 * wrapped identifier, so two wrappers of equal identifiers act as one key in maps and sets. PKCS9,
 * PKCSAttribute and SignerInfo compare attribute types against these constants.
 */
package com.ibm.security.pkcsutil;

import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;

/**
 * The object identifiers of PKCS #7, #9 and #12 (RFC 2315, 2985, 7292), and an identifier
 * wrapped for the PKCS classes.
 */
public class PKCSOID {

    /**
     * Built once at class initialisation through oid(); every user shares these same instances.
     */
    public static final ObjectIdentifier DATA_OID = oid("1.2.840.113549.1.7.1");
    public static final ObjectIdentifier SIGNED_DATA_OID = oid("1.2.840.113549.1.7.2");
    public static final ObjectIdentifier ENVELOPED_DATA_OID = oid("1.2.840.113549.1.7.3");
    public static final ObjectIdentifier ENCRYPTED_DATA_OID = oid("1.2.840.113549.1.7.6");

    public static final ObjectIdentifier UNSTRUCTURED_NAME_OID = oid("1.2.840.113549.1.9.2");
    public static final ObjectIdentifier CONTENTTYPE_OID = oid("1.2.840.113549.1.9.3");
    public static final ObjectIdentifier MESSAGE_DIGEST_OID = oid("1.2.840.113549.1.9.4");
    public static final ObjectIdentifier CHALLENGE_PASSWORD_OID = oid("1.2.840.113549.1.9.7");
    public static final ObjectIdentifier FRIENDLY_NAME_OID = oid("1.2.840.113549.1.9.20");
    public static final ObjectIdentifier LOCAL_KEY_ID_OID = oid("1.2.840.113549.1.9.21");
    public static final ObjectIdentifier CERT_TYPES_OID = oid("1.2.840.113549.1.9.22");
    public static final ObjectIdentifier X509CERTBAG_OID = oid("1.2.840.113549.1.9.22.1");
    public static final ObjectIdentifier SDSICERTBAG_OID = oid("1.2.840.113549.1.9.22.2");
    public static final ObjectIdentifier X509CRLBAG_OID = oid("1.2.840.113549.1.9.23.1");

    public static final ObjectIdentifier KEYBAG_OID = oid("1.2.840.113549.1.12.10.1.1");
    public static final ObjectIdentifier SHROUDEDKEYBAG_OID = oid("1.2.840.113549.1.12.10.1.2");
    public static final ObjectIdentifier CERTBAG_OID = oid("1.2.840.113549.1.12.10.1.3");
    public static final ObjectIdentifier CRLBAG_OID = oid("1.2.840.113549.1.12.10.1.4");
    public static final ObjectIdentifier SAFECONTENTSBAG_OID = oid("1.2.840.113549.1.12.10.1.6");

    private final ObjectIdentifier oid;

    public PKCSOID(ObjectIdentifier oid) {
        this.oid = oid;
    }

    /**
     * A malformed dotted string fails here with the IOException from ObjectIdentifier.
     */
    public PKCSOID(String dotted) throws IOException {
        this(new ObjectIdentifier(dotted));
    }

    /**
     * Returns the wrapped identifier itself, not a copy.
     */
    public ObjectIdentifier toANSI1Oid() {
        return oid;
    }

    @Override
    public boolean equals(Object other) {
        // Equality holds only against another PKCSOID, never against a bare ObjectIdentifier.
        return other instanceof PKCSOID && oid.equals(((PKCSOID) other).oid);
    }

    @Override
    public int hashCode() {
        return oid.hashCode();
    }

    @Override
    public String toString() {
        return oid.toString();
    }

    private static ObjectIdentifier oid(String dotted) {
        try {
            return new ObjectIdentifier(dotted);
        } catch (IOException e) {
            // The constants are literals, so reaching this means a malformed literal, and class
            // initialisation stops.
            throw new ExceptionInInitializerError(e);
        }
    }
}
