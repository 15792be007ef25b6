/*
 * Keeps a distinguished name only as its DER bytes, whatever source it came from. Every text form,
 * comparison and hash is derived from those bytes through X500Principal each time it is needed. As
 * a GeneralNameInterface it also answers name-constraint questions by comparing canonical text.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.security.Principal;
import java.util.Arrays;

import javax.security.auth.x500.X500Principal;

/**
 * An X.500 distinguished name (the DER Name of RFC 5280), read from DER or from its RFC 2253
 * text; its text form comes from the platform's X500Principal. An empty name has no text (null).
 */
public class X500Name implements Principal, GeneralNameInterface {

    /**
     * Complete DER of the Name SEQUENCE, tag and length included, and never handed out without a
     * copy.
     */
    private final byte[] encoded;

    public X500Name(DerInputStream in) throws IOException {
        this(in.getDerValue());
    }

    public X500Name(DerValue value) throws IOException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("X500Name: not a SEQUENCE");
        }
        // Only the outer tag is checked here; the contents are parsed later, when an X500Principal
        // is built from the bytes.
        this.encoded = value.toByteArray();
    }

    public X500Name(byte[] der) throws IOException {
        this(new DerValue(der));
    }

    /**
     * From RFC 2253 / 1779 text, e.g. "CN=Duke, O=Example, C=US".
     */
    public X500Name(String dn) throws IOException {
        try {
            this.encoded = new X500Principal(dn).getEncoded();
        } catch (IllegalArgumentException e) {
            // The platform rejects bad text with an unchecked exception, and turning it into
            // IOException gives the same checked failure as the DER constructors.
            throw new IOException("X500Name: not a distinguished name: " + dn);
        }
    }

    /**
     * CN=commonName, OU=organizationUnit, O=organizationName, C=country.
     */
    public X500Name(String commonName, String organizationUnit, String organizationName, String country)
            throws IOException {
        this("CN=" + quote(commonName) + ", OU=" + quote(organizationUnit) + ", O=" + quote(organizationName)
                + ", C=" + quote(country));
    }

    /**
     * Backslash is escaped first, so the backslashes added before commas, plus signs and quotes
     * are not doubled; "A,B" becomes "A\,B".
     */
    private static String quote(String value) {
        return value.replace("\\", "\\\\").replace(",", "\\,").replace("+", "\\+").replace("\"", "\\\"");
    }

    public boolean isEmpty() {
        // An empty SEQUENCE is two bytes (tag and zero length), so two or fewer bytes means there
        // are no RDNs.
        return encoded.length <= 2;
    }

    public X500Principal asX500Principal() {
        return new X500Principal(encoded);
    }

    @Override
    public String getName() {
        return toString();
    }

    @Override
    public int getType() {
        return NAME_DIRECTORY;
    }

    @Override
    public void encode(DerOutputStream out) throws IOException {
        out.write(encoded);
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /**
     * A name constrains another when it is the same or one of its ancestors (its RDNs come first).
     */
    @Override
    public int constrains(GeneralNameInterface inputName) {
        if (!(inputName instanceof X500Name)) {
            return NAME_DIFF_TYPE;
        }
        // Canonical text lists the most specific RDN first, so an ancestor is a comma-led suffix:
        // "o=x,c=us" widens "cn=a,o=x,c=us".
        String mine = asX500Principal().getName(X500Principal.CANONICAL);
        String other = ((X500Name) inputName).asX500Principal().getName(X500Principal.CANONICAL);
        if (mine.equals(other)) {
            return NAME_MATCH;
        }
        // A name with no RDNs has empty canonical text and widens any directory name.
        if (mine.isEmpty() || other.endsWith("," + mine)) {
            return NAME_WIDENS;
        }
        if (other.isEmpty() || mine.endsWith("," + other)) {
            return NAME_NARROWS;
        }
        return NAME_SAME_TYPE;
    }

    /**
     * Number of RDNs.
     */
    @Override
    public int subtreeDepth() {
        try {
            // On a parse failure the depth is reported as 0 rather than thrown.
            DerValue seq = new DerValue(encoded);
            DerInputStream in = seq.getData();
            int n = 0;
            while (in.available() > 0) {
                in.getDerValue();
                n++;
            }
            return n;
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes through X500Principal, so two encodings of the same name can be equal here
        // while sameBytes tells them apart.
        return other instanceof X500Name && asX500Principal().equals(((X500Name) other).asX500Principal());
    }

    @Override
    public int hashCode() {
        return asX500Principal().hashCode();
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return null;
        }
        return asX500Principal().getName(X500Principal.RFC2253);
    }

    static boolean sameBytes(X500Name a, X500Name b) {
        return Arrays.equals(a.encoded, b.encoded);
    }
}
