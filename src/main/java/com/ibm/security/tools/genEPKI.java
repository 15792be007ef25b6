/*
 * Generates a 512-bit RSA key pair with a self-signed certificate, adds two PKCS attributes to the
 * private key, and writes the certificate, the plain private key and a password-encrypted copy of
 * it to three files named from the fixed base genEPKI. Command-line arguments only replace the
 * digest, cipher and password used for the encryption. Any exception after argument parsing is
 * printed rather than thrown, so a failing step skips every later write.
 */
package com.ibm.security.tools;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.x509.CertAndKeyGen;
import com.ibm.security.x509.X500Name;

import java.io.FileOutputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class genEPKI {

public static void main (String[] args) {

String digestAlg = "MD5";
String cipherAlg = "DES";
String password = "password";
String dumpFileBase = "genEPKI";
String epkiFile = dumpFileBase + ".epki";
String certFile = dumpFileBase + ".cert";
String pkiFile = dumpFileBase + ".pki";

// The argument count picks what is overridden: none keeps all defaults, one sets only the
// password, two set digest and cipher, three set all; four or more print usage and exit with
// status 1.
if (args.length == 0) {
}
else if (args.length == 1) {
    password = args [0];
}
else if (args.length == 2) {
   digestAlg = args [0];
   cipherAlg = args [1];
}
else if (args.length == 3) {
   digestAlg = args [0];
   cipherAlg = args [1];
   password = args [2];
}
else {
   System.out.println ("Usage: genEPKI [<digest> <cipher>] [<password>]");
   System.out.println ("        <digest> is the digest to use in the encryption (default - MD5)");
   System.out.println ("        <cipher> is the cipher to use in the encryption (default - DES)");
   System.out.println ("        <password> is the password to use in the encryption (default - \"password\")");
   System.exit (1);
}
// end if

PrivateKeyInfo pki = null;
PrivateKey pk = null;
EncryptedPrivateKeyInfo epki = null;
X509Certificate theCert = null;
HexDumpEncoder hd = new HexDumpEncoder();

try {
   // generate an encrypted private key
   System.out.println ("Generating an EncryptedPrivateKeyInfo and dumping it to file " + epkiFile);
   CertAndKeyGen keyGen = new CertAndKeyGen ("RSA", "MD5withRSA");
   keyGen.generate (512);

   // get a self-signed certificate
   theCert = keyGen.getSelfCertificate (new X500Name ("Java User", "SampleUnit", "ExampleCorp", "US"), 3600);

   // get the PrivateKeyInfo
   pk = keyGen.getPrivateKey();
   // The cast assumes the generator's private key is a PrivateKeyInfo; if it is not, the
   // ClassCastException goes to the catch below and no file is written.
   pki = (PrivateKeyInfo) pk;
   // add some additional attributes to the PrivateKeyInfo
   String [] usnList = {"user1", "user2", "user3", "user4"};
   PKCSAttribute attr [] = new PKCSAttribute [2];
   attr [0] = new PKCSAttribute (PKCSOID.UNSTRUCTURED_NAME_OID, usnList);
   attr [1] = new PKCSAttribute (PKCSOID.CHALLENGE_PASSWORD_OID, "ThisIsAChallengePassword");
   PKCSAttributes pkcsAttrs = new PKCSAttributes (attr);
   // The returned value replaces pki, so both the plain key file and the encrypted copy carry the
   // two attributes.
   pki = pki.addAttributes (pkcsAttrs);

   // dump the certificate to file
   System.out.println ("Writing the certificate to file " + certFile);
   byte [] cb = theCert.getEncoded ();
   FileOutputStream fos = new FileOutputStream (certFile);
   fos.write (cb);
   fos.close();

   // dump the original private key to file
   System.out.println ("Writing the original private key to file " + pkiFile);
   pki.write (pkiFile, false);

   System.out.println ("Encrypting private key with " + digestAlg + " and " + cipherAlg);
   // With arguments "SHA1 DES secret", digestAlg is SHA1, cipherAlg is DES and the password chars
   // are those of "secret"; with no arguments the MD5, DES and "password" defaults apply.
   epki = new EncryptedPrivateKeyInfo (password.toCharArray(), pki, digestAlg, cipherAlg);
   epki.write (epkiFile, false);
}
catch (Exception e) {
   System.out.println ("ERROR: " + e.toString());
   e.printStackTrace ();
}
}
}
