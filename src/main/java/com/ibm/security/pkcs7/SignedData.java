/*
 * A SignedData is made in one of three ways: decoded from DER (directly or from a ContentInfo),
 * assembled from ready parts by the nine-argument constructor, or created by the signing
 * constructor, which delegates to that constructor and then calls addSigner. addSigner and verify
 * both use the bytes from signedBytes, and addDigestAlgorithm keeps the digest set in step with
 * the signers. encode writes the fields in SEQUENCE order. A SignedData decoded from detached
 * input holds no content, so verify throws for it.
 */
package com.ibm.security.pkcs7;

import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * The PKCS #7 signed-data content type (RFC 2315): SignedData ::= SEQUENCE { version,
 * digestAlgorithms SET OF AlgorithmIdentifier, contentInfo ContentInfo, certificates [0] IMPLICIT
 * OPTIONAL, crls [1] IMPLICIT OPTIONAL, signerInfos SET OF SignerInfo }. With detached content the
 * inner ContentInfo carries only the content type.
 */
public class SignedData extends Content {

    /** Results of verify. */
    public static final int verified = 0;
    public static final int notVerified = 1;
    public static final int signerNotFound = 2;

    /**
     * Context-specific constructed tags 0 and 1 mark the optional certificates and CRLs; decode
     * tells the two apart by these tags.
     */
    private static final byte TAG_CERTS = DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 0);
    private static final byte TAG_CRLS = DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 1);

    private BigInteger version;
    private List<AlgorithmId> digestAlgorithms;
    private ContentInfo contentInfo;
    /**
     * Kept apart from contentInfo so that a detached SignedData still knows its type: decode reads
     * it even when no content follows, and encode then writes it alone.
     */
    private ObjectIdentifier contentType;
    private List<X509Certificate> certificates;
    /**
     * CRLs are not parsed; encode writes back unchanged the tagged value that decode read.
     */
    private DerValue crls;
    private List<SignerInfo> signerInfos;
    /**
     * True for decoded input whose inner ContentInfo has only a type. For built objects it decides
     * whether encode leaves the content out and what toString shows, while the content itself
     * stays available for signing.
     */
    private boolean detached;
    private PKCSAttributes attributes;

    public SignedData(byte[] der) throws IOException {
        super(der);
    }

    public SignedData(byte[] der, String provider) throws IOException {
        super(der, provider);
    }

    /**
     * The SignedData that contentInfo (of type signed-data) holds.
     */
    public SignedData(ContentInfo contentInfo) throws IOException {
        // The content's DER is decoded again with the content's provider, so the result is a new
        // object.
        super(contentInfo.getContent().getDerEncoding(), contentInfo.getContent().getProvider());
    }

    /**
     * A SignedData over content (or, when it is null, over innerContent), with the given
     * certificates, digest algorithms and signers; detached leaves the content out of the encoding.
     */
    public SignedData(ContentInfo content, int version, Certificate[] certs, AlgorithmId[] digestAlgs,
                      ContentInfo innerContent, SignerInfo[] signers, String provider, PKCSAttributes attributes,
                      boolean detached) {
        super(provider);
        this.digestAlgorithms = new ArrayList<>();
        this.certificates = new ArrayList<>();
        this.signerInfos = new ArrayList<>();
        this.version = BigInteger.valueOf(version);
        // content wins over innerContent; when both are null, the type falls back to Data.
        this.contentInfo = content != null ? content : innerContent;
        this.contentType = PKCSOID.DATA_OID;
        if (this.contentInfo != null) {
            this.contentType = this.contentInfo.getContentType();
        }
        if (certs != null) {
            for (Certificate c : certs) {
                if (c instanceof X509Certificate) {
                    certificates.add((X509Certificate) c);
                }
            }
        }
        if (digestAlgs != null) {
            for (AlgorithmId a : digestAlgs) {
                // Each listed digest and each signer's digest goes through addDigestAlgorithm, so
                // an algorithm that repeats is listed only once.
                addDigestAlgorithm(a);
            }
        }
        if (signers != null) {
            for (SignerInfo s : signers) {
                signerInfos.add(s);
                addDigestAlgorithm(s.getDigestAlgorithm());
            }
        }
        this.attributes = attributes;
        this.detached = detached;
    }

    /**
     * Signs content as the holder of signer with key; algorithm is a signature algorithm
     * ("SHA256withRSA") or a digest ("SHA-256"), whose digest is used.
     */
    public SignedData(X509Certificate signer, ContentInfo content, String algorithm, PrivateKey key, boolean detached)
            throws PKCSException, IOException, NoSuchAlgorithmException {
        // Uses version 1, with no certificates, digests, signers, provider or attributes yet;
        // addSigner then fills in the signer, its certificate and its digest.
        this(content, 1, null, null, null, null, null, null, detached);
        int with = algorithm.indexOf("with");
        // In "SHA256withRSA", "with" is at index 6, so the digest "SHA256" is passed on; a plain
        // "SHA-256" has no "with" and is passed whole. The key-algorithm part of the name is not
        // used.
        addSigner(signer, with > 0 ? algorithm.substring(0, with) : algorithm, key);
    }

    private void addDigestAlgorithm(AlgorithmId alg) {
        // Duplicates are found with AlgorithmId.equals, and null is skipped.
        if (alg != null && !digestAlgorithms.contains(alg)) {
            digestAlgorithms.add(alg);
        }
    }

    @Override
    public ObjectIdentifier getObjectIdentifier() {
        return PKCSOID.SIGNED_DATA_OID;
    }

    public ContentInfo getContentInfo() {
        return contentInfo;
    }

    public X509Certificate[] getCertificates() {
        return certificates.toArray(new X509Certificate[0]);
    }

    public SignerInfo[] getSignerInfos() {
        return signerInfos.toArray(new SignerInfo[0]);
    }

    public AlgorithmId[] getDigestAlgorithms() {
        return digestAlgorithms.toArray(new AlgorithmId[0]);
    }

    public PKCSAttributes getAttributes() {
        return attributes;
    }

    /**
     * The bytes the signatures cover: the data of a Data content, else the content's DER.
     */
    private byte[] signedBytes() throws IOException {
        // Both signing and verifying need the content, so a SignedData without content, such as
        // one decoded from detached input, fails here.
        if (contentInfo == null || contentInfo.getContent() == null) {
            throw new IOException("SignedData: no content to sign or verify");
        }
        Content content = contentInfo.getContent();
        // For Data the signature covers the raw bytes, not the OCTET STRING; for other types it
        // covers the content's full DER. A Data with no bytes set counts as zero bytes.
        if (content instanceof Data) {
            byte[] data = ((Data) content).getData();
            return data == null ? new byte[0] : data;
        }
        return content.getDerEncoding();
    }

    /**
     * Signs the content as the holder of signer, with the digest hash (e.g. "SHA-256").
     */
    public void addSigner(Certificate signer, String hash, PrivateKey key)
            throws PKCSException, IOException, NoSuchAlgorithmException {
        if (!(signer instanceof X509Certificate)) {
            throw new PKCSException("SignedData: the signer needs an X.509 certificate");
        }
        X509Certificate cert = (X509Certificate) signer;
        AlgorithmId digest = AlgorithmId.get(hash);
        try {
            // signedBytes runs before the signer is added, so a failure leaves the signers, the
            // digests and the certificates unchanged.
            signerInfos.add(new SignerInfo(cert, digest, contentType, signedBytes(), key));
        } catch (NoSuchAlgorithmException e) {
            // NoSuchAlgorithmException is a GeneralSecurityException, so it is caught first and
            // reaches the caller without being wrapped.
            throw e;
        } catch (GeneralSecurityException e) {
            throw new PKCSException(e, "SignedData: signing failed: " + e);
        }
        addDigestAlgorithm(digest);
        // The certificate is added only once, even if the same holder signs twice.
        if (!certificates.contains(cert)) {
            certificates.add(cert);
        }
    }

    /**
     * Whether the signer holding verifier's certificate signed the content: verified,
     * notVerified, or signerNotFound.
     */
    public int verify(Certificate verifier, String provider) throws PKCSException, IOException, NoSuchAlgorithmException {
        if (!(verifier instanceof X509Certificate)) {
            throw new PKCSException("SignedData: the verifier needs an X.509 certificate");
        }
        X509Certificate cert = (X509Certificate) verifier;
        // Only the first signer that identifies the certificate is checked, and its answer ends
        // the search.
        for (SignerInfo signerInfo : signerInfos) {
            if (signerInfo.identifies(cert)) {
                try {
                    return signerInfo.verify(cert, signedBytes()) ? verified : notVerified;
                } catch (NoSuchAlgorithmException e) {
                    throw e;
                } catch (GeneralSecurityException e) {
                    throw new PKCSException(e, "SignedData: verification failed: " + e);
                }
            }
        }
        return signerNotFound;
    }

    @Override
    protected void decode(DerValue value) throws IOException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("SignedData: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        digestAlgorithms = new ArrayList<>();
        certificates = new ArrayList<>();
        signerInfos = new ArrayList<>();
        version = in.getInteger();
        // Duplicate algorithms in the input are listed only once.
        for (DerValue alg : in.getSet(1)) {
            addDigestAlgorithm(AlgorithmId.parse(alg));
        }
        DerValue inner = in.getDerValue();
        // The inner ContentInfo is opened a second time to read its type OID without parsing the
        // content; any bytes after the OID mean the content is present.
        DerInputStream innerIn = new DerInputStream(inner.toByteArray()).getDerValue().getData();
        contentType = innerIn.getOID();
        if (innerIn.available() > 0) {
            contentInfo = new ContentInfo(inner.toByteArray(), provider);
            detached = false;
        } else {
            contentInfo = null;
            detached = true;
        }
        // Optional [0] and [1] fields are read until the tag of the signerInfos SET appears; a
        // tagged value of any other kind is read and dropped.
        while (in.available() > 0 && (byte) in.peekByte() != DerValue.tag_Set) {
            DerValue tagged = in.getDerValue();
            if (tagged.tag == TAG_CERTS) {
                readCertificates(tagged);
            } else if (tagged.tag == TAG_CRLS) {
                crls = tagged;
            }
        }
        for (DerValue signer : in.getSet(1)) {
            signerInfos.add(new SignerInfo(signer));
        }
    }

    private void readCertificates(DerValue tagged) throws IOException {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            DerInputStream certs = tagged.getData();
            while (certs.available() > 0) {
                byte[] der = certs.getDerValue().toByteArray();
                // Each certificate's full DER is cut out and parsed on its own by the X.509
                // factory.
                certificates.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der)));
            }
        } catch (CertificateException e) {
            throw new IOException("SignedData: bad certificate: " + e.getMessage());
        }
    }

    @Override
    public void encode(OutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        body.putInteger(version);
        DerOutputStream algs = new DerOutputStream();
        for (AlgorithmId alg : digestAlgorithms) {
            alg.encode(algs);
        }
        body.write(DerValue.tag_Set, algs);
        // When the content is detached or missing, only the type OID is written inside the
        // ContentInfo SEQUENCE.
        if (contentInfo != null && !detached) {
            contentInfo.encode(body);
        } else {
            DerOutputStream typeOnly = new DerOutputStream();
            typeOnly.putOID(contentType);
            body.write(DerValue.tag_Sequence, typeOnly);
        }
        // With no certificates, the optional [0] field is left out.
        if (!certificates.isEmpty()) {
            DerOutputStream certs = new DerOutputStream();
            try {
                for (X509Certificate c : certificates) {
                    // The certificates' encodings are concatenated under the [0] tag, in the form
                    // decode reads back one by one.
                    certs.write(c.getEncoded());
                }
            } catch (java.security.cert.CertificateEncodingException e) {
                throw new IOException("SignedData: " + e.getMessage());
            }
            body.write(TAG_CERTS, certs);
        }
        if (crls != null) {
            body.putDerValue(crls);
        }
        // The signers go out as the final SET, after any certificates and CRLs, in the order
        // decode expects.
        body.putOrderedSetOf(DerValue.tag_Set, signerInfos.toArray(new SignerInfo[0]));
        DerOutputStream seq = new DerOutputStream();
        seq.write(DerValue.tag_Sequence, body);
        out.write(seq.toByteArray());
    }

    @Override
    public String toString() {
        return "SignedData: " + signerInfos.size() + " signer(s), " + certificates.size() + " certificate(s)"
                + (detached ? ", detached content" : "");
    }
}
