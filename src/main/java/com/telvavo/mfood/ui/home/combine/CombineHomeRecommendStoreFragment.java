/*
 * Shows one tab of recommended stores, products and ads in a staggered grid and pages it through
 * an activity-scoped CombineUnionRecommendViewModel. The host must call setSmartRefreshLayout and
 * refreshTypeData before getDetailList, because requests are skipped without a tab and the result
 * observer uses the refresh layout without a null check. Each response is deduplicated by the
 * nested Adapter, then merged with takeout and supermarket label data from two fragment-scoped
 * view models. The response also restarts a per-second countdown for group-buy items. Later,
 * checkExposure and onScrolled use the visible range of the grid to report store and ad exposure
 * once per id and to preload the next page.
 */
package com.telvavo.mfood.ui.home.combine;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterCombineRecommendAdBinding;
import com.telvavo.mfood.databinding.AdapterGroupBuyStoreBinding;
import com.telvavo.mfood.databinding.FragmentCombineRecommendStoreBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.combinehome.RecommendItem;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.EmptyViewHolder;
import com.telvavo.mfood.ui.home.combine.viewholder.CombineMarketProductViewHolder;
import com.telvavo.mfood.ui.home.combine.viewholder.CombineMarketStoreViewHolder;
import com.telvavo.mfood.ui.home.combine.viewholder.CombineRecommendAdViewHolder;
import com.telvavo.mfood.ui.home.combine.viewholder.CombineTakeoutStoreViewHolder;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupGoodsViewHolder;
import com.telvavo.mfood.ui.home.groupbuy.viewholder.GroupStoreViewHolder;
import com.telvavo.mfood.ui.home.supermarket.SearchSupermarketStoreItemViewHolder;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.supermarket.SupermarketStoreTagsViewModel;
import com.telvavo.mfood.viewmodle.takeout.CombineUnionRecommendViewModel;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreHotCouponLabelViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 组合首页 推荐门店tab
 */
public class CombineHomeRecommendStoreFragment extends BaseFragment implements LoginStateChangedListener {
    /** 列表项宽度 */
    private static final int ITEM_VIEW_WIDTH = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(32)) / 2;
    /**
     * Full-width items span the screen minus 16dp, and half-width items take (screen − 32dp) / 2;
     * on a 1080px screen at density 3 that gives 1080 − 48 = 1032px against (1080 − 96) / 2 =
     * 492px.
     */
    private static final int ITEM_VIEW_WIDTH_FULL = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(16);
    /**
     * Assigned in onCreateView and read by initView and every later view method, so none of them
     * may run before the view exists.
     */
    private FragmentCombineRecommendStoreBinding binding;

    /**
     * Created in initView; checkToRefreshTakeoutStoreList and the observers use it without a null
     * check.
     */
    private Adapter adapter;
    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view; its
     * observer is bound to the view lifecycle.
     */
    private CombineUnionRecommendViewModel recommendViewModel;
    /**
     * Scoped to this fragment; its tag updates trigger a full redraw of the list.
     */
    private SupermarketStoreTagsViewModel supermarketStoreTagsViewModel;
    /**
     * Scoped to this fragment; asked for labels after every page, using the ids of all type-3
     * items in the list.
     */
    private TakeoutStoreHotCouponLabelViewModel takeoutLabelViewModel;

    /**
     * Ad ids already present in the list, sent with each load-more request; the set ignores
     * repeats and is emptied on refresh.
     */
    Set<String> adList = new HashSet<>();
    /**
     * Random value in 0..9999 sent with every request; it stays the same across the pages of one
     * refresh and is redrawn only when a refresh starts.
     */
    private int randomSeed = new Random().nextInt(10000);
    /**
     * Written by getDetailList and read when the response arrives, so the observer replaces the
     * list for a refresh and appends for a load-more; a newer request overwrites it before an
     * older response lands.
     */
    private boolean isRefreshRequest;
    /**
     * Paging cursor taken from the last response's getNextOffset; null asks for the first page.
     */
    private String offset;
    /**
     * Supplied by the host through setSmartRefreshLayout; checkShowEmpty, checkHasMoreData and the
     * result observer call it directly.
     */
    private RefreshLayout refreshLayout;
    /**
     * Set by the host; checkHasMoreData enables load-more only while this is true.
     */
    private boolean isVisible;
    /**
     * Current tab set by refreshTypeData; its id, type and list format are sent with every
     * request.
     */
    private RecommendTabResult tabResult;
    /**
     * Copied from the last response's isNext, or cleared on a null response; onScrolled preloads
     * only while it is true.
     */
    private boolean hasMoreData = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        binding = FragmentCombineRecommendStoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and removed in onDestroyView, so login changes reach this fragment only
        // while its view exists.
        accountService().addLoginStateChangedListener(this);
        // Must run after super so the activity exists for the activity-scoped ViewModelProvider
        // and the view lifecycle owner is available.
        initView();
    }

    /**
     * rv 滚动监听
     */
    RecyclerView.OnScrollListener onScrollListener;

    private void initView() {
        binding.emptyView.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
        binding.emptyView.tvEmptyTip.setText(R.string.combine_no_data_tip);

        // Starts with two columns; the result observer switches to one column when a page holds
        // full-width content.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.storeList.setLayoutManager(layoutManager);
        // The adapter keeps the layout manager so its countdown can find the visible positions on
        // each tick.
        adapter = new Adapter(layoutManager);
        // The root view is handed down to banner views inside ad items.
        adapter.setRootView2(binding.getRoot());
        binding.storeList.setAdapter(adapter);

        recommendViewModel = new ViewModelProvider(getActivity()).get(CombineUnionRecommendViewModel.class);
        // Each result is a pair whose first element is the page response; a null first is treated
        // as a failed or empty load.
        recommendViewModel.getDetailViewModel().observe(getViewLifecycleOwner(), result -> {
            hideLoading();
            // Any running countdown stops before positions change; it restarts at the end only if
            // the view model reports group items.
            adapter.cancelTimer();
            if (result.first != null) {
                //解析接口中返回的数据
                List<RecommendItem> list = AppUtil.arrayToList(result.first.getResult());

                //如果有大图广告、拼团或全屏样式，就是1列显示，不然两列显示
                if (isShowFullWidth(list) != null) {
                    // isShowFullWidth is null only for an empty page, and then the span count is
                    // left alone; for example, a page containing one type-9 item gives true, so
                    // the grid switches to 1 column.
                    int spanCount = isShowFullWidth(list) ? 1 : 2;
                    // The span count changes only when it differs, which avoids a relayout for
                    // every page.
                    if (layoutManager.getSpanCount() != spanCount) {
                        layoutManager.setSpanCount(spanCount);
                        binding.storeList.setLayoutManager(layoutManager);
                    }
                }

                //更新
                if (isRefreshRequest) {
                    // Scrolls to the top before the data is swapped, so the new first page is
                    // shown from its start.
                    binding.storeList.scrollToPosition(0);
                    // setDataList also clears the adapter's duplicate keys, so items seen before
                    // the refresh may appear again.
                    adapter.setDataList(list);
                    adapter.notifyDataSetChanged();
                    //下拉刷新，清空埋点记录
                    exposedIds.clear();
                    //由于是recy，刷新后数据不一定已经在屏幕上了，需要在刷新完成后重新进行一次rv是否能展示内容的判断
                    MApplication.instance().mainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 500ms after the refresh so the RecyclerView has laid out the
                            // new rows before visible positions are read.
                            checkExposure();
                        }
                    }, 500);
                } else {
                    // preSize counts all adapter rows, including header or footer, while
                    // preDataSize counts data items only.
                    int preSize = adapter.getItemCount();
                    int preDataSize = adapter.getDataList().size();
                    adapter.addDataList(list);
                    // Counts only items that survived deduplication; for example, with 20 items
                    // listed and 10 received of which 2 are duplicates, newSize is 8.
                    int newSize = adapter.getDataList().size() - preDataSize;
                    Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                    adapter.notifyItemRangeInserted(preSize, newSize);
                }


                //收集外卖门店id
                List<String> ids = new ArrayList<>();
                // Scans the whole list, not just the new page, so labels are requested again for
                // every takeout store already shown.
                for (RecommendItem item : adapter.getDataList()) {
                    if (item.getType() == 3) {
                        ids.add(item.getTakeoutNearStoreResponse().getId());
                    }
                }
                //获取外卖商家下热卖标签
                if (!AppUtil.isEmpty(ids)) {
                    // The refresh flag is passed along with the ids.
                    takeoutLabelViewModel.getStoreLabels(ids, isRefreshRequest);
                }

                //更新加载更多状态
                hasMoreData = result.first.isNext();
                // Enables or disables load-more and the end-of-list footer from the response's
                // isNext.
                checkHasMoreData(hasMoreData);

                //刷新，判断当前有没有数据
                if (isRefreshRequest && AppUtil.isEmpty(list)) {
                    checkShowEmpty(true);
                } else {
                    checkShowEmpty(false);
                }

                // Stored for the next load-more call to getDetailList.
                offset = result.first.getNextOffset();
                // Closes a pending load-more animation on every successful response, including a
                // refresh.
                refreshLayout.finishLoadMore();

                // The per-second tick is needed only while group store or group product rows can
                // be on screen.
                if (recommendViewModel.hasGroupProductOrGroupStore()) {
                    adapter.startTimer();
                }
            } else {
                // A null response shows the empty view, and checkShowEmpty also disables
                // load-more.
                hasMoreData = false;
                checkShowEmpty(true);

            }
        });

        //获取超市门店的标签数据
        supermarketStoreTagsViewModel = new ViewModelProvider(this).get(SupermarketStoreTagsViewModel.class);
        // When tags arrive, every type-1 item's market store data is gathered and passed to
        // unionStoreData, then the whole list redraws.
        supermarketStoreTagsViewModel.getStoreTagLiveData().observe(getViewLifecycleOwner(), supermarketStoreTags -> {
            //联表操作
            List<RecommendItem> recommendItems = adapter.getDataList();
            List<SupermarketStoreResp> supermarketStoreResps = new ArrayList<>();
            for (RecommendItem item : recommendItems) {
                if (item.getType() == 1) {
                    supermarketStoreResps.add(item.getMarketNearStoreResponse());
                }
            }
            supermarketStoreTagsViewModel.unionStoreData(supermarketStoreResps);
            adapter.notifyDataSetChanged();
        });

        takeoutLabelViewModel = new ViewModelProvider(this).get(TakeoutStoreHotCouponLabelViewModel.class);
        // Returns early when there are no labels, no data or no type-3 items, so a full redraw
        // happens only when labels can apply.
        takeoutLabelViewModel.getLiveData().observe(getViewLifecycleOwner(), result -> {
            if (takeoutLabelViewModel.getListLabels().size() == 0) {
                return;
            }

            List<RecommendItem> recommendItems = adapter.getDataList();
            if (AppUtil.isEmpty(recommendItems)) {
                return;
            }

            List<RecommendItem.TakeoutNearStoreResponseBean> storeInfos = new ArrayList<>();
            for (RecommendItem item : recommendItems) {
                if (item.getType() == 3) {
                    storeInfos.add(item.getTakeoutNearStoreResponse());
                }
            }

            if (AppUtil.isEmpty(storeInfos)) {
                return;
            }

            // Hands the current takeout store beans to the view model, then redraws every row.
            takeoutLabelViewModel.unionStoreDataForRecommend(storeInfos);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Tri-state result: null for an empty list, true when any item is type 10, 9 or 99, or is type
     * 5 whose first ad has a banner image, and false otherwise; for example, [type 3, type 5 with
     * banner] gives true.
     */
    private Boolean isShowFullWidth(List<RecommendItem> combineHomeComponentItemBeans) {
        if (AppUtil.isEmpty(combineHomeComponentItemBeans)) {
            return null;
        }
        for (RecommendItem itemBean : combineHomeComponentItemBeans) {
            if (itemBean.getType() == 10 || itemBean.getType() == 9 || itemBean.getType() == 99) {
                return true;
            }

            if (itemBean.getType() == 5) {
                //是否大图广告
                if (!AppUtil.isEmpty(itemBean.getRecommendAdvertisementsVO())) {
                    if (!TextUtils.isEmpty(itemBean.getRecommendAdvertisementsVO().get(0).getBannerImg())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * When empty, hides the list and footer, shows the empty container, disables load-more and
     * ends any pending load; when not empty, it only swaps visibility back.
     */
    private void checkShowEmpty(boolean empty) {
        if (empty) {
            binding.storeList.setVisibility(View.GONE);
            binding.setShowFooter(false);
            adapter.showFooterViewHolder(false);
            binding.emptyViewContainer.setVisibility(View.VISIBLE);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMore();
        } else {
            binding.emptyViewContainer.setVisibility(View.GONE);
            binding.storeList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Affects only later calls to checkHasMoreData; it does not change the current load-more
     * state.
     */
    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    /**
     * With more pages, load-more is enabled only if the fragment is visible and the footer stays
     * hidden; without more pages, load-more is off and the footer is shown.
     */
    private void checkHasMoreData(boolean hasNext) {
        if (hasNext) {
            refreshLayout.setEnableLoadMore(isVisible);
            adapter.showFooterViewHolder(false);
            return;
        }

        refreshLayout.setEnableLoadMore(false);
        adapter.showFooterViewHolder(true);
    }

    /**
     * 获取接口的数据
     *
     * @param isReFresh 刷新？加载
     */
    public void getDetailList(boolean isReFresh) {
        // On refresh, the preload record and cursor are reset even when no tab is set yet, so the
        // next real request starts from the first page.
        isRefreshRequest = isReFresh;
        if (isReFresh) {
            listAutoLoad.clear();
            offset = null;
        }

        // Nothing is requested until refreshTypeData has supplied a tab.
        if (tabResult == null) return;

        if (isReFresh) {
            //刷新就重置广告
            randomSeed = new Random().nextInt(10000);
            adList.clear();
        } else {
            // On load-more, collects the ids of every ad in the current list: each ad inside
            // type-5 items, and the recommendAdvertisementsId of type-11 and type-12 items.
            if (adapter != null && !AppUtil.isEmpty(adapter.getDataList())) {
                List<RecommendItem> list = adapter.getDataList();
                for (RecommendItem item : list) {
                    if (item.getType() == 5) {
                        if (!AppUtil.isEmpty(item.getRecommendAdvertisementsVO())) {
                            for (RecommendItem.RecommendAdvertisementsVOBean adsBean : item.getRecommendAdvertisementsVO()) {
                                adList.add(adsBean.getId());
                            }
                        }
                    }
                    else if(item.getType() == 11 || item.getType() == 12){
                        adList.add(item.recommendAdvertisementsId);
                    }
                }
            }

        }

        // Sends the tab, cursor, excluded ad ids and seed; the result arrives through the observer
        // set up in initView.
        recommendViewModel.getDetailList(tabResult.id, tabResult.type, tabResult.getListFormal(), offset, adList, randomSeed);
    }


    public void setSmartRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }


    /**
     * 当前展示页对象
     */
    public void refreshTypeData(RecommendTabResult bean) {
        // Also stores the tab name globally, where checkExposure reads it as the page sub-area for
        // every event.
        tabResult = bean;
        AppGlobalDataManager.INSTANCE.setTabTypeName(bean.name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        accountService().removeLoginStateChangedListener(this);

        // Stops the per-second tick so it does not keep touching the RecyclerView after the view
        // is gone.
        adapter.cancelTimer();

    }

    /**
     * Maps each RecommendItem type code to a view type from 101 to 110, drops repeated non-ad
     * items by a type-and-id key, sets each row to half or full width, and refreshes countdown
     * views of visible group items once per second.
     */
    public static class Adapter extends BaseRecycleHeaderFooterAdapter<RecommendItem> {
        public static final int VIEW_TYPE_MARKET_STORE = 101;
        public static final int VIEW_TYPE_MARKET_PRODUCT = 102;
        public static final int VIEW_TYPE_TAKEOUT_STORE = 103;
        public static final int VIEW_TYPE_RECOMMEND_AD = 105;
        public static final int VIEW_TYPE_TAKEOUT_STORE_AD = 106;
        public static final int VIEW_TYPE_MARKET_STORE_AD = 107;

        public static final int VIEW_TYPE_GROUP_PRODUCT = 108;//拼团商品
        public static final int VIEW_TYPE_GROUP_STORE = 109;//拼团商家

        public static final int VIEW_TYPE_MARKET_STORE_FULL = 110;//全屏样式
        /**
         * Created by startTimer and cancelled by cancelTimer; at most one instance exists because
         * initCountTimer cancels any previous one.
         */
        private CountDownTimer countDownTimer;

        /**
         * 每秒刷新可见范围内拼团项的倒计时
         */
        private void initCountTimer() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            // Ticks every 1000ms over a fixed long duration; each tick refreshes only the visible
            // positions, and onFinish does nothing.
            countDownTimer = new CountDownTimer(28800000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (layoutManager != null) {
                        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) Adapter.this.layoutManager;
                        int[] range = findRangeStaggeredGrid(layoutManager);
                        // A last position below 0 means no item is visible, so the tick is
                        // skipped.
                        if (range[1] < 0) {
                            return;
                        }
                        for (int position = range[0]; position <= range[1]; position++) {
                            refreshTimerView(position);
                        }
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
        }


        private void cancelTimer() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        /**
         * Cancelling first guarantees that repeated starts never leave two timers ticking.
         */
        private void startTimer() {
            cancelTimer();
            initCountTimer();

        }

        /**
         * Does nothing when the adapter is detached, when the position has no bound holder, or
         * when the position is past the data (the footer); only type 9 and type 10 rows update
         * their timers.
         */
        private void refreshTimerView(int position) {
            if (recyclerView == null) {
                return;
            }
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                return;
            }
            if (position >= getDataList().size()) {
                return;
            }
            RecommendItem data = getDataList().get(position);
            switch (data.getType()) {
                case 9:
                    if (holder instanceof GroupStoreViewHolder) {
                        GroupStoreViewHolder storeViewHolder = (GroupStoreViewHolder) holder;
                        storeViewHolder.refreshTimer(data.getGroupStoreResponse());
                    }
                    break;
                case 10:
                    if (holder instanceof GroupGoodsViewHolder) {
                        GroupGoodsViewHolder goodsViewHolder = (GroupGoodsViewHolder) holder;
                        goodsViewHolder.showTimerViews(data.getGroupProductResponse());
                    }
                    break;
            }
        }

        private RecyclerView recyclerView;

        private StaggeredGridLayoutManager layoutManager;
        private final String RefreshTimer = "RefreshTimer";

        public Adapter(StaggeredGridLayoutManager layoutManager) {
            // Stable ids are on, and getItemId returns the adapter position itself.
            setHasStableIds(true);
            this.layoutManager = layoutManager;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Kept so refreshTimerView can look up bound holders; cleared on detach so ticks then
            // do nothing.
            this.recyclerView = recyclerView;
            KLog.e("综合首页", "推荐列表 绑定recyclerView");

        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            this.recyclerView = null;
            KLog.e("综合首页", "推荐列表 解绑recyclerView");
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
            // The footer is the end-of-list row shown by showFooterViewHolder(true).
            return BaseViewHolder.create(parent.getContext(), R.layout.combine_home_layout_footer, parent);
        }

        @Override
        public int getItemType(int position) {
            // Unknown type codes fall through to the base adapter's view type, which onCreateView
            // turns into an EmptyViewHolder.
            RecommendItem data = getDataList().get(position);
            RecommendItem dataBean = (RecommendItem) data;
            switch (dataBean.getType()) {
                case 3:
                    return VIEW_TYPE_TAKEOUT_STORE;
                case 11:
                    return VIEW_TYPE_TAKEOUT_STORE_AD;//外卖商家广告
                case 12:
                    return VIEW_TYPE_MARKET_STORE_AD;//超市商家广告
                case 1:
                    return VIEW_TYPE_MARKET_STORE;
                case 2:
                    return VIEW_TYPE_MARKET_PRODUCT;
                case 99:
                    return VIEW_TYPE_MARKET_STORE_FULL;
                case 5:
                    return VIEW_TYPE_RECOMMEND_AD;
                case 10:
                    return VIEW_TYPE_GROUP_PRODUCT;//团购商品
                case 9:
                    return VIEW_TYPE_GROUP_STORE;//拼团商家
            }
            return super.getItemType(position);
        }

        /**
         * Builds "viewType-id" keys; for example, a type-3 store with id "88" gives "103-88".
         * Group items with no payload give null, and types outside this switch give "".
         */
        private String createUniId(RecommendItem item) {
            switch (item.getType()) {
                case 3:
                    return VIEW_TYPE_TAKEOUT_STORE + "-" + item.getTakeoutNearStoreResponse().getId();
                case 11:
                    return VIEW_TYPE_TAKEOUT_STORE_AD + "-" + item.getTakeoutNearStoreResponse().getId();
                case 12:
                    return VIEW_TYPE_MARKET_STORE_AD + "-" + item.getMarketNearStoreResponse().getId();
                case 1:
                    return VIEW_TYPE_MARKET_STORE + "-" + item.getMarketNearStoreResponse().getId();
                case 2:
                    return VIEW_TYPE_MARKET_PRODUCT + "-" + item.getNearStoreProductResponse().getId();
                case 10:
                    if (null == item.getGroupProductResponse()) {
                        return null;
                    }
                    return VIEW_TYPE_GROUP_PRODUCT + "-" + item.getGroupProductResponse().getProductId();
                case 9:
                    //防止团购商家崩溃，不加进去之前先判空一下
                    if (null == item.getGroupStoreResponse()) {
                        return null;
                    }
                    return VIEW_TYPE_GROUP_STORE + "-" + item.getGroupStoreResponse().getId();
                case 5:
                    return VIEW_TYPE_RECOMMEND_AD + "-" + item.getAdsId();
            }
            return "";
        }

        /**
         * Keys added since the last setDataList; kept across addDataList so the same store or
         * product on a later page is dropped.
         */
        private List<String> addedTypeIdList = new ArrayList<>();

        @Override
        public void setDataList(List<RecommendItem> dataList) {
            // A refresh restarts deduplication from nothing.
            addedTypeIdList.clear();
            getDataList().clear();

            for (RecommendItem item : dataList) {
                // Ad items (5, 11, 12) are always added, even when repeated.
                if (item.getType() == 5 ||
                        item.getType() == 11 ||
                        item.getType() == 12) {
                    getDataList().add(item);
                    continue;//广告类型就直接加入，不去重
                }

                String id = createUniId(item);

                // Only a non-empty key already seen causes a skip; for example, two type-99 items
                // both get "" and both are kept.
                if (!TextUtils.isEmpty(id) && addedTypeIdList.contains(id)) {
                    continue;
                }

                addedTypeIdList.add(id);
                getDataList().add(item);
            }
        }

        @Override
        public void addDataList(List<RecommendItem> dataList) {
            // Same rules as setDataList, but existing items and keys are kept, so duplicates of
            // earlier pages are filtered out.
            for (RecommendItem item : dataList) {
                if (item.getType() == 5 ||
                        item.getType() == 11 ||
                        item.getType() == 12) {
                    getDataList().add(item);
                    continue;//广告类型就直接加入，不去重
                }

                String id = createUniId(item);

                if (!TextUtils.isEmpty(id) && addedTypeIdList.contains(id)) {
                    continue;
                }

                addedTypeIdList.add(id);
                getDataList().add(item);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
            // Types 12 and 99 share SearchSupermarketStoreItemViewHolder; takeout stores and
            // takeout store ads share one holder, differing only in the last flag.
            switch (viewType) {
                case VIEW_TYPE_MARKET_STORE:
                    return CombineMarketStoreViewHolder.create(parent.getContext(), parent, false);
                case VIEW_TYPE_TAKEOUT_STORE:
                    return CombineTakeoutStoreViewHolder.create(parent.getContext(), parent, false);
                case VIEW_TYPE_TAKEOUT_STORE_AD:
                    return CombineTakeoutStoreViewHolder.create(parent.getContext(), parent, true);//外卖门店广告
                case VIEW_TYPE_MARKET_STORE_AD:
                    return SearchSupermarketStoreItemViewHolder.create(parent.getContext(), parent);//超市商家广告
                case VIEW_TYPE_MARKET_PRODUCT:
                    return CombineMarketProductViewHolder.create(parent.getContext(), parent);
                case VIEW_TYPE_RECOMMEND_AD:
                    return CombineRecommendAdViewHolder.create(parent.getContext(), parent);
                case VIEW_TYPE_GROUP_PRODUCT:
                    // 拼团商品
                    GroupGoodsViewHolder viewHolder = GroupGoodsViewHolder.create(parent.getContext(), parent, true);
                    // Marks the holder as not belonging to the group-buy home page.
                    viewHolder.setBelongGroupHome(false);
                    return viewHolder;
                case VIEW_TYPE_GROUP_STORE:
                    // 拼团商家
                    return GroupStoreViewHolder.create(parent.getContext(), parent);
                case VIEW_TYPE_MARKET_STORE_FULL:
                    return SearchSupermarketStoreItemViewHolder.create(parent.getContext(), parent);
                default:
                    return EmptyViewHolder.create(parent.getContext(), parent);
            }
        }

        /**
         * 重置宽度：半屏，全屏样式和大图广告为全屏
         */
        private void resetItemWidth(RecyclerView.ViewHolder viewHolder, RecommendItem item) {
            // Group store, group product and type-99 supermarket rows, plus type-5 ads whose first
            // ad has a banner image, get full width; all others get half width.
            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            boolean isFullScreen = false;
            if (viewHolder instanceof GroupStoreViewHolder || viewHolder instanceof GroupGoodsViewHolder || (viewHolder instanceof SearchSupermarketStoreItemViewHolder && item.getType() == 99)) {
                isFullScreen = true;
            }

            //是否大图广告
            boolean isBigBannerImg = false;
            if (item.getType() == 5 && !AppUtil.isEmpty(item.getRecommendAdvertisementsVO())) {
                if (!TextUtils.isEmpty(item.getRecommendAdvertisementsVO().get(0).getBannerImg())) {
                    isBigBannerImg = true;
                }
            }

            if (!isBigBannerImg && !isFullScreen) {
                layoutParams.width = ITEM_VIEW_WIDTH;
            } else {
                layoutParams.width = ITEM_VIEW_WIDTH_FULL;
            }
            viewHolder.itemView.setLayoutParams(layoutParams);
        }

        /**
         * Width is set first, then each instanceof check runs independently to bind the holder's
         * own payload.
         */
        private void show(RecyclerView.ViewHolder viewHolder, int position, RecommendItem data) {

            resetItemWidth(viewHolder, data);

            if (viewHolder instanceof CombineTakeoutStoreViewHolder) {
                ((CombineTakeoutStoreViewHolder) viewHolder).setStoreInfo(data.getTakeoutNearStoreResponse(), position);
            }

            if (viewHolder instanceof CombineMarketStoreViewHolder) {
                CombineMarketStoreViewHolder storeViewHolder = (CombineMarketStoreViewHolder) viewHolder;
                storeViewHolder.setStoreInfo(data.getMarketNearStoreResponse(), position);
            }

            if (viewHolder instanceof SearchSupermarketStoreItemViewHolder) {
                SearchSupermarketStoreItemViewHolder storeViewHolder = (SearchSupermarketStoreItemViewHolder) viewHolder;
                // The callback re-checks the folded store display for the same store data.
                storeViewHolder.setStoreInfo(data.getMarketNearStoreResponse(), position, itemPosition -> {
                    storeViewHolder.checkShowFoldStores(data.getMarketNearStoreResponse());
                });

                // A tap opens the store page in WebViewActivity under the default H5 host, with
                // the store id and fromSource=2.
                storeViewHolder.getBinding().getRoot().setOnClickListener(v -> {
                    String link = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + data.getMarketNearStoreResponse().getId() + "&fromSource=2";
                    WebViewActivity.start(v.getContext(), link);
                });

                ViewGroup.LayoutParams params = storeViewHolder.getBinding().getRoot().getLayoutParams();
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).setMargins(0, AppUtil.dp(8), AppUtil.dp(8), 0);
                    storeViewHolder.getBinding().getRoot().setLayoutParams(params);
                }
            }

            if (viewHolder instanceof CombineMarketProductViewHolder) {
                ((CombineMarketProductViewHolder) viewHolder).setStoreInfo(data.getNearStoreProductResponse(), position);
            }

            if (viewHolder instanceof CombineRecommendAdViewHolder) {
                CombineRecommendAdViewHolder holder = (CombineRecommendAdViewHolder) viewHolder;
                ((AdapterCombineRecommendAdBinding) holder.getBinding()).bannerView.setRootView2(this.rootView2);
                holder.setItemData(data.getRecommendAdvertisementsVO(), position);
                ViewGroup.LayoutParams params = ((AdapterCombineRecommendAdBinding) holder.getBinding()).rootAdView.getLayoutParams();
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).setMarginEnd(data.isShowFullWidthAd(data.getRecommendAdvertisementsVO()) ? AppUtil.dp(8) : 0);
                    ((AdapterCombineRecommendAdBinding) holder.getBinding()).rootAdView.setLayoutParams(params);
                }
            }

            if (viewHolder instanceof GroupGoodsViewHolder) {
                GroupGoodsViewHolder holder = (GroupGoodsViewHolder) viewHolder;
                holder.setStoreInfo(data.getGroupProductResponse(), position);
                // Applies the data binding immediately, so the row is correct in this frame.
                holder.getBinding().executePendingBindings();
            }

            if (viewHolder instanceof GroupStoreViewHolder) {
                GroupStoreViewHolder holder = (GroupStoreViewHolder) viewHolder;
                holder.setStoreInfo(data.getGroupStoreResponse(), position, null);
                // A tap opens the group store page in WebViewActivity with the store id.
                holder.getBinding().getRoot().setOnClickListener(v -> {
                    String link = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/store?id=" + data.getGroupStoreResponse().getId();
                    WebViewActivity.start(v.getContext(), link);
                });
                // Delivering stores have no overlay; other stores get a translucent white
                // foreground. View.setForeground exists only from API 23, so older devices show
                // neither.
                if (data.getGroupStoreResponse().isDelivery()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ((AdapterGroupBuyStoreBinding) holder.getBinding()).layoutContent.setForeground(null);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ColorDrawable colorDrawable = new ColorDrawable(viewHolder.itemView.getContext().getResources().getColor(R.color.color_80FFFFFF));
                        ((AdapterGroupBuyStoreBinding) holder.getBinding()).layoutContent.setForeground(colorDrawable);
                    }
                }
            }
        }

        @Override
        public void onBindView(RecyclerView.ViewHolder viewHolder, int position, RecommendItem data) {
            show(viewHolder, position, data);
        }

        @Override
        public void onBindFooterView(RecyclerView.ViewHolder viewHolder, int position) {
            super.onBindFooterView(viewHolder, position);
            // The footer spans every column of the staggered grid.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
        }

        View rootView2;

        public void setRootView2(View rootView2) {
            this.rootView2 = rootView2;
        }

    }

    /**
     * Ids already reported as exposed, shared by stores and single ads; cleared on pull-to-refresh
     * so the same rows report again.
     */
    private final Map<String, Boolean> exposedIds = new HashMap<>();

    private void addExposedId(String id) {

        exposedIds.put(id, true);
    }

    private boolean isIdExposed(String id) {
        return exposedIds.containsKey(id);
    }


    /**
     * Static and false by default, so checkExposure reports nothing until other code sets it to
     * true.
     */
    public static boolean canUpLoadaDada = false;

    /**
     * Reports exposure only when the list's top edge is on screen and above the threshold, and
     * then only for type-1 and type-3 stores and type-5 items holding exactly one ad, each id
     * once.
     */
    public void checkExposure() {
        if (!canUpLoadaDada) {
            return;
        }

        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }


        int[] location = new int[2];
        binding.storeList.getLocationOnScreen(location);

        int yOffset = location[1];

        // Integer arithmetic is used before the float conversion; for example, a 2400px height
        // gives 1800, and with a home-page offset of 200 the threshold is 2000.
        float screenHeight = com.telvavo.mfood.MApplication.instance().getScreenResolution().getHeight() * 3 / 4 + AppGlobalDataManager.INSTANCE.getTopOffOfHomePage();


        // A top y of 0, or a top below the threshold, counts as not shown.
        if (yOffset == 0 || (yOffset > screenHeight)) {
            KLog.e("checkExposure", "rv不可見，不曝光:");
            return;
        }
        KLog.e("checkExposure", "rv出來了----曝光：");

        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.storeList.getLayoutManager();
        if (layoutManager == null) {
            return;
        }


        int[] rangeStaggeredGrid = findRangeStaggeredGrid(layoutManager);
        KLog.e("checkExposure", "rangeStaggeredGrid:" + rangeStaggeredGrid[0] + " :" + rangeStaggeredGrid[1]);


        // Either end being -1 means nothing is visible.
        if (adapter == null || rangeStaggeredGrid[0] == -1 || rangeStaggeredGrid[1] == -1) {
            return;
        }

        /*
         * 可见范围内的超市门店、外卖门店、单张广告上报曝光
         */

        int dsize = adapter.getDataList().size();

        // Stops at the data size, so footer positions are never read as items.
        for (int i = rangeStaggeredGrid[0]; i < rangeStaggeredGrid[1]; i++) {

            if (i >= dsize) {
                return;
            }

            RecommendItem recommendItem = adapter.getDataList().get(i);
            int viewHolderType = recommendItem.getType();


            switch (viewHolderType) {
                //超市门店
                case 1:
                    SupermarketStoreResp marketNearStoreResponse = recommendItem.getMarketNearStoreResponse();
                    // The id is recorded before tracking, so this store reports only once until
                    // the next refresh.
                    if (!isIdExposed(marketNearStoreResponse.getId())) {
                        addExposedId(marketNearStoreResponse.getId());
                        ShopBehavior shopBehavior = ShopBehavior.from(marketNearStoreResponse, "綜合首頁");

                        shopBehavior.setEventId("ShopExposure");
                        shopBehavior.setPage_area("推薦列表");
                        shopBehavior.setPage_sub_area(AppGlobalDataManager.INSTANCE.getTabTypeName());
                        SCDataManage.getInstance().track(shopBehavior);
                    }
                    break;
                //外卖门店
                case 3:
                    RecommendItem.TakeoutNearStoreResponseBean takeoutNearStoreResponse = recommendItem.getTakeoutNearStoreResponse();
                    if (!isIdExposed(takeoutNearStoreResponse.getId())) {
                        addExposedId(takeoutNearStoreResponse.getId());
                        ShopBehavior shopBehavior = ShopBehavior.from(takeoutNearStoreResponse, "綜合首頁");

                        shopBehavior.setEventId("ShopExposure");
                        shopBehavior.setPage_area("推薦列表");//推薦列表
                        shopBehavior.setPage_sub_area(AppGlobalDataManager.INSTANCE.getTabTypeName());
                        SCDataManage.getInstance().track(shopBehavior);
                    }
                    break;
                //单张广告
                case 5:
                    List<RecommendItem.RecommendAdvertisementsVOBean> recommendAdvertisementsVO = recommendItem.getRecommendAdvertisementsVO();

                    // Groups with no ad, or with several ads, are not reported here.
                    if (recommendAdvertisementsVO == null || recommendAdvertisementsVO.size() != 1) {
                        break;
                    }

                    if (!isIdExposed(recommendAdvertisementsVO.get(0).getId())) {
                        KLog.e("isIdExposed", "单张广告曝光----：" + i + recommendAdvertisementsVO.get(0).isPicText());
                        addExposedId(recommendAdvertisementsVO.get(0).getId());

                        RecommendItem.RecommendAdvertisementsVOBean adItem = recommendAdvertisementsVO.get(0);
                        // AdInfo is filled from the ad bean; note the banner image comes from the
                        // share thumbnail.
                        AdInfo adInfo = new AdInfo();
                        adInfo.setId(adItem.getId());
                        adInfo.setShareTitel(adItem.getShareTitle());
                        adInfo.setShareLine(adItem.getShareLink());
                        adInfo.setBannerImage(adItem.getShareThumbnail());
                        adInfo.setSkipAddress(adItem.getSkipAddress());
                        adInfo.setSkipParameter(adItem.getSkipParameter());
                        adInfo.setSkipType(adItem.getSkipType());
                        adInfo.setBannerName(adItem.getAdName());

                        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁推薦欄目");
                        adsenseBehavior.adsense_belong_sub_area = AppGlobalDataManager.INSTANCE.getTabTypeName();
                        adsenseBehavior.setEventId("AdsenseExposure");
                        SCDataManage.getInstance().track(adsenseBehavior);
                        KLog.d("adsenseExposure", "" + adsenseBehavior.adsense_name);

                        break;
                    }
                    break;
                default:
                    break;
            }

        }

    }


    /**
     * Returns {smallest first-visible, largest last-visible} across spans, ignoring NO_POSITION;
     * for example, firsts [4,5] and lasts [11,-1] give {4,11}. With nothing visible it returns
     * {itemCount, -1}.
     */
    private int[] findRangeStaggeredGrid(StaggeredGridLayoutManager layoutManager) {
        int[] startPositions = new int[layoutManager.getSpanCount()];
        startPositions = layoutManager.findFirstVisibleItemPositions(startPositions);

        int[] endPositions = new int[layoutManager.getSpanCount()];
        endPositions = layoutManager.findLastVisibleItemPositions(endPositions);

        int minPosition = layoutManager.getItemCount();
        for (int i = 0; i < layoutManager.getSpanCount(); i++) {
            int j = startPositions[i];
            if (j != RecyclerView.NO_POSITION && j < minPosition) {
                minPosition = j;
            }
        }

        int maxPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < layoutManager.getSpanCount(); i++) {
            int j = endPositions[i];
            if (j != RecyclerView.NO_POSITION && j > maxPosition) {
                maxPosition = j;
            }
        }
        return new int[]{minPosition, maxPosition};
    }


    //登录状态变化
    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
        // Login changes reload the whole list, but only when takeout stores are shown.
        checkToRefreshTakeoutStoreList();
    }

    /**
     * 判断外卖商家列表是否展示，展示时刷新列表
     */
    private void checkToRefreshTakeoutStoreList() {
        // Scans for any type-3 item and, if one is found, starts a refresh request.
        List<RecommendItem> list = adapter.getDataList();

        if (AppUtil.isEmpty(list)) {
            return;
        }

        boolean showTakeoutProducts = false;
        for (RecommendItem item : list) {
            if (item.getType() == 3 || item.getType() == 3) {
                showTakeoutProducts = true;
                break;
            }
        }

        if (!showTakeoutProducts) {
            return;
        }


        //下拉刷新，重新获取全部数据
        getDetailList(true);
    }

    public RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    /**
     * 设置列表监听
     */
    public void setListViewScrollListener(RecyclerView.OnScrollListener listViewScrollListener) {
        // Keeps a reference for getOnScrollListener and adds it to the list; each call adds
        // another listener, and none are removed.
        this.onScrollListener = listViewScrollListener;
        binding.storeList.addOnScrollListener(listViewScrollListener);
    }

    /**
     * Adapter item counts at which a preload has already fired, so each count triggers at most one
     * request; cleared on refresh.
     */
    private List<String> listAutoLoad = new ArrayList<>();


    //在快到页尾的时候，提前被动刷新
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int result = 0;
        // 最后完整显示的item位置
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        // Passing null lets the layout manager allocate the array; with two columns the larger of
        // the two last positions is used.
        int[] lastItemView = layoutManager.findLastCompletelyVisibleItemPositions(null);
        if (lastItemView.length > 1) {
            result = Math.max(lastItemView[0], lastItemView[1]);
        } else {
            result = lastItemView[0];
        }


        boolean atBottom = false;
        // Loads early when fewer than 12 rows remain past the last fully visible one; for example,
        // 40 rows with result 30 gives 40 < 42, so atBottom is true.
        if (adapter.getItemCount() < result + 12) {
            atBottom = true;
        }

        // Keyed by the current row count, so repeated scroll events before the page arrives do not
        // send duplicate requests.
        boolean hasLoad = listAutoLoad.contains(adapter.getItemCount() + "");

        if (atBottom && !hasLoad && hasMoreData) {
            KLog.e("综合首页", "主动加载 总数量是:" + adapter.getItemCount());
            listAutoLoad.add(adapter.getItemCount() + "");

            //这时候就要加载下一页了
            getDetailList(false);
        }
    }

    //回到顶部
    public void jumpToTop() {
        // Jumps without animation, unlike a smooth scroll.
        binding.storeList.scrollToPosition(0);
    }
}
