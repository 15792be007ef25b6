// Stand-in for TUIKit core's title bar (com.tencent.qcloud.tuicore.component.TitleBarLayout): a
// plain row with a back icon, a centred title and a right-hand group.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {

    private final ImageView leftIcon;
    private final TextView centerTitle;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Unlike TUIKit's title bar, this icon starts with no image, and the title starts with no
        // text.
        leftIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        centerTitle = new TextView(context);
        centerTitle.setGravity(Gravity.CENTER);
        addView(centerTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightGroup = new LinearLayout(context);
        addView(rightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public TextView getCenterTitle() {
        return centerTitle;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }
}
