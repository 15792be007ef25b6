/*
 * Shows a card of time-slot recommended takeout stores, loaded through TimeToRecommendViewModel
 * and listed in a RecyclerView. A first load or a location change goes through onRefresh, which
 * restarts the page counter, while the exchange button asks for the next page and passes the store
 * ids already shown. The LiveData observer shows or hides the card, fills the adapter, resets
 * exposure tracking and schedules a preload of item views that the list's cache extension hands
 * out before new holders are created. The location listener and the delayed preload runnable are
 * removed again in onDestroyView.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.recyclerview.decoration.RecycleGridDivider;
import com.base.library.service.location.LocationService;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterTakeoutTimeToRecommendBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutTimeToRecommendBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.TakeOutTimeToRecommend;
import com.telvavo.mfood.model.TakeOutTimeToRecommendModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.takeout.search.TimeRecommendResultAct;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.DataHelper;
import com.telvavo.mfood.viewmodle.takeout.TimeToRecommendViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TakeOutHomeTimeToRecommendFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {

    private FragmentTakeoutTimeToRecommendBinding binding;

    private TakeOutTimeToRecommendModel takeOutTimeToRecommendModel;

	private Adapter adapter;

    private ObjectAnimator rotateAnimator;

    /**
     * Page counter of the response currently shown; onRefresh sets it to -1 so the next request
     * asks for page 0.
     */
    private int clickNum = 0;
    /**
     * Page counter of the latest request; the observer copies it into clickNum once a response
     * succeeds, and 0 means a fresh start with no excluded ids.
     */
    private int requestClickNum = 0;
    /**
     * Ids of stores shown since the last page-0 response, newest batch first; duplicates can build
     * up and are filtered in getRequestStoreIds.
     */
    private List<String> storeIds = new ArrayList<>();

    /**
     * Static, so every instance shares the primary type of the last tapped store.
     */
    public static int primaryType = 0;

    /**
     * Store ids already reported as exposed for the current response; cleared on each successful
     * response, so a store is reported once per response.
     */
    protected Set<String> exposedAdIds = new HashSet<>();

    TimeToRecommendViewModel timeToRecommendViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutTimeToRecommendBinding.inflate(inflater, container, false);
        // Hidden until a response with a non-empty list arrives, so an empty or failed load shows
        // no card.
        binding.getRoot().setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();

        // The idle handler reads cachesViewSize only when the queue goes idle, so it inflates
        // nothing unless a response has set that size by then.
        preLoadItemView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();

        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);

        // Without a location nothing is requested here; onSelectedLocationChanged starts the first
        // load once a location is chosen.
        if (locationService().hasLocation()) {
            onRefresh();
        }
    }

    private void initView() {
        binding.aChange.setOnClickListener(this);

        adapter = new Adapter(new ArrayList<>(),R.layout.adapter_takeout_time_to_recommend);
        binding.storeList.setAdapter(adapter);
        binding.storeList.addItemDecoration(new RecycleGridDivider(AppUtils.dip2px(8),0));

        binding.storeList.setViewCacheExtension(new RecyclerView.ViewCacheExtension() {
            @Nullable
            @Override
            public View getViewForPositionAndType(@NonNull RecyclerView.Recycler recycler, int position, int type) {
                // Hands out preloaded views in order, whatever the position or type, and removes
                // each one so no view goes into the list twice; null lets RecyclerView create a
                // holder normally.
                if(cachesView.size() != 0){
                    return cachesView.remove(0);
                }
                return null;
            }
        });

        binding.llExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateAnimator == null) {
                    // Created once on first tap; each start replays the 0 to 180 degree turn over
                    // 500 ms.
                    rotateAnimator = ObjectAnimator.ofFloat(binding.ivExchange, "rotation", 0f, 180f);
                    rotateAnimator.setDuration(500);
                }

                rotateAnimator.start();
                refreshData();

                DefaultClick defaultClick = new DefaultClick("換一換", "時段推薦", "首頁");
                SCDataManage.getInstance().track(defaultClick);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
        timeToRecommendViewModel = new ViewModelProvider(this).get(TimeToRecommendViewModel.class);
        timeToRecommendViewModel.getRecommendStoreLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<TakeOutTimeToRecommendModel, RequestError>>() {
            @Override
            public void onChanged(Pair<TakeOutTimeToRecommendModel, RequestError> response) {
                hideLoading();
                if (response.second == null) {
                    takeOutTimeToRecommendModel = response.first;
                    // A page-0 response starts a new exclusion history, so ids from earlier pages
                    // are dropped before the new batch is added.
                    if(requestClickNum == 0) {
                        storeIds.clear();
                    }

                    if (response.first == null || AppUtils.isEmpty(response.first.getList())) {
                        binding.getRoot().setVisibility(View.GONE);

                    } else {
                        binding.recommendStore.setText(response.first.getCardName());
                        binding.getRoot().setVisibility(View.VISIBLE);

                        adapter.refresh(Arrays.asList(response.first.getList()));

                        addToStoreIds(response.first.getList());

                        // The next preload pass will inflate up to this many item views, one per
                        // store in the latest list.
                        cachesViewSize = response.first.getList().length;

                        // Delayed 500 ms so the preload runs after the list has had a chance to
                        // lay out the new data; onDestroyView removes this callback.
                        MApplication.instance().mainHandler().postDelayed(preloadRun, 500);

                        binding.ivBg.setPlaceholderImage(takeOutTimeToRecommendModel.getTimeBg());
                        // 设置字体颜色
                        binding.recommendStore.setTextColor(takeOutTimeToRecommendModel.getTextColor());

                        if (AppUtils.isLocalAppLanguageEnglish()) {
                            binding.recommendStore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        }
                    }

                    // Posted so the background image is measured first; the title's left margin is
                    // 12% of its height, e.g. a 200 px height gives a 24 px margin.
                    binding.ivBg.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                                return;
                            }
                            int height = binding.ivBg.getMeasuredHeight();
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.recommendStore.getLayoutParams();
                            layoutParams.leftMargin = (int) (height * 0.12);
                            binding.recommendStore.setLayoutParams(layoutParams);
                        }
                    });

                    clickNum = requestClickNum;
                    // Cleared after notifyDataSetChanged but before the rebind, so each store in
                    // the new list sends its exposure report again.
                    exposedAdIds.clear();
                }
            }
        });
    }

    private void addToStoreIds(TakeOutTimeToRecommend[] data) {
        if (data == null) return;
        for (TakeOutTimeToRecommend response : data) {
            // Inserting at index 0 puts the newest batch first, in reverse order within the batch.
            storeIds.add(0, response.getId());
        }
    }

    @Override
    public void onRefresh() {
        // Set to -1 so refreshData computes requestClickNum 0, which also makes getRequestStoreIds
        // send an empty list.
        clickNum = -1;
        refreshData();
    }

    /**
     * Prefers the location the user selected and falls back to the device location, returning
     * latitude and longitude as strings.
     */
    private Pair<String, String> getLocation() {
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        if (locationService.selectLocationInfo() != null) {
            locationInfo = locationService.selectLocationInfo();
        } else {
            locationInfo = locationService.locationInfo();
        }
        String latitude = String.valueOf(locationInfo.getLatitude());
        String longitude = String.valueOf(locationInfo.getLongitude());
        return new Pair<>(latitude, longitude);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.aChange) {
            Intent intent = new Intent(getActivity(), TimeRecommendResultAct.class);
            intent.putExtra("title", binding.recommendStore.getText().toString());
            intent.putExtra("primaryType", takeOutTimeToRecommendModel.getPrimaryType());
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private boolean isFirstLoadData = true;
    private Runnable preloadRun = new Runnable() {
        @Override
        public void run() {
            preLoadItemView();
        }
    };
    private void refreshData() {

        // The first call passes true and later calls false; when the view model reports preloaded
        // data no request is sent and the counters stay as they are.
        boolean hasPreloadTimeToRecommend = timeToRecommendViewModel.hasPreloadTimeToRecommend(isFirstLoadData);
        isFirstLoadData = false;
        if (hasPreloadTimeToRecommend) return;

        // Asks for the page after the one shown, e.g. after page 2 the exchange button requests
        // page 3.
        requestClickNum = clickNum + 1;
        timeToRecommendViewModel.getTimeToRecommend(getLocation().first,getLocation().second, requestClickNum, getRequestStoreIds());
    }

    public List<String> getRequestStoreIds() {
        // Page 0 sends no ids; later pages send storeIds after DataHelper.INSTANCE.distinct.
        if(requestClickNum == 0) {
            return new ArrayList<>();
        }
        return DataHelper.INSTANCE.distinct(storeIds);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        // Removes the pending preload so it cannot run after the view is destroyed.
        MApplication.instance().mainHandler().removeCallbacks(preloadRun);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        onRefresh();
    }

    public class Adapter extends BaseBindingAdapter<TakeOutTimeToRecommend, AdapterTakeoutTimeToRecommendBinding> {

		public Adapter(List<TakeOutTimeToRecommend> dataList, int layoutResId) {
			super(dataList, layoutResId);
		}

        @Override
        public void onCreateViewHolder(@NonNull BaseViewHolder<AdapterTakeoutTimeToRecommendBinding> holder) {
            int adapter_marge = 16;
            // Two items share the screen width less 3.5 x 16 dp, with a 16:9 image; e.g. a 1080 px
            // screen at density 3 gives 1080 - 168 = 912, an item width of 456 and a height of 456
            // * 90 / 160 = 256.
            int screenWidth = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(TakeOutHomeTimeToRecommendFragment.this.getContext(), adapter_marge * 3.5f);
            int itemWidth = screenWidth / 2;
            ViewGroup.LayoutParams layoutParams = holder.getBinding().menuIcon.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth * (90) / 160;
        }

        @Override
		public void onBindViewHolder(BaseViewHolder<AdapterTakeoutTimeToRecommendBinding> holder, int position) {
            TakeOutTimeToRecommend recommendStore = getDataList().get(position);
            holder.getBinding().setStore(recommendStore);
            // The fee is hidden first because holders are reused; it shows only when the store has
            // no activity tags and isShowSendAndDelivery is true.
            holder.getBinding().tvDeliveryFee.setVisibility(View.GONE);
            if (recommendStore.getListActTag().size() == 0) {
                // 显示配送费
                holder.getBinding().tvDeliveryFee.setVisibility(View.VISIBLE);
                holder.getBinding().tvDeliveryFee.setText(Html.fromHtml(recommendStore.getShippingPriceHtml()));
                holder.getBinding().tvDeliveryFee.setTextColor(TakeOutHomeTimeToRecommendFragment.this.getContext().getResources().getColor(R.color.color_666666));
            }
            if (!recommendStore.isShowSendAndDelivery()){
                holder.getBinding().tvDeliveryFee.setVisibility(View.GONE);
            }

            holder.getBinding().storeTagView.setSingleLineShow(recommendStore);
            // Taps on the tag view are forwarded to the item root, so they open the store and send
            // the same click reports.
            holder.getBinding().storeTagView.setRootViewClickListener(v -> {
                holder.getBinding().getRoot().callOnClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String newShopId = recommendStore.getId();
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(newShopId).pageSource("時段推薦").build();
					TakeOutStoreInfoActivity.start(v.getContext(), param);

                    // The static primaryType and MApplication.sourceOrder both take the model's
                    // current primary type before the reports use it.
                    primaryType = takeOutTimeToRecommendModel.getPrimaryType();
                    MApplication.sourceOrder = takeOutTimeToRecommendModel.getPrimaryType();

                    StatisticsManager.instance().addClickCount(new StatisticsLog(6, recommendStore.getId(), primaryType));
                    TakeOutTimeToRecommendModel.clickHouseReport(primaryType, recommendStore.getId(), true);
                    // Positions are reported 1-based, so the first item is position 1.
                    TakeOutTimeToRecommendModel.sensorReport(primaryType, recommendStore.getId(), true, holder.getBindingAdapterPosition() + 1, "首頁");

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
			});

            if (!exposedAdIds.contains(recommendStore.getId())) {
                exposedAdIds.add(recommendStore.getId());
                TakeOutTimeToRecommendModel.clickHouseReport(takeOutTimeToRecommendModel.getPrimaryType(), recommendStore.getId(), false);
                TakeOutTimeToRecommendModel.sensorReport(takeOutTimeToRecommendModel.getPrimaryType(), recommendStore.getId(), false, holder.getBindingAdapterPosition() + 1, "首頁");
            }

			// Applies the new store binding right away, so the item does not show old data from a
			// reused holder.
			holder.getBinding().executePendingBindings();
			super.onBindViewHolder(holder, position);
		}

        /**
         * Replaces the contents of the adapter's own list; a null argument leaves it empty.
         */
        public void refresh(List<TakeOutTimeToRecommend> data) {
            getDataList().clear();
            if (data != null) {
                getDataList().addAll(data);
            }
            notifyDataSetChanged();
        }

    }

    // Pre-inflates item views with attached view holders so the list can take them from its cache extension.
    public void preLoadItemView() {
        // Returning false runs this idle handler once; it tops the cache up from its current size
        // to cachesViewSize.
        Looper.myQueue().addIdleHandler(() -> {
            int adapter_marge = 16;
            // The width here subtracts 3.5 x 16dp, as onCreateViewHolder does, so preloaded and
            // normally created items get the same menuIcon size.
            int screenWidth = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), adapter_marge * 3.5f);
            int itemWidth = screenWidth / 2;
            for (int i = cachesView.size(); i < cachesViewSize; i++) {
                LinearLayout layout = new LinearLayout(requireActivity());
                layout.setOrientation(LinearLayout.VERTICAL);
                View itemView = LayoutInflater.from(MApplication.instance()).inflate(R.layout.adapter_takeout_time_to_recommend, layout);
                layout.removeView(itemView);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                try {
                    // RecyclerView takes a view's holder from mViewHolder in its LayoutParams, so
                    // a view from the cache extension must carry one set through reflection.
                    Field mViewHolderField = RecyclerView.LayoutParams.class.getDeclaredField("mViewHolder");
                    mViewHolderField.setAccessible(true);
                    // The holder wraps itemView's own binding, so sizing menuIcon here sizes the
                    // view the list shows.
                    BaseViewHolder holder = new BaseViewHolder<>(DataBindingUtil.bind(itemView));
                    ViewGroup.LayoutParams layoutParams = ((AdapterTakeoutTimeToRecommendBinding) holder.getBinding()).menuIcon.getLayoutParams();
                    layoutParams.width = itemWidth;
                    layoutParams.height = itemWidth * (90) / 160;
                    Field mItemViewTypeField = RecyclerView.ViewHolder.class.getDeclaredField("mItemViewType");
                    mItemViewTypeField.setAccessible(true);
                    // Gives the holder view type 0 through reflection, because the cache extension
                    // hands out views whatever type was asked for.
                    mItemViewTypeField.set(holder, 0);
                    mViewHolderField.set(itemView.getLayoutParams(), holder);
                    cachesView.add(itemView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });
    }

    /**
     * Pool of preloaded item views, filled by preLoadItemView and drained by the list's cache
     * extension.
     */
    ArrayList<View> cachesView = new ArrayList<>();
    /**
     * Target pool size, set to the length of the latest non-empty store list.
     */
    int cachesViewSize = 0;

}
