/*
 * Activity opened by tapping a system notification. The intent built by getStartIntent carries the
 * title and content as extras. onCreate reads them, finishes at once, and passes a rebuilt
 * PushMessage to the push service's click handler with type 0.
 */
package com.telvavo.mfood.service.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.base.library.service.push.PushMessage;
import com.telvavo.mfood.MApplication;

public class PushActivity extends AppCompatActivity {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";

    public static Intent getStartIntent(Context context, String title, String message){
        Intent intent = new Intent(context,PushActivity.class);
        intent.putExtra(KEY_TITLE,title);
        intent.putExtra(KEY_CONTENT,message);
        return intent;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        String message = intent.getStringExtra(KEY_CONTENT);
        finish();
        // If either extra is empty, the activity only closes and no click is handled.
        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(message)){
            return;
        }
        // No message id is set here, unlike the PushMessage built in AliPushActivity.
        PushMessage pushMessage = new PushMessage.Builder("ALi").title(title).content(message).build();
        MApplication.instance().pushService().pushMsgClickHandle(this,0,pushMessage);
    }
}
