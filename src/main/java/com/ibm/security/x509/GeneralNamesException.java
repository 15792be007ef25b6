/*
 * Checked exception raised when a GeneralNames encoding is not a SEQUENCE, has an entry without a
 * context tag, or is empty.
 */
package com.ibm.security.x509;

/**
 * A GeneralNames value that cannot be read or used.
 */
public class GeneralNamesException extends Exception {

    private static final long serialVersionUID = 1L;

    public GeneralNamesException(String message) {
        super(message);
    }
}
