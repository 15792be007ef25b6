// Stand-in for the search-history flow list (com.yxlh.lib_search_history.FlowListView, not
// served): a ViewGroup that lays its children out left to right in rows, wrapping when a row is
// full. When folded it shows only the first FOLD_LINES rows and reports, through the fold listener,
// whether the items need more rows than that, the index of the last item that still shows and the
// width left after it in its row (so a subclass can put an "expand" view there).
package com.yxlh.lib_search_history;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowListView extends ViewGroup {

    /** Told after a rebuild, or when the fold layout changes. */
    public interface OnFoldChangedListener {
        void onFoldChange(boolean canFold, boolean fold, int index, int surplusWidth);
    }

    /** Rows shown while folded. */
    private static final int FOLD_LINES = 2;

    /** Whether the list is folded to FOLD_LINES rows. */
    protected boolean mFold = true;
    protected FlowAdapter flowAdapter;
    /** Whether folding is allowed at all; with false every row always shows. */
    public boolean mFoldState = true;

    private final List<View> itemViews = new ArrayList<>();
    private final int hSpace;
    private final int vSpace;
    private OnFoldChangedListener onFoldChangedListener;
    private boolean foldDirty = true;
    private String lastFoldReport;

    public FlowListView(Context context) {
        this(context, null);
    }

    public FlowListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hSpace = dp2px(8);
        vSpace = dp2px(8);
    }

    protected int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(FlowAdapter adapter) {
        if (flowAdapter != null) {
            flowAdapter.attach(null);
        }
        flowAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        updateView();
    }

    public void setFold(boolean fold) {
        mFold = fold;
        foldDirty = true;
        requestLayout();
    }

    public void setOnFoldChangedListener(OnFoldChangedListener listener) {
        onFoldChangedListener = listener;
        foldDirty = true;
        requestLayout();
    }

    /** Drops all children and makes one view per adapter item again. */
    @SuppressWarnings("unchecked")
    public void updateView() {
        removeAllViews();
        itemViews.clear();
        if (flowAdapter != null) {
            List<Object> data = flowAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                Object item = data.get(i);
                View v = flowAdapter.getView(this, item, i);
                if (v == null) {
                    continue;
                }
                flowAdapter.initView(v, item, i);
                itemViews.add(v);
                addView(v);
            }
        }
        foldDirty = true;
        requestLayout();
    }

    private boolean folding() {
        return mFold && mFoldState;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int avail = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int childWidthSpec = MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int x = 0;
        int row = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(childWidthSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(childHeightSpec, lp.topMargin + lp.bottomMargin, lp.height));
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > avail) {
                // Row done: it counts towards the height only if it is shown.
                if (!(folding() && row >= FOLD_LINES)) {
                    height += (height > 0 ? vSpace : 0) + rowHeight;
                }
                row++;
                x = 0;
                rowHeight = 0;
            }
            x += w + hSpace;
            // Rows past the fold are still measured (the fold figures need every width).
            if (!(folding() && row >= FOLD_LINES)) {
                widest = Math.max(widest, x - hSpace);
            }
            rowHeight = Math.max(rowHeight, h);
        }
        if (!(folding() && row >= FOLD_LINES) && rowHeight > 0) {
            height += (height > 0 ? vSpace : 0) + rowHeight;
        }
        int wantW = widest + getPaddingLeft() + getPaddingRight();
        int wantH = height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int avail = Math.max(0, r - l - getPaddingLeft() - getPaddingRight());
        int x = 0;
        int y = 0;
        int row = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > avail) {
                y += rowHeight + vSpace;
                row++;
                x = 0;
                rowHeight = 0;
            }
            if (folding() && row >= FOLD_LINES) {
                // Rows past the fold are not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int cl = getPaddingLeft() + x + lp.leftMargin;
            int ct = getPaddingTop() + y + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            x += w + hSpace;
            rowHeight = Math.max(rowHeight, h);
        }
        reportFold(avail);
    }

    /** Works out the fold figures from the item views alone and tells the listener. */
    private void reportFold(int avail) {
        int x = 0;
        int row = 0;
        int lastShown = -1;
        int surplus = avail;
        boolean canFold = false;
        for (int i = 0; i < itemViews.size(); i++) {
            View child = itemViews.get(i);
            if (child.getParent() != this || child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (x > 0 && x + w > avail) {
                row++;
                x = 0;
            }
            if (row >= FOLD_LINES) {
                canFold = true;
                break;
            }
            x += w + hSpace;
            lastShown = i;
            surplus = avail - x;
        }
        canFold = canFold && mFoldState;
        boolean fold = folding();
        String report = canFold + "/" + fold + "/" + lastShown + "/" + surplus;
        if (onFoldChangedListener != null && (foldDirty || !report.equals(lastFoldReport))) {
            foldDirty = false;
            lastFoldReport = report;
            onFoldChangedListener.onFoldChange(canFold, fold, Math.max(lastShown, 0), surplus);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
