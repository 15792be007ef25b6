// Stand-in for the ICBC safe keyboard's input field com.safeview.safeEditText. The real one types
// through its own secure keyboard (native code); this one is a plain EditText, and opening or
// closing "the keyboard" only focuses it and shows or hides the system soft keyboard.
package com.safeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.utils.serviceUtils;

public class safeEditText extends EditText {

    public safeEditText(Context context) {
        super(context);
    }

    public safeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public safeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void openKeyBoard() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        serviceUtils.setSafeKeyboardShow(true);
    }

    public void closeKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        serviceUtils.setSafeKeyboardShow(false);
    }
}
