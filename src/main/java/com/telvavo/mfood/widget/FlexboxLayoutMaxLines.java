/*
 * A FlexboxLayout that limits the number of rows by trimming the computed line list instead of
 * using the parent's maxLine. The constructor moves any maxLine set in attributes into a local
 * field and sets the parent's limit to -1 (unlimited). The parent then lays out every line, and
 * getFlexLinesInternal drops the lines past the limit.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexboxLayoutMaxLines extends FlexboxLayout {
    public FlexboxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexboxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexboxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // super.getMaxLine returns the value the parent read from the attributes. The overridden
        // setMaxLine stores it in maxLines instead of in the parent.
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);
    }

    private int maxLines = -1;

    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }

    @Deprecated
    @Override
    public int getMaxLine() {
        // Always returns -1, so any code reading the limit through getMaxLine sees it as
        // unlimited.
        return -1;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLinesInternal = super.getFlexLinesInternal();

        int size = flexLinesInternal.size();
        // For example, with 5 lines and maxLines 3, subList(3,5) is cleared and 3 lines remain. A
        // maxLines of 0 or -1 trims nothing.
        if(maxLines > 0 && size > maxLines){
            flexLinesInternal.subList(maxLines,size).clear();
        }
        return flexLinesInternal;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
