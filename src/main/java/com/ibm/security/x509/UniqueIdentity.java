/*
 * Wraps an identifier held as a bit string, built from a BitArray, raw bytes, or a DER value, and
 * writes it back as a bit string under a tag byte the caller supplies. The debug calls only trace
 * entry and exit and never change the result.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.BitArray;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;

final public
class UniqueIdentity
{
	private BitArray id;
	
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.x509.UniqueIdentity";
	
	public UniqueIdentity(BitArray id) {
		if (debug != null) {
			debug.entry(16384L, className, "UniqueIdentity", id);
		}
		this.id = id;
		if (debug != null) {
			debug.exit(16384L, className, "UniqueIdentity");
		}
	}
	
	public UniqueIdentity(byte[] id) {
		if (debug != null) {
			debug.entry(16384L, className, "UniqueIdentity", id);
		}
		// Every byte counts as eight bits, so a 3-byte array gives a 24-bit identity; a null array
		// throws before the field is set.
		this.id = new BitArray(id.length*8, id);
		if (debug != null) {
			debug.exit(16384L, className, "UniqueIdentity");
		}
	}
	
	public UniqueIdentity(DerInputStream in) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "UniqueIdentity", in);
		}
		// Reads exactly one DER value, leaving the stream positioned just after it.
		this.id = in.getDerValue().getUnalignedBitString(true);	
		if (debug != null) {
			debug.exit(16384L, className, "UniqueIdentity");
		}
	}
	
	public UniqueIdentity(DerValue val) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "UniqueIdentity", val);
		}
		this.id = val.getUnalignedBitString(true);	
		if (debug != null) {
			debug.exit(16384L, className, "UniqueIdentity");
		}
	}

	public void encode(DerOutputStream out, byte data) throws IOException {
		DerOutputStream tmp = new DerOutputStream();
		tmp.putUnalignedBitString(id);
		// The bit string built in tmp is wrapped under the tag byte passed in data, so the caller
		// decides which field tag the identity carries.
		out.write(data, tmp);
	}

	public boolean[] getId() {
		return id.toBooleanArray();
	}
	
	@Override
	public String toString() {
		// Only the bit count is shown, never the bits themselves.
		return "UniqueIdentity:  bits=" + id.length();
	}
}
