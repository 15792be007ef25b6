/*
 * Shared load and save layer for DER-backed PKCS objects: subclasses supply decode(DerValue) and
 * encode(OutputStream), and this class routes bytes, DER files and Base64 files into decode and
 * sends encode's output to bytes or files. equals and hashCode compare encodings, so two objects
 * of one class are equal when they encode to the same bytes. Constructors that take data call
 * decode before any subclass constructor body or field initialiser runs, which subclasses must
 * allow for.
 */
package com.ibm.security.pkcsutil;

import com.ibm.security.util.DerValue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

/**
 * Base of the PKCS objects that are read from and written as DER: from bytes, from a file (DER,
 * or Base64/PEM text when isPEM), and written to a file the same two ways. provider names the
 * cryptographic provider the object uses (null: the default one).
 */
public abstract class PKCSDerObject implements Cloneable {

    /**
     * Set before decode in the constructors that take one, so decode can pass it on; the other
     * constructors leave it null.
     */
    protected String provider;

    protected PKCSDerObject() {
    }

    protected PKCSDerObject(String provider) {
        this.provider = provider;
    }

    protected PKCSDerObject(byte[] der) throws IOException {
        // decode is the subclass override and runs before the subclass is fully constructed.
        decode(der);
    }

    protected PKCSDerObject(byte[] der, String provider) throws IOException {
        this.provider = provider;
        decode(der);
    }

    /**
     * Reads the object from the file filename: Base64 (PEM) text when isPEM, else DER.
     */
    protected PKCSDerObject(String filename, boolean isPEM) throws IOException {
        read(filename, isPEM);
    }

    protected PKCSDerObject(String filename, boolean isPEM, String provider) throws IOException {
        this.provider = provider;
        read(filename, isPEM);
    }

    private void read(String filename, boolean isPEM) throws IOException {
        if (isPEM) {
            readBASE64(filename);
        } else {
            try (InputStream in = new FileInputStream(filename)) {
                decode(readAll(in));
            }
        }
    }

    protected abstract void decode(DerValue value) throws IOException;

    public abstract void encode(OutputStream out) throws IOException;

    public void decode(byte[] der) throws IOException {
        decode(new DerValue(der));
    }

    public byte[] encode() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encode(out);
        return out.toByteArray();
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Reads the object from a Base64 (PEM) file; lines starting with "-----" are skipped.
     */
    protected void readBASE64(String filename) throws IOException {
        String text;
        try (InputStream in = new FileInputStream(filename)) {
            // ISO-8859-1 maps every byte to one char, so turning the file into text never fails;
            // invalid Base64 is caught below instead.
            text = new String(readAll(in), StandardCharsets.ISO_8859_1);
        }
        StringBuilder b64 = new StringBuilder();
        for (String line : text.split("\r?\n")) {
            // Drops the "-----" marker lines and trims whitespace, so the remaining lines join
            // into one Base64 string.
            if (!line.startsWith("-----")) {
                b64.append(line.trim());
            }
        }
        try {
            // The basic decoder rejects any character outside the Base64 alphabet with
            // IllegalArgumentException, turned here into an IOException.
            decode(Base64.getDecoder().decode(b64.toString()));
        } catch (IllegalArgumentException e) {
            throw new IOException("not Base64: " + filename);
        }
    }

    /**
     * Writes the object to the file filename, as Base64 text when base64, else as DER.
     */
    public void write(String filename, boolean base64) throws IOException {
        byte[] der = encode();
        try (OutputStream out = new FileOutputStream(filename)) {
            if (base64) {
                // MIME Base64 breaks lines with CRLF and no marker lines are written; readBASE64
                // reads this back, since it splits on an optional CR before LF and trims each
                // line.
                out.write(Base64.getMimeEncoder().encode(der));
                out.write('\n');
            } else {
                out.write(der);
            }
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // InputStream.read returns -1 at the end of the stream, which ends the loop.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public Object clone() {
        try {
            // The class implements Cloneable, so the catch is never reached; the copy is shallow.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Exact class match, so a subclass instance never equals a superclass instance even with
        // equal bytes.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        try {
            // An encoding failure on either side counts as unequal.
            return Arrays.equals(encode(), ((PKCSDerObject) other).encode());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            // Hashes the same encoding equals compares, keeping the two consistent.
            return Arrays.hashCode(encode());
        } catch (IOException e) {
            return 0;
        }
    }
}
