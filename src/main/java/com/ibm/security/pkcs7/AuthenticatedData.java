package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs9.MessageDigest;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.pkcsutil.SmudgedBytes;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

/**
 * <p>This class represents a PKCS7 AuthenticatedData content.</p>
 *
 * <p>Implements the ASN.1 type:</p>
 * <blockquote><pre>
 * AuthenticatedData ::= {
 *       version CMSVersion,
 *       [originator [0] IMPLICIT OriginatorInfo, OPTIONAL,]
 *       recipientInfos RecipientInfos,
 *       macAlgorithm DigestAlgorithmIdentifier,
 *       [digestAlgorithm [1] DigestAlgorithmIdentifier,]
 *       encapsulatedContentInfo EncapsulatedContentInfo,
 *       [authenticatedAttributes [2] IMPLICIT AuthAttributes,]
 *       mac MessageAuthenticationCode,
 *       [unauthenticatedAttributes [3] IMPLICIT Attributes,]
 * }
 * </pre></blockquote>
 * <p>It has the following fields:</p>
 * <ul><li>CMSVersion ::= INTEGER
 *     <li>macAlgorithm ::= DigestAlgorithmIdentifier
 *     <li>DigestAlgorithmIdentifier ::= AlgorithmIdentifier
 *     <li>AuthAttributes::= SET SIZE (1..MAX) OF Attribute
 *     <li>MessageAuthenticationCode ::= OCTET STRING
 * </ul>
 */
public final class AuthenticatedData extends Content implements Cloneable {

  /**
   * The trace facility.
   */
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.pkcs7.AuthenticatedData";

  /**
   * Tag number for the OriginatorInfo.
   */
  private static final byte TAG_OINFO = 0;

  /**
   * Tag number for the digest algorithm.
   */
  private static final byte TAG_DIGESTALG = 1;

  /**
   * Tag number for the authenticated attributes.
   */
  private static final byte TAG_AUTHATTRS = 2;

  /**
   * Tag number for the unauthenticated attributes.
   */
  private static final byte TAG_UNAUTHATTRS = 3;

  private BigInteger version = BigInteger.ZERO;

  private OriginatorInfo originator;

  private RecipientInfo[] recipientInfos;

  private AlgorithmId macAlgorithm;

  private AlgorithmId digestAlgorithm;

  private EncapsulatedContentInfo encapsulatedContent;

  private PKCSAttributes authAttribs;

  private PKCSAttributes unauthAttribs;

  private byte[] mac;

  private SmudgedBytes contentEncryptionKey;

  /**
   * Constructs an AuthenticatedData object from an encoded file.
   */
  public AuthenticatedData(String keyFileName, boolean base64Encoded) throws IOException {
    super(keyFileName, base64Encoded);
    if(debug != null) {
      debug.entry(16384L, className, "AuthenticatedData", keyFileName, Boolean.valueOf(base64Encoded));
      debug.exit(16384L, className, "AuthenticatedData");
    }
  }

  public AuthenticatedData(String keyFileName, boolean base64Encoded, String provider) throws IOException {
    super(keyFileName, base64Encoded, provider);
    if(debug != null) {
      Object[] parms = {keyFileName, Boolean.valueOf(base64Encoded), provider};
      debug.entry(16384L, className, "AuthenticatedData", parms);
      debug.exit(16384L, className, "AuthenticatedData");
    }
  }

  /**
   * Constructs a PKCS7 AuthenticatedData data block for the given
   * recipients and calculates its MAC.
   *
   * @param secretKey the SecretKey used to calculate the MAC.
   * @param originator the originator information (or null).
   * @param recipientInfos the recipient information.
   * @param keyEncAlgorithm the MAC algorithm.
   * @param digestAlgorithm the digest algorithm (or null).
   * @param encapsulatedContent the content (or data) to be sent.
   * @param authAttribs the authenticated attributes (or null).
   * @param unauthAttribs the unauthenticated attributes (or null).
   * @param provider the provider to use.
   *
   * @throws java.io.IOException is thrown if a required value is missing.
   * @throws com.ibm.security.pkcsutil.PKCSException is thrown if a PKCS
   * specific error occurs.
   * @throws java.security.NoSuchAlgorithmException if an algorithm is not supported.
   */
  public AuthenticatedData(SecretKey secretKey, OriginatorInfo originator, RecipientInfo[] recipientInfos, String keyEncAlgorithm, String digestAlgorithm, EncapsulatedContentInfo encapsulatedContent, PKCSAttributes authAttribs, PKCSAttributes unauthAttribs, String provider) throws IOException, PKCSException, NoSuchAlgorithmException {
    super(provider);
    if(debug != null) {
      Object[] parms = {secretKey, originator, recipientInfos, keyEncAlgorithm, digestAlgorithm, encapsulatedContent, authAttribs, unauthAttribs, provider};
      debug.entry(16384L, className, "AuthenticatedData", parms);
    }
    this.originator = originator;
    // An empty array is treated like null. At least one recipient is required, and encode enforces
    // the same rule.
    if(recipientInfos != null && recipientInfos.length != 0) {
      this.recipientInfos = recipientInfos;
      if(keyEncAlgorithm == null) {
        if(debug != null) {
          debug.text(16384L, className, "AuthenticatedData", "error:  macAlgorithm must be specified");
        }
        throw new IOException("error:  macAlgorithm must be specified");
      }
      setmacAlgorithm(keyEncAlgorithm);
      // A null digest algorithm is allowed here. The message-digest attribute cannot then be
      // computed, so encode will fail.
      if(digestAlgorithm != null) {
        setdigestAlgorithm(PKCS7.getDigestAlgorithm(digestAlgorithm));
      }
      else {
        this.digestAlgorithm = null;
      }
      if(encapsulatedContent == null) {
        if(debug != null) {
          debug.text(16384L, className, "AuthenticatedData", "encapsulatedContent must be specified");
        }
        throw new IOException("encapsulatedContent must be specified");
      }
      if(secretKey == null) {
        if(debug != null) {
          debug.text(16384L, className, "AuthenticatedData", "secretKey must be specified");
        }
        throw new IOException("secretKey must be specified");
      }
      // The raw key bytes are kept as SmudgedBytes so they can be wiped in finalize. They must be
      // set before any recipient is added, because addRecipient wraps these bytes for each
      // recipient and throws PKCSException if they are missing.
      setContentEncryptionKey(secretKey.getEncoded());
      this.authAttribs = authAttribs;
      this.unauthAttribs = unauthAttribs;
      // The content must be stored before the MAC is calculated, because calculatePreMac refuses
      // to run without it.
      setEncapsulatedContent(encapsulatedContent);
      if(this.digestAlgorithm != null) {
        setAuthenticatedAttributes();
      }
      // The mac is cleared before recalculation, so a failure in calculateMac leaves null rather
      // than a stale value. checkValues and encode reject a null mac.
      this.mac = null;
      calculateMac(secretKey);
      if(debug != null) {
        debug.exit(16384L, className, "AuthenticatedData");
      }
    }
    else {
      if(debug != null) {
        debug.text(16384L, className, "AuthenticatedData", "error:  recipientInfos must be specified");
      }
      throw new IOException("error:  recipientInfos must be specified");
    }
  }

  /**
   * Constructs a PKCS7 AuthenticatedData data block with a recipient for
   * each of the given certificates and calculates its MAC.
   */
  public AuthenticatedData(SecretKey secretKey, OriginatorInfo originator, Certificate[] certs, String keyEncAlgorithm, String digestAlgorithm, EncapsulatedContentInfo encapsulatedContent, PKCSAttributes authAttribs, PKCSAttributes unauthAttribs, String provider) throws IOException, PKCSException, NoSuchAlgorithmException {
    super(provider);
    if(debug != null) {
      Object[] parms = {secretKey, originator, certs, keyEncAlgorithm, digestAlgorithm, encapsulatedContent, authAttribs, unauthAttribs, provider};
      debug.entry(16384L, className, "AuthenticatedData", parms);
    }
    this.originator = originator;
    // An empty certificate array is rejected just like null. Null entries inside the array are
    // later skipped by addRecipient.
    if(certs != null && certs.length != 0) {
      if(keyEncAlgorithm == null) {
        if(debug != null) {
          debug.text(16384L, className, "AuthenticatedData", "error:  macAlgorithm must be specified");
        }
        throw new IOException("error:  macAlgorithm must be specified");
      }
      setmacAlgorithm(keyEncAlgorithm);
      if(digestAlgorithm != null) {
        setdigestAlgorithm(PKCS7.getDigestAlgorithm(digestAlgorithm));
      }
      else {
        this.digestAlgorithm = null;
      }
      if(encapsulatedContent == null) {
        if(debug != null) {
          debug.text(16384L, className, "AuthenticatedData", "error:  encapsulatedContent must be specified");
        }
        throw new IOException("error:  encapsulatedContent must be specified");
      }
      if(secretKey == null) {
        if(debug != null) {
          debug.text(16384L, className, "AuthenticatedData", "error:  secretKey must be specified");
        }
        throw new IOException("error:  secretKey must be specified");
      }
      // Same order as the RecipientInfo[] constructor: key, attributes and content first, then one
      // recipient per certificate, then the MAC.
      setContentEncryptionKey(secretKey.getEncoded());
      this.authAttribs = authAttribs;
      this.unauthAttribs = unauthAttribs;
      setEncapsulatedContent(encapsulatedContent);
      if(this.digestAlgorithm != null) {
        setAuthenticatedAttributes();
      }
      this.mac = null;
      // Each certificate becomes one RecipientInfo built from the content encryption key. That is
      // why the key was set above.
      addRecipient(certs);
      calculateMac(secretKey);
      if(debug != null) {
        debug.exit(16384L, className, "AuthenticatedData");
      }
    }
    else {
      if(debug != null) {
        debug.text(16384L, className, "AuthenticatedData", "error:  recipientCerts must be specified");
      }
      throw new IOException("error:  recipientCerts must be specified");
    }
  }

  /**
   * Constructor used for parsing encoded AuthenticatedData.
   *
   * @param encoded the DER-encoded AuthenticatedData.
   *
   * @throws IOException is thrown if an input/output operation fails.
   */
  public AuthenticatedData(byte[] encoded) throws IOException {
    super(encoded);
    if(debug != null) {
      debug.entry(16384L, className, "AuthenticatedData", encoded);
      debug.exit(16384L, className, "AuthenticatedData");
    }
  }

  public AuthenticatedData(byte[] encoded, String provider) throws IOException {
    super(encoded, provider);
    if(debug != null) {
      debug.entry(16384L, className, "AuthenticatedData", encoded, provider);
      debug.exit(16384L, className, "AuthenticatedData");
    }
  }

  /**
   * Constructs a PKCS7 AuthenticatedData data block using the default
   * provider.
   *
   * @param secretKey the SecretKey used to calculate the MAC.
   * @param originator the originator information associated with the
   * MAC.
   * @param recipientInfos the recipient information associated with the
   * MAC.
   * @param keyEncAlgorithm the MAC algorithm.
   * @param digestAlgorithm the digest algorithm (or null).
   * @param encapsulatedContent the content (or data) to be sent.
   * @param authenticatedAttributes the attributes whose values are to be
   * authenticated along with the mac (or null).
   * @param unauthenticatedAttributes the attributes whose values are not
   * to be authenticated along with the mac (or null).
   */
  public AuthenticatedData(SecretKey secretKey, OriginatorInfo originator, RecipientInfo[] recipientInfos, String keyEncAlgorithm, String digestAlgorithm, EncapsulatedContentInfo encapsulatedContent, PKCSAttributes authenticatedAttributes, PKCSAttributes unauthenticatedAttributes) throws IOException, PKCSException, NoSuchAlgorithmException {
    this(secretKey, originator, recipientInfos, keyEncAlgorithm, digestAlgorithm, encapsulatedContent, authenticatedAttributes, unauthenticatedAttributes, null);
    if(debug != null) {
      Object[] parms = {secretKey, originator, recipientInfos, keyEncAlgorithm, digestAlgorithm, encapsulatedContent, authenticatedAttributes, unauthenticatedAttributes};
      debug.entry(16384L, className, "AuthenticatedData", parms);
      debug.exit(16384L, className, "AuthenticatedData");
    }
  }

  /**
   * Constructs a PKCS7 AuthenticatedData data block for the given
   * recipient certificates using the default provider.
   */
  public AuthenticatedData(SecretKey secretKey, OriginatorInfo originator, Certificate[] certs, String keyEncAlgorithm, String digestAlgorithm, EncapsulatedContentInfo encapsulatedContent, PKCSAttributes authenticatedAttributes, PKCSAttributes unauthenticatedAttributes) throws IOException, PKCSException, NoSuchAlgorithmException {
    this(secretKey, originator, certs, keyEncAlgorithm, digestAlgorithm, encapsulatedContent, authenticatedAttributes, unauthenticatedAttributes, null);
    if(debug != null) {
      Object[] parms = {secretKey, originator, certs, keyEncAlgorithm, digestAlgorithm, encapsulatedContent, authenticatedAttributes, unauthenticatedAttributes};
      debug.entry(16384L, className, "AuthenticatedData", parms);
      debug.exit(16384L, className, "AuthenticatedData");
    }
  }

  /**
   * Adds a recipient to the authenticated data
   * @param recipientCert recipient certificate
   */
  private void addRecipient(Certificate recipientCert) throws PKCSException, IOException {
    if(debug != null) {
      debug.entry(16384L, className, "addRecipient", recipientCert);
    }
    // A null certificate is skipped silently, so it adds no recipient.
    if(recipientCert == null) {
      if(debug != null) {
        debug.exit(16384L, className, "addRecipient");
      }
      return;
    }
    // Only X509Certificate is accepted. The unchecked IllegalArgumentException is thrown even
    // though the method declares PKCSException.
    if(! (recipientCert instanceof X509Certificate)) {
      if(debug!=null) {
        debug.text(16384L, className, "addRecipient", "Certificate must be of type X509Certificate.  Instead it is of type " + recipientCert.getClass().getName() + ".");
      }
      throw new IllegalArgumentException("Certificate must be of type X509Certificate.  Instead it is of type " + recipientCert.getClass().getName() + ".");
    }
    if(getContentEncryptionKey() == null) {
      if(debug != null) {
        debug.text(16384L, className, "addRecipient", "Digest encryption key is null.");
      }
      throw new PKCSException("Digest encryption key is null.");
    }
    RecipientInfo recipientInfo = new RecipientInfo(getContentEncryptionKey(), recipientCert, super.provider);
    // The array grows by exactly one per certificate, with the existing entries kept in order.
    // Adding n certificates copies the array n times.
    if(recipientInfos == null || recipientInfos.length == 0) {
      recipientInfos = new RecipientInfo[1];
      recipientInfos[0] = recipientInfo;
    }
    else {
      RecipientInfo[] recipInfos = new RecipientInfo[recipientInfos.length + 1];
      int i = 0;
      while(i < recipientInfos.length) {
        recipInfos[i] = recipientInfos[i];
        i++;
      }
      recipInfos[i] = recipientInfo;
      recipientInfos = recipInfos;
    }
    if(debug != null) {
      debug.exit(16384L, className, "addRecipient");
    }
  }

  /**
   * This is public, so recipients can be added after construction. It uses the content encryption
   * key already held, and a null array is a no-op.
   */
  public void addRecipient(Certificate[] certs) throws PKCSException, IOException {
    if(debug != null) {
      debug.entry(16384L, className, "addRecipient", certs);
    }
    if(certs == null) {
      if(debug != null) {
        debug.exit(16384L, className, "addRecipient", "certs is null");
      }
      return;
    }
    int i = 0;
    while(i < certs.length) {
      addRecipient(certs[i]);
      i++;
    }
    if(debug != null) {
      debug.exit(16384L, className, "addRecipient");
    }
  }

  /**
   * Calculates the MAC with the secretKey provided and stores it.
   * @param secretKey key used to calculate the mac
   */
  private void calculateMac(SecretKey secretKey) throws IOException, PKCSException {
    if(debug != null) {
      debug.entry(16384L, className, "calculateMac");
    }
    try {
      String digestName = this.macAlgorithm.getName();
      Mac digestOb;
      try {
        digestOb = Mac.getInstance(digestName);
      }
      catch(NoSuchAlgorithmException noalgExc) {
        if(debug != null) {
          debug.exception(16384L, className, "calculateMac",  noalgExc);
          debug.text(16384L, className, "calculateMac",  "Error trying to retrieve the algorithm for " +digestName+ ".");
        }
        throw new PKCSException(noalgExc, "Error trying to retrieve the algorithm for " +digestName+ ".");
      }
      try {
        digestOb.init(secretKey);
        byte[] digest;
        // The MAC input is the encoded authenticated attributes (see calculatePreMac), not the
        // content itself. The content is bound only through the message-digest attribute. verify
        // must feed exactly the same bytes.
        digestOb.update(calculatePreMac());
        digest = digestOb.doFinal();
        this.mac = digest;
      }
      catch(Exception e) {
        if(debug != null) {
          debug.exception(16384L, className, "calculateMac", e);
          debug.text(16384L, className, "calculateMac", "Error calculating mac: " + e.toString());
        }
        throw new PKCSException(e, "Error calculating mac: " + e.toString());
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "calculateMac");
      }
    }
  }

  /**
   * Returns the message digest of the content held by the given
   * EncapsulatedContentInfo.
   */
  private byte[] calculateMessageDigest(EncapsulatedContentInfo encapContentInfo) throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "calculateMessageDigest", encapContentInfo);
    }
    if(encapContentInfo == null) {
      throw new IOException("EncapsulatedContentInfo required to calculate Message Digest.");
    }
    byte[] digestOb = calculateMessageDigest(encapContentInfo.getContent());
    if(debug != null) {
      debug.exit(16384L, className, "calculateMessageDigest", digestOb);
    }
    return digestOb;
  }

  /**
   * This method takes a byte array and returns the digest
   * of that array, using the digest algorithm of this object.
   */
  private byte[] calculateMessageDigest(byte[] bytes) throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "calculateMessageDigest", bytes);
    }
    try {
      if(bytes == null) {
        throw new IOException("Byte array is required to calculate Message Digest.");
      }
      if(this.digestAlgorithm == null) {
        if(debug != null) {
          debug.text(16384L, className, "calculateMessageDigest", "Didn't find Digest Algorithm.");
        }
        throw new IOException("Digest algorithm is required to calculate Message Digest.");
      }
      String digName = this.digestAlgorithm.getName();
      try {
        return java.security.MessageDigest.getInstance(digName).digest(bytes);
      }
      catch(NoSuchAlgorithmException ex) {
        if(debug != null) {
          debug.text(16384L, className, "calculateMessageDigest", digName + " is not supported.");
        }
        throw new IOException(digName + " is not supported.", ex);
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "calculateMessageDigest");
      }
    }
  }

  /**
   * Calculate the bytes over which the MAC is computed.
   * @return the encoded authenticated attributes.
   * @throws IOException if an error occurs.
   */
  private byte[] calculatePreMac() throws IOException {
    // The output has to be byte-identical when creating and when verifying, or the MAC comparison
    // fails. It uses the same [2] IMPLICIT form that encode writes. When there are no attributes,
    // the MAC is taken over zero bytes.
    if(debug != null) {
      debug.entry(16384L, className, "calculatePreMac");
    }
    // The content itself is not encoded here, but it is required so that a MAC is never produced
    // for an object without content.
    if(this.encapsulatedContent == null) {
      if(debug != null) {
        debug.text(16384L, className, "calculatePreMac", "EncapsulatedContentInfo required to calculate PreMac.");
      }
      throw new IOException("EncapsulatedContentInfo required to calculate PreMac.");
    }
    DerOutputStream out = new DerOutputStream();
    encodeAuthAttributes(out);
    byte[] buffer = out.toByteArray();
    if(debug != null) {
      debug.exit(16384L, className, "calculatePreMac");
    }
    return buffer;
  }

  /**
   * Check the authenticated attributes for valid values.
   */
  private void checkAuthAttributeValues() throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "checkAuthAttributeValues");
    }
    if(this.authAttribs == null) {
      if(debug != null) {
        debug.text(16384L, className, "checkAuthAttributeValues", "ensure that the auth attributes have a good value.  authAttrs is null.");
      }
      throw new IOException("ensure that the auth attributes have a good value.  authAttrs is null.");
    }
    if(debug != null) {
      debug.exit(16384L, className, "checkAuthAttributeValues");
    }
  }

  /**
   * Verifies that the AuthenticatedData object holds all values needed
   * for encoding.
   */
  private void checkValues() throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "checkValues");
    }
    try {
      if(this.version == null) {
        if(debug != null) {
          debug.text(16384L, className, "checkValues", "anomaly occurred while creating version.  version is null.");
        }
        throw new IOException("anomaly occurred while creating version.  version is null.");
      }
      if (!version.equals(BigInteger.ZERO)) {
        if (debug != null) {
          debug.text(16384L, className, "checkValues", "invalid version");
        }
        throw new IOException("invalid version");
      }
      // A key of zero length is rejected. A missing key is allowed, because decoded data carries
      // none.
      if(this.contentEncryptionKey != null && this.contentEncryptionKey.getSize() <= 0) {
        if(debug != null) {
          debug.text(16384L, className, "checkValues", "anomaly occurred while creating contentEncryptionKey.  Check to make sure it has seed value.  contentEncryptionKey is < 0 || == 0");
        }
        throw new IOException("anomaly occurred while creating contentEncryptionKey.  Check to make sure it has seed value.  contentEncryptionKey is < 0 || == 0");
      }
      // The content-type and message-digest attributes are added once, before the MAC is
      // calculated. Attributes without a message digest cannot be verified.
      if(this.authAttribs != null && getAuthAttribute(PKCSOID.MESSAGE_DIGEST_OID) == null) {
        if(debug != null) {
          debug.text(16384L, className, "checkValues", "anomaly occurred while creating authenticated attributes.  authAttrs not good.");
        }
        throw new IOException("anomaly occurred while creating authenticated attributes.  authAttrs not good.");
      }
      if(this.authAttribs == null) {
        if(debug != null) {
          debug.text(16384L, className, "checkValues", "anomaly occurred while creating authenticated attributes.  Make sure set to the correct byte array and set the AlgorithmId to a valid, not null value.  authAttrs is null.");
        }
        throw new IOException("anomaly occurred while creating authenticated attributes.  Make sure set to the correct byte array and set the AlgorithmId to a valid, not null value.  authAttrs is null.");
      }
      try {
        this.checkAuthAttributeValues();
      }
      catch(IOException ioe) {
        if(debug != null) {
          debug.exception(16384L, className, "checkValues", ioe);
        }
        throw ioe;
      }
      if(this.macAlgorithm == null) {
        if(debug != null) {
          debug.text(16384L, className, "checkValues", "anomaly occurred while creating macAlgorithm.  Make sure set to the correct byte array and set the AlgorithmId to a valid, not null value.  macAlgorithm is null.");
        }
        throw new IOException("anomaly occurred while creating macAlgorithm.  Make sure set to the correct byte array and set the AlgorithmId to a valid, not null value.  macAlgorithm is null.");
      }
      if(this.mac == null) {
        if(debug != null) {
          debug.text(16384L, className, "checkValues", "anomaly occurred while creating mac.  Make sure set to the correct byte array and set the Byte object to a valid, not null value.  mac is null.");
        }
        throw new IOException("anomaly occurred while creating mac.  Make sure set to the correct byte array and set the Byte object to a valid, not null value.  mac is null.");
      }
      if(this.encapsulatedContent == null) {
        if(debug != null) {
          debug.text(16384L, className, "checkValues", "anomaly occurred while creating encapsualtedContent.  Make sure set to the correct byte array and set the encapsulatedContent to a valid, not null value.  encapsulatedContent is null.");
        }
        throw new IOException("anomaly occurred while creating encapsualtedContent.  Make sure set to the correct byte array and set the encapsulatedContent to a valid, not null value.  encapsulatedContent is null.");
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "checkValues");
      }
    }
  }

  /**
   * Writes the authenticated attributes, if any, as [2] IMPLICIT.
   */
  private void encodeAuthAttributes(DerOutputStream out) throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "encodeAuthAttributes", out);
    }
    try {
      // The field is omitted when there are no attributes, as well as when authAttribs is null,
      // because the ASN.1 type requires SIZE (1..MAX).
      if(this.authAttribs != null && this.authAttribs.size() > 0) {
        DerOutputStream tempOut = new DerOutputStream();
        authAttribs.encode(tempOut);
        // writeImplicit replaces the SET tag with context tag [2] (constructed), matching what
        // decode looks for.
        out.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_AUTHATTRS), tempOut);
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "encodeAuthAttributes");
      }
    }
  }

  /**
   * Writes the authenticated attributes wrapped in a DER value.
   */
  private void encodeAuthAttributesExplicit(DerOutputStream out) throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "encodeAuthAttributesExplicit", out);
    }
    try {
      DerOutputStream tempOut = new DerOutputStream();
      encodeAuthAttributes(tempOut);
      byte[] tmpBuf = tempOut.toByteArray();
      // This wraps the already tagged [2] encoding as one DerValue. The bytes are the same as in
      // encodeAuthAttributes.
      out.putDerValue(new DerValue(tmpBuf));
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "encodeAuthAttributesExplicit");
      }
    }
  }

  /**
   * Gets the inner content octets (or data) of the authenticated data.
   * @return byte array.
   * @see com.ibm.security.pkcs7.EncapsulatedContentInfo
   */
  private byte[] getContent() {
    if(debug != null) {
      debug.entry(16384L, className, "getContent");
    }
    byte[] retVal = null;
    if(this.encapsulatedContent != null) {
      retVal = this.encapsulatedContent.getContent();
    }
    if(debug != null) {
      debug.exit(16384L, className, "getContent", retVal);
    }
    return retVal;
  }

  /**
   * This method returns the bytes of the content encryption key held
   * by the authenticated data.
   * @return the content encryption key of the authenticated data
   */
  private byte[] getContentEncryptionKey() {
    if(debug != null) {
      debug.entry(16384L, className, "getContentEncryptionKey");
    }
    byte[] digEncKey = null;
    try {
      if(this.contentEncryptionKey != null) {
        // SmudgedBytes returns null once wiped. That state is reported as IllegalStateException,
        // so it is not mistaken for an absent key.
        digEncKey = (byte[])this.contentEncryptionKey.getBytes();
      }
      if(this.contentEncryptionKey != null && digEncKey == null) {
        if(debug != null) {
          debug.text(16384L, className, "getContentEncryptionKey", "An IllegalStateException was FOUND here!.");
        }
        throw new IllegalStateException("SmudgedBytes have been smudged");
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "getContentEncryptionKey");
      }
    }
    return digEncKey;
  }

  /**
   * Removes the authenticated attribute with the given object identifier,
   * if present.
   *
   * @param val the object identifier of the authenticated attribute
   */
  private void removeAuthAttribute(ObjectIdentifier val) {
    if(debug != null) {
      debug.entry(16384L, className, "removeAuthAttribute", val);
    }
    if(val == null) {
      if(debug != null) {
        debug.exit(16384L, className, "removeAuthAttribute", "true");
      }
      return;
    }
    this.authAttribs.removeAttribute(new PKCSOID(val).toANSI1Oid());
    if(debug != null) {
      debug.exit(16384L, className, "removeAuthAttribute");
    }
  }

  /**
   * Removes the unauthenticated attribute with the given object
   * identifier, if present.
   *
   * @param val the object identifier of the unauthenticated attribute
   */
  private void removeUnauthAttribute(ObjectIdentifier val) {
    if(debug != null) {
      debug.entry(16384L, className, "removeUnauthAttribute", val);
    }
    if(val == null) {
      if(debug != null) {
        debug.exit(16384L, className, "removeUnauthAttribute", "true");
      }
      return;
    }
    this.unauthAttribs.removeAttribute(new PKCSOID(val).toANSI1Oid());
    if(debug != null) {
      debug.exit(16384L, className, "removeUnauthAttribute");
    }
  }

  /**
   * Assigns the authenticated attributes.
   */
  private void setAuthenticatedAttributes() throws IOException, PKCSException {
    if(debug != null) {
      debug.entry(16384L, className, "setAuthenticatedAttributes");
    }
    try {
      PKCSAttribute authAttrib;
      // Content-type is taken from the encapsulated content, so the authenticated type always
      // matches the content being sent. Null attributes, which the constructors allow, start as an
      // empty set, since encode and verify need these two.
      if(authAttribs == null) {
        authAttribs = new PKCSAttributes();
      }
      authAttribs.addAttribute(new PKCSOID(PKCSOID.CONTENTTYPE_OID).toANSI1Oid(), encapsulatedContent.getContentType().toObjectIdentifier());
      try {
        if(debug != null) {
          // This computes the digest a second time only for the trace output. It runs only when
          // tracing is on.
          debug.text(16384L, className, "setAuthenticatedAttributes", "length of digest = " + this.calculateMessageDigest(encapsulatedContent).length);
        }
        // The message-digest value is the digest of the encapsulated content under
        // digestAlgorithm. Verify compares against this stored value.
        authAttrib = new PKCSAttribute(new PKCSOID(PKCSOID.MESSAGE_DIGEST_OID).toANSI1Oid(), this.calculateMessageDigest(encapsulatedContent));
        authAttribs.addAttribute(authAttrib);
      }
      catch(IOException ioe) {
        if(debug != null) {
          debug.exception(16384L, className, "setAuthenticatedAttributes", ioe);
        }
        throw ioe;
      }
      catch(PKCSException e) {
        if(debug != null) {
          debug.exception(16384L, className, "setAuthenticatedAttributes", e);
        }
        throw e;
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "setAuthenticatedAttributes");
      }
    }
  }

  /**
   * Assigns the content encryption key.
   */
  private void setContentEncryptionKey(byte[] digEncKey) {
    if(debug != null) {
      debug.entry(16384L, className, "setContentEncryptionKey");
    }
    if(digEncKey == null) {
      this.contentEncryptionKey = null;
      if(debug != null) {
        debug.exit(16384L, className, "setContentEncryptionKey");
      }
    }
    else {
      try {
        this.contentEncryptionKey = new SmudgedBytes(digEncKey);
      }
      finally {
        if(debug != null) {
          debug.exit(16384L, className, "setContentEncryptionKey");
        }
      }
    }
  }

  /**
   * @see com.ibm.security.pkcs7.EncapsulatedContentInfo
   */
  private void setEncapsulatedContent(EncapsulatedContentInfo eci) throws IOException, PKCSException {
    if(debug != null) {
      debug.entry(16384L, className, "setEncapsulatedContent",  eci);
    }
    if(eci == null) {
      if(debug != null) {
        debug.text(16384L, className, "setEncapsulatedContent",  "EncapsulatedContentInfo not specified");
      }
      throw new IOException(" EncapsulatedContentInfo not specified");
    }
    if (eci.getEContent() == null) {
      if(debug != null) {
        debug.text(16384L, className, "setEncapsulatedContent",  "Message digest for EncapsulatedContentInfo is null: use object obtainer constructor");
      }
      throw new IOException("Message digest for EncapsulatedContentInfo is null: use object obtainer constructor");
    }
    if (eci.getEContentType() == null) {
      if(debug != null) {
        debug.text(16384L, className, "setEncapsulatedContent",  "Message digest for EncapsulatedContentInfo is null: use object obtainer constructor");
      }
      throw new IOException("Message digest for EncapsulatedContentInfo is null: use object obtainer constructor");
    }
    try {
      this.encapsulatedContent = eci;
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "setEncapsulatedContent");
      }
    }
  }

  /**
   * @see com.ibm.security.x509.AlgorithmId
   */
  private void setdigestAlgorithm(String digEncAlgName) throws NoSuchAlgorithmException {
    if(debug != null) {
      debug.entry(16384L, className, "setdigestAlgorithm", digEncAlgName);
    }
    this.digestAlgorithm = AlgorithmId.get(digEncAlgName);
    if(debug != null) {
      debug.exit(16384L, className, "setdigestAlgorithm");
    }
  }

  /**
   * @see com.ibm.security.x509.AlgorithmId
   */
  private void setmacAlgorithm(String macAlgName) throws NoSuchAlgorithmException {
    if(debug != null) {
      debug.entry(16384L, className, "setmacAlgorithm", macAlgName);
    }
    try {
      this.macAlgorithm = AlgorithmId.get(macAlgName);
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "setmacAlgorithm");
      }
    }
  }

  /**
   * Clones a AuthenticatedData data block.
   *
   * @return cloned AuthenticatedData data block
   */
  public Object clone() {
    Object retVal = null;
    AuthenticatedData localclone = (AuthenticatedData) super.clone();
    localclone.encapsulatedContent = this.encapsulatedContent;
    // mac, encapsulatedContent and the key holder are shared with the clone, not copied. Smudging
    // the key through one object's finalize affects the other.
    localclone.mac = this.mac;
    localclone.contentEncryptionKey = this.contentEncryptionKey;
    if(this.originator != null) {
      localclone.originator = (OriginatorInfo) this.originator.clone();
    }
    if(this.recipientInfos != null) {
      localclone.recipientInfos = new RecipientInfo[this.recipientInfos.length];
      int i = 0;
      while(i < this.recipientInfos.length) {
        // Recipients and attribute sets are cloned element by element, so adding to the clone does
        // not change this object's arrays.
        localclone.recipientInfos[i] = (RecipientInfo) this.recipientInfos[i].clone();
        i++;
      }
    }
    if(this.authAttribs != null) {
      localclone.authAttribs = (PKCSAttributes) this.authAttribs.clone();
    }
    if(this.unauthAttribs != null) {
      localclone.unauthAttribs = (PKCSAttributes) this.unauthAttribs.clone();
    }
    retVal = localclone;
    return retVal;
  }

  /**
   * Compares the specified object with the current.
   * @param obj the object to compare to the current
   * @return true if obj is an AuthenticatedData with the same string form.
   */
  public boolean equals(Object obj) {
    if(debug != null) {
      debug.entry(16384L, className, "equals", obj);
    }
    boolean truthValue = false;
    try {
      if(this == obj) {
        truthValue = true;
      }
      else if(obj instanceof AuthenticatedData) {
        // Equality is based on the string form. hashCode uses the same string, which keeps the two
        // consistent.
        truthValue = this.toString().equals(obj.toString());
      }
      return truthValue;
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "equals",  new Boolean(truthValue));
      }
    }
  }

  /**
   * Smudges the content encryption key before the object is collected.
   */
  protected void finalize() {
    if(debug != null) {
      debug.entry(16384L, className, "finalize");
    }
    try {
      if(this.contentEncryptionKey != null) {
        // The key bytes are overwritten before the reference is dropped. Errors during
        // finalization are logged and swallowed.
        this.contentEncryptionKey.smudgeBytes();
        this.contentEncryptionKey = null;
      }
      super.finalize();
    }
    catch(Throwable e) {
      if(debug != null) {
        debug.exception(16384L, className, "finalize", e);
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "finalize");
      }
    }
  }

  /**
   * Returns the authenticated attribute with the given object identifier.
   *
   * @param authAttribObjIdentifier the requested authenticated
   * attribute.
   *
   * @return the authenticated attribute request or null if it does not
   * exist.
   */
  public PKCSAttribute getAuthAttribute(ObjectIdentifier authAttribObjIdentifier) {
    if(debug != null) {
      debug.entry(16384L, className, "getAuthAttribute", authAttribObjIdentifier);
    }
    PKCSAttribute retVal = null;
    try {
      if(authAttribObjIdentifier != null && this.authAttribs != null) {
        retVal = this.authAttribs.getAttribute(new PKCSOID(authAttribObjIdentifier).toANSI1Oid());
      }
      return retVal;
    }
    finally {
      if(debug!=null) {
        debug.exit(16384L, className, "getAuthAttribute", retVal);
      }
    }
  }

  /**
   * Gets the authenticated attributes.
   *
   * @return the authenticated attributes.
   */
  public PKCSAttributes getAuthAttributes() {
    if(debug != null) {
      debug.entry(16384L, className, "getAuthAttributes");
    }
    PKCSAttributes retVal = null;
    if(this.authAttribs != null) {
      // A clone is returned, so callers cannot change the attributes that the MAC covers.
      retVal = (PKCSAttributes) this.authAttribs.clone();
    }
    else {
      retVal = null;
    }
    if(debug != null) {
      debug.exit(16384L, className, "getAuthAttributes", retVal);
    }
    return retVal;
  }

  /**
   * Gets the message digest algorithm of this AuthenticatedData object.
   *
   * @return the message digest algorithm
   * @throws IOException if no message digest algorithm was set
   */
  public AlgorithmId getDigestAlgorithm() throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "getDigestAlgorithm");
    }
    try {
      if(this.digestAlgorithm == null) {
        if(debug != null) {
          debug.text(16384L, className, "getDigestAlgorithm", "Did not find a digest algorithm.");
        }
        throw new IOException("Did not find a digest algorithm");
      }
      else {
        return this.digestAlgorithm;
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "getDigestAlgorithm", this.digestAlgorithm);
      }
    }
  }

  /**
   * Gets the content of this AuthenticatedData object.
   *
   * @return the content object.
   */
  public EncapsulatedContentInfo getEncapsulatedContent() {
    if(debug != null) {
      debug.entry(16384L, className, "getEncapsulatedContent");
    }
    try {
      return this.encapsulatedContent;
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "getEncapsulatedContent", this.encapsulatedContent);
      }
    }
  }

  /**
   * Gets the message authentication code.
   *
   * @return the message authentication code.
   */
  public byte[] getMac() {
    if(debug != null) {
      debug.entry(16384L, className, "getMac");
    }
    byte[] retVal = null;
    if(this.mac != null) {
      // The stored array itself is returned, not a copy.
      retVal = this.mac;
    }
    if(debug != null) {
      debug.exit(16384L, className, "getMac", retVal);
    }
    return retVal;
  }

  /**
   * Gets the message authentication code algorithm of this
   * AuthenticatedData object.
   *
   * @return the message authentication code algorithm.
   * @throws IOException if no message authentication code algorithm was
   * set.
   */
  public AlgorithmId getMacAlgorithm() throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "getMacAlgorithm");
    }
    try {
      if(this.macAlgorithm == null) {
        if(debug != null) {
          debug.text(16384L, className, "getMacAlgorithm", "Did not find a message authentication code algorithm");
        }
        throw new IOException("Did not find a message authentication code algorithm");
      }
      else {
        return this.macAlgorithm;
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "getMacAlgorithm", this.macAlgorithm);
      }
    }
  }

  /**
   * Gets the type of this object.
   *
   * @return type object
   */
  public ObjectIdentifier getObjectIdentifier() {
    return PKCS7Constants.ID_AUTHENTICATED_DATA;
  }

  /**
   * Returns the originator info.
   *
   * @return the originator info, or null if not present (optional).
   */
  public OriginatorInfo getOriginator() {
    if(debug != null) {
      debug.entry(16384L, className, "getOriginator");
    }
    OriginatorInfo retVal = null;
    if(this.originator != null) {
      retVal = this.originator;
    }
    else {
      if(debug != null) {
        debug.text(16384L, className, "getOriginator", "Did not find originator.");
      }
      return null;
    }
    if(debug != null) {
      debug.exit(16384L, className, "getOriginator", retVal);
    }
    return retVal;
  }

  /**
   * Returns the unauthenticated attribute with the given object
   * identifier.
   *
   * @param unauthAttribObjIdentifier the requested unauthenticated
   * attribute.
   *
   * @return the unauthenticated attribute request or null if it does
   * not exist.
   */
  public PKCSAttribute getUnauthAttribute(ObjectIdentifier unauthAttribObjIdentifier) {
    if(debug != null) {
      debug.entry(16384L, className, "getUnauthAttribute", unauthAttribObjIdentifier);
    }
    PKCSAttribute retVal = null;
    try {
      if(unauthAttribObjIdentifier != null && this.unauthAttribs != null) {
        retVal = this.unauthAttribs.getAttribute(new PKCSOID(unauthAttribObjIdentifier).toANSI1Oid());
      }
      return retVal;
    }
    finally {
      if(debug!=null) {
        debug.exit(16384L, className, "getUnauthAttribute", retVal);
      }
    }
  }

  /**
   * Gets the unauthenticated attributes.
   *
   * @return the unauthenticated attributes.
   */
  public PKCSAttributes getUnauthAttributes() {
    if(debug != null) {
      debug.entry(16384L, className, "getUnauthAttributes");
    }
    PKCSAttributes retVal = null;
    if(this.unauthAttribs != null) {
      retVal = (PKCSAttributes) this.unauthAttribs.clone();
    }
    else {
      retVal = null;
    }
    if(debug != null) {
      debug.exit(16384L, className, "getUnauthAttributes", retVal);
    }
    return retVal;
  }

  /**
   * Gets the version of this AuthenticatedData object.
   *
   * @return the version of this AuthenticatedData object.
   */
  public BigInteger getVersion() {
    if(debug != null) {
      debug.entry(16384L, className, "getVersion");
    }
    BigInteger retVal = null;
    if(this.version != null) {
      retVal = this.version;
    }
    else {
      retVal = null;
    }
    if(debug != null) {
      debug.exit(16384L, className, "getVersion", retVal);
    }
    return retVal;
  }

  /**
   * Returns true if the specified authenticated attribute is present.
   *
   * @param type the type of the authenticated attribute to check.
   * @return true if the specified authenticated attribute is present.
   */
  public boolean hasAuthenticatedAttribute(ObjectIdentifier type) {
    if(debug != null) {
      debug.entry(16384L, className, "hasAuthenticatedAttribute", type);
    }
    boolean retVal = false;
    try {
      if(this.authAttribs == null) {
        if(debug != null) {
          debug.text(16384L, className, "hasAuthenticatedAttribute", "There are no authenticated attributes.");
        }
        retVal = false;
      }
      else if(this.authAttribs.getAttribute(new PKCSOID(type).toANSI1Oid()) == null) {
        if(debug != null) {
          debug.text(16384L, className, "hasAuthenticatedAttribute", type.toString() + " is not in authattribs.");
        }
        retVal = false;
      }
      else {
        if(debug != null) {
          debug.text(16384L, className, "hasAuthenticatedAttribute", type.toString() + " is in authattribs.");
        }
        retVal = true;
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "hasAuthenticatedAttribute",  new Boolean(retVal));
      }
    }
    return retVal;
  }

  /**
   * Checks if an unauthenticated attribute with the given object
   * identifier is present.
   *
   * @param type the type of the unauthenticated attribute to check.
   *
   * @return true if an unauthenticated attribute with the given object
   * identifier is present, false otherwise.
   */
  public boolean hasUnauthenticatedAttribute(ObjectIdentifier type) {
    if(debug != null) {
      debug.entry(16384L, className, "hasUnauthenticatedAttribute", type);
    }
    boolean retVal = false;
    try {
      if(this.unauthAttribs == null) {
        if(debug != null) {
          debug.text(16384L, className, "hasUnauthenticatedAttribute", "There are no unauthenticated attributes.");
        }
        retVal = false;
      }
      else if(this.unauthAttribs.getAttribute(new PKCSOID(type).toANSI1Oid()) == null) {
        if(debug != null) {
          debug.text(16384L, className, "hasUnauthenticatedAttribute", type.toString() + " is not in unauthattribs.");
        }
        retVal = false;
      }
      else {
        if(debug != null) {
          debug.text(16384L, className, "hasUnauthenticatedAttribute", type.toString() + " is in unauthattribs.");
        }
        retVal = true;
      }
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "hasUnauthenticatedAttribute",  new Boolean(retVal));
      }
    }
    return retVal;
  }

  /**
   * Returns a hash code based on the string form of this object.
   */
  public int hashCode() {
    if(debug != null) {
      debug.entry(16384L, className, "hashCode");
    }
    int retVal = 0;
    try {
      retVal = this.toString().hashCode();
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "hashCode",  new Integer(retVal));
      }
    }
    return retVal;
  }

  /**
   * Removes the content from this authenticated data.
   */
  public synchronized void removeContent() throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "removeContent");
    }
    try {
      // This throws NullPointerException if no encapsulated content is held.
      this.encapsulatedContent.removeContent();
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "removeContent");
      }
    }
  }

  /**
   * Verifies the MAC against the stored content.
   *
   * @param key the key used for verifying
   * @return true if the message digest and the MAC match, false otherwise
   * @throws PKCSException if the MAC cannot be calculated
   */
  public boolean verify(SecretKey key) throws PKCSException, IOException {
    // The stored content is passed on. If it is null, the two-argument verify falls back to the
    // stored content, which is also absent, and throws PKCSException.
    return verify(key, getContent());
  }

  /**
   * Verifies the message digest and the MAC.
   *
   * @param key HMAC SecretKey available for verifying
   * @param digestPayload the byte array to digest instead of the content
   * stored in this object, or null to use the stored content.
   * @return true or false
   */
  public boolean verify(SecretKey key, byte[] digestPayload) throws IOException, PKCSException {
    if(debug != null) {
      debug.entry(16384L, className, "verify",  key, digestPayload);
    }
    if(this.macAlgorithm == null) {
      if(debug != null) {
        debug.text(16384L, className, "verify", "MAC algorithm not stored with AuthenticatedData.");
      }
      throw new IOException("MAC algorithm not stored with AuthenticatedData.");
    }
    else if(this.mac == null) {
      if(debug != null) {
        debug.text(16384L, className, "verify", "MAC byte array value not stored with AuthenticatedData.");
      }
      throw new IOException("MAC byte array value not stored with AuthenticatedData.");
    }
    // The stored message-digest attribute is what ties the content to the MAC. Without it, the MAC
    // over the attributes alone would not cover the content, so verification is refused.
    PKCSAttribute messageDigest = getAuthAttribute(PKCSOID.MESSAGE_DIGEST_OID);
    if(messageDigest == null) {
      if(debug != null) {
        debug.text(16384L, className, "verify", "Message Digest authenticated attribute not stored with AuthenticatedData.");
      }
      throw new IOException("Message Digest authenticated attribute not stored with AuthenticatedData.");
    }
    byte[] cont = null;
    // A caller-supplied payload replaces the stored content, so detached content can be checked.
    // Null falls back to the stored content, and if that is also absent a PKCSException is thrown.
    if(digestPayload == null) {
      cont = this.getContent();
      if(cont == null) {
        if(debug != null) {
          debug.text(16384L, className, "verify", "Byte array not specified and content not stored with AuthenticatedData.");
        }
        throw new PKCSException("Byte array not specified and content not stored with AuthenticatedData.");
      }
    }
    else {
      cont = digestPayload;
    }
    byte[] digest = ((MessageDigest) messageDigest.getPKCS9DerObject()).getBytes();
    // This uses this object's digestAlgorithm. calculateMessageDigest throws IOException if none
    // was set, so data without a digest algorithm cannot be verified.
    byte[] calculatedDigest = calculateMessageDigest(cont);
    // MessageDigest.isEqual compares in time that does not depend on where the arrays first
    // differ. The digest is checked first, so a content mismatch returns false without computing
    // the MAC.
    if(!java.security.MessageDigest.isEqual(digest, calculatedDigest)) {
      if(debug != null) {
        debug.exit(16384L, className, "verify", new Boolean(false));
      }
      return false;
    }
    Mac digestOb;
    String digestName = this.macAlgorithm.getName();
    try {
      digestOb = Mac.getInstance(digestName);
    }
    catch(NoSuchAlgorithmException noalgExc) {
      if (debug != null) {
        debug.exception(16384L, className, "verify",  noalgExc);
        debug.text(16384L, className, "verify",  "Error trying to retrieve the algorithm for " + digestName + ".");
      }
      throw new PKCSException(noalgExc, "Error trying to retrieve the algorithm for " + digestName + ".");
    }
    byte[] digest2 = null;
    try {
      // This must use the same algorithm name and the same calculatePreMac bytes as calculateMac.
      // Any exception from init or doFinal, such as a wrong key type, is reported as PKCSException
      // rather than as a false result.
      digestOb.init(key);
      digestOb.update(calculatePreMac());
      digest2 = digestOb.doFinal();
    }
    catch(Exception e) {
      if(debug != null) {
        debug.exception(16384L, className, "verify", e);
        debug.text(16384L, className, "verify", "Error calculating mac: " + e.toString());
      }
      throw new PKCSException(e, "Error calculating mac: " + e.toString());
    }
    // Both checks must pass for true: the content matches the digest attribute, and the MAC over
    // the attributes matches the stored mac.
    if(!java.security.MessageDigest.isEqual(this.mac, digest2)) {
      if(debug != null) {
        debug.exit(16384L, className, "verify", new Boolean(false));
      }
      return false;
    }
    if(debug != null) {
      debug.exit(16384L, className, "verify", new Boolean(true));
    }
    return true;
  }

  /**
   * Gets copies of the RecipientInfos associated with this
   * AuthenticatedData object.
   *
   * @return the RecipientInfos, or null if there are none
   */
  public RecipientInfo[] getRecipientInfos() {
    if(debug != null) {
      debug.entry(16384L, className, "getRecipientInfos");
    }
    RecipientInfo[] retObjs = null;
    try {
      if(this.recipientInfos == null || this.recipientInfos.length == 0) {
        retObjs = null;
      }
      else {
        retObjs = new RecipientInfo[this.recipientInfos.length];
        int i = 0;
        while(i < this.recipientInfos.length) {
          // Each RecipientInfo is cloned. An empty array is returned as null.
          retObjs[i] = (RecipientInfo) this.recipientInfos[i].clone();
          i++;
        }
      }
      return retObjs;
    }
    finally {
      if(debug != null) {
        debug.exit(16384L, className, "getRecipientInfos", retObjs);
      }
    }
  }

  /**
   * Encodes the AuthenticatedData data block and writes its bytes onto an
   * output stream.
   *
   * @param out The stream to write the data block to.
   * @throws java.io.IOException is thrown if an intput/output operation fails.
   */
  public void encode(OutputStream out) throws IOException {

    if(debug != null) {
      debug.entry(16384L, className, "encode",  out);
    }
    // Validation runs before anything is written, so an invalid object produces no partial output
    // on out.
    checkValues();

    DerOutputStream dos = new DerOutputStream();
    DerOutputStream dosDer = new DerOutputStream();

    dos.putInteger(this.version);
    if (this.originator != null) {
      DerOutputStream tmp = new DerOutputStream();
      this.originator.encode(tmp);
      dos.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_OINFO), tmp);
    }
    if  (this.recipientInfos != null && this.recipientInfos.length > 0) {
      DerOutputStream[] recipInfoStreams = new DerOutputStream[recipientInfos.length];
      for( int i = 0; i < recipientInfos.length; ++i ) {
        recipInfoStreams[i] = new DerOutputStream();
        recipientInfos[i].encode( recipInfoStreams[i] );
      }
      // putOrderedSetOf sorts the encoded elements as DER SET OF requires. The output order can
      // therefore differ from the array order.
      dos.putOrderedSetOf((byte)DerValue.tag_Set, recipInfoStreams);
    }
    else {
      if(debug != null) {
        debug.text(16384L, className, "encode", "error encoding RecipientInfos");
      }
      throw new IOException("error encoding RecipientInfos");
    }
    // macAlgorithm is dereferenced without a check here. checkValues has already rejected null.
    this.macAlgorithm.encode(dos);
    if  (this.digestAlgorithm != null) {
      DerOutputStream tmpalg = new DerOutputStream();
      this.digestAlgorithm.encode(tmpalg);
      // write(tag, stream) adds an outer [1] header around the full AlgorithmIdentifier, making it
      // explicit. decode reads the inner value accordingly.
      dos.write(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_DIGESTALG), tmpalg);
    }

    DerOutputStream tmp = new DerOutputStream();
    EncapsulatedContentInfo currentEC = this.encapsulatedContent;
    currentEC.encode(tmp);
    // The encapsulated content is written as one complete DER value, in the same position where
    // decode expects it.
    dos.putDerValue(new DerValue(tmp.toByteArray()));
    encodeAuthAttributes(dos);

    // An empty mac is rejected as well as a null one, because a zero-length MAC would still be a
    // valid OCTET STRING.
    if  (this.mac != null && this.mac.length > 0) {
      dos.putOctetString(this.mac);
    }
    else {
      if(debug != null) {
        debug.text(16384L, className, "encode", "error encoding mac");
      }
      throw new IOException ("error encoding mac");
    }

    // Empty unauthenticated attributes are left out entirely, so they are not written as an empty
    // [3] SET.
    if(this.unauthAttribs != null) {
      if(this.unauthAttribs.size() > 0) {
        DerOutputStream tmpStr = new DerOutputStream();
        this.unauthAttribs.encode(tmpStr);
        dos.writeImplicit( DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_UNAUTHATTRS), tmpStr);
      }
    }

    // Everything is wrapped in one SEQUENCE and written in a single call, so out receives either
    // the whole encoding or nothing from this step.
    dosDer.write(DerValue.tag_Sequence, dos);
    out.write(dosDer.toByteArray());
    if(debug != null) {
      debug.exit(16384L, className, "encode");
    }
  }

  /**
   * Parses the PKCS#7 AuthenticatedData block.
   *
   * @param val the DerValue of the input stream.
   * @throws java.io.IOException is thrown if input stream could not be parsed.
   */
  protected void decode(DerValue val) throws IOException {
    if(debug != null) {
      debug.entry(16384L, className, "decode",  val);
    }
    if  (val.getTag() != DerValue.tag_Sequence) {
      if(debug != null) {
        debug.text(16384L, className, "decode", "AuthenticatedData parsing error");
      }
      throw new IOException("AuthenticatedData parsing error");
    }
    DerInputStream in = val.getData();
    this.version = in.getInteger();
    // Version 0 is the only value accepted. checkValues enforces the same rule before encoding, so
    // a decoded object re-encodes with the same version.
    if (this.version.intValue() != 0) {
      if(debug != null) {
        debug.text(16384L, className, "decode", "Invalid AuthenticatedData version = " + version.toString() + " (must be 0)");
      }
      throw new IOException ("Invalid AuthenticatedData version = " + version.toString() + " (must be 0)");
    }

    // optional originator: [0] constructed
    byte origByte = (byte)in.peekByte();
    // 0xA0 is a context-specific, constructed tag with number 0, the same number as TAG_OINFO.
    // Only that byte marks an originator; anything else means the optional field is absent and the
    // stream is left untouched.
    if (origByte == (byte)0xA0) {
      DerValue origVal = in.getDerValue();
      // The implicit [0] tag replaces the SEQUENCE tag, so the tag is set back to SEQUENCE before
      // the bytes go to OriginatorInfo, which parses a standalone encoding.
      origVal.resetTag(DerValue.tag_Sequence);
      this.originator = new OriginatorInfo(origVal.toByteArray(), super.provider);
    }
    else {
      this.originator = null;
    }
    DerValue dv = null;

    // The recipientInfos SET comes after the version and the optional originator. It is read with
    // getSet(1), and each element is re-encoded and parsed on its own.
    DerValue[] recipInfs = val.getData().getSet(1);
    RecipientInfo[] recipInfsForEncap = new RecipientInfo[recipInfs.length];
    for(int i=0; i<recipInfsForEncap.length; i++) {
      recipInfsForEncap[i] = new RecipientInfo(recipInfs[i].toByteArray(), super.provider);
    }
    this.recipientInfos = recipInfsForEncap;
    this.macAlgorithm = AlgorithmId.parse(val.getData().getDerValue());

    // This value is either the explicit [1] digestAlgorithm wrapper or, when that optional field
    // is absent, already the encapsulatedContentInfo.
    dv = val.getData().getDerValue();
    boolean digAlgPresent = false;
    // digestAlgorithm is written explicitly tagged (see encode), so the AlgorithmIdentifier is the
    // first value inside the [1] wrapper.
    if (dv.isContextSpecific(TAG_DIGESTALG) && dv.isConstructed()) {
      digAlgPresent = true;
      this.digestAlgorithm = AlgorithmId.parse(dv.getData().getDerValue());
    }
    else {
      this.digestAlgorithm = null;
    }

    // The read-ahead value is consumed here. If the digest algorithm was present, the next value
    // is the content. Otherwise dv already holds the content and is parsed directly.
    if (digAlgPresent) {
      dv = val.getData().getDerValue();
      encapsulatedContent = new EncapsulatedContentInfo(dv.toByteArray(), super.provider);
    }
    else {
      encapsulatedContent = new EncapsulatedContentInfo(dv.toByteArray(), super.provider);
    }

    // This value is either the implicit [2] authenticated attributes or, when they are absent,
    // already the mac OCTET STRING.
    dv = val.getData().getDerValue();
    boolean hasAuthAttribs = false;
    if (dv.isContextSpecific(TAG_AUTHATTRS) && dv.isConstructed()) {
      hasAuthAttribs = true;
      DerInputStream tmp = new DerInputStream(dv.toByteArray());
      this.authAttribs = new PKCSAttributes(tmp, super.provider);
    }
    else {
      this.authAttribs = null;
    }

    // With attributes present the mac still has to be read. Without them, the read-ahead value is
    // the mac.
    if (hasAuthAttribs) {
      this.mac = val.getData().getOctetString();
    }
    else {
      this.mac = dv.getOctetString();
    }

    // Unauthenticated attributes are optional and last. A trailing value with any other tag leaves
    // them null.
    if(val.getData().available() != 0) {
      dv = val.getData().getDerValue();
      if (dv.isContextSpecific(TAG_UNAUTHATTRS) && dv.isConstructed()) {
        DerInputStream tmp = new DerInputStream(dv.toByteArray());
        this.unauthAttribs = new PKCSAttributes(tmp, super.provider);
      }
      else {
        this.unauthAttribs = null;
      }
    }
    if(debug != null) {
      debug.exit(16384L, className, "decode");
    }
  }

  /**
   * Returns a nicely formatted string describing the AuthenticatedData data
   * block.
   *
   * @return String representation of the AuthenticatedData data block.
   */
  public String toString() {
    HexDumpEncoder thehd = new HexDumpEncoder();
    String retStr = "PKCS7 AuthenticatedData:\r\n";
    retStr += "\tversion: " + this.version.intValue();
    retStr += ("\r\n\toriginator: " + this.originator);
    retStr += "\r\n\trecipientInfos: \r\n";
    for (int i=0; i<this.recipientInfos.length; i++) {
      retStr += "recipientInfos[" + i + "] : " + this.recipientInfos[i];
    }
    retStr += "\r\n\tmacAlgorithm: " + this.macAlgorithm;
    if  (this.digestAlgorithm != null) {
      retStr += "\r\n\tdigestAlgorithm: " + this.digestAlgorithm;
    }
    else {
      retStr += "\r\n\tdigestAlgorithm: null";
    }
    retStr += ("\r\n\tencapsulatedContent: " + "\r\n" + this.encapsulatedContent);

    if  (this.authAttribs != null) {
      retStr += ("\r\n\tauthenticatedAttributes (" + this.authAttribs.size() + "): " + "\r\n");
      retStr += (this.authAttribs + "\r\n");
    } else {
      retStr += ("\tauthenticatedAttributes: null" + "\r\n");
    }

    retStr += "\r\n\tmac:";
    if  (this.mac != null) {
      retStr += "\r\n" + thehd.encodeBuffer(this.mac) + "\r\n";
    } else {
      retStr += "null";
    }

    if  (this.unauthAttribs != null) {
      retStr += ("\r\n\tunauthenticatedAttributes (" + this.unauthAttribs.size() + "): " + "\r\n");
      retStr += (this.unauthAttribs + "\r\n");
    } else {
      retStr += ("\tunauthenticatedAttributes: null" + "\r\n");
    }

    return retStr;
  }

}
