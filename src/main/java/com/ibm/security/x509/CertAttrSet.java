/*
 * Contract for a certificate part whose attributes are read, set and removed by name, which can
 * enumerate its elements of type T and encode itself to a stream.
 */
package com.ibm.security.x509;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

/**
 * A certificate part whose attributes are read and set by name (the extensions).
 */
public interface CertAttrSet<T> {

    @Override
    String toString();

    void encode(OutputStream out) throws IOException;

    void set(String name, Object obj) throws IOException;

    Object get(String name) throws IOException;

    void delete(String name) throws IOException;

    Enumeration<T> getElements();

    String getName();
}
