/*
 * Lets a certificate-policy qualifier be named, identified by its OID and written out as DER onto
 * a stream.
 */
package com.ibm.security.x509;

import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A policy qualifier of a certificate policy (RFC 5280 4.2.1.4), e.g. a UserNotice: its name, its
 * qualifier identifier and its DER encoding.
 */
public interface Qualifier {

    String getName();

    ObjectIdentifier getObjectIdentifier();

    void encode(OutputStream out) throws IOException;
}
