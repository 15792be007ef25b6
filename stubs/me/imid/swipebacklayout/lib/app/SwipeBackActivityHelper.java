// Stand-in for SwipeBackLayout's activity helper (me.imid.swipebacklayout.lib.app, not served):
// onActivityCreate makes the window background transparent and builds the SwipeBackLayout;
// onPostCreate (after the content view is set) wraps the activity's content in it.
package me.imid.swipebacklayout.lib.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivityHelper {

    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreate() {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackground(null);
        swipeBackLayout = new SwipeBackLayout(activity);
    }

    public void onPostCreate() {
        // The library creates the layout only in onActivityCreate. Creating it here when that step
        // was skipped is this stub's own.
        if (swipeBackLayout == null) {
            swipeBackLayout = new SwipeBackLayout(activity);
        }
        swipeBackLayout.attachToActivity(activity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
