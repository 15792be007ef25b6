/*
 * Exposes a PKCS #7 ContentInfo to the JavaBeans Activation Framework as a read-only data source
 * of type application/pkcs7-mime. It is built from a ready ContentInfo or from bytes that are
 * Base64-decoded if asked and parsed once in the constructor. Readers get a new stream over the
 * ContentInfo's encoding on every getInputStream call. An optional provider name is stored for
 * parsing and handed on by clone; the fields sit at the end of the class.
 */
package com.ibm.security.smime.jmail;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public class PKCS7NewMimeDataSource implements DataSource, Cloneable {

	/**
	 * Validation comes before the provider copy, so a null ContentInfo is rejected with
	 * IllegalArgumentException and nothing is stored.
	 */
	public PKCS7NewMimeDataSource(ContentInfo contentInfo, String providerName) {
		provider = null;
		if (debug != null)
			debug.entry(0x4000L, className,
					"PKCS7NewMimeDataSource", contentInfo, providerName);
		if (contentInfo == null) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS7NewMimeDataSource", "ContentInfo is null.");
			throw new IllegalArgumentException(
					"ContentInfo is null.");
		}
		if (providerName != null)
			provider = new String(providerName);
		this.contentInfo = contentInfo;
		if (debug != null)
			debug.exit(0x4000L, className,
					"PKCS7NewMimeDataSource");
	}

	public PKCS7NewMimeDataSource(ContentInfo contentInfo) {
		provider = null;
		if (debug != null)
			debug.entry(0x4000L, className,
					"PKCS7NewMimeDataSource", contentInfo);
		if (contentInfo == null) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS7NewMimeDataSource", "ContentInfo is null.");
			throw new IllegalArgumentException(
					"ContentInfo is null.");
		}
		this.contentInfo = contentInfo;
		if (debug != null)
			debug.exit(0x4000L, className,
					"PKCS7NewMimeDataSource");
	}

	/**
	 * Used only by clone, which assigns contentInfo immediately after.
	 */
	private PKCS7NewMimeDataSource(String providerName) {
		provider = null;
		if (debug != null)
			debug.entry(0x2000L, className, "PKCS7NewMimeDataSource",
					providerName);
		if (providerName != null)
			provider = new String(providerName);
		if (debug != null)
			debug.exit(0x2000L, className,
					"PKCS7NewMimeDataSource");
	}

	/**
	 * There is no provider parameter, so provider holds its default null when parsing below.
	 */
	public PKCS7NewMimeDataSource(byte encoding[], boolean base64Encoded) throws IOException {
		if (debug != null)
			debug.entry(0x4000L, className,
					"PKCS7NewMimeDataSource", encoding, new Boolean(base64Encoded));
		// Only the raw array is checked, so Base64 input is not checked again for emptiness after
		// decoding.
		if (encoding == null || encoding.length == 0) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS7NewMimeDataSource", "encoding is null or empty");
			throw new IllegalArgumentException(
					"encoding is null or empty");
		}
		byte content[] = encoding;
		if (base64Encoded) {
			// decodeBuffer reads the full stream into one array, 3 bytes per 4 characters: 20
			// unpadded characters yield 15 bytes.
			BASE64Decoder decoder = new BASE64Decoder();
			ByteArrayInputStream input = new ByteArrayInputStream(
					encoding);
			content = decoder.decodeBuffer(input);
		}
		contentInfo = new ContentInfo(content,provider);
		if (debug != null)
			debug.exit(0x4000L, className,
					"PKCS7NewMimeDataSource");
	}

	public PKCS7NewMimeDataSource(byte encoding[], boolean base64Encoded, String providerName) throws IOException {
		if (debug != null) {
			Object args[] = new Object[3];
			args[0] = encoding;
			args[1] = new Boolean(base64Encoded);
			args[2] = providerName;
			debug.entry(0x4000L, className,
					"PKCS7NewMimeDataSource", args);
		}
		if (encoding == null || encoding.length == 0) {
			if (debug != null)
				debug.text(0x4000L, className,
						"PKCS7NewMimeDataSource", "encoding is null or empty");
			throw new IllegalArgumentException(
					"encoding is null or empty");
		}
		// Stored before parsing so that the ContentInfo below is built with the caller's provider.
		if (providerName != null)
			provider = new String(providerName);
		byte content[] = encoding;
		if (base64Encoded) {
			BASE64Decoder decoder = new BASE64Decoder();
			ByteArrayInputStream input = new ByteArrayInputStream(
					encoding);
			content = decoder.decodeBuffer(input);
		}
		contentInfo = new ContentInfo(content,provider);
		if (debug != null)
			debug.exit(0x4000L, className,
					"PKCS7NewMimeDataSource");
	}

	private void setContentInfo(ContentInfo info) {
		contentInfo = info;
	}

	/**
	 * The copy holds its own provider string but shares the same ContentInfo object with this
	 * source.
	 */
	public Object clone() {
		PKCS7NewMimeDataSource copy = new PKCS7NewMimeDataSource(
				provider);
		copy.setContentInfo(contentInfo);
		return copy;
	}

	public ContentInfo getContentInfo() {
		return contentInfo;
	}

	/**
	 * Same value as CONTENT_TYPE_PKCS7, returned for every instance.
	 */
	public String getContentType() {
		return "application/pkcs7-mime";
	}

	public InputStream getInputStream() throws IOException {
		if (debug != null)
			debug.entry(0x2000L, className, "getInputStream");
		// Encoded again on every call, so each reader starts at the first byte of its own stream.
		byte encoded[] = contentInfo.getEncoded();
		ByteArrayInputStream input = new ByteArrayInputStream(
				encoded);
		if (debug != null)
			debug.exit(0x2000L, className, "getInputStream");
		return input;
	}

	/**
	 * A fixed name, unrelated to the content and not equal to the content type.
	 */
	public String getName() {
		return "application/pkcs7";
	}

	/**
	 * Writing is refused with an unchecked exception after the entry trace.
	 */
	public OutputStream getOutputStream() throws IOException {
		if (debug != null)
			debug.entry(0x2000L, className, "getOutputStream");
		throw new UnsupportedOperationException(
				"Operation not supported");
	}

	public String toString() {
		return "PKCS7 ContentInfo.";
	}

	/**
	 * Non-null after any public constructor returns.
	 */
	private ContentInfo contentInfo;
	private String provider;
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.smime.jmail.PKCS7NewMimeDataSource";
	public static final String CONTENT_TYPE_PKCS7_SIGNATURE = "application/pkcs7-signature";
	public static final String CONTENT_TYPE_PKCS7 = "application/pkcs7-mime";

}
