package com.icbc.pay.common.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.safeview.safeEditText;

import java.util.Calendar;

/**
 * Sets up the wallet's safe input fields (com.safeview.safeEditText) and reads them.
 */
public final class SafeEditTextUtils {

    /**
     * What happens in a safe field: its text changes, and its keyboard opens or closes.
     */
    public interface TextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void onKeyBoardShow(safeEditText editText, boolean isShow, int type);
    }

    private SafeEditTextUtils() {
    }

    /**
     * Tells listener of the text changes of editText and of its keyboard (it opens with the focus
     * and closes when the focus goes); type is the keyboard kind and is handed back to the listener.
     * color is the colour resource of the typed text.
     */
    public static void initSafeEditText(final int type, int color, final safeEditText editText, Context context,
                                        final TextChangeListener listener) {
        if (editText == null) {
            return;
        }
        if (context != null && color != 0) {
            editText.setTextColor(androidx.core.content.ContextCompat.getColor(context, color));
        }
        if (listener == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> listener.onKeyBoardShow(editText, hasFocus, type));
    }

    /**
     * Whether a card validity typed as MMYY is a real month that has not passed.
     */
    public static boolean checkDateExpiration(String validity) {
        if (validity == null || !validity.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(validity.substring(0, 2));
        int year = 2000 + Integer.parseInt(validity.substring(2));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }

    /**
     * The content of a safe field in the form the wallet's requests take it: [0] the typed text,
     * [1] the value to send, [2] its random factor, [3] its length. This copy has no keyboard
     * encryption, so the value is the text itself and the random factor is empty.
     */
    public static String[] getPwdText(safeEditText editText) {
        String text = editText == null || editText.getText() == null ? "" : editText.getText().toString();
        return new String[]{text, text, "", String.valueOf(text.length())};
    }
}
