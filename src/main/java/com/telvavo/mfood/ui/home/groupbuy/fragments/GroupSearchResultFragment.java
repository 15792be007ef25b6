/*
 * Shows group-buy search results in one RecyclerView that switches between a linear store list and
 * a two-column staggered goods grid, with pull-to-refresh and load-more from a refresh layout. The
 * host configures the search through the setters before the activity is created. initData then
 * observes the view model's store and goods results and may send the first request. getListData
 * resets paging and the seed on refresh, and getFinalList fills the shared searchRequest and picks
 * a plain-search or recommend-slot call. The two handle methods replace, append or empty the list
 * and keep the next offset, while a scroll listener reports exposure for visible positions not
 * already marked.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.LocationService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentGroupSearchResultListBinding;
import com.telvavo.mfood.listener.OnGroupStoreClickListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnScrollStateChangedListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.combine.CombineSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.GroupGoodsAdapter;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.adapter.GroupSearchStoreAdapter;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupSearchViewModel;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.List;
import java.util.Random;

/**
 * Besides its own pull-down gesture, the list is reloaded by the host through onRefresh from
 * OnPullRefreshListener, which is also what sets the load-more throttle time.
 */
public class GroupSearchResultFragment extends BaseFragment implements OnPullRefreshListener {
    private FragmentGroupSearchResultListBinding binding;
    private GroupSearchStoreAdapter storeAdapter;
    private GroupGoodsAdapter goodsAdapter;
    /**
     * Both layout managers are kept as fields so the scroll listener can tell which list is
     * attached by comparing the attached manager to them by identity.
     */
    LinearLayoutManager linearLayoutManager;
    StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Set by getListData and read by both response handlers: true replaces the list and scrolls to
     * the top, false appends the page.
     */
    private boolean isRefreshRequest = true;
    private long lastRefreshTime;
    /**
     * Load-more is ignored for this long after an external onRefresh; with a refresh at 5000 ms
     * and a load-more at 5600 ms, 600 < 1000, so the load-more returns without a request.
     */
    private final long REFRESH_INTERVAL_MILLIS = 1000L;
    private boolean hasNext;// 是否有更多数据

    private GroupSearchViewModel searchViewModel;
    private GroupUnionRecommendViewModel unionRecommendViewModel;
    /**
     * Chooses the store or goods request in getFinalList and which adapter's footer is toggled;
     * only setPosterType changes it.
     */
    private boolean isSearchStore = true;

    private List<String> storeIds;
    private String redpackId;
    private String keyword;
    private String associationalKey;
    private String posterRecommendId = null;//推荐位id，为空时走普通搜索
    /**
     * Shared, reused request object: getFinalList overwrites location and filter fields on every
     * call, and a refresh creates it if no host has set one.
     */
    private GroupSearchRequest searchRequest;

    private SearchShadingModel appSearchTextModel;

    public GroupSearchResultFragment() {
        // Required empty public constructor
    }

    public void setAppSearchTextModel(SearchShadingModel appSearchTextModel) {
        this.appSearchTextModel = appSearchTextModel;
    }

    /**
     * Only the shading model is set here; keyword, store ids and the other filters still come from
     * the setters before the first request.
     */
    public static GroupSearchResultFragment newInstance(SearchShadingModel appSearchTextModel) {
        GroupSearchResultFragment fragment = new GroupSearchResultFragment();
        fragment.appSearchTextModel = appSearchTextModel;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Hosting in GroupSearchResultAct enables requests at once; in other hosts hasSelect stays
        // false until the host sets it, and initData and onRefresh send nothing before then.
        if (getActivity() instanceof GroupSearchResultAct) {
            hasSelect = true;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views and the refresh layout are built here, while the adapters are created later in
        // onActivityCreated, so code that only runs with the view (initViews) must not touch them.
        binding = FragmentGroupSearchResultListBinding.inflate(inflater, container, false);
        initEmptyView();
        initViews();
        return binding.getRoot();
    }

    /**
     * Starts true so onResumeFromPause leaves the timers off until the first response has arrived.
     */
    private boolean isRequestingData = true;
    /**
     * A host can set this false before onActivityCreated to stop initData from sending the first
     * request.
     */
    private boolean requestDataAtOnce = true;

    public void setRequestDataAtOnce(boolean requestDataAtOnce) {
        this.requestDataAtOnce = requestDataAtOnce;
    }

    public void setSearchRequest(GroupSearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setAssociationalKey(String associationalKey) {
        this.associationalKey = associationalKey;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setRedpackId(String redpackId) {
        this.redpackId = redpackId;
    }

    /**
     * A null tab keeps the current mode and recommend id, but the seed is still replaced, so
     * searchRequest must already be set when this is called.
     */
    public void setPosterType(GroupActTabResult actTabResult) {
        if (actTabResult != null) {
            this.isSearchStore = actTabResult.isSearchStoreType();
            this.posterRecommendId = actTabResult.id;
        }

        // nextInt(1000) gives a seed from 0 to 999.
        int current = new Random().nextInt(1000);
        searchRequest.setSeed(current);
    }

    private void initEmptyView() {//初始化 无数据时候的页面
        // Only these two search activities swap in the not-found image and text; other hosts keep
        // the layout's own empty view.
        if (getActivity() instanceof GroupSearchResultAct || getActivity() instanceof CombineSearchResultAct) {
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_not_find_store_food);
            binding.linEmpty.tvEmptyTip.setText(R.string.not_find_store_or_food);
        }
    }

    private void initViews() {
        initSmartRefreshLayout();

        // Added once per view; onDestroyView removes the same listener instance.
        binding.storeList.addOnScrollListener(recyclerScrollListener);
    }

    /**
     * Forwards scroll-state changes to the host listener, if any; exposure for items is reported
     * separately in onScrolled.
     */
    private void invokeSensorExposure(RecyclerView recyclerView, int newState) {
        if (onScrollStateChangedListener != null) {
            onScrollStateChangedListener.onSateChanged(recyclerView, newState);
        }
    }

    private OnScrollStateChangedListener onScrollStateChangedListener;

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener onScrollStateChangedListener) {
        this.onScrollStateChangedListener = onScrollStateChangedListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();

        linearLayoutManager = new LinearLayoutManager(getContext());

        // The store adapter and linear manager are attached first; the handlers later swap to the
        // goods grid when a goods page arrives.
        storeAdapter = new GroupSearchStoreAdapter(getContext(), linearLayoutManager);
        binding.storeList.setAdapter(storeAdapter);
        binding.storeList.setLayoutManager(linearLayoutManager);

//        初始化商品列表 适配器
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        goodsAdapter = new GroupGoodsAdapter(staggeredGridLayoutManager, false);

        // Tags goods analytics from this adapter with the search result page name.
        goodsAdapter.setSCData(null, "團購搜索結果頁", null);

        // Store clicks are relayed to whatever sensorClickListener the host has set at click time,
        // so it can be set after this runs.
        storeAdapter.setOnSensorClickListener(new OnGroupStoreClickListener() {
            @Override
            public void onClick(GroupStoreResp storeInfo) {
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(storeInfo);
                }
            }
        });
    }

    public GroupSearchStoreAdapter getStoreAdapter() {
        return storeAdapter;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Timers stop on pause; onResumeFromPause restarts them only when no request is in flight.
        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // While a request is pending the timers stay off; the response handlers restart them
        // through startTimer or switchShowType.
        if (!isRequestingData) {
            storeAdapter.startTimer();
            goodsAdapter.startTimer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();

        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    private void initData() {
        // Both view models are scoped to this fragment, so they survive view recreation but not
        // the fragment.
        searchViewModel = new ViewModelProvider(this).get(GroupSearchViewModel.class);
        unionRecommendViewModel = new ViewModelProvider(this).get(GroupUnionRecommendViewModel.class);

        /**
         * 门店搜索
         */
        searchViewModel.getSearchStoreViewModel().observe(getViewLifecycleOwner(), response -> handleStoreResp(response));

        // Observing with the view lifecycle owner stops results from reaching the handlers once
        // the view is destroyed.
        searchViewModel.getSearchGoodsViewModel().observe(getViewLifecycleOwner(), response -> handleGoodsResp(response));

        if (!hasSelect) return;

        // Inside the combined search screen the first request is not sent here; it comes later
        // through onRefresh.
        if ((getActivity() instanceof CombineSearchResultAct == false) && requestDataAtOnce) {//综合搜索不直接发送请求
            showLoading();
            getListData(true);
        }
    }

    /**
     * Handles a store page: pair.first holds the page, pair.second the error; an error only shows
     * a toast and leaves the list as it was.
     */
    private void handleStoreResp(Pair<PagingModel<GroupStoreResp>, RequestError> response) {
        isRequestingData = false;
        hideLoading();
        hidePageLoading();
        if (response.first != null) {
            List<GroupStoreResp> storeList = AppUtil.arrayToList(response.first.getResult());

            // A refresh replaces the whole list and returns to the top so the new first page is
            // visible.
            if (isRefreshRequest) {
                binding.storeList.scrollToPosition(0);

                storeAdapter.setDataList(storeList);
                storeAdapter.notifyDataSetChanged();

            } else {
                // Count taken before appending gives the insert start: with 20 items shown and 10
                // arriving, the range inserted starts at 20 and spans 10.
                int preSize = storeAdapter.getItemCount();
                storeAdapter.addDataList(storeList);
                int newSize = storeList.size();
                Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                storeAdapter.notifyItemRangeInserted(preSize, newSize);
            }

            // If the store adapter is already attached, only its timer is restarted; otherwise
            // switchShowType(true) attaches it and starts the timer.
            if (binding.storeList.getAdapter() != null && binding.storeList.getAdapter() instanceof GroupSearchStoreAdapter) {
                storeAdapter.startTimer();
            } else {
                switchShowType(true);
            }

            hasNext = response.first.isNext();
            checkHasMoreData(hasNext);

            // The empty view is shown only for an empty first page; an empty load-more page keeps
            // the items already shown.
            if (isRefreshRequest && AppUtil.isEmpty(storeList)) {//没有数据
                checkShowEmpty(true);
            } else {
                checkShowEmpty(false);
            }

            // The next offset is sent by the following load-more; a refresh resets it to null to
            // start from the first page.
            requestOffset = response.first.getNextOffset();   // 重置 requestOffset

        } else if (response.second != null) {
            AppUtil.showToast(response.second.getNote());
        }

        // Ends whichever pull-down or load-more animation is still running.
        finishRequest();
    }

    /**
     * Mirrors handleStoreResp for goods, except that the grid is attached after the data is set
     * and an error sends no toast.
     */
    private void handleGoodsResp(Pair<PagingModel<GroupProductResp>, RequestError> response) {
        isRequestingData = false;
        hideLoading();
        hidePageLoading();
        if (response.first != null) {
            List<GroupProductResp> storeList = AppUtil.arrayToList(response.first.getResult());

            if (isRefreshRequest) {
                binding.storeList.scrollToPosition(0);
                goodsAdapter.setDataList(storeList);
                goodsAdapter.notifyDataSetChanged();

                MApplication.instance().mainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
            } else {
                int preSize = goodsAdapter.getItemCount();
                goodsAdapter.addDataList(storeList);
                int newSize = storeList.size();
                Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                goodsAdapter.notifyItemRangeInserted(preSize, newSize);
            }

            hasNext = response.first.isNext();
            checkHasMoreData(hasNext);

            if (isRefreshRequest && AppUtil.isEmpty(storeList)) {//没有数据
                checkShowEmpty(true);
            } else {
                checkShowEmpty(false);
            }

            // Swaps to the goods adapter and grid only when another adapter is attached, so
            // repeated goods pages do not rebind the list.
            if (binding.storeList.getAdapter() == null || binding.storeList.getAdapter() instanceof GroupGoodsAdapter == false) {
                switchShowType(false);
            }

            requestOffset = response.first.getNextOffset();   // 重置 requestOffset

            // Ends load-more here; finishRequest still checks the layout state afterwards, so a
            // refresh animation is also closed.
            binding.freshLayout.finishLoadMore();

        } else if (isRefreshRequest) {
            // A failed refresh is shown as an empty result with no further pages; a failed
            // load-more only ends the animation in finishRequest.
            hasNext = false;
            checkShowEmpty(true);
        }

        finishRequest();
    }

    /**
     * Load-more is enabled while the server reports more pages; the end-of-list footer is shown
     * only once it reports none, on the adapter picked by isSearchStore rather than the one
     * attached.
     */
    private void checkHasMoreData(boolean hasNext) {
        KLog.e("门店搜索", "门店搜索 hasMoreData=" + hasNext);
        if (hasNext) {
            binding.freshLayout.setEnableLoadMore(true);
            if (isSearchStore) {
                storeAdapter.showFooterViewHolder(false);
            } else {
                goodsAdapter.showFooterViewHolder(false);
            }
        } else {
            binding.freshLayout.setEnableLoadMore(false);

            if (isSearchStore) {
                storeAdapter.showFooterViewHolder(true);
            } else {
                goodsAdapter.showFooterViewHolder(true);
            }
        }
    }

    /**
     * Public so the host can switch modes as well; attaching the adapter and its manager together
     * keeps the list's layout matching its items.
     */
    public void switchShowType(boolean isStoreType) {//是否是门店列表

        if (isStoreType) {
            storeAdapter.startTimer();

            binding.storeList.setAdapter(storeAdapter);
            binding.storeList.setLayoutManager(linearLayoutManager);
        } else {
            // Only the goods path stops the other adapter's timer; the store path leaves the goods
            // timer as it is.
            storeAdapter.cancelTimer();
            goodsAdapter.startTimer();

            binding.storeList.setAdapter(goodsAdapter);
            binding.storeList.setLayoutManager(staggeredGridLayoutManager);
        }
    }

    /**
     * An empty result hides the list, sets the binding's noData flag for the empty view, hides the
     * footer and disables load-more so no request is sent.
     */
    private void checkShowEmpty(boolean showEmpty) {//没有数据时 处理
        if (showEmpty) {
            binding.storeList.setVisibility(View.GONE);
            binding.setNoData(true);
            if (isSearchStore) {
                storeAdapter.showFooterViewHolder(false);
            } else {
                goodsAdapter.showFooterViewHolder(false);
            }
            binding.freshLayout.setEnableLoadMore(false);
            binding.freshLayout.finishLoadMore();
        } else {
            binding.setNoData(false);
            binding.storeList.setVisibility(View.VISIBLE);
        }
    }

    private void initSmartRefreshLayout() {
        CustomRefreshFooter footer = new CustomRefreshFooter(getContext());
        binding.freshLayout.setRefreshFooter(footer);

        binding.freshLayout.setEnableLoadMore(true);
        // With this on, the footer stays with the last item once load-more reports no more data.
        binding.freshLayout.setEnableFooterFollowWhenNoMoreData(true);
        binding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull-down always restarts paging from the first page and is not throttled by
                // lastRefreshTime.
                requestOffset = null;   // 重置 requestOffset


                KLog.e("请求附近门店 ", "顶部下拉");
                getListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only load-more is throttled, against the time of the last external onRefresh.
                if (System.currentTimeMillis() - lastRefreshTime < REFRESH_INTERVAL_MILLIS) {
                    return;
                }

                KLog.e("请求附近门店 ", "加载更多 requestOffset：" + requestOffset);
                getListData(false);
            }
        });
    }

    /**
     * Null checks are needed because the host may call this before onActivityCreated has created
     * the adapters.
     */
    public void cancelTimer() {
        if (storeAdapter != null) {
            storeAdapter.cancelTimer();
        }
        if (goodsAdapter != null) {
            goodsAdapter.cancelTimer();
        }
    }

    public boolean hasSelect = false;//是否选中在  综合搜索

    @Override
    public void onRefresh() {
        // Timers are stopped even when hasSelect is false and no request follows.
        cancelTimer();

        if (!hasSelect) return;

        // Footers are hidden on both adapters until the new response sets them again through
        // checkHasMoreData.
        if (storeAdapter != null) {
            storeAdapter.showFooterViewHolder(false);
        }

        if (goodsAdapter != null) {
            goodsAdapter.showFooterViewHolder(false);
        }

        KLog.e("请求附近门店 ", "刷新");
        // Recorded so the load-more throttle in initSmartRefreshLayout can ignore load-more for
        // one second after this refresh.
        lastRefreshTime = System.currentTimeMillis();
        getListData(true);
    }

    private String requestOffset;

    private int requestedSize;

    /**
     * A refresh clears the offset and sets a fresh seed; a load-more keeps both the stored offset
     * and the seed set by the last refresh.
     */
    private void getListData(boolean isRefresh) {

        isRefreshRequest = isRefresh;

        if (isRefresh) {
            requestOffset = null;   // 重置 requestOffset

            int current = new Random().nextInt(1000);
            // Creates the shared request if no host has set one, so a refresh always has a request
            // to fill.
            if (searchRequest == null) {
                searchRequest = new GroupSearchRequest();
            }
            searchRequest.setSeed(current);
        }

        KLog.e("请求附近门店", "requestOffset:" + requestOffset);

        getFinalList();
    }

    private void getFinalList() {
        // Marks a request in flight so onResumeFromPause leaves the timers off until a handler
        // clears the flag.
        isRequestingData = true;

        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        // A location the user has selected wins over the device location; the current location is
        // the fallback.
        if (locationService.selectLocationInfo() == null) {
            locationInfo = locationService.locationInfo();
        } else {
            locationInfo = locationService.selectLocationInfo();
        }
        searchRequest.setLat(locationInfo.getLatitude());
        searchRequest.setLon(locationInfo.getLongitude());
        searchRequest.setStoreIds(storeIds);
        searchRequest.setRedpackId(redpackId);
        searchRequest.setKeyword(keyword);
        searchRequest.setAssociationalKey(associationalKey);

        // The shading ids are cleared when no model is set, so values from an earlier search on
        // the shared request are not sent again.
        if (appSearchTextModel != null) {
            searchRequest.searchShadingDetailId = appSearchTextModel.searchShadingDetailId;
            searchRequest.searchShadingId = appSearchTextModel.searchShadingId;
        } else {
            searchRequest.searchShadingDetailId = null;
            searchRequest.searchShadingId = null;
        }

        // An empty recommend id means a plain keyword search; otherwise the recommend-slot
        // endpoints are called with the search result page as source, and in each case
        // isSearchStore picks stores or goods.
        if (TextUtils.isEmpty(posterRecommendId)) {
            if (isSearchStore) {
                searchViewModel.searchStoreList(searchRequest, requestOffset, null);
            } else {
                searchViewModel.searchGoodsList(requestOffset, null, searchRequest);

            }
        } else {
            if (isSearchStore) {
                unionRecommendViewModel.getStoreList(posterRecommendId, requestOffset, null, "searchResultsPage", searchRequest);
            } else {
                unionRecommendViewModel.getGoodsList(posterRecommendId, requestOffset, null, "searchResultsPage", searchRequest);
            }
        }


    }

    protected void finishRequest() {
        KLog.e("搜索结果", "团购 搜索结果 刷新状态 " + binding.freshLayout.getState());
        // Each branch matches the layout's current state, so only an animation that is actually
        // running is ended.
        if (binding.freshLayout.getState() == RefreshState.Refreshing) {
            binding.freshLayout.finishRefresh();
        } else if (binding.freshLayout.getState() == RefreshState.Loading) {
            binding.freshLayout.finishLoadMore();
        }
    }

    private OnRequestErrorListener onRequestErrorListener;

    public void setOnRequestErrorListener(OnRequestErrorListener onRequestErrorListener) {
        this.onRequestErrorListener = onRequestErrorListener;
    }

    public interface OnRequestErrorListener {
        void onRequestError(boolean onlyHasMainTray);
    }

    /**
     * Reports exposure for the items visible after each scroll step, using whichever of the two
     * managers is attached.
     */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            try {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (layoutManager == null || adapter == null) {
                    return;
                }


                // Comparing managers by identity tells which list is attached; an index past the
                // data list throws, and the catch below logs it and ends this pass.
                if (layoutManager == linearLayoutManager) {
                    int start = linearLayoutManager.findFirstVisibleItemPosition();
                    int to = linearLayoutManager.findLastVisibleItemPosition();
                    for (int i = start; i <= to; i++) {
                        GroupStoreResp item = storeAdapter.getDataList().get(i);
                        sensorStoreShowEvent(item, i);
                    }
                }

                if (layoutManager == staggeredGridLayoutManager) {

                    // The adapter returns the visible range as [start, end]; a negative end means
                    // nothing is visible, so no exposure is sent.
                    int[] startToEnd = goodsAdapter.findRangeStaggeredGrid(staggeredGridLayoutManager);
                    KLog.e("团购门店", "团购商品曝光  start=" + startToEnd[0] + ",to=" + startToEnd[1]);

                    int start = startToEnd[0];
                    int to = startToEnd[1];
                    if (to < 0) {
                        return;
                    }
                    for (int i = start; i <= to; i++) {
                        GroupProductResp data = goodsAdapter.getDataList().get(i);
                        sensorProductShowEvent(data, i);
                    }
                }

            } catch (Exception e) {
                KLog.e("团购搜索曝光", "出错啦 " + e.getMessage());
            }

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Scroll-state changes go to the host listener, which is separate from the per-item
            // exposure above.
            invokeSensorExposure(recyclerView, newState);
        }
    };
    private OnGroupStoreClickListener sensorClickListener;

    public void setOnSensorClickListener(OnGroupStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }

    /**
     * Each position is marked before the event is built, so a position whose build fails or
     * returns null is not tried again.
     */
    private void sensorProductShowEvent(GroupProductResp data, int position) {
        KLog.e("神策曝光 团购菜品搜索列表 准备", "position=" + position);
        if (ProductActBehavior.hasShowed("團購搜索結果頁", position)) {
            return;
        }
        ProductActBehavior.showPosition("團購搜索結果頁", position);

        try {
            // A null behavior means no event could be built from this item, so nothing is tracked.
            ProductActBehavior behavior = ProductActBehavior.fromGroupGoods(null, data, "團購搜索結果頁", null);
            if (behavior == null) {
                return;
            }
            behavior.setEventId("ProductExposure");
            SCDataManage.getInstance().track(behavior);
            KLog.e("神策曝光 团购菜品搜索列表 完成", "position=" + position);
        } catch (Exception e) {

        }
    }

    /**
     * Same once-per-position rule as the goods exposure, but a failure while building or tracking
     * is logged with its message.
     */
    private void sensorStoreShowEvent(GroupStoreResp data, int position) {
        KLog.e("神策曝光 团购门店搜索列表 准备", "position=" + position);
        if (ShopBehavior.hasShowed("團購搜索結果頁", position)) {
            return;
        }
        ShopBehavior.showPosition("團購搜索結果頁", position);

        try {
            ShopBehavior shopBehavior = ShopBehavior.fromGroupSearchStore(data);
            shopBehavior.setEventId("ShopExposure");
            SCDataManage.getInstance().track(shopBehavior);

            KLog.e("神策曝光 团购门店搜索列表 完成", "position=" + position);
        } catch (Exception e) {
            KLog.e("神策曝光 团购门店搜索列表 异常", "position=" + position + ",errorMsg=" + e.getMessage());
        }
    }
}
