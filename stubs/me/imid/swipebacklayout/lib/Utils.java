// Stand-in for SwipeBackLayout's Utils (me.imid.swipebacklayout.lib.Utils, not served): makes an
// activity's window translucent so the activity below shows while this one is dragged away.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;

public final class Utils {

    private Utils() {
    }

    public static void convertActivityToTranslucent(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The library reflects into convertToTranslucent on every version. Using the
                // public setTranslucent from API 30 is this stub's own.
                activity.setTranslucent(true);
                return;
            }
            // Before API 30 the switch is only reachable through Activity's hidden two-argument method.
            for (Method m : Activity.class.getDeclaredMethods()) {
                if (m.getName().equals("convertToTranslucent") && m.getParameterTypes().length == 2) {
                    m.setAccessible(true);
                    m.invoke(activity, null, null);
                    return;
                }
            }
        } catch (Throwable ignored) {
            // The window stays opaque; the swipe still works, only the page below is not seen.
        }
    }
}
