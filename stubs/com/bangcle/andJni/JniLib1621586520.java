// Stand-in for the Bangcle hardening dispatcher com.bangcle.andJni.JniLib1621586520, whose real
// class forwards hidden method bodies into a native library. This stand-in decodes nothing and
// runs nothing: each variant returns its type's default value.
package com.bangcle.andJni;

public final class JniLib1621586520 {

    private JniLib1621586520() {
    }

    /** Void variant: does nothing. */
    public static void cV(Object... args) {
    }

    /** Object variant: returns null. */
    public static Object cL(Object... args) {
        return null;
    }

    /** int variant: returns 0. */
    public static int cI(Object... args) {
        return 0;
    }

    /** boolean variant: returns false. */
    public static boolean cZ(Object... args) {
        return false;
    }
}
