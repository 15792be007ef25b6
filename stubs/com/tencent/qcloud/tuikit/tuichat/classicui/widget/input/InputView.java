// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView:
// the chat input bar. It holds a quick-reply button, a (hidden) panel for the app's QuickReplyFragment
// that the button shows and hides, and the handler messages are sent through. Without an IM service
// the default handler drops every message.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyFragment;

public class InputView extends LinearLayout {

    /** Sends a message built by ChatMessageBuilder. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    private final TextView quickReplyButton;
    private final FrameLayout quickReplyPanel;
    private final QuickReplyFragment quickReplyFragment;
    private MessageHandler messageHandler = new MessageHandler() {
        @Override
        public void sendMessage(TUIMessageBean msg) {
        }
    };

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        quickReplyButton = new TextView(context);
        quickReplyButton.setText("…");
        addView(quickReplyButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        quickReplyPanel = new FrameLayout(context);
        quickReplyPanel.setId(View.generateViewId());
        quickReplyPanel.setVisibility(GONE);
        addView(quickReplyPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        quickReplyFragment = new QuickReplyFragment(new MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                messageHandler.sendMessage(msg);
            }
        });
        quickReplyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                quickReplyPanel.setVisibility(quickReplyPanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
    }

    /** The container the chat fragment puts the quick-reply fragment in. */
    public FrameLayout getQuickReplyPanel() {
        return quickReplyPanel;
    }

    public QuickReplyFragment getmQuicReplyFragment() {
        return quickReplyFragment;
    }

    public View getmQuickReplyButton() {
        return quickReplyButton;
    }

    public MessageHandler getmMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(MessageHandler handler) {
        if (handler != null) {
            messageHandler = handler;
        }
    }
}
