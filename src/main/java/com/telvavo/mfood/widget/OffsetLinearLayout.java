/*
 * Reorders child drawing on every draw. getChildDrawingOrder finds the first selected child and
 * moves it to the last drawing slot, shifting the later children down by one. With nothing
 * selected, the normal order stands.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Tab bar row whose selected child is drawn last, so a selected tab's background that reaches
 * over its neighbours (the raised tab images) lies on top of them instead of under them.
 */
public class OffsetLinearLayout extends LinearLayout {

    public OffsetLinearLayout(Context context) {
        this(context, null);
    }

    public OffsetLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OffsetLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this flag the framework ignores getChildDrawingOrder. Turning off clipping lets
        // a child's drawing spill past its own bounds onto its neighbours.
        setChildrenDrawingOrderEnabled(true);
        setClipChildren(false);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int selected = -1;
        for (int i = 0; i < childCount; i++) {
            // If several children are selected, only the first one found is moved.
            if (getChildAt(i).isSelected()) {
                selected = i;
                break;
            }
        }
        if (selected < 0) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return selected;
        }
        // Example: 4 children with child 1 selected give the drawing order 0, 2, 3, 1. Earlier
        // slots keep their own child, later slots take the next child, and the last slot takes the
        // selected one.
        return drawingPosition < selected ? drawingPosition : drawingPosition + 1;
    }
}
