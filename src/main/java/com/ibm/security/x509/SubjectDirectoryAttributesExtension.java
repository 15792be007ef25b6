/*
 * Models the subject directory attributes certificate extension as an array of Attribute objects,
 * kept alongside the Extension base fields. Attributes arrive in one of three ways: as a copied
 * Attribute[] in the array constructor, as parsed DER bytes in the (Boolean, Object) constructor,
 * or through set(). The only path that calls encodeThis is set(), which rebuilds extensionValue as
 * a DER SEQUENCE of the encoded attributes. get() and set() accept only the attribute name
 * "value", matched without regard to case. They copy the Attribute objects in both directions, so
 * the internal array is never passed to callers. Decoding, deletion, stream encoding, element
 * listing and getName are delegated to JniLib1621586520 calls.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Enumeration;

public final
class SubjectDirectoryAttributesExtension
extends Extension
implements CertAttrSet<String>
{
    /**
     * When Debug.getInstance returns null, all tracing in this class is skipped, since every trace
     * call is guarded by a null check.
     */
    private static Debug debug;
    private static String className;
    public static final String IDENT = "x509.info.extensions.SubjectDirectoryAttributes";
    public static final String NAME = "SubjectDirectoryAttributes";
    public static final String NUMBER = "value";
    /**
     * Null after the no-argument constructor. Each of the other paths stores a fresh array holding
     * fresh Attribute objects.
     */
    Attribute[] attributes;
    
    static {
        SubjectDirectoryAttributesExtension.debug = Debug.getInstance("ibmpkcs");
        SubjectDirectoryAttributesExtension.className = "com.ibm.security.x509.SubjectDirectoryAttributesExtension";
    }
    
    /**
     * Rebuilds extensionValue from the current attributes. A null or empty array clears
     * extensionValue to null instead of writing an empty sequence.
     */
    private void encodeThis() throws IOException {
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.entry(8192L, SubjectDirectoryAttributesExtension.className, "encodeThis");
        }
        if (this.attributes == null || this.attributes.length == 0) {
            super.extensionValue = null;
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.exit(8192L, SubjectDirectoryAttributesExtension.className, "encodeThis_1");
            }
            return;
        }
        // The second stream gathers the encoded attributes one after another. The first stream
        // wraps them under tag 48, the DER SEQUENCE tag. For example, two attributes that encode
        // to 10 and 12 bytes become a 24-byte value: one tag byte, one length byte holding 22,
        // then the 22 content bytes.
        final DerOutputStream derOutputStream = new DerOutputStream();
        final DerOutputStream derOutputStream2 = new DerOutputStream();
        for (int i = 0; i < this.attributes.length; ++i) {
            this.attributes[i].encode(derOutputStream2);
        }
        derOutputStream.write((byte)48, derOutputStream2);
        super.extensionValue = derOutputStream.toByteArray();
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.exit(8192L, SubjectDirectoryAttributesExtension.className, "encodeThis_2");
        }
    }
    
    /**
     * Rejects a null or empty array with IllegalArgumentException. Each Attribute is rebuilt from
     * its OID and DER value, so the stored array does not share elements with the argument. This
     * constructor does not call encodeThis, so extensionValue is not built here.
     */
    public SubjectDirectoryAttributesExtension(final Attribute[] attributes) throws IOException {
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.entry(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension", attributes);
        }
        super.extensionId = PKIXExtensions.SubjectDirectoryAttributes_Id;
        super.critical = false;
        // The extension id and criticality are already set when this check throws.
        if (attributes == null || attributes.length == 0) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.text(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension", "attribs is null or empty");
            }
            throw new IllegalArgumentException("attribs is null or empty");
        }
        this.attributes = new Attribute[attributes.length];
        for (int i = 0; i < attributes.length; ++i) {
            this.attributes[i] = new Attribute(attributes[i].getOID(), attributes[i].getDerValue());
        }
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension");
        }
    }
    
    /**
     * Leaves attributes null. Until set() is called, toString returns an empty string and get
     * returns null.
     */
    public SubjectDirectoryAttributesExtension() {
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.entry(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension");
        }
        super.extensionId = PKIXExtensions.SubjectDirectoryAttributes_Id;
        super.critical = false;
        this.attributes = null;
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension");
        }
    }
    
    /**
     * Takes criticality from the caller and the already-encoded extension value as a byte[]. Any
     * other type, including null, is rejected with IOException.
     */
    public SubjectDirectoryAttributesExtension(final Boolean n, final Object o) throws IOException {
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.entry(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension", n, o);
        }
        super.extensionId = PKIXExtensions.SubjectDirectoryAttributes_Id;
        super.critical = n;
        if (!(o instanceof byte[])) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.text(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension", "SubjectDirectoryAttributes: Illegal argument type");
            }
            throw new IOException("SubjectDirectoryAttributes: Illegal argument type");
        }
        // Copies the bytes so the stored extensionValue is independent of the caller's array.
        final int length = Array.getLength(o);
        final byte[] extensionValue = new byte[length];
        System.arraycopy(o, 0, extensionValue, 0, length);
        super.extensionValue = extensionValue;
        // Reads the outer SEQUENCE into its element DerValues; the array length decides how many
        // attributes there will be.
        final DerValue[] set = new DerInputStream(extensionValue).getSequence(1);
        this.attributes = new Attribute[set.length];
        for (int i = 0; i < set.length; ++i) {
            // Each element is written back to bytes and parsed again through a DerInputStream,
            // because that is the form the Attribute constructor used here accepts.
            final DerOutputStream derOutputStream = new DerOutputStream();
            set[i].encode(derOutputStream);
            this.attributes[i] = new Attribute(new DerInputStream(derOutputStream.toByteArray()));
        }
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "SubjectDirectoryAttributesExtension");
        }
    }
    
    /**
     * Returns "" when attributes is null, without calling the base class toString. An empty array
     * still yields the header and the closing bracket.
     */
    public String toString() {
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.entry(16384L, SubjectDirectoryAttributesExtension.className, "toString");
        }
        if (this.attributes == null) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "toString_1", "");
            }
            return "";
        }
        // The output is the base string, then "SubjectDirectoryAttributes[n] [", then each
        // attribute prefixed by "#" and its index. With two attributes the text reads
        // "...SubjectDirectoryAttributes[2] [\r\n#0...#1...]\r\n".
        String string = super.toString() + "SubjectDirectoryAttributes[" + this.attributes.length + "] [\r\n";
        for (int i = 0; i < this.attributes.length; ++i) {
            string = string + "#" + i + this.attributes[i].toString();
        }
        final String s = string + "]\r\n";
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "toString_2", s);
        }
        return s;
    }
    
    /**
     * Replaces the whole attribute array and re-encodes extensionValue. Items cannot be added one
     * at a time; each call supplies the complete set.
     */
    public void set(final String s, final Object o) throws IOException {
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.entry(16384L, SubjectDirectoryAttributesExtension.className, "set", s, o);
        }
        // The name must equal NUMBER ("value") ignoring case, so "VALUE" is also accepted. A null
        // name throws NullPointerException from this call.
        if (!s.equalsIgnoreCase("value")) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.text(16384L, SubjectDirectoryAttributesExtension.className, "set", "Attribute name not recognized by CertAttrSet:SubjectDirectoryAttributes.");
            }
            throw new IOException("Attribute name not recognized by CertAttrSet:SubjectDirectoryAttributes.");
        }
        // A null value fails this instanceof test and gets IOException here. The empty-array check
        // below therefore fires for a zero-length array.
        if (!(o instanceof Attribute[])) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.text(16384L, SubjectDirectoryAttributesExtension.className, "set", "Attribute value should be of type Attribute[].");
            }
            throw new IOException("Attribute value should be of type Attribute[].");
        }
        final Attribute[] attributes = (Attribute[])o;
        if (attributes == null || attributes.length == 0) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.text(16384L, SubjectDirectoryAttributesExtension.className, "set", "obj Attribute[] is null or is empty");
            }
            throw new IllegalArgumentException("obj Attribute[] is null or is empty");
        }
        // Each element is copied from its OID and DER value before encoding, so later changes to
        // the caller's array do not affect the stored attributes.
        this.attributes = new Attribute[attributes.length];
        for (int i = 0; i < attributes.length; ++i) {
            this.attributes[i] = new Attribute(attributes[i].getOID(), attributes[i].getDerValue());
        }
        // encodeThis runs after the copy so that extensionValue matches the new attributes.
        this.encodeThis();
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "set");
        }
    }
    
    /**
     * Uses the same case-insensitive "value" name check as set().
     */
    public Object get(final String s) throws IOException {
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.entry(16384L, SubjectDirectoryAttributesExtension.className, "get", s);
        }
        if (!s.equalsIgnoreCase("value")) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.text(16384L, SubjectDirectoryAttributesExtension.className, "get_2", "Attribute name not recognized by CertAttrSet:SubjectDirectoryAttributes.");
            }
            throw new IOException("Attribute name not recognized by CertAttrSet:SubjectDirectoryAttributes.");
        }
        // A missing or empty attribute array is reported as null, not as an empty array.
        if (this.attributes == null || this.attributes.length == 0) {
            if (SubjectDirectoryAttributesExtension.debug != null) {
                SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "get_1", null);
            }
            return null;
        }
        // Returns new Attribute objects in a new array, so the caller cannot replace entries in
        // this extension's array.
        final Attribute[] array = new Attribute[this.attributes.length];
        for (int i = 0; i < this.attributes.length; ++i) {
            array[i] = new Attribute(this.attributes[i].getOID(), this.attributes[i].getDerValue());
        }
        if (SubjectDirectoryAttributesExtension.debug != null) {
            SubjectDirectoryAttributesExtension.debug.exit(16384L, SubjectDirectoryAttributesExtension.className, "get_2", array);
        }
        return array;
    }
    
    public void decode(final InputStream inputStream) throws IOException {
        JniLib1621586520.cV(this, inputStream, 1967);
    }
    
    public void delete(final String s) throws IOException {
        JniLib1621586520.cV(this, s, 1968);
    }
    
    public void encode(final OutputStream outputStream) throws IOException {
        JniLib1621586520.cV(this, outputStream, 1969);
    }
    
    public Enumeration getElements() {
        return (Enumeration)JniLib1621586520.cL(this, 1970);
    }
    
    public String getName() {
        return (String)JniLib1621586520.cL(this, 1971);
    }
}
