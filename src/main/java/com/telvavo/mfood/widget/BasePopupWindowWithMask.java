/*
 * Shows a popup on top of a full-screen translucent mask window. Each show method first adds the
 * mask to the anchor's window through the WindowManager and then lets PopupWindow place the popup,
 * so the popup is added later and lies above the mask. dismiss() removes the mask before closing
 * the popup. maskView is the state the two share, and it keeps at most one mask alive.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup window that dims the screen behind it with a half-transparent mask while it shows.
 * Subclasses give the content view and its size; a tap outside or Back closes it.
 */
public abstract class BasePopupWindowWithMask extends PopupWindow {

    /**
     * ARGB colour: the high byte is alpha, so the black mask is drawn about half transparent.
     */
    private static final int MASK_COLOR = 0x7f000000;

    protected Context context;
    private final WindowManager windowManager;
    private View maskView;

    public BasePopupWindowWithMask(Context context) {
        super(context);
        this.context = context;
        // The mask is added and removed through this window manager; if it is null the popup still
        // shows, only without the mask.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // initContentView, initWidth and initHeight run inside this constructor, so a subclass's
        // implementations run before that subclass's own field initialisers and constructor body.
        setContentView(initContentView());
        setWidth(initWidth());
        setHeight(initHeight());
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Together with focusable and outside-touchable, the background lets a tap outside or Back
        // reach PopupWindow's dismissal, which ends in dismiss() and so also removes the mask.
        setBackgroundDrawable(new ColorDrawable());
    }

    protected abstract View initContentView();

    protected abstract int initWidth();

    protected abstract int initHeight();

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor) {
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask(parent.getWindowToken());
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

    private void addMask(IBinder token) {
        // Skips when a mask already shows, so a second show call does not stack masks. Also skips
        // when the anchor is not attached, since a window without a token cannot be added.
        if (maskView != null || windowManager == null || token == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        // A panel window that carries the anchor window's token is attached to that activity
        // window and stays above it.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = token;
        maskView = new View(context);
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setFitsSystemWindows(false);
        // Back reaching the mask closes the popup through dismiss(), which removes the mask as
        // well.
        maskView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        windowManager.addView(maskView, params);
    }

    private void removeMask() {
        if (maskView != null && windowManager != null) {
            try {
                windowManager.removeViewImmediate(maskView);
            } catch (IllegalArgumentException ignored) {
                // The window went away with its activity; the mask went with it.
            }
        }
        // Cleared even when removal failed, so the next show adds a fresh mask.
        maskView = null;
    }
}
