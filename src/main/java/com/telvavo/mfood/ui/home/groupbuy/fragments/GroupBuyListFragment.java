/*
 * Shows one group-buy recommendation tab as either a linear list of stores or a single-column
 * staggered list of goods, both in the same RecyclerView. The caller sets the tab with
 * refreshTypeData and the filters with setSearchRequest, then calls getDetailList(true) to load
 * the first page and getDetailList(false) for later pages. Two LiveData observers from the view
 * model receive each page. They either replace the list (on refresh) or append to it, switch to
 * the matching adapter and layout manager, and update the empty view, the end-of-list footer and
 * the paging cursor. A scroll listener passes scroll distances to an OnCheckFilterChangeListener
 * and sends exposure events for the rows in view.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentGroupRecommendStoreBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.groupbuy.GroupSingleLineGoodsAdapter;
import com.telvavo.mfood.ui.home.groupbuy.GroupStoreAdapter;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 团购门店列表
 */
public class GroupBuyListFragment extends BaseFragment {
    private GroupStoreAdapter storeAdapter;
    private GroupSingleLineGoodsAdapter goodsAdapter;
    private FragmentGroupRecommendStoreBinding binding;
    LinearLayoutManager linearLayoutManager;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    private RefreshLayout refreshLayout;
    private GroupUnionRecommendViewModel recommendViewModel;
    /**
     * Half of the screen width after 32dp of margins. For example, at a width of 1080px where 32dp
     * is 96px, this gives (1080 - 96) / 2 = 492px.
     */
    private static final int ITEM_VIEW_WIDTH = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(32.0F)) / 2;
    private RecommendTabResult tabResult;
    private boolean hasMoreData;
    /** 标识是否属于刷新请求，刷新请求比较特殊，会替换所有门店列表 */
    private boolean isRefreshRequest;
    /**
     * True while the store adapter is attached. It decides which adapter's footer and content
     * count checkHasMoreData and checkShowEmpty work on.
     */
    private boolean showStore;
    private boolean isVisible;
    /**
     * Shared by every instance of this fragment. checkExposure returns at once while this is
     * false.
     */
    public static boolean canUpLoadaDada = false;
    private GroupSearchRequest searchRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupRecommendStoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    public void setSearchRequest(GroupSearchRequest request){
        searchRequest = request;
    }

    /**
     * Swaps both the adapter and the layout manager, and runs the countdown timer only for the
     * adapter being shown. The observers call this by themselves when a response's type does not
     * match the adapter that is attached.
     */
    public void switchShowType(boolean showStore) {
        this.showStore = showStore;
        if (showStore) {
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

    @Override
    public void onPause() {
        super.onPause();
        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Both timers are restarted here, whichever list is showing, until the next switchShowType
        // cancels one of them.
        storeAdapter.startTimer();
        goodsAdapter.startTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        storeAdapter.cancelTimer();
        goodsAdapter.cancelTimer();
    }

    private void initView() {
        // Shows the empty container with its image and tip hidden, so the area stays blank until
        // the first response. restoreEmptyView then hides it again.
        showInitEmptyView();
        refreshLayout = binding.refreshLayout;
        // Load-more stays off until checkHasMoreData finds that the server reports another page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getDetailList(false);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getContext());
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // No adapter is set yet. The first response therefore finds getAdapter() null and calls
        // switchShowType to attach the right adapter.
        binding.storeList.setLayoutManager(staggeredGridLayoutManager);

        goodsAdapter = new GroupSingleLineGoodsAdapter(staggeredGridLayoutManager, true);
        goodsAdapter.setSCData(tabResult, "團購", "推薦列表");
        goodsAdapter.setRootView2(binding.getRoot());
        storeAdapter = new GroupStoreAdapter(getContext(), linearLayoutManager, true);
        storeAdapter.setSCData("團購", "推薦列表");
        // Store clicks go through sensorStoreShowEvent with isClick true. This skips the
        // per-position dedupe, and position 0 is only a placeholder.
        storeAdapter.setOnSensorClickListener((storeInfo) -> {
            sensorStoreShowEvent(true, storeInfo, 0);
        });

        recommendViewModel = new ViewModelProvider(this).get(GroupUnionRecommendViewModel.class);
        recommendViewModel.getDetailGoodsViewModel().observe(getViewLifecycleOwner(), pair -> {
            //如果请求回来了，就不再显示空数据
            restoreEmptyView();
            hideLoading();
            if (pair.first != null) {
                List<GroupProductResp> goodsList = AppUtil.arrayToList(pair.first.getResult());
                // On a refresh the whole list is replaced and the exposure record is cleared. The
                // exposure check is delayed 500ms so that layout can finish before visible
                // positions are read. The jump-to-top callback is posted so that it runs after
                // this update.
                if (isRefreshRequest) {
                    goodsAdapter.setDataList(goodsList);
                    goodsAdapter.notifyDataSetChanged();
                    exposedIds.clear();
                    MApplication.instance().mainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkExposure();
                        }
                    }, 500);

                    MApplication.instance().mainHandler().post(()->{
                        if(onCheckFilterChangeListener != null){
                            onCheckFilterChangeListener.onListJumpToTop();
                        }
                    });
                } else {
                    // A page is appended by notifying only the new range. For example, with 20
                    // items already shown and 10 received, this inserts 10 items from position 20.
                    int preSize = goodsAdapter.getItemCount();
                    goodsAdapter.addDataList(goodsList);
                    int newSize = goodsList.size();
                    Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                    goodsAdapter.notifyItemRangeInserted(preSize, newSize);
                }
                // When the goods adapter is already attached, an empty page only needs a full
                // notify. Otherwise the list is switched to goods mode.
                if (binding.storeList.getAdapter() != null && binding.storeList.getAdapter() instanceof GroupSingleLineGoodsAdapter) {
                    if (AppUtil.isEmpty(goodsList)) {
                        goodsAdapter.notifyDataSetChanged();
                    }
                } else {
                    switchShowType(false);
                }
                hasMoreData = pair.first.isNext();
                checkHasMoreData(hasMoreData);
                //显示空页面
                if (isRefreshRequest && AppUtil.isEmpty(goodsList)) {
                    checkShowEmpty(true);
                } else {
                    checkShowEmpty(false);
                }

                // Cursor the server returned for the next page. getDetailList(false) sends it
                // back.
                offset = pair.first.getNextOffset();
                refreshLayout.finishLoadMore();
            } else {
                // A null result is treated as a failed request: paging stops, the empty view is
                // tried, and the server note is shown as a toast if there is one.
                hasMoreData = false;
                checkShowEmpty(true);
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMore();
                if (pair.second != null) {
                    AppUtil.showToast(pair.second.getNote());
                }
            }
        });
        // Mirrors the goods observer for store pages. Here the empty view is checked before the
        // footer, and no delayed exposure check is posted after a refresh.
        recommendViewModel.getDetailStoreViewModel().observe(getViewLifecycleOwner(), pair -> {
            hideLoading();
            //如果请求回来了，就不再显示空数据
            restoreEmptyView();
            if (pair.first != null) {
                List<GroupStoreResp> storeList = AppUtil.arrayToList(pair.first.getResult());
                if (isRefreshRequest) {
                    storeAdapter.setDataList(storeList);
                    storeAdapter.notifyDataSetChanged();
                    exposedIds.clear();
                    MApplication.instance().mainHandler().post(()->{
                        if(onCheckFilterChangeListener != null){
                            onCheckFilterChangeListener.onListJumpToTop();
                        }
                    });
                } else {
                    int preSize = storeAdapter.getItemCount();
                    storeAdapter.addDataList(storeList);
                    int newSize = storeList.size();
                    Log.e("综合首页", "adapter装载数据 preSize" + preSize + " newSize:" + newSize);
                    storeAdapter.notifyItemRangeInserted(preSize, newSize);
                }

                if (binding.storeList.getAdapter() != null && binding.storeList.getAdapter() instanceof GroupStoreAdapter) {
                    if (AppUtil.isEmpty(storeList)) {
                        storeAdapter.notifyDataSetChanged();
                    }
                } else {
                    switchShowType(true);
                }
                if (isRefreshRequest && AppUtil.isEmpty(storeList)) {
                    checkShowEmpty(true);
                } else {
                    checkShowEmpty(false);
                }
                hasMoreData = pair.first.isNext();
                checkHasMoreData(hasMoreData);
                offset = pair.first.getNextOffset();
                refreshLayout.finishLoadMore();
            } else {
                hasMoreData = false;
                checkShowEmpty(true);
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMore();
                if (pair.second != null) {
                    AppUtil.showToast(pair.second.getNote());
                }
            }
        });
        binding.storeList.addOnScrollListener(onScrollListener);
    }

    private void showInitEmptyView() {
        binding.emptyViewContainer.setVisibility(View.VISIBLE);
        binding.emptyView.imgEmpty.setVisibility(View.GONE);
        binding.emptyView.tvEmptyTip.setVisibility(View.GONE);
        binding.emptyView.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
        binding.emptyView.tvEmptyTip.setText(R.string.combine_no_data_tip);
    }

    /**
     * Undoes showInitEmptyView. It hides the container and makes the image and tip visible again,
     * so a later checkShowEmpty(true) shows a full empty page.
     */
    private void restoreEmptyView() {
        binding.emptyViewContainer.setVisibility(View.GONE);
        binding.emptyView.imgEmpty.setVisibility(View.VISIBLE);
        binding.emptyView.tvEmptyTip.setVisibility(View.VISIBLE);
    }

    /**
     * Each position is reported at most once per key. The key is the list name plus the tab id, so
     * each tab keeps its own record of reported positions. Any exception while building or sending
     * the event is ignored.
     */
    private void sensorProductShowEvent(GroupProductResp storeInfo, int position) {
        String channel = "團購";

        String posName = " 團購推薦列表";
        String postKey =  tabResult == null?posName:posName + tabResult.id;
        if(ProductActBehavior.hasShowed(postKey, position)){
            return;
        }
        ProductActBehavior.showPosition(postKey, position);

        try {
            ProductActBehavior behavior = ProductActBehavior.fromGroupGoods(tabResult, storeInfo,channel,  posName);
            if(behavior == null){
                return;
            }
            behavior.setEventId("ProductExposure");
            SCDataManage.getInstance().track(behavior);
        }catch (Exception e){
            
        }
    }

    /**
     * Exposure events are deduped by key and position like product exposures. Click events always
     * go through and get the ShopClick event id.
     */
    private void sensorStoreShowEvent(boolean isClick, GroupStoreResp storeInfo, int position) {
        String channel = "團購";

        String posName = " 團購推薦列表";
        String postKey =  tabResult == null?posName:posName + tabResult.id;

        if (!isClick)
        {
            if(ShopBehavior.hasShowed(postKey, position)){
                return;
            }
            ShopBehavior.showPosition(postKey, position);
        }

        try {
            ShopBehavior behavior = ShopBehavior.fromGroupStore(storeInfo, channel,  posName,tabResult == null ? "" : tabResult.name);
            if(behavior == null){
                return;
            }
            behavior.setEventId(isClick ? "ShopClick" : "ShopExposure");
            SCDataManage.getInstance().track(behavior);
        }catch (Exception e){

        }
    }

    /**
     * Even when asked to show the empty page, it keeps the list if the current adapter still has
     * content. When it does show the empty page, it also hides both footers and stops load-more.
     */
    private void checkShowEmpty(boolean showEmpty) {
        if (showEmpty) {
            //如果当前还有数据，则不显示空页面
            int itemContentCount = showStore ? storeAdapter.getItemContentCount() : goodsAdapter.getItemContentCount();
            if (itemContentCount > 0) {
                return;
            }
            binding.storeList.setVisibility(View.GONE);
            binding.setShowFooter(false);
            if (showStore) {
                storeAdapter.showFooterViewHolder(false);
            } else {
                goodsAdapter.showFooterViewHolder(false);
            }

            binding.emptyViewContainer.setVisibility(View.VISIBLE);

            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMore();
        } else {
            binding.emptyViewContainer.setVisibility(View.GONE);
            binding.storeList.setVisibility(View.VISIBLE);
        }
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    /**
     * When there is no next page, the adapter's end-of-list footer is shown and load-more is
     * turned off. When there is a next page, the footer is hidden and load-more is turned on. The
     * log line reads tabResult, so a tab must be set first.
     */
    private void checkHasMoreData(boolean hasMoreData) {
        Log.e("团购门店列表", "展示尾巴 还有更多数据吗 = " + hasMoreData + " tabName=" + tabResult.name + " " + "tabId=" + tabResult.id + " showStore=" + showStore);
        if (hasMoreData) {
            refreshLayout.setEnableLoadMore(true);
            if (showStore) {
                storeAdapter.showFooterViewHolder(false);
            } else {
                goodsAdapter.showFooterViewHolder(false);
            }
        } else {
            refreshLayout.setEnableLoadMore(false);
            if (showStore) {
                storeAdapter.showFooterViewHolder(true);
            } else {
                goodsAdapter.showFooterViewHolder(true);
            }
        }
    }

    /**
     * Paging cursor taken from the last response. It is null for the first page.
     */
    private String offset;

    /**
     * On a refresh it resets the auto-load record, the cursor and the seed before the tab check.
     * searchRequest must therefore already be set, even when no tab is set and nothing is
     * requested.
     */
    public void getDetailList(boolean isRefresh) {
        isRefreshRequest = isRefresh;
        if (isRefresh) {
            listAutoLoad.clear();
            offset = null;
            searchRequest.setSeed(null);
        }
        if (tabResult == null) {
            return;
        }

        // Tabs that need a seed get a new random value from 0 to 999 on each refresh. Later pages
        // keep the same seed, so the server can hold its ordering steady while paging.
        if (isRefresh) {
            adList.clear();
            if(tabResult.needSeed()){
                int mun =  new Random().nextInt(1000);
                searchRequest.setSeed(mun);
            }else{
                searchRequest.setSeed(null);
            }
        }
        KLog.e("团购请求数据", "团购请求数据 seed=" + searchRequest.getSeed());
        // The tab type decides which endpoint is called, and so which observer receives the result
        // and which adapter is shown.
        if (tabResult.isSearchStoreType()) {
            recommendViewModel.getStoreList(tabResult.id, offset, null, "groupPurchaseMainPage", searchRequest);
        } else {
            recommendViewModel.getGoodsList(tabResult.id, offset, null, "groupPurchaseMainPage", searchRequest);
        }
    }


    /**
     * 更新当前标签数据
     */
    public void refreshTypeData(RecommendTabResult resp) {
        // Only stores the tab and publishes its name globally. It does not load anything; call
        // getDetailList(true) for that.
        this.tabResult = resp;
        AppGlobalDataManager.INSTANCE.setTabTypeName(resp.name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.storeList.removeOnScrollListener(onScrollListener);
    }

    /**
     * Total vertical scroll since the fragment was created. A refresh does not reset it.
     */
    private int sumDy = 0;
    private int tempDy;
    long lastScrollTime = 0;
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            sumDy += dy;
            // tempDy becomes the latest dy for any step over 4px. Smaller or upward steps made
            // within 2 seconds of each other add up, and a 2-second pause resets it to 0. For
            // example, steps of 10, -20 and -15 give 10, -10 and -25.
            if(dy > 4){
                tempDy = 0;
            }
            long nowTime = System.currentTimeMillis();
            if((nowTime - lastScrollTime) < 2000){
                tempDy+=dy;
            }else{
                tempDy = 0;
            }
            lastScrollTime = nowTime;
            onCheckFilterChangeListener.onReadyShow(false, sumDy, tempDy);
            try {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (layoutManager == null || adapter == null) {
                    return;
                }

                // Compares with the two fields to tell the current mode. Each visible row position
                // is reported as a store or product exposure. Any exception, such as a position
                // past the data list, stops the reports for this event.
                if (layoutManager == linearLayoutManager) {
                    int start = linearLayoutManager.findFirstVisibleItemPosition();
                    int end = linearLayoutManager.findLastVisibleItemPosition();
                    for (int i = start; i <= end; i++) {
                        sensorStoreShowEvent(false, (GroupStoreResp) storeAdapter.getDataList().get(i), i);
                    }
                }

                if(layoutManager == staggeredGridLayoutManager){
                    int[] positions = findRangeStaggeredGrid(staggeredGridLayoutManager);
                    KLog.e("团购门店", "团购商品曝光  start="+positions[0]+",to="+positions[1]);
                    // An end of -1 means no column has a visible item.
                    if(positions[1] < 0){
                        // 什么都检测不到
                        return;
                    }
                    for (int i = positions[0]; i <= positions[1]; i++) {
                        sensorProductShowEvent((GroupProductResp)goodsAdapter.getDataList().get(i), i);
                    }
                }

            } catch (Exception e) {
            }


        }
    };

    /**
     * Cleared on every refresh in getDetailList.
     */
    Set<String> adList = new HashSet<>();

    /**
     * onReadyShow is called on every scroll, and this class always passes hasAd as false.
     * onListJumpToTop is posted after refreshed data is bound.
     */
    public interface OnCheckFilterChangeListener{
        void onReadyShow(boolean hasAd, int sumDy, int tempDy);
        void onListJumpToTop();
    }

    private void addExposedId(String id) {
        exposedIds.put(id, true);
    }

    private boolean isIdExposed(String id) {
        return exposedIds.containsKey(id);
    }


    OnCheckFilterChangeListener onCheckFilterChangeListener;
    /**
     * Cleared whenever refreshed data replaces the list.
     */
    private final Map<String, Boolean> exposedIds = new HashMap<>(); // 用于存储已经曝光的id


    /**
     * Runs only while the activity is alive and the shared flag is set. It also needs the list's
     * top edge to be on screen and above three quarters of the screen height plus the home-page
     * top offset.
     */
    public void checkExposure() {
        // 确保Activity仍然有效
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        if (!canUpLoadaDada) {
            return;
        }
        // 检查RecyclerView是否可见
        int[] location = new int[2];
        binding.storeList.getLocationOnScreen(location);
        int y = location[1];
        // For example, a height of 2000 with an offset of 100 gives a limit of 1600. A list top at
        // y = 1700, or at y = 0, is treated as not visible.
        int screenHeight = (MApplication.instance().getScreenResolution().getHeight() * 3) / 4 + AppGlobalDataManager.INSTANCE.getTopOffOfHomePage();
        if (y == 0 || y > screenHeight) {
            KLog.e("checkExposure", "rv不可見，不曝光:");
            return;
        }
        KLog.e("checkExposure", "rv出來了----曝光：");


        RecyclerView.LayoutManager layoutManager = binding.storeList.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int[] rangeStaggeredGrid = new int[2];
        // Works out the first and last visible positions for either layout manager. -1 at either
        // end means nothing is visible.
        if(layoutManager instanceof StaggeredGridLayoutManager){
            rangeStaggeredGrid = findRangeStaggeredGrid((StaggeredGridLayoutManager) layoutManager);
        }else if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
            rangeStaggeredGrid = new int[]{
                    layoutManager1.findFirstVisibleItemPosition(),
                    layoutManager1.findLastVisibleItemPosition()
            };
        }

        KLog.e("checkExposure", "rangeStaggeredGrid:"+rangeStaggeredGrid[0]+ " :"+rangeStaggeredGrid[1]);

        if(goodsAdapter == null){
            return;
        }
        if(rangeStaggeredGrid[0] == -1 || rangeStaggeredGrid[1] == -1){
            return;
        }
        // A single visible item, where start equals end, also stops here.
        if(rangeStaggeredGrid[0] >= rangeStaggeredGrid[1]){
            return;
        }
        int listSize = goodsAdapter.getDataList().size();
    }

    /**
     * Takes the smallest first-visible position and the largest last-visible position across all
     * columns, skipping columns that report NO_POSITION. For example, firsts [3, -1] and lasts [9,
     * -1] give {3, 9}. When no column has a visible item, it returns {itemCount, -1}.
     */
    private int[] findRangeStaggeredGrid(StaggeredGridLayoutManager layoutManager){
        int[] startPositions = layoutManager.findFirstVisibleItemPositions(new int[layoutManager.getSpanCount()]); // 获取每一列第一个可见的条目
        int[] endPositions = layoutManager.findLastVisibleItemPositions(new int[layoutManager.getSpanCount()]); // 获取每一列最后一个可见的条目


        int start = layoutManager.getItemCount();
        for (int i = 0; i < layoutManager.getSpanCount(); i++) {
            int startPosition = startPositions[i];
            if(startPosition == RecyclerView.NO_POSITION){
                // 说明这一列要么没条目，要么隐藏了
                continue;
            }

            if(startPosition<start){
                start = startPosition;
            }
        }
        int end = -1;
        for (int i = 0; i < layoutManager.getSpanCount(); i++) {
            int endPosition = endPositions[i];
            if(endPosition == RecyclerView.NO_POSITION){
                // 说明这一列要么没条目，要么隐藏了
                continue;
            }
            if(endPosition>end){
                end = endPosition;
            }
        }
        return new int[]{start, end};
    }
    /**
     * 已触发过自动加载时的条目数量
     */
    private List<String> listAutoLoad = new ArrayList<>();

    /**
     * 滚动到接近底部时自动加载更多数据
     */
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Requires the staggered layout manager. A linear one would make this cast throw.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        int[] last = layoutManager.findLastCompletelyVisibleItemPositions(null);

        int max = -1;
        for (int position : last) {
            max = Math.max(max, position);
        }

        // Loads early when fewer than 12 items lie beyond the last fully visible one. For example,
        // with 30 items and a max of 20, 30 < 32 is true.
        boolean nearEnd = goodsAdapter.getItemCount() < (max + 12);

        boolean isInList = listAutoLoad.contains(goodsAdapter.getItemCount() + "");
        if (nearEnd && !isInList) {
            if (hasMoreData) {
                KLog.e("综合首页", "主动加载 总数量是:" + goodsAdapter.getItemCount());
                listAutoLoad.add(goodsAdapter.getItemCount() + "");
                getDetailList(false);
            }
        }
    }

    public void jumpToTop(){
        binding.storeList.scrollToPosition(0);
    }

    public void setOnCheckFilterChangeListener(OnCheckFilterChangeListener onCheckFilterChangeListener) {
        this.onCheckFilterChangeListener = onCheckFilterChangeListener;
    }

    /**
     * Keeps nothing. The refreshLayout used in this class is always the one taken from the binding
     * in initView.
     */
    public void setSmartRefreshLayout(RefreshLayout refreshlayout) {
    }
}
