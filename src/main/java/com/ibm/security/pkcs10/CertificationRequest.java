/*
 * A request is either built unsigned from a CertificationRequestInfo and turned into a signed copy
 * by sign, or read from DER bytes or a file through the PKCSDerObject constructors, which call
 * decode. sign and verify both work over info.toByteArray(), the same bytes that encode writes
 * first, so a decoded request is checked against exactly what was signed. encode refuses a request
 * that has no signature.
 */
package com.ibm.security.pkcs10;

import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * A PKCS #10 certification request (RFC 2986): CertificationRequest ::= SEQUENCE {
 * certificationRequestInfo, signatureAlgorithm AlgorithmIdentifier, signature BIT STRING }.
 */
public class CertificationRequest extends PKCSDerObject {

    /**
     * A signed copy shares this object with the request it came from rather than holding its own
     * copy.
     */
    private CertificationRequestInfo info;
    private AlgorithmId signatureAlgorithm;
    /**
     * Null means unsigned: verify then returns false and encode throws.
     */
    private byte[] signature;

    public CertificationRequest(CertificationRequestInfo info) {
        this.info = info;
    }

    public CertificationRequest(byte[] der) throws IOException {
        super(der);
    }

    public CertificationRequest(String filename, boolean isBase64) throws IOException {
        super(filename, isBase64);
    }

    public CertificationRequestInfo getCertificationRequestInfo() {
        return info;
    }

    public AlgorithmId getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    /**
     * A signed copy of this request: signed with key by the signature algorithm named
     * signatureAlgorithmName (e.g. "SHA256withRSA").
     */
    public CertificationRequest sign(String signatureAlgorithmName, PrivateKey key)
            throws IOException, GeneralSecurityException {
        Signature signer = Signature.getInstance(signatureAlgorithmName);
        signer.initSign(key);
        signer.update(info.toByteArray());
        // The receiver stays unsigned; only the returned copy gets the algorithm, the signature
        // and the provider.
        CertificationRequest signed = new CertificationRequest(info);
        signed.signatureAlgorithm = AlgorithmId.get(signatureAlgorithmName);
        signed.signature = signer.sign();
        signed.provider = provider;
        return signed;
    }

    /**
     * Whether the signature verifies with the request's own public key.
     */
    public boolean verify() throws IOException, GeneralSecurityException {
        if (signature == null) {
            return false;
        }
        String name = signatureAlgorithm.getName();
        // The key algorithm is the text after "with": "SHA256withRSA" gives "RSA", and
        // "SHA256withECDSA" gives "ECDSA", which becomes the KeyFactory name "EC". A name without
        // "with" names no key algorithm, so the method throws.
        int with = name.indexOf("with");
        if (with < 0) {
            throw new NoSuchAlgorithmException("not a signature algorithm: " + name);
        }
        String keyAlgorithm = name.substring(with + 4);
        PublicKey key = info.getPublicKey("ECDSA".equals(keyAlgorithm) ? "EC" : keyAlgorithm);
        Signature verifier = Signature.getInstance(name);
        verifier.initVerify(key);
        verifier.update(info.toByteArray());
        return verifier.verify(signature);
    }

    @Override
    protected void decode(DerValue value) throws IOException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("CertificationRequest: not a SEQUENCE");
        }
        // Fields are read in SEQUENCE order, and any bytes after the signature are left unread.
        DerInputStream in = value.getData();
        info = new CertificationRequestInfo(in.getDerValue());
        signatureAlgorithm = AlgorithmId.parse(in.getDerValue());
        signature = in.getBitString();
    }

    @Override
    public void encode(OutputStream out) throws IOException {
        if (signature == null) {
            throw new IOException("CertificationRequest: not signed");
        }
        DerOutputStream body = new DerOutputStream();
        info.encode(body);
        signatureAlgorithm.encode(body);
        body.putBitString(signature);
        DerOutputStream seq = new DerOutputStream();
        seq.write(DerValue.tag_Sequence, body);
        out.write(seq.toByteArray());
    }

    @Override
    public String toString() {
        return "CertificationRequest: " + info + (signature == null ? ", not signed" : ", signed with " + signatureAlgorithm);
    }
}
