/*
 * Reads a certificate from a file, raw or Base64-encoded, prints it, checks its validity, verifies
 * the signature when subject and issuer match, and can write its encoded public key to a file. If
 * the input does not parse as an X.509 certificate, the same file is read again as a PKCS#7
 * ContentInfo and each certificate in its SignedData is handled the same way. Exceptions outside
 * those checks are printed by the outer catch.
 */
package com.ibm.security.tools;

import com.ibm.misc.BASE64Decoder;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.x509.X509CertImpl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

public class parseCert {

public static void main(String[] args) {

int i = 0;
boolean optionFound = false;
String certificateFileName = null;
String publicKeyFileName = null;
boolean ib64Input = false;

if (args.length < 1) {
   System.out.println ("Usage: parseCert -file=certificateFileName [-base64] [-publickey=extractedPublicKeyfile]");
   System.exit (1);
}
// end if

for (i = 0; i < args.length; i++) {
   optionFound = false;
   // Only the lowercased copy is used to match flags; values are cut from the original argument,
   // so a path keeps its case, and 6 and 11 are the lengths of -file= and -publickey=. The checks
   // are separate ifs, and a later copy of a flag overwrites an earlier one.
   String arg = args[i].toLowerCase();

   if (arg.startsWith ("-file=")) {
      certificateFileName = args[i].substring (6);
      optionFound = true;
   }
   if (arg.startsWith ("-publickey=")) {
      publicKeyFileName = args[i].substring (11);
      optionFound = true;
   }
   if (arg.startsWith ("-base64")) {
      ib64Input = true;
      optionFound = true;
   }
   // end if

   if (optionFound == false) {
      System.out.println ("ERROR:  Unknown parameter " + args[i] + ".");
      System.exit (1);
   }
   // end if
}
// end for

if (certificateFileName == null) {
   System.out.println ("ERROR:  input file must be specified.");
   System.exit (1);
}
// end if

System.out.println ("parseCert invoked with:");
System.out.println ("\tInput file = " + certificateFileName);
System.out.println ("\tInput file in Base64 format = " + ib64Input);
System.out.println ("\tPublic key store file name = " + publicKeyFileName);

try {
   X509CertImpl theCert = null;

   try {
      // instantiate the X509CertImpl
      FileInputStream fis = new FileInputStream (certificateFileName);

      if (ib64Input == true) {
         theCert = new X509CertImpl (new BASE64Decoder().decodeBuffer(fis));
      }
      else {
         theCert = new X509CertImpl (fis);
      }
      // end if

      fis.close();
      System.out.println ("*** Input Certificate =\r\n" + theCert);
      verifyCert (theCert);
      storePublicKey (publicKeyFileName, theCert);
   }
   catch (CertificateException ex) {
      ex.printStackTrace();

      // Fallback for input that is not a certificate: the file is parsed as PKCS#7 and must hold
      // SignedData, otherwise the program exits with status 1.
      ContentInfo ci = new ContentInfo (certificateFileName, false);

      if (!ci.isSignedData ()) {
         System.out.println ("Not pkcs#7 signed data");
         System.exit (1);
      }
      // end if

      SignedData sd = (SignedData) ci.getContent ();
      Certificate [] certs = sd.getCertificates ();

      if ((certs == null) || (certs.length == 0)) {
         System.out.println ("No certificates in object");
      }
      else {
         for (i = 0; i < certs.length; i++) {
            Certificate cert = certs [i];
            System.out.println (cert);
            verifyCert (cert);

            if (publicKeyFileName != null) {
               // Each certificate gets its own file, its index appended to the name: with
               // -publickey=key, the first two go to key0 and key1.
               String s = publicKeyFileName + i;
               storePublicKey (s, cert);
            }
         }
      }
      // end if
   }
   // end try/catch
}
catch (Exception e) {
   System.out.println ("\r\nERROR:  Exception");
   e.printStackTrace();
}
// end try/catch
}

/**
 * An expired certificate only prints a warning, while a not-yet-valid one is thrown to the caller.
 * Equal subject and issuer is taken as self-signed, and the certificate is then checked against
 * its own public key, a failure being printed and not rethrown.
 */
static void verifyCert(Certificate cert)
throws CertificateNotYetValidException
{
  X509CertImpl ce = (X509CertImpl)cert;
  try {
      ce.checkValidity();
  } catch(CertificateExpiredException e) {
      System.out.println("Warning: Certificate expired!");

      String msg = e.getMessage();
      System.out.println(msg);
  }
  PublicKey pubKey = ce.getPublicKey();

  /* detect self signed certificates */
  if (ce.getSubjectDN().equals(ce.getIssuerDN())) {
      System.out.println("It is self signed, verifying signature ...");

      try {
          ce.verify(pubKey);
          System.out.println("The signature is verified.");
      } catch(Exception ve) {
          System.out.println("\tThe signature can't be verified.");
          ve.printStackTrace();
      }
  }
}

static void storePublicKey(String filename, Certificate cert)
throws IOException, FileNotFoundException
{
  // A null name, meaning no -publickey option, makes this a no-op, so callers need not check
  // first.
  if ( filename == null) {
      return;
  }
  X509CertImpl ce = (X509CertImpl)cert;
  PublicKey pubKey = ce.getPublicKey();

  System.out.println ("*** Public key = " + pubKey);

  System.out.println ("*** Writing the PublicKey object to " + filename);
  byte [] publicKey = pubKey.getEncoded ();
  FileOutputStream fos = new FileOutputStream (filename);
  fos.write (publicKey);
  fos.close();
}

}
