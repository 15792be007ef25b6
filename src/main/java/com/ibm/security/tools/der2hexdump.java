/*
 * Reads the whole file named by the single argument, hex-dumps it with HexDumpEncoder, and writes
 * the dump to the same name plus ".hexdump", after a heading line.
 */
package com.ibm.security.tools;

import com.ibm.misc.HexDumpEncoder;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;

/**
   A simple class to create a HexDump of a DER-encoded ASN.1 object.
   The HexDumpEncoder class is used to create the HexDump.
 */

public class der2hexdump {

    public static void main(String args[]) {

	String fname = null;
	String fname_hex = null;

	// Any other argument count prints the usage text and exits with status 1.
	if (args.length == 1) {
	    fname = args[0];
	    fname_hex = fname + ".hexdump";
	} else {
	    System.out.println("Usage: der2hexdump <src_DER_file>");
	    System.out.println("  where <src_DER_file> contains a DER-encoded pobject");
	    System.out.println("  A hex dump of the DER object will written to file <src_DER_file>.hexdump.");
	    System.exit(1);
	}

	try {

	    FileInputStream fis = new FileInputStream(fname);
	    // The buffer is sized by available() and filled with a single read call.
	    byte[] msg_bytes = new byte[fis.available()];
	    fis.read(msg_bytes);
	    String msgString = (new HexDumpEncoder()).encodeBuffer(msg_bytes);
	    System.out.println("Writing hex dump to " + fname_hex);
	    FileOutputStream fos = new FileOutputStream(fname_hex);
	    String fos_prefix = "HexDumpEncoder output of " +
		fname + "\r\n\r\n";
	    try {
		// ISO-8859-1 turns each char into exactly one byte; the platform default encoding is only
		// the fallback.
		fos.write(fos_prefix.getBytes("8859_1"));
	    } catch (UnsupportedEncodingException e) {
		fos.write(fos_prefix.getBytes());
	    }
	    try {
		fos.write(msgString.getBytes("8859_1"));
	    } catch (UnsupportedEncodingException e) {
		fos.write(msgString.getBytes());
	    }
	    fos.close();

	} catch (Exception e) {

	    // Any failure, such as a missing input file, is printed rather than thrown, so main still
	    // returns.
	    System.out.println("ERROR: " + e.toString());
	    e.printStackTrace();

	}

    }  // main(String[])

} // class der2hexdump
