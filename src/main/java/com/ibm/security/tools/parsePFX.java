/*
 * Command-line tool that reads a PKCS#12 (PFX) file, checks its MAC with a password, and writes
 * each certificate and key it holds to its own numbered file. main first parses four required
 * flag/value pairs. It then reads the whole file into a PFX object and checks the MAC, which must
 * pass before anything is extracted; the same password is passed to every getter. Certificates,
 * plain private keys and shrouded keys are written in that order, and each shrouded key is also
 * decrypted and written as a plain key. Any exception raised after the argument checks is printed
 * instead of being propagated.
 */
package com.ibm.security.tools;

import com.ibm.security.pkcs12.PFX;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.cert.Certificate;

public class parsePFX {
    /**
     * Prints the flag syntax; every caller exits with status 1 right after it.
     */
    private static void usage()
    {
	System.out.println("Usage: parsePFX -f PFXfile -p password -c certfile -k keyfile");
	System.out.println("where  PFXfile is the PFX file");
	System.out.println("       password is the password used to protect the PFX");
	System.out.println("       certfile will hold any parsed certificates (.cer extension)");
	System.out.println("       keyfile will hold any parsed keys (.pri extension for private keys,");
	System.out.println("           .epri extension for shrouded keys)");
    }

    public static void main (String[] argv) throws Throwable
    {
	// Each of the four flags needs a value, so fewer than eight arguments can never supply them
	// all.
	if (argv.length < 8) {
	    usage();
	    System.exit(1);
	}

	String  pfxFile = null;
	char[]  password = null;
	String  certFile = null;
	String  keyFile = null;
	String  arg = null;

	try {
	    // Flags may come in any order, and any argument that is not one of the four flags is
	    // skipped without a message. Each flag moves i past its value, so a flag given as the last
	    // argument makes argv[i] throw, and the outer catch reports it.
	    for (int i = 0; i < argv.length; ++i) {
		arg = argv[i];
		if (arg.equals("-f")) {
		    // A repeated flag is rejected with status 1; the later value never replaces the
		    // earlier one.
		    if (pfxFile != null) {
			System.out.println("ERROR: PFX file has already been specified.");
			usage();
			System.exit(1);
		    }
		    ++i;
		    pfxFile = argv[i];
		} else if (arg.equals("-p")) {
		    if (password != null) {
			System.out.println("ERROR: Password has already been specified.");
			usage();
			System.exit(1);
		    }
		    ++i;
		    password = argv[i].toCharArray();
		} else if (arg.equals("-k")) {
		    if (keyFile != null) {
			System.out.println("ERROR: Key file has already been specified.");
			usage();
			System.exit(1);
		    }
		    ++i;
		    keyFile = argv[i];
		} else if (arg.equals("-c")) {
		    if (certFile != null) {
			System.out.println("ERROR: Certificate file has already been specified.");
			usage();
			System.exit(1);
		    }
		    ++i;
		    certFile = argv[i];
		}
	    }

	    // Presence is checked only after the whole loop, so each missing value gets its own
	    // message.
	    if (pfxFile == null) {
		System.out.println("ERROR: PFX file must be specified.");
		usage();
		System.exit(1);
	    }
	    if (password == null) {
		System.out.println("ERROR: Password must be specified.");
		usage();
		System.exit(1);
	    }
	    if (certFile == null) {
		System.out.println("ERROR: Certificate file must be specified.");
		usage();
		System.exit(1);
	    }
	
	    if (keyFile == null) {
		System.out.println("ERROR: Key file must be specified.");
		usage();
		System.exit(1);
	    }
	

	    // read in the PFX
	    FileInputStream in = new FileInputStream(pfxFile);
	    // The buffer is sized from available() and filled by one read call, and its contents are
	    // taken as the whole PFX encoding.
	    byte[] data = new byte[in.available()];
	    in.read(data);
	    in.close();
	    PFX pfx = new PFX(data);
	    System.out.println("PFX constructed from " + pfxFile);
	    System.out.println(pfx.toString());


	    // Verify MAC
	    System.out.println("Verifying MAC with input password.");
	    // Nothing is extracted unless the MAC verifies with this same password. A mismatch exits
	    // with status 2, which is distinct from the status 1 used for usage errors.
	    if (pfx.verifyMac(password))
		System.out.println("MAC is verified.");
	    else {
		System.out.println("MAC is not verified.");
		System.exit(2);
	    }

	    FileOutputStream fout = null;

	    // Get certificates
	    Certificate certs[] = pfx.getCertificates(password);
	    // A null array and an empty array are both reported as no certificates.
	    if (certs == null || certs.length <= 0) {
		System.out.println("Found no certificates.");
	    } else {
		System.out.println("Found " + certs.length + " certificates.");

		// Write certificates to file
		for (int i = 0; i < certs.length; ++i) {
		    // Files are numbered from zero. For example, certFile "out" with two certificates
		    // gives out0.cer and out1.cer, each holding the raw getEncoded() bytes.
		    String fname = certFile + (int)i + ".cer";
		    System.out.println("Writing certificate to " + fname);
		    byte[] certEncoding = certs[i].getEncoded();
		    fout = new FileOutputStream(fname);
		    fout.write(certEncoding);
		    fout.close();
		}
	    }

	    // Get private keys
	    PrivateKeyInfo pkis[] = pfx.getPrivateKeys(password);

	    if (pkis == null || pkis.length <= 0) {
		System.out.println("Found no private keys.");
	    } else {
		System.out.println("Found " + pkis.length + " private keys.");

		// Write private keys to file
		for (int i = 0; i < pkis.length; ++i) {
		    String fname = keyFile + (int)i + ".pri";
		    System.out.println("Writing private key to " + fname);
		    pkis[i].write(fname, false);
		}
	    }

	    // Get shrouded keys
	    EncryptedPrivateKeyInfo spkis[] = pfx.getShroudedKeys(password);

	    if (spkis == null || spkis.length == 0) {
		System.out.println("Found no shrouded keys.");
	    } else {
		System.out.println("Found " + spkis.length + " shrouded keys.");

		// Write shrouded keys to file (and private keys)
		for (int i = 0; i < spkis.length; ++i) {
		    // Shrouded keys use the keyFile prefix and the same zero-based index as the plain keys
		    // above. Each one produces an .epri file with the encrypted form and a .pri file with
		    // the result of decrypting it with the PFX password.
		    String fname1 = keyFile + (int)i + ".epri";
		    System.out.println("Writing shrouded key to " + fname1);
		    spkis[i].write(fname1, false);

		    System.out.println("Converting shrouded key to private key.");
		    String fname2 = keyFile + (int)i + ".pri";
		    System.out.println("Writing decrypted private key to " + fname2);
		    // decrypt returns encoded key bytes. These are rebuilt as a PrivateKeyInfo so they can
		    // be written the same way as the plain keys.
		    byte[] k = spkis[i].decrypt(password);
		    PrivateKeyInfo pki = new PrivateKeyInfo(k);
		    pki.write(fname2, false);
		}
	    }
	} catch (Exception e) {
	    System.out.println("ERROR: Caught exception.");
	    e.printStackTrace();
	}
    }
}
