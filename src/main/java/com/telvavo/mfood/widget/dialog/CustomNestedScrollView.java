/*
 * NestedScrollView that tracks a vertical drag itself and tells its parent it consumed the touch
 * for down, up and cancel, and for moves once a drag has started. A drag starts when the finger
 * has moved farther than the system touch slop from the down position, measured in raw screen Y.
 * Before that, moves return whatever NestedScrollView's own dispatch returns.
 */
package com.telvavo.mfood.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {

    private boolean isDragging = false;
    /**
     * Raw screen Y of the last ACTION_DOWN; it is not updated on moves, so the slop is always
     * measured from the down point.
     */
    private int lastY;

    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Masking with 0x00FF drops the pointer-index bits, as getActionMasked does, so
        // secondary-pointer events fall through to the default return.
        switch (ev.getAction() & 0x00FF) {
            case MotionEvent.ACTION_DOWN:
                lastY = (int) ev.getRawY();
                isDragging = false;
                super.dispatchTouchEvent(ev);
                // Returning true on down makes the parent send the rest of the gesture here even
                // when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    // Example: with a slop of 16 px, a move 20 px from the down point starts
                    // dragging, while a move of 10 px does not.
                    if ((int) Math.abs(ev.getRawY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        isDragging = true;
                    }
                }
                if (isDragging) {
                    super.dispatchTouchEvent(ev);
                    return true;
                } else {
                    return super.dispatchTouchEvent(ev);
                }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                super.dispatchTouchEvent(ev);
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
