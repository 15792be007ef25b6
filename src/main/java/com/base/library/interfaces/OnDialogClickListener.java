/*
 * Declares a single callback with no arguments and no result, which callers implement to react to
 * a dialog click.
 */
package com.base.library.interfaces;

public interface OnDialogClickListener {
    void onClick();
}
