/*
 * Carries an X.400 address general name as opaque bytes that are stored and written back without
 * parsing; name-constraint operations are not available for it.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;

public class X400Address implements GeneralNameInterface {
	byte[] nameValue = null;
	
	public X400Address(DerValue derVal)	throws IOException {
		// Keeps the whole DER value, tag and length included, which is why encode can write the
		// bytes out unchanged.
		nameValue = derVal.toByteArray();
	}
	
	public X400Address(byte[] x400Name) {
		// The array is kept as given, so later changes to it alter what encode writes.
		nameValue = x400Name;
	}
	
	@Override
	public int subtreeDepth() throws UnsupportedOperationException {
		// Callers doing subtree depth or constraint checks on general names must be ready to catch
		// this exception for X.400 addresses.
		throw(new UnsupportedOperationException("subtreeDepth not supported for X400Address"));
	}

	@Override
	public int constrains(GeneralNameInterface name)
			throws UnsupportedOperationException {
		throw(new UnsupportedOperationException("constrains not supported for X400Address"));
	}

	@Override
	public void encode(DerOutputStream out) throws IOException {
		// nameValue already holds the complete DER encoding
		out.write(nameValue);
	}

	@Override
	public int getType() {
		return NAME_X400;
	}
	
	public String toString()
	{
		return "X400Address: " + nameValue;
	}
}
