/*
 * Wraps a PKCS #10 certification request so that JavaBeans Activation Framework code, such as a
 * mail body part, can read it as a read-only data source. A request arrives either as an already
 * built object or as raw bytes, which may be Base64 text. The byte constructors decode those bytes
 * if needed and parse them into a CertificationRequest once, at construction. getInputStream
 * re-encodes that stored request on every call, while the content type and name are fixed strings.
 * An optional provider name is kept so that parsing and cloning can pass it on.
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

public class PKCS10MimeDataSource implements DataSource, Cloneable
{

    /**
     * MIME type that getContentType reports for every instance, whatever the wrapped request
     * holds.
     */
    public final static String CONTENT_TYPE_PKCS10 = "application/x-pkcs10";
    private final static String CERTIFICATION_REQUEST_NAME = "CertificationRequest";

    /**
     * Every public constructor sets this, and it is never null after one of them returns; clone
     * shares this same object rather than copying it.
     */
    private CertificationRequest certRequest;
    /**
     * Stays null unless a caller supplies a name; the byte constructors hand it to the
     * CertificationRequest parser.
     */
    private String provider = null;
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.smime.jmail.PKCS10MimeDataSource";

    public PKCS10MimeDataSource(CertificationRequest certRequest, String provider)
    {
        if (debug != null)
            debug.entry(16384L, className, "PKCS10MimeDataSource", certRequest, provider);

        // The provider is stored before the request is checked, so a null request still throws
        // after this copy.
        if (provider != null)
        {
            this.provider = new String(provider);
        }

        // Rejecting null here keeps getInputStream from failing later on a missing request.
        if (certRequest == null)
        {
            if (debug != null)
                debug.text(16384L, className, "PKCS10MimeDataSource", "CertificationRequest is null.");

            throw new IllegalArgumentException("CertificationRequest is null.");
        }

        this.certRequest = certRequest;

        if (debug != null)
            debug.exit(16384L, className, "PKCS10MimeDataSource");
    }

    public PKCS10MimeDataSource(CertificationRequest certRequest)
    {
        if (debug != null)
            debug.entry(16384L, className, "PKCS10MimeDataSource",certRequest );

        if (certRequest == null)
        {
            if (debug != null)
                debug.text(16384L, className, "PKCS10MimeDataSource", "CertificationRequest is null.");

            throw new IllegalArgumentException("CertificationRequest is null.");
        }

        this.certRequest = certRequest;

        if (debug != null)
            debug.exit(16384L, className, "PKCS10MimeDataSource");
    }

 
    /**
     * Used only by clone: it sets the provider but leaves the request unset until clone fills it
     * in.
     */
    private PKCS10MimeDataSource( String provider)
    {
        if (debug != null)
            debug.entry(8192L, className, "PKCS10MimeDataSource",provider);

        if (provider != null)
        {
            this.provider = new String(provider);
        }

        if (debug != null)
            debug.exit(8192L, className, "PKCS10MimeDataSource");
    }

    public PKCS10MimeDataSource(byte[] encoding, boolean base64Encoded) throws IOException
    {
        if (debug != null)
            debug.entry(16384L, className, "PKCS10MimeDataSource", encoding, new Boolean(base64Encoded));

        // This check sees only the raw input, so on its own it does not guarantee a non-empty
        // buffer after Base64 decoding.
        if (encoding == null || encoding.length == 0)
        {
            if (debug != null)
                debug.text(16384L, className,
                            "PKCS10MimeDataSource", "encoding is null or empty");

            throw new IllegalArgumentException("encoding is null or empty");
        }

        byte[] content = encoding;
        if (base64Encoded)
        {
            // The decoder reads the whole stream into one buffer; every 4 Base64 characters yield
            // 3 bytes, so 8 characters without padding become 6 bytes for the parser.
            BASE64Decoder dec = new BASE64Decoder();
            ByteArrayInputStream bais = new ByteArrayInputStream(encoding);
            content = dec.decodeBuffer(bais);
        }

        // This constructor takes no provider, so the field is still null when passed here;
        // exceptions from decoding or parsing are not caught and reach the caller.
        this.certRequest = new CertificationRequest(content,this.provider);

        if (debug != null)
            debug.exit(16384L, className, "PKCS10MimeDataSource");
        
    }

    public PKCS10MimeDataSource(byte[] encoding, boolean base64Encoded, String provider) throws IOException
    {
        if (debug != null)
        {
            Object[] arg = new Object[3];
            arg[0] = encoding;
            arg[1] = new Boolean(base64Encoded);
            arg[2] = provider;
  
            debug.entry(16384L, className, "PKCS10MimeDataSource", arg );
        }

        if (encoding == null || encoding.length == 0)
        {
            if (debug != null)
                debug.text(16384L, className,
                            "PKCS10MimeDataSource", "encoding is null or empty");

            throw new IllegalArgumentException("encoding is null or empty");
        }

        // Copied before parsing so that the parser at the end of this constructor receives the
        // caller's provider.
        if (provider != null)
        {
            this.provider = new String(provider);
        }

        byte[] content = encoding;
        if (base64Encoded)
        {
            BASE64Decoder dec = new BASE64Decoder();
            ByteArrayInputStream bais = new ByteArrayInputStream(encoding);
            content = dec.decodeBuffer(bais);
        }

        this.certRequest = new CertificationRequest(content,this.provider);

        if (debug != null)
            debug.exit(16384L, className, "PKCS10MimeDataSource");
        
    }

    private void setCertificationRequest(CertificationRequest certRequest)
    {
        this.certRequest = certRequest;
    }

    /**
     * Builds the copy through the private constructor, then attaches the same request object, so
     * the original and the copy share one request while each holds its own provider string.
     */
    public Object clone()
    {
        PKCS10MimeDataSource dataSource = new PKCS10MimeDataSource(this.provider);

        dataSource.setCertificationRequest(this.certRequest);
        return dataSource;
    }
 
    public CertificationRequest getCertificationRequest()
    {
        return this.certRequest;
    }
 
    public String getContentType()
    {
        return CONTENT_TYPE_PKCS10;
    }

    public InputStream getInputStream() throws IOException
    {
        if (debug != null)
            debug.entry(8192L, className, "getInputStream" );

        // The encoding is taken fresh from the request on each call, so every caller gets a new,
        // independent stream positioned at the start.
        byte[] encoded = this.certRequest.getEncoded();

        ByteArrayInputStream bais =  new ByteArrayInputStream(encoded);

        if (debug != null)
            debug.exit(8192L, className, "getInputStream");

        return bais;
    }

    public String getName()
    {
        return CERTIFICATION_REQUEST_NAME;
    }

    /**
     * The source is read-only: after the entry trace this always throws the unchecked
     * UnsupportedOperationException, not the declared IOException.
     */
    public OutputStream getOutputStream() throws IOException
    {
        if (debug != null)
            debug.entry(8192L, className, "getOutputStream" );

        throw new UnsupportedOperationException("Operation not supported");
    }

    public String toString()
    {
        return "PKCS10 Certification Request.";
    }
}
