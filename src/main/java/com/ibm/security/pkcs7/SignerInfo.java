/*
 * Builds, parses, verifies and DER-encodes one signer entry of a PKCS #7 signed message. The
 * parsing constructor reads the fields in SEQUENCE order from a DerValue. The signing constructor
 * digests the content, wraps the digest and the content type into two authenticated attributes,
 * and signs their SET encoding with the private key. verify recomputes the content digest,
 * compares it with the stored messageDigest attribute, then checks the signature over that same
 * attribute encoding. encode writes the fields back in the parsed order, so a parsed or newly
 * signed instance can be written out through encode or derEncode.
 */
package com.ibm.security.pkcs7;

import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;
import com.ibm.security.x509.X500Name;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * One signer of a SignedData (RFC 2315 / 5652): SignerInfo ::= SEQUENCE { version,
 * issuerAndSerialNumber, digestAlgorithm, authenticatedAttributes [0] IMPLICIT OPTIONAL,
 * digestEncryptionAlgorithm, encryptedDigest OCTET STRING, unauthenticatedAttributes [1]
 * OPTIONAL }. The authenticated attributes made here are the content type and the message digest.
 */
public class SignerInfo implements DerEncoder {

    /**
     * Used as the signature algorithm for every RSA key, whatever the digest, so for RSA the
     * digest choice is carried only by digestAlgorithm.
     */
    private static final AlgorithmId RSA = new AlgorithmId(oid("1.2.840.113549.1.1.1"));
    /**
     * Context tags [0] and [1], both constructed, which replace the universal SET tag of the two
     * attribute sets in the encoding.
     */
    private static final byte TAG_SIGNED_ATTRS = DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 0);
    private static final byte TAG_UNSIGNED_ATTRS = DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 1);

    /**
     * Stays 1 unless parsed input carries another version; the signing constructor never changes
     * it.
     */
    private BigInteger version = BigInteger.ONE;
    private X500Name issuer;
    private BigInteger serialNumber;
    private AlgorithmId digestAlgorithm;
    /**
     * Null when the signer has no authenticated attributes; verify then checks the signature over
     * the content itself.
     */
    private DerValue[] signedAttributes;
    private AlgorithmId signatureAlgorithm;
    private byte[] signature;
    /**
     * Kept as one undecoded value; encode re-tags it to [1] before writing it.
     */
    private DerValue unsignedAttributes;

    public SignerInfo(DerValue value) throws IOException {
        // Rejects anything but a universal SEQUENCE before any field is read, so a wrong structure
        // fails with an IOException at once.
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("SignerInfo: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        version = in.getInteger();
        DerValue[] issuerAndSerial = in.getSequence(2);
        issuer = new X500Name(issuerAndSerial[0]);
        serialNumber = issuerAndSerial[1].getBigInteger();
        digestAlgorithm = AlgorithmId.parse(in.getDerValue());
        // peekByte returns 0..255, while a constructed context tag is 0x80 or more and so negative
        // as a byte; casting back to byte makes the comparison match. The optional [0] set is read
        // only when its tag comes next.
        if ((byte) in.peekByte() == TAG_SIGNED_ATTRS) {
            // implicit=true because this set carries the [0] tag in place of SET.
            signedAttributes = in.getSet(1, true);
        }
        signatureAlgorithm = AlgorithmId.parse(in.getDerValue());
        signature = in.getOctetString();
        // Anything left after the signature is taken whole as the [1] unauthenticated set.
        if (in.available() > 0) {
            unsignedAttributes = in.getDerValue();
        }
    }

    /**
     * Signs the content with key as the holder of cert: the authenticated attributes carry the
     * content type and the digest of content.
     */
    public SignerInfo(X509Certificate cert, AlgorithmId digestAlgorithm, ObjectIdentifier contentType,
                      byte[] content, PrivateKey key) throws IOException, GeneralSecurityException {
        // Issuer and serial come from the certificate, so identifies() matches this same
        // certificate later.
        this.issuer = new X500Name(cert.getIssuerX500Principal().getEncoded());
        this.serialNumber = cert.getSerialNumber();
        this.digestAlgorithm = digestAlgorithm;
        // Digest of the raw content; it goes into the messageDigest attribute and is signed only
        // through it.
        byte[] digest = MessageDigest.getInstance(digestAlgorithm.getName()).digest(content);
        DerOutputStream typeValue = new DerOutputStream();
        typeValue.putOID(contentType);
        // These two attributes are what the signature covers; verify finds the digest among them
        // by its OID, not by its position.
        this.signedAttributes = new DerValue[]{
                attribute(PKCSOID.CONTENTTYPE_OID, new DerValue(typeValue.toByteArray())),
                attribute(PKCSOID.MESSAGE_DIGEST_OID, new DerValue(DerValue.tag_OctetString, digest))};
        try {
            // RSA keys get the fixed RSA identifier; any other key gets a combined name such as
            // SHA256withECDSA looked up through AlgorithmId.get.
            this.signatureAlgorithm = "RSA".equals(key.getAlgorithm()) ? RSA
                    : AlgorithmId.get(signatureName(digestAlgorithm, key.getAlgorithm()));
        } catch (NoSuchAlgorithmException e) {
            // A pairing AlgorithmId has no name for (SHA384withECDSA, ...) is named by the key's
            // algorithm (id-ecPublicKey, id-dsa), as RSA keys are.
            this.signatureAlgorithm = AlgorithmId.get(key.getAlgorithm());
        }
        // Engine name from signatureName: digest SHA-256 with an EC key gives SHA256withECDSA,
        // with an RSA key SHA256withRSA.
        Signature signer = Signature.getInstance(signatureName(digestAlgorithm, key.getAlgorithm()));
        signer.initSign(key);
        // The signature covers the SET-tagged encoding of the attributes, while encode writes the
        // same values under [0]; a verifier must re-tag them as SET, which verify does through
        // signedAttributesSet.
        signer.update(signedAttributesSet());
        this.signature = signer.sign();
    }

    /**
     * Builds Attribute ::= SEQUENCE { type, SET { value } } holding exactly one value.
     */
    private static DerValue attribute(ObjectIdentifier type, DerValue value) throws IOException {
        DerOutputStream body = new DerOutputStream();
        body.putOID(type);
        body.putSet(new DerValue[]{value});
        DerOutputStream seq = new DerOutputStream();
        seq.write(DerValue.tag_Sequence, body);
        return new DerValue(seq.toByteArray());
    }

    private static String signatureName(AlgorithmId digest, String keyAlgorithm) {
        // Hyphens are dropped, so a digest name such as SHA-384 becomes SHA384.
        String hash = digest.getName().replace("-", "");
        // The JCA calls EC signatures ECDSA; any other key algorithm name is used as it stands,
        // e.g. RSA or DSA.
        String key = "EC".equals(keyAlgorithm) ? "ECDSA" : keyAlgorithm;
        return hash + "with" + key;
    }

    /**
     * The DER SET OF the authenticated attributes, which is what the signature covers.
     */
    private byte[] signedAttributesSet() throws IOException {
        DerOutputStream out = new DerOutputStream();
        // Same call and values as encode's [0] set but with the universal SET tag, so the bytes
        // differ only in the leading tag byte.
        out.putOrderedSetOf(DerValue.tag_Set, signedAttributes);
        return out.toByteArray();
    }

    public AlgorithmId getDigestAlgorithm() {
        return digestAlgorithm;
    }

    public BigInteger getVersion() {
        return version;
    }

    public X500Name getIssuer() {
        return issuer;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    /**
     * Whether this signer is the holder of cert (same issuer and serial number).
     */
    public boolean identifies(X509Certificate cert) {
        try {
            // The serial is compared first; the issuer is re-parsed from the certificate's encoded
            // principal so it compares as an X500Name.
            return serialNumber.equals(cert.getSerialNumber())
                    && issuer.equals(new X500Name(cert.getIssuerX500Principal().getEncoded()));
        } catch (IOException e) {
            // An issuer that can't be parsed counts as a different signer rather than an error.
            return false;
        }
    }

    /**
     * Whether the signature over content verifies with cert's key (and, with authenticated
     * attributes, the message digest among them is the digest of content).
     */
    public boolean verify(X509Certificate cert, byte[] content) throws IOException, GeneralSecurityException {
        PublicKey key = cert.getPublicKey();
        // The engine name comes from the certificate key's algorithm; the stored
        // signatureAlgorithm is not consulted here.
        Signature verifier = Signature.getInstance(signatureName(digestAlgorithm, key.getAlgorithm()));
        verifier.initVerify(key);
        // Without authenticated attributes the signature was made over the content bytes directly.
        if (signedAttributes == null) {
            verifier.update(content);
            return verifier.verify(signature);
        }
        byte[] digest = MessageDigest.getInstance(digestAlgorithm.getName()).digest(content);
        byte[] signedDigest = null;
        for (DerValue attr : signedAttributes) {
            // Re-parses each attribute to step inside its SEQUENCE: the type OID comes first, then
            // the SET of values.
            DerInputStream in = new DerInputStream(attr.toByteArray()).getDerValue().getData();
            // If messageDigest occurs more than once, the last one found is the one compared.
            if (PKCSOID.MESSAGE_DIGEST_OID.equals(in.getOID())) {
                signedDigest = in.getSet(1)[0].getOctetString();
            }
        }
        // A missing messageDigest leaves signedDigest null, and Arrays.equals with null is false,
        // so verification fails before the signature is checked.
        if (!Arrays.equals(digest, signedDigest)) {
            return false;
        }
        verifier.update(signedAttributesSet());
        return verifier.verify(signature);
    }

    public void encode(DerOutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        body.putInteger(version);
        DerOutputStream issuerAndSerial = new DerOutputStream();
        issuer.encode(issuerAndSerial);
        issuerAndSerial.putInteger(serialNumber);
        // issuerAndSerialNumber is its own inner SEQUENCE, built in a separate stream and wrapped
        // here.
        body.write(DerValue.tag_Sequence, issuerAndSerial);
        digestAlgorithm.encode(body);
        if (signedAttributes != null) {
            body.putOrderedSetOf(TAG_SIGNED_ATTRS, signedAttributes);
        }
        signatureAlgorithm.encode(body);
        body.putOctetString(signature);
        if (unsignedAttributes != null) {
            // resetTag changes the stored value in place, so every encode writes it as [1]
            // whatever tag it was parsed with.
            unsignedAttributes.resetTag(TAG_UNSIGNED_ATTRS);
            body.putDerValue(unsignedAttributes);
        }
        out.write(DerValue.tag_Sequence, body);
    }

    @Override
    public void derEncode(OutputStream out) throws IOException {
        // Encodes into a DerOutputStream because encode needs one, then copies the finished bytes
        // to the plain stream.
        DerOutputStream der = new DerOutputStream();
        encode(der);
        out.write(der.toByteArray());
    }

    @Override
    public String toString() {
        return "SignerInfo: issuer " + issuer + ", serial " + serialNumber.toString(16) + ", digest "
                + digestAlgorithm;
    }

    private static ObjectIdentifier oid(String dotted) {
        try {
            return new ObjectIdentifier(dotted);
        } catch (IOException e) {
            // Reached only from static initialisers, so a malformed OID string stops class
            // initialisation.
            throw new ExceptionInInitializerError(e);
        }
    }
}
