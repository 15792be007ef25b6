// Stand-in for TUIKit tuichat's chat view (com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView):
// a title bar, an empty message area (no IM service, so no messages) and the input bar.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;

public class ChatView extends LinearLayout {

    private final TitleBarLayout titleBar;
    private final InputView inputLayout;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Unlike TUIKit's ChatView, this message area is an empty frame with no message list;
        // weight 1 keeps the input bar at the bottom.
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }
}
