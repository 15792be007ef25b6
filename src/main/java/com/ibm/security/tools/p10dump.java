package com.ibm.security.tools;

import com.ibm.security.pkcs10.CertificationRequest;
import com.ibm.security.pkcs10.CertificationRequestInfo;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.CertAndKeyGen;
import com.ibm.security.x509.X500Name;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Tool that builds and signs a PKCS#10 certification request carrying three attributes, and writes
 * it as DER.
 */
public class p10dump {

public static void main(String[] args) throws Throwable {

// declare variables
String keyAlg = "RSA";
String signAlg = "SHA256WithRSA";

// create a key pair
System.out.println ("Creating a key pair using " + keyAlg + " and " + signAlg);
CertAndKeyGen keyGen = new CertAndKeyGen (keyAlg, signAlg);
keyGen.generate (2048);

// create the subject name
X500Name subjectName = new X500Name ("User 1", "SampleUnit", "ExampleCorp", "US");

// There are exactly three slots, filled below as indexes 0 to 2. PKCSAttributes receives the whole
// array.
PKCSAttribute [] attrs = new PKCSAttribute [3];

// create a list of subject attributes
//  attribute #0 - the unstructuredName attribute
System.out.println ("Creating subject attributes.");
// Each attribute uses two streams. The inner stream collects the OID followed by the SET of
// values. The outer stream wraps those bytes in a SEQUENCE.
DerOutputStream dos1a = new DerOutputStream();
DerOutputStream dos2a = new DerOutputStream();
// put the attribute oid in the first one
dos2a.putOID (new ObjectIdentifier ("1.2.840.113549.1.9.2"));
// create the attribute value
String [] attrValList = {"user1", "user2", "user3", "user4"};
DerOutputStream [] attrValOutput = new DerOutputStream [attrValList.length];
// Each value is encoded on its own stream, so putOrderedSetOf can sort the encodings into DER SET
// order.
for (int i = 0; i < attrValList.length; i++) {
   attrValOutput [i] = new DerOutputStream();
   attrValOutput [i].putIA5String (attrValList [i]);
}
// put the attribute value in the second one
dos2a.putOrderedSetOf (DerValue.tag_Set, attrValOutput);
// write both
dos1a.write (DerValue.tag_Sequence, dos2a.toByteArray());
// create the directory attribute
DerValue val = new DerValue (dos1a.toByteArray());
attrs [0] = new PKCSAttribute (val.toByteArray());

//  attribute #1 - the challengePassword attribute
DerOutputStream dos1b = new DerOutputStream();
DerOutputStream dos2b = new DerOutputStream();
// put the attribute oid in the first one
DerOutputStream [] attrValOutput2 = {new DerOutputStream()};
dos2b.putOID (new ObjectIdentifier ("1.2.840.113549.1.9.7"));
// This value is a PrintableString, while the first attribute uses IA5String values.
attrValOutput2 [0].putPrintableString ("ThisIsAChallengePassword");
// put the attribute value in the second one
dos2b.putOrderedSetOf (DerValue.tag_Set, attrValOutput2);
// write both
dos1b.write (DerValue.tag_Sequence, dos2b.toByteArray());
// create the directory attribute
DerValue val2 = new DerValue (dos1b.toByteArray());
attrs [1] = new PKCSAttribute (val2.toByteArray());

//  attribute #2 - an arbitrary attribute
DerOutputStream dos1c = new DerOutputStream();
DerOutputStream dos2c = new DerOutputStream();
// put the attribute oid in the first one
DerOutputStream [] attrValOutput3 = {new DerOutputStream()};
// The OID is arbitrary. The attribute is carried as opaque data.
dos2c.putOID (new ObjectIdentifier ("2.16.840.113666.1.9.2"));
attrValOutput3 [0].putPrintableString ("ThisIsSomeArbitraryData");
// put the attribute value in the second one
dos2c.putOrderedSetOf (DerValue.tag_Set, attrValOutput3);
// write both
dos1c.write (DerValue.tag_Sequence, dos2c.toByteArray());
// create the directory attribute
DerValue val3 = new DerValue (dos1c.toByteArray());
attrs [2] = new PKCSAttribute (val3.toByteArray());
PKCSAttributes pkcsAttrs10 = new PKCSAttributes (attrs);

// create a certification request info
System.out.println ("Creating certification request info.");
// The public key placed in the request must match the private key used for signing below.
PublicKey pk = keyGen.newGetPublicKey();
CertificationRequestInfo theCri = new CertificationRequestInfo (subjectName, pk, pkcsAttrs10);

// create a certification request
System.out.println ("Creating a certification request with the certification request info.");
CertificationRequest theReq = new CertificationRequest (theCri);

// sign the request
System.out.println ("Signing the certification request.");
PrivateKey priKey = keyGen.getPrivateKey();
// sign returns the signed request. It is the returned object that gets written, not theReq.
CertificationRequest signedReq = theReq.sign (signAlg, priKey);

// dump the signed request to a file
String fileName = "pkcs10.der";
System.out.println ("Dumping DER-encoded CertificationRequest object to file " + fileName);
// This writes pkcs10.der in the working directory, replacing any existing file.
signedReq.write (fileName, false);
}
}
