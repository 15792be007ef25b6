// Stand-in for an internal class of the Baidu "xclient gdid" device-id component (the class the
// in-tree com.baidu.xclient.gdid.d.a and .b call as d_2). Its real work - refreshing the device id
// with Baidu's servers - is not done here: a(boolean, boolean) does nothing, and a(Context) names
// the app's own package as the receiver of the component's timer broadcast.
package com.baidu.xclient.gdid;

import android.content.Context;

public class d_2 {

    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    public static d_2 a() {
        return INSTANCE;
    }

    /** The package the timer broadcast is addressed to: the app itself. */
    public String a(Context context) {
        return context == null ? null : context.getPackageName();
    }

    /** Would refresh the device id (after a timer or a network change); the stand-in does nothing. */
    public void a(boolean force, boolean fromTimer) {
    }
}
