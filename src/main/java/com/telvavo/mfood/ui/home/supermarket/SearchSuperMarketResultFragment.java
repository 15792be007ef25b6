/*
 * Shows supermarket search results in a pull-to-refresh list: first the stores (or products)
 * within delivery range of the selected location, then the ones outside it. onRefresh and
 * load-more call getListData or getOutReachListData, which ask the view models for one page. The
 * LiveData observers set up in initData replace or append adapter rows and save the next offset.
 * When the in-range pages run out, they go straight on to the out-of-range request. The offsets,
 * hasNextInner, isSearchStore and isRequestingData are shared between the request methods and the
 * observers, and together they decide which request runs next.
 */
package com.telvavo.mfood.ui.home.supermarket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.telvavo.mfood.model.supermarket.MarketStoreTag;
import com.telvavo.mfood.model.supermarket.SupermarketProductResp;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.MarketStoreInfoViewModel;
import com.telvavo.mfood.viewmodle.supermarket.SupermarketProductListViewModel;
import com.telvavo.mfood.viewmodle.supermarket.SupermarketStoreListViewModel;
import com.telvavo.mfood.viewmodle.supermarket.SupermarketStoreTagsViewModel;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.List;

import kotlin.Triple;

public class SearchSuperMarketResultFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener, LoginStateChangedListener {

    public interface OnRequestErrorListener {
        void onRequestError(boolean hasError);
    }

    private FragmentTakeOutListBinding binding;
    OnRequestErrorListener onRequestErrorListener;


    private SearchMarketProductAdapter productAdapter;
    private SearchMarketStoreAdapter storeAdapter;
    /**
     * Set true only by getOutReachListData and cleared by every list observer,
     * getOutReachListData's no-keyword path and setSearchModeAndGetData. It keeps
     * getOutReachListData from sending a second out-of-range request while one is pending.
     */
    private boolean isRequestingData;
    /**
     * Next-page offsets, one per list (in-range stores, in-range products, out-of-range stores,
     * out-of-range products). A null or empty value means the next response is that list's first
     * page. getListData(true) sets all four back to null.
     */
    private String requestOffset;
    private String requestOffsetProduct;
    private String requestOutReachOffSet;
    private String requestOutReachOffSetProduct;
    /**
     * Shared request object that every store and product call sends. refresh(StoreListRequest)
     * replaces it, and getRequest hands out this same reference.
     */
    StoreListRequest storeListRequest = new StoreListRequest();

    /**
     * Whether the in-range list has more pages. It is shared by store and product mode. It is set
     * true on every refresh and set from the in-range responses. onLoadMore uses it to choose
     * between the in-range and the out-of-range request.
     */
    private boolean hasNextInner;
    /**
     * Chooses which adapter, view model, offsets and observers take part. The setters in this
     * class only ever set it to true.
     */
    private boolean isSearchStore = true;

    private SupermarketStoreListViewModel storeListViewModel;
    private SupermarketProductListViewModel productListViewModel;
    private SupermarketStoreTagsViewModel storeTagsViewModel;

    private SmartRefreshLayout smartRefreshLayout;

    private MarketStoreInfoViewModel marketStoreViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here and initView wires the refresh layout. This has to happen
        // before onActivityCreated, because the observers registered in initData use
        // getViewLifecycleOwner and the binding.
        binding = FragmentTakeOutListBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Sets up the empty-state page that binding.setNoData shows when no rows are left after a
        // search.
        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_not_find_store_food);
        binding.linEmpty.tvEmptyTip.setText(R.string.not_find_store_or_food);

        setSmartRefreshLayout(binding.freshLayout);

        // The scroll listener is removed again in onDestroyView, so it does not outlive the view.
        binding.storeList.addOnScrollListener(recyclerScrollListener);
    }

    private SearchShadingModel appSearchTextModel;
    public void setAppSearchTextModel(SearchShadingModel appModel) {
        appSearchTextModel = appModel;
    }

    String associationalKey;
    public void setAssociationalKey(String associationalKey) {
        this.associationalKey = associationalKey;
    }


    private OnStoreClickListener sensorClickListener;

    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Reads the adapter for the current mode. Any scroll event therefore needs that
            // adapter to exist, so it must already be attached.
            int lastVisibleItemIndex = ((LinearLayoutManager) binding.storeList.getLayoutManager()).findLastVisibleItemPosition();
            if (isSearchStore) {
                int itemCount = storeAdapter.getItemCount();
            } else {
                int itemCount = productAdapter.getItemCount();
            }

            // Passes the raw scroll deltas on to whoever registered through setOnScrolledListener.
            if (onScrolledListener != null) {
                onScrolledListener.onScrolled(dx, dy);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Each scroll-state change is passed on as a possible exposure check.
            invokeSensorExposure(recyclerView, newState);
        }
    };

    /**
     * Forwards the list and a scroll state to the registered OnScrollStateChangedListener. The
     * observers also call this with SCROLL_STATE_IDLE after a page is shown, so the listener
     * treats new rows as if scrolling had just stopped.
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

    private OnScrolledListener onScrolledListener;
    public void setOnScrolledListener(OnScrolledListener onScrolledListener) {
        this.onScrolledListener = onScrolledListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before the adapters are built, because it assigns
        // marketStoreViewModel, which the store adapter is given at the end of this method.
        initData();
        // Both listeners registered here are removed in onDestroyView. A location change triggers
        // a full refresh; a login change re-fetches only in store mode.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        accountService().addLoginStateChangedListener(this);

        // The adapters are created here, after the refresh layout and the observers exist. They
        // reach the RecyclerView only through setSearchTypeIsStore or setSearchModeAndGetData.
        storeAdapter = new SearchMarketStoreAdapter(getContext());
        productAdapter = new SearchMarketProductAdapter(getContext(), getParentFragmentManager());

        // Store clicks from the adapter are relayed to the listener set through
        // setOnSensorClickListener, if there is one.
        storeAdapter.setOnSensorClickListener(new OnStoreClickListener() {
            @Override
            public void onClick(StoreInfo storeInfo) {
                if (sensorClickListener != null) {
                    sensorClickListener.onClick(storeInfo);
                }
            }
        });
        storeAdapter.setStoreInfoViewModel(marketStoreViewModel);
    }

    /**
     * 配送范围内的数量，不配送的数量
     */
    public Pair<Integer, Integer> getCountPair() {
        // count collects the rows that deliver and totalCount collects the rows that do not. For
        // example, 3 delivering stores and 2 out-of-range stores give (3, 2). Any blank
        // placeholder row that an out-of-range first page added is also counted.
        int count = 0;
        int totalCount = 0;
        if (isSearchStore) {
            List<SupermarketStoreResp> dataList = storeAdapter.getDataList();
            for (SupermarketStoreResp storeInfo : dataList) {
                if (storeInfo.isDelivery()) {
                    count++;
                } else {
                    totalCount++;
                }
            }
        } else {
            List<SupermarketProductResp> dataList = productAdapter.getDataList();
            for (SupermarketProductResp storeInfo : dataList) {
                if (storeInfo.isInDeliverReach) {
                    count++;
                } else {
                    totalCount++;
                }
            }
        }
        return Pair.create(count, totalCount);
    }


    /**
     * All four view models are scoped to this fragment, and their observers are tied to the view
     * lifecycle, so they stop delivering once the view is destroyed.
     */
    private void initData() {
        storeListViewModel = new ViewModelProvider(this).get(SupermarketStoreListViewModel.class);
        productListViewModel = new ViewModelProvider(this).get(SupermarketProductListViewModel.class);
        storeTagsViewModel = new ViewModelProvider(this).get(SupermarketStoreTagsViewModel.class);
        marketStoreViewModel = new ViewModelProvider(this).get(MarketStoreInfoViewModel.class);

        marketStoreViewModel.getReceiveCouponLive().observe(getViewLifecycleOwner(), new Observer<Triple<String, String, RequestError>>() {
            @Override
            public void onChanged(Triple<String, String, RequestError> result) {

                // A null third element means the coupon was claimed. First is the store id and
                // second is the coupon id.
                if (result.getThird() == null) {
                    String storeId = result.getFirst();
                    String couponId = result.getSecond();

                    AppUtil.showToast(R.string.receive_succeed);

                    // Builds the H5 store page URL from the default host's H5 base, the store id
                    // and a fixed fromSource parameter, then opens it in the web view.
                    String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store" + "?id=" + storeId + "&fromSource=2";
                    WebViewActivity.start(getContext(), url);

                    List<SupermarketStoreResp> arrayToList = storeAdapter.getDataList();

                    // Marks the claimed coupon as received on every loaded store whose list coupon
                    // has the same id. The whole list is then redrawn so the change shows.
                    for (SupermarketStoreResp mst : arrayToList) {
                        if (mst.marketStoreListStyleCoupon!=null && mst.marketStoreListStyleCoupon.id.equals(couponId)){
                            mst.marketStoreListStyleCoupon.isReceive = true;
                        }
                    }

                    storeAdapter.notifyDataSetChanged();
                } else {
                    AppUtil.showToast(result.getThird().getNote());
                }
            }
        });
        // Handles in-range store pages. requestOffset still holds the offset that was sent, so an
        // empty value here means this response is the first page.
        storeListViewModel.getStoreListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<SupermarketStoreResp>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<SupermarketStoreResp>, RequestError> result) {
                // Cleared before anything else, so that the getOutReachListData call below is not
                // blocked by its isRequestingData guard.
                isRequestingData = false;
                PagingModel<SupermarketStoreResp> model = result.first;
                if (model != null) {
                    SupermarketStoreResp[] storeInfos = result.first.getResult();
                    if (storeInfos != null) {

                        // Each page of stores starts a tag request for its ids. The tag observer
                        // merges the tags into the adapter data when they arrive.
                        List<String> storeIds = storeTagsViewModel.getStoreId(storeInfos);
                        storeTagsViewModel.getStoresTags(storeIds);

                        // First page: scroll to the top, reset the no-more-data state and replace
                        // the rows. Later pages are appended.
                        if (TextUtils.isEmpty(requestOffset)) {
                            binding.storeList.scrollToPosition(0);
                            smartRefreshLayout.setNoMoreData(false);
                            storeAdapter.refresh(AppUtil.arrayToList(storeInfos));
                            storeAdapter.setKeyword(storeListRequest.keyword);
                        } else {
                            storeAdapter.add(AppUtil.arrayToList(storeInfos));
                        }
                    }
                    // Example: the first page returns nextOffset "20" with isNext true. The next
                    // load-more then calls getStoreList with "20", and that response is appended
                    // because requestOffset is no longer empty.
                    requestOffset = model.getNextOffset();
                    hasNextInner = model.isNext();

                    KLog.e("商品搜索", "得到范围内数据 requestOffset：" + requestOffset + " hasNext:" + hasNextInner);
                    // While more in-range pages exist, the 60dp load-more footer stays visible.
                    // Once they run out, the out-of-range request starts right away, so one scroll
                    // goes on seamlessly into out-of-range results.
                    if (hasNextInner) {
                        hideLoading();
                        binding.setNoData(false);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60f));
                        // Posted so that it runs after this callback, once the list has taken in
                        // the new rows.
                        LibApplication.instance().mainHandler().post(() -> invokeSensorExposure(binding.storeList
                                , RecyclerView.SCROLL_STATE_IDLE));

                    } else {
                        getOutReachListData();
                    }

                } else {
                    hideLoading();
                    // A null page shows the error page. Its retry runs a full refresh through
                    // getListData(true).
                    showErrorPage(() -> getListData(true));
                }
                // Ends whichever refresh or load-more animation is running, on every path,
                // including errors.
                finishRequest();
            }
        });
        // Handles out-of-range store pages. It hides the loading view on every response, because
        // this is where the store chain ends.
        storeListViewModel.getStoreListOutReachLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<SupermarketStoreResp>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<SupermarketStoreResp>, RequestError> result) {
                hideLoading();
                isRequestingData = false;
                PagingModel<SupermarketStoreResp> model = result.first;
                if (model != null) {
                    SupermarketStoreResp[] storeInfos = model.getResult();
                    // An empty requestOutReachOffSet marks the first out-of-range page. If that
                    // page has stores, an empty SupermarketStoreResp is put ahead of them, so the
                    // adapter gets one blank entry between the two groups. An empty first page
                    // adds nothing.
                    if (TextUtils.isEmpty(requestOutReachOffSet)) {
                        if (storeInfos.length > 0) {
                            List<SupermarketStoreResp> list = AppUtil.arrayToList(storeInfos);
                            list.add(0, new SupermarketStoreResp());
                            storeAdapter.add(list);
                        }
                    } else {
                        storeAdapter.add(AppUtil.arrayToList(storeInfos));
                    }

                    List<String> storeIds = storeTagsViewModel.getStoreId(storeInfos);
                    storeTagsViewModel.getStoresTags(storeIds);

                    requestOutReachOffSet = model.getNextOffset();
                    // The no-data page is shown only when both groups together leave the adapter
                    // with no content rows.
                    binding.setNoData(storeAdapter.getItemContentCount() == 0);

                    boolean hasNext = model.isNext();
                    KLog.e("商品搜索", "得到范围外 数据 requestOutReachOffSet：" + requestOutReachOffSet + " hasNext:" + hasNext);
                    if (hasNext) {
                        smartRefreshLayout.setNoMoreData(false);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60f));
                    } else {
                        // On the last page, load-more stops. The refresh footer is hidden and
                        // shrunk to 1px. If there are rows, this is posted so that checkAddFooter
                        // runs after the appended rows have been handled and adds the adapter's
                        // own end-of-list footer.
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
                }
                finishRequest();
            }
        });

        // Product twin of the in-range store observer. It uses requestOffsetProduct and
        // productAdapter, and it does not request store tags.
        productListViewModel.getProductListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<SupermarketProductResp>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<SupermarketProductResp>, RequestError> result) {
                isRequestingData = false;
                PagingModel<SupermarketProductResp> model = result.first;
                if (model != null) {
                    SupermarketProductResp[] storeInfos = result.first.getResult();
                    if (storeInfos != null) {
                        // requestOffsetProduct is still the offset that was sent, so an empty
                        // value means first page: replace the rows instead of appending.
                        if (TextUtils.isEmpty(requestOffsetProduct)) {
                            binding.storeList.scrollToPosition(0);
                            smartRefreshLayout.setNoMoreData(false);
                            productAdapter.refresh(AppUtil.arrayToList(storeInfos));
                            productAdapter.setKeyword(storeListRequest.keyword);
                        } else {
                            productAdapter.add(AppUtil.arrayToList(storeInfos));
                        }
                    }
                    requestOffsetProduct = model.getNextOffset();
                    hasNextInner = model.isNext();

                    KLog.e("商超菜品", "得到范围内数据 requestOffsetProduct：" + requestOffsetProduct + " hasNext:" + hasNextInner);
                    if (hasNextInner) {
                        hideLoading();
                        binding.setNoData(false);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60f));
                        LibApplication.instance().mainHandler().post(() -> invokeSensorExposure(binding.storeList
                                , RecyclerView.SCROLL_STATE_IDLE));

                    } else {
                        // When the in-range products are exhausted, the out-of-range product
                        // request starts at once.
                        getOutReachListData();
                    }

                } else {
                    hideLoading();
                    showErrorPage(() -> getListData(true));
                }
                finishRequest();
            }
        });
        // Product twin of the out-of-range store observer. It ends the product chain and sets the
        // footer and empty state.
        productListViewModel.getProductOutReachListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<SupermarketProductResp>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<SupermarketProductResp>, RequestError> result) {
                hideLoading();
                isRequestingData = false;
                PagingModel<SupermarketProductResp> model = result.first;
                if (model != null) {
                    SupermarketProductResp[] storeInfos = model.getResult();
                    // The first non-empty out-of-range product page gets an empty
                    // SupermarketProductResp at its front, just as stores do.
                    if (TextUtils.isEmpty(requestOutReachOffSetProduct)) {
                        if (storeInfos.length > 0) {
                            List<SupermarketProductResp> list = AppUtil.arrayToList(storeInfos);
                            list.add(0, new SupermarketProductResp());
                            productAdapter.add(list);
                        }
                    } else {
                        productAdapter.add(AppUtil.arrayToList(storeInfos));
                    }
                    requestOutReachOffSetProduct = model.getNextOffset();
                    binding.setNoData(productAdapter.getItemContentCount() == 0);

                    boolean hasNext = model.isNext();
                    KLog.e("商品搜索", "得到范围外 数据 requestOutReachOffSetProduct：" + requestOutReachOffSetProduct + " hasNext:" + hasNext);
                    if (hasNext) {
                        smartRefreshLayout.setNoMoreData(false);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60f));
                    } else {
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
                finishRequest();
            }
        });

        // Runs when store tags arrive. It merges them into the stores the adapter currently holds
        // and redraws.
        storeTagsViewModel.getStoreTagLiveData().observe(getViewLifecycleOwner(), new Observer<MarketStoreTag[]>() {
            @Override
            public void onChanged(MarketStoreTag[] marketStoreTags) {

                List<SupermarketStoreResp> list = storeAdapter.getDataList();

                storeTagsViewModel.unionStoreData(list);

                storeAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Only called from initView. It saves the layout so that the observers and finishRequest can
     * drive its footer and its refresh or load-more state.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout layout) {
        smartRefreshLayout = layout;

        layout.setRefreshFooter(new CustomRefreshFooter(getContext()));
        layout.setEnableLoadMore(true);
        // With load-more enabled and the footer following when there is no more data,
        // setNoMoreData(true) from the last page turns off further onLoadMore calls.
        // setNoMoreData(false) on a refresh turns them back on.
        layout.setEnableFooterFollowWhenNoMoreData(true);
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                SearchSuperMarketResultFragment.this.onRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Continues the in-range list while hasNextInner is true; otherwise asks for the
                // next out-of-range page.
                if (hasNextInner) {
                    getListData(false);
                } else {
                    getOutReachListData();
                }
            }
        });

    }

    /**
     * binding must exist, so call this after onCreateView. storeAdapter is non-null only after
     * onActivityCreated.
     */
    public void setSearchTypeIsStore(boolean stateIsStore) {
        isSearchStore = true;
        binding.storeList.setAdapter(storeAdapter);
    }

    /**
     * Clears isRequestingData before refreshing, so that a guard left set earlier cannot block the
     * new search's out-of-range request.
     */
    public void setSearchModeAndGetData(boolean stateIsStore) {
        isRequestingData = false;
        isSearchStore = true;
        binding.storeList.setAdapter(storeAdapter);

        // Puts the sort type back to 0 before the new search is sent.
        storeListRequest.sortType = 0;
        onRefresh();
    }

    /**
     * Full reload: shows loading, hides the adapter's end-of-list footer and requests the first
     * page again.
     */
    @Override
    public void onRefresh() {
        showLoading();
        if (isSearchStore) {
            storeAdapter.showFooterViewHolder(false);
        } else {
            productAdapter.showFooterViewHolder(false);
        }
        getListData(true);
    }

    /**
     * Sends the next page request for the current mode. With isRefresh true it first clears every
     * offset, so each observer treats its response as a first page.
     */
    private void getListData(boolean isRefresh) {
        if (isRefresh) {
            hasNextInner = true;
            requestOffset = null;
            requestOffsetProduct = null;
            requestOutReachOffSet = null;
            requestOutReachOffSetProduct = null;
            if (isSearchStore) {
                storeAdapter.showFooterViewHolder(false);
            } else {
                productAdapter.showFooterViewHolder(false);
            }
        }

        // Page source 4 is set on the shared request before each call.
        storeListRequest.setPageSource(4);

        storeListRequest.associationalKey = associationalKey;

        // Copies the shading ids from the search-text model, or clears them, so that ids from an
        // earlier model do not carry over into this request.
        if (appSearchTextModel != null) {
            storeListRequest.searchShadingDetailId = appSearchTextModel.searchShadingDetailId;
            storeListRequest.searchShadingId = appSearchTextModel.searchShadingId;
        } else {
            storeListRequest.searchShadingDetailId = null;
            storeListRequest.searchShadingId = null;
        }

        if (isSearchStore) {
            KLog.e("综合搜索", "商超门店 requestOutReachOffSet:" + requestOutReachOffSet);
            // Once out-of-range paging has started, store requests continue it. Until then they
            // page the in-range list from requestOffset.
            if (TextUtils.isEmpty(requestOutReachOffSet)) { //没有请求过, 获取范围内数据
                storeListViewModel.getStoreList(storeListRequest, requestOffset);
            } else {//以前请求过 , 获取范围外 数据
                storeListViewModel.getStoreListOutReach(storeListRequest, requestOutReachOffSet);
            }
        } else {
            KLog.e("综合搜索", "商超菜品 获取范围内数据 " + requestOffsetProduct);
            // Product mode always asks for the in-range page here. Out-of-range products are
            // fetched only through getOutReachListData.
            productListViewModel.getProductList(storeListRequest, requestOffsetProduct);
        }
    }

    /**
     * Fetches the next out-of-range page for the current mode, or ends the list when there is no
     * keyword.
     */
    private void getOutReachListData() {
        BaseRecycleHeaderFooterAdapter backupAdapter = isSearchStore ? storeAdapter : productAdapter;
        // Without a keyword there is no out-of-range search. The list is closed out with the rows
        // already loaded: empty state, end-of-list footer or collapsed refresh footer, and an
        // exposure pass.
        if (TextUtils.isEmpty(storeListRequest.keyword)) {
            hideLoading();
            binding.setNoData(backupAdapter.getItemContentCount() == 0);
            if (backupAdapter.getItemCount() > 0) {
                binding.getRoot().post(() -> {
                    if (isSearchStore) {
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
            LibApplication.instance().mainHandler().post(() -> invokeSensorExposure(binding.storeList
                    , RecyclerView.SCROLL_STATE_IDLE));
            isRequestingData = false;
            return;
        }

        // Skips the call while an out-of-range request set by this method is still pending. The
        // list observers clear the flag.
        if (isRequestingData) return;

        isRequestingData = true;

        storeListRequest.setPageSource(4);

        // The first call after a refresh sends a null offset, because getListData(true) cleared
        // it, and that asks for the first out-of-range page.
        if (isSearchStore) {
            KLog.e("综合搜索", "搜索门店  配送范围外");
            storeListViewModel.getStoreListOutReach(storeListRequest, requestOutReachOffSet);
        } else {
            KLog.e("综合搜索", "搜索菜品 配送范围外");
            productListViewModel.getOutReachProductList(storeListRequest, requestOutReachOffSetProduct);
        }
    }


    /**
     * Uses the given request from now on, instead of copying fields into the old one, and reloads
     * from the first page.
     */
    public void refresh(StoreListRequest request) {
        storeListRequest = request;
        onRefresh();
    }

    /**
     * Reads the layout's current state, so that only the animation actually running is finished.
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


    public void setOnRequestErrorListener(OnRequestErrorListener listener) {
        this.onRequestErrorListener = listener;
    }

    @Override
    public void onLoginStateChanged(boolean LoggedIn) {
        if (isSearchStore) {
            getListData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the registrations made in onActivityCreated and initView, so that no callbacks
        // reach this fragment once its view is gone.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
        accountService().removeLoginStateChangedListener(this);

        binding.storeList.removeOnScrollListener(recyclerScrollListener);
    }

    public void setOnSensorClickListener(OnStoreClickListener listener) {
        sensorClickListener = listener;
    }

    /**
     * Returns the live request object. Changes the caller makes to it apply to later requests.
     */
    public StoreListRequest getRequest(){
        return storeListRequest;
    }
}
