/*
 * Extends the list adapter with an optional header row at position 0 and an optional footer row at
 * the last position. getItemCount adds one for each shown extra row, and getItemViewType marks
 * those rows with reserved types. onCreateViewHolder and onBindViewHolder route those types to
 * header and footer hooks, while data rows go to onCreateView and onBindView with the header
 * offset removed. Whether the footer shows depends on the data list unless it is forced.
 */
package com.base.library.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.utils.AppUtils;

public abstract class BaseRecycleHeaderFooterAdapter<T> extends BaseRecycleViewAdapter<T, RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_HEADER = 1;
    private static final int ITEM_TYPE_FOOTER = 2;
    private boolean isShowHeader = false;
    private boolean isShowFooter = false;
    private boolean showFooterIgnoreData = false;

    /**
     * Passes no LifecycleRegistry; one can be supplied later through setLifecycleRegistry.
     */
    public BaseRecycleHeaderFooterAdapter() {
        super(null);
    }

    /**
     * Maps an adapter position to a data index: with a header shown, position 3 becomes index 2.
     */
    protected final int getRealPosition(int position) {
        return hasShowHeader() ? position - 1 : position;
    }

    @Override
    public final int getItemViewType(int position) {
        if (hasShowHeader() && position == 0) {
            return ITEM_TYPE_HEADER;
        } else if (hasShowFooter() && position == getItemCount() - 1) {
            return ITEM_TYPE_FOOTER;
        } else {
            // Subclass types equal to 1 or 2 would be routed to the header or footer creators, so
            // getItemType must avoid those values.
            return getItemType(getRealPosition(position));
        }
    }

    public int getItemType(int position) {
        return ITEM_TYPE_NORMAL;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return onCreateHeaderView(parent);
        }

        if (viewType == ITEM_TYPE_FOOTER) {
            return onCreateFooterView(parent);
        }

        return onCreateView(parent, viewType);
    }

    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
        //如果显示头部，这个方法就得实现
        return null;
    }

    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        //如果显示尾部，这个方法就得实现
        return null;
    }

    public abstract RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (hasShowHeader() && position == 0) {
            onBindHeaderView(holder, position);   //如果有头部，这个方法就得实现
        } else if (hasShowFooter() && position == getItemCount() - 1) {
            onBindFooterView(holder, position);   //如果有尾部，这个方法就得实现
        } else {
            if (getRealPosition(position) >= 0 && position >= 0) {
                // The adapter position is passed through while the element comes from the shifted
                // index. With header and footer on and three items, positions 1 to 3 bind items 0
                // to 2 and position 4 is the footer.
                onBindView(holder, position, getDataList().get(getRealPosition(position)));
            }
        }
    }


    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int position) {

    }

    public void onBindFooterView(RecyclerView.ViewHolder viewHolder, int position) {

    }

    public abstract void onBindView(RecyclerView.ViewHolder viewHolder, int position, T element);

    /**
     * 获取内容View的数量
     * 注意：不包含头部和尾部
     */
    public final int getItemContentCount() {
        return super.getItemCount();
    }

    /**
     * 获取总数量
     * 注意：包含头部和尾部
     */
    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        if (hasShowHeader()) {
            count++;
        }
        if (hasShowFooter()) {
            count++;
        }
        return count;
    }

    protected final boolean hasShowHeader() {
        return this.isShowHeader;
    }

    public void showHeaderViewHolder(boolean isShowHeader) {
        this.isShowHeader = isShowHeader;
    }

    /**
     * Forcing wins; otherwise the footer needs both the flag and a non-empty data list, so an
     * empty list shows no footer row even when one is requested.
     */
    public final boolean hasShowFooter() {
        if (showFooterIgnoreData) {
            return true;
        }
        return isShowFooter && !AppUtils.isEmpty(getDataList());
    }

    /**
     * Also clears any forced footer, so calling this after forceShowFooter cancels the force.
     */
    public void showFooterViewHolder(boolean isShowFooter) {
        this.isShowFooter = isShowFooter;
        this.showFooterIgnoreData = false;
    }

    public void forceShowFooter(boolean isDisplay) {
        this.showFooterIgnoreData = isDisplay;
    }

    // 找到StaggeredGrid的可见范围
    public int[] findRangeStaggeredGrid(StaggeredGridLayoutManager manager) {
        int[] pp = new int[2];// pp[0]表示开始的位置，pp[1]表示结束的位置
        int[] firstPositions = new int[manager.getSpanCount()];
        int[] endPositions = new int[manager.getSpanCount()];
        firstPositions = manager.findFirstVisibleItemPositions(firstPositions);
        endPositions = manager.findLastVisibleItemPositions(endPositions);

        // Takes the smallest first-visible position over all spans and the largest last-visible
        // one, skipping NO_POSITION. With nothing visible, the start stays at the item count and
        // the end stays -1.
        int first = manager.getItemCount();
        for (int position : firstPositions) {
            if (position != RecyclerView.NO_POSITION) {
                if (position < first) first = position;
            }
        }

        int end = -1;
        for (int position : endPositions) {
            if (position != RecyclerView.NO_POSITION) {
                if (position > end) end = position;
            }
        }

        pp[0] = first;
        pp[1] = end;
        return pp;
    }


    /**
     * Stored for subclasses to call from child-view click handlers; it is null until set.
     */
    public OnItemChildClickListener<T> onItem3ClickListener;

    public interface OnItemChildClickListener<T> {
        void onClick(int id, View v, T itemData);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T> onItem3ClickListener) {
        this.onItem3ClickListener = onItem3ClickListener;
    }

}
