// Stand-in for TUIKit core's com.tencent.qcloud.tuicore.TUICore. startActivity opens the app's own
// activity whose class has the given simple name (looked up among the activities the app
// declares), with the bundle as extras; an unknown name opens nothing.
package com.tencent.qcloud.tuicore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class TUICore {

    private TUICore() {
    }

    /**
     * Unlike TUIKit, which finds activities through its router, this stub matches the simple name
     * against the app's declared activities and silently does nothing when there is no match.
     */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        if (context == null || activityName == null) {
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        if (param != null) {
            intent.putExtras(param);
        }
        // The flag is needed because the activity may be started from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo activity : info.activities) {
                String name = activity.name;
                // The dot prefix means "ChatActivity" matches "a.b.ChatActivity" but not
                // "a.b.MyChatActivity".
                if (name != null && (name.equals(simpleName) || name.endsWith("." + simpleName))) {
                    return name;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
