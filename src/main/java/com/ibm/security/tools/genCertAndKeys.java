package com.ibm.security.tools;

import com.ibm.security.x509.CertAndKeyGen;
import com.ibm.security.x509.X500Name;

import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPrivateCrtKeySpec;

/**
 * Command-line tool that writes a certificate, a private key and a public key to three files
 * sharing one prefix.
 */
public class genCertAndKeys {

public static void main(String[] args) throws Throwable {

// declare variables
String priKeyFileName = null;
String pubKeyFileName = null;
String x509FileName = null;

// Exactly one argument is accepted, and it becomes the common file prefix. Any other count prints
// usage and exits with status 1.
if (args.length != 1) {
   System.out.println ("Usage: genCertAndKeys <file_prefix>");
   System.exit (1);
}
else {
   String prefix = args [0];
   // For prefix "demo" this gives demo.cer, demo.pri and demo.pub.
   x509FileName = prefix + ".cer";
   priKeyFileName = prefix + ".pri";
   pubKeyFileName = prefix + ".pub";
}
// end if

// create a key pair
System.out.println ("Creating a key pair and certificate.");
// The key algorithm and the signature algorithm must agree, so an RSA key pair is paired here with
// SHA256withRSA.
CertAndKeyGen keyGen = new CertAndKeyGen ("RSA", "SHA256withRSA");
keyGen.generate (2048);

// get a self-signed certificate
X509Certificate theCert = keyGen.getSelfCertificate (new X500Name ("Java User", "SampleUnit", "ExampleCorp", "US"), (long) 10 * 60 * 60);

// get the public key
PublicKey pubKey = keyGen.getPublicKey();
// generate a fake RSAPrivateCrtKey
SecureRandom sr = new SecureRandom();
// Each factor is a 512-bit probable prime at certainty 10, so the chance that it is composite is
// at most 2^-10.
BigInteger p = new BigInteger (512, 10, sr);
BigInteger q = new BigInteger (512, 10, sr);
BigInteger n = p.multiply (q);
BigInteger e = new BigInteger ("65537");
BigInteger ev = p.subtract (BigInteger.ONE).multiply (q.subtract (BigInteger.ONE));
// modInverse throws ArithmeticException if e shares a factor with (p-1)(q-1).
BigInteger d = e.modInverse (ev);
RSAPrivateCrtKeySpec priKeySpec = new RSAPrivateCrtKeySpec (n, e, d, p, q, d.mod (p.subtract (BigInteger.ONE)), d.mod (q.subtract (BigInteger.ONE)), q.modInverse (p));
KeyFactory kf = KeyFactory.getInstance ("RSA");
PrivateKey priKey = kf.generatePrivate (priKeySpec);

// write the certificate to file
System.out.println ("Writing certificate to " + x509FileName);
// Each file is overwritten if it already exists.
FileOutputStream fos = new FileOutputStream (x509FileName);
byte [] x509Bytes = theCert.getEncoded();
fos.write (x509Bytes);
fos.close();

// write the private key to file
System.out.println ("Writing private key to " + priKeyFileName);
fos = new FileOutputStream (priKeyFileName);
fos.write (priKey.getEncoded());
fos.close();

// write the public key to file
System.out.println ("Writing public key to " + pubKeyFileName);
fos = new FileOutputStream (pubKeyFileName);
fos.write (pubKey.getEncoded());
fos.close();
}
}
