/*
 * Holds a set of PKCS attributes keyed by the string form of each attribute's object identifier,
 * so each identifier has at most one entry. Instances are built from a DER SET (explicit or
 * implicitly tagged), from an attribute array, or through decode, which tries each element as a
 * known PKCS#9 attribute before keeping it unresolved. addAttribute, addAttributes and
 * deleteAttribute never change the receiver; they return a new instance over a copied table.
 * encode and getOriginalEncoded reuse the saved encoding from parsing when there is one;
 * otherwise, like derEncode, they build a fresh DER SET OF from the current entries.
 */
package com.ibm.security.pkcsutil;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs9.PKCS9;
import com.ibm.security.pkcs9.PKCS9DerObject;
import com.ibm.security.util.DerEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class PKCSAttributes extends PKCSDerObject
	implements DerEncoder, Cloneable
{

    /**
     * Keys are ObjectIdentifier.toString() of each attribute's id and values are PKCSAttribute
     * objects; putting a second attribute with the same id replaces the first.
     */
    private Hashtable map;
    /**
     * Encoding captured when parsing; instances made by the add and delete methods leave it null,
     * so their encodings are rebuilt from the map.
     */
    private DerValue orig_derValue;
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcsutil.PKCSAttributes";

    public PKCSAttributes()
    {
    	if(debug != null) debug.entry(0x4000L, className, "PKCSAttributes");
        if(debug != null) debug.exit(0x4000L, className, "PKCSAttributes");
        map = new Hashtable(3);
    }

    public PKCSAttributes(String s)
    {
    	super(s);
    	if(debug != null) debug.entry(0x4000L, className, "PKCSAttributes", s);
        if(debug != null) debug.exit(0x4000L, className, "PKCSAttributes");
        map = new Hashtable(3);
    }

    public PKCSAttributes(DerInputStream derinputstream)
        throws IOException
    {
        this(derinputstream, null);
	if(debug != null){
		debug.entry(0x4000L, className, "PKCSAttributes", derinputstream);
		debug.exit(0x4000L, className, "PKCSAttributes");
	}
    }

    public PKCSAttributes(DerInputStream derinputstream, String s)
        throws IOException
    {
    	super(s);
    	if(debug != null) debug.entry(0x4000L, className, "PKCSAttributes", derinputstream, s);
	 map = new Hashtable(3);
        // Taken before getSet advances the stream, so orig_derValue is built from the bytes as
        // they stood on entry.
        byte abyte0[] = derinputstream.toByteArray();
        DerValue adervalue[] = null;
        // 49 is the DER SET tag; anything else is read as an implicitly tagged set
        if (derinputstream.peekByte() == 49) {
            adervalue = derinputstream.getSet(3);
        } else {
            adervalue = derinputstream.getSet(3, true);
        }
        if (adervalue == null) {
        	String msg = "Illegal encoding of attributes";
        	if(debug != null) debug.text(0x4000L, className, "PKCSAttributes", msg);
            throw new IOException(msg);
        }
        for (int i = 0; i < adervalue.length; i++) {
            // provider is the inherited provider name; if two elements share an id, the later
            // element in the set wins.
            PKCSAttribute pkcsattribute = new PKCSAttribute(adervalue[i].toByteArray(), provider);
            map.put(pkcsattribute.getAttributeId().toString(), pkcsattribute);   
        }
        if(debug != null) debug.exit(0x4000L, className, "PKCSAttributes");
        // Set only after every element parsed, so a failed parse throws before any saved encoding
        // exists.
        orig_derValue = new DerValue(abyte0);
    }

    public PKCSAttributes(byte abyte0[])
        throws IOException
    {
    	super(abyte0);
    	if(debug != null) debug.entry(0x4000L, className, "PKCSAttributes", abyte0);
        // Creates the table only if it is still null, so entries already filled in by decode are
        // not discarded.
        if(map == null) map = new Hashtable(3);
        if(debug != null) debug.exit(0x4000L, className, "PKCSAttributes");
    }

    public PKCSAttributes(byte abyte0[], String s)
        throws IOException
    {
    	super(abyte0, s);
    	if(debug != null) debug.entry(0x4000L, className, "PKCSAttributes", abyte0, s);
         if(map == null) map = new Hashtable(3);
        if(debug != null) debug.exit(0x4000L, className, "PKCSAttributes");
    }

    /**
     * A null or empty array gives an empty collection; each element must be non-null because its
     * id is read for the key.
     */
    public PKCSAttributes(PKCSAttribute apkcsattribute[])
    {
    	map = new Hashtable(3);
    	if(debug != null) debug.entry(0x4000L, className, "PKCSAttributes", apkcsattribute);
    	if (apkcsattribute != null && apkcsattribute.length > 0)
    	{
    		for (int i = 0; i < apkcsattribute.length; i++) {
    			map.put(apkcsattribute[i].getAttributeId().toString(), apkcsattribute[i]);
    		}
    	}
        if(debug != null) debug.exit(0x4000L, className, "PKCSAttributes");
    }

    public PKCSAttributes(PKCSAttribute apkcsattribute[], String s)
    {
    	super(s);
    	if(debug != null) debug.entry(0x4000L, className, "PKCSAttributes", apkcsattribute, s);
        map = new Hashtable(3);
    	if (apkcsattribute != null && apkcsattribute.length > 0)
    	{
    		for (int i = 0; i < apkcsattribute.length; i++) {
    			map.put(apkcsattribute[i].getAttributeId().toString(), apkcsattribute[i]);
    		}
    	}
        if(debug != null) debug.exit(0x4000L, className, "PKCSAttributes");
    }

    public PKCSAttributes(String s, boolean flag)
        throws IOException
    {
    	super(s, flag);
    	if(debug != null) {
    		Object[] obj = {s, new Boolean(flag)};
    		debug.entry(0x4000L, className, "PKCSAttributes", obj);
    		debug.entry(0x4000L, className, "PKCSAttributes");
    	}
    }

    public PKCSAttributes(String s, boolean flag, String s1)
        throws IOException
    {
    	super(s, flag, s1);
    	if(debug != null) {
    		Object[] obj = {s, new Boolean(flag), s1};
    		debug.entry(0x4000L, className, "PKCSAttributes", obj);
    		debug.entry(0x4000L, className, "PKCSAttributes");
    	}
    }

    /**
     * Copies the table (a shallow Hashtable clone, so attribute objects are shared), adds or
     * replaces the entry for this id, and wraps the copy in a new no-argument instance. The result
     * has no saved encoding and no provider name, and the receiver is left unchanged.
     */
    public PKCSAttributes addAttribute(PKCSAttribute pkcsattribute)
    {
    	if(debug != null) debug.entry(0x4000L, className, "addAttribute", pkcsattribute);
        Hashtable hashtable = (Hashtable)map.clone();
        hashtable.put(pkcsattribute.getAttributeId().toString(), pkcsattribute);
        PKCSAttributes pkcsattributes = new PKCSAttributes();
        pkcsattributes.map = hashtable;
        if(debug != null) debug.exit(0x4000L, className, "addAttribute", pkcsattributes);
        return pkcsattributes;
    }

    /**
     * Rejects a null or empty argument with IllegalArgumentException. Each attribute of the
     * argument is folded in through addAttribute, which copies the table on every step, and an
     * attribute whose id is already present replaces the existing one.
     */
    public PKCSAttributes addAttributes(PKCSAttributes pkcsattributes)
    {
    	if(debug != null) debug.entry(0x4000L, className, "addAttributes", pkcsattributes);
        if(pkcsattributes == null || pkcsattributes.size() == 0)
        {
        	String msg = "Invalid input attribute.";
        	if(debug != null) debug.text(0x4000L, className, "addAttributes", msg);
            throw new IllegalArgumentException(msg);
        }
        PKCSAttributes pkcsattributes1 = (PKCSAttributes)clone();
        Enumeration enumeration = pkcsattributes.getElements();
        while (enumeration.hasMoreElements()) 
        	pkcsattributes1 = pkcsattributes1.addAttribute((PKCSAttribute)enumeration.nextElement());
        if(debug != null) debug.exit(0x4000L, className, "addAttributes", pkcsattributes1);
        return pkcsattributes1;
    }

    /**
     * Rebuilds the collection attribute by attribute through addAttribute. The saved encoding is
     * copied by re-parsing its bytes, so the clone does not share that DerValue. Any exception
     * along the way is logged and turned into a null return instead of being thrown.
     */
    public Object clone()
    {
       try
       {
		if(debug != null) debug.entry(0x4000L, className, "clone");
	        PKCSAttributes pkcsattributes = new PKCSAttributes(provider);
	        Enumeration enumeration = getElements();
	        while (enumeration.hasMoreElements()) 
	        	pkcsattributes = pkcsattributes.addAttribute((PKCSAttribute)enumeration.nextElement());
	        if(orig_derValue != null)
	        	pkcsattributes.orig_derValue = new DerValue(orig_derValue.toByteArray());
		if(debug != null) debug.exit(0x4000L, className, "clone_1", pkcsattributes);
	        return pkcsattributes;
       	}
       	catch (Exception exception)
       	{
       		if(debug != null)
       		{
       			debug.exception(0x4000L, className, "clone", exception);
			debug.exit(0x4000L, className, "clone_2", null);
		}
           	return null;
       	}
    }

    /**
     * Casts each element in turn; an element that is not a DerEncoder throws ClassCastException.
     */
    static DerEncoder[] castToDerEncoder(Object aobj[])
    {
        DerEncoder aderencoder[] = new DerEncoder[aobj.length];
		if(debug != null) debug.entry(0xc000L, className, "castToDerEncoder", aobj);
        for(int i = 0; i < aderencoder.length; i++)
            aderencoder[i] = (DerEncoder)aobj[i];

		if(debug != null) debug.exit(0xc000L, className, "castToDerEncoder", aderencoder);
        return aderencoder;
    }

    /**
     * Always re-encodes from the map and ignores any saved encoding, unlike encode.
     */
    public void derEncode(OutputStream outputstream)
        throws IOException
    {
    	if(debug != null) debug.entry(0x4000L, className, "derEncode", outputstream);
	PKCSAttribute apkcsattribute[] = getAttributes();
	DerOutputStream derivalue = new DerOutputStream();
	// Each attribute gets its own stream so putOrderedSetOf can sort the complete element
	// encodings, which makes the output independent of Hashtable iteration order.
	DerOutputStream aderoutputstream[] = new DerOutputStream[apkcsattribute.length];
	for(int i = 0; i < apkcsattribute.length; i++)
	{
		DerOutputStream derivalue1 = new DerOutputStream();
		aderoutputstream[i] = derivalue1;
	    
		apkcsattribute[i].encode(derivalue1);
	}

	derivalue.putOrderedSetOf((byte)49, aderoutputstream);
	outputstream.write(derivalue.toByteArray());
	if(debug != null) debug.exit(0x4000L, className, "derEncode");
    }

    /**
     * Two collections are equal when they hold the same number of attributes and every attribute
     * of the other one has an equal attribute under the same id here. Since ids are unique keys,
     * matching sizes plus this one-way check covers both sides. Saved encodings and provider names
     * are not compared.
     */
    public boolean equals(Object obj)
    {
		if(debug != null) debug.entry(0x4000L, className, "equals", obj);
	      if(this == obj)
	      {
	         if(debug != null) debug.exit(0x4000L, className, "equals_1", true);
	          return true;
		} 
		if(!(obj instanceof PKCSAttributes)) { 
			if(debug != null) debug.exit(0x4000L, className, "equals_2", false);
			return false;
		}
	      PKCSAttributes pkcsattributes = (PKCSAttributes)obj;
	      PKCSAttribute[] objattr = pkcsattributes.getAttributes();
	      int objlengh = objattr.length;
	      if(objlengh != map.size())
	      {
	         if(debug != null) debug.exit(0x4000L, className, "equals_3", false);
	         return false;
	      }
	      for(int n = 0; n < objlengh; n++)
	      {
	         PKCSAttribute tempPKCSAttribute = objattr[n];
	         String str = null;
	         PKCSAttribute thisPKCSAttribute = null;
	         str = tempPKCSAttribute.getAttributeId().toString();
	         if(str == null)
	         {
	         	if(debug != null) debug.exit(0x4000L, className, "equals_4", false);
	            return false;
	         }
	         thisPKCSAttribute = (PKCSAttribute)map.get(str);
	         if(thisPKCSAttribute == null)
	         {
	         	if(debug != null) debug.exit(0x4000L, className, "equals_5", false);
	            return false;
	         }
		  if(!thisPKCSAttribute.equals(tempPKCSAttribute))
		  {
		  	if(debug != null) debug.exit(0x4000L, className, "equals_6", false);
		         return false;
		  }
	      }
		
	      if(debug != null) debug.exit(0x4000L, className, "equals_7", true);
	      return true;
    }

    /**
     * Returns the decoded value of the attribute with this id, or null both when no such attribute
     * exists and when decoding its value throws IOException.
     */
    public Object getAttribute(ObjectIdentifier objectidentifier)
    {
    	Object obj = null;
    	if(debug != null) debug.entry(0x4000L, className, "getAttribute", objectidentifier);
        PKCSAttribute pkcsattribute = (PKCSAttribute)map.get(objectidentifier.toString());
        if(pkcsattribute != null) {
        	try {
        		obj = pkcsattribute.getAttributeValue();
        	}
        	catch(IOException ioexception) {
        		if(debug != null) debug.exception(0x4000L, className, "getAttribute", ioexception);
        	}
        }
        if(debug != null) debug.exit(0x4000L, className, "getAttribute", obj);
        return obj;
    }

    /**
     * The key must be in the same string form that ObjectIdentifier.toString produces; any other
     * spelling of the id finds nothing and returns null.
     */
    public Object getAttribute(String s)
    {
    	if (debug != null)
    		debug.entry(0x4000L, className, "getAttribute", s);
    	PKCSAttribute pkcsattribute = (PKCSAttribute)map.get(s);
    	Object result = null;
    	if(pkcsattribute != null)
    	{
    		try {
    			result = pkcsattribute.getAttributeValue();
    		}
    		catch(IOException ioexception) {
    			if(debug != null) debug.exception(0x4000L, className, "getAttribute", ioexception);
    		}
    	}
    	
    	if(debug != null) 
    		debug.exit(0x4000L, className, "getAttribute", result);
	return result;
    }

    /**
     * Returns a new array filled in Hashtable enumeration order, which the code does not fix.
     */
    public PKCSAttribute[] getAttributes()
    {
    	if(debug != null) debug.entry(0x4000L, className, "getAttributes");
        PKCSAttribute apkcsattribute[] = new PKCSAttribute[size()];
	    Enumeration enumeration = getElements();
	    int i = 0;
	    
	    while(enumeration.hasMoreElements()){
	    	apkcsattribute[i++] = (PKCSAttribute)enumeration.nextElement();
	    }
		if(debug != null) debug.exit(0x4000L, className, "getAttributes", apkcsattribute);
		return apkcsattribute;
    }

    private Enumeration getElements()
    {
     	if(debug != null) debug.entry(0x4000L, className, "getElements");
     	Enumeration result = map.elements();
     	if(debug != null) debug.exit(0x4000L, className, "getElements", result);
        return result;
    }

    /**
     * Returns the saved bytes when the collection was parsed, otherwise a freshly generated DER
     * SET OF.
     */
    public byte[] getOriginalEncoded()
    	 throws IOException
    {
    	if(debug != null) debug.entry(0x4000L, className, "getOriginalEncoded");
    	byte result[] = null;
	if(orig_derValue != null)
	    {
	    	result =  orig_derValue.toByteArray();
	    	if(debug != null) debug.exit(0x4000L, className, "getOriginalEncoded", null);
	        return result;
	    } else {
	    	result = generateDerEncoding();
	    	if(debug != null) debug.exit(0x4000L, className, "getOriginalEncoded_1", result);
	        return result;
	    }
    }

    /**
     * Reads the outer SET and walks its elements from last to first, so when two elements share an
     * id the earliest one in the encoding is the last put and wins. For example, with elements at
     * indices 0 and 2 both carrying the same id, index 2 is stored first and index 0 overwrites
     * it. This is the reverse of the DerInputStream constructor, where the later element wins.
     */
    protected void decode(DerValue derValue)
        throws IOException
    {
    	if(debug != null) debug.entry(0x4000L, className, "decode", derValue);
    	
        // decode may run before this class's constructor body, so it creates the table itself when
        // it is absent.
        if(map == null) map = new Hashtable(3); 
        DerInputStream derinputstream = new DerInputStream(derValue.toByteArray());
        DerValue aderValue[] = derinputstream.getSet(1);
        for(int i = aderValue.length - 1; i >= 0; i--)
        {
        	PKCSAttribute pkcsattribute = null;
	        try
	        {
	            PKCS9DerObject pkcs9derobject;
	            pkcs9derobject = PKCS9.getPKCS9Attribute(aderValue[i].toByteArray());
	            pkcsattribute = new PKCSAttribute(pkcs9derobject, provider);
	    	}
	        catch (IOException ioexception)
	        {
	        	// not a known PKCS#9 attribute: keep it as an unresolved one
	        	if(debug != null) debug.exception(0x4000L, className, "decode", ioexception);
			// The element is re-encoded whole so the UnresolvedAttribute keeps its original bytes.
			DerOutputStream derivalue = new DerOutputStream();
			aderValue[i].encode(derivalue);
	            UnresolvedAttribute unresolvedattribute = new UnresolvedAttribute(derivalue.toByteArray(), provider);
	            pkcsattribute = new PKCSAttribute(unresolvedattribute, provider);
	        }
	        map.put(pkcsattribute.getAttributeId().toString(), pkcsattribute);
        }
        // Keeps the caller's DerValue object itself rather than a copy.
        orig_derValue = derValue;
        if(debug != null) debug.exit(0x4000L, className, "decode");
    }

    public PKCSAttributes deleteAttribute(PKCSAttribute pkcsattribute)
    {
     	if(debug != null) debug.entry(0x4000L, className, "deleteAttribute", pkcsattribute);
     	PKCSAttributes result = deleteAttribute(pkcsattribute.getAttributeId());
     	if(debug != null) debug.exit(0x4000L, className, "deleteAttribute", result);
        return result;
    }

    public PKCSAttributes deleteAttribute(ObjectIdentifier objectidentifier)
    {
     	if(debug != null) debug.entry(0x4000L, className, "deleteAttribute_1", objectidentifier);
     	PKCSAttributes result = deleteAttribute(objectidentifier.toString());
     	if(debug != null) debug.exit(0x4000L, className, "deleteAttribute_2", result);
        return result;
    }

    /**
     * Removing an id that is not present still returns a new instance with the same entries. Like
     * addAttribute, the result has no saved encoding.
     */
    public PKCSAttributes deleteAttribute(String s)
    {
     	if(debug != null) debug.entry(0x4000L, className, "deleteAttribute_3", s);
        Hashtable hashtable = (Hashtable)map.clone();
        hashtable.remove(s);
        PKCSAttributes pkcsattributes = new PKCSAttributes();
        pkcsattributes.map = hashtable;
        if(debug != null) debug.exit(0x4000L, className, "deleteAttribute_4", pkcsattributes);
        return pkcsattributes;
    }

    /**
     * When the collection was parsed, its encoding is written back exactly as received, even if
     * its elements were not in sorted order; otherwise the set is generated from the map.
     */
    public void encode(OutputStream outputstream)
        throws IOException
    {
     	if(debug != null) debug.entry(0x4000L, className, "encode", outputstream);
    	if(orig_derValue != null)
    	{	outputstream.write(orig_derValue.toByteArray());
    		if(debug != null) debug.exit(0x4000L, className, "encode");
    		return;
    	}
    	else {
		    byte bytes[] = generateDerEncoding();
		    outputstream.write(bytes);
   		if(debug != null) debug.exit(0x4000L, className, "encode_1");
	    	return;
    	}
    }

    /**
     * Builds the same ordered SET OF as derEncode but returns the bytes instead of writing them.
     */
    public byte[] generateDerEncoding()
        throws IOException
    {
    	if(debug != null) debug.entry(0x4000L, className, "generateDerEncoding");
	PKCSAttribute apkcsattribute[] = getAttributes();
	DerOutputStream derivalue = new DerOutputStream();
	DerOutputStream aderoutputstream[] = new DerOutputStream[apkcsattribute.length];
	for(int i = 0; i < apkcsattribute.length; i++)
	{
		DerOutputStream derivalue1 = new DerOutputStream();
		aderoutputstream[i] = derivalue1;
	    
		apkcsattribute[i].encode(derivalue1);
	}
	derivalue.putOrderedSetOf((byte)49, aderoutputstream);
	byte result[] = derivalue.toByteArray();
	if(debug != null) debug.exit(0x4000L, className, "generateDerEncoding", result);
	return result;
    }

    /**
     * Built from the table's entries, so it stays consistent with equals as long as equal
     * PKCSAttribute objects have equal hash codes.
     */
    public int hashCode()
    {
     	if(debug != null) debug.entry(0x4000L, className, "hashCode");
     	int result = map.hashCode();
     	if(debug != null) debug.exit(0x4000L, className, "hashCode", result);
        return result;
    }

    public int size()
    {
     	if(debug != null) debug.entry(0x4000L, className, "size");
     	int result = map.size();
     	if(debug != null) debug.exit(0x4000L, className, "size", result);
        return map.size();
    }

    public String toString()
    {
     	if(debug != null) debug.entry(0x4000L, className, "toString");
        HexDumpEncoder hexdumpencoder = new HexDumpEncoder();
        String s = new String();
        int i = 0;
        // For two attributes the text reads "PKCSAttributes.length = 2", then for each one a line
        // "\t[i]:\t<name>\t<value>" followed by a hex dump of its encoding.
        s = s + (new StringBuffer()).append("PKCSAttributes.length = ").append(map.size()).append("\r\n").toString();
        String s1;
        String s2;
        // The update clause runs after the body, so it appends s2 and s1 only once the body has
        // set them for the current attribute.
        for(Enumeration enumeration = getElements(); enumeration.hasMoreElements(); s = s + (new StringBuffer()).append("\t[").append(i).append("]:\t").append(s2).append("\r\n").append(s1).toString(), i++)
        {
            PKCSAttribute pkcsattribute = (PKCSAttribute)enumeration.nextElement();
            ObjectIdentifier objectidentifier = pkcsattribute.getAttributeId();
            // Falls back to the dotted identifier when PKCS9 has no name for it.
            s2 = PKCS9.getName(objectidentifier);
            if(s2 == null)
                 s2 = objectidentifier.toString();
            Object obj = null;
			try {
        	    obj = pkcsattribute.getAttributeValue();
			}
			catch(IOException eee){}
            // A value that fails to decode is shown as "null".
            s2 = (new StringBuffer()).append(s2).append("\t").append(obj).toString();
			try
            {
				DerOutputStream deroutputstream = new DerOutputStream();
				pkcsattribute.encode(deroutputstream);
				s1 = hexdumpencoder.encodeBuffer(deroutputstream.toByteArray());
            }
            catch(IOException exception)
            {
            	if(debug != null) debug.exception(0x4000L, className, "toString", exception);
                // An attribute that cannot be encoded gets only a line break in place of its hex
                // dump.
                s1 = "\r\n";
            }
        }

        if(debug != null) debug.exit(0x4000L, className, "toString", s);
        return s;
    }
}
