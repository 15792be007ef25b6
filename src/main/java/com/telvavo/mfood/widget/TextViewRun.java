/*
 * Configures a single scrolling line in the constructor. setTextAndRun changes the text and
 * selects the view, and isFocused always answers true. Together these meet the marquee's need for
 * a selected or focused view.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that scrolls (marquee) without needing focus: it reports itself focused, and
 * {@link #setTextAndRun(CharSequence)} sets the text and starts the scroll.
 */
public class TextViewRun extends AppCompatTextView {

    public TextViewRun(Context context) {
        this(context, null);
    }

    public TextViewRun(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewRun(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
        // Keeps the text on one unwrapped line that can be wider than the view, which is what the
        // marquee scrolls.
        setHorizontallyScrolling(true);
    }

    public void setTextAndRun(CharSequence text) {
        setText(text);
        // Selecting the view is what lets the marquee start for the new text.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
