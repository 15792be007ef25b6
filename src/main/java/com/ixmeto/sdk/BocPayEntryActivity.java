/*
 * Reads the bank's JSON answer from the intent that opened or reopened this screen, passes it to
 * BocAasPayManager.current() and closes. A first launch and a relaunch onto the existing screen
 * both go through readResult and then onResp.
 */
package com.ixmeto.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Where the bank app returns after a BOC payment: the answer (JSON, in the extra or the link's
 * "result" parameter) goes to the listener the app gave BocAasPayManager, and the screen closes.
 * The app declares a subclass of it.
 */
public class BocPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onResp(readResult(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see this answer, not the
        // first one.
        setIntent(intent);
        onResp(readResult(intent));
    }

    private static String readResult(Intent intent) {
        if (intent == null) {
            return "";
        }
        String result = intent.getStringExtra("result");
        Uri data = intent.getData();
        // The extra wins, and the link is read only when the extra is missing. Only hierarchical
        // URIs are read, since getQueryParameter throws on opaque ones.
        if (result == null && data != null && data.isHierarchical()) {
            result = data.getQueryParameter("result");
        }
        return result == null ? "" : result;
    }

    /**
     * Passes the bank's answer on and closes the screen.
     */
    public void onResp(String jsonStr) {
        BocAasPayManager manager = BocAasPayManager.current();
        // With no current manager the answer is dropped, but the screen still closes.
        if (manager != null) {
            manager.deliver(jsonStr);
        }
        finish();
    }
}
