/*
 * Follows the soft keyboard over a dialog by measuring the dialog window's visible frame on every
 * global layout, and hides the keyboard for a dialog. A static map keeps at most one layout
 * listener per dialog. Registering again therefore first detaches the old listener, and
 * unregistering needs only the dialog to find the listener and remove it from the decor view's
 * tree observer. The height is reported only when it changes, and each listener keeps its own last
 * value.
 */
package com.telvavo.mfood.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keyboard helper for dialogs: reports the soft keyboard height (0 when it closes) through a
 * layout listener on the dialog window, and hides the keyboard.
 */
public class Keyboard4Utils {

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }

    /**
     * The same instance must be handed back to removeOnGlobalLayoutListener, so each dialog's
     * listener is kept here until it is unregistered.
     */
    private static final Map<Dialog, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    /**
     * The listener hears only changes: the first layout reports the height once, later layouts
     * only when the height differs.
     */
    public static void registerKeyboardHeightListener(Dialog dialog, KeyboardHeightListener listener) {
        if (dialog == null || listener == null || dialog.getWindow() == null) {
            return;
        }
        // Dropping any earlier registration first means a dialog never reports to two listeners at
        // once.
        unregisterKeyboardHeightListener(dialog);
        final View decorView = dialog.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // -1 matches no measured height, so the first layout always reports, even a height of
            // 0.
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decorView.getWindowVisibleDisplayFrame(visible);
                int screenHeight = decorView.getRootView().getHeight();
                // The part of the root view below the visible frame counts as the keyboard. For
                // example, a 2400 px root whose visible frame ends at 1500 gives 900. The clamp
                // turns a frame that reaches past the root into 0 rather than a negative height.
                int keyboardHeight = Math.max(0, screenHeight - visible.bottom);
                // Less than a seventh of the screen is a navigation bar, not a keyboard.
                if (keyboardHeight < screenHeight / 7) {
                    // With a 2400 px root the cutoff is 342 (2400 / 7 in integer division), so 900
                    // is kept while a 130 px bar reads as closed.
                    keyboardHeight = 0;
                }
                if (keyboardHeight != lastHeight) {
                    lastHeight = keyboardHeight;
                    listener.onKeyboardHeightChanged(keyboardHeight);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(dialog, layoutListener);
    }

    public static void unregisterKeyboardHeightListener(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // The listener leaves the map first, so a second unregister finds nothing and does
        // nothing.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(dialog);
        if (layoutListener != null && dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public static void hideInput(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // When nothing has focus, the decor view supplies the token of the same dialog window.
        View view = window.getCurrentFocus() != null ? window.getCurrentFocus() : window.getDecorView();
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
