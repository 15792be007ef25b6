/*
 * Shows the stores of one recommendation column pushed in through refreshData, and reports their
 * exposures and clicks to two tracking channels. Each adapter row is sized to a fixed width
 * derived from the screen. On bind, every store's exposure is reported once per refresh through
 * DataReportManage, keyed by store id in exposedAdIds. sensorData sends exposure events for the
 * first three ranks on bind and for later ranks as the horizontal scroll view moves;
 * AdsenseBehavior deduplicates them per rank. refreshData clears both kinds of deduplication and
 * scrolls back to the start. It must run after onActivityCreated, because the click handlers read
 * result.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterTakeoutRecommendStoreBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutRecommendStoreBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.UMEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * @description 推荐商家
 */
public class TakeOutHomeRecommendStoreFragment extends BaseFragment {

    private FragmentTakeoutRecommendStoreBinding binding;
    private Adapter adapter;

    /**
     * Computed once when the class loads. For example, a screen 1080px wide with 32dp = 96px gives
     * (1080 - 96) / 8 * 3 = 123 * 3 = 369px.
     */
    private static final int ITEM_VIEW_WIDTH= (int) (LibApplication.instance().getScreenResolution().getWidth()- AppUtils.dip2px(32))/8*3;

    private RecommendStoreTabResult result;

    /**
     * Store ids whose entrance exposure has already been reported since the last refreshData.
     */
    protected Set<String> exposedAdIds = new HashSet<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutRecommendStoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {

        // result is only set by refreshData, so this button relies on refreshData having been
        // called first.
        binding.tvMore.setOnClickListener(view -> {
            result.jump(getContext());
            DataReportManage.getInstance().reportEvent(DataReportEventType.SeeMoreBtn);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        adapter = new Adapter(new ArrayList<>(), R.layout.adapter_takeout_recommend_store);
        binding.storeList.setAdapter(adapter);
        
        // The scroll-change listener needs API 23. On older devices, only the three ranks reported
        // on bind produce exposure events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollViewHorizontal.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Converts the scroll offset to a whole number of items; the added 0f only
                    // forces float division. With an item width of 369 and scrollX of 600, 600 /
                    // 369 ≈ 1.63 rounds to 2, so indices 2 through 4 (ranks 3 to 5) are reported.
                    int formPosition=Math.round((scrollX+ITEM_VIEW_WIDTH*0f)/ITEM_VIEW_WIDTH);
                    List<TakeOutPreferredStore> list = adapter.getDataList();
                    for (int i = lastVisibleIndex; i <= lastVisibleIndex+formPosition; i++) {
                        // Stops at the end of the list, so scrolling past the last store reports
                        // nothing out of range.
                        if((list.size()<=i)){
                            return;
                        }
                        sensorData(list.get(i),i+1,true);
                    }
                }
            });
        }
    }

    /**
     * 最后曝光位置
     */
    private int lastVisibleIndex=2;

    int lastScrollX =0 ;

    /**
     * Clearing both exposure records first lets every store of the new column be reported again,
     * even if it also appeared in the previous one.
     */
    public void refreshData(RecommendStoreTabResult result) {
        exposedAdIds.clear();
        AdsenseBehavior.clearShow("推薦欄");
        this.result = result;
        List<TakeOutPreferredStore> list = result.list;
        if(result.moreStore){
            binding.tvMore.setVisibility(View.VISIBLE);
            binding.tvMore.setText(result.convertToVertical(result.entrance,4));
        }else{
            binding.tvMore.setVisibility(View.GONE);
        }

        adapter.refresh(list);
        // Returns the strip to its start so the newly shown items line up with the first three
        // ranks reported on bind.
        binding.scrollViewHorizontal.scrollTo(0,0);
    }
    /**
     * 神策数据埋点
     */
    private void sensorData(TakeOutPreferredStore recommendStore,int rankPosition, boolean isShowEvent) {
        // Exposures are sent once per rank under the "推薦欄" key until refreshData clears it. Clicks
        // skip this check and are always tracked.
        if (isShowEvent) {
            if (AdsenseBehavior.hasShowed("推薦欄", rankPosition)) {
                return;
            }
            AdsenseBehavior.showPosition("推薦欄", rankPosition);
        }
        ScItem scItem = new ScItem.Builder()
                .storeName(recommendStore.getStoreName())
                .builder();
        //记录商品
        SCDataManage.getInstance().setItem("shop", recommendStore.getId(), scItem);
        KLog.e("神策统计", "推荐分栏 曝光统计："+ rankPosition);
        // The rank is written into the store object before fromStoreInfo builds the event, so the
        // event carries that rank.
        recommendStore.setPosition(rankPosition);
        AdsenseBehavior behavior = AdsenseBehavior.fromStoreInfo(recommendStore, "首頁",
                "推薦欄");
        behavior.setEventId(isShowEvent? "AdsenseExposure":"AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }


    public class Adapter extends BaseBindingAdapter<TakeOutPreferredStore, AdapterTakeoutRecommendStoreBinding> {
        public Adapter(List<TakeOutPreferredStore> mDataList, int layoutId) {
            super(mDataList, layoutId);
        }

        @Override
        public void onCreateViewHolder(@NonNull final BaseViewHolder<AdapterTakeoutRecommendStoreBinding> holder) {
            // 设置item宽度
            ViewGroup.LayoutParams imgStoreParams = holder.getBinding().imgStore.getLayoutParams();
            imgStoreParams.width = ITEM_VIEW_WIDTH;
            holder.getBinding().imgStore.setLayoutParams(imgStoreParams);

            // The activity frame gets the same width as the image, so both span the full row
            // width.
            ViewGroup.LayoutParams activityParams = holder.getBinding().flActivity.getLayoutParams();
            activityParams.width = ITEM_VIEW_WIDTH;
            holder.getBinding().flActivity.setLayoutParams(activityParams);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<AdapterTakeoutRecommendStoreBinding> holder, int position) {
            TakeOutPreferredStore takeOutPreferredStore = getDataList().get(position);
            takeOutPreferredStore.getActivities();

            holder.getBinding().setStore(takeOutPreferredStore);

            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page source is fixed to this column's name, unlike the preferred-store
                    // card, which takes it from a field.
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(takeOutPreferredStore.getId()).pageSource("推薦欄").build();
                    TakeOutStoreInfoActivity.start(v.getContext(), param);

                    UMEventUtils.onclickEvent(String.format(Locale.CHINA, "GoodMerchants_%d", holder.getAdapterPosition() + 1));

                    // Log type 11 carries both the store id and this column's id.
                    StatisticsManager.instance().addClickCount(StatisticsLog.wrapRecommendTabLog(11, takeOutPreferredStore.getId(),result.getId()));

                    HashMap<String, Object> map = new HashMap<>(2);
                    map.put("storeId",takeOutPreferredStore.getId());
                    map.put("advertisingColumnsRecommendId", result.getId());
                    DataReportManage.getInstance().reportEvent(DataReportEventType.RecommendStoreEntrance, map);
                    // A click reports the 1-based rank, matching the exposures for the same store.
                    sensorData(takeOutPreferredStore,holder.getBindingAdapterPosition()+1,false);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Reports each store's exposure at most once per refresh, however many times its row
            // is rebound while scrolling.
            if (!exposedAdIds.contains(takeOutPreferredStore.getId())) {
                exposedAdIds.add(takeOutPreferredStore.getId());
                HashMap<String, Object> map = new HashMap<>(2);
                map.put("storeId",takeOutPreferredStore.getId());
                map.put("advertisingColumnsRecommendId", result.getId());
                DataReportManage.getInstance().reportEvent(DataReportEventType.RecommendStoreEntranceExposure, map);
            }
            // Only the first three positions are reported on bind. The scroll listener reports
            // later ones, starting at index 2.
            if(position<3){
                sensorData(takeOutPreferredStore,holder.getBindingAdapterPosition()+1,true);
            }
            super.onBindViewHolder(holder, position);
        }


        /**
         * Replaces the whole list. A null argument just empties it.
         */
        public void refresh(List<TakeOutPreferredStore> storeInfos) {
            getDataList().clear();
            if (storeInfos != null) {
                getDataList().addAll(storeInfos);
            }
            notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
