/*
 * Both public setups make the window paint its own status bar, let the content lay out under it
 * and stop the root view from padding itself down. The collapsing-toolbar setup also pushes the
 * toolbar below the bar, by the distance getStatusBarHeight gives, and lets the
 * CollapsingToolbarLayout paint the bar as its scrim. Flags are OR-ed into the existing system UI
 * flags, so a light-bar flag set by StatusBarCompatM survives these calls.
 */
package com.base.library.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Status bar handling from Android 5 (Lollipop): a transparent bar drawn over the content and a
 * collapsing toolbar that reaches under it. Dark status bar text needs Android 6 (StatusBarCompatM),
 * so here the bar is never light.
 */
class StatusBarCompatL extends StatusBarUtil.BaseImpl {

    @Override
    public void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        // With the translucent flag set, the system would draw its own shade and ignore
        // setStatusBarColor; DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the colour to be used at
        // all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // without a hidden background the bar keeps a dim shade over the content
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : 0x33000000);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content extend under the bar, and LAYOUT_STABLE keeps the
        // insets the same whether the bar is shown or not.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ViewGroup contentView = window.findViewById(Window.ID_ANDROID_CONTENT);
        View childView = contentView == null ? null : contentView.getChildAt(0);
        if (childView != null) {
            // Without this, the layout's root view would take the bar's height as padding and the
            // content would not reach under the bar; requestApplyInsets makes the change take
            // effect now.
            ViewCompat.setFitsSystemWindows(childView, false);
            ViewCompat.requestApplyInsets(childView);
        }
    }

    @Override
    public void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                      CollapsingToolbarLayout collapsingToolbarLayout,
                                                      Toolbar toolbar, int statusColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        ViewGroup contentView = window.findViewById(Window.ID_ANDROID_CONTENT);
        View childView = contentView == null ? null : contentView.getChildAt(0);
        if (childView != null) {
            ViewCompat.setFitsSystemWindows(childView, false);
            ViewCompat.requestApplyInsets(childView);
        }
        // Every level from the app bar's parent down to the toolbar opts out, so none of them
        // absorbs the inset and only the toolbar makes room, through the code below.
        if (appBarLayout.getParent() instanceof View) {
            ((View) appBarLayout.getParent()).setFitsSystemWindows(false);
        }
        appBarLayout.setFitsSystemWindows(false);
        collapsingToolbarLayout.setFitsSystemWindows(false);
        toolbar.setFitsSystemWindows(false);
        // the toolbar grows by the bar's height once (the tag marks it done)
        if (toolbar.getTag() == null) {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
            // Only a fixed height grows; for wrap_content or match_parent (negative values) the
            // added padding alone moves the toolbar's content down. For example, a 168 px toolbar
            // with a 72 px bar becomes 240 px tall and gets 72 px more top padding.
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                toolbar.setLayoutParams(lp);
            }
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            toolbar.setTag(true);
        }
        collapsingToolbarLayout.setStatusBarScrimColor(statusColor);
    }

    @Override
    public int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform dimension is looked up by name; when it is missing, the height is 0 and
        // nothing is shifted.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
