package com.ibm.security.pkcsutil;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.PublicKey;

/**
 * This class holds a public key together with a challenge string.
 */


public final class PublicKeyAndChallenge extends PKCSDerObject {

	/**
	 * Tracing is on only when this is non-null, so every debug call below is guarded by a null
	 * check.
	 */
	private static Debug debug = Debug.getInstance ("ibmpkcs");
	private static String className = "com.ibm.security.pkcsutil.PublicKeyAndChallenge"; 

	private volatile	int		cachedHashVal = 0;
	private				String	challenge;
	private				PublicKey spki;


	////////////////////////////////////////////////////////////////
	//
	// CONSTRUCTION AND INITIALIZATION
	//
	////////////////////////////////////////////////////////////////

	/**
	 * Construct an object class representing a publickey.
	 *
	 * @param spki The public key to be challenged.
	 *
	 * @param challenge The challenge string.
	 *
	 * @exception IllegalArgumentException If spki or challenge is null.
	 */
    
	public PublicKeyAndChallenge (PublicKey spki, String challenge) throws InvalidKeyException {

		// Entry is traced before validation, so a null argument still shows up in the trace before
		// the exception.
		if (debug != null)
			debug.entry (16384L, className, "PublicKeyAndChallenge", spki,challenge);

		// Both arguments are checked before any field is set, so a rejected call leaves no
		// half-filled object.
		if (spki == null) {
			if (debug != null)
				debug.text (16384L,className,"PublicKeyAndChallenge","publicKey not specified");
			// This is an unchecked exception, even though the constructor declares
			// InvalidKeyException.
			throw new IllegalArgumentException("publicKey not specified");
		}
		if (challenge == null) {
			if (debug != null)
				debug.text (16384L,className,"PublicKeyAndChallenge","challenge not specified");
			throw new IllegalArgumentException("challenge not specified");
		}
		this.challenge = challenge;
		this.spki = spki;

		if (debug != null)
			debug.exit (16384L, className, "PublicKeyAndChallenge");
	}

	/**
	 * Same checks and rules as the two-argument form; the provider name goes to the superclass
	 * first.
	 */
	public PublicKeyAndChallenge (PublicKey spki, String challenge, String cryptoProviderName) 
    	throws InvalidKeyException {

	 	// The superclass must be built first, so the provider is stored even if the checks below
	 	// then throw.
	 	super(cryptoProviderName);

		if (debug != null) {
			// The three arguments are traced as one array because entry is given more values than
			// its shorter forms take.
			Object[] args = {spki, challenge, cryptoProviderName};
			debug.entry (16384L, className, "PublicKeyAndChallenge", args);
		}

		if (spki == null) {
			if (debug != null)
				debug.text (16384L,className,"PublicKeyAndChallenge","publicKey not specified");
			throw new IllegalArgumentException("publicKey not specified");
		}
		if (challenge == null) {
			if (debug != null)
				debug.text (16384L,className,"PublicKeyAndChallenge","challenge not specified");
			throw new IllegalArgumentException("challenge not specified");
		}
		this.challenge = challenge;
		this.spki = spki;

		if (debug != null)
			debug.exit (16384L, className, "PublicKeyAndChallenge");
	}
    
	/**
	 *
	 * Construct an object class representing a publickey.
	 *
	 * @param SpkiAndChallenge The DER encoded PublicKeyAndChallenge.
	 *
	 * @exception IOException If an I/O error occurs during
	 *                        decoding.  This exception class can wrap
	 *                        another exception.
	 */
	public PublicKeyAndChallenge(byte[] SpkiAndChallenge) throws 
	IOException {

		// The superclass does the decoding, so challenge and key are filled only by that path, not
		// by this body.
		super (SpkiAndChallenge);

		// Entry and exit are traced together after decoding, so a decode failure leaves no entry
		// trace.
		if (debug != null) {
			debug.entry (16384L, className, "PublicKeyAndChallenge",
					SpkiAndChallenge);
			debug.exit (16384L, className, "PublicKeyAndChallenge");
		}
	}

	/**
	 * Construct a PKCSDerObject object with data content.
	 *
	 * This constructor takes a byte array and decodes the
	 * content as the Derived Encoding Rules (DER) encoded form
	 * of the ASN.1 notation defined by the subclass.
	 *
	 * @param SpkiAndChallenge      The DER encoded PublicKeyAndChallenge.
	 * @param cryptoProviderName The provider to use to create
	 *                           cryptographic objects.
	 */
	public PublicKeyAndChallenge(byte[] SpkiAndChallenge, String cryptoProviderName) 
	throws IOException {

		// As with the one-argument byte form, all decoding is left to the superclass, here with a
		// provider name.
		super (SpkiAndChallenge,cryptoProviderName);

		if (debug != null) {
			debug.entry (16384L, className, "PublicKeyAndChallenge",
					SpkiAndChallenge, cryptoProviderName);
			debug.exit (16384L, className, "PublicKeyAndChallenge");
		}
	}





	////////////////////////////////////////////////////////////////
	//
	// PUBLIC METHODS AND GET/SET PROPERTIES
	//
	////////////////////////////////////////////////////////////////

	/**
	 * Clones this object and returns a copy which is exactly the same.
	 *
	 * @return The cloned object.
	 */
	public Object clone () {

        	// The copy is made in native code, keyed by the index passed in.
        	return JniLib1621586520.cL(this, 932);
	}

	/**
	 * Decodes the PublicKeyAndChallenge object from DER encoded data.
	 *
	 * @param asn1	DerEncoding of this asn.1 type in object format.
	 *
	 * @exception IOException If an I/O error occurs during
	 *                        decoding.  This exception class can wrap
	 *                        another exception.
	 */
	protected void decode (DerValue asn1)
	throws IOException {
		// The fields are filled in native code from the decoded value.
		JniLib1621586520.cV(this, asn1, 933);
	}

	/**
	 * Writes a PublicKeyAndChallenge object to the OutputStream as a DER 
	 * encoded ASN.1 object.
	 *
	 * @param derOut	An OutputStream that the DER encoded object
	 *                	will be written to.
	 *
	 * @exception IOException If an I/O error occurs during encoding.
	 */
	public void encode (OutputStream derOut) throws IOException {
		// The DER encoding is written in native code.
		JniLib1621586520.cV(this, derOut, 934);
	}

	/**
	 * Compares this PublicKeyAndChallenge object with another object.
	 *
	 * @param other  The other PublicKeyAndChallenge object to be compared to this one.
	 *
	 * @return Returns <code>true</code> if other object is a PublicKeyAndChallenge object and
	 *                they are exactly the same, and returns <code>false</code> otherwise.
	 */
	public boolean equals (Object other) {
		// The comparison is made in native code.
		return JniLib1621586520.cZ(this, other, 935);
	}

	/**
	 * Returns the contents of the challenge.
	 *
	 * @return challenge
	 * 
	 */
	public String getChallenge () {
		// The value is read through native code rather than straight from the field.
		return (String) JniLib1621586520.cL(this, 936);
	}    

	/**
	 * Returns the public key.
	 *
	 * @return the subject public key.
	 *
     * @exception InvalidKeyException If this SPKI can not be converted
     *		  into a valid public key.
	 */
	public PublicKey getSubjectPublicKeyInfo ()
	throws InvalidKeyException, IOException {

		// The key is returned through native code and may throw if it cannot be converted.
		return (PublicKey) JniLib1621586520.cL(this, 937);
	}    

	/**
	 * Returns a hashcode value for this PublicKeyAndChallenge object.
	 *
	 * @return The hashcode value for this PublicKeyAndChallenge object.
	 */
	public int hashCode () {
		// The hash is computed in native code; the volatile cached field can hold the result
		// across threads.
		return JniLib1621586520.cI(this, 938);
	}

	/**
	 * Return printable representation
	 */
	public String toString () {

        	// The text is built in native code.
        	return (String) JniLib1621586520.cL(this, 939);
	}

}
