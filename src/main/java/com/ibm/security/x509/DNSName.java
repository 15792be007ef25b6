/*
 * Represents a DNS name as a GeneralName. The constructors reject empty names, leading or trailing
 * dots, empty labels and spaces, and constrains compares two names case-insensitively by label
 * suffix. equals and hashCode also ignore case, so names that are equal also hash alike.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.util.Locale;

/**
 * A dNSName (IA5String), e.g. "www.example.com". As a constraint a name covers the names below it.
 */
public class DNSName implements GeneralNameInterface {

    private final String name;

    public DNSName(String name) throws IOException {
        if (name == null || name.isEmpty()) {
            throw new IOException("DNSName must not be empty");
        }
        if (name.startsWith(".") || name.endsWith(".") || name.contains("..") || name.contains(" ")) {
            throw new IOException("DNSName not valid: " + name);
        }
        this.name = name;
    }

    public DNSName(DerValue value) throws IOException {
        this(value.getIA5String());
    }

    public String getName() {
        return name;
    }

    @Override
    public int getType() {
        return NAME_DNS;
    }

    @Override
    public void encode(DerOutputStream out) throws IOException {
        out.putIA5String(name);
    }

    @Override
    public int constrains(GeneralNameInterface inputName) {
        if (!(inputName instanceof DNSName)) {
            return NAME_DIFF_TYPE;
        }
        String mine = name.toLowerCase(Locale.ROOT);
        String other = ((DNSName) inputName).name.toLowerCase(Locale.ROOT);
        if (mine.equals(other)) {
            return NAME_MATCH;
        }
        // Adding the dot makes the test work label by label: mine "a.example.com" with other
        // "example.com" narrows, while "badexample.com" does not end with ".example.com" and falls
        // through to NAME_SAME_TYPE.
        if (mine.endsWith("." + other)) {
            return NAME_NARROWS;
        }
        if (other.endsWith("." + mine)) {
            return NAME_WIDENS;
        }
        return NAME_SAME_TYPE;
    }

    /**
     * Number of labels below the root ("a.b.com" is 3).
     */
    @Override
    public int subtreeDepth() {
        // The constructor forbids empty labels and leading or trailing dots, so the split count is
        // the label count.
        return name.split("\\.").length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DNSName && ((DNSName) other).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return "DNSName: " + name;
    }
}
