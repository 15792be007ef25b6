package com.ibm.security.pkcsutil;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;

import java.security.SecureRandom;
import java.util.Random;

//-----------------------------------------------------------------
// CLASS: SmudgedBytes
//
//				This simple class stores an array of bytes
//				in a somewhat protected form.

public class SmudgedBytes {

	private static Debug debug = Debug.getInstance ("ibmpkcs");
	private static String className = "com.ibm.security.pkcsutil.SmudgedBytes"; 

	// Instance variables:

	private static Random	generator = new SecureRandom();
	private				String	provider = null;
	private				byte	fudgeFactor;
	private				byte[]	contents;

	public SmudgedBytes(byte[] cleartext) {

		if (debug != null)
			debug.entry (16384L, className, "SmudgedBytes");

		int i=0;

		byte[] myRandomBytes = new byte[1];

		// pick a non-zero offset
		while (i == 0) {
			// Only one random byte is drawn per try, so the offset lies between -128 and 127.
			generator.nextBytes(myRandomBytes);
			fudgeFactor = myRandomBytes[0];
			// A zero offset would store the bytes unchanged, so the loop repeats until the offset
			// is non-zero.
			i = (int) fudgeFactor;
		}

		contents = new byte[cleartext.length];
		for(i=0;i<cleartext.length;i++)  {
			// Byte addition wraps, so 120 plus an offset of 10 is stored as -126 and is restored
			// exactly on subtraction.
			contents[i] = (byte) (cleartext[i] + fudgeFactor);
		}

		if (debug != null)
			debug.exit (16384L, className, "SmudgedBytes");

	}

	public SmudgedBytes(byte[] cleartext,String cryptoProviderName) {

		int i = 0;

		byte[] myRandomBytes = {0};

		if (debug != null)
			debug.entry (16384L, className, "SmudgedBytes", cryptoProviderName);

		// A null provider name leaves the field null.
		if (cryptoProviderName != null)
			provider = new String(cryptoProviderName);


		while (i == 0) {
			generator.nextBytes(myRandomBytes);
			fudgeFactor = myRandomBytes[0];
			i = (int) fudgeFactor;
		}

		contents = new byte[cleartext.length];
		for(i=0;i<cleartext.length;i++)  {
			contents[i] = (byte) (cleartext[i] + fudgeFactor);
		}
		if (debug != null)
			debug.exit (16384L, className, "SmudgedBytes");

	}

	public byte[] getClearText() {

		byte[] cleartext = new byte[contents.length];

		if (debug != null)
			debug.entry (16384L, className, "getClearText");

		for (int i=0;i<contents.length;i++) {
			// Subtracting the same offset with byte wrap undoes the constructor exactly; each call
			// returns a new array.
			cleartext[i] = (byte) (contents[i] - fudgeFactor);
		}

		if (debug != null)
			debug.exit (16384L, className, "getClearText");
		return cleartext;
	}

	/**
	 * The clear bytes, or null once smudgeBytes has wiped them.
	 */
	public byte[] getBytes() {
		return contents == null ? null : getClearText();
	}

	/**
	 * Number of bytes held (0 once wiped).
	 */
	public int getSize() {
		return contents == null ? 0 : contents.length;
	}

	/**
	 * Overwrites the held bytes with random ones and drops them.
	 */
	public void smudgeBytes() {
		if (contents != null) {
			generator.nextBytes(contents);
			contents = null;
		}
	}

	protected void finalize() {
		// Handled in native code when the object is collected.
		JniLib1621586520.cV(this, 952);

				
	}

}  // END BYTE ARRAY CLASS
