/*
 * Splits a raw MIME-formatted S/MIME message into its header bytes, a table of header fields, the
 * first multipart part and the remaining body. Byte values survive because all text is read as
 * ISO-8859-1 and each line end is rewritten as CRLF. Each constructor gathers the input bytes, and
 * the three that take a provider name store a copy of it before calling parse. parseHeader reads
 * up to the first empty line into header and htable, then passes the rest to parseBody.
 * parseMessage takes the boundary that getBoundary reads from the Content-Type field, cuts out the
 * first part into message and sends what follows to parseBodyBytes, which builds a nested
 * SMIMEMessage from it.
 */
package com.ibm.security.smime;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

public final class SMIMEMessage
implements Cloneable
{
    /**
     * Every trace call in the class is guarded by a null check on this field, so tracing happens
     * only when Debug.getInstance returned an instance.
     */
    private static Debug debug;
    private static String className;
    private static String crlf;
    /**
     * CRLF as ISO-8859-1 bytes; appended after every line the parsers collect, because
     * BufferedReader.readLine strips whatever terminator the input used.
     */
    private static byte crlfbytes[];
    private static String BASE64;
    private byte header[];
    private byte message[];
    private byte body[];
    private byte contentInfoBytes[];
    private byte certRequestBytes[];
    /**
     * Maps each header field name, taken as written up to the first colon, to the text after that
     * colon with any leading space kept. Folded lines are appended to the value. A repeated name
     * replaces the earlier value. Lookups are case-sensitive.
     */
    private Hashtable htable;
    /**
     * Passed on to every nested SMIMEMessage that parseBodyBytes builds, so it must be set before
     * parse runs; stays null when no provider is given.
     */
    private String provider = null;

    public SMIMEMessage(InputStream is)
    throws IOException
    {
        if(debug != null)
            debug.entry(16384L, className, "SMIMEMessage", is);
        // The stream is read until its end, since available() only estimates what can be read
        // without blocking and one read() may return fewer bytes.
        byte contents[] = PKCSDerObject.readAll(is);
        // The constructor closes the caller's stream itself once all bytes are read.
        is.close();
        parse(contents);
        if(debug != null)
            debug.exit(16384L, className, "SMIMEMessage");
    }

    public SMIMEMessage(InputStream is, String provider)
    throws IOException
    {
        if(debug != null)
            debug.entry(16384L, className, "SMIMEMessage", is, provider);
        // Stored before parse so that nested messages created during parsing receive the same
        // provider.
        if(provider != null)
            this.provider = new String(provider);
        byte contents[] = PKCSDerObject.readAll(is);
        is.close();
        parse(contents);
        if(debug != null)
            debug.exit(16384L, className, "SMIMEMessage");
    }

    public SMIMEMessage(String filename)
    throws IOException
    {
        if(debug != null)
            debug.entry(16384L, className, "SMIMEMessage", filename);
        FileInputStream fis = new FileInputStream(filename);
        byte contents[] = new byte[fis.available()];
        fis.read(contents);
        fis.close();
        parse(contents);
        if(debug != null)
            debug.exit(16384L, className, "SMIMEMessage");
    }

    public SMIMEMessage(String filename, String provider)
    throws IOException
    {
        if(debug != null)
            debug.entry(16384L, className, "SMIMEMessage", filename, provider);
        FileInputStream fis = new FileInputStream(filename);
        byte contents[] = new byte[fis.available()];
        // Set before parse for the same reason as in the stream constructor: parsing may create
        // nested messages that copy this field.
        if(provider != null)
            this.provider = new String(provider);
        fis.read(contents);
        fis.close();
        parse(contents);
        if(debug != null)
            debug.exit(16384L, className, "SMIMEMessage");
    }

    public SMIMEMessage(byte contents[])
    throws IOException
    {
        if(debug != null)
            debug.entry(16384L, className, "SMIMEMessage", contents);
        // No provider is set here, so any nested message created while parsing also gets a null
        // provider.
        parse(contents);
        if(debug != null)
            debug.exit(16384L, className, "SMIMEMessage");
    }

    public SMIMEMessage(byte contents[], String provider)
    throws IOException
    {
        if(debug != null)
            debug.entry(16384L, className, "SMIMEMessage", contents, provider);
        if(provider != null)
            this.provider = new String(provider);
        parse(contents);
        if(debug != null)
            debug.exit(16384L, className, "SMIMEMessage");
    }

    // Implemented in native code
    public Object clone()
    {
        return JniLib1621586520.cL(this, 966);
    }

    public byte[] getBody()
    {
        return (byte[])JniLib1621586520.cL(this, 967);
    }

    public byte[] getBytes()
    throws IOException
    {
        return (byte[])JniLib1621586520.cL(this, 968);
    }

    public CertificationRequest getCertificationRequest()
    throws IOException
    {
        return (CertificationRequest)JniLib1621586520.cL(this, 969);
    }

    public byte[] getCertificationRequestBytes()
    {
        return (byte[])JniLib1621586520.cL(this, 970);
    }

    public ContentInfo getContentInfo()
    throws IOException
    {
        return (ContentInfo)JniLib1621586520.cL(this, 971);
    }

    public byte[] getContentInfoBytes()
    {
        return (byte[])JniLib1621586520.cL(this, 972);
    }

    public byte[] getHeader()
    {
        return (byte[])JniLib1621586520.cL(this, 973);
    }

    public Hashtable getHeaderHashTable()
    {
        return (Hashtable)JniLib1621586520.cL(this, 974);
    }

    public byte[] getMessage()
    {
        return (byte[])JniLib1621586520.cL(this, 975);
    }

    public String toString()
    {
        return (String)JniLib1621586520.cL(this, 976);
    }

    private void parse(byte contents[])
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 978);
    }

    private void parseHeader(byte contents[])
    throws IOException
    {
        if(debug != null)
            debug.entry(8192L, className, "parseHeader", contents);
        // On null input, htable is left as it was, because the new table is created only after
        // this check; for a fresh object it stays null.
        if(contents == null)
        {
            header = null;
            if(debug != null)
                debug.exit(8192L, className, "parseHeader_1");
            return;
        }
        String tag = null;
        String value = null;
        htable = new Hashtable();
        boolean needToParseBody = false;
        String in;
        try
        {
            in = new String(contents, "8859_1");
        }
        catch(UnsupportedEncodingException _ex)
        {
            if(debug != null)
                debug.exception(8192L, className, "parseHeader", _ex);
            in = new String(contents);
        }
        StringReader sr = new StringReader(in);
        BufferedReader br = new BufferedReader(sr);
        ByteArrayOutputStream hbos = new ByteArrayOutputStream();
        String inputLine;
        // Example: input "A: 1\nB: 2\n\nhi" gives header "A: 1\r\nB: 2\r\n" and body text
        // "hi\r\n"; the blank separator line itself is kept in neither.
        do
        {
            inputLine = br.readLine();
            if(inputLine == null)
                break;
            // The first empty line ends the header. If the input ends before any empty line,
            // needToParseBody stays false and parseBody is never called.
            if(inputLine.equals(""))
            {
                needToParseBody = true;
                break;
            }
            try
            {
                hbos.write(inputLine.getBytes("8859_1"));
            }
            catch(UnsupportedEncodingException _ex)
            {
                if(debug != null)
                    debug.exception(8192L, className, "parseHeader", _ex);
                hbos.write(inputLine.getBytes());
            }
            hbos.write(crlfbytes);
            // A line starting with a tab or space continues the previous header field; the value is joined
            // with CRLF so the folding is preserved. A continuation before any field with a colon
            // is rejected.
            if(inputLine.charAt(0) == '\t' || inputLine.charAt(0) == ' ')
            {
                if(tag != null)
                {
                    value = (String)htable.get(tag);
                    value = value + crlf + inputLine;
                    htable.put(tag, value);
                } else
                {
                    if(debug != null)
                        debug.text(8192L, className, "parseHeader", "Header line extends an invalid S/MIME tag.");
                    throw new IOException("Header line extends an invalid S/MIME tag.");
                }
            } else
            {
                // The tag is split at the first colon: "Content-Type: multipart/signed;
                // boundary=x" gives tag "Content-Type" and value " multipart/signed; boundary=x".
                // A non-folded line with no colon is kept in the header bytes but not in the
                // table.
                int colon = inputLine.indexOf(":");
                if(colon > -1)
                {
                    tag = inputLine.substring(0, colon);
                    value = inputLine.substring(colon + 1, inputLine.length());
                    htable.put(tag, value);
                }
            }
        } while(true);
        header = hbos.toByteArray();
        if(needToParseBody)
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Every body line, including a last line that had no terminator in the input, ends
            // with CRLF in the bytes given to parseBody.
            do
            {
                inputLine = br.readLine();
                if(inputLine == null)
                    break;
                try
                {
                    bos.write(inputLine.getBytes("8859_1"));
                }
                catch(UnsupportedEncodingException _ex)
                {
                    if(debug != null)
                        debug.exception(8192L, className, "parseHeader", _ex);
                    bos.write(inputLine.getBytes());
                }
                bos.write(crlfbytes);
            } while(true);
            parseBody(bos.toByteArray());
        }
        if(debug != null)
            debug.exit(8192L, className, "parseHeader_2");
    }

    private void parseMessage(byte contents[])
    throws IOException
    {
        if(debug != null)
            debug.entry(8192L, className, "parseMessage", contents);
        // These three fields are cleared first, so a null input or a message with no first part
        // leaves them null.
        message = null;
        contentInfoBytes = null;
        certRequestBytes = null;
        if(contents == null)
        {
            if(debug != null)
                debug.exit(8192L, className, "parseMessage_1");
            return;
        }
        String in;
        try
        {
            in = new String(contents, "8859_1");
        }
        catch(UnsupportedEncodingException _ex)
        {
            if(debug != null)
                debug.exception(8192L, className, "parseMessage", _ex);
            in = new String(contents);
        }
        StringReader sr = new StringReader(in);
        BufferedReader br = new BufferedReader(sr);
        String boundary = getBoundary();
        // With no boundary, the whole text goes to parseBodyBytes in its null-boundary mode, which
        // stops at the first empty line or "." line.
        if(boundary == null)
        {
            parseBodyBytes(br, boundary);
            if(debug != null)
                debug.exit(8192L, className, "parseMessage_2");
            return;
        }
        // MIME delimiters: for boundary "abc" a part starts at line "--abc" and the closing line
        // is "--abc--".
        String mBoundary = "--" + boundary;
        String endMBoundary = mBoundary + "--";
        ByteArrayOutputStream mbos = new ByteArrayOutputStream();
        ByteArrayOutputStream anotherbos = new ByteArrayOutputStream();
        boolean skipFirst = true;
        boolean mFound = false;
        boolean mEndFound = false;
        // The first delimiter starts collecting the first part into mbos. The next identical
        // delimiter sets mEndFound and stops. Before the first delimiter, blank lines are skipped
        // and other lines go to anotherbos until a "." line.
        do
        {
            String inputLine = br.readLine();
            if(inputLine == null)
                break;
            if(inputLine.equals(mBoundary) && skipFirst)
            {
                skipFirst = false;
                mFound = true;
                continue;
            }
            if(inputLine.equals(mBoundary))
            {
                mEndFound = true;
                break;
            }
            if(inputLine.equals("") && !mFound)
                continue;
            if(mFound)
            {
                try
                {
                    mbos.write(inputLine.getBytes("8859_1"));
                }
                catch(UnsupportedEncodingException _ex)
                {
                    if(debug != null)
                        debug.exception(8192L, className, "parseMessage", _ex);
                    mbos.write(inputLine.getBytes());
                }
                mbos.write(crlfbytes);
                continue;
            }
            if(inputLine.equals("."))
                break;
            try
            {
                anotherbos.write(inputLine.getBytes("8859_1"));
            }
            catch(UnsupportedEncodingException _ex)
            {
                if(debug != null)
                    debug.exception(8192L, className, "parseMessage", _ex);
                anotherbos.write(inputLine.getBytes());
            }
            anotherbos.write(crlfbytes);
        } while(true);
        contents = mbos.toByteArray();
        // With no first part, message stays null and any lines found outside the delimiters are
        // used as the body instead.
        if(contents == null || contents.length == 0)
        {
            message = null;
            if(boundary != null)
            {
                byte leftover[] = anotherbos.toByteArray();
                if(leftover != null || leftover.length > 0)
                    setBodyBytes(leftover);
            }
            if(debug != null)
                debug.exit(8192L, className, "parseMessage_3");
            return;
        }
        // Drop the trailing CRLF of the last line
        byte copy[] = new byte[contents.length - 2];
        System.arraycopy(contents, 0, copy, 0, copy.length);
        message = copy;
        // Only when a second delimiter was seen is the rest, up to the closing "--boundary--"
        // line, read as the second part.
        if(mEndFound)
            parseBodyBytes(br, endMBoundary);
        if(debug != null)
            debug.exit(8192L, className, "parseMessage_4");
    }

    /**
     * Collects lines, each ending in CRLF, from the reader's current position. With a boundary it
     * stops at a line equal to that boundary; without one it stops at an empty line or a "." line.
     * The reader must already be positioned after whatever the caller consumed.
     */
    private void parseBodyBytes(BufferedReader br, String boundary)
    throws IOException
    {
        ByteArrayOutputStream bbos = new ByteArrayOutputStream();
        if(debug != null)
            debug.entry(8192L, className, "parseBodyBytes", br, boundary);
        do
        {
            String inputLine = br.readLine();
            if(inputLine == null)
                break;
            if(boundary != null)
            {
                // Here the boundary is the closing delimiter passed by parseMessage, so an opening
                // "--boundary" line inside the part does not end the collection.
                if(inputLine.equals(boundary))
                    break;
            } else
            if(inputLine.equals("") || inputLine.equals("."))
                break;
            try
            {
                bbos.write(inputLine.getBytes("8859_1"));
            }
            catch(UnsupportedEncodingException _ex)
            {
                if(debug != null)
                    debug.exception(8192L, className, "parseBodyBytes", _ex);
                bbos.write(inputLine.getBytes());
            }
            bbos.write(crlfbytes);
        } while(true);
        if(boundary != null)
        {
            // The part carries its own headers, so it is parsed as a full nested message. That
            // constructor runs parse again, and its content info bytes and transfer encoding
            // become this message's body.
            SMIMEMessage message = new SMIMEMessage(bbos.toByteArray(), provider);
            String ctEnc = message.getContentTransferEncoding();
            setBodyBytes(message.getContentInfoBytes(), ctEnc);
        } else
        {
            setBodyBytes(bbos.toByteArray());
        }
        if(debug != null)
            debug.exit(8192L, className, "parseBodyBytes");
    }

    private void parseBody(byte contents[])
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 979);
    }

    /**
     * Returns the boundary parameter of the Content-Type field, an empty string if "boundary=" has
     * no value after it, or null if either the field or the parameter is missing. It reads htable,
     * so parseHeader must have run on non-null input first.
     */
    private String getBoundary()
    {
        if(debug != null)
            debug.entry(8192L, className, "getBoundary");
        String boundaryText = "boundary=";
        // The key must match exactly; a field written as "content-type" is not found and the
        // message is treated as having no boundary.
        String contentType = (String)htable.get("Content-Type");
        if(contentType == null)
        {
            if(debug != null)
                debug.exit(8192L, className, "getBoundary_1", null);
            return null;
        }
        // indexOf is case-sensitive and finds the first "boundary=" anywhere in the value.
        int boundaryStart = contentType.indexOf(boundaryText);
        String result = null;
        if(boundaryStart > -1)
        {
            int start = boundaryStart + boundaryText.length();
            String overflow = contentType.substring(start, contentType.length());
            int length = overflow.length();
            result = "";
            boolean quoted = false;
            int i = 0;
            do
            {
                if(i >= length)
                    break;
                char c0 = overflow.charAt(i);
                // A quoted value is read from just after the opening quote up to the next quote or
                // ';': for "\"a b\";x" the result is "a b". The outer loop then stops.
                if(c0 == '"')
                {
                    for(int j = 1; j < length; j++)
                    {
                        char c1 = overflow.charAt(j);
                        if(c1 == '"' || c1 == ';')
                            break;
                        result = result + c1;
                    }

                    quoted = true;
                }
                if(quoted)
                    break;
                // An unquoted value ends at a space, a ';' or the end of the field: "
                // multipart/signed; boundary=abc; micalg=sha1" gives "abc".
                if(c0 != ' ' && c0 != ';')
                    result = result + c0;
                else
                    break;
                i++;
            } while(true);
        }
        if(debug != null)
            debug.exit(8192L, className, "getBoundary_2", result);
        return result;
    }

    private void setBody(String contents)
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 980);
    }

    private void setBody(byte contents[])
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 981);
    }

    private void setBodyBytes(byte contents[])
        throws IOException
    {
        JniLib1621586520.cV(this, contents, 982);
    }

    private void setBodyBytes(byte contents[], String ctEnc)
        throws IOException
    {
        JniLib1621586520.cV(this, contents, ctEnc, 983);
    }

    private String getContentTransferEncoding()
    {
        return (String)JniLib1621586520.cL(this, 977);
    }

    private void setHeader(String contents)
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 984);
    }

    private void setHeader(byte contents[])
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 985);
    }

    private void setMessage(String contents)
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 986);
    }

    private void setMessage(byte contents[])
    throws IOException
    {
        JniLib1621586520.cV(this, contents, 987);
    }

    static 
    {
        debug = Debug.getInstance("ibmpkcs");
        className = "com.ibm.security.smime.SMIMEMessage";
        crlf = "\r\n";
        crlfbytes = null;
        BASE64 = "base64";
        try
        {
            // ISO-8859-1 yields the two bytes 13 and 10. The platform default charset is used only
            // if that charset is missing.
            crlfbytes = crlf.getBytes("8859_1");
        }
        catch(UnsupportedEncodingException _ex)
        {
            crlfbytes = crlf.getBytes();
        }
    }
}
