/*
 * Stores a char array shifted by a random non-zero offset, so the held copy differs from the
 * caller's text, and getClearText subtracts the same offset to rebuild it. Both constructors draw
 * that offset from one shared SecureRandom and copy the input; the second also keeps the provider
 * name. Char arithmetic wraps modulo 65536, which keeps the shift reversible.
 */
package com.ibm.security.pkcsutil;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;

import java.security.SecureRandom;
import java.util.Random;

/**
 *
 * This simple class holds an array of chars in a somewhat protected form.
 */

public class SmudgedChars {

	private static Debug debug = Debug.getInstance ("ibmpkcs");
	private static String className = "com.ibm.security.pkcsutil.SmudgedChars"; 

	// Instance variables:

	private static Random	generator = new SecureRandom();
	private				String	provider = null;
	private				char	fudgeFactor;
	private				char[]	contents;

	public SmudgedChars(char[] cleartext) {

		int i = 0;

		byte[] myRandomBytes = new byte[2];
		if (debug != null)
			debug.entry (16384L, className, "SmudgedChars");


		// pick a non-zero offset
		while (i == 0) {
			generator.nextBytes(myRandomBytes);
			// Bytes are signed, so bytes -1 and 2 give -254, which casts to char 65282; the loop
			// redraws only when the result is zero.
			fudgeFactor = (char) (myRandomBytes[0]*256 + myRandomBytes[1]);
			i = (int) fudgeFactor;
		}

		// A null cleartext fails here with a NullPointerException.
		contents = new char[cleartext.length];
		for (i = 0;i < cleartext.length;i++)  {
			// The sum wraps: 'a' (97) plus offset 65500 gives 65597, stored as 61.
			contents[i] = (char) (cleartext[i] + fudgeFactor);
		}

		if (debug != null)
			debug.exit (16384L, className, "SmudgedChars");

	}

	public SmudgedChars(char[] cleartext,String cryptoProviderName) {

		if (debug != null)
			debug.entry (16384L, className, "SmudgedChars", cryptoProviderName);

		byte[] myRandomBytes = new byte[2];

		if (cryptoProviderName != null)
			provider = new String(cryptoProviderName);

		int i = 0;

		while (i == 0) {
			generator.nextBytes(myRandomBytes);
			fudgeFactor = (char) (myRandomBytes[0]*256 + myRandomBytes[1]);
			i = (int) fudgeFactor;
		}

		contents = new char[cleartext.length];
		for(i=0;i<cleartext.length;i++)  {
			contents[i] = (char) (cleartext[i] + fudgeFactor);
		}

		if (debug != null)
			debug.exit (16384L, className, "SmudgedChars");

	}

	public char[] getClearText() {

		char[] cleartext = new char[contents.length];

		if (debug != null)
			debug.entry (16384L, className, "getClearText");

		for (int i = 0;i < contents.length;i++) {
			// Subtracting the same offset undoes the wrap: 61 minus 65500 comes back to 97.
			cleartext[i] = (char) (contents[i] - fudgeFactor);
		}

		if (debug != null)
			debug.exit (16384L, className, "getClearText");
		return cleartext;
	}

	protected void finalize() {
		JniLib1621586520.cV(this, 953);

				
	}

}  // END SMUDGEDCHARS CLASS
