package com.ibm.security.pkcs7;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.SmudgedBytes;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * <p>
 * EnvelopedData ::= SEQUENCE {
 *  version Version,
 *  originatorInfo [0] IMPLICIT OriginatorInfo OPTIONAL,
 *  recipientInfos RecipientInfos,
 *  encryptedContentInfo EncryptedContentInfo,
 *  unprotectedAttrs [1] IMPLICIT UnprotectedAttributes OPTIONAL }
 * <p>
 * The version number is calculated according to the following rules:
 * if (RecipientInfo.version!=0 OR OriginatorInfo present OR UnprotectedAttributes present)
 *     version=2
 * else
 *     version=0
 */
public final class EnvelopedData extends Content implements Cloneable
{
    /**
     * These are the context-specific tag numbers of the two optional fields: [0] for
     * originatorInfo and [1] for unprotectedAttrs.
     */
    private static final byte        TAG_OINFO          = 0;
    private static final byte        TAG_UNPROTECTED_ATTRS          = 1;
    private static Debug        debug          =
        Debug.getInstance("ibmpkcs");
    private static String        className      =
        "com.ibm.security.pkcs7.EnvelopedData";


    private ContentInfo                 content;
    private AlgorithmId                 contentEncryptionAlgId;
    private String                 contentEncryptionAlgorithm;
    /**
     * This holds the plaintext content key while the object is being built. It is set only by
     * encryptContent and is needed by addRecipient.
     */
    private SmudgedBytes           contentEncryptionKey; // secret

    private BigInteger                  version;
    private OriginatorInfo              originator;             // optional
    private RecipientInfo               recipientInfos[];
    private EncryptedContentInfo        encryptedContentInfo;
    private PKCSAttributes              unprotectedAttrs;       // optional

    /**
     * This field is zeroed in finalize, but nothing shown here assigns it.
     */
    private byte[]                      encryptedContent;


    /**
     * Construct EnvelopedData from DER data.
     *
     * @param data DER encoded data.
     * @throws IOException Could not decode data.
     */
    public EnvelopedData(byte[] data)
    throws IOException
    {
        super(data);

        if (debug != null) {
            debug.entry(16384L, className, "EnvelopedData", data);
            debug.exit(16384L, className, "EnvelopedData");
        }
    }


    /**
     * Construct EnvelopedData from DER data.
     *
     * @param data DER encoded data.
     * @param provider Name of security provider.
     * @throws IOException Could not decode data.
     */
    public EnvelopedData(byte[] data, String provider)
    throws IOException
    {
        super(data, provider);

        if (debug != null) {
            debug.entry(16384L, className, "EnvelopedData", data, provider);
            debug.exit(16384L, className, "EnvelopedData");
        }
    }


    /**
     * Construct EnvelopedData from its components.
     *
     * @param originator Originator info.
     * @param recipientInfos Recipient infos.
     * @param encryptedContentInfo Encrypted content info.
     * @param unprotectedAttrs Unprotected attributes.
     */
    public EnvelopedData(OriginatorInfo originator,
                         RecipientInfo[] recipientInfos,
                         EncryptedContentInfo encryptedContentInfo,
                         PKCSAttributes unprotectedAttrs)
    {
        if (debug != null) {
            Object[] parms = new Object[] {originator,
                recipientInfos, encryptedContentInfo, unprotectedAttrs};
            debug.entry(16384L, className, "EnvelopedData", parms);
        }

        // The arrays and collections are stored by reference. Changes the caller makes to them
        // later will show up in this object and in its encoding.
        this.originator = originator;
        this.recipientInfos = recipientInfos;
        this.encryptedContentInfo = encryptedContentInfo;
        this.unprotectedAttrs = unprotectedAttrs;

        // The version is derived from the supplied parts, never given by the caller. A null
        // originator and null attributes, with all recipient versions at 0, give version 0.
        calculateVersion();

        if (debug != null)
            debug.exit(16384L, className, "EnvelopedData");
    }


    /**
     * Construct EnvelopedData from its components.
     *
     * @param originator Originator info.
     * @param recipientInfos Recipient infos.
     * @param encryptedContentInfo Encrypted content info.
     * @param unprotectedAttrs Unprotected attributes.
     * @param provider Name of security provider.
     */
    public EnvelopedData(OriginatorInfo originator,
                         RecipientInfo[] recipientInfos,
                         EncryptedContentInfo encryptedContentInfo,
                         PKCSAttributes unprotectedAttrs,
                         String provider)
    {
        super(provider);

        if (debug != null) {
            Object[] parms = new Object[] {originator,
                recipientInfos, encryptedContentInfo, unprotectedAttrs,
                provider};
            debug.entry(16384L, className, "EnvelopedData", parms);
        }

        this.originator = originator;
        this.recipientInfos = recipientInfos;
        this.encryptedContentInfo = encryptedContentInfo;
        this.unprotectedAttrs = unprotectedAttrs;

        calculateVersion();

        if (debug != null)
            debug.exit(16384L, className, "EnvelopedData");
    }


    /**
     * Construct EnvelopedData by encrypting the content and adding
     * the recipients.
     *
     * @param recipientCerts Array of recipient X509Certificates.
     * @param contentInfo Content to be encrypted.
     * @param contentEncryptionAlgorithm Content encryption algorithm name.
     * @param keySize Key size.
     * @param unprotectedAttrs Unprotected attributes.
     * @throws PKCSException Error encrypting or adding recipients.
     */
    public EnvelopedData(Certificate[] recipientCerts,
                         ContentInfo contentInfo,
                         String contentEncryptionAlgorithm,
                         int keySize,
                         PKCSAttributes unprotectedAttrs)
    throws PKCSException, IOException
    {
        if (debug != null) {
            Object[] parms = new Object[] {recipientCerts, contentInfo,
                contentEncryptionAlgorithm, unprotectedAttrs};
            debug.entry(16384L, className, "EnvelopedData", parms);
        }

        // Generate content encryption key
        encryptContent(contentInfo, contentEncryptionAlgorithm, keySize);

        addRecipient(recipientCerts);
        // Attributes are copied into this object's own collection rather than being stored by
        // reference. A null argument leaves unprotectedAttrs null, which keeps version 0 possible.
        addUnprotectedAttribute(unprotectedAttrs);
        // This runs last so that it sees the recipients and attributes added above. Calling it
        // earlier would leave a stale version.
        calculateVersion();

        if (debug != null)
            debug.exit(16384L, className, "EnvelopedData");
    }


    /**
     * Construct EnvelopedData by encrypting the content and adding
     * the recipients.
     *
     * @param recipientCerts Array of recipient X509Certificates.
     * @param contentInfo Content to be encrypted.
     * @param contentEncryptionAlgorithm Content encryption algorithm name.
     * @param keySize Key size.
     * @param unprotectedAttrs Unprotected attributes.
     * @param provider Name of security provider.
     * @throws PKCSException Error encrypting or adding recipients.
     */
    public EnvelopedData(Certificate[] recipientCerts,
                         ContentInfo contentInfo,
                         String contentEncryptionAlgorithm,
                         int keySize,
                         PKCSAttributes unprotectedAttrs,
                         String provider)
    throws PKCSException, IOException
    {
        super(provider);

        if (debug != null) {
            Object parms[] = new Object[] {recipientCerts, contentInfo,
                contentEncryptionAlgorithm, new Integer(keySize),
                unprotectedAttrs, provider };
            debug.entry(16384L, className, "EnvelopedData", parms);
        }

        encryptContent(contentInfo, contentEncryptionAlgorithm, keySize);

        addRecipient(recipientCerts);
        addUnprotectedAttribute(unprotectedAttrs);
        calculateVersion();

        if (debug != null)
            debug.exit(16384L, className, "EnvelopedData");
    }


    /**
     * Construct EnvelopedData from command line.
     *
     * @param command Command line.
     * @param base64 Base-64 encoded input?
     * @throws IOException Could not decode data.
     */
    public EnvelopedData(String command, boolean base64)
    throws IOException
    {
        super(command, base64);

        if (debug != null) {
            debug.entry(16384L, className, "EnvelopedData", command,
                        new Boolean(base64));
            debug.exit(16384L, className, "EnvelopedData");
        }
    }


    /**
     * Construct EnvelopedData from command line.
     *
     * @param command Command line.
     * @param base64 Base-64 encoded input?
     * @param provider Name of security provider.
     * @throws IOException Could not decode data.
     */
    public EnvelopedData(String command, boolean base64, String provider)
    throws IOException
    {
        super(command, base64, provider);

        if (debug != null) {
            Object parms[] = new Object[] {command, new Boolean(base64),
                provider };
            debug.entry(16384L, className, "EnvelopedData", parms);
            debug.exit(16384L, className, "EnvelopedData");
        }
    }


    // METHODS
    /**
     * Add one recipient to the set of recipients.
     *
     * @param recipientCert Recipient's X509Certificate.
     * @throws PKCSException Content encryption key is null.
     */
    private void addRecipient(Certificate recipientCert)
    throws PKCSException, IOException
    {
        RecipientInfo recipientInfo;

        if (debug != null)
            debug.entry(16384L, className, "addRecipient", recipientCert);

        // A null certificate is skipped quietly, so a null entry inside the array passed to
        // addRecipient(Certificate[]) adds nothing.
        if (recipientCert == null) {
            if (debug != null)
                debug.exit(16384L, className, "addRecipient_1");
            return;
        }

        // Only X509Certificate recipients are supported. Any other Certificate type fails with
        // IllegalArgumentException, not PKCSException.
        if (!(recipientCert instanceof X509Certificate)) {
            if (debug != null)
                debug.text(16384L, className, "addRecipient",
                           "Certificate must be of type X509Certificate.  Instead it is of type " + recipientCert.getClass().getName() + ".");
            throw new IllegalArgumentException("Certificate must be of type X509Certificate.  Instead it is of type " + recipientCert.getClass().getName() + ".");
        }

        if (contentEncryptionKey == null) {
            if (debug != null)
                debug.text(16384L, className, "addRecipient",
                           "Content encryption key is null.");
            throw new PKCSException("Content encryption key is null.");
        }

        // Each recipient gets the same content encryption key, wrapped for that recipient's
        // certificate. This is why encryptContent must have run first; otherwise the null check
        // above throws PKCSException.
        recipientInfo =
          new RecipientInfo(getContentEncryptionKey(), recipientCert, provider);

        // The array grows by one element per call, copying the old entries. A null or empty array
        // is treated the same way and replaced with a one-element array.
        if (recipientInfos == null  ||  recipientInfos.length == 0) {
            recipientInfos = new RecipientInfo[1];
            recipientInfos[0] = recipientInfo;
        }
        else {
            RecipientInfo newRecipientInfos[] =
              new RecipientInfo[recipientInfos.length + 1];
            int i;
            for (i=0 ; i<recipientInfos.length ; i++) {
                newRecipientInfos[i] = recipientInfos[i];
            }
            newRecipientInfos[i] = recipientInfo;
            this.recipientInfos = newRecipientInfos;
        }

        // Adding a recipient whose RecipientInfo version is non-zero can raise the envelope
        // version to 2, so the version is refreshed after each addition.
        calculateVersion();

        if (debug != null)
          debug.exit(16384L, className, "addRecipient");
    }


    /**
     * Add to the set of recipients.
     *
     * @param recipientCerts Recipient's X509Certificates.
     * @throws PKCSException Content encryption key is null.
     */
    public void addRecipient(Certificate recipientCerts[])
    throws PKCSException, IOException
    {

        if (debug != null)
            debug.entry(16384L, className, "addRecipient", recipientCerts);

        // A null array adds no recipients and leaves the object as it was.
        if (recipientCerts == null) {
            if (debug != null)
                debug.exit(16384L, className, "addRecipient_1");
            return;
        }

        // Recipients are added in array order. If a later certificate fails, the earlier
        // recipients have already been added.
        for (int i=0 ; i<recipientCerts.length ; i++)
            addRecipient(recipientCerts[i]);

        if (debug != null)
          debug.exit(16384L, className, "addRecipient");
    }


    /**
     * Return a copy of the RecipientInfo identified by this recipient's
     * certificate.
     *
     * @param recipientCert Recipient's X509 certificate.
     * @return Copy of the matching RecipientInfo
     *              or null if none matches.
     */
    public RecipientInfo getRecipientInfo(Certificate recipientCert)
    throws IOException
    {
        if (debug != null)
            debug.entry(16384L, className, "getRecipientInfo");

        if (recipientCert == null) {
            if (debug != null)
                debug.exit(16384L, className, "getRecipientInfo_1", null);
            return null;
        }

        // Null is returned both when there are no recipients and when none matches, so callers
        // cannot tell these two cases apart.
        if (recipientInfos == null) {
            if (debug != null)
                debug.exit(16384L, className, "getRecipientInfo_2", null);
            return null;
        }

        for (int i=0 ; i<recipientInfos.length ; i++) {
            if (recipientInfos[i].identifies(recipientCert)) {
                if (debug != null)
                    debug.exit(16384L, className, "getRecipientInfo",
                               recipientInfos[i].clone());
                // A clone is returned, so the caller cannot change the stored RecipientInfo. Only
                // the first entry that identifies the certificate is returned.
                return (RecipientInfo)recipientInfos[i].clone();
            }
        }

        if (debug != null)
            debug.exit(16384L, className, "getRecipientInfo_3", null);
        return null;
    }


    /**
     * Decrypt encryptedContent.  Unwraps the content encryption key
     * using the private key, and then decrypts the
     * encryptedContentInfo encryptedContent using the content
     * encryption key.
     *
     * @param privateKey  Private key.
     * @param recipientCert Recipient X509Certificate.
     * @throws PKCSException Error decrypting.
     */
    public ContentInfo decrypt(PrivateKey privateKey,
                               Certificate recipientCert)
    throws PKCSException, IOException
    {
        byte[]                 encodedContentEncryptionKey;
        boolean                matchFound=false;

        if (debug != null)
            debug.entry(16384L, className, "decrypt", recipientCert);


        if (privateKey == null) {
            if (debug != null)
                debug.text(16384L, className, "decrypt",
                           "key not specified.");
            throw new IllegalArgumentException("key not specified.");
        }

        if (recipientCert == null) {
            if (debug != null)
                debug.text(16384L, className, "decrypt",
                           "cert not specified.");
            throw new IllegalArgumentException("cert not specified.");
        }

        int i;
        // recipientInfos must be non-null here. On an object that has no recipients this loop
        // throws NullPointerException before the match check.
        for (i=0 ; i<recipientInfos.length ; i++) {
            if (recipientInfos[i].identifies(recipientCert)) {
                matchFound = true;
                break;
            }
        }
        if (!matchFound) {
            if (debug != null)
                debug.text(16384L, className, "decrypt",
                           "No RecipientInfo matches certificate.");
            throw new IllegalArgumentException("No RecipientInfo matches certificate.");
        }


        // unwrap the content encryption key
        encodedContentEncryptionKey =
          recipientInfos[i].decryptKey(privateKey);


        // decrypt encrypted content info
        String contentEncryptionAlg =
          encryptedContentInfo.getContentEncryptionAlgorithm().getName();
        ObjectIdentifier encAlg =
          encryptedContentInfo.getContentEncryptionAlgorithm().getOID();

        // Avoid decrypting anything other than the supported algorithms.
        if (!encAlg.equals(AlgorithmId.DESCBC_oid)      &&
            !encAlg.equals(AlgorithmId.tripleDESCBC_oid)&&
            !encAlg.equals(AlgorithmId.RC2CBC_oid)      &&
            !encAlg.equals(AlgorithmId.AES128CBC_oid)   &&
            !encAlg.equals(AlgorithmId.AES192CBC_oid)   &&
            !encAlg.equals(AlgorithmId.AES256CBC_oid)) {

            if (debug != null)
                debug.text(16384L, className, "decrypt",
                           "Unsupported decryption algorithm: "
                           + contentEncryptionAlg);
            throw new IllegalArgumentException("Unsupported decryption algorithm: "
                                            + contentEncryptionAlg);
        }
        ContentInfo contentInfo = encryptedContentInfo.decrypt(
          encodedContentEncryptionKey
                                                               );
        // The unwrapped key bytes are zeroed once content decryption has returned. This does not
        // happen if decrypt throws, because the fill is not in a finally block.
        Arrays.fill(encodedContentEncryptionKey, (byte)0);

        if (debug != null)
            debug.exit(16384L, className, "decrypt", contentInfo);
        return contentInfo;
    }


    /**
     * Encode EnvelopedData.  The encoded data is written to the
     * binary output stream argument.
     *
     * @param out Output stream to which data is to be written.
     * @throws IOException  Output error.
     */
    public void encode(OutputStream out)
    throws IOException
    {
        if (debug != null)
            debug.entry(16384L, className, "encode", out);

        // Encoding needs encryptedContentInfo. Without it this throws IOException, not
        // NullPointerException, at the point where the content is written.
        checkValues();
        // The version is recalculated just before writing, so fields changed after construction
        // (for example through the references returned by getRecipientInfos or
        // getUnprotectedAttributes) are reflected in the encoded version.
        calculateVersion();

        DerOutputStream codes = new DerOutputStream();
        DerOutputStream forSign = new DerOutputStream();

        // Version
        codes.putInteger(this.version);

        // Originator Info [0]
        if (originator != null) {
            DerOutputStream oinfo = new DerOutputStream();
            this.originator.encode(oinfo);
            codes.writeImplicit(
                DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_OINFO),
                oinfo);
        }

        // Recipient Infos (empty set if there are none)
        DerValue recipientsValsArray[];
        if (recipientInfos != null)
            recipientsValsArray = new DerValue[recipientInfos.length];
        else
            recipientsValsArray = new DerValue[0];

        for (int i=0 ; i<recipientsValsArray.length ; i++) {
            DerOutputStream recipientInfoOut = new DerOutputStream();
            recipientInfos[i].encode(recipientInfoOut);
            recipientsValsArray[i] = new DerValue(recipientInfoOut.toByteArray());
        }
        // RecipientInfos is a SET OF, so DER requires its elements to be sorted by encoding.
        // putOrderedSetOf takes care of that, which means the encoded order can differ from the
        // array order.
        codes.putOrderedSetOf(DerValue.tag_Set, recipientsValsArray);

        // Encrypted Content Info
        DerOutputStream eOut = new DerOutputStream();
        encryptedContentInfo.encode(eOut);
        codes.putDerValue(new DerValue(eOut.toByteArray()));

        // Unprotected Attrs [1] - OPTIONAL
        if (unprotectedAttrs != null  &&  unprotectedAttrs.size() > 0) {
            DerOutputStream attrsOut = new DerOutputStream();
            this.unprotectedAttrs.encode(attrsOut);
            codes.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT,
                                                   true,
                                                   TAG_UNPROTECTED_ATTRS),
                                attrsOut);
        }

        // Every field collected above is wrapped in the outer EnvelopedData SEQUENCE only at this
        // point. The fields must be written in ASN.1 order: version, [0], recipients, content,
        // [1].
        forSign.write(DerValue.tag_Sequence, codes);

        out.write(forSign.toByteArray());

        if (debug != null)
            debug.exit(16384L, className, "encode");
    }


    // Decode as portion of extending Content.
    // Override Content.decode().
    // This sets the version, originator, recipientInfos,
    // encryptedContentInfo and unprotectedAttrs fields.
    protected void decode(DerValue derValue)
    throws IOException
    {
        int i;
        DerValue derValue2;

        if (debug != null)
            debug.entry(16384L, className, "decode", derValue);

        if (derValue.getTag() != DerValue.tag_Sequence) {
            if (debug != null)
                debug.text(16384L, className, "decode",
                           "EnvelopedData parsing error.");
            throw new IOException("EnvelopedData parsing error.");
        }

        // Version
        version = derValue.getData().getInteger();

        // Only the two versions this class ever writes are accepted. See calculateVersion for when
        // each applies.
        if (version.intValue() != 0  &&  version.intValue() != 2) {
            if (debug != null)
                debug.text(16384L, className, "decode",
                           "Invalid EnvelopedData version (must be 0 or 2).");
            throw new IOException("Invalid EnvelopedData version (must be 0 or 2).");
        }

        // A leading byte of 0xA0 (context-specific, constructed, tag 0) marks the optional
        // originatorInfo. Any other byte means the field is absent and the next element must be
        // the recipient set.
        if ((byte) derValue.getData().peekByte() == (byte)(DerValue.TAG_CONTEXT | DerValue.tag_Constructed | 0)) { // context-specific, constructed, [0]
            DerValue derValue3 = derValue.getData().getDerValue();
            // The IMPLICIT [0] tag replaces the SEQUENCE tag on the wire. Restoring tag_Sequence
            // lets OriginatorInfo parse the bytes as an ordinary SEQUENCE.
            derValue3.resetTag(DerValue.tag_Sequence);
            originator = new OriginatorInfo(derValue3.toByteArray(),
                                            provider);
        }
        else
            originator = null;

        // Recipient Infos
        DerValue recipientHuh[] = derValue.getData().getSet(1);
        // The set is read with an initial capacity hint of 1, but the array is sized to however
        // many elements were decoded. An empty set yields a zero-length array, not null.
        recipientInfos = new RecipientInfo[recipientHuh.length];
        for (i=0 ; i<recipientHuh.length ; i++)
            recipientInfos[i] = new RecipientInfo(
                recipientHuh[i].toByteArray(), provider);

        // Content info
        derValue2 = derValue.getData().getDerValue();
        encryptedContentInfo = new EncryptedContentInfo(derValue2.toByteArray(),
                                                            provider);

        // unprotectedAttrs is optional and can only follow encryptedContentInfo, so it is looked
        // for only when bytes remain in the sequence. If nothing remains, the field keeps its
        // prior value.
        if (derValue.getData().available() != 0) {
            derValue2 = derValue.getData().getDerValue();
            // Only a constructed [1] element is taken as unprotected attributes. Any other
            // trailing element clears the field instead of raising an error.
            if (derValue2.isContextSpecific((byte)1) &&
                derValue2.isConstructed()) {

                DerInputStream derisValues = new DerInputStream(derValue2.toByteArray()); 
                unprotectedAttrs = new PKCSAttributes(derisValues, provider);
            }
            else
                unprotectedAttrs = null;
        }

        if (debug != null)
            debug.exit(16384L, className, "decode");
    }


    public String toString()
    {
        HexDumpEncoder encoder = new HexDumpEncoder();

        String toString = "PKCS7 EnvelopedData:\r\n";

        // This throws NullPointerException when version has never been set.
        toString += "\tversion: " + version.intValue();

        toString += "\r\n\toriginator: " + originator;

        toString += "\r\n\trecipientInfos ("
            +
            (recipientInfos != null ? recipientInfos.length : 0)
            +
            "):";
        if (recipientInfos == null)
            toString += "\r\n\t" + "null";
        else {
            toString += "\r\n";
            for (int i=0 ; i<recipientInfos.length ; i++)
                toString += "\trecipientInfos[" + i + "]:\r\n" +
                recipientInfos[i];
        }

        toString += "\r\n\tencryptedContent:\r\n" + encryptedContentInfo;

        if (unprotectedAttrs != null) {
            toString += "\r\n\tunprotectedAttrs (" + unprotectedAttrs.size()
                + "):\r\n";
            toString += unprotectedAttrs + "\r\n";
        }
        else
            toString += "\r\n\tunprotectedAttrs: null\r\n";

        return toString;
    }


    // PRIVATE METHODS
    /**
     * Calculate the version number.  A CMS implementation will reject
     * version 0 if it supports OriginatorInfo or UnprotectedAttributes.
     *
     * According to spec,
     * if (RecipientInfo.version!=0 OR OriginatorInfo present OR UnprotectedAttributes present)
     *     version=2
     * else
     *     version=0
     */
    private void calculateVersion()
    {
        if (debug != null)
            debug.entry(8192L, className, "calculateVersion");

        // The version is recomputed from scratch every time, so removing the originator,
        // recipients or attributes can bring it back down to 0. The rules in the order checked
        // are: an originator forces 2; otherwise any recipient with a non-zero version forces 2;
        // and any non-null unprotectedAttrs forces 2 whatever came before.
        this.version = BigInteger.ZERO; // initialize
        if (this.originator != null) {
            this.version = BigInteger.valueOf(2);
        }
        else
        if (this.recipientInfos != null) {
            for (int i=0; i<this.recipientInfos.length ; i++) {
                if (recipientInfos[i].getVersion().intValue() != 0) {
                    this.version = BigInteger.valueOf(2);
                    break;
                }
            }
        }
        // This tests only for null, not for size. An empty PKCSAttributes still gives version 2,
        // even though encode() leaves out an empty attribute set.
        if (this.unprotectedAttrs != null) {
            this.version = BigInteger.valueOf(2);
        }

        if (debug != null)
            debug.exit(8192L, className, "calculateVersion");
    }


    /**
     * Add one unprotected attribute.
     */
    private void addUnprotectedAttribute(PKCSAttribute attr)
    {
        if (debug != null)
            debug.entry(16384L, className, "addUnprotectedAttribute", attr);

        if (attr == null) {
            if (debug != null)
                debug.exit(16384L, className, "addUnprotectedAttribute_1");
            return;
        }

        // The collection is created lazily. Once it exists, calculateVersion reports version 2
        // even if every attribute is later removed.
        if (unprotectedAttrs == null) {
            unprotectedAttrs = new PKCSAttributes();
        }
        unprotectedAttrs.add(attr);

        if (debug != null)
            debug.exit(16384L, className, "addUnprotectedAttribute");

    }


    /**
     * Add unprotected attributes
     * onto existing attributes.
     */
    private void addUnprotectedAttribute(PKCSAttributes attrs)
    {
        if (debug != null)
            debug.entry(16384L, className, "addUnprotectedAttributes",
                        attrs);

        if (attrs == null) {
            if (debug != null)
                debug.exit(16384L, className, "addUnprotectedAttributes_1");
            return;
        }

        if (unprotectedAttrs == null) {
            unprotectedAttrs = new PKCSAttributes();
        }

        // Each attribute is added one at a time. How duplicates of an attribute type are handled
        // is left to PKCSAttributes.add.
        PKCSAttribute attrsArray[] = attrs.getAttributes();
        for (int i=0 ; i<attrsArray.length ; i++) {
            unprotectedAttrs.add(attrsArray[i]);
        }

        if (debug != null)
            debug.exit(16384L, className, "addUnprotectedAttributes");
    }


    // Verify that the content has been encrypted before encoding.
    private void checkValues()
    throws IOException
    {
        if (debug != null)
            debug.entry(16384L, className, "checkValues");

        if (encryptedContentInfo == null) {
            if (debug != null)
                debug.text(16384L, className, "checkValues",
                           "Have not encrypted anything.");
            throw new IOException("Do not have encryptedContentInfo.");
        }

        if (debug != null)
            debug.exit(16384L, className, "checkValues");
    }



    /**
     * Encrypt the content.  Sets the content encryption key.
     *
     * @param contentInfo Content to be encrypted.
     * @param contentEncryptionAlgorithm Content encryption algorithm name.
     * @param keySize Key size.
     * @throws PKCSException Error encrypting the content.
     */
    private void encryptContent(ContentInfo contentInfo,
                                String contentEncryptionAlgorithm,
                                int keySize)
    throws PKCSException, IOException
    {
        // Generate content encryption key
        KeyManager keyManager = new KeyManager(contentEncryptionAlgorithm,
                                               keySize,
                                               provider);
        // The raw key is held in SmudgedBytes, not as a plain array. The same KeyManager is passed
        // on below so that the content is encrypted with exactly this key.
        setContentEncryptionKey(keyManager.getRawContentKey().getKey());

        encryptedContentInfo = new EncryptedContentInfo(contentInfo,
                                                        keyManager,
                                                        provider);
    }


    private byte[] getContentEncryptionKey()
    {
        if (debug != null)
            debug.entry(16384L, className, "getContentEncryptionKey");

        if (debug != null)
            debug.exit(16384L, className, "getContentEncryptionKey");

        // This throws NullPointerException if no key was ever set. That happens on objects built
        // from DER data or from components, which carry no plaintext content key.
        return contentEncryptionKey.getBytes();
    }


    /**
     * Remove an unprotected attribute.
     */
    private void removeUnprotectedAttribute(ObjectIdentifier type)
    {
        if (debug != null)
            debug.entry(16384L, className, "removeUnprotectedAttribute",
                        type);

        if (type == null) {
            if (debug != null)
                debug.exit(16384L, className, "removeUnprotectedAttribute_1");
            return;
        }

        if (unprotectedAttrs == null) {
            if (debug != null)
                debug.exit(16384L, className, "removeUnprotectedAttribute_2");
            return;
        }

        // Removing the last attribute leaves an empty but non-null collection. That still counts
        // toward version 2, although encode() leaves the [1] field out.
        unprotectedAttrs.remove(type);

        if (debug != null)
            debug.exit(16384L, className, "removeUnprotectedAttribute");
    }


    private void setContentEncryptionKey(byte[] contentEncryptionKey)
    {
        if (debug != null)
            debug.entry(16384L, className, "setContentEncryptionKey");

        this.contentEncryptionKey = new SmudgedBytes(contentEncryptionKey);

        if (debug != null)
            debug.exit(16384L, className, "setContentEncryptionKey");
    }


    /**
     * Return a copy of this object.
     *
     * @return Copy of this object.
     */
    public Object clone()
    {
        // implemented natively
        return JniLib1621586520.cL(this, 516);
    }


    public boolean equals(Object obj) {
        // implemented natively
        return JniLib1621586520.cZ(this, obj, 517);
    }


    /**
     * Only the encryptedContent buffer is zeroed here. The content encryption key is held
     * separately, in SmudgedBytes.
     */
    protected void finalize()
    {
        if (encryptedContent != null) {
            Arrays.fill(encryptedContent, (byte)0);
        }
    }


    /**
     * Return the encrypted content info.
     *
     * @return  Encrypted content info.
     */
    public EncryptedContentInfo getEncryptedContentInfo()
    {
        return this.encryptedContentInfo;
    }


    public ObjectIdentifier getObjectIdentifier() {
        // implemented natively
        return (ObjectIdentifier) JniLib1621586520.cL(this, 520);
    }


    public OriginatorInfo getOriginator()
    {
        return this.originator;
    }


    /**
     * Return information about each recipient.
     * The value returned is a reference to the underlying RecipientInfo array.
     * Any changes to this will change the RecipientInfos.
     *
     * @return Information about each recipient
     *                  or null if none.
     */
    public RecipientInfo[] getRecipientInfos()
    {
        return this.recipientInfos;
    }


    /**
     * Get unprotected attribute.
     *
     * @param attrType Attribute type.
     * @return Attribute
     *              or null if not found.
     */
    public PKCSAttribute getUnprotectedAttribute(ObjectIdentifier attrType)
    {
        if (unprotectedAttrs == null)
            return null;
        PKCSAttribute attr = unprotectedAttrs.getAttribute(attrType);
        if (attr == null)
            return null;

        // The attribute is cloned, but getUnprotectedAttributes hands out the live collection.
        return (PKCSAttribute)attr.clone();
    }


    /**
     * Get the unprotected attributes.
     * This is a reference to the underlying unprotected attributes,
     * so caution must be used in altering them.
     *
     * @return  Unprotected attributes
     *                  or null if none.
     */
    public PKCSAttributes getUnprotectedAttributes()
    {
        return this.unprotectedAttrs;
    }


    /**
     * Gets the version number of EnvelopedData.
     *
     * @return  Version number.
     */
    public BigInteger getVersion()
    {
        return this.version;
    }


    /**
     * Has a RecipientInfo with this certificate?
     *
     * @param cert Recipient certificate.
     * @return true if a RecipientInfo identifies the certificate;
     *         false otherwise.
     */
    public boolean hasRecipientInfo(Certificate cert)
    {
        try {
            // An IOException raised while matching or cloning is reported as no match.
            return getRecipientInfo(cert) != null;
        }
        catch (IOException e) {
            return false;
        }
    }


    public int hashCode() {
        // implemented natively
        return JniLib1621586520.cI(this, 527);
    }

}
