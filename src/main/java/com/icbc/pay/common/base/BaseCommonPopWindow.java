/*
 * Builds a full-width, focusable pop-up from a subclass layout and shows it against the activity's
 * whole window.
 */
package com.icbc.pay.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the wallet's pop-up windows: the subclass names its layout, the base inflates it as the
 * content view and hands it to onViewCreated before the constructor returns.
 */
public abstract class BaseCommonPopWindow extends PopupWindow {

    protected Context mContext;

    public BaseCommonPopWindow(Context context) {
        super(context);
        this.mContext = context;
        // getLayoutId and onViewCreated run inside this constructor, before the subclass's own
        // field initializers, so they must not depend on subclass fields.
        View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside touches do not close the window, and the transparent background lets the
        // layout's own background show.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onViewCreated(contentView);
    }

    protected abstract int getLayoutId();

    protected void onViewCreated(View contentView) {
    }

    /**
     * Shows the window at the bottom of the screen it was made for.
     */
    public void show() {
        showAt(Gravity.BOTTOM);
    }

    /**
     * Shows the window with the given gravity and no offset, anchored to the activity's window when
     * it was made for one, else to its own content view.
     */
    protected void showAt(int gravity) {
        View anchor = getContentView();
        if (mContext instanceof Activity) {
            // The decor view spans the whole window, so gravity places the pop-up relative to the
            // full screen; Gravity.BOTTOM puts it at the bottom edge.
            anchor = ((Activity) mContext).getWindow().getDecorView();
        }
        showAtLocation(anchor, gravity, 0, 0);
    }
}
