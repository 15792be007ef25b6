/*
 * Exposes static status bar helpers that route most calls to a single BaseImpl chosen once by SDK
 * level, plus fullScreen, which edits the window directly. The Activity-taking methods return
 * silently on a null activity, while getStatusBarHeight and isStatusBarLight forward without any
 * check. BaseImpl supplies do-nothing defaults, so any method the chosen subclass does not
 * override has no effect, or yields 0 or false.
 */
package com.base.library.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class StatusBarUtil {

    /**
     * Set once in the static initializer, on first use of the class: API 23 (M) and above gets
     * StatusBarCompatM, anything lower gets StatusBarCompatL.
     */
    static BaseImpl IMPL;
    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            IMPL = new StatusBarCompatM();
        } else {
            IMPL = new StatusBarCompatL();
        }
    }

    public static void setWindowLightStatusBar(Activity activity, boolean isLight) {
        if(activity == null) {
            return;
        }
        IMPL.setWindowLightStatusBar(activity, isLight);
    }

    /**
     * 设置透明状态栏
     * @param activity              容器
     * @param hideStatusBarBackground   是否隐藏状态栏背景
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if(activity == null) {
            return;
        }
        IMPL.translucentStatusBar(activity, hideStatusBarBackground);
    }

    /**
     * 设置CollapsingToolbarLayout场景下的状态栏颜色
     * @param activity              容器
     * @param appBarLayout          AppBarLayout
     * @param collapsingToolbarLayout   CollapsingToolbarLayout
     * @param toolbar               Toolbar
     * @param statusColor           状态栏颜色
     */
    public static void setStatusBarColorForCollapsingToolbar(Activity activity,
                                                             AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout,
                                                             Toolbar toolbar,
                                                             int statusColor) {
        if(activity == null) {
            return;
        }
        IMPL.setStatusBarColorForCollapsingToolbar(activity, appBarLayout, collapsingToolbarLayout, toolbar, statusColor);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        return IMPL.getStatusBarHeight(context);
    }

    //判断当前状态栏是否为亮色
    public static boolean isStatusBarLight() {
        return IMPL.isStatusBarLight();
    }

    public static void fullScreen(Window window) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content lay out under the status bar while the
        // reported insets stay fixed, so the transparent bar set below shows the content behind
        // it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //开启此标记时，表示Window需要给系统Bar绘制背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set,
        // which is why the flag is added first.
        window.setStatusBarColor(Color.TRANSPARENT);
        fitsNotchScreen(window);
    }

    /**
     * 适配刘海屏/挖孔屏/全面屏
     */
    private static void fitsNotchScreen(Window window) {
        // Display cutout modes exist from API 28 (P); below that the window is left as is.
        // SHORT_EDGES lets the window extend into a cutout on the short edges of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    /**
     * Darkens an RGB color toward black by statusBarAlpha and returns it fully opaque, ignoring
     * the input's own alpha. Example: color 0x336699 with alpha 51 gives a = 0.8, so red 51
     * becomes 41, green 102 becomes 82 and blue 153 becomes 122 after adding 0.5 and truncating;
     * alpha 0 keeps the color and 255 yields black.
     */
    static int calculateStatusBarColor(int color, int statusBarAlpha) {
        float a = 1 - statusBarAlpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Default implementation: every method is a no-op, getStatusBarHeight returns 0 and
     * isStatusBarLight returns false.
     */
    static class BaseImpl {
        public void setWindowLightStatusBar(Activity activity, boolean isLight) {

        }

        public void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        }

        public void setStatusBarColorForCollapsingToolbar(Activity activity,
                                                          AppBarLayout appBarLayout,
                                                          CollapsingToolbarLayout collapsingToolbarLayout,
                                                          Toolbar toolbar,
                                                          int statusColor) {
        }

        public int getStatusBarHeight(Context context) {
            return 0;
        }

        public boolean isStatusBarLight() {
            return false;
        }

        public void setStatusBarColor(Activity activity, int statusColor) {
        }
    }


}
