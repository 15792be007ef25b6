/*
 * Static registry that links extension OIDs to their names and classes. The static block fills
 * both maps through put, so they always share the same keys. getName and getClass look up by OID
 * and return null for unregistered identifiers, and getOID searches the names one by one,
 * returning null when no entry has that name.
 */
package com.ibm.security.x509;

import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The certificate and CRL extensions this library has classes for: each extension's identifier,
 * its name (alias) and its class.
 */
public final class OIDMap {

    private static final Map<ObjectIdentifier, String> NAMES = new HashMap<>();
    private static final Map<ObjectIdentifier, Class<?>> CLASSES = new HashMap<>();

    static {
        put(PKIXExtensions.SubjectDirectoryAttributes_Id, SubjectDirectoryAttributesExtension.IDENT,
                SubjectDirectoryAttributesExtension.class);
        put(PKIXExtensions.SubjectKey_Id, "x509.info.extensions.SubjectKeyIdentifier",
                SubjectKeyIdentifierExtension.class);
        put(PKIXExtensions.SubjectAlternativeName_Id, SubjectAlternativeNameExtension.IDENT,
                SubjectAlternativeNameExtension.class);
    }

    private OIDMap() {
    }

    private static void put(ObjectIdentifier oid, String name, Class<?> clazz) {
        NAMES.put(oid, name);
        CLASSES.put(oid, clazz);
    }

    /**
     * The name of the extension with this identifier, or null when there is no class for it.
     */
    public static String getName(ObjectIdentifier oid) {
        return NAMES.get(oid);
    }

    public static Class<?> getClass(ObjectIdentifier oid) {
        return CLASSES.get(oid);
    }

    public static ObjectIdentifier getOID(String name) {
        for (Map.Entry<ObjectIdentifier, String> e : NAMES.entrySet()) {
            if (e.getValue().equals(name)) {
                return e.getKey();
            }
        }
        return null;
    }

    /**
     * Turns a dotted string into an ObjectIdentifier and rethrows a parse failure as an unchecked
     * error, so it can be used where no checked exception is allowed.
     */
    static ObjectIdentifier oid(String dotted) {
        try {
            return new ObjectIdentifier(dotted);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
