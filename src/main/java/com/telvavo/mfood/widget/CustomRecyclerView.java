/*
 * Decides for each gesture who handles the touch. On down it asks all ancestors not to intercept.
 * On each move it hands the gesture back once the finger has gone mainly vertically past the touch
 * slop. On up or cancel it drops the claim. Events then go on, unchanged, to RecyclerView's own
 * dispatch.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for a horizontal strip inside vertically or horizontally scrolling parents: once a
 * drag turns out to be horizontal the parents stop taking the touch, a vertical drag is left to
 * them.
 */
public class CustomRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The claim is made before any move, so a parent cannot take the gesture while its
                // direction is still undecided.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Distances are measured from the down point. Example with a slop of 16: moving 5
                // across and 20 down releases the gesture, while 30 across and 20 down keeps it.
                if (dy > touchSlop && dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released so the next gesture starts with parents free to intercept.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
