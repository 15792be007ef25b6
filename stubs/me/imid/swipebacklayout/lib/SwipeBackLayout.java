// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib.SwipeBackLayout, not served): a
// FrameLayout put around an activity's content; dragging the content from the tracked edge slides
// it away and finishes the activity, letting go early slides it back.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Tracks only the left edge, draws no edge shadow and has no XML constructor. The library's layout
 * also offers right and bottom edges and shadow drawables.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Track drags that start at the left edge. */
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;

    /** Share of the width past which a released drag finishes the activity. */
    private static final float FINISH_THRESHOLD = 0.3f;
    private static final int SCRIM_COLOR = 0x99000000;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View contentView;
    private boolean enableGesture = true;
    private int edgeFlags = EDGE_LEFT;
    private float scrollPercent;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
        dragHelper.setMinVelocity(400 * getResources().getDisplayMetrics().density);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** Slides the content off to the right and then finishes the activity. */
    public void scrollToFinishActivity() {
        if (contentView == null || getWidth() == 0) {
            finishActivity();
            return;
        }
        // The library slides past the width by its shadow and an overscroll, and sets no timed
        // finish. Here the slide stops at the width, and a one-second fallback finishes the
        // activity.
        dragHelper.smoothSlideViewTo(contentView, getWidth(), 0);
        invalidate();
        // If no frames get drawn (window hidden), the slide never ends; finish anyway.
        postDelayed(this::finishActivity, 1000);
    }

    /** Moves the activity's decor content into this layout, which then sits in the decor view. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildCount() > 0 ? decor.getChildAt(0) : null;
        if (decorChild == null || decorChild == this) {
            return;
        }
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        Drawable windowBackground = a.getDrawable(0);
        a.recycle();
        if (decorChild.getBackground() == null && windowBackground != null) {
            decorChild.setBackground(windowBackground);
        }
        decor.removeView(decorChild);
        addView(decorChild, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentView = decorChild;
        decor.addView(this, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesture || contentView == null) {
            return false;
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(event);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture || contentView == null) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == contentView && scrollPercent > 0 && dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            // Dims the strip uncovered on the left, fading out as the content leaves.
            int alpha = (int) (((SCRIM_COLOR >>> 24) & 0xFF) * (1f - scrollPercent));
            canvas.save();
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
            canvas.drawColor((alpha << 24) | (SCRIM_COLOR & 0xFFFFFF));
            canvas.restore();
        }
        return result;
    }

    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            boolean edge = dragHelper.isEdgeTouched(edgeFlags, pointerId);
            if (child == contentView && edge) {
                Utils.convertActivityToTranslucent(activity);
                return true;
            }
            return false;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return (edgeFlags & EDGE_LEFT) != 0 ? 1 : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return 0;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            scrollPercent = getWidth() == 0 ? 0 : Math.abs((float) left / getWidth());
            invalidate();
            if (scrollPercent >= 1f) {
                finishActivity();
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int width = getWidth();
            boolean finish = xvel > 0 || (xvel == 0 && scrollPercent > FINISH_THRESHOLD);
            dragHelper.settleCapturedViewAt(finish ? width : 0, 0);
            invalidate();
        }
    }
}
