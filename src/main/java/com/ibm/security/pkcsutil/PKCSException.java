/*
 * Checked exception for failed PKCS operations that can keep the underlying exception both as its
 * cause and in related.
 */
package com.ibm.security.pkcsutil;

/**
 * A failure of a PKCS operation; it may carry the exception that caused it (getRelatedException).
 */
public class PKCSException extends Exception {

    private static final long serialVersionUID = 1L;

    private final Exception related;

    public PKCSException(String message) {
        super(message);
        this.related = null;
    }

    public PKCSException(Exception related, String message) {
        super(message, related);
        // The same exception becomes the cause, so getCause and getRelatedException return one
        // object.
        this.related = related;
    }

    public Exception getRelatedException() {
        return related;
    }
}
