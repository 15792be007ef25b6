// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView, not served): a small
// working wheel of text items (drag, fling, snap to an item) that the picker stand-ins build on;
// the app itself names only WheelView.DividerType.RECT.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** How the selected row is marked: lines across the whole width, or a rectangle around it. */
    public enum DividerType {
        FILL, RECT
    }

    /** Told the index of the item the wheel settles on. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;

    private final List<String> items = new ArrayList<>();
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocityTracker;

    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 2.0f;
    private int itemSpace = -1;
    private int selected;
    /** Scroll position in pixels; item i is centred when offset == i * itemHeight. */
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextSize(size);
        centerPaint.setTextSize(size);
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        scroller.forceFinished(true);
        setCurrentItem(Math.min(selected, Math.max(0, items.size() - 1)));
        requestLayout();
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        pendingIndex = -1;
        if (items.isEmpty()) {
            selected = 0;
            offset = 0;
        } else {
            selected = Math.max(0, Math.min(index, items.size() - 1));
            offset = selected * itemHeight();
        }
        invalidate();
    }

    /** The settled item, or the one a running snap animation is heading for. */
    public int getCurrentItem() {
        return pendingIndex >= 0 ? pendingIndex : selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    public void setTextSize(float px) {
        if (px > 0) {
            outPaint.setTextSize(px);
            centerPaint.setTextSize(px);
            offset = selected * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setCenterTextSize(float px) {
        if (px > 0) {
            centerPaint.setTextSize(px);
            offset = selected * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setCenterBold(boolean bold) {
        centerPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerWidth(float px) {
        dividerPaint.setStrokeWidth(Math.max(0f, px));
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type == null ? DividerType.FILL : type;
        invalidate();
    }

    /** Row height = text size x multiplier (ignored once an explicit item space is set). */
    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            offset = selected * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    /** Pixel gap between the text of two neighbouring rows. */
    public void setItemSpace(int px) {
        itemSpace = Math.max(0, px);
        offset = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        float text = Math.max(outPaint.getTextSize(), centerPaint.getTextSize());
        return itemSpace >= 0 ? text + itemSpace : text * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantH = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        float maxText = 0;
        for (String s : items) {
            maxText = Math.max(maxText, centerPaint.measureText(s == null ? "" : s));
        }
        int wantW = (int) Math.ceil(maxText + centerPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float top = cy - h / 2f;
        float bottom = cy + h / 2f;
        if (!items.isEmpty()) {
            int center = Math.round(offset / h);
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int i = center - half; i <= center + half; i++) {
                if (i < 0 || i >= items.size()) {
                    continue;
                }
                float y = cy + i * h - offset;
                boolean inCenter = Math.abs(y - cy) < h / 2f;
                Paint p = inCenter ? centerPaint : outPaint;
                Paint.FontMetrics fm = p.getFontMetrics();
                float baseline = y - (fm.ascent + fm.descent) / 2f;
                String text = items.get(i);
                canvas.drawText(text == null ? "" : text, cx, baseline, p);
            }
        }
        if (dividerPaint.getStrokeWidth() > 0) {
            if (dividerType == DividerType.RECT) {
                float inset = dividerPaint.getStrokeWidth() / 2f;
                canvas.drawRect(getPaddingLeft() + inset, top, getWidth() - getPaddingRight() - inset, bottom, dividerPaint);
            } else {
                canvas.drawLine(0, top, getWidth(), top, dividerPaint);
                canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset = clampOffset(offset - (event.getY() - lastY));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFling);
                    float vy = velocityTracker.getYVelocity();
                    if (Math.abs(vy) > minFling) {
                        scroller.fling(0, (int) offset, 0, (int) -vy, 0, 0, 0, (int) maxOffset());
                        int target = Math.round(scroller.getFinalY() / itemHeight());
                        scroller.forceFinished(true);
                        smoothScrollTo(target);
                    } else {
                        smoothScrollTo(Math.round(offset / itemHeight()));
                    }
                } else {
                    // A tap on a row above or below the centre moves that row to the centre.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    smoothScrollTo(Math.round(offset / itemHeight()) + rows);
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                smoothScrollTo(Math.round(offset / itemHeight()));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private float maxOffset() {
        return Math.max(0, (items.size() - 1) * itemHeight());
    }

    private float clampOffset(float value) {
        return Math.max(0, Math.min(value, maxOffset()));
    }

    private void smoothScrollTo(int index) {
        int target = Math.max(0, Math.min(index, items.size() - 1));
        int to = (int) (target * itemHeight());
        int rows = (int) Math.abs((to - offset) / itemHeight());
        scroller.startScroll(0, (int) offset, 0, to - (int) offset, Math.min(600, 150 + rows * 40));
        pendingIndex = target;
        postInvalidateOnAnimation();
    }

    private int pendingIndex = -1;

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (pendingIndex >= 0) {
            int index = pendingIndex;
            pendingIndex = -1;
            offset = index * itemHeight();
            invalidate();
            if (index != selected) {
                selected = index;
                if (listener != null) {
                    listener.onItemSelected(index);
                }
            }
        }
    }
}
