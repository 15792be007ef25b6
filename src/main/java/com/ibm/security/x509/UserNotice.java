/*
 * Holds a user notice policy qualifier made of an optional notice reference and an optional
 * display text, read from or written as one DER SEQUENCE. Either constructor fills the two fields,
 * directly or through decode, and encode writes them in the same order decode reads them. Equality
 * and the hash both depend only on the notice reference, and the hash is cached in a volatile
 * field after it is first computed.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

final public class UserNotice	implements Qualifier, Cloneable
{
	private NoticeReference noticeRef;
	private DisplayText explicitText;
	/**
	 * Set to the UserNotice identifier from PKIXExtensions, never changed by this class, and
	 * returned by getObjectIdentifier.
	 */
	private ObjectIdentifier oid = PKIXExtensions.UserNotice_Id;
	/**
	 * Zero means the hash has not been computed yet; see hashCode.
	 */
	private volatile int cachedHashVal = 0;
	
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.x509.UserNotice";
	
	public UserNotice(NoticeReference ref, DisplayText text)
		throws IOException
	{
		if (debug != null) {
			debug.entry(16384L, className, "UserNotice", ref, text);
		}
		this.noticeRef   = ref;
		this.explicitText = text;
		if (debug != null) {
			debug.exit(16384L, className, "UserNotice");
		}
	}
	
	public UserNotice(byte[] bytes) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "UserNotice", bytes);		
		}
		DerInputStream in = new DerInputStream(bytes);
		// Only the first DER value in bytes is decoded; any bytes after it are not examined here.
		decode(in.getDerValue());
		if (debug != null) {
			debug.exit(16384L, className, "UserNotice");		
		}
	}
	
	public Object clone() {
		try {
			// Shallow copy: the duplicate shares the same NoticeReference and DisplayText objects
			// and also carries over the cached hash.
			UserNotice dup  = (UserNotice)super.clone();
			dup.noticeRef   = noticeRef;
			dup.explicitText = explicitText;
			return (java.lang.Object)dup;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	protected void decode(DerValue derSSeq) throws IOException {
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "decode", new Object[] {derSSeq});
		}
		// UserNotice fields are OPTIONAL
		if (derSSeq.tag != DerValue.tag_Sequence) {
			throw new IOException("Invalid encoding of UserNotice");
		}
		
		// derIn and derSSeq.data are the same stream, so each read below advances the position
		// that the trailing check later tests.
		DerInputStream derIn = derSSeq.data;
		DerValue derVal = null;
		// if next byte is a SEQUENCE, then we have NoticeReference
		if (derIn.peekByte() == DerValue.tag_Sequence) {
			derVal = derIn.getDerValue();
			noticeRef = new NoticeReference(derVal);
		}
		
		// check if there is anything left for DisplayText
		if (derIn.available() != 0) {
			derVal = derIn.getDerValue();
			explicitText = new DisplayText(derVal);
		}
		
		// At most two values are consumed, so a third element or any other trailing bytes make the
		// encoding invalid.
		if (derSSeq.data.available() != 0) {
			throw new IOException("Invalid encoded of UserNotice");
		}
		if (debug != null) {
			debug.exit(Debug.kMethods, className, "decode");		
		}
	}
	
	public void encode(OutputStream derOut) throws IOException {
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "encode", new Object[] {derOut});		
		}
		DerOutputStream out = new DerOutputStream();
		DerOutputStream tmp = new DerOutputStream();
		// Fields go into tmp in the order decode reads them; with both fields null the output is
		// an empty SEQUENCE.
		if (noticeRef != null) {
			noticeRef.encode(tmp);
		}
		if (explicitText != null) {
			explicitText.encode(tmp);
		}
		out.write(DerValue.tag_Sequence, tmp);
		derOut.write(out.toByteArray());
		if (debug != null) {
			debug.exit(Debug.kMethods, className, "encode");		
		}
	}
	
	public boolean equals(Object other)	{
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "equals", new Object[] {other});		
		}
		boolean rc = true;
		if (!(other instanceof UserNotice)) {
			rc = false;
		} else {
			// only compare the notice reference
			rc = (noticeRef == null) ? ((UserNotice)other).noticeRef == null
					: noticeRef.equals(((UserNotice)other).noticeRef);
		}
		if (debug != null) {
			debug.exit(Debug.kMethods, className, "equals",  (rc ? Boolean.TRUE : Boolean.FALSE) );
		}
		return rc;
	}
	
	public DisplayText getExplicitText() {
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "getExplicitText", new Object[] {});		
			debug.exit(Debug.kMethods, className, "getExplicitText", new Object[] {explicitText});		
		}
		return explicitText;
	}

	@Override
	public String getName() {
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "getName", new Object[] {});
			debug.exit(Debug.kMethods, className, "getName", new Object[] {"UserNotice"});					
		}
		return "UserNotice";
	}
	
	public NoticeReference getNoticeReference()	{
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "getNoticeReference", new Object[] {});		
			debug.exit(Debug.kMethods, className, "getExpliicitText", new Object[] {noticeRef});		
		}
		return noticeRef;
	}

	@Override
	public ObjectIdentifier getObjectIdentifier() {
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "getNoticeReference", new Object[] {});		
			debug.exit(Debug.kMethods, className, "getExpliicitText", new Object[] {oid});		
		}
		return oid;
	}

	public int hashCode() {
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "hashCode", new Object[] {});		
			debug.exit(Debug.kMethods, className, "hashCode", new Object[] {Integer.valueOf(cachedHashVal)});		
		}
		// A computed hash of zero is never remembered, so in that case it is recomputed on every
		// call.
		if (cachedHashVal != 0) {
			return cachedHashVal;
		}
		// Uses only the notice reference, matching equals, so two notices that differ only in
		// display text are equal and hash alike.
		int result = (noticeRef == null) ? 0 : noticeRef.hashCode();
		cachedHashVal = result;
		return result;
	}
	
	@Override
	public String toString() {
		if (debug != null) {
			debug.entry(Debug.kMethods, className, "toString", new Object[] {});		
		}
		// Absent parts are simply left out; with only display text the result reads "User Notice:
		// <, " followed by the text and ">".
		String rc = "User Notice: <";
		if (noticeRef != null) {
			rc += noticeRef.toString();
		}
		if (explicitText != null) {
			rc += ", " + explicitText.toString();
		}
		rc += ">";
		
		if (debug != null) {
			debug.exit(Debug.kMethods, className, "toString", new Object[] {rc});		
		}
	
		return rc;
	}
}
