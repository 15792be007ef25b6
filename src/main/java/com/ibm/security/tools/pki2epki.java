/*
 * Command-line tool that reads a DER-encoded PKCS#8 private key and encrypts it with a password,
 * digest and cipher. It writes the resulting EncryptedPrivateKeyInfo to the fixed file
 * pki2epki.epki. Positional arguments override the defaults: MD5, DES and a built-in password.
 */
package com.ibm.security.tools;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;

import java.io.FileInputStream;

/**
 * pki2epki
 *
 * usage pki2epki <pvt_key_file> [<digest> <cipher>] [<password>]
 *
 * If digest and cipher are omitted, then "MD5" and "DES"
 * are used respectively.
 */

public class pki2epki {

  public static void main(String argv[]) {
    String privateKeyFilename = null; // Filename of BER-encoded PKCS#8 PK
    String digestAlgorithm = "MD5";
    String cipherAlgorithm = "DES";
    char[] password = "password".toCharArray();

	   String fileName = "pki2epki" + ".epki";
    
    // The argument count decides what follows the key file. With two arguments, the second is the
    // password; with three, they are the digest and cipher; with four or more, all three are set
    // and extras are ignored. For example, "pki2epki key.der secret" keeps MD5 and DES but
    // encrypts with secret.
    if (argv.length < 1){
	    System.out.println("Usage: pki2epki <pvt_key_file> [<digest> <cipher>] [<password>]");
	    System.out.println("  where <pvt_key_file> holds a DER-encoded private key");
     System.out.println("        <digest> is the digest to use in the encryption (default - MD5)");
     System.out.println("        <cipher> is the cipher to use in the encryption (default - DES)");
     System.out.println("        <password> is the password to use in the encryption (default - \"password\")");
	    System.exit(1);
	  } else if (argv.length == 1) {
      privateKeyFilename = argv[0];
    }	else if (argv.length == 2) {
      privateKeyFilename = argv[0];
      password = argv[1].toCharArray();
    }	else if (argv.length == 3) {
      privateKeyFilename = argv[0];
      digestAlgorithm = argv[1];
      cipherAlgorithm = argv[2];
    } else {
      privateKeyFilename = argv[0];
      digestAlgorithm = argv[1];
      cipherAlgorithm = argv[2];
      password = argv[3].toCharArray();
    }
		
    // Passed as the second argument to write; parsePFX also passes false there.
    boolean dataInB64 = false;

		 HexDumpEncoder hde = new HexDumpEncoder();
    try {
      
      System.out.println("Generating an EncryptedPrivateKeyInfo and dumping it to file " + fileName);
      System.out.println("Creating PrivateKeyInfo from encoding in " + privateKeyFilename);
      
      FileInputStream privateKeyFin = new FileInputStream(privateKeyFilename);
      // The buffer is sized by available() and filled with a single read, and its contents are
      // taken as the whole key encoding.
      byte[] encodedPrivateKeyInfo = new byte[privateKeyFin.available()];
      privateKeyFin.read(encodedPrivateKeyInfo);
      PrivateKeyInfo pki = new PrivateKeyInfo(encodedPrivateKeyInfo);
    
      System.out.println("Encrypting private key with " + digestAlgorithm + " and " + cipherAlgorithm);
      EncryptedPrivateKeyInfo epki = 
        new EncryptedPrivateKeyInfo(password, pki, digestAlgorithm, cipherAlgorithm);
      // The output name never depends on the arguments, so every run writes to pki2epki.epki in
      // the working directory.
      epki.write(fileName, dataInB64);

    } catch (Exception e) {
      System.out.println("ERROR: " + e.toString());
      e.printStackTrace();
    } 
  }
}
