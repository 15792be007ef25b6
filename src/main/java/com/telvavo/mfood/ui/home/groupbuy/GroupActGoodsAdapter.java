/*
 * Shows group-buy activity products in a RecyclerView with a footer and keeps each visible
 * product's countdown views updating. A CountDownTimer is started when the adapter attaches to a
 * RecyclerView and cancelled on detach. Each second it uses the LinearLayoutManager passed in to
 * find the visible positions and asks each matching GroupActGoodsViewHolder to redraw its timer.
 * The current GroupActTabResult is shared by view creation and binding, and binding stamps each
 * product with whether the tab's flash sale is running.
 */
package com.telvavo.mfood.ui.home.groupbuy;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupActGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 组购-秒杀商品Adapter
 *
 */
public class GroupActGoodsAdapter extends BaseRecycleHeaderFooterAdapter<GroupProductResp> {

    /**
     * initCountTimer and cancelTimer cancel the old instance before dropping it, so two timers
     * from this adapter never tick at once.
     */
    private CountDownTimer countDownTimer;
    /**
     * Non-null only while attached; refreshTimerView does nothing when it is null.
     */
    private RecyclerView recyclerView;
    private final String RefreshTimer = "RefreshTimer";
    /**
     * Only a LinearLayoutManager lets onTick find the visible range; with any other manager the
     * ticks do nothing.
     */
    RecyclerView.LayoutManager layoutManager;

    private GroupActTabResult tabResult;
    private final static int ITEM_VIEW_WIDTH = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(32)) / 2;

    public GroupActGoodsAdapter(RecyclerView.LayoutManager layoutManager, GroupActTabResult tabResult) {
        // setHasStableIds must be called before any observer registers, so it comes first; the
        // timer started here is replaced by startTimer on attach.
        setHasStableIds(true);
        this.layoutManager = layoutManager;
        this.tabResult = tabResult;
        initCountTimer();
    }

    /**
     * Only later onCreateView and onBindView calls see the new value; holders already created were
     * given the previous object.
     */
    public void setTabResult(GroupActTabResult tabResult) {
        this.tabResult = tabResult;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // The flag starts true, so the group-home footer layout is chosen unless it is changed.
        if (isBelongGroupHome) {
            return BaseViewHolder.create(parent.getContext(), R.layout.combine_home_layout_footer, parent);
        } else {
            return BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo, parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return GroupActGoodsViewHolder.create(parent.getContext(), parent, false, tabResult);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position, GroupProductResp data) {
        GroupActGoodsViewHolder viewHolder = (GroupActGoodsViewHolder) holder;
        // Written on every bind so a recycled holder renders the current tab's flash-sale state in
        // setStoreInfo.
        data.setOnSecKillTabLocal(tabResult.isSecKillGoing());
        viewHolder.setStoreInfo(data, position);
    }
    /**
     * 去重已关闭，唯一ID固定返回空字符串
     *
     */
    private List<String> addedTypeIdList = new ArrayList<>();
    private String createUniId(GroupProductResp item) {
        return "";
    }

    private void initCountTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 8小时倒计时，每秒刷新可见item
        countDownTimer = new CountDownTimer(8 * 60 * 60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) GroupActGoodsAdapter.this.layoutManager;
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int start = firstVisibleItemPosition;
                    int end = lastVisibleItemPosition;

                    // Returns when nothing is visible (both positions -1, difference 0) and also
                    // when exactly one item is visible; with first 2 and last 5, positions 2, 3, 4
                    // and 5 are refreshed.
                    if (end - start <= 0) {
                        return;
                    }

                    while (start <= end) {
                        refreshTimerView(start);
                        start++;
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

        }
    }
    public void startTimer() {
        cancelTimer();
        initCountTimer();
    }

    private void refreshTimerView(int index) {
        if (recyclerView == null) {
            return;
        }
        // Positions at or past the data list size have no product behind them and are skipped, as
        // are positions with no laid-out holder.
        if (index >= getDataList().size()) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            return;
        }
        // The adapter position is used directly as the data index here.
        GroupProductResp item = getDataList().get(index);

        GroupActGoodsViewHolder viewHolder = (GroupActGoodsViewHolder) holder;
        viewHolder.showTimerViews(item);
    }


    private boolean isBelongGroupHome = true;

    // 重新设置数据时，同步清空已添加ID列表和曝光记录
    @Override
    public void setDataList(List<GroupProductResp> dataList) {
        // The ID list and the current items are cleared before super.setDataList hands over the
        // new list, and then the exposure records kept under this section's label are cleared.
        addedTypeIdList.clear();
        getDataList().clear();
        super.setDataList(dataList);
        ProductActBehavior.clearShow("團購活動區");
    }

    @Override
    public void addDataList(List<GroupProductResp> newList) {
        for (GroupProductResp item : newList) {
            // createUniId returns an empty string, so the isEmpty test short-circuits the contains
            // check. Every item is therefore appended, and one empty entry is added to
            // addedTypeIdList per item. This method itself issues no change notification.
            final String uniId = createUniId(item);

            // 判断已经添加进列表的ID里面，是否有自己
            if (!TextUtils.isEmpty(uniId) && addedTypeIdList.contains(uniId)) {
                continue;
            }

            addedTypeIdList.add(uniId);
            getDataList().add(item);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored before startTimer so the first tick can already look up holders.
        this.recyclerView = recyclerView;
        startTimer();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        cancelTimer();
    }


    @Override
    public long getItemId(int position) {
        // The position serves as the stable ID, so a product's ID changes when it moves in the
        // list.
        return position;
    }
}
