// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.util.Keyboard4Utils: shows the soft
// keyboard for a view, and reports the keyboard height of a dialog's window (the part of the window
// hidden below its visible frame) whenever its layout changes.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;

public class Keyboard4Utils {

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }

    private static final WeakHashMap<Dialog, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    private Keyboard4Utils() {
    }

    public static void showInput(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void registerKeyboardHeightListener(Dialog dialog, final KeyboardHeightListener listener) {
        if (dialog == null || listener == null || dialog.getWindow() == null) {
            return;
        }
        unregisterKeyboardHeightListener(dialog);
        final View decor = dialog.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private int last = -1;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int height = Math.max(0, decor.getRootView().getHeight() - visible.bottom);
                if (height != last) {
                    last = height;
                    listener.onKeyboardHeightChanged(height);
                }
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(dialog, layoutListener);
    }

    public static void unregisterKeyboardHeightListener(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(dialog);
        Window window = dialog.getWindow();
        if (layoutListener != null && window != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
