/*
 * Holds the object identifiers of several certificate extensions and of the user-notice policy
 * qualifier as constants, all built once when the class initializes.
 */
package com.ibm.security.x509;

import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;

/**
 * Object identifiers of the X.509 / PKIX extensions (RFC 5280).
 */
public final class PKIXExtensions {

    public static final ObjectIdentifier SubjectDirectoryAttributes_Id = oid("2.5.29.9");
    public static final ObjectIdentifier SubjectKey_Id = oid("2.5.29.14");
    public static final ObjectIdentifier SubjectAlternativeName_Id = oid("2.5.29.17");
    public static final ObjectIdentifier UserNotice_Id = oid("1.3.6.1.5.5.7.2.2");

    private PKIXExtensions() {
    }

    /**
     * A malformed dotted string here fails class initialization, not a later lookup.
     */
    private static ObjectIdentifier oid(String dotted) {
        try {
            return new ObjectIdentifier(dotted);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
