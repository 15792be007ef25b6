/*
 * Shows a two-column grid of time-slot recommended stores on the combined home page, kept hidden
 * until a response with a non-empty list arrives. onActivityCreated registers for location changes
 * and calls onRefresh when a location exists; onRefresh resets clickNum to -1 so refreshData sends
 * page 0 with no store ids, while the exchange button calls refreshData directly to ask for the
 * next page along with the ids shown so far. The LiveData observer fills the adapter, records the
 * shown ids and commits clickNum only on success. Item views can be pre-inflated on idle and
 * handed to the RecyclerView through a ViewCacheExtension.
 */
package com.telvavo.mfood.ui.home.combine;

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
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.telvavo.mfood.databinding.AdapterCombineHomeTimeToRecommendBinding;
import com.telvavo.mfood.databinding.FragmentCombineHomeTimeToRecommendBinding;
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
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

public class CombineHomeTimeToRecommendFragment extends BaseFragment implements OnHomeDynamicFragmentPullRefreshListener, OnSelectedLocationChangedListener {

    /**
     * Static, so it is shared by every instance; overwritten with the current model's primary type
     * each time an item is clicked.
     */
    public static int primaryType;
    TimeToRecommendViewModel timeToRecommendViewModel;

    private Adapter adapter;
    private FragmentCombineHomeTimeToRecommendBinding binding;
    private ObjectAnimator rotateAnimator;

    /**
     * Page counter of the last successful response, with -1 meaning a reset is pending; because it
     * is committed only on success, a failed request is retried with the same number (clickNum 2
     * sends 3, fails, next tap sends 3 again).
     */
    private int clickNum = 0;
    /**
     * Page number sent with the pending request; 0 marks a fresh load, which sends no store ids
     * and clears storeIds when the response arrives.
     */
    private int requestClickNum = 0;
    /**
     * Ids of stores shown since the last fresh load, newest first and possibly repeated; sent
     * de-duplicated with later requests.
     */
    private List<String> storeIds=new ArrayList<>();

    /**
     * Latest successful response, read by the click and exposure reports; stays null until the
     * first success.
     */
    private TakeOutTimeToRecommendModel takeOutTimeToRecommendModel;

    /**
     * Store ids already reported as exposed for the current response; cleared on every success so
     * a new page reports its stores again.
     */
    protected Set<String> exposedAdIds = new HashSet<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineHomeTimeToRecommendBinding.inflate(inflater, container, false);
        // Starts hidden so the section takes no space before data arrives.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onActivityCreated, so the view model and observer exist when onRefresh first
        // sends a request.
        initData();
        preLoadItemView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        // Only refreshes when a location exists, because getLocation reads coordinates from the
        // location service.
        if(locationService().hasLocation()){
            onRefresh();
        }
    }

    /**
     * Pre-inflated item views consumed from the front by the ViewCacheExtension; cachesViewSize is
     * the count preLoadItemView fills up to.
     */
    ArrayList<View> cachesView=new ArrayList<>();
    int cachesViewSize = 0;
    private void initView() {
        binding.aChange.setOnClickListener(this);
        adapter=new Adapter(new ArrayList<>(),R.layout.adapter_combine_home_time_to_recommend);
        binding.storeList.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.storeList.setLayoutManager(manager);
        binding.storeList.addItemDecoration(
                new RecycleGridDivider(
                        AppUtils.dip2px(8f),
                        0));
        // RecyclerView asks this extension before its pool or adapter, so a cached view (already
        // carrying a ViewHolder in its layout params) is used directly; returning null falls back
        // to normal creation.
        binding.storeList.setViewCacheExtension(new RecyclerView.ViewCacheExtension() {
            @Override
            public View getViewForPositionAndType(RecyclerView.Recycler recycler, int position, int type) {
                if(cachesView.size()!=0){
                    return cachesView.remove(0);
                }
                return null;
            }
        });
        binding.llExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created lazily once and reused; each start replays the 0 to 180 degree turn.
                if (rotateAnimator == null) {
                    rotateAnimator = ObjectAnimator.ofFloat(binding.ivExchange, "rotation", 0f, 180f);
                    rotateAnimator.setDuration(500);
                }
                // 启动动画
                rotateAnimator.start();
                // Unlike onRefresh, clickNum is not reset here, so this asks for the next page.
                refreshData();
                //神策埋点事件,组合首頁:時段推薦:換一換點擊
                DefaultClick click = new DefaultClick("換一換", "時段推薦", "綜合首頁");
                SCDataManage.getInstance().track(click);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
        timeToRecommendViewModel = new ViewModelProvider(this).get(TimeToRecommendViewModel.class);

        timeToRecommendViewModel.getRecommendStoreLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<TakeOutTimeToRecommendModel, RequestError>>() {
            @Override
            public void onChanged(Pair<TakeOutTimeToRecommendModel, RequestError> result) {
                // Runs on error as well; on error the list, visibility and counters are left
                // unchanged.
                hideLoading();
                if(result.second==null){
                    takeOutTimeToRecommendModel=result.first;
                    // A page-0 response starts the history over; its own ids are added right
                    // after.
                    if(requestClickNum==0){
                        storeIds.clear();
                    }
                    // A null model or empty list hides the whole section rather than showing an
                    // empty grid.
                    if(result.first==null||AppUtils.isEmpty(result.first.getList())){
                        binding.getRoot().setVisibility(View.GONE);
                    }else{
                        binding.getRoot().setVisibility(View.VISIBLE);
                        adapter.refresh(Arrays.asList(result.first.getList()));
                        addToStoreIds(result.first.getList());
                        binding.recommendStore.setText(takeOutTimeToRecommendModel.getReplyTitle());
                        binding.ivBg.setPlaceholderImage(takeOutTimeToRecommendModel.getTimeBg());
                        binding.recommendStore.setTextColor(takeOutTimeToRecommendModel.getTextColor());
                        if (AppUtils.isLocalAppLanguageEnglish()) {
                            binding.recommendStore.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                        }
                        // Posted so the background has been measured; the title's left margin
                        // becomes 12% of its height, e.g. 200px gives 24px, and the activity check
                        // skips the work if the screen is closing.
                        binding.ivBg.post(new Runnable() {
                            @Override
                            public void run() {
                                if(getActivity()==null||getActivity().isDestroyed()||getActivity().isFinishing()){
                                    return;
                                }
                                int measuredHeight = binding.ivBg.getMeasuredHeight();
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.recommendStore.getLayoutParams();
                                layoutParams.leftMargin = (int)(measuredHeight * 0.12);
                                binding.recommendStore.setLayoutParams(layoutParams);
                            }
                        });
                    }
                    // Committing here makes the next refreshData request requestClickNum + 1.
                    clickNum=requestClickNum;
                    exposedAdIds.clear();
                }
            }
        });

    }

    /**
     * Inserts each id at index 0, so lists [A,B] then [C,D] leave storeIds as [D,C,B,A]; a null
     * array adds nothing.
     */
    private void addToStoreIds(TakeOutTimeToRecommend[] list) {
        if (list == null) {
            return;
        }
        for (TakeOutTimeToRecommend recommendStore : list) {
            storeIds.add(0,recommendStore.getId());
        }
    }

    @Override
    public void onRefresh() {
        // Set to -1 so refreshData computes requestClickNum 0, the fresh-load case.
        clickNum = -1;
        refreshData();
    }

    /**
     * Prefers the user-selected location over the device location and returns latitude and
     * longitude as strings.
     */
    private Pair<String, String> getLocation(){
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo info;
        if (locationService.selectLocationInfo() != null) {
            info = locationService.selectLocationInfo();
        } else {
            info = locationService.locationInfo();
        }

        return Pair.create(
            String.valueOf(info.getLatitude()),
            String.valueOf(info.getLongitude()));
    }

    @Override
    public void onClick(View v) {
        // The header action opens the full result screen with the shown title and the current
        // model's primary type.
        if(v==binding.aChange){
            Intent intent=new Intent(getActivity(), TimeRecommendResultAct.class);
            intent.putExtra("title",binding.recommendStore.getText().toString());
            intent.putExtra("primaryType",takeOutTimeToRecommendModel.getPrimaryType());
            startActivity(intent);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void refreshData() {
        isFirstLoadData = false;
        // e.g. clickNum -1 gives 0 after onRefresh, clickNum 0 gives 1 after one exchange tap.
        requestClickNum=clickNum+1;
        timeToRecommendViewModel.getTimeToRecommend(
            getLocation().first,getLocation().second,
                requestClickNum,  getRequestStoreIds());
    }

    /**
     * 返回请求参数storeIds，requestClickNum为0时返回空列表，否则返回去重后的已展示店铺id
     */
    public List<String> getRequestStoreIds(){
        // Page 0 always sends an empty list, even though storeIds is only cleared when the
        // response arrives.
        if(requestClickNum==0){
            return new ArrayList<>();
        }else{
            return DataHelper.INSTANCE.distinct(storeIds);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onActivityCreated and drops any pending preload post, so
        // no callback touches a destroyed view.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        MApplication.instance().mainHandler().removeCallbacks(preloadRun);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        onRefresh();
    }

    boolean isFirstLoadData = true;

    /**
     * Wraps preLoadItemView for posting on the main handler; onDestroyView removes it.
     */
    private final Runnable preloadRun = new Runnable() {
        @Override
        public void run() {
            preLoadItemView();
        }
    };

    public void preLoadItemView() {
        // The idle handler runs once the main queue is idle and, by returning false, is removed
        // after one run.
        Looper.myQueue().addIdleHandler(()->{
            // Starts at the current cache size so only the missing views are created.
            for (int i = cachesView.size(); i < cachesViewSize; i++) {
                LinearLayout parentLayout = new LinearLayout(requireActivity());
                parentLayout.setOrientation(LinearLayout.VERTICAL);
                // Inflating with a parent attaches the view, so it is removed again before it can
                // be handed to the RecyclerView.
                View itemView = LayoutInflater.from(MApplication.instance()).inflate(R.layout.adapter_combine_home_time_to_recommend, parentLayout);
                parentLayout.removeView(itemView);
                // RecyclerView.LayoutParams is required because the mViewHolder field set below
                // lives in that class.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                try {
                    // 通过反射给预加载的View绑定ViewHolder，供ViewCacheExtension复用
                    Field mViewHolder = RecyclerView.LayoutParams.class.getDeclaredField("mViewHolder");
                    mViewHolder.setAccessible(true);
                    // The holder is given view type 0 and stored in the layout params, which is
                    // where RecyclerView looks for a view's holder.
                    BaseViewHolder viewHolder = new BaseViewHolder(DataBindingUtil.bind(itemView));
                    Field mItemViewType = RecyclerView.ViewHolder.class.getDeclaredField("mItemViewType");
                    mItemViewType.setAccessible(true);
                    mItemViewType.set(viewHolder, 0);
                    Object layoutParams = itemView.getLayoutParams();
                    mViewHolder.set(layoutParams, viewHolder);
                    // Only views whose holder was attached are cached; on a reflection failure the
                    // view is dropped and the error printed.
                    cachesView.add(itemView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });
    }

    public class Adapter extends BaseBindingAdapter<TakeOutTimeToRecommend, AdapterCombineHomeTimeToRecommendBinding> {

        public Adapter(List<TakeOutTimeToRecommend> mDataList, int layoutId) {
            super(mDataList, layoutId);
        }

        /**
         * Sizes the image from the screen: width = (screen - 56dp) / 2 and height = width * 90 /
         * 160, e.g. 1080px at density 3 gives (1080 - 168) / 2 = 456 and 256.
         */
        @Override
        public void onCreateViewHolder(BaseViewHolder<AdapterCombineHomeTimeToRecommendBinding> holder) {
            //根据宽高比，计算最大高度处理
            int spacing = AppUtils.dip2px(CombineHomeTimeToRecommendFragment.this.getContext(), 56f);//左右边距和间距的距离总和
            int width = (MApplication.instance().getScreenResolution().getWidth() - spacing) / 2;
            int height = width * 90 / 160;
            ViewGroup.LayoutParams layoutParams = holder.getBinding().menuIcon.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<AdapterCombineHomeTimeToRecommendBinding> holder, int position) {
            TakeOutTimeToRecommend recommendStore = getDataList().get(position);
            holder.getBinding().setStore(recommendStore);
            // Reset to GONE first because holders are reused; the fee shows only when the store
            // has no activity tags and isShowSendAndDelivery is true.
            holder.getBinding().tvDeliveryFee.setVisibility(View.GONE);
            if (recommendStore.getListActTag().size() == 0) {
                holder.getBinding().tvDeliveryFee.setVisibility(View.VISIBLE);
                holder.getBinding().tvDeliveryFee.setText(Html.fromHtml(recommendStore.getShippingPriceHtml()));
                holder.getBinding().tvDeliveryFee.setTextColor(CombineHomeTimeToRecommendFragment.this.getContext().getResources().getColor(R.color.color_666666));
            }
            if (!recommendStore.isShowSendAndDelivery()) {
                holder.getBinding().tvDeliveryFee.setVisibility(View.GONE);
            }
            holder.getBinding().storeTagView.setSingleLineShow(recommendStore);
            // Clicks on the tag view are forwarded to the root so the whole card opens the store.
            holder.getBinding().storeTagView.setRootViewClickListener(view -> {
                holder.getBinding().getRoot().callOnClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id=recommendStore.getId();
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(id).pageSource("時段推薦").build();
                    TakeOutStoreInfoActivity.start(v.getContext(),param);
                    // Records the primary type in both static fields before reporting the click
                    // with a 1-based position.
                    primaryType=takeOutTimeToRecommendModel.getPrimaryType();
                    MApplication.sourceOrder=takeOutTimeToRecommendModel.getPrimaryType();
                    TakeOutTimeToRecommendModel.clickHouseReport(primaryType,recommendStore.getId(),true);
                    TakeOutTimeToRecommendModel.sensorReport(primaryType,recommendStore.getId(),true,holder.getBindingAdapterPosition() + 1,"綜合首頁");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Exposure is reported once per store id per response, so rebinding the same item
            // while scrolling does not report it again.
            if (!exposedAdIds.contains(recommendStore.getId())) {
                exposedAdIds.add(recommendStore.getId());
                TakeOutTimeToRecommendModel.clickHouseReport(takeOutTimeToRecommendModel.getPrimaryType(),recommendStore.getId(),false);
                TakeOutTimeToRecommendModel.sensorReport(takeOutTimeToRecommendModel.getPrimaryType(),recommendStore.getId(),false,holder.getBindingAdapterPosition() + 1,"綜合首頁");
            }
            // Applies the data binding immediately so the bound values are in place before the
            // item is measured.
            holder.getBinding().executePendingBindings();
            super.onBindViewHolder(holder,position);
        }

        /**
         * Stamps the rank position on the store and tracks a ShopExposure or ShopClick event for
         * this section.
         */
        private void sensorData(TakeOutTimeToRecommend recommendStore, int rankPosition,  boolean isShowEvent) {
            recommendStore.setPosition(rankPosition);
            ShopBehavior behavior = ShopBehavior.from(recommendStore, "綜合首頁", "時段推薦");
            behavior.setEventId(isShowEvent ? "ShopExposure" : "ShopClick");
            SCDataManage.getInstance().track(behavior);
        }

        /**
         * Replaces the adapter's list contents rather than the list itself; null leaves it empty,
         * then the whole grid is redrawn.
         */
        public void refresh(List<TakeOutTimeToRecommend> datas) {
            getDataList().clear();
            if (datas != null) {
                getDataList().addAll(datas);
            }
            notifyDataSetChanged();
        }
    }
}
