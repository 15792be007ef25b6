/*
 * Registers each wallet screen with ContextProvider when it is created and again whenever it
 * returns to the front, so the helpers always see the screen shown last. The screen is released
 * when it is destroyed.
 */
package com.icbc.pay.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.ContextProvider;

/**
 * Base of the wallet's screens. It keeps the wallet's context current for the helpers that have
 * no screen of their own (ContextProvider) and offers a short toast.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextProvider.setContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needed on resume as well, since another screen may have replaced the context in the
        // meantime.
        ContextProvider.setContext(this);
    }

    @Override
    protected void onDestroy() {
        // Release comes first, so ContextProvider stops offering this screen before its teardown
        // starts.
        ContextProvider.release(this);
        super.onDestroy();
    }

    /**
     * Shows that the screen is loading (the wallet's progress dialog, which the next answer
     * closes). The texts are for a loading view with its own error state; the dialog has none.
     */
    public void showLoadingView(View parent, String loadingText, String errorText, String emptyText,
                                boolean cancelable) {
        // The parent view, the texts and cancelable are not used; only the shared progress dialog
        // is shown.
        PromptManager.getInstance().showProgressDialog(this);
    }

    public Activity getActivity() {
        return this;
    }

    protected void toast(String msg) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
