/*
 * Leaves afterTextChanged as the only TextWatcher callback a subclass must write, by giving the
 * other two empty bodies.
 */
package com.telvavo.mfood.utils;

import android.text.TextWatcher;

/**
 * TextWatcher for callers that only need the text after a change: the two other callbacks do
 * nothing.
 */
public abstract class TextChangedWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
