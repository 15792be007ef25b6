/*
 * Draws one dot per real page and fills the dot matching the pager's current item. Binding through
 * setViewPager registers this view as the pager's page-change listener. onPageSelected then maps
 * the item to a real page, redraws, and passes each event on unchanged to the listener from
 * setOnPageChangeListener. The dot count comes from the given count, or from the adapter when that
 * count is 0, and it is read again on every measure and draw.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a (possibly looping) ViewPager. The count given with the pager is the number
 * of real pages; a looping adapter may report more, so the selected dot is position % count.
 * Page events are passed on to the listener set with {@link #setOnPageChangeListener}.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int realCount;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Dots are 6dp across with 6dp between them.
        radius = 3 * density;
        gap = 6 * density;
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(0x66FFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    @Override
    public void setViewPager(ViewPager view, int debugRealCount) {
        // Binding the same pager with the same count changes nothing, so no relayout is requested.
        if (viewPager == view && realCount == debugRealCount) {
            return;
        }
        if (viewPager != null) {
            // The old pager stops reporting to this view before the new one is bound.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        // A negative count is treated as 0, which makes pageCount fall back to the adapter's
        // count.
        realCount = Math.max(debugRealCount, 0);
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            currentPage = toRealPosition(viewPager.getCurrentItem());
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int debugRealCount, int debugCurrentItem) {
        setViewPager(view, debugRealCount);
        // setCurrentItem needs a bound pager, hence binding comes first.
        setCurrentItem(debugCurrentItem);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            // Thrown when called before any pager is bound or after null was bound.
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        currentPage = toRealPosition(item);
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private int pageCount() {
        if (realCount > 0) {
            return realCount;
        }
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private int toRealPosition(int position) {
        int count = pageCount();
        // Example: 3 real pages and a looping item 7 give dot 1; with no pages the dot is always
        // 0.
        return count == 0 ? 0 : position % count;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = toRealPosition(position);
        invalidate();
        if (listener != null) {
            // The listener receives the adapter position, not the dot index.
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // Example at density 2 with four pages: radius 6 and gap 12 give 48 for the dots plus 36
        // for three gaps. Padding and 1 pixel are added so the int cast does not cut off the last
        // dot.
        int wantWidth = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius
                + Math.max(count - 1, 0) * gap + 1);
        int wantHeight = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        // A single page needs no indicator.
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // Centres the row inside the padding, so a view wider than wanted leaves equal space on
        // both sides.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + radius + i * (2 * radius + gap);
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
        }
    }
}
