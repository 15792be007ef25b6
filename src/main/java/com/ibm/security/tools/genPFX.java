/*
 * Builds a PKCS#12 PFX from a certificate file and an optional plain or encrypted private key
 * file, protects it with a password-based algorithm and writes it to a .p12 file. Flags are parsed
 * first, each taking the next argument; the required values are then checked, and the certificate,
 * key and protection are applied to one PFX object in that order before it is written. A key id
 * taken from the certificate is handed to both the certificate and the key when they are added.
 * Errors while building are printed, not thrown.
 */
package com.ibm.security.tools;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs12.PFX;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.x509.X509CertImpl;

import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;

public class genPFX {

public static void main (String[] args) {

// declare variables
PFX pfx = null;
Certificate theCert = null;
PrivateKey priKey = null;
EncryptedPrivateKeyInfo eki = null;
byte[] keyId = null;
char[] password = null;
String friendlyName = null;
String newPfxFileName = null;
String certFileName = null;
String priKeyFileName = null;
String shrdKeyFileName = null;
String encryptAlg = null;

try {

   // parse the command line
   for (int i = 0; i < args.length; i++) {
   // Each recognised flag consumes the following argument through args[++i]; if a flag comes last,
   // the index runs past the array and the exception reaches the catch at the end. Unrecognised
   // arguments are skipped silently.
   String arg = args [i];

   if (arg.equals ("-c")) {
      if (certFileName != null) {
         System.out.println ("ERROR: Certificate has already been specified.");
         genPFX.usage();
         System.exit (1);
      }
      else {
         certFileName = args [++i];
      }
   }
   else if (arg.equals ("-s")) {
      // -s and -k share one check, so at most one key file of either kind is accepted; giving
      // both, or either twice, exits with status 1.
      if (priKeyFileName != null || shrdKeyFileName != null) {
         System.out.println ("ERROR: Key has already been specified.");
         genPFX.usage();
         System.exit (1);
      }
      else {
         shrdKeyFileName = args [++i];
      }
   }
   else if (arg.equals ("-k")) {
      if (priKeyFileName != null || shrdKeyFileName != null) {
         System.out.println ("ERROR: Key has already been specified.");
         genPFX.usage();
         System.exit (1);
      }
      else {
         priKeyFileName = args [++i];
      }
   }
   else if (arg.equals ("-p")) {
      if (encryptAlg != null) {
         System.out.println ("ERROR: Algorithm has already been specified.");
         genPFX.usage();
         System.exit (1);
      }
      else {
         encryptAlg = args [++i];
      }
   }
   else if (arg.equals ("-m")) {
      if (password != null) {
         System.out.println ("ERROR: Password has already been specified.");
         genPFX.usage();
         System.exit (1);
      }
      else {
         password = args [++i].toCharArray();
      }
   }
   else if (arg.equals ("-f")) {
      if (friendlyName != null) {
         System.out.println ("ERROR: Friendly name has already been specified.");
         genPFX.usage();
         System.exit (1);
      }
      else {
         friendlyName = args [++i];
      }
   }
   else if (arg.equals ("-o")) {
      if (newPfxFileName != null) {
         System.out.println ("ERROR: Output file has already been specified.");
         genPFX.usage();
         System.exit (1);
      }
      else {
         // The .p12 extension is always appended, so "-o out" writes out.p12.
         newPfxFileName = args [++i] + ".p12";
      }
   }
}

// Password, certificate, friendly name and output file are required and checked in that order;
// only the algorithm has a default.
if (password == null) {
   System.out.println ("ERROR: Password must be specified.");
   genPFX.usage();
   System.exit (1);
}

if (certFileName == null) {
   System.out.println ("ERROR: Certificate must be specified.");
   genPFX.usage();
   System.exit (1);
}

if (friendlyName == null) {
   System.out.println ("ERROR: Friendly name must be specified.");
   genPFX.usage();
   System.exit (1);
}

if (newPfxFileName == null) {
   System.out.println ("ERROR: Output file must be specified.");
   genPFX.usage();
   System.exit (1);
}

if (encryptAlg == null) {
   encryptAlg = "3KeyTripleDES";
}

// create the PFX
System.out.println ("Creating PFX from input files.");
System.out.println ("Using friendly name " + friendlyName);
pfx = new PFX();

// add the certificate
System.out.println ("Processing certificate from " + certFileName);
FileInputStream fis = new FileInputStream (certFileName);
theCert = new X509CertImpl (fis);
// generate a keyID based on a SHA-1 digest of the public key
byte [] pk = ((X509CertImpl)theCert).getPublicKey().getEncoded();
fis.read (pk);
fis.close();
// keyId is the 20-byte SHA-1 digest of the pk buffer; the same keyId and friendlyName are passed
// to addCertificate and to whichever key add call runs below.
MessageDigest md = MessageDigest.getInstance ("SHA1");
md.update (pk);
keyId = md.digest();

pfx.addCertificate (theCert, friendlyName, keyId);
HexDumpEncoder hd = new HexDumpEncoder();
System.out.println ("key id:");
System.out.println (hd.encodeBuffer (keyId));

// add a private key if one was specified
if (priKeyFileName != null) {
   System.out.println ("Processing private key from " + priKeyFileName);
   fis = new FileInputStream (priKeyFileName);
   // The buffer is sized by available() and filled with one read, and that whole byte array is
   // parsed as a PrivateKeyInfo.
   byte [] rawKey = new byte [fis.available()];
   fis.read (rawKey);
   priKey = new PrivateKeyInfo (rawKey);
   pfx.addPrivateKey ((PrivateKeyInfo)priKey, friendlyName, keyId);
   fis.close();
}

// add a shrouded key if one was specified
if (shrdKeyFileName != null) {
   System.out.println ("Processing shrouded key from " + shrdKeyFileName);
   fis = new FileInputStream (shrdKeyFileName);
   byte [] rawKey = new byte [fis.available()];
   fis.read (rawKey);
   // The shrouded key is parsed and added as it is; no password is supplied for it here, the -m
   // password being used only by protect.
   eki = new EncryptedPrivateKeyInfo (rawKey);
   pfx.addShroudedKey (eki, friendlyName, keyId);
   fis.close();
}

// protect the PFX data
System.out.println ("Protecting data with algorithm PBEWithSHAAnd" + encryptAlg);
// protect runs after every add call and before write, with encryptAlg from -p or the 3KeyTripleDES
// default; the message above shows it prefixed with PBEWithSHAAnd.
pfx.protect (encryptAlg, password);

// dump the newly constructed PFX to a file
System.out.println ("Writing PFX to file " + newPfxFileName);
pfx.write (newPfxFileName, false);
}
catch (Exception e) {
   System.out.println ("ERROR: " + e.toString());
   e.printStackTrace ();
}
}

/**
 * Prints the usage text; every caller exits with status 1 right after it.
 */
private static void usage () {
   System.out.println ("Usage: genPFX -m mac_pwd -f friendly_name -c certfile");
   System.out.println ("              [[-k keyfile] | [-s shrouded_keyfile]]");
   System.out.println ("              [-p alg] -o outfile");
   System.out.println ("       where mac_pwd is a password used for data integrity and privacy");
   System.out.println ("             friendly_name is an alias attached to the personal data");
   System.out.println ("             certfile contains an X.509 certificate");
   System.out.println ("             keyfile or shrouded_keyfile contains a private key");
   System.out.println ("                 - only one of them may be specified");
   System.out.println ("             alg is the encryption algorithm for data protection");
   System.out.println ("                 - the default is 3KeyTripleDES");
   System.out.println ("             outfile is the file the DER-encoded PFX will be written to");
   System.out.println ("                 (with a .p12 extension)");
}
}
