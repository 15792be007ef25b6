/*
 * decode is the identity: it returns whatever argument it is given, null included.
 */
package cn.peldevo.commons;

/**
 * The SDK's texts are kept encoded in its code; this copy decodes nothing, so decode returns the
 * text as it is.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
