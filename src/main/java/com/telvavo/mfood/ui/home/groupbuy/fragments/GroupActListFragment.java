/*
 * Shows one paged list of either stores or goods for an activity page tab, using a single
 * RecyclerView with pull-to-refresh and load-more. setPosterType picks the mode and the id sent to
 * GroupUnionRecommendViewModel. getListData and getFinalList fill the shared searchRequest with
 * seed, location and keyword and start the request. The LiveData results reach handleStoreResp or
 * handleGoodsResp, which replace or append adapter data, swap in the matching adapter and layout
 * manager, update the load-more and empty states, and keep the next offset. The fields
 * isRefreshRequest and requestOffset carry state from each request to its response. A change of
 * selected location reloads the list, and the adapters' timers stop on pause and restart on
 * resume.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.os.Bundle;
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
import com.base.library.service.location.OnSelectedLocationChangedListener;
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
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.groupbuy.GroupSingleLineGoodsAdapter;
import com.telvavo.mfood.ui.home.groupbuy.GroupStoreAdapter;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.List;
import java.util.Random;

/**
 * 仅用于团购二级活动页，页面展示商家或者商品
 */
public class GroupActListFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {
    private FragmentGroupSearchResultListBinding binding;
    private GroupUnionRecommendViewModel unionRecommendViewModel;
    private GroupStoreAdapter storeAdapter;
    private GroupSingleLineGoodsAdapter goodsAdapter;
    LinearLayoutManager linearLayoutManager;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Written by getListData and read by both response handlers to choose between replacing and
     * appending; only the latest request's value is kept.
     */
    private boolean isRefreshRequest = true;
    private boolean hasNext;

    /**
     * Null asks for the first page; otherwise it holds the next offset from the last successful
     * response.
     */
    private String requestOffset;
    /**
     * Set only by onRefresh(); a load-more within REFRESH_INTERVAL_MILLIS (1000 ms) after it is
     * ignored.
     */
    private long lastRefreshTime;
    private final long REFRESH_INTERVAL_MILLIS = 1000;
    private int requestedSize;

    private GroupSearchRequest searchRequest;
    private String keyword;
    /**
     * Chooses between the store and goods endpoints and which adapter's footer the state helpers
     * change; it stays true unless setPosterType changes it.
     */
    private boolean isSearchStore = true;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupSearchResultListBinding.inflate(inflater, container, false);
        initEmptyView();
        initViews();
        return binding.getRoot();
    }

    public void setSearchRequest(GroupSearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    //热卖海报 区分商家；商品
    public void setPosterType(GroupActTabResult tab) {
        this.tabResult = tab;
        if (tabResult != null) {
            isSearchStore = tabResult.isSearchStoreType();
            posterRecommendId = tab.id;
        }

        Random random = new Random();
        int seed = random.nextInt(1000);
        searchRequest.setSeed(seed);
    }

    private void initEmptyView() {
        // The empty view gets its custom image and text only when the host is
        // GroupSearchResultAct.
        if (getActivity() instanceof GroupSearchResultAct) {
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_not_find_store_food);
            binding.linEmpty.tvEmptyTip.setText(R.string.not_find_store_or_food);
        }
    }

    private void initViews() {
        initSmartRefreshLayout();
        binding.storeList.addOnScrollListener(recyclerScrollListener);
    }

    /**
     * Forwards each scroll state change to the external listener; it is added in initViews and
     * removed in onDestroyView.
     */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            invokeSensorExposure(recyclerView, newState);
        }
    };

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
        // initData runs before the adapters below exist. Its LiveData observers deliver only once
        // the view lifecycle is started, and by then the adapters are set.
        this.initData();
        // Registered here and removed in onDestroyView; a location change triggers onRefresh.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        storeAdapter = new GroupStoreAdapter(getContext(), linearLayoutManager, false);
        storeAdapter.setSCData("團購", "推薦列表");

        // One vertical span, so goods appear one per row.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL);
        goodsAdapter = new GroupSingleLineGoodsAdapter(staggeredGridLayoutManager, false);
        goodsAdapter.setSCDataForAct(tabResult, "團購", "推薦列表");

        // Store clicks go to sensorClickListener, read at click time, so it can be set after this
        // runs.
        storeAdapter.setOnSensorClickListener(new OnGroupStoreClickListener() {
            @Override
            public void onClick(GroupStoreResp storeResp) {
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(storeResp);
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Both timers stop here and restart in onResumeFromPause.
        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        storeAdapter.startTimer();
        goodsAdapter.startTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    private void initData() {
        unionRecommendViewModel = new ViewModelProvider(this).get(GroupUnionRecommendViewModel.class);
        // Observers are tied to the view lifecycle, so responses stop arriving after
        // onDestroyView.
        unionRecommendViewModel.getDetailStoreViewModel().observe(getViewLifecycleOwner(), this::handleStoreResp);
        unionRecommendViewModel.getDetailGoodsViewModel().observe(getViewLifecycleOwner(), this::handleGoodsResp);
        showLoading();
        getListData(true);
    }

    /**
     * A non-null first means success. Otherwise a non-null second is shown as a toast and the list
     * is left as it was.
     */
    private void handleStoreResp(Pair<PagingModel<GroupStoreResp>, RequestError> listRequestErrorPair) {
        hideLoading();
        hidePageLoading();

        if (listRequestErrorPair.first != null) {
            GroupStoreResp[] result = listRequestErrorPair.first.getResult();
            List<GroupStoreResp> storeResps = AppUtil.arrayToList(result);
            // A refresh scrolls to the top and replaces all items. Load-more appends and notifies
            // only the new range; e.g. 20 existing items plus 10 new gives
            // notifyItemRangeInserted(20, 10).
            if (isRefreshRequest) {
                binding.storeList.scrollToPosition(0);
                storeAdapter.setDataList(storeResps);
                storeAdapter.notifyDataSetChanged();
            } else {
                int preSize = storeAdapter.getItemCount();
                storeAdapter.addDataList(storeResps);
                int newSize = storeResps.size();
                Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                storeAdapter.notifyItemRangeInserted(preSize, newSize);
            }
            // Attaches the store adapter on the first store response, or when the goods adapter
            // was the one showing.
            if (binding.storeList.getAdapter() == null
                    || !(binding.storeList.getAdapter() instanceof GroupStoreAdapter)) {
                switchShowType(true);
            }
            hasNext = listRequestErrorPair.first.isNext();
            checkHasMoreData(hasNext);
            // The empty state is shown only for an empty first page; an empty later page keeps the
            // items already shown.
            if (isRefreshRequest && AppUtil.isEmpty(storeResps)) {
                checkShowEmpty(true);
            } else {
                checkShowEmpty(false);
            }
            // Kept for the next load-more; onRefresh and getListData(true) clear it.
            requestOffset = listRequestErrorPair.first.getNextOffset();
        } else if (listRequestErrorPair.second != null) {
            AppUtil.showToast(listRequestErrorPair.second.getNote());
        }

        finishRequest();
    }

    private void handleGoodsResp(Pair<PagingModel<GroupProductResp>, RequestError> listRequestErrorPair) {
        hideLoading();
        hidePageLoading();
        if (listRequestErrorPair.first != null) {
            GroupProductResp[] result = listRequestErrorPair.first.getResult();
            List<GroupProductResp> prodcutResps = AppUtil.arrayToList(result);
            if (isRefreshRequest) {
                binding.storeList.scrollToPosition(0);
                goodsAdapter.setDataList(prodcutResps);
                goodsAdapter.notifyDataSetChanged();
            } else {
                int preSize = goodsAdapter.getItemCount();
                goodsAdapter.addDataList(prodcutResps);
                int newSize = prodcutResps.size();
                Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                goodsAdapter.notifyItemRangeInserted(preSize, newSize);
            }
            hasNext = listRequestErrorPair.first.isNext();
            // For goods, another page counts only if the server says so and this page had items,
            // so an empty page stops loading.
            if (hasNext && !AppUtil.isEmpty(prodcutResps)) {
                hasNext = true;
            } else {
                hasNext = false;
            }
            checkHasMoreData(hasNext);
            if (isRefreshRequest && AppUtil.isEmpty(prodcutResps)) {
                checkShowEmpty(true);
            } else {
                checkShowEmpty(false);
            }
            if (binding.storeList.getAdapter() == null
                    || !(binding.storeList.getAdapter() instanceof GroupSingleLineGoodsAdapter)) {
                switchShowType(false);
            }
            requestOffset = listRequestErrorPair.first.getNextOffset();

            binding.freshLayout.finishLoadMore();
            if (!hasNext) {
                goodsAdapter.notifyDataSetChanged();
            }
        } else {
            // On failure a refresh falls into the empty state, while a failed load-more keeps the
            // current items.
            if (listRequestErrorPair.second != null) {
                AppUtil.showToast(listRequestErrorPair.second.getNote());
            }
            if (isRefreshRequest) {
                hasNext = false;
                checkShowEmpty(true);
            }
        }
        // Ends whichever refresh or load animation is running, on success and on failure alike.
        finishRequest();
    }

    /**
     * 根据是否有更多数据，设置加载更多及页脚的显示
     *
     * @param hasMoreData 是否有更多数据
     */
    private void checkHasMoreData(boolean hasMoreData) {
        KLog.e("门店搜索", "门店搜索 hasMoreData=" + hasMoreData);
        // The footer shows only when no more data remains, as an end-of-list row, and load-more is
        // then turned off.
        if (hasMoreData) {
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
     * 切换商家  商品展示样式
     *
     * @param isShowStore 是否显示商家
     */
    public void switchShowType(boolean isShowStore) {
        // Adapter and layout manager are swapped together, and only the shown adapter's timer
        // keeps running.
        if (isShowStore) {
            storeAdapter.startTimer();
            goodsAdapter.cancelTimer();
            binding.storeList.setAdapter(storeAdapter);
            binding.storeList.setLayoutManager(linearLayoutManager);
        } else {
            goodsAdapter.startTimer();
            storeAdapter.cancelTimer();
            binding.storeList.setAdapter(goodsAdapter);
            binding.storeList.setLayoutManager(staggeredGridLayoutManager);
        }
    }

    /**
     * Both handlers call this after checkHasMoreData, so an empty result overrides it: footer
     * hidden, load-more off, any load animation stopped. The non-empty branch does not re-enable
     * load-more; checkHasMoreData already set it.
     */
    private void checkShowEmpty(boolean isEmpty) {
        if (isEmpty) {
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
        binding.freshLayout.setRefreshFooter(new CustomRefreshFooter(getContext()));
        binding.freshLayout.setEnableLoadMore(true);
        // When no more data remains, the footer follows the end of the content.
        binding.freshLayout.setEnableFooterFollowWhenNoMoreData(true);
        binding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestOffset = null;
                KLog.e("请求附近门店 ", "顶部下拉");
                getListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Drops a load-more that comes too soon after the last onRefresh() call.
                if (System.currentTimeMillis() - lastRefreshTime < REFRESH_INTERVAL_MILLIS) {
                    return;
                }
                KLog.e("请求附近门店 ", "加载更多 requestOffset：" + requestOffset);
                getListData(false);
            }
        });
    }

    /**
     * Only the store adapter's timer is cancelled here.
     */
    public void cancelTimer() {
        if (storeAdapter != null) {
            storeAdapter.cancelTimer();
        }
    }


    /**
     * Used for external refreshes and location changes: it hides both footers, stamps
     * lastRefreshTime for the load-more throttle and reloads page one.
     */
    @Override
    public void onRefresh() {
        if (storeAdapter != null) {
            storeAdapter.showFooterViewHolder(false);
        }
        if (goodsAdapter != null) {
            goodsAdapter.showFooterViewHolder(false);
        }

        KLog.e("请求附近门店 ", "刷新");
        lastRefreshTime = System.currentTimeMillis();
        getListData(true);
    }

    private String posterRecommendId;

    /**
     * A refresh clears the offset and sets a new random seed from 0 to 999 on the shared request,
     * so each reload may come back in a different order.
     */
    private void getListData(boolean isRefreshRequest) {
        this.isRefreshRequest = isRefreshRequest;
        if (isRefreshRequest) {
            requestOffset = null;
            Random random = new Random();
            int seed = random.nextInt(1000);
            searchRequest.setSeed(seed);
        }
        KLog.e("请求附近门店", "requestOffset:" + requestOffset);
        getFinalList();
    }

    private void getFinalList() {
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        // Prefers the user's selected location and falls back to the current one.
        if (locationService.selectLocationInfo() == null) {
            locationInfo = locationService.locationInfo();
        } else {
            locationInfo = locationService.selectLocationInfo();
        }
        searchRequest.setLat(locationInfo.getLatitude());
        searchRequest.setLon(locationInfo.getLongitude());
        // The keyword may still be null if setKeyword was never called.
        searchRequest.setKeyword(keyword);

        // The same request object goes to either endpoint; only isSearchStore decides which one.
        if (isSearchStore) {
            unionRecommendViewModel.getStoreList(posterRecommendId, requestOffset, null, "activityZonePage", searchRequest);
        } else {
            unionRecommendViewModel.getGoodsList(posterRecommendId, requestOffset, null, "activityZonePage", searchRequest);
        }
    }

    /**
     * 列表刷新 加载更多 结束
     */
    protected void finishRequest() {
        // Decides by the layout's own state which finish call applies, so one method serves both
        // refresh and load-more.
        KLog.e("搜索结果", "团购 搜索结果 刷新状态 " + binding.freshLayout.getState());
        if (binding.freshLayout.getState() == RefreshState.Refreshing) {
            binding.freshLayout.finishRefresh();
        } else if (binding.freshLayout.getState() == RefreshState.Loading) {
            binding.freshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo locationInfo) {
        this.onRefresh();
    }

    public interface OnRequestErrorListener {
        void onRequestError(boolean isError);
    }

    /**
     * Set by setPosterType; null until then, in which case the mode stays store and
     * posterRecommendId stays null.
     */
    private GroupActTabResult tabResult;

    OnRequestErrorListener onRequestErrorListener;

    public void setOnRequestErrorListener(OnRequestErrorListener onRequestErrorListener) {
        this.onRequestErrorListener = onRequestErrorListener;
    }

    private OnGroupStoreClickListener sensorClickListener;

    public void setOnSensorClickListener(OnGroupStoreClickListener listener) {
        sensorClickListener = listener;
    }
}
