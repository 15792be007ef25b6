package com.ibm.security.pkcs7;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

/*
 * The content information type, used to encapsulate signed-data, enveloped-data, signed-andenveloped-
 * data, digested-data, and encrypted-data.
 * <p>
 * It has the following syntax:
 * <pre>
 * ContentInfo ::= SEQUENCE {
 *     content-type        CONTENT-TYPE.Type,
 *     content [0] EXPLICIT CONTENT-TYPE.Type
 *         DEFAULT { ANY DEFINED BY content-type }
 * }
 * </pre>
 *
 * @see DerValue
 */

public final class ContentInfo extends PKCSDerObject implements Cloneable
{
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.pkcs7.ContentInfo";

  /** The content type */
  private ObjectIdentifier contentType;
  /** The content */
  private Content content;

/*********************************  CONSTRUCTORS  **********************************/
/**
  * Creates a content information object by decoding the DER encoded data.
  * The length of the data is determined using the byte length of the data.
  *
  * @param bytes the bytes which represent the DER encoded data.
  *
  * @exception IOException Thrown when there is an IO error.
  */
  public ContentInfo(byte[] bytes) throws IOException
  {
    super(bytes);
    if(debug != null)
	{
	  debug.entry(16384L, className, "ContentInfo", bytes);
	  debug.exit(16384L, className, "ContentInfo");
	}
  }

/**
  * Creates a content information object by decoding the DER encoded data.
  * The length of the data is determined using the byte length of the data.
  *
  * @param bytes the bytes which represent the DER encoded data.
  * @param providerName the name of the provider you want us to use to
  *                     create the signature engine.
  *
  * @exception IOException Thrown when there is an IO error.
  */
  public ContentInfo(byte[] bytes, String providerName)
    throws IOException
  {
    super(bytes, providerName);

    if(debug != null)
	{
	  debug.entry(16384L, className, "ContentInfo", bytes, providerName);
	  debug.exit(16384L, className, "ContentInfo");
	}
  }

/**
  * Creates a content information object from a content type and some DER encoded data.
  * The length of the data is determined using the byte length of the data.
  *
  * @param ncontentType the content class type.
  * @param bytes the DER encoded data that represents the content.
  *
  * @exception IllegalArgumentException Thrown when the ncontentType is set to an ObjectIdentifier
  *            that is not supported.
  * @exception IOException Thrown when there is an IO error.
  */
  public ContentInfo(ObjectIdentifier ncontentType, byte[] bytes) throws IOException
  {
    // Delegates with a null provider name; the debug entry is logged only after the object has
    // been fully built.
    this(ncontentType, bytes, null);

	if(debug != null)
	{
	  debug.entry(16384L, className, "ContentInfo", ncontentType, bytes);
	  debug.exit(16384L, className, "ContentInfo");
	}
  }

/**
  * Creates a content information object from a content type and some DER encoded data.
  * The length of the data is determined using the byte length of the data.
  *
  * @param ncontentType the content class type.
  * @param bytes the DER encoded data that represents the content.
  * @param providerName the name of the provider you want us to use to create the signature engine.
  *
  * @exception IOException Thrown when there is an IO error.
  */
  public ContentInfo(ObjectIdentifier ncontentType, byte[] bytes, String providerName)
    throws IOException
  {
    // Unlike the other constructors, this one builds state itself rather than decoding through the
    // superclass.
    super(providerName);

	if(debug != null)
	  debug.entry(16384L, className, "ContentInfo", ncontentType, bytes);

	contentType = ncontentType;

    // Null bytes leave content null and accept any content type, including unknown ones; clone
    // relies on this.
    if (bytes == null)
    {
      content = null;

	  if(debug != null)
	    debug.exit(16384L, className, "ContentInfo_1");
    }
    else
    {
      // Data and SignedData are constructed directly with the provider; the other types go through
      // createDynamicObject, which uses only the byte[] constructor and so does not pass the
      // provider on, and may leave content null when the class cannot be loaded.
      if (PKCS7.isData(contentType))
      {
        content = new Data(provider);

        try
        {
          ((Data)content).setData(bytes);
        }
        catch(PKCSException pex)
        {
		  if(debug != null)
		    debug.exception(16384L, className, "ContentInfo", pex);

          throw new IOException("Error setting data bytes for Data content type.");
        }

		if(debug != null)
		  debug.exit(16384L, className, "ContentInfo_2");
      }
      else if (PKCS7.isSignedData(contentType))
      {
        content = new SignedData(bytes, provider);

		if(debug != null)
		  debug.exit(16384L, className, "ContentInfo_3");
      }
      else if (PKCS7.isEnvelopedData(contentType))
      {
        content = createDynamicObject("com.ibm.security.pkcs7.EnvelopedData", bytes);

		if(debug != null)
		  debug.exit(16384L, className, "ContentInfo_4");
      }
      else if (PKCS7.isSignedAndEnvelopedData(contentType))
      {
        content = createDynamicObject("com.ibm.security.pkcs7.SignedAndEnvelopedData", bytes);

		if(debug != null)
		  debug.exit(16384L, className, "ContentInfo_5");
      }
      else if (PKCS7.isDigestedData(contentType))
      {
        content = createDynamicObject("com.ibm.security.pkcs7.DigestedData", bytes);

		if(debug != null)
		  debug.exit(16384L, className, "ContentInfo_6");
      }
      else if (PKCS7.isEncryptedData(contentType))
      {
        content = createDynamicObject("com.ibm.security.pkcs7.EncryptedData", bytes);

		if(debug != null)
		  debug.exit(16384L, className, "ContentInfo_7");
      }
      else
      {
		if(debug != null)
	  	  debug.text(16384L, className, "ContentInfo", "Unknown content type " + contentType);

        // Reached only when bytes is non-null; an unknown type with null bytes is accepted.
        throw new IllegalArgumentException("Unknown content type " + contentType);
      }
    }
  }

/**
  * Creates a content information object from a content.
  *
  * @param ncontent the content class.
  */
  public ContentInfo(Content ncontent)
  {
    if(debug != null)
	  debug.entry(16384L, className, "ContentInfo", ncontent);

    // A null ncontent throws NullPointerException here; the content is stored by reference, not
    // copied.
    contentType = ncontent.getObjectIdentifier();
    this.content        = ncontent;

	if(debug != null)
	  debug.exit(16384L, className, "ContentInfo");
  }

/**
  * Creates a content information object from a content.
  *
  * @param ncontent the content class.
  * @param providerName the name of the provider you want us to use to
  *                     create the signature engine.
  */
  public ContentInfo(Content ncontent, String providerName)
  {
    super(providerName);

	if(debug != null)
	  debug.entry(16384L, className, "ContentInfo", ncontent, providerName);

    contentType = ncontent.getObjectIdentifier();
    this.content        = ncontent;

	if(debug != null)
	  debug.exit(16384L, className, "ContentInfo");
  }

/**
  * Initializes the ContentInfo object from an object that must be a Content.
  *
  * @exception IllegalArgumentException Thrown when the objcontent parameter is not
  *            of type Content.
  */
  private ContentInfo(Object ncertificate)
  {
    if(debug != null)
	  debug.entry(8192L, className, "ContentInfo", ncertificate);

    // Cast the object to a Content so we can get some more info about it
    // if it isn't a content then throw an illegal argument exception
    if (!(ncertificate instanceof Content))
    {
	  if(debug != null)
	    debug.text(8192L, className, "ContentInfo", "objcontent not of Content type");

      throw new IllegalArgumentException("objcontent not of Content type");
    }

    Content nocontent = (Content)ncertificate;

    // Initialize my variables
    contentType = nocontent.getObjectIdentifier();
    content           = nocontent;

	if(debug != null)
	  debug.exit(8192L, className, "ContentInfo");
  }

/**
  * Initializes the ContentInfo object from an object that must be a Content.
  *
  * @exception IllegalArgumentException when the objcontent parameter is not
  *            of type Content.
  */
  private ContentInfo(Object ncertificate, String providerName)
  {
    super(providerName);

	if(debug != null)
	  debug.entry(8192L, className, "ContentInfo", ncertificate, providerName);

    // Cast the object to a Content so we can get some more info about it
    // if it isn't a content then throw an illegal argument exception
    if (!(ncertificate instanceof Content))
    {
	  if(debug != null)
	    debug.text(8192L, className, "ContentInfo", "objcontent not of Content type");

      throw new IllegalArgumentException("objcontent not of Content type");
    }

    Content nocontent = (Content)ncertificate;

    // Initialize my variables
    contentType = nocontent.getObjectIdentifier();
    content           = nocontent;

	if(debug != null)
	  debug.exit(8192L, className, "ContentInfo");
  }

/**
  * Creates a content information object from a string.
  * The length of the data is determined using the length of the string.
  *
  * @param string the string that represents the DER encoded data.
  * @param isPEM true indicates the string contains base64 data.
  * @exception   IOException Thrown when there is an IO error.
  */

  public ContentInfo(String string, boolean isPEM)
    throws IOException
  {
    super(string, isPEM);

	if(debug != null)
	{
	  debug.entry(16384L, className, "ContentInfo", string, new Boolean(isPEM));
	  debug.exit(16384L, className, "ContentInfo");
	}
  }

/**
  * Creates a content information object from a string.
  * The length of the data is determined using the length of the string.
  *
  * @param string the string that represents the DER encoded data.
  * @param isPEM true indicates the string contains base64 data.
  * @param providerName the name of the provider you want us to use to
  *                     create the signature engine.
  *
  * @exception   IOException Thrown when there is an IO error.
  */

  public ContentInfo(String string, boolean isPEM, String providerName) throws IOException
  {
    super(string, isPEM, providerName);

	if(debug != null)
	{
	  Object[] parms = new Object[3];
	  parms[0] = string;
	  parms[1] = new Boolean(isPEM);
	  parms[2] = providerName;

	  debug.entry(16384L, className, "ContentInfo", parms);
	  debug.exit(16384L, className, "ContentInfo");
	}
  }

/**
  * Encrypts the content using the input parameters.
  *
  * @param receivers the receivers who will be able to decrypt the content.
  * @param algorithm the algorithm to use to encrypt the content.
  * @param keysize the key size to use to encrypt the content.
  *
  * @return a ContentInfo object that contains EnvelopedData object after encoding it.
  *
  * @exception IOException Thrown when there is an IO error.
  * @exception PKCSException Thrown when there is a PKCS7 usage error.
  */
  public ContentInfo encrypt(Certificate[] receivers, String algorithm, int keysize)
  throws IOException, PKCSException
  {
	if(debug != null)
	{
      Object[] parms = new Object[3];
	  parms[0] = receivers;
	  parms[1] = algorithm;
	  parms[2] = new Integer(keysize);

	  debug.entry(16384L, className, "encrypt", parms);
	}

    // The receiver is cloned so that the EnvelopedData constructor works on a copy and this
    // object's content is not handed over.
    ContentInfo result = (ContentInfo)clone();

    Object obj = null;

    // Load the EnvelopedData class dynamically
    try
    {
      // Class.forName never returns null, so the else branch is unreachable; lookup failures
      // arrive as ClassNotFoundException instead.
      Class theclass = Class.forName("com.ibm.security.pkcs7.EnvelopedData");
      if (theclass != null)
      {
        // Get the EnvelopedData constructor taking the receivers, content, algorithm, key size and attributes
        Constructor theconstructor = theclass.getConstructor(new Class[]{
          Class.forName("[Ljava.security.cert.Certificate;"),
          Class.forName("com.ibm.security.pkcs7.ContentInfo"),
          Class.forName("java.lang.String"),
          Integer.TYPE,
          Class.forName("com.ibm.security.pkcsutil.PKCSAttributes")});
        // The key size is boxed because reflection needs objects; the final null fills the
        // PKCSAttributes parameter, so no attributes are added.
        obj = theconstructor.newInstance(
          new Object[]{
	      receivers,
          result,
          algorithm,
          new Integer(keysize),
          null});

        result = new ContentInfo(obj, provider);

		if(debug != null)
		  debug.exit(16384L, className, "encrypt", result);

        return result;
      }
      else
      {
		if(debug != null)
	      debug.text(16384L, className, "encrypt", "Could not find class " + "com.ibm.security.pkcs7.EnvelopedData");

        throw new PKCSException("Could not find class " + "com.ibm.security.pkcs7.EnvelopedData");
      }
    }
    catch (ClassNotFoundException e)
    {
	    if(debug != null)
	      debug.exception(16384L, className, "encrypt", e);

        // result is unchanged
        throw new PKCSException(e, e.toString());
    }
    catch (NoSuchMethodException e)
    {
	    if(debug != null)
	      debug.exception(16384L, className, "encrypt", e);

        // result is unchanged
        throw new PKCSException(e, e.toString());
    }
    catch (InstantiationException e)
    {
	    if(debug != null)
	      debug.exception(16384L, className, "encrypt", e);

        // result is unchanged
        throw new PKCSException(e, e.toString());
    }
    catch (IllegalAccessException e)
    {
	    if(debug != null)
	      debug.exception(16384L, className, "encrypt", e);

        // result is unchanged
        throw new PKCSException(e, e.toString());
    }
    catch (InvocationTargetException e)
    {
	    if(debug != null)
	      debug.exception(16384L, className, "encrypt", e);

        // result is unchanged
        throw new PKCSException(e, e.toString());
    }
  }

/**
  * This method can be used to read the data from a disk file that is base64
  * formatted.
  *
  * @param filename the filename to use.
  *
  * @exception IOException Thrown when there is an IO error.
  */
  @Override
  protected void readBASE64(String filename) throws IOException
  {
	if(debug != null)
	  debug.entry(16384L, className, "readBASE64", filename);

    FileInputStream infile = null;
    try
    {
      infile = new FileInputStream(filename);
    }
    catch (FileNotFoundException e)
    {
	    if(debug != null)
	    {
	      debug.exception(16384L, className, "readBASE64", e);
          debug.text(16384L, className, "readBASE64", "File " + filename + " not found.");
	    }

        throw new IOException("File " + filename + " not found.");
    }

    // Read in all of the information from the file
    byte[] filebytes = new byte[infile.available()];
    infile.read(filebytes);
    infile.close();

    String tempString = null;
    byte[] NLCR = null;

    // Convert the file bytes to a string using ISO-8859-1, falling back
    // to the default encoding
    try
    {
      // "8859_1" is the historical alias for ISO-8859-1, which maps each byte to one char, so the
      // file's bytes survive the round trip unchanged.
      NLCR = "\r\n".getBytes("8859_1");
      tempString = new String(filebytes, "8859_1");
    }
    catch (UnsupportedEncodingException e)
    {
	    if(debug != null)
	      debug.exception(16384L, className, "readBASE64", e);

		// Use the default encoding scheme
        NLCR = "\r\n".getBytes();
        tempString = new String(filebytes);
    }

    // Open a reader so we can read the text line by line
    StringReader tempStream = new StringReader(tempString);
    BufferedReader reader = new BufferedReader(tempStream);

    boolean foundHeader = false;
    boolean foundFooter = false;

    String temp = null;
    ByteArrayOutputStream readIn = new ByteArrayOutputStream();
    ByteArrayOutputStream tempOS = new ByteArrayOutputStream();

    // Read in until we hit the footer or the end of the file
    while ((foundFooter == false) && (((temp = reader.readLine()) != null)))
    {
      // convert using ISO-8859-1 encoding
      try
      {
        byte byteout[] = temp.getBytes("8859_1");
        // Every line is also saved in tempOS without line breaks, so a file with neither marker is
        // decoded from all of its lines joined.
        tempOS.write(byteout);
      }
      catch(UnsupportedEncodingException e)
      {
		  if(debug != null)
		    debug.exception(16384L, className, "readBASE64", e);

          tempOS.write(temp.getBytes());
      }

      // Now if we have found the header, then
      // we need to write stuff that we find if we
      // haven't found the footer
      if(temp.equals("-----BEGIN CERTIFICATE-----"))
      {
        foundHeader = true;
        continue;
      }
      else if(temp.equals("-----END CERTIFICATE-----"))
      {
        foundFooter = true;
        break;
      }

      if(foundHeader && !foundFooter)
      {
        // Then we know we need to save this temp
        // First put the NEW LINE - CARRIAGE RETURN
        // sequence on the buffer (we filtered out these)
        // when we did the readLine.
        // convert using ISO-8859-1 encoding
        try
        {
          byte byteout[] = temp.getBytes("8859_1");
          readIn.write(byteout);
        }
        catch(UnsupportedEncodingException e)
        {
	      readIn.write(temp.getBytes());
        }
        // Lines inside the markers are rejoined with CRLF because readLine removed the original
        // terminators.
        readIn.write(NLCR);
      }
    }

    // We didn't find the header, but we did not find the footer either
    // that means the whole file was scanned in, so we should just
    // recreate a file from the tempOS stream.
    ByteArrayInputStream tempInStream = null;
    // With no markers at all the whole file is decoded as base64; only one marker without the
    // other is rejected.
    if((foundHeader != true) && (foundFooter != true))
    {
      tempInStream = new ByteArrayInputStream(tempOS.toByteArray());
    }
    else
    {
      // We found the header, but we did not find the footer.
      if(foundHeader && (foundFooter != true))
      {
	      if(debug != null)
	        debug.text(16384L, className, "readBASE64", "File found the following header, but did not find the footer: -----BEGIN CERTIFICATE-----");

          throw new IOException("File found the following header, but did not find the footer: -----BEGIN CERTIFICATE-----");
      }
      else if((foundHeader != true) && foundFooter)
      {
	    if(debug != null)
          debug.text(16384L, className, "readBASE64", "File found the following footer, but did not find the header: -----END CERTIFICATE-----");

          throw new IOException("File found the following footer, but did not find the header: -----END CERTIFICATE-----");
      }
      // We have what we think is good data
      tempInStream = new ByteArrayInputStream(readIn.toByteArray());
	}

    // Now we have a good input stream so we can pass it off into the read
    BASE64Decoder decoder = new BASE64Decoder();

    // Now run the decoder
    byte[] data = decoder.decodeBuffer(tempInStream);

	if(debug != null)
	  debug.exit(16384L, className, "readBASE64");

	// decode the data
    decode(data);
  }

/**
  * Generate the CONTENT type.
  * This class is a helper class that is used to dynamically load the SignedData,
  * EnvelopedData, etc. classes.
  *
  * @param contentType the content type to determine what class to load.
  * @param content the content to place in the class after loading it.
  * @exception IOException Thrown when there is an IO error.
  */
  private Content createContent(ObjectIdentifier contentType, DerValue content) throws IOException
  {
    Object obj = null;

    // Load the class for the content type dynamically
    try
    {
      if (PKCS7.isData(contentType))
      {
        obj = createDynamicObject("com.ibm.security.pkcs7.Data", content.toByteArray());
        return (Content)obj;
      }
      else if (PKCS7.isSignedData(contentType))
      {
        obj = createDynamicObject("com.ibm.security.pkcs7.SignedData", content.toByteArray());
        return (Content)obj;
      }
      else if (PKCS7.isEnvelopedData(contentType))
      {
        obj = createDynamicObject("com.ibm.security.pkcs7.EnvelopedData", content.toByteArray());
        return (Content)obj;
      }
      else if (PKCS7.isSignedAndEnvelopedData(contentType))
      {
        obj = createDynamicObject("com.ibm.security.pkcs7.SignedAndEnvelopedData", content.toByteArray());
        return (Content)obj;
      }
      else if (PKCS7.isDigestedData(contentType))
      {
        obj = createDynamicObject("com.ibm.security.pkcs7.DigestedData", content.toByteArray());
        return (Content)obj;
      }
      else if (PKCS7.isEncryptedData(contentType))
      {
        obj = createDynamicObject("com.ibm.security.pkcs7.EncryptedData", content.toByteArray());
        return (Content)obj;
      }
      else
      {
        throw new IllegalArgumentException("Unknown content type " + contentType);
      }
    }
    catch (IllegalArgumentException e)
    {
      // Both rethrows pass the exception on unchanged; they only show which checked and unchecked
      // exceptions can leave this method.
      throw e;
    }
    catch (IOException e)
    {
      throw e;
    }

  }

/**
  * Fetches an object for the listed class.
  *
  * <p>The content is assumed to be already encoded in DER.
  *
  * <p>This function is used to quickly create objects in this package with
  *    minimal consequence.
  *
  * @param name the name of the object you wish to create.
  * @param content DER encoded byte array of the content to place in the dynamically
  *                loaded class.
  * @exception IOException Thrown when there is an IO error.
  */
  private Content createDynamicObject(String name, byte[] content) throws IOException
  {
	if(debug != null)
	  debug.entry(8192L, className, "createDynamicObject", name, content);

    Object obj = null;

    // Load the named class dynamically
      try
      {
        Class theclass = Class.forName(name);
          // Class.forName never returns null, so this else branch is never taken.
          if (theclass != null)
          {
          // Get the constructor that takes the DER encoded bytes
          Constructor theconstructor = theclass.getConstructor(new Class[] { Class.forName("[B") } );
          // A constructor exception surfaces as InvocationTargetException and is reported below as
          // an IOException.
          obj = theconstructor.newInstance(new Object[] { content });

		  if(debug != null)
	        debug.exit(8192L, className, "createDynamicObject", obj);

          return (Content)obj;
        }
        else
        {
		  if(debug != null)
          	debug.text(8192L, className, "createDynamicObject", "Could not find class " + name);

          return null;
        }
      }
      catch(ClassNotFoundException e)
      {
		  if(debug != null)
		  {
		    debug.exception(8192L, className, "createDynamicObject", e);
            debug.text(8192L, className, "createDynamicObject", "Could not find class " + name);
		  }
          return null;
        }
      catch(NoSuchMethodException e)
      {
		  if(debug != null)
		    debug.exception(8192L, className, "createDynamicObject", e);

          return null;
        }
      catch(InstantiationException e)
      {
		  if(debug != null)
		    debug.exception(8192L, className, "createDynamicObject", e);

          return null;
        }
      catch(IllegalAccessException e)
      {
		  if(debug != null)
		  {
		    debug.exception(8192L, className, "createDynamicObject", e);

            debug.text(8192L, className, "createDynamicObject", "Illegal access exception thrown when attempting to instantiate class " + name);
		  }

		  throw new IOException("Illegal access exception thrown when attempting to instantiate class " + name);
        }
      catch(InvocationTargetException e)
      {
		  if(debug != null)
		  {
		    debug.exception(8192L, className, "createDynamicObject", e);

            debug.text(8192L, className, "createDynamicObject", "Invocation target exception thrown when attempting to instantiate class " + name);
          }

		  throw new IOException("Invocation target exception thrown when attempting to instantiate class " + name);
        }
      catch(ClassCastException e)
      {
		  if(debug != null)
		  {
		    debug.exception(8192L, className, "createDynamicObject", e);

            debug.text(8192L, className, "createDynamicObject", "Class cast exception thrown when attempting to instantiate class " + name);
          }

		  throw new IOException("Class cast exception thrown when attempting to instantiate class " + name);
        }
      catch(Exception e)
      {
		  if(debug != null)
		  {
		    debug.exception(8192L, className, "createDynamicObject", e);

            debug.text(8192L, className, "createDynamicObject", "Exception thrown when attempting to instantiate class " + name);
		  }

		  throw new IOException("Exception thrown when attempting to instantiate class " + name);
        }
  }

/**
  * Fetches a clone for the listed class.
  * <p>This function is used to quickly create objects in this package with
  *    minimal consequence.
  */
  private Content getDynamicClone(String name, Content obj)
  {
    if(debug != null)
      debug.entry(8192L, className, "getDynamicClone", name, obj);

    // Load the named class dynamically
    try
    {
      Class theclass = Class.forName(name);

      if (theclass != null)
      {
        // Get the copy constructor that takes a Content
        Constructor theconstructor = theclass.getConstructor(new Class[] { Class.forName("com.ibm.security.pkcs7.Content") } );
        Object theobj = theconstructor.newInstance(new Object[] { obj });

        if(debug != null)
          debug.exit(8192L, className, "getDynamicClone", theobj);
		
        return (Content)theobj;
      }
      else
      {
		if(debug != null)
          debug.text(8192L, className, "getDynamicClone", "Could not find class " + name);
	  }

      return null;
    }
    catch(ClassNotFoundException e)
    {
	  if(debug != null)
      {
        debug.exception(8192L, className, "getDynamicClone", e);
        debug.text(8192L, className, "getDynamicClone", "Could not find class " + name);
      }

      return null;
    }
    catch(NoSuchMethodException e)
    {
	  if(debug != null)
	    debug.exception(8192L, className, "getDynamicClone", e);

      return null;
    }
    catch(InstantiationException e)
    {
	  if(debug != null)
	    debug.exception(8192L, className, "getDynamicClone", e);

      return null;
    }
    catch(IllegalAccessException e)
    {
	  if(debug != null)
        debug.exception(8192L, className, "getDynamicClone", e);

      return null;
    }
    catch(InvocationTargetException e)
    {
	  if(debug != null)
	    debug.exception(8192L, className, "getDynamicClone", e);

      return null;
    }
    catch(ClassCastException e)
    {
	  if(debug != null)
	    debug.exception(8192L, className, "getDynamicClone", e);

      return null;
    }
    catch(Exception e)
    {
	  if(debug != null)
        debug.exception(8192L, className, "getDynamicClone", e);

      return null;
    }
  }

/**
  * Clones the object. When handing out content we clone the object to be sure
  * that we don't run into mutation problems.
  *
  * @return A copy of this object.
  */
  @Override
  public Object clone()
  {
    // The clone shares contentType by reference; only content is copied, through the content
    // class's own Content constructor.
    if(debug != null)
	  debug.entry(8192L, className, "clone");

	ContentInfo result;
	try
	{
	  // A null byte array gives an object with only the content type set
	  result = new ContentInfo(contentType, null, provider);
	}
	catch (IOException e)
	{
	  throw new IllegalStateException(e.toString());
	}

	// A null content stays null, and getDynamicClone can also return null, so the clone's content
	// may be null even when this one's is not.
	if (content != null)
	  result.content = getDynamicClone(content.getClass().getName(), content);

	if(debug != null)
	  debug.exit(8192L, className, "clone", result);

	return result;
  }

/**
  * Decode the content info object from the DER value
  *
  * @param derval DER encoded data that represents the content info.
  *
  * @exception IOException Thrown when there is an IO error.
  */
  @Override
  protected void decode(DerValue derval) throws IOException
  {
    if(debug != null)
	  debug.entry(8192L, className, "decode", derval);

    // The content info must be a sequence
    if (derval.tag != DerValue.tag_Sequence)
    {
	  if(debug != null)
        debug.text(8192L, className, "decode", "Illegal DER tag found.");

      throw new IOException("Illegal DER tag found.");
    }

    // Get the content type
    contentType = derval.data.getOID();

    // Get the content
    DerValue dercontent;

	if(debug != null)
        debug.text(8192L, className, "decode", "Looking for the content item");

    try
    {
		if(debug != null)
			debug.text(8192L, className, "decode", "Looking for optional '0' section");

	  dercontent = derval.data.getDerValue();
      // The [0] tag is optional on input: when present, the real content is one level deeper; when
      // absent, the value just read is used as the content.
      if (dercontent.isContextSpecific((byte)0))
      {
		  if(debug != null)
		  	debug.text(8192L, className, "decode", "Found context specific tag");

		  // Step inside the explicit tag to the content itself
		  dercontent = dercontent.data.getDerValue();
      }
	  else
	  {
		  if(debug != null)
		  	debug.text(8192L, className, "decode", "Context specific tag not found." +
		  	" Tag encoded as " + dercontent.tag);
	  }
    }
    catch (IOException e)
    {
	    if(debug != null)
	      debug.text(8192L, className, "decode", "No content specifier tag");

      	// Reached when the first read of the content fails; the same read is retried once, so a
      	// second failure propagates out of decode.
      	dercontent = derval.data.getDerValue();
    }

	if(debug != null)
	{
	    debug.text(8192L, className, "decode", "Parsing content block");
	  	debug.text(8192L, className, "decode", new Character((char)dercontent.tag).toString());
	}

      // Unknown content types cause IllegalArgumentException rather than IOException, from
      // createContent.
      this.content = createContent(contentType, dercontent);

    if(debug != null)
	  debug.exit(8192L, className, "decode");
  }

/**
  * Decrypts the receiver's portion of the enveloped content.
  *
  * @param rxKey the receiver's key.
  * @param rxCert the receiver's certificate.
  */
  public ContentInfo decrypt(PrivateKey rxKey, Certificate rxCert)
    throws IOException, PKCSException
  {
    // Make sure that this is enveloped data
    if (PKCS7.isEnvelopedData(contentType) == false)
    {
      throw new IllegalArgumentException("This function can only decrypt enveloped data.");
    }

    // The contentinfo object we will use to return the value with
    ContentInfo result;

    // This will contain the new value we use for the contents of the result
    Object obj = null;

    // Load the EnvelopedData class dynamically
    try
    {
      // Decryption is delegated to the EnvelopedData constructor that takes this object, the key
      // and the certificate; the result wraps whatever content it builds.
      Class theclass = Class.forName("com.ibm.security.pkcs7.EnvelopedData");
      if (theclass != null)
      {
        // Get the EnvelopedData constructor taking the content, key and certificate
        Constructor theconstructor = theclass.getConstructor(new Class[]{
          Class.forName("com.ibm.security.pkcs7.ContentInfo"),
          Class.forName("java.security.PrivateKey"),
          Class.forName("java.security.cert.Certificate")});
        obj = theconstructor.newInstance(
          new Object[]{
            this,
            rxKey,
            rxCert});
        // The cast to Object selects the private constructor, which checks the type at run time
        // instead of matching ContentInfo(Content).
        result = new ContentInfo(obj);
      }
      else
      {
        throw new PKCSException("Could not find class " + "com.ibm.security.pkcs7.EnvelopedData");

      }
    }
    catch (ClassNotFoundException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (NoSuchMethodException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (InstantiationException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (IllegalAccessException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (InvocationTargetException e)
    {
        throw new PKCSException(e, e.toString());
    }

    return result;
  }

/**
  * DER encodes this PKCS7 ContentInfo packet into an output stream.
  *
  * @param out an output stream.
  *
  * @exception IOException Thrown when there is an IO error.
  */
  @Override
  public void encode(OutputStream out) throws IOException
  {
	if(debug != null)
	  debug.entry(8192L, className, "encode", out);

    // Write out the enveloping sequence
    DerOutputStream side	= new DerOutputStream();
    DerOutputStream contentout	= new DerOutputStream();

    // Write the content type object identifier
    side.putOID(contentType);

    // Encode the packet byte array
    contentout.putDerValue(new DerValue(content.getDerEncoding()));

    // Wrap the content in the explicit [0] tag, then the whole in a sequence
    side.write(DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte)0), contentout.toByteArray());
    DerOutputStream tempOut = new DerOutputStream();
    tempOut.write(DerValue.tag_SequenceOf, side.toByteArray());

    // write it
    out.write(tempOut.toByteArray());

	if(debug != null)
	  debug.exit(8192L, className, "encode");
  }

/**
  * This function returns whether the contentinfo object is equivalent
  * to this object.
  *
  * @param objtocompare the object to compare this contentinfo object to.
  * @return true if the objects are equivalent false if they are not.
  */
  @Override
  public boolean equals(Object objtocompare)
  {
	if(debug != null)
	  debug.entry(8192L, className, "equals", objtocompare);

    if (objtocompare instanceof ContentInfo == false)
    {
      if(debug != null)
	  {
	    debug.text(8192L, className, "equals", "objtocompare not an object of the ContentInfo type.");

        debug.exit(8192L, className, "equals", false);
	  }

      return false;
    }

    ContentInfo cinfotocompare = (ContentInfo)objtocompare;

    if (contentType.equals(cinfotocompare.contentType) == false)
    {
	  if(debug != null)
	  {
	    debug.text(8192L, className, "equals", "objtocompare has a different content type than this object.");

        debug.exit(8192L, className, "equals", false);
	  }

      return false;
    }

    // Throws NullPointerException when this object's content is null, as it is after the
    // byte-array constructor was given null bytes; the content type is compared first.
    if (content.equals(cinfotocompare.content) == false)
    {
	  if(debug != null)
	  {
	    debug.text(8192L, className, "equals", "objtocompare has a different content than this object.");

        debug.exit(8192L, className, "equals", false);
	  }

      return false;
    }

	if(debug != null)
	{
      debug.text(8192L, className, "equals", "objtocompare is equivalent to this object.");

      debug.exit(8192L, className, "equals", true);
	}

    return true;
  }

/**
  * Get the content associated with this object.
  *
  * @return The content for that object.
  */
  public Content getContent()
  {
	if(debug != null)
	  debug.entry(16384L, className, "getContent");

	if(debug != null)
	  debug.exit(16384L, className, "getContent", content);

	return content;
  }

/**
  * Get the object identifier that identifies the content type
  * associated with this object.
  *
  * @return The object ID that identifies the encoding.
  */
  public ObjectIdentifier getContentType()
  {
	if(debug != null)
	  debug.entry(16384L, className, "getContentType");

	if(debug != null)
	  debug.exit(16384L, className, "getContentType", contentType);

    return contentType;
  }

/**
  * Get a string version of the content type.
  *
  * @return The string version of the content type for this object.
  */
  public String getContentTypeString()
  {
	if(debug != null)
	  debug.entry(16384L, className, "getContentTypeString");

	// The returned labels are fixed display strings, not standard names; a type that is unknown or
	// null throws IllegalArgumentException.
	String result = null;

    // Determine what type of object this is
    if (PKCS7.isData(contentType))
      result = "Mail";
    else if (PKCS7.isSignedData(contentType))
      result = "Signed";
    else if (PKCS7.isEnvelopedData(contentType))
      result = "Flat Enveloped";
    else if (PKCS7.isSignedAndEnvelopedData(contentType))
      result = "Enveloped";
    else if (PKCS7.isDigestedData(contentType))
      result = "Digest";
    else if (PKCS7.isEncryptedData(contentType))
      result = "Encrypted";
    else
	{
	  if(debug != null)
		debug.exit(16384L, className, "getContentTypeString", "** No content type **");

      throw new IllegalArgumentException("** No content type **");
	}

	if(debug != null)
      debug.exit(16384L, className, "getContentTypeString", result);

    return result;
  }

/**
  * Returns an integer hash code for this object.
  *
  * @return An integer hashcode for this object.
  */
  @Override
  public int hashCode()
  {
	if(debug != null)
	  debug.entry(8192L, className, "hashCode");

	int result = 0;
    if (contentType != null)
      result = contentType.hashCode() + content.hashCode();

    if(debug != null)
  	  debug.exit(8192L, className, "hashCode", result);

	return result;
  }

/**
  * Returns true if this object is a Data object
  *
  * @return true if this object is a Data object
  */
  public boolean isData()
  {
	if(debug != null)
	  debug.entry(16384L, className, "isData");

	// Depends only on contentType, so this answers correctly even when content is null.
	boolean result = PKCS7.isData(contentType);

	if(debug != null)
	  debug.exit(16384L, className, "isData", result);

    return result;
  }

/**
  * Returns true if this object is a DigestedData object
  *
  * @return true if this object is a DigestedData object
  */
  public boolean isDigestedData()
  {
	if(debug != null)
	  debug.entry(16384L, className, "isDigestedData");

	boolean result = PKCS7.isDigestedData(contentType);

	if(debug != null)
	  debug.exit(16384L, className, "isDigestedData", result);

    return result;
  }

/**
  * Returns true if this object is a EncryptedData object
  *
  * @return true if this object is a EncryptedData object
  */
  public boolean isEncryptedData()
  {
	if(debug != null)
	  debug.entry(16384L, className, "isEncryptedData");

	boolean result = PKCS7.isEncryptedData(contentType);

	if(debug != null)
	  debug.exit(16384L, className, "isEncryptedData", result);

    return result;
  }

/**
  * Returns true if this object is a EnvelopedData object
  *
  * @return true if this object is a EnvelopedData object
  */
  public boolean isEnvelopedData()
  {
	if(debug != null)
	  debug.entry(16384L, className, "isEnvelopedData");

	boolean result = PKCS7.isEnvelopedData(contentType);

	if(debug != null)
	  debug.exit(16384L, className, "isEnvelopedData", result);

    return result;
  }

/**
  * Returns true if this object is a SignedAndEnvelopedData object
  *
  * @return true if this object is a SignedAndEnvelopedData object
  */
  public boolean isSignedAndEnvelopedData()
  {
	if(debug != null)
	  debug.entry(16384L, className, "isSignedAndEnvelopedData");

	boolean result = PKCS7.isSignedAndEnvelopedData(contentType);

	if(debug != null)
	  debug.exit(16384L, className, "isSignedAndEnvelopedData", result);

    return result;
  }

/**
  * Returns true if this object is a SignedData object
  *
  * @return true if this object is a SignedData object
  */
  public boolean isSignedData()
  {
	if(debug != null)
	  debug.entry(16384L, className, "isSignedData");

	boolean result = PKCS7.isSignedData(contentType);

	if(debug != null)
	  debug.exit(16384L, className, "isSignedData", result);

    return result;
  }

/**
  * Envelopes then signs the this object.
  *
  * @param rcvcertificates the list of receivers that this content should be sent to.
  * @param algorithm the algorithm to use to envelope the data.
  * @param keysize the keysize to use if we are using a ciphering algorithm that requires
  *                a keysize.
  * @param signer the signer's certificate.
  * @param hash the hash to use when signing the content.
  * @param signingkey the signer's private key.
  * @param detachedcontent set to true if you want to create detached content or false if
  *                        you want to place the original content with the signatures.
  *
  * @return enveloped and signed contentinfo object.
  */
  public ContentInfo seal(Certificate[] rcvcertificates, String algorithm, int keysize,
    Certificate signer, String hash, PrivateKey signingkey, boolean detachedcontent)
    throws PKCSException, IOException, NoSuchAlgorithmException
  {
	if(debug != null)
	{
	  Object[] parms = new Object[6];
	  parms[0] = rcvcertificates;
	  parms[1] = algorithm;
	  parms[2] = new Integer(keysize);
	  parms[3] = signer;
	  parms[4] = hash;
	  parms[5] = new Boolean(detachedcontent);

	  debug.entry(16384L, className, "seal", parms);
	}

    // Create a new contentinfo object we will use to return the value with
    ContentInfo result = (ContentInfo)this.clone();

    // Now we need to get the content out of this object
    ContentInfo cinfo = this.encrypt(rcvcertificates, algorithm, keysize);

    // We need to only sign the content if the inner content is a data packet
    // Otherwise we are just going to sign all of the content inside the inner content.
    // In other words we are going to sign the outer data
    ContentInfo signedContent = null;

    // We know the result is a ContentInfo object
    try
    {
      // Data content is signed with detached set to false, so it travels inside the signature; any
      // other type is signed detached. The caller's detachedcontent argument is not used.
      if (result.isData())
      {
        // We are going to sign the inner content that we put into enveloped data
        // since our actual content was a Data object
        signedContent = cinfo.sign(signer, hash, signingkey, false);
      }
      else
      {
        // We are going to sign the entire content that we just put into enveloped data
        signedContent = cinfo.sign(signer, hash, signingkey, true);
      }

      // Clear out the content since we don't want multiple copies of the content
      // floating around
	  result.content = null;
      result.contentType = null;

      // Now we need to put the signed content into another contentinfo object
      result = new ContentInfo(signedContent.getContent(), provider);

      }
    catch (PKCSException e)
    {
      // result is unchanged
      throw e;
    }
    catch (IOException e)
    {
      // result is unchanged
      throw e;
    }

    return result;
  }

/**
  * Signs the this object.
  *
  * @param signer the signer's certificate.
  * @param hash the hash to use when signing the content.
  * @param signingkey the signer's private key.
  * @param detachedcontent set to true if you want to create detached content or false if
  *                        you want to place the original content with the signatures.
  *
  * @return signed content info object.
  */
  public ContentInfo sign(Certificate signer, String hash, PrivateKey signingkey,
    boolean detachedcontent) throws PKCSException, IOException, NoSuchAlgorithmException
  {
    if(debug != null)
	{
	  Object[] parms = new Object[4];
	  parms[0] = signer;
	  parms[1] = hash;
	  parms[2] = signingkey;
	  parms[3] = new Boolean(detachedcontent);

	  debug.entry(16384L, className, "sign", parms);
	}

    // Create a new contentinfo object we will use to return the value with
    ContentInfo result = (ContentInfo)this.clone();

    // This will contain the new value we use for the contents of the result
    Object obj = null;

    // Load the SignedData class dynamically
    try
    {
      Class theclass = Class.forName("com.ibm.security.pkcs7.SignedData");
      if (theclass != null)
      {
        // Get the SignedData constructor used to build a new signed content
        Constructor theconstructor = theclass.getConstructor(new Class[]{
          Class.forName("com.ibm.security.pkcs7.ContentInfo"),
          Integer.TYPE,
          Class.forName("[Ljava.security.cert.Certificate;"),
          Class.forName("[Lcom.ibm.security.x509.AlgorithmId;"),
          Class.forName("com.ibm.security.pkcs7.ContentInfo"),
          Class.forName("[Lcom.ibm.security.pkcs7.SignerInfo;"),
          Class.forName("java.lang.String"),
          Class.forName("com.ibm.security.pkcsutil.PKCSAttributes"),
          Boolean.TYPE});
        // The 1 is the version number passed to SignedData; the nulls leave certificates, digest
        // algorithms, inner content info, signer infos, provider and attributes to SignedData's
        // defaults before addSigner adds one signer.
        obj = theconstructor.newInstance(
          new Object[]{
            result,
            new Integer(1),
            null,
            null,
            null,
            null,
            null,
            null,
            new Boolean(detachedcontent)});

        // Now sign the object and place the result into the obj variable
        ((SignedData)obj).addSigner(signer, hash, signingkey);

        result = new ContentInfo(obj, provider);

		if(debug != null)
		  debug.exit(16384L, className, "sign", result);

        return result;
      }
      else
      {
        throw new PKCSException("Could not find class " + "com.ibm.security.pkcs7.SignedData");

      }
    }
    catch (ClassNotFoundException e)
    {
      // result is unchanged
      throw new PKCSException(e, e.toString());
    }
    catch (NoSuchMethodException e)
    {
      // result is unchanged
      throw new PKCSException(e, e.toString());
    }
    catch (InstantiationException e)
    {
      // result is unchanged
      throw new PKCSException(e, e.toString());
    }
    catch (IllegalAccessException e)
    {
      // result is unchanged
      throw new PKCSException(e, e.toString());
    }
    catch (InvocationTargetException e)
    {
      // result is unchanged
      throw new PKCSException(e, e.toString());
    }
  }

/**
  * Converts the object to a string.
  *
  * @return String representation of this object.
  */
  @Override
  public String toString()
  {
	if(debug != null)
	  debug.entry(16384L, className, "toString");

	// Throws NullPointerException when content is null, for example after construction with null
	// bytes.
	String result = content.toString();
	if(debug != null)
	  debug.exit(16384L, className, "toString", result);

    return result;
  }

/**
  * Unseals the enveloped data.
  *
  * @param verifier the signer who we will verify the signature against.
  * @param rxCert decrypt using the receiver's certificate.
  * @param rxKey decrypt using the receiver's key.
  *
  * @return ContentInfo object that contains the inner plain text.
  */
  public ContentInfo unseal(Certificate verifier, Certificate rxCert, PrivateKey rxKey)
    throws PKCSException, IOException, NoSuchAlgorithmException
  {
    if(debug != null)
	{
	  Object[] parms = new Object[3];
	  parms[0] = verifier;
	  parms[1] = rxCert;
	  parms[2] = rxKey;

	  debug.entry(16384L, className, "unseal", parms);
	}

    // Create a new contentinfo object we will use to return the value with
    ContentInfo result = (ContentInfo)this.clone();

    // Verify the signature on this object
    ContentInfo signedContent = null;

    // We know the result is a ContentInfo object
    try
    {
      // Signed input is verified and its inner content taken out; any other input is verified as
      // it is. Either path finishes with a decrypt.
      if (result.isSignedData())
      {
        // We are going to unsign the inner content that we pulled out of signeddata
        signedContent = ((SignedData)result.getContent()).getContentInfo();

        // Verify the signature
        if (!result.verify(verifier))
        {
          if(debug != null)
            debug.text(16384L, className, "unseal", "Signature could not be verified.");

          throw new PKCSException("Signature could not be verified.");
        }
      }
      else
      {
        // We are going to verify the entire content
        if (!result.verify(verifier))
        {
          if(debug != null)
            debug.text(16384L, className, "unseal", "Signature could not be verified.");

          throw new PKCSException("Signature could not be verified.");
        }

        // save the result into the signedcontent
        signedContent = result;
      }

      // Now we need to put the signed content into another contentinfo object
      ContentInfo returnresult = signedContent.decrypt(rxKey, rxCert);

	  if(debug != null)
        debug.exit(16384L, className, "unseal", returnresult);

      return returnresult;
    }
    catch (PKCSException e)
    {
      // result is unchanged
      throw e;
    }
    catch (IOException e)
    {
      // result is unchanged
      throw e;
    }
    catch (NoSuchAlgorithmException e)
    {
      // result is unchanged
      throw e;
    }
  }

/**
  * Verify the data. This does not check the system trust database
  * so the verifier's certificate must be available to us in the
  * SignedData info object inside of this object. In other words
  * the verification affirms that the verifier is the signer of the
  * content. Verifier does not determine whether the signers
  * certificates can be trusted.
  *
  * @param verifier the certificate of the signer who we want to
  *                 verify against the signature block.
  *
  * @return true if the certificate could be verified
  *          in other words if the verifier was the person
  *          who signed the object, or false if it was not
  *          the verifier who signed the object.
  */
  public boolean verify(Certificate verifier) throws PKCSException, IOException, NoSuchAlgorithmException
  {
    if(debug != null)
	{
	  Object[] parms = new Object[1];
	  parms[0] = verifier;

	  debug.entry(16384L, className, "verify", parms);
	}

    // This will contain the SignedData object built from this content
    Object obj = null;

    // Load the SignedData class dynamically
    try
    {
      Class theclass = Class.forName("com.ibm.security.pkcs7.SignedData");
      if (theclass != null)
      {
        // Get the SignedData constructor that takes a ContentInfo
        Constructor theconstructor = theclass.getConstructor(new Class[]{Class.forName("com.ibm.security.pkcs7.ContentInfo")});
        obj = theconstructor.newInstance(new Object[]{this});

        // Now verify this object
        boolean verifyresult = (((SignedData)obj).verify(verifier, null) == SignedData.verified);
		if(debug != null)
		{
		  debug.text(16384L, className, "verify", "Verify result: " + verifyresult);

		  debug.exit(16384L, className, "verify", verifyresult);
		}

        return verifyresult;
      }
      else
      {
        throw new PKCSException("Could not find class " + "com.ibm.security.pkcs7.SignedData");
      }
    }
    catch (ClassNotFoundException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (NoSuchMethodException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (InstantiationException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (IllegalAccessException e)
    {
        throw new PKCSException(e, e.toString());
    }
    catch (InvocationTargetException e)
    {
        throw new PKCSException(e, e.toString());
    }
  }
}
