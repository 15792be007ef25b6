/*
 * Splits a dotted attribute name once, at its first dot, into a prefix and the remaining suffix,
 * both exposed read-only through getters.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;

public final class X509AttributeName
{
	private static final char SEPARATOR = '.';
	
	private String prefix = null;
	private String suffix = null;

	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.x509.X509AttributeName";
	
	/** 
	 * Constructs an <code>X509AttributeName</code> from a string. The string
	 * can represent a single identifier for an attribute (e.g.
	 * <code>"ValidityPeriod"</code>, <code>"x509.info"</code>,
	 *(or <code>"x509.info.key"</code>) or a dotted attribute name such as
	 *  <code>x509.info</code> or <code>x509.info.key</code>.
	 *
	 * @param name X509 attribute name of the form identifier [.identifier] .
	 */
	public X509AttributeName(String name) {
		if  (debug != null) {
			debug.entry(16384L, className, "X509AttributeName", name);
		}
		
		// Only the first dot counts: "x509.info.key" gives prefix "x509" and suffix "info.key"; a
		// null name throws NullPointerException here.
		int separatorOffset = name.indexOf(SEPARATOR);	
		if (separatorOffset == -1) {
			// With no dot the suffix stays null, so callers must check getSuffix for null; a
			// trailing dot, as in "x509.", gives an empty suffix instead.
			prefix = name;
		} else {	
			prefix = name.substring(0, separatorOffset);
			suffix = name.substring(1 + separatorOffset);
		}
		
		if (debug != null) {
			debug.exit(16384L, className, "X509AttributeName");		
		}
	}

	/**
	 * Return the prefix in the name.
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Return the suffix in the name.
	 */
	public String getSuffix() {
		return suffix;
	}
}
