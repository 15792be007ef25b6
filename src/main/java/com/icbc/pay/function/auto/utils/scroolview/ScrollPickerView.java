/*
 * Turns a RecyclerView into a wheel when its adapter is a ScrollPickerAdapter. Its height is fixed
 * to row height times visible rows, and flings snap so that a row's centre lands on the middle of
 * the selected slot. Two lines frame that slot, and the row left there is passed to the adapter's
 * notifyScrolled. Each step looks the adapter up again through picker(), so it may be set after
 * construction. With any other adapter, the snap helper's default centring and the parent's height
 * apply.
 */
package com.icbc.pay.function.auto.utils.scroolview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A wheel picker over a ScrollPickerAdapter: as tall as the adapter's visible rows, each scroll
 * stops on a whole row, the chosen place is framed by two lines, and the row that stops there is
 * reported to the adapter's OnScrollListener.
 */
public class ScrollPickerView extends RecyclerView {

    /**
     * Stroke width is set once to the display density, which gives 1dp lines; the colour is
     * reapplied from the adapter on every draw.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new LinearSnapHelper() {
            @Override
            public int[] calculateDistanceToFinalSnap(@NonNull LayoutManager layoutManager,
                                                      @NonNull View targetView) {
                int[] out = super.calculateDistanceToFinalSnap(layoutManager, targetView);
                ScrollPickerAdapter<?> adapter = picker();
                if (out != null && adapter != null && layoutManager.canScrollVertically()) {
                    // Replaces the vertical distance with the row's centre minus the slot middle.
                    // With height 50 and offset 2 the middle is at 125, so a row with top 150 has
                    // its centre at 175, gives 50, and is scrolled up by 50.
                    out[1] = Math.round(targetView.getTop() + targetView.getHeight() / 2f - selectedMiddle(adapter));
                }
                return out;
            }

            @Override
            public View findSnapView(LayoutManager layoutManager) {
                ScrollPickerAdapter<?> adapter = picker();
                if (adapter == null || !layoutManager.canScrollVertically()) {
                    return super.findSnapView(layoutManager);
                }
                float middle = selectedMiddle(adapter);
                View closest = null;
                float best = Float.MAX_VALUE;
                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    View child = layoutManager.getChildAt(i);
                    if (child == null) {
                        continue;
                    }
                    float distance = Math.abs(child.getTop() + child.getHeight() / 2f - middle);
                    // Strict less-than keeps the first child on a tie; with no children, null is
                    // returned and no snap follows.
                    if (distance < best) {
                        best = distance;
                        closest = child;
                    }
                }
                return closest;
            }
        }.attachToRecyclerView(this);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    private static float selectedMiddle(ScrollPickerAdapter<?> adapter) {
        // Must stay equal to the middle used by reportSelected and to the frame drawn in onDraw,
        // or snapping, reporting and the lines disagree.
        return adapter.getItemHeight() * (adapter.getSelectedItemOffset() + 0.5f);
    }

    private ScrollPickerAdapter<?> picker() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof ScrollPickerAdapter ? (ScrollPickerAdapter<?>) adapter : null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        ScrollPickerAdapter<?> adapter = picker();
        if (adapter != null) {
            int height = adapter.getItemHeight() * adapter.getVisibleItemNumber();
            // EXACTLY overrides the parent's limits: height 50 with 5 visible rows gives 250
            // pixels.
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ScrollPickerAdapter<?> adapter = picker();
        if (adapter == null) {
            return;
        }
        linePaint.setColor(adapter.getDivideLineColor());
        // Offset 2 with height 50 puts the lines at 100 and 150, around the snap middle of 125.
        float top = adapter.getItemHeight() * adapter.getSelectedItemOffset();
        float bottom = top + adapter.getItemHeight();
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // At idle the snap scroll has finished, so the reported row is the snapped one.
        if (state == SCROLL_STATE_IDLE) {
            reportSelected();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Also reports on the first layout and on size changes, so a row is reported before any
        // scroll.
        if (changed) {
            reportSelected();
        }
    }

    private void reportSelected() {
        ScrollPickerAdapter<?> adapter = picker();
        if (adapter == null) {
            return;
        }
        float middle = adapter.getItemHeight() * (adapter.getSelectedItemOffset() + 0.5f);
        // With no row under that point, as on an empty list, null is passed on.
        View current = findChildViewUnder(getWidth() / 2f, middle);
        adapter.notifyScrolled(current);
    }
}
