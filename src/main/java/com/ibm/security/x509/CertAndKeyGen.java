/*
 * Creates a key pair and a version 1 self-signed certificate for it. generate must run first: the
 * key getters and getSelfCertificate all go through pair, which throws IllegalStateException until
 * a pair exists, and a later generate replaces the pair. The certificate is assembled by hand as
 * DER, signed with the private key, then given to the platform CertificateFactory to become an
 * X509Certificate.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * Makes a key pair of keyAlgorithm ("RSA", "DSA", "EC") and a self-signed X.509 certificate for
 * it, signed with signatureAlgorithm (e.g. "SHA256withRSA").
 */
public class CertAndKeyGen {

    private final String keyAlgorithm;
    private final String signatureAlgorithm;
    private KeyPair keyPair;

    public CertAndKeyGen(String keyAlgorithm, String signatureAlgorithm) {
        this.keyAlgorithm = keyAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public void generate(int keyBits) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(keyAlgorithm);
        generator.initialize(keyBits, new SecureRandom());
        keyPair = generator.generateKeyPair();
    }

    private KeyPair pair() {
        if (keyPair == null) {
            throw new IllegalStateException("CertAndKeyGen: generate first");
        }
        return keyPair;
    }

    public PublicKey getPublicKey() {
        return pair().getPublic();
    }

    /**
     * The public key (the same as getPublicKey).
     */
    public PublicKey newGetPublicKey() {
        return getPublicKey();
    }

    public PrivateKey getPrivateKey() {
        return pair().getPrivate();
    }

    /**
     * A version 1 certificate for the public key, issued by and to name, valid from now for
     * validitySeconds, signed with the private key.
     */
    public X509Certificate getSelfCertificate(X500Name name, long validitySeconds)
            throws IOException, GeneralSecurityException {
        Date from = new Date();
        // The end time is now plus the validity in milliseconds: for example, 31536000 seconds
        // (365 days) puts it 31536000000 ms after the start.
        Date to = new Date(from.getTime() + validitySeconds * 1000L);
        AlgorithmId sigAlg = AlgorithmId.get(signatureAlgorithm);
        DerOutputStream tbs = new DerOutputStream();
        // The serial is a random non-negative integer below 2^63, new on each call. No version
        // field comes before it, which makes the certificate version 1.
        tbs.putInteger(new BigInteger(63, new SecureRandom()));
        sigAlg.encode(tbs);
        // The same name is written here as issuer and again after the validity as subject, which
        // is what makes the certificate self-issued.
        name.encode(tbs);
        DerOutputStream validity = new DerOutputStream();
        validity.putUTCTime(from);
        validity.putUTCTime(to);
        tbs.write(DerValue.tag_Sequence, validity);
        name.encode(tbs);
        // getEncoded gives the key in its X.509 SubjectPublicKeyInfo form, which is the form this
        // field of the TBS structure takes.
        tbs.write(pair().getPublic().getEncoded());
        DerOutputStream tbsSeq = new DerOutputStream();
        tbsSeq.write(DerValue.tag_Sequence, tbs);
        byte[] tbsBytes = tbsSeq.toByteArray();

        Signature signer = Signature.getInstance(signatureAlgorithm);
        signer.initSign(pair().getPrivate());
        // The signature covers the complete DER of the TBS SEQUENCE, including its tag and length.
        signer.update(tbsBytes);
        DerOutputStream cert = new DerOutputStream();
        cert.write(tbsBytes);
        sigAlg.encode(cert);
        cert.putBitString(signer.sign());
        DerOutputStream certSeq = new DerOutputStream();
        certSeq.write(DerValue.tag_Sequence, cert);
        // Parsing the bytes back through the factory produces the platform certificate object; a
        // malformed encoding shows up here as a CertificateException.
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certSeq.toByteArray()));
    }
}
