/*
 * Shows a card of recommended takeout stores near the user's selected or device location, and
 * counts how often each store is shown and clicked. onActivityCreated registers a LiveData
 * observer and builds the adapter, then calls getStoreList. getStoreList posts the request, and
 * its callback pushes the parsed model into preferredStoreLiveData. The observer shows or hides
 * the whole card and refreshes the list. A change of selected location or a pull-to-refresh
 * fetches again. exposurePrePositions carries the positions counted as visible from one exposure
 * pass to the next, so statisticsExposure only logs stores that have newly come into view.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.service.location.LocationService;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterTakeoutPreferredStoreBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutPreferredStoreBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.PreferredStoreModel;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.UMEventUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * 外卖首页优选商家组件
 */
public class TakeOutHomePreferredStoreFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {

    private FragmentTakeoutPreferredStoreBinding binding;
    private Adapter adapter;
    private MutableLiveData<PreferredStoreModel> preferredStoreLiveData = new MutableLiveData<>();

    /**
     * Adapter positions judged visible by the previous statisticsExposure pass. It is cleared
     * after each refresh so the new list is counted from scratch.
     */
    private List<Integer> exposurePrePositions = new ArrayList<>();//上次曝光成功的位置

    /**
     * Passed into the store page parameters on every item click. It stays null unless
     * setPageSource is called first.
     */
    public String pageSource;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutPreferredStoreBinding.inflate(inflater, container, false);
        // The card starts hidden and only becomes visible once a non-empty result reaches the
        // observer.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
        // Outside MainActivity the list is fetched at once. Inside it, the fetch waits until a
        // location exists, and otherwise relies on onSelectedLocationChanged to trigger it later.
        if (!(getContext() instanceof MainActivity) || locationService().hasLocation()) {
            getStoreList();
        }
        // Paired with the removal in onDestroyView, so a location change never refreshes a
        // fragment whose view is gone.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);

    }

    /**
     * Requests up to 20 stores for the current coordinates, with the fixed type 1. If the call
     * fails, nothing is posted, so the card keeps whatever it showed before.
     */
    private void getStoreList() {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", getLocation().first);
        map.put("lon", getLocation().second);
        map.put("size", 20);
        map.put("type", 1);

        ApiRequest.postJsonData("takeouts/store/_new_good_store", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error == null) {
                    PreferredStoreModel preferredStoreInfo = GsonManage.instance().fromJson(result, PreferredStoreModel.class);
                    // postValue hands the model to the main thread, where the observer updates the
                    // views.
                    preferredStoreLiveData.postValue(preferredStoreInfo);
                }

            }
        });
    }

    private void initView() {
        binding.lookAll.setOnClickListener(this);
        binding.storeList.addOnScrollListener(recyclerScrollListener);
        adapter = new Adapter(new ArrayList<>(), R.layout.adapter_takeout_preferred_store);
        binding.storeList.setAdapter(adapter);
    }

    private void initData() {
        // Tied to the view lifecycle owner, so values posted after the view is destroyed are not
        // delivered to this observer.
        preferredStoreLiveData.observe(getViewLifecycleOwner(), new Observer<PreferredStoreModel>() {
            @Override
            public void onChanged(PreferredStoreModel preferredStoreModel) {
                hideLoading();
                // A null model or an empty result hides the entire card rather than showing an
                // empty list.
                if (preferredStoreModel == null || AppUtils.isEmpty(preferredStoreModel.getResult())) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    adapter.refresh(Arrays.asList(preferredStoreModel.getResult()));
                    binding.preferredStore.setText(preferredStoreModel.getCardName());

                    // Posted so the RecyclerView has laid out the new rows before their on-screen
                    // extent is measured.
                    binding.storeList.post(() -> {
                        exposurePrePositions.clear();
                        statisticsExposure();
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        getStoreList();
    }


    public class Adapter extends BaseBindingAdapter<TakeOutPreferredStore, AdapterTakeoutPreferredStoreBinding> {
        public Adapter(List<TakeOutPreferredStore> mDataList, int layoutId) {
            super(mDataList, layoutId);
        }

        @Override
        public void onCreateViewHolder(@NonNull final BaseViewHolder<AdapterTakeoutPreferredStoreBinding> holder) {

        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<AdapterTakeoutPreferredStoreBinding> holder, int position) {
            TakeOutPreferredStore store = getDataList().get(position);
            holder.getBinding().setStore(store);

            // The activity-tag row is always filled. The distance and delivery fee are only set
            // when the store has no activity tags.
            holder.getBinding().storeTagView.setSingleLineOfActTag(store);
            // Reset first because holders are recycled, so a row that showed a fee must not keep
            // it for a store that has none.
            holder.getBinding().tvDeliveryFee.setVisibility(View.GONE);
            if (store.getListActTag().size() == 0) {
                if (store.isDelivery()) {
                    holder.getBinding().tvDeliveryFee.setVisibility(View.VISIBLE);
                    holder.getBinding().tvDeliveryFee.setText(Html.fromHtml(store.getShippingPriceHtml()));
                    holder.getBinding().tvDeliveryFee.setTextColor(getContext().getResources().getColor(R.color.color_666666));

                }
                holder.getBinding().tvDistance.setText(store.getDistanceStr());
            }
            // A tap on the tag row is forwarded to the row's own click handler, so both areas open
            // the same store.
            holder.getBinding().storeTagView.setRootViewClickListener(view -> {
                holder.getBinding().getRoot().callOnClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The store is looked up by the holder's position at click time, not by the
                    // position captured at bind time.
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(getDataList().get(holder.getAdapterPosition()).getId()).pageSource(pageSource).build();
                    TakeOutStoreInfoActivity.start(v.getContext(), param);

                    // The event name uses the 1-based rank, so the third row sends
                    // "GoodMerchants_3".
                    UMEventUtils.onclickEvent(String.format(Locale.CHINA, "GoodMerchants_%d", holder.getAdapterPosition() + 1));

                    // Type 2 is the same log type that statisticsExposure uses for show counts of
                    // this card.
                    StatisticsManager.instance().addClickCount(new StatisticsLog(2, getDataList().get(holder.getAdapterPosition()).getId()));

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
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

        /**
         * Appends to the current list instead of replacing it.
         */
        public void add(List<TakeOutPreferredStore> storeInfos) {
            if (storeInfos != null) {
                getDataList().addAll(storeInfos);
            }
            notifyDataSetChanged();
        }

    }


    /**
     * Uses the user-selected location when there is one, and the device location otherwise. Both
     * coordinates go to the request as strings, for example "22.19".
     */
    private Pair<String, String> getLocation() {
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo coordinate;
        if (locationService.selectLocationInfo() != null) {
            coordinate = locationService.selectLocationInfo();
        } else {
            coordinate = locationService.locationInfo();
        }
        return Pair.create(String.valueOf(coordinate.getLatitude()),
                String.valueOf(coordinate.getLongitude()));
    }


    @Override
    public void onClick(View v) {
        // Only the "look all" button opens the full list, and it passes the card title currently
        // shown as the page title.
        if (v == binding.lookAll) {
            PreferredStoreActivity.start(getContext(), binding.preferredStore.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        onRefresh();
    }


    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Compared with AbsListView's idle constant, which has the same value, 0, as
            // RecyclerView's idle scroll state. Exposure is therefore counted once scrolling
            // stops.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                statisticsExposure();
            }
        }
    };

    /**
     * 统计预加载完成的item曝光下未统计的数据
     */
    private void statisticsExposure() {

        // Counts only rows that are both laid out between the first and last visible positions and
        // have a bound holder.
        if (binding.storeList.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.storeList.getLayoutManager();
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisiblePosition == RecyclerView.NO_POSITION) {
                return;
            }
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            List<Integer> exposureNextPositions = new ArrayList<>();
            for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                RecyclerView.ViewHolder holder = binding.storeList.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    Rect rect = new Rect();
                    holder.itemView.getGlobalVisibleRect(rect);//比较大小时取绝对值，避免两个left或两个right都是负值的时候是负数

                    // A row counts as exposed when its visible width exceeds a third of 255dp. For
                    // example, if 255dp converts to 765px, any row showing more than 255px is
                    // counted.
                    if (Math.abs(Math.abs(rect.right) - Math.abs(rect.left)) > AppUtils.dip2px(255) / 3) {
                        exposureNextPositions.add(i);
                    }
                }
            }
            for (Integer i : exposureNextPositions) {
                // A row that stays visible across several scroll stops is counted only once, when
                // it first appears.
                if (!exposurePrePositions.contains(i)) {//和上一次相比有不同，进行统计
                    StatisticsManager.instance().addShowCount(new StatisticsLog(2, adapter.getDataList().get(i).getId()));
                }
            }
            // The stored set is replaced, not merged, so a row that scrolls out and back in is
            // counted again.
            exposurePrePositions.clear();
            exposurePrePositions.addAll(exposureNextPositions);
        }

    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }
}
