/*
 * Only the two-argument constructor is offered, the one that layout inflation calls, so the view
 * is meant to be declared in XML.
 */
package com.base.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A single-line label that shrinks its text to fit its width (coupon buttons). It is the same
 * view as AutoResizeTextView2, which does the fitting; this is the name the layouts use.
 */
public class AutoResizeTextView extends AutoResizeTextView2 {

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
