/*
 * Models the subject alternative name certificate extension, keeping its names in a GeneralNames
 * collection next to the Extension base fields extensionId, critical and extensionValue. Every
 * constructor sets extensionId to the subject-alternative-name identifier. The no-argument and
 * GeneralNames constructors mark the extension non-critical. The (Boolean, Object) constructor
 * takes criticality from the caller and parses raw encoded bytes into names. Encoding, decoding,
 * attribute access by name and string output are carried out by JniLib1621586520 calls that
 * receive this object.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Enumeration;

public final
class SubjectAlternativeNameExtension
extends Extension
implements CertAttrSet<String>
{
    /**
     * Shared by all instances. When Debug.getInstance returns null, each trace call in this class
     * is skipped, because every one is guarded by a null check.
     */
    private static Debug debug;
    private static String className;
    public static final String IDENT = "x509.info.extensions.SubjectAlternativeName";
    public static final String NAME = "SubjectAlternativeName";
    public static final String SUBJECT_NAME = "subject_name";
    /**
     * Package-visible. It is null only when the GeneralNames constructor receives null; otherwise
     * a constructor stores a GeneralNames here, either empty or parsed.
     */
    GeneralNames names;
    
    static {
        SubjectAlternativeNameExtension.debug = Debug.getInstance("ibmpkcs");
        SubjectAlternativeNameExtension.className = "com.ibm.security.x509.SubjectAlternativeNameExtension";
    }
    
    /**
     * Called by the GeneralNames constructor only after names holds the clone; the work itself
     * runs in JniLib1621586520.cV.
     */
    private void encodeThis() throws IOException {
        JniLib1621586520.cV(this, 1966);
    }
    
    /**
     * Begins with an empty, non-critical name set. encodeThis is not called here, so
     * extensionValue keeps whatever the base class gives it.
     */
    public SubjectAlternativeNameExtension() {
        this.names = null;
        if (SubjectAlternativeNameExtension.debug != null) {
            SubjectAlternativeNameExtension.debug.entry(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension");
        }
        super.extensionId = PKIXExtensions.SubjectAlternativeName_Id;
        super.critical = false;
        this.names = new GeneralNames();
        if (SubjectAlternativeNameExtension.debug != null) {
            SubjectAlternativeNameExtension.debug.exit(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension");
        }
    }
    
    public SubjectAlternativeNameExtension(final GeneralNames names) throws IOException {
        this.names = null;
        if (SubjectAlternativeNameExtension.debug != null) {
            SubjectAlternativeNameExtension.debug.entry(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension", names);
        }
        super.extensionId = PKIXExtensions.SubjectAlternativeName_Id;
        super.critical = false;
        // The caller's collection is cloned before encoding, so later changes to the argument do
        // not reach this extension.
        if (names != null) {
            this.names = (GeneralNames)names.clone();
            this.encodeThis();
        }
        else {
            // A null argument is stored as null and nothing is encoded.
            this.names = names;
        }
        if (SubjectAlternativeNameExtension.debug != null) {
            SubjectAlternativeNameExtension.debug.exit(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension");
        }
    }
    
    public SubjectAlternativeNameExtension(final Boolean n, final Object o) throws IOException {
        this.names = null;
        if (SubjectAlternativeNameExtension.debug != null) {
            SubjectAlternativeNameExtension.debug.entry(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension", n, o);
        }
        super.extensionId = PKIXExtensions.SubjectAlternativeName_Id;
        super.critical = n;
        // Only a byte[] is accepted; any other type, including null, ends in IOException.
        if (!(o instanceof byte[])) {
            if (SubjectAlternativeNameExtension.debug != null) {
                SubjectAlternativeNameExtension.debug.entry(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension", "SubjectAlternativeName: Illegal argument type");
            }
            throw new IOException("SubjectAlternativeName: Illegal argument type");
        }
        // The bytes are copied before being stored as extensionValue, so the caller can reuse its
        // array without changing this extension.
        final int length = Array.getLength(o);
        final byte[] extensionValue = new byte[length];
        System.arraycopy(o, 0, extensionValue, 0, length);
        super.extensionValue = extensionValue;
        final DerValue derValue = new DerValue(extensionValue);
        // A DER value with no content gives an empty name set. This early return also skips the
        // exit trace.
        if (derValue.getData() == null) {
            this.names = new GeneralNames();
            return;
        }
        try {
            this.names = new GeneralNames(derValue);
        }
        catch (GeneralNamesException ex) {
            if (SubjectAlternativeNameExtension.debug != null) {
                SubjectAlternativeNameExtension.debug.exception(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension", ex);
            }
            throw new IOException("SubjectAlternativeName: " + ex);
        }
        if (SubjectAlternativeNameExtension.debug != null) {
            SubjectAlternativeNameExtension.debug.exit(16384L, SubjectAlternativeNameExtension.className, "SubjectAlternativeNameExtension");
        }
    }
    
    public void decode(final InputStream inputStream) throws IOException {
        JniLib1621586520.cV(this, inputStream, 1958);
    }
    
    public void delete(final String s) throws IOException {
        JniLib1621586520.cV(this, s, 1959);
    }
    
    public void encode(final OutputStream outputStream) throws IOException {
        JniLib1621586520.cV(this, outputStream, 1960);
    }
    
    public Object get(final String s) throws IOException {
        return JniLib1621586520.cL(this, s, 1961);
    }
    
    public Enumeration<String> getElements() {
        return (Enumeration<String>)JniLib1621586520.cL(this, 1962);
    }
    
    public String getName() {
        return (String)JniLib1621586520.cL(this, 1963);
    }
    
    public void set(final String s, final Object o) throws IOException {
        JniLib1621586520.cV(this, s, o, 1964);
    }
    
    public String toString() {
        return (String)JniLib1621586520.cL(this, 1965);
    }
}
