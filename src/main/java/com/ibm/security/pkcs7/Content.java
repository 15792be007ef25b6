/*
 * Base for the PKCS #7 content types: the constructors pass DER bytes, a file or a provider name
 * to PKCSDerObject, and each subclass supplies its type OID and its decode and encode pair.
 */
package com.ibm.security.pkcs7;

import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;

/**
 * The content of a PKCS #7 ContentInfo (Data, SignedData, EnvelopedData ...): a DER object that
 * names its content type.
 */
public abstract class Content extends PKCSDerObject {

    protected Content() {
    }

    protected Content(String provider) {
        super(provider);
    }

    protected Content(byte[] der) throws IOException {
        super(der);
    }

    protected Content(byte[] der, String provider) throws IOException {
        super(der, provider);
    }

    protected Content(String filename, boolean isPEM) throws IOException {
        super(filename, isPEM);
    }

    protected Content(String filename, boolean isPEM, String provider) throws IOException {
        super(filename, isPEM, provider);
    }

    /**
     * The content type (e.g. PKCSOID.DATA_OID).
     */
    public abstract ObjectIdentifier getObjectIdentifier();

    /**
     * The DER of this content.
     */
    public byte[] getDerEncoding() throws IOException {
        // Uses the no-argument encode inherited from PKCSDerObject; SignedData relies on this for
        // non-Data content and when it reads a ContentInfo's content again.
        return encode();
    }
}
