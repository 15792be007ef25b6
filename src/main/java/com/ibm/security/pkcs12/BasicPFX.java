/*
 * Holds a PKCS#12 PFX (a version, an authenticated-safe ContentInfo of type Data or SignedData,
 * and optional MacData) and encodes, decodes and compares it as DER. Reads go through
 * getPFXContents, which picks the MAC-verified contents, else the parsed authSafe, else the
 * contents added so far. getBags then turns each ContentInfo into SafeBags by reading plain Data,
 * password-decrypting EncryptedData or key-decrypting EnvelopedData, and the getters filter those
 * bags by type, friendly name or local key id. To build a PFX, add protected contents through
 * addContentToAuthSafe, then run applyMac to turn them into authSafe and compute the MAC; encode
 * refuses a Data authSafe until that has happened.
 */
package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.DigestInfo;
import com.ibm.security.pkcs7.EncryptedContentInfo;
import com.ibm.security.pkcs7.EncryptedData;
import com.ibm.security.pkcs7.EnvelopedData;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * PFX syntax: <br>
 * 
 * <pre>
 * 	PFX ::= SEQUENCE {
 * 	version           INTEGER {v3(3)}(v3,...),
 * 	authSafe          ContentInfo,
 * 	macData           MacData OPTIONAL
 * 	}
 * 
 * 	MacData ::= SEQUENCE {
 * 	mac               DigestInfo,
 * 	macSalt           OCTET STRING,
 * 	iterations        INTEGER DEFAULT 1
 * 	-- Note: The default is for historical reasons and its use is deprecated
 * 	}
 * </pre>
 */
abstract class BasicPFX extends PKCSDerObject {
	/**
	 * Trace logger; each use is guarded by a null check, so nothing is logged when getInstance
	 * returns null.
	 */
	private static Debug debug = Debug.getInstance("ibmpkcs");
	/**
	 * Class name passed to every trace entry and exit call.
	 */
	private static String className = "com.ibm.security.pkcs12.BasicPFX";

	/**
	 * Only version 3 is accepted: decode rejects any other value and encode writes this field as
	 * it stands.
	 */
	private BigInteger version = BigInteger.valueOf(3);
	/**
	 * The authenticated safe as it appears in the encoding; the validating constructor and decode
	 * accept only Data or SignedData here, and applyMac replaces it with a Data built from
	 * authSafeContents.
	 */
	ContentInfo authSafe = null;
	/**
	 * MAC over the Data content of authSafe; required when authSafe holds Data, and decode does
	 * not read one after SignedData.
	 */
	MacData macData = null;
	//these are used for getX methods.
	AuthenticatedSafe authSafeContents = null; //contents added to this PFX.
	/**
	 * getPFXContents prefers this over authSafe; applyMac clears it because the authSafe it builds
	 * has not been verified.
	 */
	AuthenticatedSafe verifiedContents = null; //set once the MAC has been verified.

	/**
	 * BasicPFX
	 */
	BasicPFX() {
		// Leaves every field at its default, so encode throws until content is added and applyMac
		// has run.
		if (debug != null) {
			debug.entry(16384L, className, "BasicPFX");
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * BasicPFX
	 */
	BasicPFX(ContentInfo myAuthSafe, MacData myMacData, String myProvider) {
		super(myProvider);

		if (debug != null) {
			Object params[] = { myAuthSafe, myMacData, myProvider };
			debug.entry(16384L, className, "BasicPFX", params);
		}

		// A null myAuthSafe throws NullPointerException here; a wrong content type is rejected
		// before any field is set, so the caller never receives a half-built PFX.
		ObjectIdentifier contentType = myAuthSafe.getContentType();
		if ((!contentType.equals(PKCSOID.SIGNED_DATA_OID))
				&& (!contentType.equals(PKCSOID.DATA_OID))) {
			if (debug != null) {
				debug
						.text(16384L, className, "BasicPFX",
								"Content type must be Data or SignedData.");
			}
			throw new IllegalArgumentException(
					"Content type must be Data or SignedData.");
		}

		// Data means password-integrity mode, whose only integrity check is the MAC, so a Data
		// authSafe without MacData is refused here just as encode would refuse it.
		if (contentType.equals(PKCSOID.DATA_OID) && myMacData == null) {
			if (debug != null) {
				debug
						.text(
								16384L,
								className,
								"BasicPFX",
								"MacData value must be specified for password-integrity mode (content type Data).");
			}
			throw new IllegalArgumentException(
					"MacData value must be specified for password-integrity mode (content type Data).");
		}

		authSafe = myAuthSafe;
		macData = myMacData;

		if (debug != null) {
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * BasicPFX
	 */
	BasicPFX(String myProvider) {
		super(myProvider);
		if (debug != null) {
			debug.entry(16384L, className, "BasicPFX", myProvider);
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * BasicPFX
	 */
	BasicPFX(String myProvider, boolean phaseOneOnly) throws IOException {
		// phaseOneOnly and the provider are passed unchanged to PKCSDerObject; no field of this
		// class is set here.
		super(myProvider, phaseOneOnly);
		if (debug != null) {
			Object params[] = { myProvider, new Boolean(phaseOneOnly) };
			debug.entry(16384L, className, "BasicPFX", params);
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * BasicPFX
	 */
	BasicPFX(String oldProvider, boolean phaseOneOnly, String newProvider)
			throws IOException {
		super(oldProvider, phaseOneOnly, newProvider);

		if (debug != null) {
			Object params[] = { oldProvider, new Boolean(phaseOneOnly),
					newProvider };
			debug.entry(16384L, className, "BasicPFX", params);
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * BasicPFX
	 */
	BasicPFX(byte[] encoded) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "BasicPFX", encoded);
		}
		// Parses at once, so a malformed PFX makes the constructor throw IOException; this
		// constructor passes no provider to the superclass.
		decode(encoded);
		if (debug != null) {
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * BasicPFX
	 */
	BasicPFX(byte[] encoded, String myProvider) throws IOException {
		super(myProvider);
		if (debug != null) {
			debug.entry(16384L, className, "BasicPFX", encoded,
					myProvider);
		}
		// super(myProvider) runs before decode, so the nested ContentInfo and MacData are parsed
		// with myProvider, which is also used for later cipher, MAC and random lookups.
		decode(encoded);
		if (debug != null) {
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * BasicPFX
	 */
	BasicPFX(ContentInfo myAuthSafe, MacData myMacData) {
		// Runs the validating constructor with a null provider, so default providers are used; the
		// trace entry is logged only after that constructor has finished.
		this(myAuthSafe, myMacData, null);
		if (debug != null) {
			debug.entry(16384L, className, "BasicPFX", myAuthSafe,
					myMacData);
			debug.exit(16384L, className, "BasicPFX");
		}
	}

	/**
	 * encode
	 */
	@Override
	public void encode(OutputStream out) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "encode", out);
		}
		// Both checks run before anything is written, so a failure leaves out untouched.
		if (authSafe == null) {
			if (debug != null) {
				debug
						.text(16384L, className, "encode",
								"No data to encode.");
			}
			throw new IOException("No data to encode.");
		}
		// A Data authSafe must carry its MAC; after adding content, call applyMac before encoding.
		if (authSafe.getContentType().equals(PKCSOID.DATA_OID)
				&& macData == null) {
			if (debug != null) {
				debug
						.text(16384L, className, "encode",
								"Integrity protection must be applied before encoding.");
			}
			throw new IOException(
					"Integrity protection must be applied before encoding.");
		}

		// The fields go into bytes first so that seqBytes can wrap them in a SEQUENCE (tag 0x30)
		// whose length is known.
		DerOutputStream bytes = new DerOutputStream();
		DerOutputStream seqBytes = new DerOutputStream();

		bytes.putInteger(version);
		authSafe.encode(bytes);
		if (macData != null) {
			macData.encode(bytes);
		}

		seqBytes.write((byte) 0x30, bytes);
		out.write(seqBytes.toByteArray());
		if (debug != null) {
			debug.exit(16384L, className, "encode");
		}
	}

	/**
	 * equals
	 */
	@Override
	public boolean equals(Object that) {
		if (debug != null) {
			debug.entry(16384L, className, "equals", that);
		}
		if (that == this) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_1", true);
			}
			return true;
		}
		// Any BasicPFX is compared by DER encoding through equals(BasicPFX); with tracing on, that
		// comparison runs twice.
		if (that instanceof BasicPFX) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_1",
						equals((BasicPFX) that));
			}
			return equals((BasicPFX) that);
		}
		if (debug != null) {
			debug.exit(16384L, className, "equals_2", false);
		}
		return (false);
	}

	/**
	 * hashCode
	 */
	@Override
	public int hashCode() {
		// Hashes the full DER encoding, the same bytes equals(BasicPFX) compares; a PFX that
		// cannot be encoded (no authSafe, or Data without a MAC) hashes to 0.
		try {
			DerOutputStream encoded = new DerOutputStream();

			encode(encoded);
			byte[] bytes = encoded.toByteArray();
			return Arrays.hashCode(bytes);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * equals
	 */
	boolean equals(BasicPFX that) {
		if (debug != null) {
			debug.entry(16384L, className, "equals", that);
		}
		DerValue v0;
		DerValue v1;
		// Both objects are encoded and reparsed as DerValues. If either cannot be encoded, or that
		// is null, the exception is caught and the result is false, even for two equally
		// unencodable objects.
		try {
			DerOutputStream out0 = new DerOutputStream();
			DerOutputStream out1 = new DerOutputStream();
			byte[] data;

			encode(out0);
			data = out0.toByteArray();
			v0 = new DerValue(data);

			that.encode(out1);
			data = out1.toByteArray();
			v1 = new DerValue(data);
		} catch (Exception exc) {
			if (debug != null) {
				debug.exception(16384L, className, "equals", exc);
				debug.exit(16384L, className, "equals_2", false);
			}
			return (false);
		}

		if (!(v0.equals(v1))) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_3", false);
			}
			return false;
		}

		if (debug != null) {
			debug.exit(16384L, className, "equals_4", true);
		}
		return true;
	}

	/**
	 * toString
	 */
	@Override
	public String toString() {
		if (debug != null) {
			debug.entry(16384L, className, "toString");
		}
		// Parts are joined with CRLF and tabs; a missing authSafe or MAC prints as null rather
		// than being left out.
		String retString = "PFX:\r\n\tversion: " + version;

		retString += "\r\n\tauthsafe: ";
		if (authSafe == null) {
			retString += "null";
		} else {
			retString += "\r\n" + authSafe.toString();
		}
		retString += "\r\n\tmacdata: ";
		if (macData == null) {
			retString += "null";
		} else {
			retString += "\r\n" + macData.toString();
		}
		if (debug != null) {
			debug.exit(16384L, className, "toString", retString);
		}

		return (retString);
	}

	/**
	 * Parses a PFX PDU.
	 *
	 * @param val the DER value to be parsed.
	 */
	@Override
	protected void decode(DerValue val) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "decode", val);
		}
		// Each call to val.getData() continues from where the previous read stopped, which is how
		// the version, authSafe and MacData are read in order.
		if (val.getTag() != 0x30) {
			if (debug != null) {
				debug.text(16384L, className, "decode",
						"PFX parsing error, not a SEQUENCE.");
			}
			throw new IOException("PFX parsing error, not a SEQUENCE.");
		}

		// version can be null here if decode is reached while a superclass constructor is still
		// running, because field initializers have not yet run at that point.
		if (version == null) {
			version = BigInteger.valueOf(3);
		}
		BigInteger vers = val.getData().getInteger();
		if (!version.equals(vers)) {
			if (debug != null) {
				debug.text(16384L, className, "decode",
						"Invalid version: " + vers + ". Must be 3.");
			}
			throw new IOException("Invalid version: " + vers + ". Must be 3.");
		}

		// The ContentInfo is parsed again from its own bytes with this object's provider.
		DerValue authDerValue = val.getData().getDerValue();
		authSafe = new ContentInfo(authDerValue.toByteArray(), provider);
		ObjectIdentifier contentType = authSafe.getContentType();

		if ((!contentType.equals(PKCSOID.SIGNED_DATA_OID))
				&& (!contentType.equals(PKCSOID.DATA_OID))) {
			if (debug != null) {
				debug.text(16384L, className, "decode",
						"Content type must be Data or SignedData");
			}
			throw new IOException("Content type must be Data or SignedData");
		} else if (contentType.equals(PKCSOID.SIGNED_DATA_OID)) {
			if (val.getData().available() != 0) {
				if (debug != null) {
					debug.text(16384L, className, "decode",
							"PFX parsing error - data overrun, bytes = "
									+ val.getData().available());
				}
				throw new IOException(
						"PFX parsing error - data overrun, bytes = "
								+ val.getData().available());
			}
		} else {
			// After Data the MacData is read unconditionally, and nothing may follow it.
			DerValue macDerValue = val.getData().getDerValue();
			macData = new MacData(macDerValue.toByteArray(), provider);
			if (val.getData().available() != 0) {
				if (debug != null) {
					debug.text(16384L, className, "decode",
							"PFX parsing error - data overrun, bytes = "
									+ val.getData().available());
				}
				throw new IOException(
						"PFX parsing error - data overrun, bytes = "
								+ val.getData().available());
			}
		}

		if (debug != null) {
			debug.exit(16384L, className, "decode");
		}
	}

	int getVersion() {
		if (debug != null) {
			debug.entry(16384L, className, "getVersion");
			debug.exit(16384L, className, "getVersion", version
					.intValue());
		}
		// Returns 3 after any successful decode, since other versions are rejected.
		return version.intValue();
	}

	/**
	 * getAuthenticatedSafe
	 */
	ContentInfo getAuthenticatedSafe() {
		if (debug != null) {
			debug.entry(16384L, className, "getAuthenticatedSafe");
			debug.exit(16384L, className, "getAuthenticatedSafe",
					authSafe);
		}
		return (authSafe);
	}

	/**
	 * getMacData
	 */
	MacData getMacData() {
		if (debug != null) {
			debug.entry(16384L, className, "getMacData");
			debug.exit(16384L, className, "getMacData", (MacData) macData
					.clone());
		}
		// Hands out macData.clone() rather than the stored field; there is no null check, so
		// calling this before a MAC exists throws NullPointerException.
		return ((MacData) macData.clone());
	}

	/**
	 * getFriendlyNames
	 */
	String[] getFriendlyNames(char[] password) throws PKCSException {
		String[] retNames = null;
		SafeBag[] safeBags = null;
		Vector tempFriends = new Vector();
		if (debug != null) {
			debug.entry(16384L, className, "getFriendlyNames", password);
		}

		try {
			// Reads with the password only: no key or certificate, so EnvelopedData contents are
			// skipped; skipPwRequired is false, so plain Data contents are included.
			safeBags = getSafeBags(password, null, null, false);
		} catch (IOException ioe) {
			if (debug != null) {
				debug.exception(16384L, className, "getFriendlyNames",
						ioe);
			}
			throw new PKCSException(ioe, "Error extracting SafeBags from PFX ("
					+ ioe.toString() + ")");
		}
		for (int looper = 0; safeBags != null && looper < safeBags.length; looper++) {
			PKCSAttributes attrs = safeBags[looper].getAttributes();
			PKCSAttribute name = null;
			if (attrs != null) {
				name = (PKCSAttribute) attrs
						.getAttribute(PKCSOID.FRIENDLY_NAME_OID);
				if (name != null) {
					Object obj = null;
					try {
						obj = name.getAttributeValue();
					} catch (IOException ioe) {
						if (debug != null) {
							debug.exception(16384L, className,
									"getFriendlyNames", ioe);
						}
						continue;
					}
					// Vector.contains uses equals, so a name repeated across bags is listed once,
					// in first-seen order.
					if (!tempFriends.contains(obj)) {
						tempFriends.add(obj);
					}
				}
			}
		}
		// With no names found the result is null, not an empty array.
		if (tempFriends.size() > 0) {
			retNames = new String[tempFriends.size()];
			for (int looper = 0; looper < tempFriends.size(); looper++) {
				// Each value is cast to String; an attribute value of another type would throw
				// ClassCastException here.
				retNames[looper] = (String) tempFriends.elementAt(looper);
			}
		}
		if (debug != null) {
			debug.exit(16384L, className, "getFriendlyNames", retNames);
		}
		return (retNames);
	}

	/**
	 * getAllLocalKeyIds
	 */
	byte[][] getAllLocalKeyIds(char[] password) throws PKCSException {
		SafeBag[] safeBags = null;
		Collection tempLids = new ArrayList();
		byte[][] retLids = null;
		if (debug != null) {
			debug.entry(16384L, className, "getAllLocalKeyIds", password);
		}
		try {
			safeBags = getSafeBags(password, null, null, false);
		} catch (IOException ioe) {
			if (debug != null) {
				debug.exception(16384L, className, "getAllLocalKeyIds",
						ioe);
			}
			throw new PKCSException(ioe, "Error extracting SafeBags from PFX ("
					+ ioe.toString() + ")");
		}
		for (int looper = 0; safeBags != null && looper < safeBags.length; looper++) {
			PKCSAttributes attrs = safeBags[looper].getAttributes();
			PKCSAttribute name = null;
			if (attrs != null) {
				name = (PKCSAttribute) attrs
						.getAttribute(PKCSOID.LOCAL_KEY_ID_OID);
				if (name != null) {
					Object obj = null;
					try {
						obj = name.getAttributeValue();
					} catch (IOException ioe) {
						if (debug != null) {
							debug.exception(16384L, className,
									"getAllLocalKeyIds", ioe);
						}
						continue;
					}
					// byte arrays have to be compared by content
					boolean known = tempLids.contains(obj);
					// contains matches arrays only by identity, so this loop also compares by
					// content; for example, two bags that each carry {1, 2} as separate arrays
					// give one entry.
					for (Iterator existing = tempLids.iterator(); !known
							&& existing.hasNext();) {
						Object other = existing.next();
						known = (other instanceof byte[])
								&& (obj instanceof byte[])
								&& Arrays.equals((byte[]) other, (byte[]) obj);
					}
					if (!known) {
						tempLids.add(obj);
					}
				}
			}
		}
		// Null when no bag has a local key id; otherwise the ids in first-seen order.
		if (tempLids.size() > 0) {
			int count = 0;
			retLids = new byte[tempLids.size()][];
			for (Iterator looper = tempLids.iterator(); looper.hasNext();) {
				retLids[count] = (byte[]) looper.next();
				count++;
			}
		}
		return (retLids);
	}

	/**
	 * getCertificatesByLocalKeyId
	 */
	Certificate[] getCertificatesByLocalKeyId(char[] password, byte[] localKeyId)
			throws PKCSException {
		if (debug != null) {
			debug.entry(16384L, className,
					"getCertificatesByLocalKeyId", password, localKeyId
							.toString());
		}
		// The cast relies on getSafeBagsByLocalKeyId building a LinkedList.
		LinkedList safeBags = (LinkedList) getSafeBagsByLocalKeyId(password,
				localKeyId);
		LinkedList matchedBags = null;
		Certificate[] certs = null;

		// Returns null both when no bag carries the id and when none of the matching bags holds a
		// certificate.
		if (safeBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getCertificatesByLocalKeyId_1", null);
			}
			return null;
		}
		matchedBags = new LinkedList();
		for (int looper = 0; looper < safeBags.size(); looper++) {
			ObjectIdentifier oid = ((SafeBag) safeBags.get(looper))
					.getObjectIdentifier();

			// Both CERTBAG_OID and CERT_TYPES_OID count as certificate bags here, while
			// getCertificates selects by the X.509, SDSI and CERTBAG ids.
			if (oid.equals(PKCSOID.CERTBAG_OID)
					|| oid.equals(PKCSOID.CERT_TYPES_OID)) {
				matchedBags.add(safeBags.get(looper));
			}
		}

		if (matchedBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getCertificatesByLocalKeyId_2", null);
			}
			return null;
		}
		certs = new Certificate[matchedBags.size()];
		for (int looper = 0; looper < matchedBags.size(); looper++) {
			SafeBag safeBag = null;
			CertBag certBag = null;

			safeBag = (SafeBag) matchedBags.get(looper);
			try {
				// A bag value that CertBag cannot parse aborts the whole call with PKCSException
				// rather than being skipped.
				certBag = new CertBag(safeBag.getValue(), provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className,
							"getCertificatesByLocalKeyId", ioe);
				}
				throw new PKCSException(ioe,
						"Error extracting CertBags from PFX (" + ioe.toString()
								+ ")");
			}
			certs[looper] = (Certificate) certBag.getValue();
		}

		if (debug != null) {
			debug.exit(16384L, className,
					"getCertificatesByLocalKeyId_3", certs);
		}
		return (certs);
	}

	/**
	 * getShroudedKeysByLocalKeyId
	 */
	EncryptedPrivateKeyInfo[] getShroudedKeysByLocalKeyId(char[] password,
			byte[] localKeyId) throws PKCSException {
		if (debug != null) {
			debug.entry(16384L, className,
					"getShroudedKeysByFriendlyName", password, localKeyId);
		}
		// Uses the same local-key-id filter as getCertificatesByLocalKeyId but keeps only shrouded
		// key bags.
		LinkedList safeBags = (LinkedList) getSafeBagsByLocalKeyId(password,
				localKeyId);
		LinkedList matchedBags = null;
		EncryptedPrivateKeyInfo[] keys = null;

		if (safeBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getShroudedKeysByFriendlyName_1", null);
			}
			return null;
		}
		matchedBags = new LinkedList();
		for (int looper = 0; looper < safeBags.size(); looper++) {
			ObjectIdentifier oid = ((SafeBag) safeBags.get(looper))
					.getObjectIdentifier();

			// Only encrypted (shrouded) key bags match; plain key bags are left out.
			if (oid.equals(PKCSOID.SHROUDEDKEYBAG_OID)) {
				matchedBags.add(safeBags.get(looper));
			}
		}

		if (matchedBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getShroudedKeysByFriendlyName_2", null);
			}
			return null;
		}
		keys = new EncryptedPrivateKeyInfo[matchedBags.size()];
		for (int looper = 0; looper < matchedBags.size(); looper++) {
			SafeBag safeBag = null;
			ShroudedKeyBag shroudedKeyBag = null;

			safeBag = (SafeBag) matchedBags.get(looper);
			try {
				// A bag that ShroudedKeyBag cannot parse aborts the call with PKCSException.
				shroudedKeyBag = new ShroudedKeyBag(safeBag.getValue(),
						provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className,
							"getShroudedKeysByFriendlyName", ioe);
				}
				throw new PKCSException(ioe,
						"Error extracting ShroudedKeyBags from PFX ("
								+ ioe.toString() + ")");
			}
			keys[looper] = (EncryptedPrivateKeyInfo) shroudedKeyBag.getValue();
		}

		if (debug != null) {
			debug.exit(16384L, className,
					"getShroudedKeysByFriendlyName_3", keys);
		}
		return (keys);
	}

	/**
	 * getLocalKeyIdOfShroudedKey
	 */
	byte[] getLocalKeyIdOfShroudedKey(EncryptedPrivateKeyInfo key,
			char[] password) throws PKCSException, IOException {
		// Searches only shrouded key bags reachable with the password; returns null when there are
		// none.
		SafeBag[] safeBags = getTypedBags(PKCSOID.SHROUDEDKEYBAG_OID, password,
				null, null, false);
		if (safeBags == null) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getLocalKeyIdOfShroudedKey", null);
			}
			return null;
		}
		for (int looper = 0; looper < safeBags.length; looper++) {
			byte[] value = safeBags[looper].getValue();
			EncryptedPrivateKeyInfo possibleKey = null;

			// Each value is parsed and compared with key by EncryptedPrivateKeyInfo.equals; a
			// parse failure throws IOException to the caller.
			possibleKey = new EncryptedPrivateKeyInfo(value, provider);
			// Only the first matching bag is used: if it lacks a local key id, null is returned
			// even when a later equal bag has one.
			if (possibleKey.equals(key)) {
				PKCSAttributes attrs = null;
				PKCSAttribute lid = null;

				attrs = safeBags[looper].getAttributes();
				if (attrs != null) {
					lid = (PKCSAttribute) attrs
							.getAttribute(PKCSOID.LOCAL_KEY_ID_OID);
					if (lid != null) {
						// The attribute value is cast to byte[].
						return (byte[]) lid.getAttributeValue();
					}
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * getLocalKeyIdOfPrivateKey
	 */
	byte[] getLocalKeyIdOfPrivateKey(PrivateKeyInfo key, char[] password)
			throws PKCSException, IOException {
		// Same lookup as getLocalKeyIdOfShroudedKey, but over unencrypted key bags compared as
		// PrivateKeyInfo.
		SafeBag[] safeBags = getTypedBags(PKCSOID.KEYBAG_OID, password, null,
				null, false);
		if (safeBags == null) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getLocalKeyIdOfPrivateKey", null);
			}
			return null;
		}
		for (int looper = 0; looper < safeBags.length; looper++) {
			byte[] value = safeBags[looper].getValue();
			PrivateKeyInfo possibleKey = null;

			possibleKey = new PrivateKeyInfo(value, provider);
			if (possibleKey.equals(key)) {
				PKCSAttributes attrs = null;
				PKCSAttribute lid = null;

				attrs = safeBags[looper].getAttributes();
				if (attrs != null) {
					lid = (PKCSAttribute) attrs
							.getAttribute(PKCSOID.LOCAL_KEY_ID_OID);
					if (lid != null) {
						return (byte[]) lid.getAttributeValue();
					}
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * getFriendlyNameOfShroudedKey
	 */
	String getFriendlyNameOfShroudedKey(EncryptedPrivateKeyInfo key,
			char[] password) throws PKCSException, IOException {
		// Same first-match lookup as getLocalKeyIdOfShroudedKey, returning the friendly name
		// instead.
		SafeBag[] safeBags = getTypedBags(PKCSOID.SHROUDEDKEYBAG_OID, password,
				null, null, false);
		if (safeBags == null) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getFriendlyNameOfShroudedKey", null);
			}
			return null;
		}
		for (int looper = 0; looper < safeBags.length; looper++) {
			byte[] value = safeBags[looper].getValue();
			EncryptedPrivateKeyInfo possibleKey = null;

			possibleKey = new EncryptedPrivateKeyInfo(value, provider);
			if (possibleKey.equals(key)) {
				PKCSAttributes attrs = null;
				PKCSAttribute name = null;

				attrs = safeBags[looper].getAttributes();
				if (attrs != null) {
					name = (PKCSAttribute) attrs
							.getAttribute(PKCSOID.FRIENDLY_NAME_OID);
					if (name != null) {
						// The friendly-name value is cast to String.
						return (String) name.getAttributeValue();
					}
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * getCertificatesByFriendlyName
	 */
	Certificate[] getCertificatesByFriendlyName(char[] password,
			String friendlyName) throws PKCSException {
		if (debug != null) {
			debug.entry(16384L, className,
					"getCertificatesByFriendlyName", password, friendlyName);
		}
		// getSafeBagsByFriendlyName returns a Vector or throws, never null, so only its size needs
		// checking.
		Vector safeBags = getSafeBagsByFriendlyName(password, friendlyName);
		Vector matchedBags = null;
		Certificate[] certs = null;

		if (safeBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getCertificatesByFriendlyName_1", null);
			}
			return null;
		}
		matchedBags = new Vector();
		for (int looper = 0; looper < safeBags.size(); looper++) {
			ObjectIdentifier oid = ((SafeBag) safeBags.elementAt(looper))
					.getObjectIdentifier();

			// Accepts the same two certificate bag types as the local-key-id lookup.
			if (oid.equals(PKCSOID.CERTBAG_OID)
					|| oid.equals(PKCSOID.CERT_TYPES_OID)) {
				matchedBags.add(safeBags.elementAt(looper));
			}
		}

		if (matchedBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getCertificatesByFriendlyName_2", null);
			}
			return null;
		}
		certs = new Certificate[matchedBags.size()];
		for (int looper = 0; looper < matchedBags.size(); looper++) {
			SafeBag safeBag = null;
			CertBag certBag = null;

			safeBag = (SafeBag) matchedBags.elementAt(looper);
			try {
				// A bag value that cannot be parsed aborts the call with PKCSException.
				certBag = new CertBag(safeBag.getValue(), provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className,
							"getCertificatesByFriendlyName", ioe);
				}
				throw new PKCSException(ioe,
						"Error extracting CertBags from PFX (" + ioe.toString()
								+ ")");
			}
			certs[looper] = (Certificate) certBag.getValue();
		}

		if (debug != null) {
			debug.exit(16384L, className,
					"getCertificatesByFriendlyName_3", certs);
		}
		return (certs);
	}

	/**
	 * getPrivateKeysByFriendlyName
	 */
	PrivateKeyInfo[] getPrivateKeysByFriendlyName(char[] password,
			String friendlyName) throws PKCSException {
		if (debug != null) {
			debug.entry(16384L, className,
					"getPrivateKeysByFriendlyName", password, friendlyName);
		}
		Vector safeBags = getSafeBagsByFriendlyName(password, friendlyName);
		Vector matchedBags = null;
		PrivateKeyInfo[] keys = null;

		if (safeBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getPrivateKeysByFriendlyName_1", null);
			}
			return null;
		}
		matchedBags = new Vector();
		for (int looper = 0; looper < safeBags.size(); looper++) {
			ObjectIdentifier oid = ((SafeBag) safeBags.elementAt(looper))
					.getObjectIdentifier();

			// Only plain KEYBAG_OID bags count; encrypted keys are found by
			// getShroudedKeysByFriendlyName.
			if (oid.equals(PKCSOID.KEYBAG_OID)) {
				matchedBags.add(safeBags.elementAt(looper));
			}
		}

		if (matchedBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getPrivateKeysByFriendlyName_2", null);
			}
			return null;
		}
		keys = new PrivateKeyInfo[matchedBags.size()];
		for (int looper = 0; looper < matchedBags.size(); looper++) {
			SafeBag safeBag = null;
			KeyBag keyBag = null;

			safeBag = (SafeBag) matchedBags.elementAt(looper);
			try {
				// A bag value that KeyBag cannot parse aborts the call with PKCSException.
				keyBag = new KeyBag(safeBag.getValue(), provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className,
							"getPrivateKeysByFriendlyName", ioe);
				}
				throw new PKCSException(ioe,
						"Error extracting KeyBags from PFX (" + ioe.toString()
								+ ")");
			}
			keys[looper] = (PrivateKeyInfo) keyBag.getValue();
		}

		if (debug != null) {
			debug.exit(16384L, className,
					"getPrivateKeysByFriendlyName_3", keys);
		}
		return (keys);
	}

	/**
	 * getShroudedKeysByFriendlyName
	 */
	EncryptedPrivateKeyInfo[] getShroudedKeysByFriendlyName(char[] password,
			String friendlyName) throws PKCSException {
		if (debug != null) {
			debug.entry(16384L, className,
					"getShroudedKeysByFriendlyName", password, friendlyName);
		}
		Vector safeBags = getSafeBagsByFriendlyName(password, friendlyName);
		Vector matchedBags = null;
		EncryptedPrivateKeyInfo[] keys = null;

		if (safeBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getShroudedKeysByFriendlyName_1", null);
			}
			return null;
		}
		matchedBags = new Vector();
		for (int looper = 0; looper < safeBags.size(); looper++) {
			ObjectIdentifier oid = ((SafeBag) safeBags.elementAt(looper))
					.getObjectIdentifier();

			// Only shrouded key bags are kept from the name-matched bags.
			if (oid.equals(PKCSOID.SHROUDEDKEYBAG_OID)) {
				matchedBags.add(safeBags.elementAt(looper));
			}
		}

		if (matchedBags.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className,
						"getShroudedKeysByFriendlyName_2", null);
			}
			return null;
		}
		keys = new EncryptedPrivateKeyInfo[matchedBags.size()];
		for (int looper = 0; looper < matchedBags.size(); looper++) {
			SafeBag safeBag = null;
			ShroudedKeyBag shroudedKeyBag = null;

			safeBag = (SafeBag) matchedBags.elementAt(looper);
			try {
				// A bag value that ShroudedKeyBag cannot parse aborts the call with PKCSException.
				shroudedKeyBag = new ShroudedKeyBag(safeBag.getValue(),
						provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className,
							"getShroudedKeysByFriendlyName", ioe);
				}
				throw new PKCSException(ioe,
						"Error extracting ShroudedKeyBags from PFX ("
								+ ioe.toString() + ")");
			}
			keys[looper] = (EncryptedPrivateKeyInfo) shroudedKeyBag.getValue();
		}

		if (debug != null) {
			debug.exit(16384L, className,
					"getShroudedKeysByFriendlyName_3", keys);
		}
		return (keys);
	}

	/**
	 * verifyMac
	 */
	boolean verifyMac(char[] password) throws IOException {
		byte myMac[] = null;
		DigestInfo di = null;
		AlgorithmId alg = null;
		byte[] itemData = null;
		byte[] calculatedMac = null;

		if (debug != null) {
			debug.entry(16384L, className, "verifyMac", password);
		}
		// A PFX with no MacData (SignedData, or not yet MACed) never verifies.
		if (macData == null) {
			if (debug != null) {
				debug.exit(16384L, className, "verifyMac_1", false);
			}
			return (false);
		}
		// The stored digest algorithm, salt and iteration count are reused, so the MAC is
		// recomputed with the parameters it was made with.
		di = macData.getMac();
		myMac = di.getDigest();
		alg = di.getDigestAlgorithm();
		byte[] salt = macData.getSalt();
		int iterations = macData.getIterations();

		try {
			// Only a Data authSafe holds MACed bytes; for SignedData the cast fails and, like an
			// unsupported digest name or an HMAC error, is caught and reported as false.
			itemData = ((Data) authSafe.getContent()).getData();
			calculatedMac = calculateMac(itemData, alg.getName(), password,
					salt, iterations);
		} catch (Exception exc) {
			if (debug != null) {
				debug.exception(16384L, className, "verifyMac", exc);
				debug.exit(16384L, className, "verifyMac_2", false);
			}
			return (false);
		}

		// Different lengths, for example a 16-byte MD5 MAC against a 20-byte SHA result, fail
		// before the byte comparison.
		if (myMac.length != calculatedMac.length) {
			if (debug != null) {
				debug.exit(16384L, className, "verifyMac_3", false);
			}
			return (false);
		}
		// MessageDigest.isEqual takes the same time wherever the bytes first differ, so the time
		// does not tell how many leading bytes match.
		if (!java.security.MessageDigest.isEqual(myMac, calculatedMac)) {
			if (debug != null) {
				debug.exit(16384L, className, "verifyMac_3", false);
			}
			return (false);
		}
		// Only after a match are the MACed bytes parsed and cached; getPFXContents then reads from
		// verifiedContents instead of parsing authSafe again.
		verifiedContents = new AuthenticatedSafe(itemData, provider);
		if (debug != null) {
			debug.exit(16384L, className, "verifyMac_4", true);
		}
		return (true);
	}

	/**
	 * getPrivateKeys
	 */
	PrivateKeyInfo[] getPrivateKeys(char[] password, PrivateKey decryptKey,
			Certificate decryptCert, boolean skipPwRequired)
			throws IOException, PKCSException {
		PrivateKeyInfo[] keys = null;

		if (debug != null) {
			Object params[] = { password, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(16384L, className, "getPrivateKeys", params);
		}
		// skipPwRequired passes through to getBags, where true leaves out plain Data contents.
		SafeBag[] safeBags = getTypedBags(PKCSOID.KEYBAG_OID, password,
				decryptKey, decryptCert, skipPwRequired);
		if (safeBags == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getPrivateKeys_1", null);
			}
			return null;
		}
		// One slot per key bag; a value PrivateKeyInfo cannot parse is logged and leaves null in
		// its slot, so callers must allow null entries.
		keys = new PrivateKeyInfo[safeBags.length];
		for (int looper = 0; looper < safeBags.length; looper++) {
			byte[] value = safeBags[looper].getValue();

			try {
				keys[looper] = new PrivateKeyInfo(value, provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className, "getPrivateKeys",
							ioe);
				}
			}
		}

		if (debug != null) {
			debug.exit(16384L, className, "getPrivateKeys_2", keys);
		}
		return keys;
	}

	/**
	 * getShroudedKeys
	 */
	EncryptedPrivateKeyInfo[] getShroudedKeys(char[] password,
			PrivateKey decryptKey, Certificate decryptCert,
			boolean skipPwRequired) throws IOException, PKCSException {
		EncryptedPrivateKeyInfo[] keys = null;

		if (debug != null) {
			Object params[] = { password, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(16384L, className, "getShroudedKeys", params);
		}
		SafeBag[] safeBags = getTypedBags(PKCSOID.SHROUDEDKEYBAG_OID, password,
				decryptKey, decryptCert, skipPwRequired);
		if (safeBags == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getShroudedKeys_1", null);
			}
			return null;
		}
		// One slot per shrouded key bag; an unparsable value is logged and leaves a null slot.
		keys = new EncryptedPrivateKeyInfo[safeBags.length];
		for (int looper = 0; looper < safeBags.length; looper++) {
			byte[] value = safeBags[looper].getValue();
			try {
				keys[looper] = new EncryptedPrivateKeyInfo(value, provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className, "getShroudedKeys",
							ioe);
				}
			}
		}

		if (debug != null) {
			debug.exit(16384L, className, "getShroudedKeys_2", keys);
		}
		return keys;
	}

	/**
	 * getCertificates
	 */
	Certificate[] getCertificates(char[] password, PrivateKey decryptKey,
			Certificate decryptCert, boolean skipPwRequired)
			throws IOException, PKCSException {
		Certificate[] certs = null;
		SafeBag[] safeBags = null;

		new HexDumpEncoder();
		if (debug != null) {
			Object params[] = { password, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(16384L, className, "getCertificates", params);
		}
		// Each getTypedBags call runs getBags afresh, so all contents are read and decrypted once
		// per bag type, three times here.
		SafeBag[] bagsX509 = getTypedBags(PKCSOID.X509CERTBAG_OID, password,
				decryptKey, decryptCert, skipPwRequired);
		SafeBag[] bagsSDSI = getTypedBags(PKCSOID.SDSICERTBAG_OID, password,
				decryptKey, decryptCert, skipPwRequired);
		SafeBag[] bagsCert = getTypedBags(PKCSOID.CERTBAG_OID, password,
				decryptKey, decryptCert, skipPwRequired);
		if ((bagsX509 == null) && (bagsSDSI == null) && (bagsCert == null)) {
			if (debug != null) {
				debug.exit(16384L, className, "getCertificates_1", null);
			}
			return null;
		}
		// Concatenates in X.509, SDSI, CertBag order; for example, 2 X.509 bags, no SDSI bags and
		// 1 CertBag give length 3, with the CertBag at index 2.
		safeBags = new SafeBag[(bagsX509 != null ? bagsX509.length : 0)
				+ (bagsSDSI != null ? bagsSDSI.length : 0)
				+ (bagsCert != null ? bagsCert.length : 0)];
		int bagsCount = 0;
		if (bagsX509 != null) {
			System.arraycopy(bagsX509, 0, safeBags, 0, bagsX509.length);
			bagsCount += bagsX509.length;
		}
		if (bagsSDSI != null) {
			System.arraycopy(bagsSDSI, 0, safeBags, bagsCount, bagsSDSI.length);
			bagsCount += bagsSDSI.length;
		}
		if (bagsCert != null) {
			System.arraycopy(bagsCert, 0, safeBags, bagsCount, bagsCert.length);
		}

		certs = new Certificate[safeBags.length];
		for (int looper = 0; looper < safeBags.length; looper++) {
			byte[] value = safeBags[looper].getValue();

			// Here, unlike getPrivateKeys, a parse failure propagates as IOException.
			CertBag certBag = new CertBag(value, provider);
			certs[looper] = (Certificate) certBag.getValue();
		}

		if (debug != null) {
			debug.exit(16384L, className, "getCertificates_2", certs);
		}
		return certs;
	}

	/**
	 * getCRLs
	 */
	CRL[] getCRLs(char[] password, PrivateKey decryptKey,
			Certificate decryptCert, boolean skipPwRequired)
			throws IOException, PKCSException {
		SafeBag[] mySafeBags = null;
		CRL[] myCRLs = null;

		if (debug != null) {
			Object params[] = { password, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(16384L, className, "getCRLs", params);
		}
		// Collects both X.509 CRL bags and generic CRL bags, each type through its own full
		// getBags pass.
		SafeBag[] bagsX509 = getTypedBags(PKCSOID.X509CRLBAG_OID, password,
				decryptKey, decryptCert, skipPwRequired);
		SafeBag[] bagsCRL = getTypedBags(PKCSOID.CRLBAG_OID, password,
				decryptKey, decryptCert, skipPwRequired);
		if ((bagsX509 == null) && (bagsCRL == null)) {
			if (debug != null) {
				debug.exit(16384L, className, "getCRLs_1", null);
			}
			return null;
		}
		// Sized to the two lists together; for example, 1 X.509 CRL bag and 2 generic ones give 3
		// slots, with the X.509 one first.
		mySafeBags = new SafeBag[(bagsX509 != null ? bagsX509.length : 0)
				+ (bagsCRL != null ? bagsCRL.length : 0)];

		int bagsCount = 0;
		if (bagsX509 != null) {
			System.arraycopy(bagsX509, 0, mySafeBags, 0, bagsX509.length);
			bagsCount += bagsX509.length;
		}
		if (bagsCRL != null) {
			System.arraycopy(bagsCRL, 0, mySafeBags, bagsCount, bagsCRL.length);
			bagsCount += bagsCRL.length;
		}

		myCRLs = new CRL[mySafeBags.length];
		for (int looper = 0; looper < mySafeBags.length; looper++) {
			byte[] value = mySafeBags[looper].getValue();
			// CrlBag is given the bag's type OID along with its value, so it knows which of the
			// two CRL forms to parse.
			CrlBag crlBag = new CrlBag(mySafeBags[looper].getObjectIdentifier(),
					value, provider);
			myCRLs[looper] = (CRL) crlBag.getValue();
		}

		if (debug != null) {
			debug.exit(16384L, className, "getCRLs_2", myCRLs);
		}
		return myCRLs;
	}

	/**
	 * getSafeContents
	 */
	SafeContents[] getSafeContents(char[] password, PrivateKey decryptKey,
			Certificate decryptCert, boolean skipPwRequired)
			throws IOException, PKCSException {
		SafeContents[] mySafeContents = null;

		if (debug != null) {
			Object params[] = { password, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(16384L, className, "getSafeContents", params);
		}
		// Selects nested safe-contents bags and parses each as its own SafeContents.
		SafeBag[] safeBags = getTypedBags(PKCSOID.SAFECONTENTSBAG_OID,
				password, decryptKey, decryptCert, skipPwRequired);
		if (safeBags == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getSafeContents_1", null);
			}
			return null;
		}
		mySafeContents = new SafeContents[safeBags.length];
		for (int looper = 0; looper < safeBags.length; looper++) {
			byte[] value = safeBags[looper].getValue();
			try {
				// A value that cannot be parsed is logged and leaves null in its slot.
				mySafeContents[looper] = new SafeContents(value, provider);
			} catch (IOException ioe) {
				if (debug != null) {
					debug.exception(16384L, className, "getSafeContents",
							ioe);
				}
			}
		}

		if (debug != null) {
			debug.exit(16384L, className, "getSafeContents_2",
					mySafeContents);
		}
		return mySafeContents;
	}

	/**
	 * getSafeBags
	 */
	SafeBag[] getSafeBags(char[] password, PrivateKey decryptKey,
			Certificate decryptCert, boolean skipPwRequired)
			throws IOException, PKCSException {
		if (debug != null) {
			Object params[] = { password, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(16384L, className, "getSafeBags", params);
			debug.exit(16384L, className, "getSafeBags", getBags(
					password, decryptKey, decryptCert, skipPwRequired));
		}
		// Returns getBags' result directly: null when no bag could be read.
		return getBags(password, decryptKey, decryptCert, skipPwRequired);
	}

	/**
	 * applyMac
	 */
	synchronized void applyMac(char[] password, int iterations)
			throws PKCSException, NoSuchAlgorithmException, IOException {
		ContentInfo content = null;
		byte[] data = null;
		SecureRandom prng = null;
		byte[] calculatedMac = null;
		byte[] salt = null;
		DigestInfo digestInfo = null;

		if (debug != null) {
			debug.entry(16384L, className, "applyMac", password,
					new Integer(iterations));
		}
		// A zero or negative count is raised to 1; for example, -5 becomes 1.
		if (iterations <= 0) {
			iterations = 1;
		}
		// authSafeContents must already hold added contents; with none added it is null and this
		// throws NullPointerException. The rebuilt authSafe replaces any decoded one.
		content = authSafeContents.toContentInfo();
		authSafe = content;
		// Clears the cache so readers see the newly built authSafe instead of contents verified
		// earlier.
		verifiedContents = null;
		data = ((Data) content.getContent()).getData();

		// A fresh 20-byte random salt on each call, so MACing the same contents twice gives
		// different MacData.
		salt = new byte[20];
		try {
			if (provider != null) {
				// If the named generator is missing, the default SecureRandom is used instead, but
				// a missing named provider is an error.
				prng = SecureRandom.getInstance("IBMSecureRandom", provider);
			} else {
				prng = SecureRandom.getInstance("IBMSecureRandom");
			}
		} catch (NoSuchAlgorithmException nsae) {
			if (debug != null) {
				debug.exception(16384L, className, "applyMac", nsae);
			}
			prng = new SecureRandom();
		} catch (NoSuchProviderException nspe) {
			if (debug != null) {
				debug.exception(16384L, className, "applyMac", nspe);
			}
			throw new PKCSException("provider " + provider + " not found: "
					+ nspe);
		}
		prng.nextBytes(salt);

		// applyMac always MACs with SHA1, which calculateMac maps to HmacSHA1 with a 20-byte key.
		calculatedMac = calculateMac(data, "SHA1", password, salt, iterations);
		digestInfo = new DigestInfo("SHA1", null, calculatedMac, provider);
		// Stores the salt and iteration count beside the MAC so verifyMac can recompute it.
		macData = new MacData(digestInfo, salt, iterations, provider);

		if (debug != null) {
			debug.exit(16384L, className, "applyMac");
		}
	}

	/*
	 * Utility methods.
	 */

	/**
	 * getSafeBagsByFriendlyName
	 */
	Vector getSafeBagsByFriendlyName(char[] password, String friendlyName)
			throws PKCSException {
		SafeBag[] allBags = null;
		Vector friendlyBags = new Vector();
		if (debug != null) {
			debug.entry(16384L, className, "getSafeBagsByFriendlyName",
					password, friendlyName);
		}
		try {
			// Reads with the password only, so EnvelopedData contents are never searched by name.
			allBags = getSafeBags(password, null, null, false);
		} catch (IOException ioe) {
			if (debug != null) {
				debug.exception(16384L, className,
						"getSafeBagsByFriendlyName", ioe);
			}
			throw new PKCSException(ioe, "Error extracting SafeBags from PFX ("
					+ ioe.toString() + ")");
		}
		for (int looper = 0; allBags != null && looper < allBags.length; looper++) {
			PKCSAttributes attrs = allBags[looper].getAttributes();
			PKCSAttribute friendly = null;
			if (attrs != null) {
				friendly = (PKCSAttribute) attrs
						.getAttribute(PKCSOID.FRIENDLY_NAME_OID);
				if (friendly != null) {
					try {
						String name = (String) friendly.getAttributeValue();
						// Exact, case-sensitive match. A null friendlyName matches nothing, and a
						// value that is not a String throws ClassCastException, which the catch
						// below logs before skipping the bag.
						if (name.equals(friendlyName)) {
							friendlyBags.add(allBags[looper]);
						}
					} catch (Exception exc) {
						if (debug != null) {
							debug.exception(16384L, className,
									"getSafeBagsByFriendlyName", exc);
						}
					}
				}
			}
		}
		if (debug != null) {
			debug.exit(16384L, className, "getSafeBagsByFriendlyName",
					friendlyBags);
		}
		return (friendlyBags);
	}

	/**
	 * getSafeBagsByLocalKeyId
	 */
	Collection getSafeBagsByLocalKeyId(char[] password, byte[] localKeyId)
			throws PKCSException {
		SafeBag[] allBags = null;
		// A LinkedList, which the local-key-id certificate and shrouded-key lookups cast the
		// result back to.
		Collection localBags = new LinkedList();
		if (debug != null) {
			debug.entry(16384L, className, "getSafeBagsByLocalKeyId",
					password, localKeyId);
		}
		try {
			allBags = getSafeBags(password, null, null, false);
		} catch (IOException ioe) {
			if (debug != null) {
				debug.exception(16384L, className,
						"getSafeBagsByLocalKeyId", ioe);
			}
			throw new PKCSException(ioe, "Error extracting SafeBags from PFX ("
					+ ioe.toString() + ")");
		}
		for (int looper = 0; allBags != null && looper < allBags.length; looper++) {
			PKCSAttributes attrs = allBags[looper].getAttributes();
			PKCSAttribute localAttrib = null;
			if (attrs != null) {
				localAttrib = (PKCSAttribute) attrs
						.getAttribute(PKCSOID.LOCAL_KEY_ID_OID);
				if (localAttrib != null) {
					try {
						byte[] keyId = (byte[]) localAttrib.getAttributeValue();
						boolean isMatch = true;

						// Matches only ids of equal length with every byte equal; for example, {1,
						// 2} matches {1, 2} but not {1, 2, 3}. A null localKeyId throws inside the
						// try, is caught, and so matches nothing.
						if (keyId.length == localKeyId.length) {
							for (int looper2 = 0; looper2 < keyId.length; looper2++) {
								if (keyId[looper2] != localKeyId[looper2]) {
									isMatch = false;
								}
							}
						} else {
							isMatch = false;
						}
						if (isMatch == true) {
							localBags.add(allBags[looper]);
						}
					} catch (Exception exc) {
						if (debug != null) {
							debug.exception(16384L, className,
									"getSafeBagsByLocalKeyId", exc);
						}
					}
				}
			}
		}
		if (debug != null) {
			debug.exit(16384L, className, "getSafeBagsByLocalKeyId",
					localBags);
		}
		return (localBags);
	}

	/**
	 * getTypedBags
	 */
	private SafeBag[] getTypedBags(ObjectIdentifier oid, char[] password,
			PrivateKey decryptKey, Certificate decryptCert,
			boolean skipPwRequired) throws IOException {
		SafeBag[] allBags = null;
		Vector certBags = new Vector();
		if (debug != null) {
			Object params[] = { oid, password, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(8192L, className, "getTypedBags", params);
		}
		allBags = getBags(password, decryptKey, decryptCert, skipPwRequired);
		// Treats no readable bags as an empty array, so the filter below runs and the method ends
		// in its null return.
		if (allBags == null) {
			allBags = new SafeBag[0];
		}
		for (int looper = 0; looper < allBags.length; looper++) {
			// Exact match on the bag's type OID.
			if (allBags[looper].getObjectIdentifier().equals(oid)) {
				certBags.add(allBags[looper]);
			}
		}
		// Null, not an empty array, when no bag has this type; every caller here checks for null.
		if (certBags.size() == 0) {
			if (debug != null) {
				debug.exit(8192L, className, "getTypedBags_1", null);
			}
			return null;
		}
		SafeBag[] safeBags = new SafeBag[certBags.size()];
		for (int looper = 0; looper < certBags.size(); looper++) {
			safeBags[looper] = (SafeBag) certBags.elementAt(looper);
		}

		if (debug != null) {
			debug.exit(8192L, className, "getTypedBags_2", safeBags);
		}
		return safeBags;
	}

	/**
	 * calculateMac
	 */
	private byte[] calculateMac(byte[] data, String digestAlg, char[] password,
			byte[] salt, int iterations) throws PKCSException,
			NoSuchAlgorithmException {
		byte[] hmacResult = null;
		SecretKeySpec key = null;
		Mac hmac = null;
		String hmacAlg = null;
		String digestAlgName = "MD2";
		int digestLength = 16;

		if (debug != null) {
			Object params[] = { data, digestAlg, password, salt,
					new Integer(iterations) };
			debug.entry(16384L, className, "calculateMac", params);
		}
		// The digest is chosen by substring of the upper-cased name, checked as MD2, then MD5,
		// then SHA. For example, "sha-1" or "SHA1" select SHA with a 20-byte key and "HmacMD5"
		// selects MD5 with 16; any other name throws IllegalArgumentException.
		if (digestAlg.toUpperCase(Locale.US).indexOf("MD2") != -1) {
			digestAlgName = "MD2";
			digestLength = 16;
		} else if (digestAlg.toUpperCase(Locale.US).indexOf("MD5") != -1) {
			digestAlgName = "MD5";
			digestLength = 16;
		} else if (digestAlg.toUpperCase(Locale.US).indexOf("SHA") != -1) {
			digestAlgName = "SHA";
			digestLength = 20;
		} else {
			if (debug != null) {
				debug
						.text(16384L, className, "calculateMac",
								"Unsupported MAC algorithm: "
										+ digestAlg
										+ ".  Digest algorithm must be one of SHA, MD2 or MD5.");
			}
			throw new IllegalArgumentException("Unsupported MAC algorithm: "
					+ digestAlg
					+ ".  Digest algorithm must be one of SHA, MD2 or MD5.");
		}
		// PKCS12.genKey derives the MAC key from the password, salt and iteration count, sized to
		// the digest length chosen above; the key spec is labelled with the caller's digestAlg
		// string.
		key = new SecretKeySpec(PKCS12.genKey((byte) 3, digestAlgName,
				password, salt, iterations, digestLength), digestAlg);
		/* Do a weak translation from SHAxxx -> HmacSHA1 */
		if (digestAlgName.toUpperCase(Locale.US).indexOf("SHA") != -1) {
			hmacAlg = "HmacSHA1";
		} else {
			// MD2 and MD5 become HmacMD2 and HmacMD5; any SHA name, including one such as SHA256,
			// has already become HmacSHA1.
			hmacAlg = "Hmac" + digestAlgName;
		}
		// A failed lookup, such as an unknown MAC or provider, is wrapped in PKCSException.
		try {
			if (provider != null) {
				hmac = Mac.getInstance(hmacAlg, provider);
			} else {
				hmac = Mac.getInstance(hmacAlg);
			}
		} catch (Exception exc) {
			if (debug != null) {
				debug.text(16384L, className, "calculateMac",
						"Unable to instantiate HMAC (" + exc.toString() + ")");
			}
			throw new PKCSException(exc, "Unable to instantiate HMAC ("
					+ exc.toString() + ")");
		}

		try {
			// init gets null parameters; a key the Mac rejects is also wrapped in PKCSException.
			hmac.init(key, null);
		} catch (Exception exc) {
			if (debug != null) {
				debug.exception(16384L, className, "calculateMac", exc);
			}
			throw new PKCSException(exc, "Unable to initialize HMAC ("
					+ exc.toString() + ")");
		}
		// The whole array is MACed in one update; for verifyMac and applyMac this is the Data
		// content of the authenticated safe.
		hmac.update(data, 0, data.length);
		hmacResult = hmac.doFinal();
		if (debug != null) {
			debug.exit(16384L, className, "calculateMac", hmacResult);
		}
		return (hmacResult);
	}

	/**
	 * getBags
	 */
	private SafeBag[] getBags(char[] pswd, PrivateKey decryptKey,
			Certificate decryptCert, boolean skipPwRequired)
			throws IOException {
		if (debug != null) {
			Object params[] = { pswd, decryptKey, decryptCert,
					new Boolean(skipPwRequired) };
			debug.entry(8192L, className, "getBags", params);
		}
		new HexDumpEncoder();
		Vector allBags = new Vector();
		SafeBag[] safeBags = null;
		// Bags from every content are gathered in content order, starting from whichever contents
		// getPFXContents prefers.
		ContentInfo[] pfxContents = getPFXContents();

		for (int contentInfoNum = 0; contentInfoNum < pfxContents.length; contentInfoNum++) {
			SafeContents safeContents = null;
			ObjectIdentifier idType = pfxContents[contentInfoNum]
					.getContentType();

			// Plain Data holds an unencrypted SafeContents; it is read only when skipPwRequired is
			// false.
			if (idType.equals(PKCSOID.DATA_OID)) {
				if (!skipPwRequired) {
					byte[] data = ((Data) pfxContents[contentInfoNum]
							.getContent()).getData();
					safeContents = new SafeContents(data, provider);
					safeBags = safeContents.getSafeBags();
					for (int looper = 0; looper < safeBags.length; looper++) {
						allBags.add(safeBags[looper]);
					}
				}
			} else if (idType.equals(PKCSOID.ENCRYPTED_DATA_OID)) {
				// Any failure in this block, such as a wrong password, bad padding or an unknown
				// algorithm, is logged and the content skipped, so a wrong password yields fewer
				// bags instead of an exception.
				try {
					EncryptedContentInfo encryptedContentInfo = null;
					AlgorithmId encryptAlg = null;
					byte[] encContent = null;
					String encryptAlgName = null;
					DerValue[] derVals = new DerValue[2];
					PBEKeySpec keySpec = null;
					AlgorithmParameters parameters = null;
					PBEParameterSpec spec = null;
					SecretKey key = null;
					SecretKeyFactory skf = null;
					Cipher cipher = null;

					encryptedContentInfo = ((EncryptedData) pfxContents[contentInfoNum]
							.getContent()).getEncryptedContent();
					encryptAlg = encryptedContentInfo
							.getContentEncryptionAlgorithm();
					encContent = encryptedContentInfo.getEncryptedContent();
					encryptAlgName = encryptAlg.getName();
					// The PBE parameters are read as a SEQUENCE of a salt OCTET STRING followed by
					// an iteration INTEGER.
					DerValue val = new DerValue(encryptAlg.getParameters());
					derVals[0] = val.getData().getDerValue();
					derVals[1] = val.getData().getDerValue();

					byte[] salt = derVals[0].getOctetString();
					int iterations = (derVals[1].getInteger()).intValue();
					// The AlgorithmId's name selects both the SecretKeyFactory and the Cipher, so
					// it must name a PBE scheme the provider supports.
					spec = new PBEParameterSpec(salt, iterations);
					if (provider != null) {
						parameters = AlgorithmParameters
								.getInstance("PBE", provider);
					} else {
						parameters = AlgorithmParameters.getInstance("PBE");
					}
					parameters.init(spec);
					// The raw password goes into the key spec; the key factory turns it into the
					// PBE key.
					keySpec = new PBEKeySpec(pswd);
					if (provider != null) {
						skf = SecretKeyFactory.getInstance(encryptAlgName,
								provider);
					} else {
						skf = SecretKeyFactory.getInstance(encryptAlgName);
					}
					key = skf.generateSecret(keySpec);

					if (provider != null) {
						cipher = Cipher.getInstance(encryptAlgName, provider);
					} else {
						cipher = Cipher.getInstance(encryptAlgName);
					}
					cipher.init(Cipher.DECRYPT_MODE, key, parameters);

					// The decrypted bytes are parsed as SafeContents and their bags appended.
					byte[] decryptedData = cipher.doFinal(encContent);
					safeContents = new SafeContents(decryptedData, provider);
					safeBags = safeContents.getSafeBags();
					for (int looper = 0; looper < safeBags.length; looper++) {
						allBags.add(safeBags[looper]);
					}
				} catch (Exception exc) {
					if (debug != null) {
						debug.exception(8192L, className, "getBags", exc);
					}
				}
			} else if (idType.equals(PKCSOID.ENVELOPED_DATA_OID)) {
				// Enveloped content is opened only when both a decryption key and its certificate
				// are given; otherwise it is skipped, and decryption failures are logged and
				// skipped as well.
				if (decryptKey != null) {
					if (decryptCert != null) {
						try {
							byte[] data = ((Data) ((EnvelopedData) pfxContents[contentInfoNum]
									.getContent()).decrypt(decryptKey,
									decryptCert).getContent()).getData();
							safeContents = new SafeContents(data, provider);
							safeBags = safeContents.getSafeBags();
							for (int looper = 0; looper < safeBags.length; looper++) {
								allBags.add(safeBags[looper]);
							}
						} catch (Exception exc) {
							if (debug != null) {
								debug.exception(8192L, className,
										"getBags", exc);
							}
						}
					}
				}
			}
		}
		// Returns null, not an empty array, when no bag could be read, so the callers check for null.
		if (allBags.size() == 0) {
			if (debug != null) {
				debug.exit(8192L, className, "getBags_1", null);
			}
			return null;
		}
		// Copies the gathered bags into an array in the order they were found.
		safeBags = new SafeBag[allBags.size()];
		for (int looper = 0; looper < allBags.size(); looper++) {
			safeBags[looper] = (SafeBag) allBags.elementAt(looper);
		}
		if (debug != null) {
			debug.exit(8192L, className, "getBags_2", safeBags);
		}

		return (safeBags);
	}

	/**
	 * getPFXContents
	 */
	private ContentInfo[] getPFXContents() throws IOException {
		AuthenticatedSafe safe = null;
		Data data = null;

		if (debug != null) {
			debug.entry(8192L, className, "getPFXContents");
		}
		// Order of preference: verified contents, then the parsed authSafe, then contents added
		// but not yet MACed, then an empty array.
		if (verifiedContents != null) {
			if (debug != null) {
				debug.exit(8192L, className, "getPFXContents_1",
						verifiedContents.getContentInfos());
			}
			return (verifiedContents.getContentInfos());
		}
		// Reading authSafe here does not check the MAC; only verifyMac does that.
		if (authSafe != null) {
			if (authSafe.getContentType().equals(PKCSOID.DATA_OID)) {
				data = (Data) authSafe.getContent();
			} else {
				// For SignedData the encapsulated content is cast to Data; the signature is not
				// checked here.
				SignedData signedData = (SignedData) authSafe.getContent();
				ContentInfo contentInfo = signedData
						.getEncapsulatedContentInfo().getContentInfo();

				data = (Data) contentInfo.getContent();
			}
			safe = new AuthenticatedSafe(data.getData(), provider);
			if (debug != null) {
				debug.exit(8192L, className, "getPFXContents_2",
						safe.getContentInfos());
			}
			return (safe.getContentInfos());
		}
		// Reached only while authSafe is unset, so contents added while building a PFX can be read
		// before applyMac.
		if (authSafeContents != null) {
			if (debug != null) {
				debug.exit(8192L, className, "getPFXContents_3",
						authSafeContents.getContentInfos());
			}
			return (authSafeContents.getContentInfos());
		}
		if (debug != null) {
			debug.exit(8192L, className, "getPFXContents_4",
					new ContentInfo[0]);
		}
		return (new ContentInfo[0]);
	}

	/**
	 * addSafeBagsWithPasswordPrivacy
	 */
	synchronized void addSafeBagsWithPasswordPrivacy(SafeBag[] safeBags,
			String encryptionAlg, char[] password)
			throws NoSuchAlgorithmException, IOException, PKCSException {
		if (debug != null) {
			Object params[] = { safeBags, encryptionAlg, password };
			debug.entry(16384L, className,
					"addSafeBagsWithPasswordPrivacy", params);
		}
		// The bags are encoded as one SafeContents, encrypted by the subclass with "SHA" as the
		// algorithm argument and encryptionAlg as the cipher choice, then appended; authSafe is
		// unchanged until applyMac.
		SafeContents safeContents = new SafeContents(safeBags, provider);
		byte[] encSafeContentsBytes = safeContents.encode();
		ContentInfo encSafeContentsInfo = protectWithPasswordPrivacy(
				encSafeContentsBytes, "SHA", encryptionAlg, password);
		addContentToAuthSafe(encSafeContentsInfo);

		if (debug != null) {
			debug.exit(16384L, className,
					"addSafeBagsWithPasswordPrivacy");
		}
	}

	/**
	 * addContentToAuthSafe
	 */
	synchronized void addContentToAuthSafe(ContentInfo content)
			throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "addContentToAuthSafe",
					content);
		}
		ContentInfo[] contentInfos = { content };
		// Synchronized on this like applyMac, so contents cannot be appended while applyMac is
		// reading them.
		AuthenticatedSafe oldAuthSafeContents = authSafeContents;
		// The first call creates authSafeContents; later calls keep what addContentInfo returns,
		// so contents build up in call order.
		if (oldAuthSafeContents == null) {
			authSafeContents = new AuthenticatedSafe(contentInfos, provider);
		} else {
			authSafeContents = oldAuthSafeContents.addContentInfo(contentInfos);
		}
		if (debug != null) {
			debug.exit(16384L, className, "addContentToAuthSafe");
		}
	}

	/**
	 * Subclasses encrypt encodedData under the password and return it as a ContentInfo;
	 * addSafeBagsWithPasswordPrivacy passes its encryptionAlg as encryptionOID and "SHA" as
	 * algorithm.
	 */
	abstract ContentInfo protectWithPasswordPrivacy(byte[] encodedData,
			String algorithm, String encryptionOID, char[] password)
			throws IOException, PKCSException, NoSuchAlgorithmException;
}
