/*
 * Lists group-buy products one per line in GroupGoodsViewHolder rows, skips appended products
 * whose id is already listed, and refreshes the countdowns of visible rows. The constructor starts
 * an eight-hour CountDownTimer that ticks each second. On each tick it reads the visible range
 * from a LinearLayoutManager or a StaggeredGridLayoutManager and hands each row's data item to its
 * holder. Holders are looked up through the RecyclerView kept only while the adapter is attached.
 * Tab, page and group-home values are copied into holders when they are created, so set them
 * before rows are built.
 */
package com.telvavo.mfood.ui.home.groupbuy;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupSingleLineGoodsAdapter extends BaseRecycleHeaderFooterAdapter<GroupProductResp> {
    private static final int ITEM_VIEW_WIDTH = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(32.0f)) / 2;
    private CountDownTimer countDownTimer;
    private boolean isBelongGroupHome = true;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Product ids appended through addDataList, used to skip products already listed.
     */
    private List<String> addedTypeIdList = new ArrayList();
    private String pageArea;
    private String pageName;
    private final String RefreshTimer = "RefreshTimer";
    private RecyclerView recyclerView;
    View rootView2;
    private String tabId;
    private String tabName;

    public GroupSingleLineGoodsAdapter(RecyclerView.LayoutManager layoutManager, boolean isBelongGroupHome) {
        // Set in the constructor because RecyclerView rejects this once the adapter is observed;
        // ids are positions, from getItemId.
        setHasStableIds(true);
        this.layoutManager = layoutManager;
        this.isBelongGroupHome = isBelongGroupHome;
        // Timer ticks start immediately; they are harmless until attachment because
        // refreshTimerView needs recyclerView.
        initCountTimer();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Needed by refreshTimerView to find the holder for a position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropped on detach so later ticks return early.
        this.recyclerView = null;
    }

    public void setSCDataForAct(GroupActTabResult groupTabResult, String pageName, String pageArea) {
        // Without a tab, the previous tab values are kept while the page values still change.
        if (groupTabResult != null) {
            this.tabId = groupTabResult.getId();
            this.tabName = groupTabResult.getName();
        }
        this.pageName = pageName;
        this.pageArea = pageArea;
    }

    public void setSCData(RecommendTabResult groupTabResult, String pageName, String pageArea) {
        if (groupTabResult != null) {
            this.tabId = groupTabResult.getId();
            this.tabName = groupTabResult.name;
        }
        this.pageName = pageName;
        this.pageArea = pageArea;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // The footer layout depends on whether the list is shown inside group home.
        if (this.isBelongGroupHome) {
            return BaseViewHolder.create(parent.getContext(), R.layout.combine_home_layout_footer, parent);
        }
        return BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo, parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        GroupGoodsViewHolder viewHolder = GroupGoodsViewHolder.create(parent.getContext(), parent, false);
        // The holder gets the group-home flag and the tab and page values once, at creation; later
        // changes do not reach existing holders.
        viewHolder.setBelongGroupHome(this.isBelongGroupHome);
        viewHolder.setSCData(this.tabId, this.tabName, this.pageName, this.pageArea);
        return viewHolder;
    }

    // Ticks every second to refresh the countdown views of the visible items
    private void initCountTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // 28,800,000 ms at 1,000 ms per tick is eight hours, or up to 28,800 refreshes. The empty
        // onFinish means refreshing then stops until startTimer.
        this.countDownTimer = new CountDownTimer(28800000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // StaggeredGridLayoutManager does not extend LinearLayoutManager, so at most one
                // of these two branches runs per tick.
                if (GroupSingleLineGoodsAdapter.this.layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) GroupSingleLineGoodsAdapter.this.layoutManager;
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Walks every position from first to last visible inclusive. For example, 2 to
                    // 4 refreshes 2, 3 and 4.
                    while (firstVisibleItemPosition <= lastVisibleItemPosition) {
                        GroupSingleLineGoodsAdapter.this.refreshTimerView(firstVisibleItemPosition);
                        firstVisibleItemPosition++;
                    }
                }
                if (GroupSingleLineGoodsAdapter.this.layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) GroupSingleLineGoodsAdapter.this.layoutManager;
                    int[] rangeArr = GroupSingleLineGoodsAdapter.this.findRangeStaggeredGrid(layoutManager);
                    // A negative end position means nothing to refresh in the grid.
                    if (rangeArr[1] < 0) {
                        return;
                    }
                    for (int i = rangeArr[0]; i <= rangeArr[1]; i++) {
                        GroupSingleLineGoodsAdapter.this.refreshTimerView(i);
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        this.countDownTimer.start();
    }

    private void refreshTimerView(int index) {
        if (this.recyclerView == null) {
            return;
        }
        // Indices past the last data item are ignored.
        if (index >= getDataList().size()) {
            return;
        }
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            return;
        }
        // Only GroupGoodsViewHolder rows get a timer refresh, with their current item.
        if (holder instanceof GroupGoodsViewHolder) {
            GroupProductResp item = getDataList().get(index);
            ((GroupGoodsViewHolder) holder).showTimerViews(item);
        }
    }

    public void cancelTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    public void startTimer() {
        // Stops any running timer and starts a new eight-hour run.
        cancelTimer();
        initCountTimer();
    }

    private String createUniId(GroupProductResp item) {
        return item.getProductId();
    }

    @Override
    public void setDataList(List<GroupProductResp> dataList) {
        // Both the dedupe ids and the list are emptied. The ids of the incoming list are not
        // added, so dedupe in addDataList covers only items it appended.
        this.addedTypeIdList.clear();
        getDataList().clear();
        super.setDataList(dataList);
        // ProductActBehavior.clearShow runs for pageArea on every full replacement.
        ProductActBehavior.clearShow(this.pageArea);
    }

    @Override
    public void addDataList(List<GroupProductResp> data) {
        for (GroupProductResp item : data) {
            String iTypeId = createUniId(item);
            // A null or empty id never blocks an append; a non-empty id already recorded is
            // skipped. Example: with "x" recorded, ["x", "y"] appends only "y". No change
            // notification is sent here.
            if (!TextUtils.isEmpty(iTypeId) && this.addedTypeIdList.contains(iTypeId)) {
            } else {
                this.addedTypeIdList.add(iTypeId);
                getDataList().add(item);
            }
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int location, GroupProductResp item) {
        // The cast holds because onCreateView always builds GroupGoodsViewHolder.
        GroupGoodsViewHolder goodsViewHolder = (GroupGoodsViewHolder) viewHolder;
        goodsViewHolder.setStoreInfo(item, location);
    }

    public void setRootView2(View rootView2) {
        this.rootView2 = rootView2;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so an id follows the slot, not the product.
        return position;
    }
}
