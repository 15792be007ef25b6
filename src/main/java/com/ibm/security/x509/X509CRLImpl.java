/*
 * Represents an X.509 certificate revocation list that can be read from DER input or built from
 * its parts. The byte-array, stream and DerValue constructors all go through parse. parse stores
 * the full encoding, the to-be-signed bytes, the outer and inner signature algorithms, the
 * signature, the issuer, the dates, the revoked entries and the extensions. The other constructors
 * copy caller data into the same fields, and encodeInfo writes those fields back out as a
 * TBSCertList SEQUENCE. Revoked entries live in one Hashtable keyed by serial number, which the
 * constructors, parse, encodeInfo, toString and getRevokedCertificates all share. The remaining
 * public accessors, signing and verification methods pass their work to JniLib1621586520 with a
 * fixed integer index.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.util.DerEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class X509CRLImpl extends X509CRL implements DerEncoder {
    /**
     * Cut-off in epoch milliseconds used by encodeInfo: a thisUpdate or nextUpdate value below it
     * is written as UTCTime, and a value at or above it is written as GeneralizedTime.
     */
    private static final long YR_2050 = 2524636800000L;
    /**
     * encodeInfo passes this flag unchanged (true) when writing CRL extensions. The constructors
     * pass its negation (false) when they re-encode caller extensions for re-parsing, so the two
     * paths use different encode flags.
     */
    private static final boolean isExplicit = true;
    /**
     * Trace sink. Every trace call in this class is guarded by a null check, so a null instance
     * turns tracing off without other effects.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    /**
     * Class name reported with each debug entry, exit and exception record.
     */
    private static String className = "com.ibm.security.x509.X509CRLImpl";

    /**
     * Version
     */
    private int version;

    /**
     * Signed CRL encoded
     */
    private byte[] signedCRL = null;

    /**
     * Signature
     */
    private byte[] signature = null;

    /**
     * Signed CRL information
     */
    private byte[] tbsCertList = null;

    /**
     * Outer CRL Signature Algorithm
     */
    private AlgorithmId sigAlgId = null;

    /**
     * Inner CRL Signature Algorithm
     */
    private AlgorithmId infoSigAlgId;

    /**
     * Issued by
     */
    private X500Name issuer = null;

    /**
     * This update date
     */
    private Date thisUpdate = null;

    /**
     * Next update date
     */
    private Date nextUpdate = null;

    /**
     * Revocation list
     */
    private Hashtable revokedCerts = new Hashtable(11);

    /**
     * CRL Extensions
     */
    private CRLExtensions extensions = null;

    /**
     * Read only, construction completed
     */
    private boolean readOnly = false;

    /**
     * Verified public key
     */
    private PublicKey verifiedPublicKey;

    /**
     * Verified flag indicate what signature provider was used to verify the
     * signature.
     */
    private String verifiedProvider;

    /**
     * The X500Principal form the Issuer DN
     */
    private X500Principal issuerX500Principal = null;

    /**
     * Constant for version 1.
     */
    private final static int V1 = 0;

    /**
     * Constant for version 2.
     */
    private final static int V2 = 1;

    /**
     * Create an uninitialized X.509 CRL.
     */
    private X509CRLImpl() {
        // No field is set here; all of them keep their declared defaults: version 0 (V1), an empty
        // revocation table, and no extensions, dates or signature.
        if (debug != null) {
            debug.entry(8192L, className, "X509CRLImpl");
            debug.exit(8192L, className, "X509CRLImpl");
        }
    }

    public X509CRLImpl(int version, X500Name issuer, Date thisUpdate, Date nextUpdate, X509CRLEntry[] revokedEntries, CRLExtensions crlExtensions) throws CRLException {
        if (debug != null) {
            Object[] parms = { new Integer(version), issuer, thisUpdate, nextUpdate, revokedEntries, crlExtensions };
            debug.entry(16384L, className, "X509CRLImpl", parms);
        }

        // Validate input parameters
        if (version != V1 && version != V2)
            throw new CRLException("CRL version " + version + " not supported");

        // The check above lets only 0 (V1) and 1 (V2) through. The value is the zero-based encoded
        // version, so V2 stands for a version 2 CRL.
        this.version = version;

        this.issuer = issuer;

        // The Date is copied so that later changes to the caller's object do not alter this CRL; a
        // null date stays null.
        if (thisUpdate != null)
            this.thisUpdate = new Date(thisUpdate.getTime());
        else
            this.thisUpdate = thisUpdate;

        if (nextUpdate != null)
            this.nextUpdate = new Date(nextUpdate.getTime());
        else
            this.nextUpdate = nextUpdate;

        // Get revoked certs
        if (revokedEntries != null) {
            // Null array slots are skipped. Entries are keyed by serial number, so a later entry
            // with the same serial number replaces an earlier one. Under V1, the first entry with
            // extensions aborts construction after the entries before it were already stored.
            for (int i = 0; i < revokedEntries.length; i++) {
                X509CRLEntry revokedEntry = revokedEntries[i];

                if (revokedEntry != null) {
                    revokedCerts.put(revokedEntry.getSerialNumber(), revokedEntries[i]);

                    // Check for CRL entry extensions
                    if (revokedEntries[i].hasExtensions()) {
                        // If version < version 2
                        if (this.version < V2)
                            throw new CRLException("Revoked certs extensions present."
                                    + " Invalid version number: " + this.version);
                    }
                }
            }
        }

        // Validate CRLExtensions
        if (crlExtensions != null) {
            // Reject invalid versions
            if (this.version < V2)
                throw new CRLException("CRL extensions present. Invalid version number: " + this.version);

            // Set extensions if passed
            if (crlExtensions != null) {
                // Keep a private copy by re-parsing the encoded extensions
                DerOutputStream crlExtStream = new DerOutputStream();
                // The extensions are encoded with the negated isExplicit flag and read back into a
                // new CRLExtensions. An IOException from building the input stream becomes a
                // CRLException with the same message.
                crlExtensions.encode(crlExtStream, !isExplicit);
                DerInputStream crlDerIn;
                try {
                    crlDerIn = new DerInputStream(crlExtStream.toByteArray());
                } catch (IOException ioe) {
                    throw new CRLException(ioe.getMessage());
                }
                this.extensions = new CRLExtensions(crlDerIn);

                // The check above has already forced V2 when extensions are present, so this
                // assignment keeps the version consistent with their presence.
                this.version = V2;
            } else
                this.extensions = crlExtensions;
        }

        if (debug != null)
            debug.exit(16384L, className, "X509CRLImpl");
    }

    public X509CRLImpl(DerValue derInVal) throws CRLException {
        if (debug != null)
            debug.entry(16384L, className, "X509CRLImpl", derInVal);

        try {
            // parse fills every field from the DER value. A CRLException it throws passes through
            // unchanged, while an IOException is wrapped below.
            parse(derInVal);
        } catch (IOException ioe) {
            // Clears the encoding that parse may already have stored, so a failed object holds no
            // raw CRL bytes.
            signedCRL = null;

            if (debug != null)
                debug.exception(16384L, className, "X509CRLImpl", ioe);

            throw new CRLException("Parsing error: " + ioe.getMessage());
        }

        if (debug != null)
            debug.exit(16384L, className, "X509CRLImpl");
    }

    /**
     * Builds an unsigned shell with only issuer and dates: version stays V1 and no revoked entries
     * or extensions are set.
     */
    public X509CRLImpl(X500Name issuer, Date thisDate, Date nextDate) {
        if (debug != null) {
            Object[] parms = { issuer, thisDate, nextDate };
            debug.entry(16384L, className, "X509CRLImpl", parms);
        }

        this.issuer = issuer;

        if (thisDate != null)
            this.thisUpdate = new Date(thisDate.getTime());
        else
            this.thisUpdate = thisDate;

        if (nextDate != null)
            this.nextUpdate = new Date(nextDate.getTime());
        else
            this.nextUpdate = nextDate;

        if (debug != null)
            debug.exit(16384L, className, "X509CRLImpl");
    }

    /**
     * Unlike the six-argument constructor, this one does not reject entry extensions; it raises
     * the version to V2 once any entry has them. Example: three entries where only the second has
     * extensions give version V2.
     */
    public X509CRLImpl(X500Name issuer, Date thisDate, Date nextDate, X509CRLEntry[] revokedEntries) throws CRLException {
        if (debug != null) {
            Object[] parms = { issuer, thisDate, nextDate, revokedEntries };
            debug.entry(16384L, className, "X509CRLImpl", parms);
        }

        this.issuer = issuer;

        if (thisDate != null)
            this.thisUpdate = new Date(thisDate.getTime());
        else
            this.thisUpdate = thisDate;

        if (nextDate != null)
            this.nextUpdate = new Date(nextDate.getTime());
        else
            this.nextUpdate = nextDate;

        if (revokedEntries != null) {
            for (int i = 0; i < revokedEntries.length; i++) {
                X509CRLEntry revokedEntry = revokedEntries[i];

                if (revokedEntry != null) {
                    revokedCerts.put(revokedEntry.getSerialNumber(), revokedEntries[i]);

                    // Check for CRL entry extensions and set version to v2
                    if (revokedEntries[i].hasExtensions())
                        this.version = V2;
                }
            }
        }

        if (debug != null)
            debug.exit(16384L, className, "X509CRLImpl");
    }

    /**
     * Reads one DER value from the stream and hands it to parse. An IOException from reading or
     * parsing becomes a CRLException whose message starts with "Parsing error:".
     */
    public X509CRLImpl(InputStream derStream) throws CRLException {
        if (debug != null)
            debug.entry(16384L, className, "X509CRLImpl", derStream);

        try {
            DerValue derVal = new DerValue(derStream);
            parse(derVal);
        } catch (IOException ioe) {
            signedCRL = null;

            if (debug != null)
                debug.exception(16384L, className, "X509CRLImpl", ioe);

            throw new CRLException("Parsing error: " + ioe.getMessage());
        }

        if (debug != null)
            debug.exit(16384L, className, "X509CRLImpl");
    }

    /**
     * Same path as the stream constructor, but the DER value is built from the given byte array.
     */
    public X509CRLImpl(byte[] crlData) throws CRLException {
        if (debug != null)
            debug.entry(16384L, className, "X509CRLImpl", crlData);

        try {
            DerValue derVal = new DerValue(crlData);
            parse(derVal);
        } catch (IOException ioe) {
            signedCRL = null;

            if (debug != null)
                debug.exception(16384L, className, "X509CRLImpl", ioe);

            throw new CRLException("Parsing error: " + ioe.getMessage());
        }

        if (debug != null)
            debug.exit(16384L, className, "X509CRLImpl");
    }

    /**
     * Runs the four-argument constructor first, so this constructor's debug entry record comes
     * after that constructor's own entry and exit records. Any non-null extensions force version
     * V2, even when no entry had extensions.
     */
    public X509CRLImpl(X500Name issuer, Date thisDate, Date nextDate, X509CRLEntry[] revokedEntries, CRLExtensions crlExtensions) throws CRLException {
        this(issuer, thisDate, nextDate, revokedEntries);

        if (debug != null) {
            Object[] parms = { issuer, thisDate, nextDate, revokedEntries, crlExtensions };
            debug.entry(16384L, className, "X509CRLImpl", parms);
        }

        // Set extensions if passed
        if (crlExtensions != null) {
            // Keep a private copy by re-parsing the encoded extensions
            DerOutputStream crlExtStream = new DerOutputStream();
            crlExtensions.encode(crlExtStream, !isExplicit);
            DerInputStream crlDerIn;
            try {
                crlDerIn = new DerInputStream(crlExtStream.toByteArray());
            } catch (IOException ioe) {
                throw new CRLException(ioe.getMessage());
            }
            this.extensions = new CRLExtensions(crlDerIn);

            this.version = V2;
        } else
            this.extensions = crlExtensions;

        if (debug != null)
            debug.exit(16384L, className, "X509CRLImpl");
    }

    /**
     * Writes the TBSCertList SEQUENCE in this order: optional version, inner signature algorithm,
     * issuer, thisUpdate, optional nextUpdate, optional revoked entries, optional extensions. The
     * result also replaces tbsCertList. It relies on infoSigAlgId, issuer and thisUpdate being
     * non-null.
     */
    public void encodeInfo(OutputStream out) throws CRLException {
        if (debug != null)
            debug.entry(16384L, className, "encodeInfo", out);

        try {
            DerOutputStream tmp = new DerOutputStream();
            DerOutputStream tmpCerts = new DerOutputStream();
            DerOutputStream seq = new DerOutputStream();

            // A V1 CRL leaves out the version field; for V2 the stored zero-based value 1 is
            // written.
            if (version != V1)
                tmp.putInteger(BigInteger.valueOf(version));

            infoSigAlgId.encode(tmp);

            // An issuer whose string form is null is accepted only when the version is not V1, the
            // same rule parse applies.
            if (version == V1 && issuer.toString() == null) {
                if (debug != null)
                    debug.text(16384L, className, "encodeInfo", "Null Issuer DN not allowed in v1 CRL");

                throw new CRLException("Null Issuer DN not allowed in v1 CRL");
            }

            issuer.encode(tmp);

            // The test is strictly less-than, so a time exactly equal to YR_2050 is written as
            // GeneralizedTime, and one millisecond earlier as UTCTime.
            if (thisUpdate.getTime() < YR_2050)
                tmp.putUTCTime(thisUpdate);
            else
                tmp.putGeneralizedTime(thisUpdate);

            // nextUpdate is optional and is left out when null.
            if (nextUpdate != null) {
                if (nextUpdate.getTime() < YR_2050)
                    tmp.putUTCTime(nextUpdate);
                else
                    tmp.putGeneralizedTime(nextUpdate);
            }

            // Add Revocation List
            if (!revokedCerts.isEmpty()) {
                // Loop over all the revoked certs
                for (Enumeration e = revokedCerts.elements(); e.hasMoreElements();) {
                    // Each stored entry must be an X509CRLEntryImpl, or the cast throws
                    // ClassCastException. Entries are written in Hashtable enumeration order, not
                    // insertion or serial-number order.
                    X509CRLEntryImpl crlEntry = (X509CRLEntryImpl) e.nextElement();
                    crlEntry.encode(tmpCerts);
                }
                tmp.write(DerValue.tag_Sequence, tmpCerts);
            }

            // Add CRL Extensions
            if (extensions != null)
                extensions.encode(tmp, isExplicit);

            // Get Sequence Value
            seq.write(DerValue.tag_Sequence, tmp);

            // Get DER encoded byte array
            tbsCertList = seq.toByteArray();

            // Write it to the output stream
            out.write(tbsCertList);
        } catch (IOException ioe) {
            // An IOException from encoding or from writing to out becomes a CRLException prefixed
            // with "Encoding error:". If only the final write failed, tbsCertList already holds
            // the new encoding.
            if (debug != null)
                debug.exception(16384L, className, "encodeInfo", ioe);

            throw new CRLException("Encoding error: " + ioe.getMessage());
        }

        if (debug != null)
            debug.exit(16384L, className, "encodeInfo");
    }

    /**
     * Builds a multi-line dump with CRLF line ends. Each part is added only when present, so
     * partly built or unsigned CRLs print without error.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // version is zero-based, so V2 (value 1) prints as "v2".
        sb.append("X.509 CRL v" + (version + 1) + "\r\n");
        if (sigAlgId != null)
            sb.append("Signature Algorithm: " + sigAlgId.toString() + ", OID=" + sigAlgId.getOID().toString() + "\r\n");

        if (issuer != null)
            sb.append("Issuer: " + issuer.toString() + "\r\n");

        if (thisUpdate != null)
            sb.append("\r\nThis Update: " + thisUpdate.toString() + "\r\n");

        if (nextUpdate != null)
            sb.append("Next Update: " + nextUpdate.toString() + "\r\n");

        if (revokedCerts.isEmpty())
            sb.append("\r\nNO certificates have been revoked\r\n");
        else {
            // Entries are numbered from 1 in Hashtable enumeration order, which can differ from
            // the order they were added.
            sb.append("\r\nRevoked Certificates: " + revokedCerts.size());
            int i = 1;
            for (Enumeration e = revokedCerts.elements(); e.hasMoreElements(); i++) {
                X509CRLEntry entry = (X509CRLEntry) e.nextElement();
                sb.append("\r\n[" + i + "] " + entry.toString());
            }
        }

        if (extensions != null) {
            Collection<Extension> allExts = extensions.getAllExtensions();
            Object[] objs = allExts.toArray();

            sb.append("\r\nCRL Extensions: " + objs.length);
            for (int i = 0; i < objs.length; i++) {
                sb.append("\r\n[" + (i + 1) + "]: ");
                Extension ext = (Extension) objs[i];
                try {
                    // An extension with no class registered in OIDMap also gets a hex dump of its
                    // value wrapped in a DER OCTET STRING, the same form getExtensionValue
                    // returns. An exception while handling one extension is noted in the text and
                    // the loop goes on.
                    if (OIDMap.getClass(ext.getExtensionId()) == null) {
                        sb.append(ext.toString());
                        byte[] extValue = ext.getExtensionValue();
                        if (extValue != null) {
                            DerOutputStream out = new DerOutputStream();
                            out.putOctetString(extValue);
                            extValue = out.toByteArray();
                            HexDumpEncoder enc = new HexDumpEncoder();
                            sb.append("Extension unknown: "
                                    + "DER encoded OCTET string =\r\n" + enc.encodeBuffer(extValue) + "\r\n");
                        }
                    } else
                        sb.append(ext.toString());
                } catch (Exception e) {
                    sb.append(", Error parsing this extension");
                }
            }
        }

        // The raw signature bytes are hex-dumped; when signature is null the text says the CRL is
        // not signed.
        if (signature != null) {
            HexDumpEncoder encoder = new HexDumpEncoder();
            sb.append("\r\nSignature:\r\n" + encoder.encodeBuffer(signature) + "\r\n");
        } else
            sb.append("NOT signed yet\r\n");

        return sb.toString();
    }

    /**
     * Returns null, not an empty set, when no entries are stored. Otherwise it returns a new
     * HashSet of the stored entry objects, so adding to or removing from it leaves this CRL's
     * table unchanged.
     */
    public Set getRevokedCertificates() {
        if (debug != null)
            debug.entry(16384L, className, "getRevokedCertificates");

        if (revokedCerts == null || revokedCerts.isEmpty()) {
            if (debug != null)
                debug.exit(16384L, className, "getRevokedCertificates", null);

            return null;
        }

        Set<X509CRLEntry> entries = new HashSet<X509CRLEntry>(11);

        // Make a copy of the Hashtable
        Object[] objs = revokedCerts.values().toArray();
        for (int i = 0; i < objs.length; i++)
            entries.add((X509CRLEntry) objs[i]);

        if (debug != null)
            debug.exit(16384L, className, "getRevokedCertificates", entries);

        return entries;
    }

    /**
     * Returns null when there is no extensions object, and an empty set when extensions exist but
     * none is critical. Each element is the string form of the extension's ObjectIdentifier.
     */
    public Set getCriticalExtensionOIDs() {
        if (debug != null)
            debug.entry(16384L, className, "getCriticalExtensionOIDs");

        if (extensions == null) {
            if (debug != null)
                debug.exit(16384L, className, "getCriticalExtensionOIDs", null);

            return null;
        }

        HashSet set = new HashSet(11);
        for (Enumeration e = extensions.getElements(); e.hasMoreElements();) {
            Extension ex = (Extension) e.nextElement();
            if (ex.isCritical())
                set.add(ex.getExtensionId().toString());
        }

        if (debug != null)
            debug.exit(16384L, className, "getCriticalExtensionOIDs", set);

        return set;
    }

    /**
     * Same null rule as getCriticalExtensionOIDs, but collects the ids whose critical flag is
     * false; an id lands in exactly one of the two sets.
     */
    public Set getNonCriticalExtensionOIDs() {
        if (debug != null)
            debug.entry(16384L, className, "getNonCriticalExtensionOIDs");

        if (extensions == null) {
            if (debug != null)
                debug.exit(16384L, className, "getNonCriticalExtensionOIDs", null);

            return null;
        }

        HashSet set = new HashSet(11);
        for (Enumeration e = extensions.getElements(); e.hasMoreElements();) {
            Extension ex = (Extension) e.nextElement();
            if (!ex.isCritical())
                set.add(ex.getExtensionId().toString());
        }

        if (debug != null)
            debug.exit(16384L, className, "getNonCriticalExtensionOIDs", set);

        return set;
    }

    /**
     * Returns the matching extension value wrapped in a DER OCTET STRING. It returns null when
     * there are no extensions, no match or no value, or when any exception occurs, including one
     * from a malformed OID string.
     */
    public byte[] getExtensionValue(String oid) {
        if (debug != null)
            debug.entry(16384L, className, "getExtensionValue", oid);

        if (extensions == null) {
            if (debug != null)
                debug.exit(16384L, className, "getExtensionValue_1", null);
            return null;
        }

        try {
            // An OID registered in OIDMap is looked up by its alias. An unregistered OID falls
            // back to a linear scan that compares each extension's ObjectIdentifier, and the first
            // match wins.
            String extAlias = OIDMap.getName(new ObjectIdentifier(oid));
            Extension crlExt = null;

            if (extAlias == null) { // may be unknown
                ObjectIdentifier findOID = new ObjectIdentifier(oid);
                Extension ex = null;
                ObjectIdentifier inCertOID;
                for (Enumeration e = extensions.getElements(); e.hasMoreElements();) {
                    ex = (Extension) e.nextElement();
                    inCertOID = ex.getExtensionId();
                    if (inCertOID.equals(findOID)) {
                        crlExt = ex;
                        break;
                    }
                }
            } else
                crlExt = extensions.get(extAlias);

            if (crlExt == null) {
                if (debug != null)
                    debug.exit(16384L, className, "getExtensionValue_2", null);

                return null;
            }

            byte[] extData = crlExt.getExtensionValue();
            if (extData == null) {
                if (debug != null)
                    debug.exit(16384L, className, "getExtensionValue_3", null);

                return null;
            }

            // Example: a stored value of two bytes comes back as four bytes: the OCTET STRING tag
            // 04, the length 02, then the two value bytes.
            DerOutputStream out = new DerOutputStream();
            out.putOctetString(extData);

            byte[] retData = out.toByteArray();

            if (debug != null)
                debug.exit(16384L, className, "getExtensionValue", retData);

            return retData;
        } catch (Exception e) {
            if (debug != null) {
                debug.exception(16384L, className, "getExtensionValue", e);
                debug.exit(16384L, className, "getExtensionValue_4", null);
            }
            return null;
        }
    }

    /**
     * Parses a full signed CRL. The outer SEQUENCE must hold exactly three values: TBSCertList,
     * signature algorithm and signature BIT STRING. The TBSCertList fields are then read in order,
     * and peekByte decides which optional fields are present.
     */
    private void parse(DerValue derVal) throws CRLException, IOException {
        if (debug != null)
            debug.entry(8192L, className, "parse", derVal);

        // Cannot re-parse an existing CRL
        if (readOnly) {
            if (debug != null)
                debug.exit(8192L, className, "parse", "cannot over-write existing CRL");

            throw new CRLException("cannot over-write existing CRL");
        }

        // The whole input encoding is stored first; the constructors clear it again if a later
        // step throws IOException.
        signedCRL = derVal.toByteArray();

        // Signed CRL must comprise 3 parts: tbsCertsList, signAlg, sig
        DerValue[] signedCRLSequence = { derVal.getData().getDerValue(),
                derVal.getData().getDerValue(), derVal.getData().getDerValue() };

        // Assert that there is nothing more in the CRL
        if (derVal.getData().available() != 0) {
            if (debug != null)
                debug.exit(8192L, className, "parse", "signed overrun, bytes = " + derVal.getData().available());

            throw new CRLException("signed overrun, bytes = " + derVal.getData().available());
        }

        // Assert tag constitutes signed CRL
        if (signedCRLSequence[0].getTag() != DerValue.tag_Sequence) {
            if (debug != null)
                debug.exit(8192L, className, "parse", "signed CRL fields invalid");

            throw new CRLException("signed CRL fields invalid");
        }

        // Second field is the AlgorithmId field
        sigAlgId = AlgorithmId.parse(signedCRLSequence[1]);

        // Third field is the signature bitstring
        signature = signedCRLSequence[2].getBitString();

        // Assert no AlgorithmId overrun
        if (signedCRLSequence[1].getData().available() != 0) {
            if (debug != null)
                debug.exit(8192L, className, "parse", "AlgorithmId field overrun");

            throw new CRLException("AlgorithmId field overrun");
        }

        // Assert no signature overrun
        if (signedCRLSequence[2].getData().available() != 0) {
            if (debug != null)
                debug.exit(8192L, className, "parse", "Signature field overrun");

            throw new CRLException("Signature field overrun");
        }

        // Content to be signed is the first DER datum of the CRL
        tbsCertList = signedCRLSequence[0].toByteArray();

        // From here derIn reads the TBSCertList fields in sequence. Each getter consumes its
        // value, so the order of the reads below must match the encoding.
        DerInputStream derIn = signedCRLSequence[0].getData();

        // Get the optional next value
        byte nextByte = (byte) derIn.peekByte();

        // If the value is an INTEGER then it is assumed to be a version
        // number
        // Any other value will not be a version number leaving
        // the default value
        this.version = V1;
        // An absent version means V1. A present INTEGER must be 1 (V2); an explicit 0 or any other
        // value is rejected.
        if (nextByte == DerValue.tag_Integer) {
            version = derIn.getInteger().intValue();
            if (!(version == V2)) {
                if (debug != null)
                    debug.exit(8192L, className, "parse", "Invalid version");

                throw new CRLException("Invalid version");
            }
        }

        DerValue infoSig = derIn.getDerValue();
        AlgorithmId tmpId = AlgorithmId.parse(infoSig);
        // The algorithm inside the TBSCertList must equal the outer one, so sigAlgId has to be
        // parsed before this comparison.
        if (!tmpId.equals(sigAlgId)) {
            if (debug != null)
                debug.exit(8192L, className, "parse", "Signature algorithm mismatch");

            throw new CRLException("Signature algorithm mismatch");
        }
        this.infoSigAlgId = tmpId;

        issuer = new X500Name(derIn);
        // Same rule as in encodeInfo: a null issuer string form is allowed only in a V2 CRL.
        if (issuer.toString() == null && version == V1) {
            if (debug != null)
                debug.exit(8192L, className, "parse", "Null Issuer DN allowed only in v2 CRL");

            throw new CRLException("Null Issuer DN allowed only in v2 CRL");
        }

        // Get thisUpdate value
        nextByte = (byte) derIn.peekByte();
        // thisUpdate is required; any tag other than UTCTime or GeneralizedTime aborts, and the
        // tag value goes into the message.
        if (nextByte == DerValue.tag_UtcTime)
            thisUpdate = derIn.getUTCTime();
        else if (nextByte == DerValue.tag_GeneralizedTime)
            thisUpdate = derIn.getGeneralizedTime();
        else {
            if (debug != null)
                debug.exit(8192L,
                        className, "parse", "Invalid encoding for thisUpdate (tag=" + nextByte + ")");

            throw new CRLException("Invalid encoding for thisUpdate (tag=" + nextByte + ")");
        }

        // Get nextUpdate value, if any
        nextByte = (byte) derIn.peekByte();
        // nextUpdate is optional: on any other tag nothing is consumed, and the same byte is
        // examined again as the possible start of the revoked list.
        if (nextByte == DerValue.tag_UtcTime)
            nextUpdate = derIn.getUTCTime();
        else if (nextByte == DerValue.tag_GeneralizedTime)
            nextUpdate = derIn.getGeneralizedTime();

        // A TBSCertList that ends after the dates has neither revoked entries nor extensions.
        if (derIn.available() == 0)
            // No revoked certs. Return.
            return;

        // Optional Sequence of Revoked Certificates
        nextByte = (byte) derIn.peekByte();
        // Only a SEQUENCE tag starts the revoked list; any other tag leaves the byte for the
        // extensions step.
        if (nextByte == DerValue.tag_Sequence && (nextByte & 0xc0) != 0x80) {
            DerValue[] revokedSeq = derIn.getSequence(4);

            // Loop through the array and add them to the hashtable
            for (int i = 0; i < revokedSeq.length; i++) {
                // Each entry is parsed by X509CRLEntryImpl and keyed by serial number, so
                // duplicate serial numbers keep only the last entry. In a V1 CRL, any entry with
                // extensions aborts the parse.
                X509CRLEntryImpl entry = new X509CRLEntryImpl(revokedSeq[i]);

                // Check for extensions and version
                if (entry.hasExtensions() && version == V1) {
                    if (debug != null)
                        debug.exit(8192L, className, "parse", "Invalid encoding, extensions not supported in CRL v1 entries.");

                    throw new CRLException("Invalid encoding, extensions not supported in CRL v1 entries.");
                }
                revokedCerts.put(entry.getSerialNumber(), entry);
            }
        }

        if (derIn.available() == 0)
            // No crl extensions. Return.
            return;

        // The next value is always consumed. Only a constructed context-specific [0] value is
        // taken as extensions; any other value is dropped, and [0] extensions in a V1 CRL are
        // rejected.
        DerValue crlExtSeq = derIn.getDerValue();
        if (crlExtSeq.isConstructed() && crlExtSeq.isContextSpecific((byte) 0)) {
            if (version == V1) {
                if (debug != null)
                    debug.exit(8192L, className, "parse", "Invalid encoding, extensions not supported in CRL v1.");

                throw new CRLException("Invalid encoding, extensions not supported in CRL v1.");
            } else
                extensions = new CRLExtensions(crlExtSeq.getData());
        }

        // After this flag is set, a further parse call on the same object is refused by the check
        // at the start of parse.
        readOnly = true;

        if (debug != null)
            debug.exit(8192L, className, "parse");
    }

    /**
     * Return the X500Principal that corresponds to the IssuerDN.
     */
    public static X500Principal getIssuerX500Principal(X509CRL crl) {
        // Static helper whose body is a single call on JniLib1621586520 with the CRL and the index
        // 2060; the result is cast to X500Principal.
        return (X500Principal) JniLib1621586520.cL(crl, 2060);
    }

    /**
     * Like every public method below, this passes this object, its arguments and a fixed integer
     * index to JniLib1621586520, and does nothing else in Java.
     */
    public void derEncode(OutputStream outStrm) throws IOException {
        JniLib1621586520.cV(this, outStrm, 2040);
    }

    /**
     * The object returned by the call with index 2041 is cast to byte[]; getEncodedInternal has
     * the same shape with index 2042.
     */
    public byte[] getEncoded() throws CRLException {
        return (byte[]) JniLib1621586520.cL(this, 2041);
    }

    public byte[] getEncodedInternal() throws CRLException {
        return (byte[]) JniLib1621586520.cL(this, 2042);
    }

    public Principal getIssuerDN() {
        return (Principal) JniLib1621586520.cL(this, 2043);
    }

    public X500Principal getIssuerX500Principal() {
        return (X500Principal) JniLib1621586520.cL(this, 2044);
    }

    public Date getNextUpdate() {
        return (Date) JniLib1621586520.cL(this, 2045);
    }

    /**
     * The serial number is passed on unchanged with index 2046; no lookup in revokedCerts happens
     * in this Java body.
     */
    public X509CRLEntry getRevokedCertificate(BigInteger serialNumber) {
        return (X509CRLEntry) JniLib1621586520.cL(this, serialNumber, 2046);
    }

    public String getSigAlgName() {
        return (String) JniLib1621586520.cL(this, 2047);
    }

    public String getSigAlgOID() {
        return (String) JniLib1621586520.cL(this, 2048);
    }

    public byte[] getSigAlgParams() {
        return (byte[]) JniLib1621586520.cL(this, 2049);
    }

    public byte[] getSignature() {
        return (byte[]) JniLib1621586520.cL(this, 2050);
    }

    public byte[] getTBSCertList() throws CRLException {
        return (byte[]) JniLib1621586520.cL(this, 2051);
    }

    public Date getThisUpdate() {
        return (Date) JniLib1621586520.cL(this, 2052);
    }

    /**
     * Returns the int from the call with index 2053 directly, with no Java-side use of the version
     * field.
     */
    public int getVersion() {
        return JniLib1621586520.cI(this, 2053);
    }

    /**
     * Returns the boolean from the call with index 2054; isRevoked has the same shape with the
     * certificate and index 2055.
     */
    public boolean hasUnsupportedCriticalExtension() {
        return JniLib1621586520.cZ(this, 2054);
    }

    public boolean isRevoked(Certificate cert) {
        return JniLib1621586520.cZ(this, cert, 2055);
    }

    /**
     * The key and algorithm name are passed on with index 2056; the provider overload below adds
     * the provider name and uses index 2057.
     */
    public void sign(PrivateKey key, String algorithm) throws CRLException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        JniLib1621586520.cV(this, key, algorithm, 2056);
    }

    public void sign(PrivateKey key, String algorithm, String provider) throws CRLException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        JniLib1621586520.cV(this, key, algorithm, provider, 2057);
    }

    /**
     * The key is passed on with index 2058; the provider overload below adds the provider name and
     * uses index 2059.
     */
    public void verify(PublicKey key) throws CRLException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        JniLib1621586520.cV(this, key, 2058);
    }

    public void verify(PublicKey key, String provider) throws CRLException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        JniLib1621586520.cV(this, key, provider, 2059);
    }
}
