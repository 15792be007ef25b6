/*
 * Shows takeout search results as a paged list of stores or of products. The list first fills with
 * results inside the delivery range and then with results outside it. The in-range phase pages on
 * requestOffset. When a response reports no next page, the fragment starts the out-of-range phase,
 * which pages on its own key, one for stores and one for products. A single in-flight flag lets
 * only one request run at a time, and a refresh that arrives meanwhile is kept and sent by
 * finishRequest. Store pages also trigger a label request, and its result is merged into the store
 * rows.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.app.Activity;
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
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.service.location.OnSelectedLocationChangedListener;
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
import com.telvavo.mfood.listener.OnScrolledListener;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.takeout.ProductResp;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.takeout.search.SearchProductAdapter;
import com.telvavo.mfood.ui.home.takeout.search.SearchStoreAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.OutReachStoreListViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutProductListViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreHotCouponLabelViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreListViewModel;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/**
 * 显示外卖店铺
 */
public class SearchStoreResultFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener, LoginStateChangedListener {

    /**
     * Set in onCreateView and read by every callback after it, so no observer or scroll callback
     * may run before the view exists.
     */
    private FragmentTakeOutListBinding binding;
    /**
     * 数据请求参数
     */
    StoreListRequest request = new StoreListRequest();

    /**
     * 加载更多key,配送范围外的门店
     */
    private String requestOutReachOffSet;

    /**
     * Next-page key for out-of-range product results. Empty means product load-more still goes
     * through getListData; once a non-empty key is stored, load-more goes to getOutReachListData
     * instead.
     */
    private String requestOutReachOffSetProduct;
    /**
     * 是否有下一页
     */
    private boolean hasNext;

    /**
     * In-range store pages. Its needLoadNext also decides scroll-triggered loading in product
     * mode.
     */
    private TakeoutStoreListViewModel viewModel;

    /**
     * Out-of-range store pages; only used in store mode.
     */
    private OutReachStoreListViewModel outReachStoreListViewModel;
    /**
     * Fetches labels for each store page and merges them into the store adapter's rows in place.
     */
    private TakeoutStoreHotCouponLabelViewModel labelViewModel;
    /**
     * Serves both product phases; the Boolean in its result tells whether a page was in the
     * delivery range.
     */
    private TakeoutProductListViewModel productListViewModel;

    /**
     * Assigned from initView; finishRequest and every observer dereference it.
     */
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 加载更多key
     */
    private String requestOffset;
    /**
     * True from the moment getListData or getOutReachListData sends a request until an observer or
     * the no-keyword branch of getOutReachListData clears it.
     */
    private boolean isRequestingData = false;
    // A refresh asked for while a request was in flight
    private boolean isRefreshWaiting;


    // 是否已经准备好刷新，因为requestData时，该fragment可能还未attach到activity，这样会导致fragment中获取context为null
    boolean isReadyToRefresh;

    /**
     * 是 门店搜索 or 商品搜索
     */
    private boolean isSearchStore = true;

    /**
     * Copied into the request by getListData only; getOutReachListData sends whatever value the
     * shared request already holds.
     */
    String associationalKey;

    /**
     * Passed to the store adapter's constructor in onActivityCreated, so it must be set before
     * that runs.
     */
    boolean isSearchPage;

    /**
     * Read by the adapter click lambdas at click time, so it may be set before or after the
     * adapters are built.
     */
    private OnStoreClickListener sensorClickListener;
    private OnScrollStateChangedListener onScrollStateChangedListener;
    private OnScrolledListener onScrolledListener;
    /**
     * Read once, when the store adapter is built in onActivityCreated; later changes do not reach
     * it.
     */
    boolean keyWordIsByInput;
    private SearchStoreAdapter storeAdapter;
    private SearchProductAdapter productAdapter;
    /**
     * Its two shading ids are copied into the request on every fetch; when it is null, both ids
     * are cleared.
     */
    private SearchShadingModel appSearchTextModel;
    /**
     * Mapped to a numeric source type on every fetch, and also handed to the store adapter when it
     * is built.
     */
    String page_source;
    int primaryType;
    /**
     * Only takes effect if called before onActivityCreated, which is when it is handed to the
     * store adapter.
     */
    public void setPrimaryType(int primaryType) {
        this.primaryType = primaryType;
    }

    /**
     * Both values are read only when the store adapter is built and on each fetch; call before the
     * fragment's activity is created.
     */
    public void setPageSource(String page_source,boolean isSearchPage) {
        this.page_source = page_source;
        this.isSearchPage = isSearchPage;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and initView run before any adapter exists; adapters are attached in
        // onActivityCreated.
        binding = FragmentTakeOutListBinding.inflate(inflater, container, false);
        initView();
        KLog.e("搜索优化","外卖搜索结果onCreateView");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    private void initView() {
        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_not_find_store_food);
        binding.linEmpty.tvEmptyTip.setText(R.string.not_find_store_or_food);
        binding.storeList.addOnScrollListener(recyclerScrollListener);
        // Passes the layout's own refresh view. setSmartRefreshLayout stores it even when the
        // fragment is not added, but it only installs the footer and listeners when isAdded() is
        // true.
        setSmartRefreshLayout(binding.freshLayout);
    }

    /**
     * rangeType is passed through unchanged. The list observers pass 0 after a load, and the
     * scroll listener passes the RecyclerView scroll state.
     */
    private void invokeSensorExposure(RecyclerView recyclerView, int rangeType) {
        if (onScrollStateChangedListener != null) {
            onScrollStateChangedListener.onSateChanged(recyclerView,rangeType);
        }
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener scrollStateChangedListener) {
        this.onScrollStateChangedListener = scrollStateChangedListener;
    }

    public void setOnScrolledListener(OnScrolledListener onScrolledListener) {
        this.onScrolledListener = onScrolledListener;
    }

    public void setAppSearchTextModel(SearchShadingModel appSearchTextModel) {
        this.appSearchTextModel = appSearchTextModel;
    }

    /**
     * The shading model only lands in a field; its ids are copied into the request on each fetch.
     */
    public static SearchStoreResultFragment newInstance(SearchShadingModel shadingModel) {
        SearchStoreResultFragment fragment = new SearchStoreResultFragment();
        fragment.setAppSearchTextModel(shadingModel);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The steps run in a fixed order. Observers are registered first, so they exist before any
        // request; the adapters are built before onRefresh, because onRefresh calls
        // showFooterViewHolder on them.
        super.onActivityCreated(savedInstanceState);
        initData();
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        accountService().addLoginStateChangedListener(this);
        storeAdapter = new SearchStoreAdapter(getContext(),isSearchPage);
        storeAdapter.setPageSource(page_source);
        storeAdapter.setPrimaryType(primaryType);
        productAdapter = new SearchProductAdapter(getContext(),getParentFragmentManager());
        binding.storeList.setAdapter(storeAdapter);
        storeAdapter.setKeyWordIsByInput(keyWordIsByInput);
        storeAdapter.setOnSensorClickListener(info -> {
            if(sensorClickListener != null)
            {
                sensorClickListener.onClick(info);
            }
        });
        productAdapter.setOnSensorClickListener(info -> {
            if(sensorClickListener != null)
            {
                sensorClickListener.onClick(info);
            }
        });
        // Loads right away unless the host is MainActivity and no location is known yet. In that
        // case the first load waits for onSelectedLocationChanged.
        if(!(getContext() instanceof MainActivity) || locationService().hasLocation()) {
            onRefresh();
        }
        // A refresh asked for before the fragment was added is replayed here, unless the load
        // above has just sent it (onRefresh clears the flag).
        if(isReadyToRefresh) {
            onRefresh();
        }
    }

    private void initData() {
        // The view models are scoped to this fragment, but their observers are bound to the view
        // lifecycle, so they stop when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(TakeoutStoreListViewModel.class);

        viewModel.getStoreListLiveData().observe(getViewLifecycleOwner(),new Observer<Pair<PagingModel<StoreInfo>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<StoreInfo>, RequestError> storeInfoRequestErrorPair) {
                hideLoading();
                if(storeInfoRequestErrorPair.second == null) {
                    StoreInfo[] stores = storeInfoRequestErrorPair.first.getResult();
                    if(stores != null) {
                        // requestOffset is only updated after this branch, so the check still sees
                        // the offset the request was sent with. Null or empty means a first page:
                        // the list is scrolled to the top and replaced. Anything else appends.
                        if(TextUtils.isEmpty(requestOffset)) {
                            binding.storeList.scrollToPosition(0);
                            smartRefreshLayout.setNoMoreData(false);
                            storeAdapter.refresh(AppUtil.arrayToList(stores));
                            storeAdapter.setKeyword(request.keyword);
                        } else {
                            // 上拉加载的时候获取列表数据，判断是否有按门店刷的券的标签，使用额外的请求处理
                            storeAdapter.add(AppUtil.arrayToList(stores));
                        }
                        // Labels are requested for each page of stores. The second argument is
                        // true only for a first page.
                        List<String> includeStoreId = labelViewModel.getStoreId(stores);
                        labelViewModel.getStoreLabels(includeStoreId,TextUtils.isEmpty(requestOffset));
                    }

                    // hasNext and the next key are taken from the same paging result, and both
                    // feed the scroll check and the next getListData.
                    hasNext = storeInfoRequestErrorPair.first.isNext();
                    requestOffset = storeInfoRequestErrorPair.first.getNextOffset();
                    if (hasNext) {
                        binding.setNoData(false);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60));
                        // Posted to the main handler so the exposure callback runs after the new
                        // rows are laid out.
                        LibApplication.instance().mainHandler().post(() -> {
                            invokeSensorExposure(binding.storeList,0);
                        });
                        isRequestingData = false;
                    } else {
                        // The flag is cleared before the out-of-range fetch so that
                        // getOutReachListData is not blocked by its own guard.
                        isRequestingData = false;
                        getOutReachListData();
                    }
                    if(onRequestErrorListener!=null){
                        onRequestErrorListener.onRequestError(false);
                    }
                }else {
                    isRequestingData =false;
                    if(onRequestErrorListener!=null){
                        onRequestErrorListener.onRequestError(true);
                    }
                }
                // If the out-of-range fetch above has just set the in-flight flag again, a waiting
                // refresh stays pending until that fetch's own response calls finishRequest.
                finishRequest();
            }

        });
        outReachStoreListViewModel = new ViewModelProvider(this).get(OutReachStoreListViewModel.class);
        outReachStoreListViewModel.getStoreListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<StoreInfo>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<StoreInfo>, RequestError> storeInfoRequestErrorPair) {
                hideLoading();
                if (storeInfoRequestErrorPair.second == null) {
                    StoreInfo[] stores = storeInfoRequestErrorPair.first.getResult();
                    if (stores != null) {
                        // 第一次加载出去数据 在插入分割线
                        if(TextUtils.isEmpty(requestOutReachOffSet)) {
                            // An empty first page adds no separator row. For example, 3 stores
                            // become 4 rows: the blank StoreInfo and then the 3 stores.
                            if (stores.length > 0) {
                                ArrayList list = AppUtil.arrayToList(stores);
                                list.add(0, new StoreInfo());
                                storeAdapter.add(list);
                            }
                        } else {
                            storeAdapter.add(AppUtil.arrayToList(stores));
                        }

                    }
                    hasNext = storeInfoRequestErrorPair.first.isNext();
                    requestOutReachOffSet = storeInfoRequestErrorPair.first.getNextOffset();
                    // Uses the adapter's content count, which covers rows from both phases, so
                    // no-data shows only when both phases returned nothing.
                    binding.setNoData(storeAdapter.getItemContentCount() == 0);
                    if (hasNext) {
                        smartRefreshLayout.setNoMoreData(false);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60));
                    } else {
                        // Last page: the refresh footer is collapsed to 1px and hidden. When the
                        // list has items, the adapter's own footer check is posted to the root
                        // view so it runs after the rows just added.
                        smartRefreshLayout.setNoMoreData(true);
                        if (storeAdapter.getItemCount() > 0) {
                            binding.getRoot().post(() -> {
                                storeAdapter.checkAddFooter();
                                smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                                smartRefreshLayout.setFooterHeightPx(1);
                            });
                        } else {
                            smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                            smartRefreshLayout.setFooterHeightPx(1);
                        }
                    }

                    LibApplication.instance().mainHandler().post(() -> {
                        invokeSensorExposure(binding.storeList, 0);
                    });
                    if(onRequestErrorListener!=null){
                        onRequestErrorListener.onRequestError(false);
                    }
                }else {
                    if(onRequestErrorListener!=null){
                        onRequestErrorListener.onRequestError(true);
                    }
                }
                // Cleared on success and on error alike, before finishRequest checks for a waiting
                // refresh.
                isRequestingData = false;
                finishRequest();
            }
        });
        labelViewModel = new ViewModelProvider(this).get(TakeoutStoreHotCouponLabelViewModel.class);
        labelViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<StoreInfo>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<StoreInfo>, RequestError> listRequestErrorPair) {
                // If the label view model holds no labels, nothing is merged and the list is not
                // redrawn.
                if (labelViewModel.getListLabels().size() == 0) {
                    return;
                }
                List<StoreInfo> storeInfoList = storeAdapter.getDataList();
                // Merges labels into the adapter's own row objects, then redraws the whole list,
                // because the changed positions are not tracked.
                labelViewModel.unionStoreData(storeInfoList);
                storeAdapter.notifyDataSetChanged();
            }
        });
        productListViewModel = new ViewModelProvider(this).get(TakeoutProductListViewModel.class);
        productListViewModel.getStoreListLiveData().observe(getViewLifecycleOwner(), new Observer<Triple<PagingModel<ProductResp>, RequestError,Boolean>>() {
            @Override
            public void onChanged(Triple<PagingModel<ProductResp>, RequestError,Boolean> listRequestErrorPair) {
                // The third element is true for an in-range page and false for an out-of-range
                // page.
                if (listRequestErrorPair.getSecond() == null) {
                    ProductResp[] stores = listRequestErrorPair.getFirst().getResult();
                    if (stores != null) {
                        List respList = AppUtil.arrayToList(stores);
                        // On the first out-of-range page with items, a blank ProductResp is put at
                        // the head as a separator. For example, 2 products become 3 rows; an
                        // in-range page never gets one.
                        if(TextUtils.isEmpty(requestOutReachOffSetProduct) && !listRequestErrorPair.getThird() && respList.size() > 0) {
                            KLog.e("商品搜索", "加入间隔");
                            respList.add(0, new ProductResp());
                        }
                        KLog.e("商品搜索", "页面回调了 requestOffset" + requestOffset + " 在配送范围内内吗? " + listRequestErrorPair.getThird());
                        // Whether to replace or append depends on requestOffset before this
                        // callback updates it. For an out-of-range page, that is the key the last
                        // in-range page left behind.
                        if (TextUtils.isEmpty(requestOffset)) {
                            binding.storeList.scrollToPosition(0);
                            smartRefreshLayout.setNoMoreData(false);
                            productAdapter.refresh(respList);
                            productAdapter.setKeyword(request.keyword);
                        } else {
                            productAdapter.add(respList);
                        }
                        if (respList.size() > 0) {
                            binding.setNoData(false);
                        }
                    }
                    // Each phase advances only its own key, so the in-range key is left alone
                    // while out-of-range pages load.
                    if(listRequestErrorPair.getThird()) {
                        requestOffset = listRequestErrorPair.getFirst().getNextOffset();
                    } else {
                        requestOutReachOffSetProduct = listRequestErrorPair.getFirst().getNextOffset();
                    }
                    binding.setNoData(productAdapter.getItemContentCount() == 0);
                    hasNext = listRequestErrorPair.getFirst().isNext();
                    // Loading is not hidden after the last in-range page, because the out-of-range
                    // fetch starts right after; its own response hides the loading.
                    if(listRequestErrorPair.getThird() && hasNext) {
                        hideLoading();
                    } else if(!listRequestErrorPair.getThird()) {
                        hideLoading();
                    }
                    if (hasNext) {
                        binding.setNoData(false);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60));
                        LibApplication.instance().mainHandler().post(() -> {
                            invokeSensorExposure(binding.storeList,0);
                        });
                        isRequestingData = false;
                    } else {
                        isRequestingData = false;
                        // An in-range page with no next page moves on to the out-of-range fetch.
                        // An out-of-range page with no next page ends the list in the same way as
                        // the store out-of-range observer.
                        if(listRequestErrorPair.getThird()) {
                            getOutReachListData();
                        } else {
                            binding.setNoData(productAdapter.getItemContentCount() == 0);
                            smartRefreshLayout.setNoMoreData(true);
                            if (productAdapter.getItemCount() > 0) {
                                binding.getRoot().post(() -> {
                                    productAdapter.checkAddFooter();
                                    smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                                    smartRefreshLayout.setFooterHeightPx(1);
                                });
                            } else {
                                smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                                smartRefreshLayout.setFooterHeightPx(1);
                            }
                        }
                    }
                    if(onRequestErrorListener!=null){
                        onRequestErrorListener.onRequestError(false);
                    }
                } else {
                    // On error, the in-flight flag is cleared and loading is hidden; keys and rows
                    // stay as they were.
                    hideLoading();
                    isRequestingData = false;
                    if(onRequestErrorListener!=null){
                        onRequestErrorListener.onRequestError(true);
                    }
                }
                finishRequest();
            }
        });
    }
    /**
     * 关键词是否为手动输入
     */
    public void setKeyWordIsByInput(boolean keyWordIsByInput) {
        this.keyWordIsByInput = keyWordIsByInput;
    }

    /**
     * Returns early when the fragment is not added, leaving only the field set. In that case no
     * footer or listener is installed on the layout.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        KLog.e("搜索优化","外卖设置刷新1");
        if(!isAdded()) {
            return;
        }
        KLog.e("搜索优化","外卖设置刷新2");
        this.smartRefreshLayout.setRefreshFooter(new CustomRefreshFooter(getContext()));
        // With footer-follow turned on, the footer stays under the last row once
        // setNoMoreData(true) is called.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                SearchStoreResultFragment.this.onRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A non-empty out-of-range key means out-of-range paging has started and has
                // another page; otherwise the next in-range page is fetched.
                if(isSearchStore) {
                    if (TextUtils.isEmpty(requestOutReachOffSet)) {
                        getListData(false);
                    } else {
                        getOutReachListData();
                    }
                } else {
                    if(TextUtils.isEmpty(requestOutReachOffSetProduct)) {
                        getListData(false);
                    } else {
                        getOutReachListData();
                    }
                }
            }
        });
    }

    /**
     * Swaps the request object without fetching. refresh(request) swaps it and then reloads.
     */
    public void setRequestParams(StoreListRequest request){
        this.request = request;
    }

    /**
     * 设置门店搜索模式
     */
    public void setSearchTypeIsStore(boolean isStoreType) {
        // Before the fragment is added, only the flag is stored; onActivityCreated later attaches
        // storeAdapter no matter what this flag holds.
        this.isSearchStore = isStoreType;
        if(!isAdded()) {
            return;
        }
        if(isSearchStore) {
            binding.storeList.setAdapter(storeAdapter);
        } else {
            binding.storeList.setAdapter(productAdapter);
        }
    }

    public void setAssociationalKey(String categoryKey) {
        this.associationalKey = categoryKey;
    }

    public void setSearchModeAndGetData(boolean isSearchStore) {
        // Clears the in-flight flag so the new query is not dropped. A response from the earlier
        // request can still arrive and reach the observers.
        isRequestingData = false;
        this.isSearchStore = isSearchStore;
        if(isSearchStore) {
            binding.storeList.setAdapter(storeAdapter);
        } else {
            binding.storeList.setAdapter(productAdapter);
        }
        onRefresh();
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // Before the fragment is added, the adapters and observers do not exist yet, so the
        // refresh is marked and replayed from onActivityCreated.
        if(!isAdded()) {
            isReadyToRefresh = true;
            return;
        }
        // Shown before getListData; if that call is dropped as a duplicate, it hides the loading
        // again.
        showLoading();
        if(isSearchStore) {
            storeAdapter.showFooterViewHolder(false);
        } else {
            productAdapter.showFooterViewHolder(false);
        }
        getListData(true);
        // Cleared after every real attempt, so the replay in onActivityCreated fires at most once
        // per missed refresh.
        isReadyToRefresh = false;
    }

    private void getListData(boolean refresh) {
        // 将页面来源转换为接口参数
        int sourceType = 0;
        // A null page source, or any value other than the two listed, leaves sourceType at 0.
        if(page_source != null) {
            switch (page_source) {
                case "首頁":
                    sourceType = 1;
                    break;
                case "綜合首頁":
                    sourceType = 4;
                    break;
                default:
                    sourceType = 0;
                    break;
            }
        }
        // Only one request runs at a time. A call made while one is in flight is dropped, and its
        // loading indicator is hidden so it does not spin forever. Each observer clears the flag
        // on success and on error. A dropped refresh (a new query) is kept and sent by
        // finishRequest once the request in flight has ended.
        if(isRequestingData) {
            // The |= keeps a waiting refresh once it is set: a dropped load-more (false) cannot
            // cancel it, and a dropped refresh sets it.
            isRefreshWaiting |= refresh;
            hideLoading();
            KLog.e("商品搜索 ","请求被拦截了 获取范围内数据 " + requestOffset);
            return;
        }
        isRequestingData = true;
        request.setPageSource(sourceType);
        request.associationalKey = associationalKey;
        if(refresh) {
            // All three keys are reset, so both phases start over and the first responses see
            // empty offsets and replace the lists.
            requestOffset = null;
            requestOutReachOffSet = null;
            requestOutReachOffSetProduct = null;
            if(isSearchStore) {
                storeAdapter.showFooterViewHolder(false);
            } else {
                productAdapter.showFooterViewHolder(false);
            }
        }
        if (appSearchTextModel !=null){
            request.searchShadingDetailId = appSearchTextModel.searchShadingDetailId;
            request.searchShadingId = appSearchTextModel.searchShadingId;
        }else {
            request.searchShadingDetailId = null;
            request.searchShadingId = null;
        }
        if(isSearchStore) {
            viewModel.getStoreList(request, requestOffset);
        } else {
            KLog.e("商品搜索", "获取范围内数据 " + requestOffset);
            // Writes to the shared request; getOutReachListData sets the flag to false, so each
            // send must set it first.
            request.inDistributionScope = true;
            productListViewModel.getProductList(request, requestOffset);
        }
    }

    /**
     * Registered in initView and removed in onDestroyView.
     */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.storeList.getLayoutManager();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            int totalItemCount = isSearchStore ? (storeAdapter.getItemCount()) : (productAdapter.getItemCount());
            // The decision is handed to needLoadNext with 20, the last visible position, the item
            // count and hasNext. The phase is then picked the same way as in onLoadMore.
            if(viewModel.needLoadNext(20, lastVisibleItemPosition, totalItemCount,hasNext)) {
                if(isSearchStore) {
                    if (TextUtils.isEmpty(requestOutReachOffSet)) {
                        getListData(false);
                    } else {
                        getOutReachListData();
                    }
                } else {
                    if (TextUtils.isEmpty(requestOutReachOffSetProduct)) {
                        getListData(false);
                    } else {
                        getOutReachListData();
                    }
                }
            }
            // Every scroll delta is passed on, whether or not a load was started.
            if(onScrolledListener != null) {
                onScrolledListener.onScrolled(dx,dy);
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            invokeSensorExposure(recyclerView,newState);
        }
    };

    /**
     * Starts or continues the out-of-range phase for the current mode, or ends the list when there
     * is no keyword.
     */
    private void getOutReachListData() {
        BaseRecycleHeaderFooterAdapter baseRecycleHeaderFooterAdapter = isSearchStore ? storeAdapter : productAdapter;
        // 没有关键词时不请求范围外数据，直接结束列表
        if(TextUtils.isEmpty(request.keyword)) {
            binding.setNoData(baseRecycleHeaderFooterAdapter.getItemContentCount() == 0);
            if (baseRecycleHeaderFooterAdapter.getItemCount() > 0) {
                binding.getRoot().post(() -> {
                    if(isSearchStore) {
                        storeAdapter.checkAddFooter();
                    } else {
                        productAdapter.checkAddFooter();
                    }
                    smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                    smartRefreshLayout.setFooterHeightPx(1);
                });
            } else {
                smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                smartRefreshLayout.setFooterHeightPx(1);
            }
            LibApplication.instance().mainHandler().post(() -> {
                invokeSensorExposure(binding.storeList,0);
            });
            hideLoading();
           isRequestingData = false;
            return;
        }
        // Unlike getListData, a dropped call here neither records a waiting refresh nor hides
        // loading.
        if(isRequestingData){
            return;
        }
        isRequestingData = true;
        KLog.e("搜索结果","获取范围外数据  是搜索门第哦安" + isSearchStore);
        int sourceType = 0;
        if(page_source != null) {
            switch (page_source) {
                case "首頁":
                    sourceType = 1;
                    break;
                case "綜合首頁":
                    sourceType = 4;
                    break;
                default:
                    sourceType = 0;
                    break;
            }
        }
        // Only the source type and shading ids are refreshed here; the keyword, associationalKey
        // and other fields keep the values they already have in the shared request.
        request.setPageSource(sourceType);
        if (appSearchTextModel !=null){
            request.searchShadingDetailId = appSearchTextModel.searchShadingDetailId;
            request.searchShadingId = appSearchTextModel.searchShadingId;
        }else {
            request.searchShadingDetailId = null;
            request.searchShadingId = null;
        }
        if(isSearchStore) {
            // Store pages use their own view model and key; product pages reuse
            // productListViewModel with the in-range flag set to false.
            outReachStoreListViewModel.getOutReachStoreList(request,requestOutReachOffSet);
        } else {
            KLog.e("商品搜索", "获取范围外数据");
            request.inDistributionScope = false;
            productListViewModel.getProductList(request, requestOutReachOffSetProduct);
        }
    }

    /**
     * Counts rows by isInDeliverReach: first element in range, second out of range. The blank
     * separator rows are counted too, according to what their own isInDeliverReach returns. An
     * empty list gives (0, 0).
     */
    public Pair<Integer,Integer> getCountPair() {
        int insideRange = 0;
        int outsideRange = 0;
        if(isSearchStore) {
            for(StoreInfo storeInfo : storeAdapter.getDataList()) {
                if(storeInfo.isInDeliverReach()){
                    insideRange++;
                }else {
                    outsideRange++;
                }
            }
        } else {
            for(ProductResp productResp : productAdapter.getDataList()) {
                if(productResp.isInDeliverReach()){
                    insideRange++;
                }else {
                    outsideRange++;
                }
            }
        }
        return Pair.create(insideRange, outsideRange);
    }

    /**
     * Replaces the whole request, so its keyword and filters take effect on this reload.
     */
    public void refresh(StoreListRequest request) {
        this.request = request;
        onRefresh();
    }

    /**
     * 结束刷新或加载
     */
    protected void finishRequest() {
        // Closes whichever header or footer animation is running; in any other state nothing is
        // finished.
        if(smartRefreshLayout.getState() == RefreshState.Refreshing){
            smartRefreshLayout.finishRefresh();
        }else if(smartRefreshLayout.getState() == RefreshState.Loading){
            smartRefreshLayout.finishLoadMore();
        }
        // A waiting refresh is sent only once nothing is in flight. For example, when the last
        // in-range page starts the out-of-range fetch, the refresh waits for that fetch to finish.
        if(isRefreshWaiting && !isRequestingData) {
            isRefreshWaiting = false;
            onRefresh();
        }
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // Also makes the first load for a MainActivity host that had no location when the view was
        // set up.
        onRefresh();
    }
    /**
     * Told false after every successful list response and true after every failed one, in all
     * three list observers; the label observer never calls it.
     */
    OnRequestErrorListener onRequestErrorListener;

    public void setOnRequestErrorListener(OnRequestErrorListener onRequestErrorListener) {
        this.onRequestErrorListener = onRequestErrorListener;
    }

    public interface OnRequestErrorListener{

        void onRequestError(boolean isError);

    }

    /**
     * After login changes, labels are cleared and the first page is fetched again without showing
     * loading. If a request is still in flight, it is fetched once that request ends.
     */
    @Override
    public void onLoginStateChanged(boolean LoggedIn) {
        // Because this path calls getListData directly and never showLoading, a dropped call only
        // sets the waiting flag; the replay through onRefresh does show loading.
        labelViewModel.clearLabel();
        getListData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations made in onActivityCreated and initView, so a destroyed view
        // gets no location, login or scroll callbacks.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        accountService().removeLoginStateChangedListener(this);
        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    public void setOnSensorClickListener(OnStoreClickListener sensorClickListener) {
        // Both adapters forward their row clicks to this listener, in store mode and in product
        // mode.
        this.sensorClickListener = sensorClickListener;
    }

    /**
     * 搜索请求参数
     */
    public StoreListRequest getRequest() {
        // Returns the live object that every fetch writes to, not a copy.
        return request;
    }
}
