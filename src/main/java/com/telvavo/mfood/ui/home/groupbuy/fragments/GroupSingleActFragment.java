/*
 * Shows one activity-zone tab as a single horizontal list that holds either stores or goods,
 * depending on the tab passed to refreshData. refreshData stores the tab, resets exposure state
 * and scroll position, and asks the recommend view model for stores or goods. The two LiveData
 * observers set up in initData receive the result, fill the matching adapter, put it on the shared
 * RecyclerView and decide whether the "more" button shows. The RecyclerView, its horizontal layout
 * manager and the current tab are shared by both paths. initView and initData run in
 * onActivityCreated, and refreshData relies on both having run.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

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

import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupActStoreBinding;
import com.telvavo.mfood.databinding.FragmentGroupSingleActBinding;
import com.telvavo.mfood.listener.OnGetDataListener;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.groupbuy.GroupActGoodsAdapter;
import com.telvavo.mfood.ui.home.groupbuy.GroupGoodsAdapter;
import com.telvavo.mfood.ui.home.groupbuy.GroupStoreAdapter;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class GroupSingleActFragment extends BaseFragment {
    private FragmentGroupSingleActBinding binding;
    private@Nullable GroupUnionRecommendViewModel recommendViewModel;
    private GroupActStoreAdapter storeAdapter;
    private GroupActGoodsAdapter goodsAdapter;
    private@Nullable GroupActTabResult tabResult;
    /**
     * Called with null each time a goods or store result arrives, whether or not it carries data,
     * so a host can react to the load finishing.
     */
    private OnGetDataListener onGetDataListener;

    /**
     * refreshData empties this set each time a new tab is shown, so exposure tracking starts
     * afresh per tab.
     */
    protected Set<String> exposedAdIds = new HashSet<>(); // 存储曝光过的广告ID
    private int lastVisibleIndex = 2;
    int lastScrollX = 0;

    boolean spanCount1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupSingleActBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setOnGetDataListener(OnGetDataListener onGetDataListener) {
        this.onGetDataListener = onGetDataListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    /**
     * One horizontal layout manager is built here and handed to both the goods adapter and the
     * RecyclerView, so whichever adapter switchShowType installs uses the same manager; the store
     * adapter is installed first, with an empty list.
     */
    private void initView(){
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        storeAdapter = new GroupActStoreAdapter(new ArrayList<>(), R.layout.adapter_group_act_store);
        // tabResult holds whatever refreshData set before this point, possibly null; refreshData
        // later passes each new tab in through setTabResult.
        goodsAdapter = new GroupActGoodsAdapter(manager, tabResult);
        binding.storeList.setLayoutManager(manager);
        binding.storeList.setAdapter(storeAdapter);
    }

    /**
     * The view model is scoped to this fragment and both observers are bound to the view
     * lifecycle, so results stop being delivered once the view is destroyed; goods results go to
     * goodsAdapter, store results to storeAdapter.
     */
    private void initData(){
        recommendViewModel = new ViewModelProvider(this).get(GroupUnionRecommendViewModel.class);
        recommendViewModel.getDetailGoodsViewModel().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<GroupProductResp>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<GroupProductResp>, RequestError> resultHomeResourceInfoRequestErrorPair) {
                // Loading is hidden and the listener told before the payload is checked, so a
                // result without data ends the loading state too.
                hideLoading();
                if (onGetDataListener != null){
                    onGetDataListener.onGetData(null);
                }

                if (resultHomeResourceInfoRequestErrorPair.first != null){
                    GroupProductResp [] result = resultHomeResourceInfoRequestErrorPair.first.getResult();
                    // A paging model whose result array is null is treated as an empty list, so
                    // checkMoreView receives 0 instead of reading the length of null.
                    if (result == null) {
                        result = new GroupProductResp[0];
                    }
                    ArrayList<GroupProductResp> list = AppUtil.arrayToList(result);
                    // Returns to the first item so a newly loaded tab does not open at the
                    // previous list's scroll offset.
                    binding.storeList.scrollToPosition(0);
                    goodsAdapter.setDataList(list);
                    goodsAdapter.notifyDataSetChanged();
                    if (binding.storeList.getAdapter() == null || !(binding.storeList.getAdapter() instanceof GroupGoodsAdapter)) {
                        switchShowType(false);
                    }
                    checkMoreView(result.length, false); // 检查加载更多按钮
                }else{
                    ArrayList<GroupProductResp> list = new ArrayList<>();
                    binding.storeList.scrollToPosition(0);
                    goodsAdapter.setDataList(list);
                    goodsAdapter.notifyDataSetChanged();
                    if (binding.storeList.getAdapter() == null || !(binding.storeList.getAdapter() instanceof GroupGoodsAdapter)) {
                        switchShowType(false);
                    }
                    binding.tvMore.setVisibility(View.GONE);
                }
            }
        });
        recommendViewModel.getDetailStoreViewModel().observe(getViewLifecycleOwner(), new Observer<Pair<PagingModel<GroupStoreResp>, RequestError>>() {
            @Override
            public void onChanged(Pair<PagingModel<GroupStoreResp>, RequestError> resultHomeResourceInfoRequestErrorPair) {
                hideLoading();
                if (onGetDataListener != null){
                    onGetDataListener.onGetData(null);
                }
                // Mirrors the goods observer: a null array becomes empty, the list scrolls to the
                // start, storeAdapter.refresh replaces its items, and the more button is judged on
                // the result count.
                if (resultHomeResourceInfoRequestErrorPair.first != null){
                    GroupStoreResp[] result = resultHomeResourceInfoRequestErrorPair.first.getResult();
                    if (result == null) {
                        result = new GroupStoreResp[0];
                    }

                    ArrayList<GroupStoreResp> list = AppUtil.arrayToList(result);
                    binding.storeList.scrollToPosition(0);
                    storeAdapter.refresh(list);
                    storeAdapter.notifyDataSetChanged();
                    if (binding.storeList.getAdapter() == null || !(binding.storeList.getAdapter() instanceof GroupStoreAdapter)) {
                        switchShowType(true);
                    }
                    checkMoreView(result.length, true); // 检查加载更多按钮
                }else{
                    ArrayList<GroupStoreResp> list = new ArrayList<>();
                    binding.storeList.scrollToPosition(0);
                    storeAdapter.refresh(list);
                    storeAdapter.notifyDataSetChanged();
                    if (binding.storeList.getAdapter() == null || !(binding.storeList.getAdapter() instanceof GroupStoreAdapter)) {
                        switchShowType(true);
                    }
                    binding.tvMore.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * 检查更多View
     * @param size  请求结果集list的长度，用于判断是否显示更多
     * @param isRecyclerViewStoreMode 是否为门店列表
     */
    private void checkMoreView(int size, boolean isRecyclerViewStoreMode) {
        // tabResult is dereferenced here and in the click handler, so refreshData must have set it
        // before any result is delivered; the tab alone decides from the result size whether the
        // button shows.
        boolean showMore = tabResult.showMoreView(size);
        binding.tvMore.setVisibility(showMore? View.VISIBLE: View.GONE);
        // Each result installs a new listener; since it reads the tabResult field at click time, a
        // click acts on whichever tab is current.
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tab with a skip URL opens that page in the web view and never reaches the
                // repeat-click check or the search screen.
                if (!TextUtils.isEmpty(tabResult.getSkipUrl())) {
                    // 如果是跳转H5外链，则跳转结束
                    WebViewActivity.start(getContext(), tabResult.getSkipUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // When AppUtil.isMoreClicked(1000) returns true the click is dropped; every exit
                // path still records the click for tracking.
                if (AppUtil.isMoreClicked(1000)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                GroupSearchResultAct.Companion.startFromAct(getContext(), tabResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 外部刷新数据
     * @param tabResult
     */
    public void refreshData(@NonNull GroupActTabResult tabResult) {
        // 切换时，清除曝光
        exposedAdIds.clear();
        // The ad-show state kept under this label is cleared alongside the local id set.
        AdsenseBehavior.clearShow("推薦欄");
        this.tabResult = tabResult;
        // goodsAdapter is null until initView runs; binding and recommendViewModel are used below
        // without a null check, so this call needs the view created and onActivityCreated done.
        if (goodsAdapter != null) {
            goodsAdapter.setTabResult(tabResult);
        }
        // Resets the horizontal scroll container to its start for the new tab.
        binding.scrollViewHorizontal.scrollTo(0,0);
        getListData();
    }

    private void getListData() {
        GroupSearchRequest request = new GroupSearchRequest();
        // Tabs that need a seed get a fresh random value from 0 to 999 on every call, for example
        // 417, so two refreshes of the same tab send different seeds; other tabs send an explicit
        // null.
        if (tabResult.needSeed()) {
            Random random = new Random();
            request.setSeed(random.nextInt(1000));
        }else{
            request.setSeed(null);
        }

        // Store tabs and goods tabs call different view model methods; the result lands in the
        // matching observer from initData, which also chooses the adapter. The null argument and
        // "activityZonePage" are passed unchanged on both paths.
        if(tabResult.isSearchStoreType()){
            recommendViewModel.getStoreList(tabResult.id, null, tabResult.getShowNum(), "activityZonePage", request);
        }else{
            recommendViewModel.getGoodsList(tabResult.id, null, tabResult.getShowNum(), "activityZonePage", request);
        }
    }

    /**
     * Both adapters share storeList and its horizontal layout manager, so switching only swaps the
     * adapter.
     */
    public void switchShowType(boolean isStore) {
        if(isStore){
            this.binding.storeList.setAdapter(storeAdapter);
        }else{
            this.binding.storeList.setAdapter(goodsAdapter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the goods adapter's timer with the view; goodsAdapter is created in initView, so
        // it exists whenever the view was set up through onActivityCreated.
        goodsAdapter.cancelTimer();
    }

    /**
     * 门店
     */
    public static class GroupActStoreAdapter extends BaseBindingAdapter<GroupStoreResp, AdapterGroupActStoreBinding>{

        public GroupActStoreAdapter(List<GroupStoreResp> mDataList, int layoutId) {
            super(mDataList, layoutId);
        }

        @Override
        public void onCreateViewHolder(BaseViewHolder<AdapterGroupActStoreBinding> holder) {

        }

        @Override
        public void onBindViewHolder(BaseViewHolder<AdapterGroupActStoreBinding> holder, int position) {
            // The item is read at bind time and captured by the click listener, so each row opens
            // the store it was last bound to.
            GroupStoreResp storeResp = getDataList().get(position);
            holder.getBinding().setStore(storeResp);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Store detail opens as an H5 page built from the default host's H5 base plus
                    // the store id, e.g. id 88 gives the H5 host followed by
                    // "#/group/store?id=88".
                    String link = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/store?id=" + storeResp.getId();
                    WebViewActivity.start(v.getContext(), link);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Replaces all items in place, with null clearing the list; it already notifies the
         * adapter itself.
         */
        public void refresh(List<GroupStoreResp> storeInfos) {
            getDataList().clear();
            if (storeInfos != null) {
                getDataList().addAll(storeInfos);
            }
            notifyDataSetChanged();
        }
    }
}
