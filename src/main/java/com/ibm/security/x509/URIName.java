/*
 * Holds a URI general name as its text, together with pieces split from it: scheme, host,
 * remainder, a URI object and a host form as a DNS name or an IP address. The DerValue and String
 * constructors store the text and then call parseName, which fills the pieces. The package-private
 * constructor sets only uri, host and hostDNS and skips parsing, so name, scheme and remainder
 * stay null for objects built that way. Getters return the stored fields directly. Encoding, type,
 * name-constraint comparison, subtree depth, the host object and string output are delegated to
 * JniLib1621586520 calls.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.net.URI;

public final
class URIName
implements GeneralNameInterface
{
    private static Debug debug;
    private static String className;
    /**
     * The original URI text. It is null only for objects made by the package-private constructor.
     */
    private String name;
    private URI uri;
    /**
     * Set by that constructor or by parsing. Which host form exists, DNS name or IP address,
     * depends on what parseName finds.
     */
    private DNSName hostDNS;
    private IPAddressName hostIP;
    private String scheme;
    private String host;
    private String remainder;
    
    static {
        URIName.debug = Debug.getInstance("ibmpkcs");
        URIName.className = "com.ibm.security.x509.URIName";
    }
    
    /**
     * Must run after name is assigned, because both public constructors call it right after
     * storing name.
     */
    private void parseName() throws IOException {
        JniLib1621586520.cV(this, 1988);
    }
    
    /**
     * Reads the IA5String text and calls parseName, so the scheme, host, remainder
     * and uri fields are filled for names built this way.
     */
    public URIName(final DerValue derValue) throws IOException {
        this.hostDNS = null;
        if (URIName.debug != null) {
            URIName.debug.entry(16384L, URIName.className, "URIName", derValue);
        }
        this.name = derValue.getIA5String();
        this.parseName();
        if (URIName.debug != null) {
            URIName.debug.exit(16384L, URIName.className, "URIName");
        }
    }
    
    /**
     * Null or empty text is rejected with IOException. The exit trace is logged before this check,
     * so a rejected call still shows both entry and exit.
     */
    public URIName(final String name) throws IOException {
        this.hostDNS = null;
        if (URIName.debug != null) {
            URIName.debug.entry(16384L, URIName.className, "URIName", name);
        }
        if (URIName.debug != null) {
            URIName.debug.exit(16384L, URIName.className, "URIName");
        }
        if (name == null || name.length() == 0) {
            throw new IOException("URI name must not be null");
        }
        this.name = name;
        this.parseName();
    }
    
    /**
     * Assigns uri, host and hostDNS directly with no parsing. No exception is possible, and
     * getName, getScheme and getRemainder return null afterwards.
     */
    URIName(final URI uri, final String host, final DNSName hostDNS) {
        this.hostDNS = null;
        this.uri = uri;
        this.host = host;
        this.hostDNS = hostDNS;
    }
    
    public int constrains(final GeneralNameInterface generalNameInterface) throws UnsupportedOperationException {
        return JniLib1621586520.cI(this, generalNameInterface, 1981);
    }
    
    public void encode(final DerOutputStream derOutputStream) throws IOException {
        JniLib1621586520.cV(this, derOutputStream, 1982);
    }
    
    public int getType() {
        return JniLib1621586520.cI(this, 1984);
    }
    
    /**
     * Returns the text exactly as given or as read from DER, with no normalization in this method.
     */
    public String getName() {
        return this.name;
    }
    
    public String getScheme() {
        return this.scheme;
    }
    
    public String getHost() {
        return this.host;
    }
    
    public Object getHostObject() {
        return JniLib1621586520.cL(this, 1983);
    }
    
    public String getRemainder() {
        return this.remainder;
    }
    
    /**
     * A static factory that takes a DerValue and returns a URIName; the delegated call does the
     * construction.
     */
    public static URIName nameConstraint(final DerValue derValue) throws IOException {
        return (URIName)JniLib1621586520.cL(derValue, 1987);
    }
    
    public int subtreeDepth() throws UnsupportedOperationException {
        return JniLib1621586520.cI(this, 1985);
    }
    
    public String toString() {
        return (String)JniLib1621586520.cL(this, 1986);
    }
}
