/*
 * Maps the PKCS #9 attribute OIDs this library recognises to display names and turns attribute DER
 * into an object. getPKCS9Attribute parses the generic form, refuses types missing from the map,
 * and upgrades messageDigest to its typed subclass; every other known type stays generic.
 * PKCSAttribute relies on the refusal being an IOException to fall back to an unresolved
 * attribute.
 */
package com.ibm.security.pkcs9;

import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The PKCS #9 attributes (RFC 2985) this library knows: their names, and reading one from DER.
 */
public final class PKCS9 {

    private static final String PKCS9_ARC = "1.2.840.113549.1.9.";
    /**
     * Filled once in the static block and only read afterwards; its key set also decides which
     * types getPKCS9Attribute accepts.
     */
    private static final Map<ObjectIdentifier, String> NAMES = new HashMap<>();

    static {
        NAMES.put(PKCSOID.UNSTRUCTURED_NAME_OID, "UnstructuredName");
        NAMES.put(PKCSOID.CONTENTTYPE_OID, "ContentType");
        NAMES.put(PKCSOID.MESSAGE_DIGEST_OID, "MessageDigest");
        NAMES.put(oid(PKCS9_ARC + "5"), "SigningTime");
        NAMES.put(oid(PKCS9_ARC + "6"), "Countersignature");
        NAMES.put(PKCSOID.CHALLENGE_PASSWORD_OID, "ChallengePassword");
        NAMES.put(oid(PKCS9_ARC + "8"), "UnstructuredAddress");
        NAMES.put(oid(PKCS9_ARC + "14"), "ExtensionRequest");
        NAMES.put(oid(PKCS9_ARC + "15"), "SMIMECapability");
        NAMES.put(PKCSOID.FRIENDLY_NAME_OID, "FriendlyName");
        NAMES.put(PKCSOID.LOCAL_KEY_ID_OID, "LocalKeyId");
        NAMES.put(oid("1.2.840.113549.1.9.1"), "EmailAddress");
    }

    private PKCS9() {
    }

    /**
     * The name of a known PKCS #9 attribute, or null.
     */
    public static String getName(ObjectIdentifier oid) {
        // A null OID yields null without a map lookup.
        return oid == null ? null : NAMES.get(oid);
    }

    /**
     * Reads a PKCS #9 attribute from its DER; an attribute this library does not know is an
     * IOException.
     */
    public static PKCS9DerObject getPKCS9Attribute(byte[] der) throws IOException {
        // Parsing comes before the type check, so malformed DER fails here with the parser's own
        // IOException.
        PKCS9DerObject attribute = new PKCS9DerObject(der);
        ObjectIdentifier oid = attribute.getObjectIdentifier();
        if (!NAMES.containsKey(oid)) {
            throw new IOException("not a known PKCS #9 attribute: " + oid);
        }
        // Only messageDigest gets a typed object; its getValue returns the digest bytes instead of
        // a DerValue.
        if (PKCSOID.MESSAGE_DIGEST_OID.equals(oid)) {
            return new MessageDigest(attribute);
        }
        return attribute;
    }

    private static ObjectIdentifier oid(String dotted) {
        try {
            return new ObjectIdentifier(dotted);
        } catch (IOException e) {
            // Used only while the static block runs, so a malformed OID literal fails class
            // initialisation.
            throw new ExceptionInInitializerError(e);
        }
    }
}
