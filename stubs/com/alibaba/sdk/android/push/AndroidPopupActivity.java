// Stand-in for the Alibaba Cloud push SDK's com.alibaba.sdk.android.push.AndroidPopupActivity: the
// activity a tapped vendor-channel notification opens. Here no notification ever opens it; when it
// is started with the extras "title" and "summary", those and every other string extra (as the
// map) go to onSysNoticeOpened, otherwise it just closes.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        String title = extras == null ? null : extras.getString("title");
        String summary = extras == null ? null : extras.getString("summary");
        if (title == null || summary == null) {
            finish();
            return;
        }
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !"title".equals(key) && !"summary".equals(key)) {
                map.put(key, (String) value);
            }
        }
        onSysNoticeOpened(title, summary, map);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
