/*
 * Shows group-buy stores in a linear list, opens a store's web page when its row is tapped,
 * overlays stores that do not deliver, and refreshes the countdowns of visible rows. The timer is
 * not started by the constructor; it runs only after startTimer and stops on cancelTimer. Lists
 * arrive through refresh, add and clearData. refresh and add record ids in storeIds so add can
 * skip stores already listed, and each of these calls rebinds the whole list. Keyword, view model
 * and click listener are read at bind time, while page values are copied into holders when they
 * are created.
 */
package com.telvavo.mfood.ui.home.groupbuy;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupBuyStoreBinding;
import com.telvavo.mfood.listener.OnGroupStoreClickListener;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupStoreViewHolder;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.MarketStoreInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupStoreAdapter extends BaseRecycleHeaderFooterAdapter<GroupStoreResp> {
    private CountDownTimer countDownTimer;
    /**
     * Passed to each holder and used to choose the footer layout.
     */
    private boolean isBelongGroupHome;
    LinearLayoutManager layoutManager;
    private Context mContext;
    private String pageArea;
    private String pageName;
    /**
     * Handed to every holder at bind time; null until setStoreInfoViewModel is called.
     */
    private MarketStoreInfoViewModel storeInfoViewModel;
    private RecyclerView recyclerView;
    String keyword;
    /**
     * Optional callback run after a row tap has opened the store page.
     */
    private OnGroupStoreClickListener sensorClickListener;
    private final String RefreshTimer = "RefreshTimer";
    /**
     * Ids recorded by refresh and add; add skips any store whose id is already here.
     */
    private List<String> storeIds = new ArrayList();

    public GroupStoreAdapter(Context context, LinearLayoutManager layoutManager, boolean isBelongGroupHome) {
        this.mContext = context;
        this.layoutManager = layoutManager;
        this.isBelongGroupHome = isBelongGroupHome;
        // Set in the constructor because RecyclerView rejects it once the adapter is observed.
        setHasStableIds(true);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStoreInfoViewModel(MarketStoreInfoViewModel storeInfoViewModel) {
        this.storeInfoViewModel = storeInfoViewModel;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so timer ticks can find the holder for a position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so ticks after detach do nothing.
        this.recyclerView = null;
    }

    public void setSCData(String pageName, String pageArea) {
        // Only holders created after this call receive the new page values.
        this.pageName = pageName;
        this.pageArea = pageArea;
    }

    public void cancelTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    public void startTimer() {
        // initCountTimer does not cancel an existing timer itself, so this cancel is what keeps
        // two timers from running at once.
        cancelTimer();
        initCountTimer();
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        GroupStoreViewHolder groupStoreViewHolder = GroupStoreViewHolder.create(parent.getContext(), parent);
        // Page values and the group-home flag are fixed into the holder here.
        groupStoreViewHolder.setSCData(this.pageName, this.pageArea, this.isBelongGroupHome);
        return groupStoreViewHolder;
    }

    // Ticks every second to refresh the countdown views of the visible stores
    private void initCountTimer() {
        // Runs eight hours (28,800,000 ms) at one-second ticks. onFinish is empty, so refreshing
        // ends then unless startTimer is called again.
        this.countDownTimer = new CountDownTimer(28800000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int firstVisibleItemPosition = GroupStoreAdapter.this.layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = GroupStoreAdapter.this.layoutManager.findLastVisibleItemPosition();
                // findLastVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when nothing is
                // laid out, so the tick is skipped.
                if (lastVisibleItemPosition < 0) {
                    return;
                }
                while (firstVisibleItemPosition <= lastVisibleItemPosition) {
                    GroupStoreAdapter.this.refreshTimerView(firstVisibleItemPosition);
                    firstVisibleItemPosition++;
                }
            }

            @Override
            public void onFinish() {
            }
        };
        this.countDownTimer.start();
    }

    private void refreshTimerView(int index) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            return;
        }
        // Positions beyond the data, checked after the holder lookup, are skipped before get()
        // could go out of range.
        if (index >= getDataList().size()) {
            return;
        }
        GroupStoreResp item = getDataList().get(index);
        // Any holder at a data position is assumed to be a GroupStoreViewHolder.
        GroupStoreViewHolder groupStoreViewHolder = (GroupStoreViewHolder) holder;
        groupStoreViewHolder.refreshTimer(item);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int location, final GroupStoreResp storeInfo) {
        GroupStoreViewHolder storeViewHolder = (GroupStoreViewHolder) viewHolder;
        // Keyword and view model are set before setStoreInfo so the bind can use them.
        storeViewHolder.setKeyword(this.keyword);
        storeViewHolder.setStoreInfoViewModel(this.storeInfoViewModel);
        storeViewHolder.setStoreInfo(storeInfo, location, new GroupStoreViewHolder.OnFreshItemListener() {
            @Override
            public void readyRefreshItem(int location) {
                // Any item refresh request rebinds the whole list; the location argument is not
                // used.
                GroupStoreAdapter.this.notifyDataSetChanged();
            }
        });
        storeViewHolder.getBinding().getRoot().setOnClickListener(v -> {
            // Builds the store page from the configured H5 host plus "#/group/store?id=" and the
            // store id, then opens it in WebViewActivity. The listener and click tracking run
            // afterwards.
            String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/store?id=" + storeInfo.getId();
            WebViewActivity.start(v.getContext(), url);
            OnGroupStoreClickListener onGroupStoreClickListener = this.sensorClickListener;
            if (onGroupStoreClickListener != null) {
                onGroupStoreClickListener.onClick(storeInfo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Delivery stores have their foreground removed, which also clears an overlay left by a
        // previous bind of a recycled holder. View.setForeground needs API 23, so older devices
        // get no overlay either way.
        if (storeInfo.isDelivery()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((AdapterGroupBuyStoreBinding) storeViewHolder.getBinding()).layoutContent.setForeground(null);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Non-delivery stores get a color overlay from R.color.color_80FFFFFF drawn over the
            // content.
            ColorDrawable colorDrawable = new ColorDrawable(this.mContext.getResources().getColor(R.color.color_80FFFFFF));
            ((AdapterGroupBuyStoreBinding) storeViewHolder.getBinding()).layoutContent.setForeground(colorDrawable);
        }
        // Applies pending data-binding changes now, so the row is correct when it is first drawn.
        storeViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int location) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // Chooses between the combined-home footer and the logo footer.
        if (this.isBelongGroupHome) {
            return BaseViewHolder.create(parent.getContext(), R.layout.combine_home_layout_footer, parent);
        }
        return BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo, parent);
    }

    @Override
    public void setDataList(List<GroupStoreResp> dataList) {
        // After the base list is replaced, shown records are cleared for pageArea and also for a
        // fixed page-name key.
        super.setDataList(dataList);
        ShopBehavior.clearShow(this.pageArea);
        ShopBehavior.clearShow("團購搜索結果頁");
    }

    public void refresh(List<GroupStoreResp> itemList) {
        // storeIds is emptied before the null check. With a null list the data stays as it was,
        // but every id is forgotten, so a later add can list those stores again.
        this.storeIds.clear();
        if (itemList != null) {
            setDataList(itemList);
            for (GroupStoreResp item : itemList) {
                this.storeIds.add(item.getId());
            }
        }
        // Notifies whether or not a list was given.
        notifyDataSetChanged();
    }

    public void add(List<GroupStoreResp> itemList) {
        if (itemList != null) {
            for (GroupStoreResp item : itemList) {
                // Example: with storeIds holding "1", input ["1", "2"] appends only "2" and
                // records it.
                if (!this.storeIds.contains(item.getId())) {
                    getDataList().add(item);
                    this.storeIds.add(item.getId());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // Goes through setDataList, so the shown records are cleared too; storeIds is left as it
        // is.
        setDataList(new ArrayList());
        notifyDataSetChanged();
    }

    public void checkAddFooter() {
        showFooterViewHolder(true);
        // Enables the footer, then notifies the last position, getItemCount() - 1.
        notifyItemChanged(getItemCount() - 1);
    }

    public void setOnSensorClickListener(OnGroupStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it stays the same when different stores fill that row.
        return position;
    }
}
