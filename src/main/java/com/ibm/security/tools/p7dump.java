/*
 * Creates a 512-bit RSA key pair and self-signed certificate, signs a fixed text as PKCS#7
 * SignedData, and writes the wrapped ContentInfo to pkcs7.der and the raw text to pkcs7.msg. Both
 * outputs are built from the same bytes of the text, so the message file matches the signed
 * content. Any exception leaves main.
 */
package com.ibm.security.tools;

import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.x509.CertAndKeyGen;
import com.ibm.security.x509.X500Name;

import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class p7dump {

public static void main(String[] args) throws Throwable {

// declare variables
String keyAlg = "RSA";
String signAlg = "MD5withRSA";

// create a key pair
System.out.println ("Creating a key pair and certificate.");
CertAndKeyGen keyGen = new CertAndKeyGen (keyAlg, signAlg);
keyGen.generate (512);

// get a self-signed certificate
X509Certificate theCert = keyGen.getSelfCertificate (new X500Name ("User 1", "SampleUnit", "ExampleCorp", "US"), (long) 10 * 60 * 60);
PrivateKey priKey = keyGen.getPrivateKey();

// create/set the ContentInfo object
System.out.println ("Creating a ContentInfo object with content type Data.");
Data theData = new Data();
String testString = "A rose by any other name would smell as sweet.";

try {
   // ISO 8859-1 is tried first, with the platform default charset as fallback; pkcs7.msg below
   // repeats the same choice so its bytes equal the signed data.
   theData.setData (testString.getBytes ("8859_1"));
}
catch (UnsupportedEncodingException e) {
   theData.setData (testString.getBytes());
}
ContentInfo theContentInfo = new ContentInfo (theData);

// sign the ContentInfo object
System.out.println ("Creating the SignedData object with AlgorithmId objects and signing the contents.");
System.out.println ("This will take a moment...");
// The signature reuses signAlg and the key pair behind theCert; the signed result is then wrapped
// in a second ContentInfo before being written.
SignedData signedCI = new SignedData (theCert, theContentInfo, signAlg, priKey, false);
System.out.println ("\r\nSignedData Object = " + signedCI);
ContentInfo sci = new ContentInfo (signedCI);

// dump the newly constructed ContentInfo to a file
String fileName = "pkcs7.der";
System.out.println ("Dumping DER-encoded ContentInfo object to file " + fileName);
sci.write (fileName, false);

// dump the data to a file
String msgFileName = "pkcs7.msg";
System.out.println ("Dumping the signed data to file " + msgFileName);
FileOutputStream fos = new FileOutputStream (msgFileName);

try {
   fos.write (testString.getBytes ("8859_1"));
}
catch (UnsupportedEncodingException e) {
   fos.write (testString.getBytes());
}
fos.close();
}
}
