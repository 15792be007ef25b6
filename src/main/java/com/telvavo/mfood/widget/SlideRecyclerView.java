/*
 * Adds a per-row horizontal drag on top of normal list scrolling. On down, onInterceptTouchEvent
 * records the point, the row under it and that row's menu width. It claims the gesture once a move
 * is mostly horizontal and past the touch slop. onTouchEvent then scrolls that row's contents, and
 * on release a Scroller settles the row open or shut, with computeScroll applying each step.
 * Vertical gestures and rows without a menu fall through to RecyclerView.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to show a menu (e.g. Delete). A row is a ViewGroup whose
 * last child is the menu, laid out past the right edge; dragging a row left by more than half
 * the menu width (or flinging it left) leaves the menu open. Only one row is open at a time:
 * touching another row, or scrolling the list, closes it.
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Release speed, in pixels per second, above which the direction of the fling rather than the
     * distance dragged decides open or shut.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final Rect touchFrame = new Rect();

    /**
     * The row under the last down event. It stays the row that scrolls, settles or closes until
     * the next down.
     */
    private ViewGroup flingView;
    /**
     * That row's menu width, read at the down event. A value of 0 means the row cannot slide.
     */
    private int menuWidth;
    private float firstX;
    private float firstY;
    private float lastX;
    /**
     * True from the move that claims the gesture until release. While it is false, onTouchEvent
     * hands every event to RecyclerView.
     */
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        obtainVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a settle in progress wherever it is.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                ViewGroup touched = findRowAt((int) x, (int) y);
                // Touching a different row, or empty space, closes the open row at once. Touching
                // the open row itself keeps it open, so it can be dragged back.
                if (flingView != null && flingView != touched && flingView.getScrollX() != 0) {
                    closeMenu();
                }
                flingView = touched;
                menuWidth = menuWidthOf(flingView);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - firstX;
                float dy = y - firstY;
                // Claims the gesture only when there is a row with a menu, the horizontal travel
                // is past the slop, and it exceeds the vertical travel. Otherwise RecyclerView may
                // still take the move as a list scroll.
                if (flingView != null && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    // Tracking starts from this point, so the slop distance is not added to the
                    // row and it does not jump.
                    lastX = x;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || flingView == null) {
            return super.onTouchEvent(e);
        }
        obtainVelocity(e);
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers x, so the row scrolls right by the same amount and
                // reveals the menu. Example: scrollX 40, lastX 300 and x 290 give 50, which is
                // then held between 0 and the menu width.
                int target = (int) (flingView.getScrollX() + (lastX - x));
                flingView.scrollTo(Math.max(0, Math.min(target, menuWidth)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The argument 1000 gives pixels per second; a negative value means the finger
                // moved left.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                int scrollX = flingView.getScrollX();
                boolean open;
                // Example with a 200 px menu: a slow release at scrollX 120 opens, since 120 >
                // 100. A release at scrollX 150 moving right at 900 px/s closes.
                if (Math.abs(velocity) > SNAP_VELOCITY) {
                    open = velocity < 0;
                } else {
                    open = scrollX > menuWidth / 2;
                }
                int end = open ? menuWidth : 0;
                // The duration equals the distance in ms, e.g. 80 px takes 80 ms. invalidate leads
                // to computeScroll, which moves the row step by step.
                scroller.startScroll(scrollX, 0, end - scrollX, 0, Math.abs(end - scrollX));
                invalidate();
                sliding = false;
                releaseVelocity();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Once the list itself is dragged, the open row closes without animation.
        if (state == SCROLL_STATE_DRAGGING) {
            closeMenu();
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves the row to the Scroller's current position and asks for another frame
        // until the settle ends.
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /** Closes the open row, if any, at once. */
    public void closeMenu() {
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    private ViewGroup findRowAt(int x, int y) {
        // Searches from the last child, which is drawn on top, and skips rows that are not
        // visible. Hit rects are in this view's coordinates, the same as the event's.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            child.getHitRect(touchFrame);
            if (touchFrame.contains(x, y)) {
                // A hit on a child that is not a ViewGroup gives null, so that row never slides.
                return child instanceof ViewGroup ? (ViewGroup) child : null;
            }
        }
        return null;
    }

    private static int menuWidthOf(ViewGroup row) {
        // With fewer than two children there is no menu. A menu that is gone, or not yet laid out,
        // also gives width 0.
        if (row == null || row.getChildCount() < 2) {
            return 0;
        }
        View menu = row.getChildAt(row.getChildCount() - 1);
        return menu.getVisibility() == GONE ? 0 : menu.getWidth();
    }

    private void obtainVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
