// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity:
// the base of the chat screen (an AppCompatActivity). onCreate shows an empty container (id "empty_view" of the app's
// resources) for the chat fragment, builds a ChatInfo from the extras TUICore.startActivity passes
// ("chatId", "chatName", "chatType", "SOURCE_ID", "SOURCE_TYPE") and hands it to initChat; without a
// chat id the screen closes.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIConfig.setAppContext(this);
        FrameLayout container = new FrameLayout(this);
        // If the app defines no "empty_view" id, the container gets a generated id, so fragments
        // added by that resource id find no container.
        int id = getResources().getIdentifier("empty_view", "id", getPackageName());
        container.setId(id != 0 ? id : View.generateViewId());
        setContentView(container);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new intent re-runs initChat in the same activity. An intent without "chatId" closes
        // the screen.
        chat(intent);
    }

    private void chat(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        String chatId = extras == null ? null : extras.getString("chatId");
        if (TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }
        ChatInfo info = new ChatInfo();
        info.setId(chatId);
        info.setChatName(extras.getString("chatName"));
        info.setType(extras.getInt("chatType", ChatInfo.TYPE_C2C));
        info.setSourceId(extras.getString("SOURCE_ID"));
        info.setSourceType(extras.getInt("SOURCE_TYPE", 0));
        initChat(info);
    }

    public abstract void initChat(ChatInfo chatInfo);

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (imm != null) {
            // When nothing has focus, the decor view's token is used so the keyboard still closes.
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken()
                    : getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
