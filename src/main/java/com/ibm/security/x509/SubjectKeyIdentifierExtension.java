/*
 * Models the subject key identifier certificate extension around a single KeyIdentifier, kept
 * alongside the Extension base fields. The (Boolean, Object) constructor starts from an
 * already-encoded extension value and parses it into the identifier. The byte[] constructor starts
 * from the raw identifier bytes, marks the extension non-critical and then calls encodeThis to
 * build the encoded form. Encoding, decoding, attribute access by name, element listing and string
 * output run in JniLib1621586520 calls that receive this object.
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
class SubjectKeyIdentifierExtension
extends Extension
implements CertAttrSet<String>
{
    private static Debug debug;
    private static String className;
    public static final String IDENT = "x509.info.extensions.SubjectKeyIdentifier";
    public static final String NAME = "SubjectKeyIdentifier";
    /**
     * The attribute name this class declares for the key identifier; handling of names in get, set
     * and delete happens in the delegated calls.
     */
    public static final String KEY_ID = "key_id";
    /**
     * Null only until a constructor finishes; both constructors assign it or throw.
     */
    private KeyIdentifier id;
    
    static {
        SubjectKeyIdentifierExtension.debug = Debug.getInstance("ibmpkcs");
        SubjectKeyIdentifierExtension.className = "com.ibm.security.x509.SubjectKeyIdentifierExtension";
    }
    
    /**
     * Criticality is taken from the Boolean, which is unboxed into the base field, so passing null
     * throws NullPointerException. The object must be a byte[] holding the DER-encoded extension
     * value.
     */
    public SubjectKeyIdentifierExtension(final Boolean n, final Object o) throws IOException {
        this.id = null;
        if (SubjectKeyIdentifierExtension.debug != null) {
            SubjectKeyIdentifierExtension.debug.entry(16384L, SubjectKeyIdentifierExtension.className, "SubjectKeyIdentifierExtension", n, o);
        }
        super.extensionId = PKIXExtensions.SubjectKey_Id;
        super.critical = n;
        if (!(o instanceof byte[])) {
            if (SubjectKeyIdentifierExtension.debug != null) {
                SubjectKeyIdentifierExtension.debug.text(16384L, SubjectKeyIdentifierExtension.className, "SubjectKeyIdentifierExtension", "Illegal argument type");
            }
            throw new IOException("Illegal argument type");
        }
        // The value is copied byte by byte through reflection into a new array before being
        // stored, so the caller's array stays separate.
        final int length = Array.getLength(o);
        final byte[] extensionValue = new byte[length];
        for (int i = 0; i < length; ++i) {
            extensionValue[i] = Array.getByte(o, i);
        }
        super.extensionValue = extensionValue;
        // The stored bytes are parsed as one DerValue to form the KeyIdentifier; malformed input
        // surfaces as IOException from these calls.
        this.id = new KeyIdentifier(new DerValue(extensionValue));
        if (SubjectKeyIdentifierExtension.debug != null) {
            SubjectKeyIdentifierExtension.debug.exit(16384L, SubjectKeyIdentifierExtension.className, "SubjectKeyIdentifierExtension");
        }
    }
    
    /**
     * The argument is the raw identifier, not an encoded value. id is set before encodeThis runs
     * because encodeThis is called on this object once id is filled.
     */
    public SubjectKeyIdentifierExtension(final byte[] array) throws IOException {
        this.id = null;
        if (SubjectKeyIdentifierExtension.debug != null) {
            SubjectKeyIdentifierExtension.debug.entry(16384L, SubjectKeyIdentifierExtension.className, "SubjectKeyIdentifierExtension", array);
        }
        this.id = new KeyIdentifier(array);
        super.extensionId = PKIXExtensions.SubjectKey_Id;
        super.critical = false;
        this.encodeThis();
        if (SubjectKeyIdentifierExtension.debug != null) {
            SubjectKeyIdentifierExtension.debug.exit(16384L, SubjectKeyIdentifierExtension.className, "SubjectKeyIdentifierExtension");
        }
    }
    
    /**
     * Called only by the byte[] constructor, after id, extensionId and critical have been set.
     */
    private void encodeThis() throws IOException {
        JniLib1621586520.cV(this, 1980);
    }
    
    public void decode(final InputStream inputStream) throws IOException {
        JniLib1621586520.cV(this, inputStream, 1972);
    }
    
    public void delete(final String s) throws IOException {
        JniLib1621586520.cV(this, s, 1973);
    }
    
    public void encode(final OutputStream outputStream) throws IOException {
        JniLib1621586520.cV(this, outputStream, 1974);
    }
    
    public Object get(final String s) throws IOException {
        return JniLib1621586520.cL(this, s, 1975);
    }
    
    public Enumeration<String> getElements() {
        return (Enumeration<String>)JniLib1621586520.cL(this, 1976);
    }
    
    public String getName() {
        return (String)JniLib1621586520.cL(this, 1977);
    }
    
    public void set(final String s, final Object o) throws IOException {
        JniLib1621586520.cV(this, s, o, 1978);
    }
    
    public String toString() {
        return (String)JniLib1621586520.cL(this, 1979);
    }
}
