package com.ibm.security.smime.jmail;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

/** 
* This class contains some utility methods used in S/MIME.
**/
final class SMIMEUtils
{
  private static String crlf = "\r\n";
  private static byte [] crlfbytes;
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.smime.jmail.SMIMEUtils";
  
  /**
  * static initializer.
  **/

  static
  {
    try
    {
      // ISO-8859-1 maps CR and LF one-to-one to the bytes 13 and 10. The fallback uses the
      // platform default charset.
      crlfbytes = crlf.getBytes("8859_1");
    }
    catch (UnsupportedEncodingException uee)
    {
      crlfbytes = crlf.getBytes( );
    }
  }
  
  /**
  * Takes in the entire MIME Body Part as a byte array and returns the message
  * body of the MIME Body Part (just the content, none of the headers).
  **/
  static byte [ ] getMessageBody(byte [ ] bodyPart) throws IOException
  {
    
    if (debug != null)
      debug.entry(49152L,className,"getMessageBody",bodyPart);
    // Null or empty input returns null, not an empty array.
    if (bodyPart == null || bodyPart.length == 0)
    {
      if (debug != null)
	debug.exit(49152L,className,"getMessageBody_1",(Object) null);
      return null;
    }
   // ISO-8859-1 decodes the input and re-encodes each line, so every byte maps one-to-one.
   String bodyPartString = new String(bodyPart, "8859_1");  
   StringReader sr = new StringReader(bodyPartString);
   BufferedReader br = new BufferedReader(sr);
   String tempString = null;
   boolean foundWhitespace = false;
    
   ByteArrayOutputStream baos = new ByteArrayOutputStream( );
   byte[ ] tempByte = null;
   
   // The headers end at the first empty line. If there is no empty line, the result is an empty
   // array.
   while((tempString = br.readLine( )) != null)
   {
     if( tempString.equals(""))
     {
      foundWhitespace = true;     
       break;
     }
   }  
   if(foundWhitespace)
   {
     while((tempString = br.readLine( )) != null)
     {
       try
       {
	 tempByte = tempString.getBytes("8859_1");
       }
       catch (java.io.UnsupportedEncodingException uee)
       {
	 if (debug != null)
	   debug.exception(49152L,className,"getMessageBody",uee);
	 tempByte = tempString.getBytes( );
       }
       baos.write(tempByte);
       // readLine drops the line terminators, so every line, including the last, is rewritten with
       // CRLF.
       baos.write(crlfbytes);
     }
   }
    byte [ ] returnBytes = baos.toByteArray( );
    if (debug != null)
      debug.exit(49152L,className,"getMessageBody_2",returnBytes);
    return returnBytes;
    
  }
  
  static byte [ ] getMessageBodyRemoveTrailer(byte [ ] bodyPart) throws IOException
  {
    
    if (debug != null)
      debug.entry(49152L,className,"getMessageBodyRemoveTrailer",bodyPart);
    if (bodyPart == null || bodyPart.length == 0)
    {
      if (debug != null)
	debug.exit(49152L,className,"getMessageBodyRemoveTrailer_1",(Object) null);
      return null;
    }
   String bodyPartString = new String(bodyPart, "8859_1");  
   StringReader sr = new StringReader(bodyPartString);
   BufferedReader br = new BufferedReader(sr);
   String tempString = null;
   boolean foundWhitespace = false;
    
   ByteArrayOutputStream baos = new ByteArrayOutputStream( );
   byte[ ] tempByte = null;
   
   while((tempString = br.readLine( )) != null)
   {
     // A line holding only "." ends the copy, but only after at least one line has been written. A
     // leading "." line is kept.
     if( foundWhitespace && tempString.equals("."))
     {
       break;
     }
     else
     {
       try
       {
	 tempByte = tempString.getBytes("8859_1");
       }
       catch (java.io.UnsupportedEncodingException uee)
       {
	 if (debug != null)
	   debug.exception(49152L,className,"getMessageBodyRemoveTrailer",uee);
	 tempByte = tempString.getBytes( );
       }
       baos.write(tempByte);
       baos.write(crlfbytes);
       foundWhitespace = true;
     }
   }  
    byte [ ] returnBytes = baos.toByteArray( );
    if (debug != null)
      debug.exit(49152L,className,"getMessageBodyRemoveTrailer_2",returnBytes);
    return returnBytes;
    
  }
  
  
  
  
  /**
  * Gets the Content-Type header from the BodyPart for the S/MIME spec
  **/
  static String getContentType(Object bodyPart)
  {
    // The part's Content-Type header is read through a native call with selector 1111.
    return (String) JniLib1621586520.cL(bodyPart, 1111);
  }


  /**
  * Gets the Content-Type header from the BodyPart for the 
  * S/MIME spec.
  **/
  static String  getContentType(Object bodyPart, boolean old)
  {
    // The old flag chooses between the old and new S/MIME Content-Type forms.
    return (String) JniLib1621586520.cL(bodyPart, old, 1112);
  }

  
  /**
  * Gets the Content-Description header from the BodyPart for the S/MIME spec
  **/
  static String getDescription(Object bodyPart)
  {
    return (String) JniLib1621586520.cL(bodyPart, 1113);
  }
  
  
  /**
  * Gets the Content-Disposition header from the BodyPart for the S/MIME spec
  **/
  static String getDisposition(Object bodyPart)
  {
    return (String) JniLib1621586520.cL(bodyPart, 1114);
  }
}
