/*
 * A FrameLayout with no behaviour of its own. It offers the three standard constructors so it can
 * be created in code or inflated from XML, with or without a default style attribute.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefaultLayout extends FrameLayout {


    public DefaultLayout(@NonNull Context context) {
        super(context);
    }

    public DefaultLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
