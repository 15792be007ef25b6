/*
 * Lists the user's liked group-buy stores or liked products in one RecyclerView, with a tab for
 * each, pull-to-refresh and offset-based load more. Requests go through the activity-scoped
 * GroupUnionRecommendViewModel. Two observers apply each result to the matching adapter, switch
 * the list's adapter if needed, update the more-data footer and the empty view, store the next
 * offset and end the refresh layout's animation. The binding's selectedStore flag decides which
 * tab getData, checkHasMoreData and checkShowEmpty act on. isRefreshRequest and the two offsets
 * carry the state of the latest request to its response.
 */
package com.telvavo.mfood.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentGroupLikedListBinding;
import com.telvavo.mfood.listener.OnGroupStoreClickListener;
import com.telvavo.mfood.listener.OnScrollStateChangedListener;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.groupbuy.GroupSingleLineGoodsAdapter;
import com.telvavo.mfood.ui.home.groupbuy.GroupStoreAdapter;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.List;

/**
 * 喜欢的团购搜索结果
 */
public class LikedGroupSearchResultFragment extends BaseFragment {
    private GroupSingleLineGoodsAdapter goodsAdapter;
    private GroupStoreAdapter storeAdapter;
    private LinearLayoutManager linearLayoutManager;
    private FragmentGroupLikedListBinding binding;
    /**
     * The latest response's isNext flag, passed on to checkHasMoreData.
     */
    private boolean hasNext;

    private GroupUnionRecommendViewModel recommendViewModel;
    /**
     * Offset sent with the next request; null asks for the first page. onLoadMore copies
     * currentOffset into it.
     */
    private String requestOffset;
    /**
     * Next offset returned by the last successful response of either tab.
     */
    private String currentOffset;
    /**
     * A single flag shared by both tabs, set by each request and read by the observers to decide
     * between replacing and appending.
     */
    private boolean isRefreshRequest = true;

    private final long REFRESH_INTERVAL_MILLIS = 1000;

    OnRequestErrorListener onRequestErrorListener;
    private OnScrollStateChangedListener onScrollStateChangedListener;
    private OnGroupStoreClickListener sensorClickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupLikedListBinding.inflate(inflater, container, false);
        initEmptyView();
        initViews();
        return binding.getRoot();
    }

    private void initEmptyView(){
        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore_star);
        binding.linEmpty.tvEmptyTip.setText(R.string.no_liked_store_tip1);

        // The store tab is selected at start, matching the first request that initData makes.
        binding.setSelectedStore(true);

        // A tab click always reloads that list from the first page; the list's adapter is switched
        // only when the response arrives.
        binding.tvTabStore.setOnClickListener(v -> {
            showLoading();
            binding.setSelectedStore(true);
            getStoreListData(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvTabGoods.setOnClickListener(v -> {
            showLoading();
            binding.setSelectedStore(false);
            getGoodsListData(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initViews() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.storeList.setLayoutManager(linearLayoutManager);
        initSmartRefreshLayout();
        binding.storeList.addOnScrollListener(recyclerScrollListener);
    }

    /**
     * Only the shown adapter's timer is started and the other is cancelled, so the hidden list's
     * timer does not keep running.
     */
    public void switchShowType(boolean showStore) {
        if (showStore) {
            storeAdapter.startTimer();
            goodsAdapter.cancelTimer();
            binding.storeList.setAdapter(storeAdapter);
        } else {
            goodsAdapter.startTimer();
            storeAdapter.cancelTimer();
            binding.storeList.setAdapter(goodsAdapter);
        }
    }

    private void invokeSensorExposure(RecyclerView v, int newState) {
        if (onScrollStateChangedListener != null) {
            onScrollStateChangedListener.onSateChanged(v, newState);
        }
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener onScrollStateChangedListener) {
        this.onScrollStateChangedListener = onScrollStateChangedListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // The observers registered in initData use these adapters. LiveData delivers to the
        // view-lifecycle observers only after that lifecycle is started, which is later than this
        // method.
        storeAdapter = new GroupStoreAdapter(getContext(), linearLayoutManager, false);

        goodsAdapter = new GroupSingleLineGoodsAdapter(linearLayoutManager, false);

        // Store clicks are forwarded to the listener set through setOnSensorClickListener, if
        // there is one.
        storeAdapter.setOnSensorClickListener(new OnGroupStoreClickListener() {
            @Override
            public void onClick(GroupStoreResp item) {
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(item);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // When returning from pause, the timers restart and the current tab is reloaded from the
        // first page.
        storeAdapter.startTimer();
        goodsAdapter.startTimer();
        getData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();
        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    private void initData() {
        // The view model is scoped to the host activity, so it is shared with other users of the
        // same activity.
        recommendViewModel = new ViewModelProvider(getActivity()).get(GroupUnionRecommendViewModel.class);
        recommendViewModel.getLikedStoreViewModel().observe(getViewLifecycleOwner(), storeListResp -> {
            hideLoading();
            // Only the store observer also hides the page-level loading.
            hidePageLoading();
            if (storeListResp.first != null) {
                List<GroupStoreResp> _goods = AppUtil.arrayToList(storeListResp.first.getResult());
                // A refresh scrolls to the top and replaces the data. Load more appends instead;
                // for example, with 20 items and a page of 10, it notifies an insert at positions
                // 20 to 29.
                if(isRefreshRequest){
                    binding.storeList.scrollToPosition(0);
                    storeAdapter.setDataList(_goods);
                    storeAdapter.notifyDataSetChanged();
                }else {
                    int preSize = storeAdapter.getItemCount();
                    storeAdapter.addDataList(_goods);
                    int newSize = _goods.size();
                    storeAdapter.notifyItemRangeInserted(preSize, newSize);
                }

                // The first store response, or one arriving after the goods tab was shown, puts
                // the store adapter on the list.
                if (binding.storeList.getAdapter() == null || !(binding.storeList.getAdapter() instanceof GroupStoreAdapter)) {
                    switchShowType(true);
                }

                hasNext = storeListResp.first.isNext();
                checkHasMoreData(hasNext);

                // The empty view appears only when a refresh returns nothing; an empty load-more
                // page keeps the current list visible.
                if(isRefreshRequest && AppUtil.isEmpty(_goods)){
                    checkShowEmpty(true);
                }else {
                    checkShowEmpty(false);
                }

                // Stored so the next onLoadMore continues from where this page ended.
                currentOffset = storeListResp.first.getNextOffset();
            } else {
                if (storeListResp.second != null) {
                    AppUtil.showToast(storeListResp.second.getNote());
                }
                // A failed store request hides the empty view, but a failed product refresh shows
                // it; the two tabs handle errors differently.
                checkShowEmpty(false);
            }

            // Runs on both success and failure so the refresh or load-more animation always stops.
            finishRequest();
        });
        recommendViewModel.getLikedProductsViewModel().observe(getViewLifecycleOwner(), goodsResp -> {
            hideLoading();
            if (goodsResp.first != null) {
                List<GroupProductResp> _goods = AppUtil.arrayToList(goodsResp.first.getResult());
                if(isRefreshRequest){
                    binding.storeList.scrollToPosition(0);
                    goodsAdapter.setDataList(_goods);
                    goodsAdapter.notifyDataSetChanged();
                }else {
                    int preSize = goodsAdapter.getItemCount();
                    goodsAdapter.addDataList(_goods);
                    int newSize = _goods.size();
                    KLog.e("综合首页","adapter装载数据 preSize" + preSize + " newSize:" + newSize );
                    goodsAdapter.notifyItemRangeInserted(preSize, newSize);
                }

                hasNext = goodsResp.first.isNext();
                checkHasMoreData(hasNext);

                if(isRefreshRequest && AppUtil.isEmpty(_goods)){
                    checkShowEmpty(true);
                }else {
                    checkShowEmpty(false);
                }

                if (binding.storeList.getAdapter() == null || !(binding.storeList.getAdapter() instanceof GroupSingleLineGoodsAdapter)) {
                    switchShowType(false);
                }

                currentOffset = goodsResp.first.getNextOffset();
            } else {
                if (goodsResp.second != null) {
                    AppUtil.showToast(goodsResp.second.getNote());
                }
                checkShowEmpty(isRefreshRequest);
            }

            finishRequest();
        });

        getStoreListData(true);
    }

    /**
     * 处理是否有更多数据
     */
    private void checkHasMoreData(boolean hasMoreData) {
        KLog.e("门店搜索","门店搜索 hasMoreData=" + hasMoreData);
        // With more data, load more is enabled and the footer hidden. Without it, load more is
        // disabled and the footer shown, with a full notify so the footer row appears.
        if(hasMoreData){
            binding.freshLayout.setEnableLoadMore(true);
            if(binding.getSelectedStore()){
                storeAdapter.showFooterViewHolder(false);
            }else {
                goodsAdapter.showFooterViewHolder(false);
            }
        }else{
            binding.freshLayout.setEnableLoadMore(false);
            if(binding.getSelectedStore()){
                storeAdapter.showFooterViewHolder(true);
                storeAdapter.notifyDataSetChanged();
            }else {
                goodsAdapter.showFooterViewHolder(true);
                goodsAdapter.notifyDataSetChanged();
            }
        }
    }

    private void checkShowEmpty(boolean show) {
        // The empty state also hides the current tab's footer, disables load more and stops any
        // load-more animation in progress.
        if (show) {
            binding.storeList.setVisibility(View.GONE);
            binding.setNoData(true);

            if(binding.getSelectedStore()){
                storeAdapter.showFooterViewHolder(false);
            }else {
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
        // Lets the footer follow the list content once no more data is available.
        binding.freshLayout.setEnableFooterFollowWhenNoMoreData(true);
        binding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestOffset = null;
                KLog.e("请求附近门店 ", "顶部下拉" );
                getData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If no page has returned yet, currentOffset is null and this behaves like a
                // first-page request.
                requestOffset = currentOffset;
                KLog.e("请求附近门店 ", "加载更多 requestOffset：" + requestOffset);
                getData(false);
            }
        });
    }

    private void getData(boolean isRefresh){
        if(binding.getSelectedStore()){
            getStoreListData(isRefresh);
        }else {
            getGoodsListData(isRefresh);
        }
    }

    private void getStoreListData(boolean isRefresh) {
        // Set before the request so the observer handles the response as a refresh or an append to
        // match the latest call.
        isRefreshRequest = isRefresh;

        // A refresh clears both offsets so a later load more cannot reuse an offset left over from
        // the previous list.
        if(isRefresh){
            requestOffset = null;
            currentOffset = null;
        }

        KLog.e("请求附近门店", "requestOffset:" + requestOffset);
        recommendViewModel.getLikedStore(requestOffset);
    }

    private void getGoodsListData(boolean isRefresh) {
        isRefreshRequest = isRefresh;

        if(isRefresh){
            requestOffset = null;
            currentOffset = null;
        }

        KLog.e("请求附近门店", "requestOffset:" + requestOffset);
        recommendViewModel.getLikedProducts(requestOffset);
    }

    /**
     * 处理UI
     */
    protected void finishRequest() {
        // 刷新FreshLayout UI
        KLog.e("搜索结果","团购 搜索结果 刷新状态 " + binding.freshLayout.getState());
        // Only the animation that is running is finished. After a tab click or resume neither
        // state applies, and nothing happens.
        if (binding.freshLayout.getState() == RefreshState.Refreshing) {
            binding.freshLayout.finishRefresh();
        } else if (binding.freshLayout.getState() == RefreshState.Loading) {
            binding.freshLayout.finishLoadMore();
        }
    }

    public void setOnRequestErrorListener(OnRequestErrorListener onRequestErrorListener) {
        this.onRequestErrorListener = onRequestErrorListener;
    }

    public interface OnRequestErrorListener{
        void onRequestError(boolean isError);
    }

    /**
     * Forwards scroll-state changes to the outer listener for exposure tracking. It is added in
     * initViews and removed in onDestroyView.
     */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            invokeSensorExposure(recyclerView, newState);
        }
    };

    public void setOnSensorClickListener(OnGroupStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }
}
