/*
 * Lists the group-buy stores found by a search, drops stores whose id is already listed, and
 * refreshes each visible row's countdown display once a second. The constructor starts an
 * eight-hour CountDownTimer. Each tick uses the layout manager's visible range and the attached
 * RecyclerView to find bound view holders and call refreshTimer with the matching store.
 * setDataList, refresh and add fill the base class's data list, while storeIds remembers which ids
 * are present so later add batches skip known stores. Binding gives each row the keyword and view
 * model and puts a colored foreground over stores that are not delivering. A row tap opens the
 * store's web page and sends a shop-click analytics event.
 */
package com.telvavo.mfood.ui.home.groupbuy.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupBuySearchStoreBinding;
import com.telvavo.mfood.listener.OnGroupStoreClickListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupSearchStoreViewHolder;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupStoreViewHolder;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.MarketStoreInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupSearchStoreAdapter extends BaseRecycleHeaderFooterAdapter<GroupStoreResp> {

    String keyword;

    private MarketStoreInfoViewModel storeInfoViewModel;

    private CountDownTimer countDownTimer;
    private RecyclerView recyclerView;
    private Context mContext;
    /**
     * Supplies the first and last visible positions read on every timer tick.
     */
    LinearLayoutManager layoutManager;

    /**
     * Ids already in the list; add checks it to skip stores that are already shown.
     */
    private List<String> storeIds = new ArrayList<>();

    private final String RefreshTimer = "RefreshTimer";

    //传感器点击商家分类商家列表事件-start
    private OnGroupStoreClickListener sensorClickListener;
    //传感器点击商家分类商家列表事件-end

    public GroupSearchStoreAdapter(Context context, LinearLayoutManager layoutManager) {
        this.mContext = context;
        this.layoutManager = layoutManager;
        // Stable ids are enabled while getItemId returns the position, so an item's id is its
        // current index.
        setHasStableIds(true);
        // The countdown begins as soon as the adapter exists, before any data or RecyclerView is
        // attached. Ticks before then find no view holder and do nothing.
        startTimer();
    }

    public void setKeyword(String s) {
        keyword = s;
    }

    public void setStoreInfoViewModel(MarketStoreInfoViewModel storeInfoViewModel) {
        this.storeInfoViewModel = storeInfoViewModel;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so refreshTimerView can look up bound view holders. It is cleared on detach so
        // ticks stop touching a detached list.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void setDataList(List<GroupStoreResp> dataList) {

        // Called with the search-result page label every time the list is rebuilt, including
        // through refresh and clearData.
        ShopBehavior.clearShow("團購搜索結果頁");

        storeIds.clear();
        getDataList().clear();
        for (GroupStoreResp resp : dataList) {
            // A store is skipped only when its id is non-empty and already seen. For ids a, b, a,
            // empty, empty, the list keeps a, b and both empty-id stores.
            if (!TextUtils.isEmpty(resp.getId()) && storeIds.contains(resp.getId())) {
                continue;
            }
            storeIds.add(resp.getId());
            getDataList().add(resp);
        }

    }

    /**
     * Nulling the field makes repeated cancel calls, and the cancel inside startTimer, do nothing.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void startTimer() {
        // Cancelling first keeps at most one timer ticking when startTimer is called again.
        cancelTimer();
        initCountTimer();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateView(@NonNull ViewGroup parent, int viewType) {
        return GroupSearchStoreViewHolder.create(parent.getContext(), parent);
    }

    private void initCountTimer() {
        // Runs for 8 * 60 * 60 * 1000 = 28,800,000 ms (eight hours) with a tick every 1000 ms.
        // onFinish does nothing, so refreshing stops after that unless startTimer is called again.
        countDownTimer = new CountDownTimer(8 * 60 * 60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // 精确刷新
                int start = layoutManager.findFirstVisibleItemPosition();
                int to = layoutManager.findLastVisibleItemPosition();
                KLog.e("团购门店", "团购门店 倒计时刷新 start=" + start + ",to=" + to);
                // A negative last position means nothing is visible, such as with an empty list,
                // so the tick skips refreshing.
                if (to < 0) return;
                for (int i = start; i <= to; i++) {
                    refreshTimerView(i);
                }
            }

            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    private void refreshTimerView(int index) {
        if (recyclerView == null)
            return;
        // Returns null for positions that are not currently laid out, in which case nothing is
        // refreshed.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);

        if (viewHolder == null)
            return;

        // Footer positions and positions beyond the data are skipped, so get(index) stays in range.
        if (index >= getDataList().size())
            return;

        GroupStoreResp goods = getDataList().get(index);

        // Both view holder types are checked, and the matching one recomputes its timer display
        // from the store.
        if (viewHolder instanceof GroupStoreViewHolder) {
            ((GroupStoreViewHolder) viewHolder).refreshTimer(goods);
        }
        if (viewHolder instanceof GroupSearchStoreViewHolder) {
            ((GroupSearchStoreViewHolder) viewHolder).refreshTimer(goods);
        }
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int realPosition, GroupStoreResp storeInfo) {

        // The cast holds for data rows because onCreateView always creates a
        // GroupSearchStoreViewHolder.
        GroupSearchStoreViewHolder storeViewHolder = (GroupSearchStoreViewHolder) holder;
        // The refresh callback is empty, so a row asking for a refresh gets no response from the
        // adapter.
        storeViewHolder.setStoreInfo(storeInfo, realPosition, new GroupSearchStoreViewHolder.OnFreshItemListener() {
            @Override
            public void readyRefreshItem(int position) {
            }
        });
        storeViewHolder.setKeyword(keyword);
        storeViewHolder.setStoreInfoViewModel(storeInfoViewModel);
        storeViewHolder.getBinding().getRoot().setOnClickListener(v -> {
            // The store page URL is the H5 host plus the hash route with the store id; for
            // example, id 42 gives the host followed by #/group/store?id=42.
            String stroeUrl = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/store?id=" + storeInfo.getId();
            WebViewActivity.start(v.getContext(), stroeUrl);

            //传感器点击分类商家列表事件-start
            sensorClickEvent(storeInfo, realPosition);
            //传感器点击分类商家列表事件-end

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // View.setForeground exists only from API 23, so below it both branches leave the row
        // unchanged. Delivering stores get the overlay cleared, because a recycled row may still
        // carry the overlay set for a non-delivering store.
        if (storeInfo.isDelivery()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((AdapterGroupBuySearchStoreBinding) storeViewHolder.getBinding()).layoutContent.setForeground(null);
            }
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //6.0以上使用
                ColorDrawable colorDrawable = new ColorDrawable(mContext.getResources().getColor(R.color.color_80FFFFFF));
                ((AdapterGroupBuySearchStoreBinding) storeViewHolder.getBinding()).layoutContent.setForeground(colorDrawable);
            }

        }

        // Applies the binding's pending changes now, so a recycled row does not briefly show the
        // previous store's data.
        storeViewHolder.getBinding().executePendingBindings();


    }

    //传感器点击分类商家列表事件-start
    private void sensorClickEvent(GroupStoreResp storeInfo, int position) {
        // Any exception while building or sending the event is swallowed, so analytics cannot
        // break the tap; the page has already been opened by then.
        try {
            ShopBehavior shopBehavior = ShopBehavior.fromGroupSearchStore(storeInfo);
            shopBehavior.setEventId("ShopClick");
            SCDataManage.getInstance().track(shopBehavior);
        } catch (Exception e) {
        }
    }
    //传感器点击分类商家列表事件-end

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int RealPosition) {

    }


    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // The footer is a fixed layout built through BaseViewHolder.
        return BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);

    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public void refresh(List<GroupStoreResp> storeInfos) {
        // setDataList rebuilds storeIds from the filtered list, then the loop below appends every
        // incoming id again, so storeIds ends up holding each id in the batch. A null list leaves
        // the old data in place but empties storeIds before notifying.
        storeIds.clear();
        if (storeInfos != null) {
            setDataList(storeInfos);

            for (GroupStoreResp resp : storeInfos) {
                storeIds.add(resp.getId());
            }
        }
        notifyDataSetChanged();
    }

    public void add(List<GroupStoreResp> storeInfos) {
        if (storeInfos != null) {
            for (GroupStoreResp resp : storeInfos) {
                // A store is appended only when its id is not yet known, which also drops
                // duplicates within this batch; the whole list is then redrawn.
                if (!storeIds.contains(resp.getId())) {
                    getDataList().add(resp);
                    storeIds.add(resp.getId());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // Clearing goes through setDataList so storeIds is emptied along with the data.
        setDataList(new ArrayList<>());
        notifyDataSetChanged();
    }

    /**
     * 显示并刷新底部footer
     */
    public void checkAddFooter() {
        showFooterViewHolder(true);
        // After the footer is shown, the item at the last position of the new count is redrawn.
        notifyItemChanged(getItemCount() - 1);
    }

    //传感器点击分类商家列表事件-start
    public void setOnSensorClickListener(OnGroupStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }
    //传感器点击分类商家列表事件-end
}
