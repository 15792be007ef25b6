/*
 * Single-method contract whose boolean result reports whether a back press was handled.
 */
package com.base.library.base.i;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
