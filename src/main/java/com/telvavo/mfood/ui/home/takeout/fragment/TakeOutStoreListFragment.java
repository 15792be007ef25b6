/*
 * Shows a paged list of stores in a RecyclerView, filled by TakeoutStoreListViewModel and driven
 * by a SmartRefreshLayout that the host hands in. Every fetch goes through getListData, which
 * records whether the call is a refresh or a next page and sends the stored request with an
 * offset. The list observer then replaces or appends rows, updates the footer and no-more-data
 * state, stores the next offset, and asks the label view model for coupon labels, which a second
 * observer merges into the adapter's rows. setSmartRefreshLayout must be called before the first
 * response arrives, because the observer and finishRequest use smartRefreshLayout without a null
 * check.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeOutListBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnScrollStateChangedListener;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.takeout.StoreAdapter;
import com.telvavo.mfood.ui.home.takeout.category.SubCategoryActivity;
import com.telvavo.mfood.ui.home.takeout.search.SearchResultAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomItemDecoration;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreHotCouponLabelViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreListViewModel;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.List;

/**
 * 门店列表
 */
public class TakeOutStoreListFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener, LoginStateChangedListener {

    private FragmentTakeOutListBinding binding;
    private StoreAdapter adapter;
    /**
     * Parameters sent with every list call; setRequestParams and refresh replace it, and
     * getListData passes it on unchanged.
     */
    StoreListRequest request = new StoreListRequest();
    private TakeoutStoreListViewModel viewModel;
    /**
     * 热门优惠标签
     */
    private TakeoutStoreHotCouponLabelViewModel labelViewModel;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by getListData on every call and read when a response arrives to choose between
     * replace and append, so the answer to overlapping requests is handled by whichever call was
     * made last.
     */
    private boolean isRefreshRequest = true;
    //是否有下一页
    private boolean hasNext;
    //当前偏移量
    private String currentOffset;
    //请求的偏移量
    private String requestOffset;
    /**
     * Told after every response whether it failed: true on error, false on success.
     */
    OnRequestErrorListener onRequestErrorListener;

    private OnScrollStateChangedListener onScrollStateChangedListener;//滚动监听

    private OnStoreClickListener sensorClickListener;

    /**
     * Length of the last successful response array, or 0 when that array is null.
     */
    private int requestedSize;//当前请求的门店数量

    /**
     * Stamped only by onRefresh; load-more and auto paging are skipped for 1000 ms after it, e.g.
     * a refresh at t=5000 blocks a scroll at t=5600 (600 < 1000) but allows one at t=6100.
     */
    private long lastRefreshTime;
    private final long REFRESH_INTERVAL_MILLIS = 1000;

    /**
     * True while a next-page request is in flight; any response, success or error, clears it,
     * which stops scroll events from sending the same page twice.
     */
    private boolean isLoadingMore;//下一页请求进行中

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener onScrollStateChangedListener) {
        this.onScrollStateChangedListener = onScrollStateChangedListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later lifecycle callback and listener reads views through this binding, so it must
        // exist before onActivityCreated.
        binding = FragmentTakeOutListBinding.inflate(inflater, container, false);
        initEmptyView();
        initViews();
        return binding.getRoot();
    }

    /**
     * Picks the empty-state image and text by the type of the host activity; on MainActivity the
     * image is also pushed 100dp down, and any other host keeps the layout's defaults.
     */
    private void initEmptyView() {
        if (getContext() instanceof MainActivity) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.linEmpty.imgEmpty.getLayoutParams();
            layoutParams.topMargin = AppUtils.dip2px(100);
            binding.linEmpty.imgEmpty.setLayoutParams(layoutParams);
        }
        if (getContext() instanceof SearchResultAct) {
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_not_find_store_food);
            binding.linEmpty.tvEmptyTip.setText(R.string.not_find_store_or_food);
        } else if (getContext() instanceof MainActivity) {
            //首页
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
            binding.linEmpty.tvEmptyTip.setText(R.string.location_no_store_in_homepage);
        } else if (getContext() instanceof PreferredStoreActivity) {
            //常吃门店
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
            binding.linEmpty.tvEmptyTip.setText(R.string.no_store);
        } else if (getContext() instanceof SubCategoryActivity) {
            //二级品类页
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
            binding.linEmpty.tvEmptyTip.setText(R.string.no_store);
        }
    }

    private void initViews() {
        binding.storeList.addOnScrollListener(recyclerScrollListener);
    }

    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The cast assumes the list uses a LinearLayoutManager; needLoadNext gets a threshold
            // of 20 along with the last visible position, the item count and hasNext.
            int lastVisibleItemPosition = ((LinearLayoutManager) binding.storeList.getLayoutManager()).findLastVisibleItemPosition();
            if (!isLoadingMore && viewModel.needLoadNext(20, lastVisibleItemPosition, adapter.getItemCount(), hasNext)) {
                if(System.currentTimeMillis() - lastRefreshTime < REFRESH_INTERVAL_MILLIS){
                    return;
                }
                // Auto paging reuses the offset from the last successful response; no further
                // page is requested until the reply to this one arrives.
                requestOffset = currentOffset;
                KLog.e("请求附近门店 ", "触发了自动请求");
                getListData(false);
            }
            // Scroll states reach the outside listener here, but not when the refresh-interval
            // check above returned early.
            invokeSensorExposure(recyclerView, newState);
        }
    };


    private void invokeSensorExposure(RecyclerView recyclerView, int newState) {
        if (onScrollStateChangedListener != null) {
            onScrollStateChangedListener.onSateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs before the adapter exists; its observers are bound to the view lifecycle,
        // so they stop with the view.
        initData();
        // Registered here and removed in onDestroyView, so location and login changes refresh the
        // list only while the view exists.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        //添加登录监听
        accountService().addLoginStateChangedListener(this);
        adapter = new StoreAdapter(getContext(), DataReportEventType.CategoryStoreEntrance);
        //二级列表页
        adapter.pageSource = "二級品類頁";
        binding.storeList.setAdapter(adapter);
        binding.storeList.addItemDecoration(new CustomItemDecoration(AppUtil.dip2px(4), AppUtil.dip2px(8), AppUtil.dip2px(8), true, true));
        // Store clicks are relayed to the listener from setOnSensorClickListener and dropped while
        // it is null.
        adapter.setOnSensorClickListener(new OnStoreClickListener() {
            @Override
            public void onClick(@NonNull StoreInfo storeInfo) {
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(storeInfo);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        accountService().removeLoginStateChangedListener(this);
        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(TakeoutStoreListViewModel.class);
        viewModel.getStoreListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<StoreInfo>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<StoreInfo>, RequestError> result) {
                // Cleared first so that a failed page can be requested again on the next scroll or
                // load-more.
                isLoadingMore = false;
                hidePageLoading();
                hideLoading();
                if (result.second == null) {
                    StoreInfo[] array = result.first.getResult();
                    requestedSize = array == null ? 0 : array.length;
                    if (array != null) {
                        // A refresh resets no-more-data, replaces all rows, scrolls to the top and
                        // shows the empty view only when the array is empty; a next page only
                        // appends, leaving the empty view as it was.
                        if (isRefreshRequest) {
                            smartRefreshLayout.setNoMoreData(false);
                            adapter.refresh(AppUtil.arrayToList(array));
                            binding.storeList.scrollToPosition(0);
                            if (AppUtils.isEmpty(array)) {
                                binding.linEmpty.getRoot().setVisibility(View.VISIBLE);
                            } else {
                                binding.linEmpty.getRoot().setVisibility(View.GONE);
                            }
                        } else {
                            adapter.checkRemoveFooter();
                            adapter.add(AppUtil.arrayToList(array));
                        }
                        // Labels are requested only for the stores in this response, passing along
                        // whether it was a refresh.
                        List<String> storeId = labelViewModel.getStoreId(array);
                        labelViewModel.getStoreLabels(storeId, isRefreshRequest);
                    }
                    hasNext = result.first.isNext();
                    if (!result.first.isNext()) {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                    // With more pages the load-more footer is shown at 60dp; otherwise it is
                    // hidden and cut to 1px, and when rows exist the adapter's own footer is added
                    // in a runnable posted to the root view, after the rows just set.
                    if (hasNext) {
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60));
                    } else {
                        if (adapter.getItemCount() > 0) {
                            binding.getRoot().post(() -> {
                                adapter.checkAddFooter();
                                smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                                smartRefreshLayout.setFooterHeightPx(1);
                            });

                        } else {
                            smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                            smartRefreshLayout.setFooterHeightPx(1);
                        }
                    }

                    //替换偏移量
                    currentOffset = result.first.getNextOffset();
                    KLog.d("请求附近门店","接口返回的偏移量:" + currentOffset);
                    if (onRequestErrorListener != null) {
                        onRequestErrorListener.onRequestError(false);
                    }
                } else {
                    if (onRequestErrorListener != null) {
                        onRequestErrorListener.onRequestError(true);
                    }
                }

                // Ends whichever animation is running, then posts an idle scroll state on the main
                // handler so the rows now on screen are reported without a real scroll.
                finishRequest();
                LibApplication.instance().mainHandler().post(() -> {
                    invokeSensorExposure(binding.storeList, RecyclerView.SCROLL_STATE_IDLE);
                });
            }
        });

        labelViewModel = new ViewModelProvider(this).get(TakeoutStoreHotCouponLabelViewModel.class);
        labelViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<StoreInfo>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<StoreInfo>, RequestError> listRequestErrorPair) {
                // Nothing happens when no labels came back; otherwise labels are merged into the
                // adapter's current rows and the whole list is redrawn.
                if(labelViewModel.getListLabels().size()==0){
                    return;
                }
                List<StoreInfo> dataList = adapter.getDataList();
                labelViewModel.unionStoreData(dataList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Installs the custom footer, turns on load-more and lets the footer follow the content once
     * there is no more data. Pull-down refreshes do not stamp lastRefreshTime, unlike onRefresh(),
     * so they do not block paging.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;

        smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(getContext()));

        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestOffset = null;
                KLog.e("请求附近门店 ", "顶部下拉");
                getListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same 1000 ms guard as auto paging, counted from the last onRefresh() call.
                if(System.currentTimeMillis() - lastRefreshTime < REFRESH_INTERVAL_MILLIS){
                    return;
                }
                requestOffset = currentOffset;
                KLog.e("请求附近门店 ", "加载更多" + " requestOffset：" + requestOffset);
                getListData(false);
            }
        });
    }

    /**
     * Stores the request without fetching; the primary-category flag (true when primaryId is not
     * empty) reaches the adapter only if the adapter already exists, i.e. after onActivityCreated.
     */
    public void setRequestParams(StoreListRequest request) {
        this.request = request;
        if (adapter != null) {
            adapter.setIsFromPrimaryCategory(!TextUtils.isEmpty(request.primaryId));
        }
    }

    /**
     * Hides the adapter's footer, stamps lastRefreshTime and loads the first page.
     */
    @Override
    public void onRefresh() {
        if (adapter != null) {
            adapter.showFooterViewHolder(false);
        }
        KLog.e("请求附近门店 ", "刷新");
        lastRefreshTime = System.currentTimeMillis();
        getListData(true);
    }

    /**
     * A refresh clears both offsets, so the first page is asked for with a null offset; a next
     * page uses whatever requestOffset the caller set just before.
     */
    private void getListData(boolean isRefreshRequest) {
        this.isRefreshRequest = isRefreshRequest;
        isLoadingMore = !isRefreshRequest;
        if (isRefreshRequest) {
            requestOffset = null;
            currentOffset = null;
        }
        KLog.e("请求附近门店", "requestOffset:" + requestOffset);
        viewModel.getStoreListForceRequest(request, requestOffset, "TakeOutStoreListFragment_getStoreList");
    }

    /**
     * Replaces the request and reloads from the first page through onRefresh.
     */
    public void refresh(StoreListRequest request) {
        this.request = request;
        onRefresh();
    }

    /**
     * Ends the refresh or load-more animation that matches the layout's current state; in any
     * other state nothing is called.
     */
    protected void finishRequest() {
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        onRefresh();
    }

    /**
     * Lets the host react to request failures, e.g. to show or hide an error view.
     */
    public interface OnRequestErrorListener {
        void onRequestError(boolean isError);
    }

    public void setOnRequestErrorListener(OnRequestErrorListener l) {
        this.onRequestErrorListener = l;
    }

    /**
     * Clears cached labels and reloads the first page; unlike onRefresh it does not stamp
     * lastRefreshTime or hide the adapter's footer.
     */
    @Override
    public void onLoginStateChanged(boolean LoggedIn) {
        labelViewModel.clearLabel();
        getListData(true);
    }

    /**
     * The listener receives every store click that the adapter reports.
     */
    public void  setOnSensorClickListener(OnStoreClickListener listener) {
        this.sensorClickListener = listener;
    }
}
