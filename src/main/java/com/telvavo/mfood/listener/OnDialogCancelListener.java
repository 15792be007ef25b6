/*
 * Declares one no-argument callback, onDismiss, for dialog dismissal.
 */
package com.telvavo.mfood.listener;

public interface OnDialogCancelListener {
    void onDismiss();
}
