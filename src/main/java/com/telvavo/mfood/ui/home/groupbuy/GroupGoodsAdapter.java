/*
 * Lays out group-buy products in a staggered grid, drops appended products whose id is already
 * listed, and keeps the countdowns of on-screen items ticking. The constructor starts an
 * eight-hour CountDownTimer that ticks once a second. On each tick it asks the staggered layout
 * for the visible position range and passes each row's data item to its view holder so the timer
 * is redrawn. The RecyclerView used to find those holders is held only between attach and detach.
 * Tab and page values from setSCData or setSCDataForAct are copied into each holder when it is
 * created, so they must be set before the first rows are built.
 */
package com.telvavo.mfood.ui.home.groupbuy;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupFlashDiscountViewHolder;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupGoodsAdapter extends BaseRecycleHeaderFooterAdapter<GroupProductResp> {
    /**
     * Computed once when the class loads: the screen width minus 32 dp (converted by
     * AppUtils.dip2px), halved for two columns. For example, if the conversion gives 96 px on a
     * 1080 px wide screen, each item is (1080 - 96) / 2 = 492 px wide.
     */
    private static final int ITEM_VIEW_WIDTH = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(32.0f)) / 2;
    private CountDownTimer countDownTimer;
    /**
     * Chooses the footer layout in onCreateFooterView.
     */
    private boolean isBelongGroupHome = true;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Product ids already appended through addDataList, checked so a later page does not add the
     * same product twice.
     */
    private List<String> addedTypeIdList = new ArrayList();
    private String pageArea;
    private String pageName;
    private final String RefreshTimer = "RefreshTimer";
    private RecyclerView recyclerView;
    View rootView2;
    private String tabId;
    private String tabName;

    public GroupGoodsAdapter(RecyclerView.LayoutManager layoutManager, boolean isBelongGroupHome) {
        // RecyclerView only accepts this before the adapter has observers, which is why it is done
        // in the constructor; the ids come from getItemId.
        setHasStableIds(true);
        this.layoutManager = layoutManager;
        this.isBelongGroupHome = isBelongGroupHome;
        // Ticks begin before the adapter is attached. Until then refreshTimerView returns early
        // because recyclerView is still null.
        initCountTimer();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so each timer tick can look up the live view holder for a position.
        this.recyclerView = recyclerView;
        KLog.e("团购商品", "绑定recyclerView");
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so that ticks arriving after detach find no RecyclerView and do nothing.
        this.recyclerView = null;
        KLog.e("团购商品", "解绑recyclerView");
    }

    public void setSCDataForAct(GroupActTabResult groupTabResult, String pageName, String pageArea) {
        // A null tab keeps the previous tabId and tabName, but the page values are still replaced.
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
        // Group-home screens get the combined-home footer; every other screen gets the logo
        // footer.
        if (this.isBelongGroupHome) {
            return BaseViewHolder.create(parent.getContext(), R.layout.combine_home_layout_footer, parent);
        }
        return BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo, parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, uses the flash-discount holder. Tab and page values
        // are copied into it here, so a later setSCData call reaches only holders created
        // afterwards.
        GroupFlashDiscountViewHolder viewHolder = GroupFlashDiscountViewHolder.create(parent.getContext(), parent, false);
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
        // Runs for 28,800,000 ms (eight hours) at 1,000 ms steps, which is up to 28,800 ticks.
        // onFinish is empty, so refreshing stops after eight hours unless startTimer is called
        // again.
        this.countDownTimer = new CountDownTimer(28800000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Only a staggered layout manager is handled; with any other layout manager each
                // tick does nothing.
                if (GroupGoodsAdapter.this.layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) GroupGoodsAdapter.this.layoutManager;
                    int[] rangeArr = GroupGoodsAdapter.this.findRangeStaggeredGrid(layoutManager);
                    KLog.e("团购门店", "团购商品 倒计时刷新 start=" + rangeArr[0] + ",to=" + rangeArr[1]);
                    // A negative end position means there is no visible range to refresh.
                    if (rangeArr[1] < 0) {
                        return;
                    }
                    for (int i = rangeArr[0]; i <= rangeArr[1]; i++) {
                        GroupGoodsAdapter.this.refreshTimerView(i);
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
        // Positions at or beyond the end of the data list are skipped.
        if (index >= getDataList().size()) {
            return;
        }
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            return;
        }
        GroupProductResp item = getDataList().get(index);
        // Both holder types are checked. The current item is passed so the holder can redraw its
        // remaining time.
        if (holder instanceof GroupGoodsViewHolder) {
            ((GroupGoodsViewHolder) holder).showTimerViews(item);
        }
        if (holder instanceof GroupFlashDiscountViewHolder) {
            ((GroupFlashDiscountViewHolder) holder).showTimerViews(item);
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
        cancelTimer();
        initCountTimer();
    }

    private String createUniId(GroupProductResp item) {
        return item.getProductId();
    }

    @Override
    public void setDataList(List<GroupProductResp> dataList) {
        // Resets the dedupe ids along with the list. Ids of the new list are not recorded, so a
        // later addDataList call only dedupes against items it appended itself.
        this.addedTypeIdList.clear();
        getDataList().clear();
        super.setDataList(dataList);
        // Calls ProductActBehavior.clearShow for pageArea each time the whole list is replaced.
        ProductActBehavior.clearShow(this.pageArea);
    }

    @Override
    public void addDataList(List<GroupProductResp> data) {
        for (GroupProductResp item : data) {
            String iTypeId = createUniId(item);
            // An empty or null id is always appended; only a non-empty id already in the list is
            // skipped. Example: with "a" recorded, the input ["a", "b", ""] appends "b" and "".
            // Nothing is notified here.
            if (!TextUtils.isEmpty(iTypeId) && this.addedTypeIdList.contains(iTypeId)) {
            } else {
                this.addedTypeIdList.add(iTypeId);
                getDataList().add(item);
            }
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int location, GroupProductResp item) {
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Forces each item to the precomputed half-screen width, whatever the layout declares.
        layoutParams.width = ITEM_VIEW_WIDTH;
        viewHolder.itemView.setLayoutParams(layoutParams);
        // Holds because onCreateView only creates GroupFlashDiscountViewHolder.
        GroupFlashDiscountViewHolder goodsViewHolder = (GroupFlashDiscountViewHolder) viewHolder;
        goodsViewHolder.setStoreInfo(item, location);
        goodsViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public void onBindFooterView(RecyclerView.ViewHolder viewHolder, int location) {
        super.onBindFooterView(viewHolder, location);
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // The cast needs a StaggeredGridLayoutManager. A full span makes the footer stretch across
        // every column instead of sitting in one.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        lp.setFullSpan(true);
    }

    public void setRootView2(View rootView2) {
        this.rootView2 = rootView2;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever it moves.
        return position;
    }
}
