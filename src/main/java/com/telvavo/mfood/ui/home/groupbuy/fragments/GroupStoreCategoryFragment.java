/*
 * Shows a vertical, paged list of group-buy stores matching a search request, with
 * pull-to-refresh, load-more and an empty page. getListData marks whether the request is a refresh
 * and, on refresh, resets the offset and seed; getFinalList then fills the shared searchRequest
 * with location, store ids, keyword and classify id before asking GroupSearchViewModel.
 * handleStoreResp replaces or appends adapter data, stores the next offset, toggles load-more and
 * the empty page, and ends the refresh layout's animation. setSearchRequest must be called before
 * onActivityCreated, which sends the first request; location changes and the public onRefresh send
 * later refreshes.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.app.Activity;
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
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.groupbuy.GroupStoreAdapter;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupCategoryResultAct;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSubCategoryAct;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupSearchViewModel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.List;
import java.util.Random;

public class GroupStoreCategoryFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {
    private FragmentGroupSearchResultListBinding binding;

    private GroupStoreAdapter storeAdapter;

    private GroupSearchRequest searchRequest;

    private String keyword;

    private List<String> storeIds;
    /**
     * setSearchRequest copies the classify id from the request and a later setClassifyId call
     * overrides it; getFinalList writes it back into the request only when non-empty.
     */
    private String classifyId;

    /**
     * Paging cursor from the last response; null asks for the first page. Every refresh clears it
     * and each successful response replaces it with model.getNextOffset().
     */
    private String requestOffset;
    private int requestedSize;
    private boolean hasNext;

    private GroupSearchViewModel searchViewModel;

    /**
     * Set only by the public onRefresh; a load-more within 1000 ms after it is ignored.
     * Pull-to-refresh does not update it.
     */
    private long lastRefreshTime;

    /**
     * True when the pending request replaces the list rather than appending to it; written by
     * getListData and read by handleStoreResp.
     */
    private boolean isRefreshRequest = true;

    private final long REFRESH_INTERVAL_MILLIS = 1000L; // 每个刷新间隔1s

    private final boolean isSearchStore = true; // 是否为门店搜索

    private OnScrollStateChangedListener onScrollStateChangedListener;

    private OnGroupStoreClickListener sensorClickListener; // 点击事件上报

    /**
     * True from the moment a request is sent until its response is handled, and while true
     * resuming does not restart the adapter timer. It starts true because onActivityCreated sends
     * the first request.
     */
    private boolean isRequestingData = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupSearchResultListBinding.inflate(inflater, container, false);
        initEmptyView();

        initViews();

        return binding.getRoot();
    }

    public GroupStoreCategoryFragment() {

    }

    public void setSearchRequest(GroupSearchRequest request) {
        this.searchRequest = request;
        classifyId = request.getClassifyId();
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    /**
     * Only inside the two category activities is the store-or-food empty image and text used;
     * other hosts keep the layout's own empty view.
     */
    private void initEmptyView() {
        Activity activity = getActivity();
        if (activity instanceof GroupCategoryResultAct || activity instanceof GroupSubCategoryAct) {
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_not_find_store_food);
            binding.linEmpty.tvEmptyTip.setText(R.string.not_find_store_or_food);
        }
    }

    /**
     * Attached in initViews and removed in onDestroyView; it passes every scroll state change on
     * to onScrollStateChangedListener when one is set.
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

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        this.onScrollStateChangedListener = listener;
    }

    private void initViews() {
        initSmartRefreshLayout();
        binding.storeList.addOnScrollListener(recyclerScrollListener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // Registered here and removed in onDestroyView, so a change of selected address triggers a
        // refresh only while the view exists.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        storeAdapter = new GroupStoreAdapter(getContext(), linearLayoutManager, false);
        binding.storeList.setAdapter(storeAdapter);
        binding.storeList.setLayoutManager(linearLayoutManager);
        // Store clicks are forwarded to whatever listener setOnSensorClickListener stored; with
        // none set, clicks are not passed on.
        storeAdapter.setOnSensorClickListener(new OnGroupStoreClickListener() {
            @Override
            public void onClick(GroupStoreResp storeResp) {
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(storeResp); // 代理模式
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer stops while paused and is started again by onResumeFromPause or by the next
        // handled response.
        storeAdapter.cancelTimer();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (!isRequestingData) { // 数据请求中不启动定时器
            storeAdapter.startTimer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        storeAdapter.cancelTimer();
        // Undoes the registrations made in onActivityCreated and initViews, so the location
        // service and the RecyclerView stop calling into this fragment.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    private void initData() {
        searchViewModel = new ViewModelProvider(this).get(GroupSearchViewModel.class);
        searchViewModel.getSearchStoreViewModel().observe(getViewLifecycleOwner(), pair -> {
            handleStoreResp(pair);
        });
        // The first load is always a refresh, which calls searchRequest.setSeed, so searchRequest
        // must already be set.
        getListData(true);
    }

    private void handleStoreResp(Pair<PagingModel<GroupStoreResp>, RequestError> pair) {
        // The request counts as finished whatever the outcome, so the timer may start again on
        // resume and all loading indicators are hidden.
        isRequestingData = false;
        hideLoading();
        hidePageLoading();
        if (pair.first != null) {
            // 门店类型
            PagingModel<GroupStoreResp> model = pair.first;
            GroupStoreResp [] storeArray = model.getResult();
            List<GroupStoreResp> list = AppUtil.arrayToList(storeArray);
            // A refresh replaces the whole list and returns to the top; a load-more appends and
            // notifies only the new range, e.g. an item count of 20 plus 10 new stores notifies 10
            // insertions starting at 20.
            if (isRefreshRequest) {
                binding.storeList.scrollToPosition(0);
                storeAdapter.setDataList(list);
                storeAdapter.notifyDataSetChanged();
            } else {
                int preSize = storeAdapter.getItemCount();
                storeAdapter.addDataList(list);
                int newSize = list.size();
                Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                storeAdapter.notifyItemRangeInserted(preSize, newSize);
            }
            // If another adapter is on the list, switchShowType puts the store adapter back and
            // starts its timer; otherwise the timer is started directly.
            if (binding.storeList.getAdapter() == null || !(binding.storeList.getAdapter() instanceof GroupStoreAdapter)) {
                switchShowType(true);
            } else {
                storeAdapter.startTimer();
            }

            hasNext = model.isNext();
            checkHasMoreData(hasNext);

            // 刷新请求返回0条记录时显示空页面
            if (isRefreshRequest && AppUtil.isEmpty(list)) {
                checkShowEmpty(true);
            } else {
                checkShowEmpty(false);
            }

            // Kept for the next load-more; a refresh clears it before sending.
            requestOffset = model.getNextOffset();
        } else if (pair.second != null) {
            AppUtil.showToast(pair.second.getNote());
        }
        // Runs for success and error alike, so the refresh or load-more indicator is always ended
        // once a response is handled.
        finishRequest();
    }

    LinearLayoutManager linearLayoutManager;

    /**
     * With more pages, load-more stays enabled and the adapter footer is hidden; on the last page
     * load-more is disabled and the adapter shows its footer row instead.
     */
    private void checkHasMoreData(boolean hasMore) {
        KLog.e("门店搜索", "门店搜索 hasMoreData=" + hasMore);
        if (hasMore) {
            binding.freshLayout.setEnableLoadMore(true);
            storeAdapter.showFooterViewHolder(false);
        } else {
            binding.freshLayout.setEnableLoadMore(false);
            storeAdapter.showFooterViewHolder(true);
        }
    }

    public void switchShowType(boolean isStore) {
        if (isStore) {
            storeAdapter.startTimer();
            binding.storeList.setAdapter(storeAdapter);
            binding.storeList.setLayoutManager(linearLayoutManager);
        }
    }

    private void checkShowEmpty(boolean isEmpty) {

        // The empty page also turns off load-more and ends any load-more animation, so an empty
        // result cannot trigger further paging.
        if (isEmpty) {
            binding.storeList.setVisibility(View.GONE);
            binding.setNoData(true);
            storeAdapter.showFooterViewHolder(false);
            binding.freshLayout.setEnableLoadMore(false);
            binding.freshLayout.finishLoadMore();
        } else {
            binding.setNoData(false);
            binding.storeList.setVisibility(View.VISIBLE);
        }
    }

    private void initSmartRefreshLayout() {
        CustomRefreshFooter refreshFooter = new CustomRefreshFooter(getContext());
        binding.freshLayout.setRefreshFooter(refreshFooter);

        binding.freshLayout.setEnableLoadMore(true);
        binding.freshLayout.setEnableFooterFollowWhenNoMoreData(true);

        binding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestOffset = null; // 重置请求分页需要的offset值，这是必须的
                KLog.e("请求附近门店 ", "顶部下拉");
                getListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 如果快速滑动下拉刷新，但是没有刷新完成的情况下，不能调用onLoadMore
                if(System.currentTimeMillis() - lastRefreshTime < 1000){
                    // lastRefreshTime changes only in the public onRefresh, so this guard follows
                    // refreshes from the host or a location change, not a pull.
                    return;
                }
                KLog.e("请求附近门店 ", "加载更多 requestOffset：" + requestOffset);
                getListData(false);
            }
        });
    }

    public void cancelTimer() {
        if (storeAdapter != null) {
            storeAdapter.cancelTimer();
        }
    }

    @Override
    public void onRefresh() {
        // Hides the footer before reloading; the timestamp recorded here blocks load-more for the
        // next 1000 ms.
        if (storeAdapter != null) {
            storeAdapter.showFooterViewHolder(false);
        }
        KLog.e("请求附近门店 ", "刷新");
        lastRefreshTime = System.currentTimeMillis();
        getListData(true);
    }
    private void getListData(boolean isRefresh) {
        // Load-more keeps the current offset and seed: a refresh might draw seed 532 with a null
        // offset, and the following load-more sends 532 again with the offset from the last
        // response.
        isRefreshRequest = isRefresh;
        if (isRefresh) {
            requestOffset = null;
            // 每次刷新，更新seed
            Random random = new Random();
            int seed = random.nextInt(1000);
            searchRequest.setSeed(seed);
        }

        KLog.e("请求附近门店", "requestOffset:" + requestOffset);
        getFinalList();
    }

    private void getFinalList() {
        isRequestingData = true;
        LocationService locationService = MApplication.instance().locationService();
        // The address the user selected takes priority, and without one the current located
        // position is used; location must be non-null by this point.
        LocationInfo location = locationService.selectLocationInfo();
        if (locationService.selectLocationInfo() == null) {
            location = locationService.locationInfo();
        }
        searchRequest.setLat(location.getLatitude()); // 设置请求参数的经纬度
        searchRequest.setLon(location.getLongitude());
        // Store ids and keyword are copied on every request, null included, while the classify id
        // is written only when non-empty.
        searchRequest.setStoreIds(storeIds);
        searchRequest.setKeyword(keyword);
        if (!TextUtils.isEmpty(classifyId)) {
            searchRequest.setStoreClassifyId(classifyId);
        }

        // The response arrives through the LiveData observed in initData and is handled by
        // handleStoreResp.
        searchViewModel.searchStoreList(searchRequest, requestOffset, null);

    }

    protected void finishRequest() {
        // 有请求结果才重置状态
        KLog.e("搜索结果", "团购 搜索结果 刷新状态 " + binding.freshLayout.getState());
        // Only the state the layout is actually in gets finished, so a response after a
        // programmatic refresh, with the layout idle, changes nothing here.
        if (binding.freshLayout.getState() == RefreshState.Refreshing) {
            binding.freshLayout.finishRefresh();
        } else if (binding.freshLayout.getState() == RefreshState.Loading) {
            binding.freshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // 默认地址变更，重新请求附近门店
        onRefresh();
    }

    OnRequestErrorListener onRequestErrorListener;

    public void setOnRequestErrorListener(OnRequestErrorListener listener) {
        this.onRequestErrorListener = listener;
    }

    public interface OnRequestErrorListener{
        void onRequestError(boolean noError);
    }

    public void setOnSensorClickListener(OnGroupStoreClickListener listener) {
        sensorClickListener = listener;
    }
}
