/*
 * Lets a type write its own DER form to any output stream.
 */
package com.ibm.security.util;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An object that writes itself as DER.
 */
public interface DerEncoder {

    void derEncode(OutputStream out) throws IOException;
}
