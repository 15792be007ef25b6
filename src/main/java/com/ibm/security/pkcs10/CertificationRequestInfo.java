/*
 * Holds the signed part of a PKCS #10 request and moves it between DER and Java objects. One
 * constructor builds it from a subject, a key and attributes, the other parses it, and encode
 * writes the SEQUENCE that CertificationRequest signs and verifies over. The public key is kept as
 * raw SubjectPublicKeyInfo DER and written back unchanged, so a parsed request re-encodes those
 * bytes exactly.
 */
package com.ibm.security.pkcs10;

import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.X500Name;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * CertificationRequestInfo ::= SEQUENCE { version INTEGER (0), subject Name,
 * subjectPKInfo SubjectPublicKeyInfo, attributes [0] IMPLICIT SET OF Attribute } (RFC 2986).
 */
public class CertificationRequestInfo {

    /**
     * Context-specific, constructed, number 0: the implicit tag that takes the place of the SET
     * tag on the attributes.
     */
    private static final byte TAG_ATTRIBUTES = DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 0);

    private final BigInteger version;
    private final X500Name subject;
    private final byte[] subjectPublicKeyInfo;
    private final PKCSAttributes attributes;

    public CertificationRequestInfo(X500Name subject, PublicKey key, PKCSAttributes attributes) {
        this.version = BigInteger.ZERO;
        this.subject = subject;
        // getEncoded gives the key in X.509 SubjectPublicKeyInfo form, which is the form encode
        // writes and getPublicKey parses.
        this.subjectPublicKeyInfo = key.getEncoded();
        this.attributes = attributes;
    }

    public CertificationRequestInfo(DerValue value) throws IOException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("CertificationRequestInfo: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        version = in.getInteger();
        subject = new X500Name(in.getDerValue());
        subjectPublicKeyInfo = in.getDerValue().toByteArray();
        // The attributes field may be missing on input; it then reads as null, and encode writes
        // an empty [0] in its place.
        if (in.available() > 0) {
            DerValue attrs = in.getDerValue();
            // The [0] tag is swapped for SET so that PKCSAttributes can parse the contents as an
            // ordinary SET OF Attribute; encode does the reverse swap.
            attrs.resetTag(DerValue.tag_Set);
            attributes = new PKCSAttributes(attrs.toByteArray());
        } else {
            attributes = null;
        }
    }

    public X500Name getSubject() {
        return subject;
    }

    public PKCSAttributes getAttributes() {
        return attributes;
    }

    /**
     * The subject's public key (of the algorithm named by algorithm, e.g. "RSA").
     */
    public PublicKey getPublicKey(String algorithm) throws java.security.GeneralSecurityException {
        return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(subjectPublicKeyInfo));
    }

    byte[] subjectPublicKeyInfo() {
        // Returns a clone, so callers in the package cannot change the bytes that encode writes.
        return subjectPublicKeyInfo.clone();
    }

    public void encode(DerOutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        body.putInteger(version);
        subject.encode(body);
        body.write(subjectPublicKeyInfo);
        if (attributes != null) {
            ByteArrayOutputStream set = new ByteArrayOutputStream();
            attributes.encode(set);
            DerValue attrs = new DerValue(set.toByteArray());
            attrs.resetTag(TAG_ATTRIBUTES);
            body.putDerValue(attrs);
        } else {
            body.write(TAG_ATTRIBUTES, new byte[0]);
        }
        out.write(DerValue.tag_Sequence, body);
    }

    public byte[] toByteArray() throws IOException {
        DerOutputStream out = new DerOutputStream();
        encode(out);
        return out.toByteArray();
    }

    @Override
    public String toString() {
        return "CertificationRequestInfo: subject " + subject + ", attributes " + attributes;
    }
}
