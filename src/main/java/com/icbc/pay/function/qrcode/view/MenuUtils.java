/*
 * Shows a one-entry popup under an anchor view through one shared instance that keeps the current
 * window and a listener. Each showMenu first closes a window still open, then builds a fresh
 * TextView entry and window. Any close calls onDismiss(false), and tapping the entry also calls
 * onCloseQrCode. The listener is read when these events fire, so replacing it affects a menu
 * already open.
 */
package com.icbc.pay.function.qrcode.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.icbc.pay.language.utils.LanguageUtils;

/**
 * The menu of the payment-code screen, opened under its right title button: one entry that
 * closes the payment code. The listener is told when the menu closes (onDismiss(false)) and when
 * the entry is chosen (onCloseQrCode).
 */
public final class MenuUtils {

    /**
     * Told when the menu shows (true) or closes (false), and when "close payment code" is chosen.
     */
    public interface OnDismissListener {
        void onDismiss(boolean isShow);

        void onCloseQrCode();
    }

    /**
     * Built eagerly and shared app-wide, so the listener it holds stays referenced until
     * setOnDismissListener replaces it.
     */
    private static final MenuUtils INSTANCE = new MenuUtils();

    private PopupWindow popupWindow;
    private OnDismissListener onDismissListener;

    private MenuUtils() {
    }

    public static MenuUtils getInstance() {
        return INSTANCE;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * Shows the menu under anchor; text is the entry's text, the wallet's own when empty.
     */
    public void showMenu(View anchor, String text) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        Context context = anchor.getContext();
        // 14dp of padding: at density 3 this is 42 pixels on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        TextView close = new TextView(context);
        // Null and empty text both fall to the translation lookup, which with an empty fallback
        // returns the key string itself.
        close.setText(text == null || text.isEmpty() ? LanguageUtils.getTrans("77917P", "") : text);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        close.setTextColor(Color.parseColor("#333333"));
        close.setBackgroundColor(Color.WHITE);
        close.setGravity(Gravity.CENTER_VERTICAL);
        close.setPadding(pad, pad, pad, pad);
        final PopupWindow window = new PopupWindow(close, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        // A background, even a transparent one, lets the window close on outside touches, while
        // the entry's white stays the visible colour.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(false);
            }
        });
        close.setOnClickListener(v -> {
            // The window is dismissed first, so onCloseQrCode runs with the menu already closed.
            window.dismiss();
            if (onDismissListener != null) {
                onDismissListener.onCloseQrCode();
            }
        });
        // Kept so the next showMenu can close it; the isShowing check there covers a window
        // already dismissed.
        popupWindow = window;
        window.showAsDropDown(anchor);
    }
}
