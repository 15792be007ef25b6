/*
 * Adds light-bar support by toggling one system UI flag and remembering the last choice in this
 * instance.
 */
package com.base.library.utils.statusbar;

import android.app.Activity;
import android.view.View;

/**
 * From Android 6 (Marshmallow) the status bar can be light, with dark text and icons. The last
 * choice is remembered for isStatusBarLight.
 */
class StatusBarCompatM extends StatusBarCompatL {

    private boolean isLight = false;

    @Override
    public void setWindowLightStatusBar(Activity activity, boolean isLight) {
        View decorView = activity.getWindow().getDecorView();
        // The flags are read, one bit is changed, and the result is written back, so the layout
        // flags set by StatusBarCompatL stay on.
        int flags = decorView.getSystemUiVisibility();
        if (isLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        // Only calls through this object update the field, so isStatusBarLight does not see the
        // flag if something else changes it on the window.
        this.isLight = isLight;
    }

    @Override
    public boolean isStatusBarLight() {
        return isLight;
    }
}
