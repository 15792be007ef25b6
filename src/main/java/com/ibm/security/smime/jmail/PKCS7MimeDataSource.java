/*
 * Wraps a PKCS #7 ContentInfo as a read-only JavaBeans Activation Framework data source, so the
 * structure can be placed in a MIME body with type application/x-pkcs7-mime. Callers hand in
 * either a parsed ContentInfo or its bytes. The byte constructors decode those bytes from Base64
 * when asked and then parse them once. Each getInputStream call asks the stored ContentInfo for
 * its encoding and streams those bytes. The optional provider name is passed to parsing and
 * carried into clones.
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

public class PKCS7MimeDataSource implements DataSource, Cloneable
{

    /**
     * getContentType always returns this value, whatever kind of content the ContentInfo carries.
     */
    public final static String CONTENT_TYPE_PKCS7 = "application/x-pkcs7-mime";
    public final static String CONTENT_TYPE_PKCS7_SIGNATURE = "application/x-pkcs7-signature";
    /**
     * Non-null once a public constructor completes; clone shares the same object.
     */
    private ContentInfo contentInfo;
    /**
     * Null unless a name is supplied; the byte constructors give it to the ContentInfo parser.
     */
    private String provider = null;
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.smime.jmail.PKCS7MimeDataSource";

    public PKCS7MimeDataSource(ContentInfo contentInfo, String provider)
    {
        if (debug != null)
            debug.entry(16384L, className, "PKCS7MimeDataSource", contentInfo, provider);

        // The null check runs before the provider copy, so a rejected call stores nothing.
        if (contentInfo == null)
        {
            if (debug != null)
                debug.text(16384L, className, "PKCS7MimeDataSource", "ContentInfo is null.");

            throw new IllegalArgumentException("ContentInfo is null.");
        }

        if (provider != null)
        {
            this.provider = new String(provider);
        }

        this.contentInfo = contentInfo;

        if (debug != null)
            debug.exit(16384L, className, "PKCS7MimeDataSource");
    }

    public PKCS7MimeDataSource(ContentInfo contentInfo)
    {
        if (debug != null)
            debug.entry(16384L, className, "PKCS7MimeDataSource",contentInfo );

        if (contentInfo == null)
        {
            if (debug != null)
                debug.text(16384L, className, "PKCS7MimeDataSource", "ContentInfo is null.");

            throw new IllegalArgumentException("ContentInfo is null.");
        }

        this.contentInfo = contentInfo;

        if (debug != null)
            debug.exit(16384L, className, "PKCS7MimeDataSource");
    }

 
    /**
     * Called only by clone, which assigns contentInfo right afterwards.
     */
    private PKCS7MimeDataSource( String provider)
    {
        if (debug != null)
            debug.entry(8192L, className, "PKCS7MimeDataSource",provider);

        if (provider != null)
        {
            this.provider = new String(provider);
        }

        if (debug != null)
            debug.exit(8192L, className, "PKCS7MimeDataSource");
    }

    public PKCS7MimeDataSource(byte[] encoding, boolean base64Encoded) throws IOException
    {
        if (debug != null)
            debug.entry(16384L, className, "PKCS7MimeDataSource", encoding, new Boolean(base64Encoded));

        // Checks only the raw input; Base64 input is not checked again after decoding.
        if (encoding == null || encoding.length == 0)
        {
            if (debug != null)
                debug.text(16384L, className,
                            "PKCS7MimeDataSource", "encoding is null or empty");

            throw new IllegalArgumentException("encoding is null or empty");
        }

        byte[] content = encoding;
        if (base64Encoded)
        {
            // The whole input is decoded into one buffer, 3 bytes for every 4 characters, so 16
            // unpadded characters become 12 bytes.
            BASE64Decoder dec = new BASE64Decoder();
            ByteArrayInputStream bais = new ByteArrayInputStream(encoding);
            content = dec.decodeBuffer(bais);
        }

        // This constructor takes no provider, so null is passed; decoding and parsing errors are
        // not caught here.
        this.contentInfo = new ContentInfo(content,this.provider);

        if (debug != null)
            debug.exit(16384L, className, "PKCS7MimeDataSource");
        
    }

    public PKCS7MimeDataSource(byte[] encoding, boolean base64Encoded, String provider) throws IOException
    {
        if (debug != null)
        {
            Object[] arg = new Object[3];
            arg[0] = encoding;
            arg[1] = new Boolean(base64Encoded);
            arg[2] = provider;
  
            debug.entry(16384L, className, "PKCS7MimeDataSource", arg );
        }

        if (encoding == null || encoding.length == 0)
        {
            if (debug != null)
                debug.text(16384L, className,
                            "PKCS7MimeDataSource", "encoding is null or empty");

            throw new IllegalArgumentException("encoding is null or empty");
        }

        // Set before the parse below so that ContentInfo receives the caller's provider.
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

        this.contentInfo = new ContentInfo(content,this.provider);

        if (debug != null)
            debug.exit(16384L, className, "PKCS7MimeDataSource");
        
    }

    private void setContentInfo(ContentInfo contentInfo)
    {
        this.contentInfo = contentInfo;
    }

    /**
     * Creates the copy with its own provider string, then attaches the same ContentInfo instance
     * rather than a copy.
     */
    public Object clone()
    {
        PKCS7MimeDataSource dataSource = new PKCS7MimeDataSource(this.provider);

        dataSource.setContentInfo(this.contentInfo);
        return dataSource;
    }
 
    public ContentInfo getContentInfo()
    {
        return this.contentInfo;
    }
 
    public String getContentType()
    {
        return CONTENT_TYPE_PKCS7;
    }

    public InputStream getInputStream() throws IOException
    {
        if (debug != null)
            debug.entry(8192L, className, "getInputStream" );

        // The encoding is produced anew on every call, so each reader gets an independent stream
        // starting at the first byte.
        byte[] encoded = this.contentInfo.getEncoded();

        ByteArrayInputStream bais =  new ByteArrayInputStream(encoded);

        if (debug != null)
            debug.exit(8192L, className, "getInputStream");

        return bais;
    }

    /**
     * A fixed name, not taken from the content and different from the content type string.
     */
    public String getName()
    {
        return "application/pkcs7";
    }

    /**
     * Read-only source: this always throws the unchecked UnsupportedOperationException after the
     * entry trace.
     */
    public OutputStream getOutputStream() throws IOException
    {
        if (debug != null)
            debug.entry(8192L, className, "getOutputStream" );

        throw new UnsupportedOperationException("Operation not supported");
    }

    public String toString()
    {
        return "PKCS7 ContentInfo.";
    }
}
