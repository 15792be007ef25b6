package com.ibm.security.smime.jmail;

import com.ibm.misc.Debug;

import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.mail.MessagingException;

/**
 * This class implements the multipart MIME type for S/MIME content.
 * This class is meant to be used with the class MimeBodyPart.
 * <p>
 * This class does <em>not</em> implement JavaMail's <tt>Message</tt>
 * methods.  It only implements the methods of JavaMail's 
 * <tt>MimeMultipart</tt> class.
 **/

public class SMIMEMimeMultipart extends javax.mail.internet.MimeMultipart
{

  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.smime.jmail.SMIMEMimeMultipart";

  private String provider = null;
  private boolean oldTypes = true;
  private com.ibm.security.pkcs7.ContentInfo contentInfo;
  /**
  * Construct a new SMIMEMimeMultipart object using the subtype of "mixed".
  **/
  public SMIMEMimeMultipart( )
  {
    super( );
    if ( debug != null)
    {
      debug.entry(16384L,className, "SMIMEMimeMultipart");
      debug.exit( 16384L, className, "SMIMEMimeMultipart");
    }
    contentInfo = null;
  }


  /**
  * Construct a new SMIMEMimeMultipart object using the provided subtype.
  **/
  public SMIMEMimeMultipart(String subtype)
  {
    super( subtype );
    if ( debug != null)
    {
      debug.entry(16384L,className, "SMIMEMimeMultipart", subtype);
      debug.exit( 16384L, className, "SMIMEMimeMultipart");
    }
    contentInfo = null;
  }


  /**
  * Construct a new SMIMEMimeMultipart object using the provided subtype
  * and the given provider.
  **/
  public SMIMEMimeMultipart(String subtype, String provider)
  {
    super( subtype );
    if ( debug != null)
    {
      debug.entry(16384L,className, "SMIMEMimeMultipart", subtype,
		  provider);
    }
    // A null provider leaves the field at null and does not clear an earlier value.
    if (provider != null)
      this.provider = new String(provider);
    contentInfo = null;
    if ( debug != null)
    {
      debug.exit( 16384L, className, "SMIMEMimeMultipart");
    }
  }


  /**
  * Construct a new SMIMEMimeMultipart object from a PKCS7MimeDataSource
  * or a PKCS7NewMimeDataSource.
  **/
  public SMIMEMimeMultipart(javax.activation.DataSource ds)
                        throws MessagingException
  {
    // The superclass parses ds before the type check below, so parse errors come out as
    // MessagingException before any IllegalArgumentException.
    super( ds );
    if ( debug != null)
      debug.entry(16384L,className, "SMIMEMimeMultipart", ds);
    // The data source class decides oldTypes: PKCS7MimeDataSource selects the old headers and
    // PKCS7NewMimeDataSource the new ones.
    if ( ds instanceof PKCS7MimeDataSource)
    {
      contentInfo = ((PKCS7MimeDataSource)ds).getContentInfo( );
      oldTypes = true;
    } else if ( ds instanceof PKCS7NewMimeDataSource) {
      contentInfo = ((PKCS7NewMimeDataSource)ds).getContentInfo( );
      oldTypes = false;
    } 
    else
    {
      if ( debug != null)
      {
	debug.text(16384L,className, "SMIMEMimeMultipart",
	"DataSource must be an instance of PKCS7MimeDataSource.  Instead ds is an instance of " + ds.getClass( ).getName( ));
      }
      // Any other DataSource is rejected. A null ds throws NullPointerException when the message
      // is built.
      throw new IllegalArgumentException(
	"DataSource must be an instance of PKCS7MimeDataSource.  Instead ds is an instance of " + ds.getClass( ).getName( ));
    }
if ( debug != null)
  {
    debug.exit(16384L,className, "SMIMEMimeMultipart");
  }
}


  /**
  * Construct a new SMIMEMimeMultipart object from a PKCS7MimeDataSource
  * or a PKCS7NewMimeDataSource, using the given provider.
  **/
  public SMIMEMimeMultipart(javax.activation.DataSource ds, String provider)
                        throws MessagingException
  {
    super( ds );
    if ( debug != null )
      debug.entry(16384L,className, "SMIMEMimeMultipart", ds, provider);
    if (provider != null)
      this.provider = new String(provider);
    if ( ds instanceof PKCS7MimeDataSource)
    {
      contentInfo = ((PKCS7MimeDataSource)ds).getContentInfo( );
      oldTypes = true;
    } else if ( ds instanceof PKCS7NewMimeDataSource) {
      contentInfo = ((PKCS7NewMimeDataSource)ds).getContentInfo( );
      oldTypes = false;
    } 
    else
    {
      if ( debug != null)
      {
	debug.text(16384L,className, "SMIMEMimeMultipart",
	"DataSource must be an instance of PKCS7MimeDataSource.  Instead ds is an instance of " + ds.getClass( ).getName( ));
      }
      throw new IllegalArgumentException(
	"DataSource must be an instance of PKCS7MimeDataSource.  Instead ds is an instance of " + ds.getClass( ).getName( ));
    }
if ( debug != null)
  {
    debug.exit(16384L,className, "SMIMEMimeMultipart");
  }
}
  /**
	 * Sets the Content Type of this part.
	 * By default, the OLD type is used.
	 * @param oldTypes  boolean (if true will use OLD headers) 
	 */
	public void setSMIMEContentType(boolean oldTypes) {
		// This overrides the value chosen by the DataSource constructors.
		this.oldTypes = oldTypes;
	}


	/**
	 * Get the S/MIME Content Type
	 * @return true if OLD headers are used
	 */

	public boolean getSMIMEContentType() {
		return oldTypes;
	}

  private String getmicalg(String contentType)
  {
      // Algorithm names found are joined with commas in the order they appear, for example
      // "RSA-SHA1-MD5" gives "sha1,md5".
      boolean moreThanOne = false;
      StringBuffer algBuffer = new StringBuffer();
      String digestAlgName = "";
        // Only a dash after position 0 starts the scan, so a name that begins with a dash or has
        // no dash gives an empty string.
        int signerIndex = contentType.indexOf("-");
        while (signerIndex > 0)
        {
           // Matching ignores case. Each check runs on the string left by the one before it, so
           // one pass can take up to three names before the dash search runs again.
           if (contentType.regionMatches(true,signerIndex, "-sha1", 0, 5))
           {
              if (moreThanOne)
                 algBuffer.append(",");
              algBuffer.append("sha1");
              contentType = contentType.substring(signerIndex+5);
              signerIndex = contentType.indexOf("-");
              moreThanOne = true;
           }
           // When the "-sha1" check above has already moved past its match, signerIndex can be -1
           // here. regionMatches then returns false and nothing is appended.
           if (contentType.regionMatches(true,signerIndex, "-sha-1", 0, 6))
           {
              if (moreThanOne)
                 algBuffer.append(",");
              algBuffer.append("sha1");
              contentType = contentType.substring(signerIndex+6);
              signerIndex = contentType.indexOf("-");
              moreThanOne = true;
           }
           if (contentType.regionMatches(true,signerIndex, "-md5", 0, 4))
           {
              if (moreThanOne)
                 algBuffer.append(",");
              algBuffer.append("md5");
              contentType = contentType.substring(signerIndex+4);
              signerIndex = contentType.indexOf("-");
              moreThanOne = true;
           }
           else
           {
              // An unrecognised dash is skipped one character past it, so the scan always moves
              // forward and the loop ends.
              if (signerIndex != -1)
                 contentType = contentType.substring(signerIndex+1);
              signerIndex = contentType.indexOf("-");
           }
        }
        digestAlgName = new String(algBuffer);
        return digestAlgName;
  }

  public void setProvider(String provider)
  {
    String className = "SMIMEMimeMultipart";
    String methodName = "setProvider";
    
    // Passing null leaves the previous provider in place.
    if (provider != null)
    {
      this.provider = new String(provider);
    }
    
    if( debug != null )
    {
      debug.entry( 16384L, className, methodName,
                   provider );
      
      debug.exit( 16384L, className, methodName ); 
    }
  }

  /**
  * Signs the signature only.
  **/
  public void signSignatureOnly(Object       mimeMessage, 
                                Certificate  certificate, 
                                PrivateKey   privateKey, 
                                String       digestAlgName)
         throws com.ibm.security.pkcsutil.PKCSException, 
		java.io.IOException, 
		java.security.NoSuchAlgorithmException, 
		MessagingException
  {
    String micalg = "sha1";

    if (digestAlgName != null)
    {
      // The trimmed string is discarded because the result is not assigned, so micalg keeps any
      // surrounding spaces.
      digestAlgName.trim();
      micalg = digestAlgName;
    }
    else
    {
      // Without a digest name the key's algorithm name supplies the digest names, and privateKey
      // must then be non-null.
      String sigAlg = privateKey.getAlgorithm();
             sigAlg = sigAlg.trim();
      micalg = getmicalg(sigAlg);
    }
 }


  /**
  * Returns this SMIMEMimeMultipart object as a String containing all of the
  * BodyParts.
  **/
  public String toString( )
  {
    String returnString = "";
    try
    {
      java.io.ByteArrayOutputStream baos =
	new java.io.ByteArrayOutputStream( );
      // The whole multipart is serialized and decoded with the platform charset. Any failure is
      // logged only, and an empty string is returned.
      writeTo(baos);
      returnString = baos.toString( );
    }
    catch (Throwable t)
    {
      if (debug != null)
	debug.exception(16384L, className, "toString", t);
    }
    return returnString;
  }

}
