/*
 * Web view that joins nested scrolling, so a parent such as CoordinatorLayout can collapse or
 * expand its app bar before the page scrolls. onTouchEvent works on a copy of each event. Each
 * move is offered to the parent first, and only the remaining distance goes to the web view. Any
 * distance the web view could not use is passed back to the parent, and on release a fling is
 * handed over in the same way. nestedOffsetY adds up how far the parent has moved this view during
 * the gesture, so the coordinates passed to super stay consistent. The remaining methods delegate
 * to NestedScrollingChildHelper.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild3;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.telvavo.mfood.widget.AppWebView;

/**
 * 可参与嵌套滑动的 AppWebView：放在 CoordinatorLayout 里时，先让 AppBarLayout 折叠/展开，再滚动网页内容。
 * 团购地图详情页（activity_groupbuy_map_detail）用它在地图下方显示 H5 内容，
 * 页面按 AppBar 折叠比例改变它背景的透明度，因此总有一个背景。
 */
public class NestedWebView extends AppWebView implements NestedScrollingChild3 {

    private final NestedScrollingChildHelper childHelper;
    /**
     * scrollOffset and scrollConsumed are reused output arrays. The helper writes into them on
     * each dispatch.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    private final int touchSlop;
    private final int maxFlingVelocity;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private int lastY;
    /**
     * nestedOffsetY is reset on each ACTION_DOWN and grows whenever the parent moves this view
     * during the gesture.
     */
    private int nestedOffsetY;
    private boolean isDragging;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // A background is always set, so the page can change its alpha. White is used only when
        // the layout gave none.
        if (getBackground() == null) {
            setBackground(new ColorDrawable(Color.WHITE));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The copy can be shifted and recycled without changing the event the framework owns.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // The copy is moved by the total parent movement so far, so super sees a steady path even
        // though the view itself moved.
        event.offsetLocation(0, nestedOffsetY);
        int y = (int) ev.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                isDragging = false;
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                velocityTracker.addMovement(event);
                // Starting a vertical touch scroll lets a parent accept the gesture before any
                // movement is dispatched.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // lastY - y is positive when the finger moves up. For example, lastY 500 and y 470
                // give dy 30, which scrolls content upward.
                int dy = lastY - y;
                if (!isDragging && Math.abs(dy) > touchSlop) {
                    isDragging = true;
                }
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                // 先交给父布局（AppBar）消费
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                    // Only what the parent left over stays in dy. For example, with dy 30 and 10
                    // consumed by the app bar, 20 is left for the page.
                    dy -= scrollConsumed[1];
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // ev.getY() is local to this view, and the view moved by scrollOffset[1]. With y
                // 470 and the view moved up 30 (offset -30), lastY becomes 500, which is the
                // finger's position in the view's new place.
                lastY = y - scrollOffset[1];
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(event);
                // The amount the page actually scrolled is measured from getScrollY before and
                // after super handles the move.
                int consumedY = getScrollY() - oldScrollY;
                // The part the page could not use is given back. For example, with 20 left and 15
                // scrolled, 5 is dispatched to the parent.
                int unconsumedY = dy - consumedY;
                // 网页滚不动的部分再交给父布局
                dispatchNestedScroll(0, consumedY, 0, unconsumedY, scrollOffset, ViewCompat.TYPE_TOUCH, scrollConsumed);
                if (scrollOffset[1] != 0) {
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                    // If that dispatch moved the view again, the copy, the running offset and
                    // lastY are all shifted so the next move is measured from the new place.
                    lastY -= scrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging && velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // Velocity is computed in pixels per second and capped at maxFlingVelocity. It
                    // is negated so its sign matches dy.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityY = -velocityTracker.getYVelocity();
                    // A fling is offered only after a real drag past touchSlop and above the
                    // minimum speed. The parent is asked first, and a declined pre-fling goes on
                    // as a fling with consumed=true, because super flings the page itself.
                    if (Math.abs(velocityY) > minFlingVelocity && !dispatchNestedPreFling(0, velocityY)) {
                        dispatchNestedFling(0, velocityY, true);
                    }
                }
                result = super.onTouchEvent(event);
                // endDrag runs after super, so the web view handles the release before the nested
                // scroll stops.
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(event);
                endDrag();
                break;
            default:
                result = super.onTouchEvent(event);
                break;
        }
        event.recycle();
        return result;
    }

    private void endDrag() {
        isDragging = false;
        stopNestedScroll(ViewCompat.TYPE_TOUCH);
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    // NestedScrollingChild3

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // The null check covers calls made while the superclass constructor is still running,
        // before the final childHelper has been assigned.
        if (childHelper != null) {
            childHelper.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return childHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public void stopNestedScroll(int type) {
        childHelper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed) {
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
