/*
 * Presents a PKCS #10 certification request to the JavaBeans Activation Framework as a read-only
 * data source labelled with the application/pkcs10 type. Constructors either take a built
 * CertificationRequest or parse raw bytes, decoding Base64 first when asked, into one.
 * getInputStream then serialises that request anew for each reader. The provider name, when given,
 * is passed into parsing and into copies made by clone. Fields are declared at the end of the
 * class.
 */
package com.ibm.security.smime.jmail;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public class PKCS10NewMimeDataSource implements DataSource, Cloneable {

	/**
	 * Copies the provider name before testing the request, then fails with
	 * IllegalArgumentException if the request is null; the exit trace is written only on success.
	 */
	public PKCS10NewMimeDataSource(CertificationRequest certRequest,String providerName) {
		provider = null;
		if (debug != null)
			debug.entry(0x4000L, className,
					"PKCS10NewMimeDataSource", certRequest, providerName);
		if (providerName != null)
			provider = new String(providerName);
		if (certRequest == null) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS10NewMimeDataSource",
						"CertificationRequest is null.");
			throw new IllegalArgumentException(
					"CertificationRequest is null.");
		} else
		{
			this.certRequest = certRequest;
			if (debug != null)
				debug.exit(0x4000L, className,
						"PKCS10NewMimeDataSource");

		}
	}

	/**
	 * The input check and the provider copy both come before decoding, so parsing uses the
	 * caller's provider.
	 */
	public PKCS10NewMimeDataSource(byte encoding[],boolean base64Encoded, String providerName)
			throws IOException {
		if (debug != null) {
			Object args[] = new Object[3];
			args[0] = encoding;
			args[1] = new Boolean(base64Encoded);
			args[2] = providerName;
			debug.entry(0x4000L, className,
					"PKCS10NewMimeDataSource", args);
		}
		// A null or empty array is refused before any decoding; the check sees the raw bytes, so
		// it does not guarantee a non-empty buffer once Base64 is decoded.
		if (encoding == null || encoding.length == 0) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS10NewMimeDataSource", "encoding is null or empty");
			throw new IllegalArgumentException(
					"encoding is null or empty");
		}
		if (providerName != null)
			provider = new String(providerName);
		byte content[] = encoding;
		// decodeBuffer drains the stream into one array: 12 Base64 characters without padding give
		// 9 bytes for the parser.
		if (base64Encoded) {
			BASE64Decoder decoder = new BASE64Decoder();
			ByteArrayInputStream input = new ByteArrayInputStream(
					encoding);
			content = decoder.decodeBuffer(input);
		}
		certRequest = new CertificationRequest(content,provider);
		if (debug != null)
			debug.exit(0x4000L, className,
					"PKCS10NewMimeDataSource");
	}

	/**
	 * Reachable only from clone; it leaves certRequest unset for clone to assign.
	 */
	private PKCS10NewMimeDataSource(String providerName) {
		provider = null;
		if (debug != null)
			debug.entry(0x2000L, className,
					"PKCS10NewMimeDataSource", providerName);
		if (providerName != null)
			provider = new String(providerName);
		if (debug != null)
			debug.exit(0x2000L, className,
					"PKCS10NewMimeDataSource");
	}

	/**
	 * Takes no provider, so provider is still its default null when the parser is called below.
	 */
	public PKCS10NewMimeDataSource(byte encoding[],boolean base64Encoded) throws IOException {
		if (debug != null)
			debug.entry(0x4000L, className,
					"PKCS10NewMimeDataSource", encoding, new Boolean(base64Encoded));
		if (encoding == null || encoding.length == 0) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS10NewMimeDataSource", "encoding is null or empty");
			throw new IllegalArgumentException(
					"encoding is null or empty");
		}
		byte content[] = encoding;
		if (base64Encoded) {
			BASE64Decoder decoder = new BASE64Decoder();
			ByteArrayInputStream input = new ByteArrayInputStream(
					encoding);
			content = decoder.decodeBuffer(input);
		}
		certRequest = new CertificationRequest(content,provider);
		if (debug != null)
			debug.exit(0x4000L, className,
					"PKCS10NewMimeDataSource");
	}

	public PKCS10NewMimeDataSource(CertificationRequest certRequest) {
		provider = null;
		if (debug != null)
			debug.entry(0x4000L, className,
					"PKCS10NewMimeDataSource", certRequest);
		if (certRequest == null) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS10NewMimeDataSource",
						"CertificationRequest is null.");
			throw new IllegalArgumentException(
					"CertificationRequest is null.");
		} else
		{
			this.certRequest = certRequest;
			if (debug != null)
				debug.exit(0x4000L, className,
						"PKCS10NewMimeDataSource");

		}
	}

	private void setCertificationRequest(CertificationRequest request) {
		certRequest = request;
	}

	/**
	 * The copy receives its own provider string but the very same CertificationRequest object, so
	 * any change made to that object is visible through both sources.
	 */
	public Object clone() {
		PKCS10NewMimeDataSource copy = new PKCS10NewMimeDataSource(
				provider);
		copy.setCertificationRequest(certRequest);
		return copy;
	}

	public CertificationRequest getCertificationRequest() {
		return certRequest;
	}

	/**
	 * Returns the same value as CONTENT_TYPE_PKCS10.
	 */
	public String getContentType() {
		return "application/pkcs10";
	}

	public InputStream getInputStream() throws IOException {
		if (debug != null)
			debug.entry(0x2000L, className, "getInputStream");
		// Encoding runs on every call, so each reader gets a fresh stream at offset zero.
		byte encoded[] = certRequest.getEncoded();
		ByteArrayInputStream input = new ByteArrayInputStream(
				encoded);
		if (debug != null)
			debug.exit(0x2000L, className, "getInputStream");
		return input;
	}

	public String getName() {
		return "CertificationRequest";
	}

	/**
	 * Writing is not supported; the unchecked exception is thrown after the entry trace.
	 */
	public OutputStream getOutputStream() throws IOException {
		if (debug != null)
			debug.entry(0x2000L, className, "getOutputStream");
		throw new UnsupportedOperationException(
				"Operation not supported");
	}

	public String toString() {
		return "PKCS10 Certification Request.";
	}

	/**
	 * Never null after a public constructor returns.
	 */
	private CertificationRequest certRequest;
	private String provider;
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.smime.jmail.PKCS10NewMimeDataSource";
	public static final String CONTENT_TYPE_PKCS10 = "application/pkcs10";
	private static final String CERTIFICATION_REQUEST_NAME = "CertificationRequest";
}
