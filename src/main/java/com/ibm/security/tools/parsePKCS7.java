/*
 * Command-line tool that parses a PKCS#7 ContentInfo from a file and then either verifies it as
 * SignedData or decrypts it as EnvelopedData, depending on its type. main gathers name=value
 * options and loads the optional detached message, certificate and private key, then dispatches on
 * the content type. verifySignedData tries every embedded certificate against the signature and
 * passes each failure to examineError. examineError recomputes the message digest through
 * calculateMessageDigest and compares it with the digest stored in the SignerInfo. Decrypted
 * EnvelopedData may itself hold an S/MIME message, whose SignedData is verified along the same
 * path.
 */
package com.ibm.security.tools;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.EnvelopedData;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcs7.SignerInfo;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.smime.SMIMEMessage;
import com.ibm.security.x509.X509CertImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;

public class parsePKCS7 {
    public static void 
    main(String[] argv)

    {
	// pw and keyPassword are always set together; a non-null keyPassword later decides whether the
	// key file is read as encrypted.
	char[] pw = null;
	String inputFileName = null;
	boolean inB64 = false;
	String msgFilename = null;
	String certFilename = null;
	String keyFilename = null;
	String keyPassword = null;
	boolean embeddedSMIME = false;
	String encryptingCertFilename = null;

	ContentInfo ci = null;

	try {
	    if (argv.length < 1) {
		System.out.println("Usage: parsePKCS7 -file=PKCS7FileName [-msg=OriginalMessageFile] [-base64] [-bsmime]\r\n" +
"\t[-cert=certificateFile] [-recipientcert=recipientCertFilename]\r\n" +
"\t[-privatekey=privatekeyfile] [-password=privatekeyPassword]");
		System.exit(1);
	    }
	    
	    // Options are matched by prefix on a lower-cased copy, but values are cut from the
	    // original argument so file names and the password keep their case. Each substring offset
	    // equals its prefix length; for example, "-file=" is 6 characters. Every test runs
	    // independently, and an argument that matches none of them exits with status 1.
	    for (int i = 0; i < argv.length; ++i) {
		String lcArg = argv[i].toLowerCase();
		boolean processed = false;

		if (lcArg.startsWith("-file=")) {
		    inputFileName = argv[i].substring(6);
		    processed = true;
		}
		
		if (lcArg.startsWith("-msg=")) {
		    msgFilename = argv[i].substring(5);
		    processed = true;
		}
			
		if (lcArg.startsWith("-base64")) {
		    processed = true;
		    inB64 = true;
		}
			
		if (lcArg.startsWith("-bsmime")) {
		    processed = true;
		    embeddedSMIME = true;
		}

		if (lcArg.startsWith("-recipientcert=")) {
		    processed = true;
		    encryptingCertFilename = argv[i].substring(15);
		}

		if (lcArg.startsWith("-cert=")) {
		    processed = true;
		    certFilename = argv[i].substring(6);
		}

		if (lcArg.startsWith("-privatekey=")) {
		    processed = true;
		    keyFilename = argv[i].substring(12);
		}
					
		if (lcArg.startsWith("-password=")) {
		    processed = true;
		    keyPassword = argv[i].substring(10);
		    pw = keyPassword.toCharArray();
		}

		if (!processed) {
		    System.out.println("ERROR:  Unknown parameter " + argv[i] + ".");
		    System.exit(1);
		}
				
	    }
	    
	    // Only the input file is required; every other option only changes which later steps run.
	    if (inputFileName == null) {
		System.out.println("ERROR:  input file must be specified.");
		System.exit(1);
	    }
	    System.out.println("parsePKCS7 invoked with:");
	    System.out.println("\tInput file = " + inputFileName);
	    System.out.println("\tInput file in Base64 format = " + inB64);
	    System.out.println("\tSignedData parameters:");
	    System.out.println("\t\tOriginal message file = " + msgFilename);
	    System.out.println("\tEnvelopedData parameters:");
	    System.out.println("\t\tCertificate file = " + certFilename);
	    System.out.println("\t\tPrivate key file = " + keyFilename);
	    // The echo masks the password, and an absent password prints as null.
	    System.out.println("\t\tPrivate key password = " + (keyPassword != null ? "********" : null));
	    System.out.println("\t\tRecipient Certificate file = " + encryptingCertFilename);
	    System.out.println("\t\tParse contained S/MIME message = " + embeddedSMIME);

	    // The -base64 choice is passed to ContentInfo together with the file name.
	    ci = new ContentInfo(inputFileName, inB64);

	    System.out.println("PKCS#7 object:");
	    System.out.println(ci);			

	    byte msg[] = null;
	    // The detached message is echoed here and later passed to verifySignedData, where it takes
	    // the place of encapsulated content.
	    if (msgFilename != null) {
		FileInputStream msgFin = new FileInputStream(msgFilename);
		msg = new byte[msgFin.available()];
		msgFin.read(msg);
		msgFin.close();

		System.out.println("\r\n**** Begin Message from file " + msgFilename + " ****");
		try {
		    // ISO-8859-1 maps every byte to one character, so any content prints without decoding
		    // errors; the platform charset is used only if that name is not supported.
		    System.out.println(new String(msg, "8859_1"));
		} catch (UnsupportedEncodingException e) {
		    System.out.println(new String(msg));
		}

		System.out.println("**** End Message from file " + msgFilename + " ****\r\n");

	    }

	    X509CertImpl cert = null;
		// -cert and -recipientcert both set cert. When both are given, the recipient certificate
		// is read later and is the one passed to decryption.
		if (certFilename != null) {
		    FileInputStream certFin = new FileInputStream(certFilename);
		    byte cBuf[] = new byte[certFin.available()];
		    certFin.read(cBuf);
		    certFin.close();
		    cert = new X509CertImpl(cBuf);
		}
				
	    PrivateKey priv = null;
		if (keyFilename != null) {
		    // Without a password the file is taken as an unencrypted key encoding. With a password
		    // it is parsed as an EncryptedPrivateKeyInfo and decrypted with pw first. Either way
		    // the resulting bytes go through convertPrivateKey.
		    if (keyPassword == null) {
			System.out.println("Reading in the private key from " + keyFilename);
			FileInputStream privFin = new FileInputStream(keyFilename);
			byte kBuf[] = new byte[privFin.available()];
			privFin.read(kBuf);
			privFin.close();

			priv = (PrivateKey)convertPrivateKey(kBuf);
		
		    } else {
			System.out.println("Reading in the encrypted private key from " + keyFilename);
			FileInputStream privFin = new FileInputStream(keyFilename);
			byte ekBuf[] = new byte[privFin.available()];
			privFin.read(ekBuf);
			privFin.close();

			System.out.println("Decrypting the private key.");
			EncryptedPrivateKeyInfo epki = new EncryptedPrivateKeyInfo(ekBuf);
			priv = (PrivateKey)convertPrivateKey(epki.decrypt(pw));
		    }
		}

	    if (encryptingCertFilename != null) 
	    {
		System.out.println("Reading in the recipient certificate from " + encryptingCertFilename);
		FileInputStream encryptingCertFin = new FileInputStream(encryptingCertFilename);
		byte cBuf[] = new byte[encryptingCertFin.available()];
		encryptingCertFin.read(cBuf);
		encryptingCertFin.close();
		cert = new X509CertImpl(cBuf);
	    }
		
	    System.out.println("Input object is of type: " + ci.getContentTypeString());
		
	    // SignedData is verified against the optional message, and EnvelopedData needs a private
	    // key; any other content type is only printed.
	    if (ci.isSignedData()) {
		verifySignedData(ci, msg);
	    } else if (ci.isEnvelopedData()) 
	    {
		if (priv != null) 
		{
		    System.out.println("Decrypting EnvelopedData ContentInfo with key of type " + priv.getClass().getName() + ".");
		    
		    ContentInfo eci = 
			decryptEnvelopedData(ci, priv, cert);
		    // decryptEnvelopedData returns null when no certificate was supplied, and that case
		    // lands here.
		    if (eci == null) {
			System.out.println("Decrypted ContentInfo is null");
		    } else if (eci.isData()) {
			Data data = (Data)eci.getContent();
			try {
			    System.out.println("Decrypted Content:\r\n" +
					       new String(data.getData(), "8859_1"));
			} 
			catch (UnsupportedEncodingException e)
			{
			    System.out.println("Decrypted Content:\r\n" + new String(data.getData()));
			}

			// With -bsmime the decrypted bytes are parsed as an S/MIME message. If that message
			// wraps SignedData, its carried message body is verified through verifySignedData,
			// just like a top-level SignedData.
			if (embeddedSMIME) {
			    byte content[] = data.getData();
			    SMIMEMessage smimeMsg = new SMIMEMessage(content);
			    System.out.println("*** Contained SMIMEMessage:\r\n" + smimeMsg);
			    ContentInfo smci = smimeMsg.getContentInfo();
			    if (smci != null && smci.isSignedData() == true) {
				SignedData sigData = (SignedData)smci.getContent();
				byte encapMsg[] = smimeMsg.getMessage();
				System.out.println("*** Contained SignedData: " + sigData);
				if (encapMsg != null) {
				    try {
					System.out.println("*** Verifying contained message:\r\n" + new String(encapMsg, "8859_1"));
				    } catch (UnsupportedEncodingException e)
				    {
					System.out.println("*** Verifying contained message:\r\n" + new String(encapMsg));
				    }
				} else {
				    System.out.println("*** Verifying contained message: null");
				}

				verifySignedData(smci, encapMsg);
			    } else if (smci != null) {
				System.out.println("*** Contained ContentInfo is of type " + smci.getContentTypeString());
			    }
			}
		    } else {
			System.out.println("Decrypted ContentInfo is of type " + eci.getContentTypeString());
		    }
		} else {
		    System.out.println("ERROR:  Private key must be specified to decrypt EnvelopedData ContentInfo.");
		}
	    } else {
		System.out.println("No special processing for this content type.");
	    }
	} 
	catch (PKCSException e) 
	{
	    System.out.println("\r\nERROR:  PKCSException: " + e);
	    e.printStackTrace();

	    Exception exception = e.getRelatedException();
	    if (exception != null) {
		System.out.println("\r\nOriginal PKCSException stack:");
		exception.printStackTrace();
	    } else {
		System.out.println("\r\nNo Original PKCSException stack available");
	    }
	} 
	catch (Exception e) 
	{
	    System.out.println("\r\nERROR:  Exception");
	    e.printStackTrace();
	}
		
	// Printed on every path that does not call System.exit, including after a caught exception.
	System.out.println("EXIT:  parsePKCS7 input file = " + inputFileName);
    }

    /**
     * Returns null with a message when the key or the certificate is missing; otherwise returns
     * the ContentInfo that EnvelopedData.decrypt yields for them. The content is cast to
     * EnvelopedData, so callers must already have checked isEnvelopedData.
     */
    static ContentInfo
    decryptEnvelopedData(ContentInfo encryptedCI, 
			 PrivateKey key,
			 Certificate cert)
	throws IOException, PKCSException
    {
	if (key == null) {
	    System.out.println("Cannot decrypt contents.  Private key not specified.");
	    return null;
	}
		
	if (cert == null) {
	    System.out.println("Cannot decrypt contents.  Certificate not specified.");
	    return null;
	}

	System.out.println("Certificate:\r\n" + cert);
	System.out.println("Private key:\r\n" + key);
		
	EnvelopedData envData = (EnvelopedData)encryptedCI.getContent();
	ContentInfo decryptedCI = envData.decrypt(key, cert);
	System.out.println("Decrypted ContentInfo:\r\n" + decryptedCI);
	return decryptedCI;
    }


    /**
     * Prints the encapsulated content first. It returns early when there are no certificates, no
     * SignerInfos, or neither encapsulated content nor a detached message. Otherwise each
     * certificate is tried in order with sigData.verify; the first success ends the loop.
     * messageBytes may be null when the content is encapsulated.
     */
    static void 
    verifySignedData(ContentInfo ci, byte messageBytes[])
	throws IOException
    {
	System.out.println("SignedData .... verifying ...");

	SignedData sigData = (SignedData)ci.getContent();

	// Tell user what the content is
	byte content[] = sigData.getEncapsulatedContentInfo().getContent();
	System.out.println("**** BEGIN CONTENT ****");
	if (content != null) {
	    try {
		System.out.println(new String(content, "8859_1"));
	    }
	    catch (UnsupportedEncodingException e) 
	    {
		System.out.println(new String(content));
	    }
	} else {
	    System.out.println("N/A");
	}
	System.out.println("**** END CONTENT ****");

															
	boolean verified = false;
	Certificate[] certs = sigData.getCertificates();

	int nCerts = 0;
	if (certs != null)
	    nCerts = certs.length;
		
	// A null certificate array is counted as zero certificates.
	if (nCerts == 0) {
	    System.out.println("No certificates to verify.");
	    return;
	}

	// See if this object even has SignerInfos to verify
	SignerInfo[] signerInfos = sigData.getSignerInfos();
	if (signerInfos == null || signerInfos.length == 0) {
	    System.out.println("SignedData contains certificates only.  No verification will occur.");
	    return;
	}


	if (content == null && messageBytes == null) {
	    System.out.println("No content stored with the SignedData or passed in message to verify against.");
	    return;
	}
		
	for (int certIndex = 0; certIndex < nCerts; ++certIndex) {
	    Certificate cert = certs[certIndex];
	    System.out.println("Checking certificate[" + certIndex + "].");
	    try {
		if (sigData.verify(cert, messageBytes)) {
		    System.out.println("SUCCESS:  Verified okay.");
		    verified = true;
		    break;
		} else {
		    System.out.println("Verification failed for certificate[" + certIndex + "].");
		    examineError(sigData, cert, messageBytes);
		}
	    } 
	    catch (PKCSException e) {
		System.out.println("\r\nERROR:  PKCSException: " + e);
		e.printStackTrace();
		
		Exception exception = e.getRelatedException();
		if (exception != null) {
		    System.out.println("\r\nOriginal PKCSException stack:");
		    exception.printStackTrace();
		} else {
		    System.out.println("\r\nNo Original PKCSException stack available");
		}
	    } catch (Exception e) {
		e.printStackTrace();
		System.out.println("ERROR: " + e);
		examineError(sigData, cert, messageBytes);
	    }
	}

	// verified is still false here only when every certificate failed or threw.
	if (verified == false)
	    System.out.println("ERROR:  All verification failed.");
    }

		
    // An optional extension is to dig into the error further
    // by calculating and comparing the message digests.
    // Note:  None of the message digests are tested here - the tests
    // will only occur in the event of a verification failure.
	
    static void 
    examineError(SignedData sigData, Certificate cert, byte messageBytes[])
	throws IOException
    {

	System.out.println("ERROR CONDITIONAL:");
	// Looks up the SignerInfo that matches this certificate; without one there is no stored digest
	// to compare against.
	SignerInfo si = sigData.getSignerInfo(cert);
	byte content[] = sigData.getEncapsulatedContentInfo().getContent();
		
	byte[] bytesToHash;
	byte[] digestStored = null;
	byte[] digestCalculated = null;
	HexDumpEncoder hde = null;
		

	if (si == null) {
	    System.out.println("\tCould not find a SignerInfo to match the certificate.");
	    return;
	}
	
	// A detached message takes precedence over the encapsulated content, matching the bytes that
	// verify was given.
	if (messageBytes != null)
	    bytesToHash = messageBytes;
	else
	    bytesToHash = content;

	if (bytesToHash == null) {
	    System.out.println("\tNo content stored with the SignedData or passed in message to verify against.");
	    return;
	}

	// Both digests are fetched before either is checked. The calculated digest hashes bytesToHash
	// with the SignerInfo's own digest algorithm.
	digestStored = si.getMessageDigest();
	digestCalculated = calculateMessageDigest(si, bytesToHash);

	// Test to make sure the digest value could be retrieved
	// from the SignerInfo object.
	if (digestStored == null || digestStored.length == 0) {
	    System.out.println("\tCannot retrieve the message digest bytes from the SignerInfo.");
	    // Separates two cases: signed attributes that lack the digest, and no signed attributes at
	    // all.
	    if (si.hasSignedAttributes())
		System.out.println("\t\tThere are signed attributes, but they do not include the message digest.");
	    else {
		System.out.println("\t\tThere are no signed attributes.");
		System.out.println("\t\tThe computed message digest as the bytes to be verified could\r\n" +
				   "\t\thave been rejected by the signature verification method.");
	    }
			
	    return;
	}

	// Test to make sure the digest could be calculated from the message.
	if (digestCalculated == null || digestCalculated.length == 0) {
	    // Reached when calculateMessageDigest returned null because the digest algorithm name
	    // could not be resolved.
	    System.out.println("\tCannot calculate the message digest bytes from the message.");
			
	    return;
	}

						
	// Do the lengths equal?
	if (digestStored.length != digestCalculated.length) {
	    // Lengths are compared first so the byte loop below never reads past the shorter array.
	    System.out.println("\tDigest lengths are not the same.");
	    System.out.println("\t\tStored digest length = " + digestStored.length);
	    System.out.println("\t\tCalculated digest length = " + digestCalculated.length);
	    return;
	} 
				
	// Are the values equal?
	for (int z = 0; z < digestStored.length; ++z) {
	    // The first differing byte ends the comparison and dumps both digests in hex.
	    if (digestStored[z] != digestCalculated[z]) {
		System.out.println("\tStored and calculated values are not the same.");
		hde = new HexDumpEncoder();
		System.out.println("\tStored digest:\r\n" + hde.encodeBuffer(digestStored));
		System.out.println("\tCalculated digest:\r\n" + hde.encodeBuffer(digestCalculated));
		return;
	    }
	}

					
	// All tests have passed, so just let user know.
	System.out.println("\tStored and calculated digest values are the same.");
	// With equal digests, the signature check itself is the remaining point of failure.
	System.out.println("\tThe problem might lie with the signature verification.");
	return;
    }

    
    // Used by examineError to calculate the message digest.
    static byte[]
    calculateMessageDigest(SignerInfo si, byte[] messageBytes)
	throws IOException
    {
	MessageDigest md = null;
	// The name from the SignerInfo is passed straight to MessageDigest.getInstance, so it must be
	// a name that an installed provider accepts. Otherwise the error is printed and null is
	// returned, which examineError reports as an uncomputable digest.
	String digestAlgName = si.getDigestAlgorithm().getName();
	try {
	    md = MessageDigest.getInstance(digestAlgName);
	} catch (NoSuchAlgorithmException e) {
	    e.printStackTrace();
	    System.out.println("ERROR: " + e);
	    return null;
	}
	

	return md.digest(messageBytes);
    }

	
    private static PrivateKey
    convertPrivateKey(byte keyBytes[])
	throws NoSuchAlgorithmException, InvalidKeySpecException 
    {
	// The key is whatever JniLib1621586520.cL returns for the encoded bytes, cast to PrivateKey; a
	// result of any other type throws ClassCastException, which main's general catch reports.
	return (PrivateKey)JniLib1621586520.cL(keyBytes, 1130);
    }

}
