/*
 * Merges paid "gold" store ads into the takeout store list that the home fragment shows. Ad pages
 * arrive through clickGoldDataObserver and are buffered in the view model's temp LiveData;
 * tempClickGoldObserver keeps that buffer topped up. insertAdToStoreList places buffered ads at
 * the server-given positions, and handlerStoreData feeds each store page through it before posting
 * to the gold store list LiveData. The helper shares paging offsets and preload flags with the
 * fragment. init must run after the fragment's view model and view lifecycle exist.
 */
package com.telvavo.mfood.utils;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeFragment;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 点金商家
 */
public class GoldStoreAdHelper {

    /**
     * Copied from the ad page's isNext(); tempClickGoldObserver fetches more ads only while this
     * is true.
     */
    public  boolean hasMoreClickGold  = false;
    /**
     * Empty until an ad response is handled, so an empty value marks the next ad page as the first
     * one.
     */
    public  String    adRequestOffset;
    /**
     * One-based insert positions from the first ad page; an entry is set to null once an ad fills
     * it, so later calls skip it.
     */
    public List<Integer> subscript; //点金广告位置
    private TakeoutStoreListViewModel viewModelStoreList;

    /**
     * Plain stores accumulated across pages, deduplicated by StoreInfo equality.
     */
    private         ArrayList<StoreInfo> storeInfoArrayList              = new ArrayList<>();
    /**
     * The last list built with ads inserted; non-refresh inserts append new stores after it.
     */
    private         ArrayList<StoreInfo> hasAdStoreList                  = new ArrayList<>();

    TakeoutHomeFragment fragment;

    public GoldStoreAdHelper(TakeoutHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the fragment's view is
     * destroyed.
     */
    public void init() {
        viewModelStoreList = fragment.viewModelStoreList;
        viewModelStoreList.getClickGoldLiveData().observe(fragment.getViewLifecycleOwner(), clickGoldDataObserver);
        viewModelStoreList.getTempClickGoldLiveData().observe(fragment.getViewLifecycleOwner(), tempClickGoldObserver);
    }

    private final Observer<Pair<PagingModel<StoreInfo>, RequestError>> clickGoldDataObserver = new Observer<Pair<PagingModel<StoreInfo>, RequestError>>() {
        @Override
        public void onChanged(final Pair<PagingModel<StoreInfo>, RequestError> result) {
            // An empty store offset means the store list is on its first page, so the preload flag
            // is read once and the first-load flag is cleared.
            if (TextUtils.isEmpty(fragment.requestOffset)) {
                fragment.hasPreLoadStoreData = viewModelStoreList.hasPreloadStoreList(fragment.isFirstStoreListLoadData);
                fragment.isFirstStoreListLoadData = false;
            }
            // A non-null error skips all ad handling but still falls through to the store-loading
            // step below.
            if (result.second == null) {
                StoreInfo[] adPage = result.first.getResult();
                if (adPage == null || adPage.length <= 0) {

                } else {
                    // In this first-page branch the offset and hasMoreClickGold are updated only
                    // after setValue, so tempClickGoldObserver sees the values from before this
                    // response.
                    if (TextUtils.isEmpty(adRequestOffset)) {
                        subscript = result.first.getAdvertisingSpaceList();
                        viewModelStoreList.getTempClickGoldLiveData().setValue(AppUtil.arrayToList(adPage));
                        if (fragment.hasPreLoadStoreData) { //有预加载数据，直接刷新数据
                            if (isShowClickGold()) {
                                // Passing an empty list with isRefresh false rebuilds from
                                // hasAdStoreList alone and places ads into the stores already
                                // shown.
                                ArrayList<StoreInfo> storeInfos = new ArrayList<>(insertAdToStoreList(false, new ArrayList<StoreInfo>()));
                                StoreInfo.setStoreListItemIndex(storeInfos);
                                hasAdStoreList = storeInfos;
                                viewModelStoreList.getGoldStoreListLiveData().postValue(hasAdStoreList);
                            }
                        }
                    } else {
                        // Later ad pages append to the buffer, and the paging state is updated
                        // before setValue so the observer can request the next page.
                        ArrayList<StoreInfo> tempList = viewModelStoreList.getTempClickGoldLiveData().getValue() == null ? new ArrayList<>() : viewModelStoreList.getTempClickGoldLiveData().getValue();
                        tempList.addAll(AppUtil.arrayToList(adPage));
                        adRequestOffset = result.first.getNextOffset();
                        hasMoreClickGold = result.first.isNext();
                        viewModelStoreList.getTempClickGoldLiveData().setValue(tempList);
                        //商铺列表是否显示点金
                        if (isShowClickGold()) {
                            ArrayList<StoreInfo> storeInfos = new ArrayList<>(insertAdToStoreList(false, new ArrayList<StoreInfo>()));
                            StoreInfo.setStoreListItemIndex(storeInfos);
                            hasAdStoreList = storeInfos;
                            viewModelStoreList.getGoldStoreListLiveData().postValue(hasAdStoreList);
                        }
                    }
                }
                adRequestOffset = result.first.getNextOffset();
                hasMoreClickGold = result.first.isNext();
            }

            // Store loading waits for the first ad response: with no preloaded stores it requests
            // page one, otherwise it copies the preloaded paging state into the fragment.
            if (TextUtils.isEmpty(fragment.requestOffset)) {
                if (!fragment.hasPreLoadStoreData) {
                    viewModelStoreList.getStoreList(fragment.requestStoreList, fragment.requestOffset);
                } else {
                    fragment.hasMoreStore = viewModelStoreList.isStoreListHasMore();
                    fragment.requestOffset = viewModelStoreList.getLocalStoreRequestOffset();
                }
            }

        }
    };

    /**
     * Keeps at least 10 ads buffered: while the buffer holds fewer and more pages exist, it
     * requests the next page at adRequestOffset.
     */
    private final Observer<ArrayList<StoreInfo>> tempClickGoldObserver = new Observer<ArrayList<StoreInfo>>() {
        @Override
        public void onChanged(ArrayList<StoreInfo> storeInfos) {
            if (storeInfos.size() < 10 && hasMoreClickGold) {
                viewModelStoreList.getAdStoreList(fragment.requestStoreList, adRequestOffset);
            }
        }
    };

    /**
     * 广告插入到商铺列表
     */
    private List<StoreInfo> insertAdToStoreList(boolean isRefresh, List<StoreInfo> storeInfoList) {
        if (!isShowClickGold()) { //只能在分类为综合排序时显示点金商家，否则直接用商铺列表数据
            return storeInfoList;
        }

        // The LinkedHashSet keeps order and drops duplicate stores; a refresh starts empty so ads
        // from the previous list are discarded.
        LinkedHashSet<StoreInfo> linkedHashSet = new LinkedHashSet<>();
        if (!isRefresh) {
            linkedHashSet.addAll(hasAdStoreList); //在已有数据后面增加
        }
        linkedHashSet.addAll(storeInfoList);
        ArrayList<StoreInfo> targetStoreList = new ArrayList<>(linkedHashSet);
        if (AppUtil.isEmpty((Collection) viewModelStoreList.getTempClickGoldLiveData().getValue())) {
            //没有点金数据
            return targetStoreList;
        }
        // targetSize is fixed before any insertion. For example, with subscript [3, 8], five
        // stores and buffer [A, B], position 3 puts A at index 2 and leaves buffer [B]; 8 exceeds
        // 5, so the loop stops and that position waits for a longer list.
        int targetSize = targetStoreList.size();
        for (int i = 0; i < subscript.size(); i++) {
            Integer sub = subscript.get(i);
            if (null != sub) {
                //当商铺列表数量小于广告位置时，不展示广告
                if (sub > targetSize) {
                    break;
                }
                //插入广告到商家列表
                Integer index = sub - 1;
                StoreInfo storeInfo = null;
                ArrayList<StoreInfo> tempList = new ArrayList<>();
                for (StoreInfo info : viewModelStoreList.getTempClickGoldLiveData().getValue()) {
                    storeInfo = info;
                    tempList.add(storeInfo);
                    // A false result means the ad is already a store in the list. If it sits
                    // before the target index it is left there and the next ad is tried; otherwise
                    // it is moved to the target index.
                    if (!linkedHashSet.add(storeInfo)) {
                        //store已有,插入位置提前
                        int preIndex = targetStoreList.indexOf(storeInfo);
                        if (index > preIndex) {
                            continue;
                        } else {
                            targetStoreList.remove(preIndex);
                        }
                    }
                    // Each ad tried at this position has been added to tempList, including ones
                    // skipped by continue, so all of them leave the buffer below.
                    subscript.set(i, null);
                    storeInfo.setLocalIsStoreAd(true);
                    storeInfo.setClickGoldAdPosition(index);
                    targetStoreList.add(index, storeInfo); //插入广告位置
                    break;
                }

                // removeAll changes the buffered list in place, so later positions in this loop
                // see the shrunk buffer before the asynchronous postValue lands.
                ArrayList<StoreInfo> lastStoreList = viewModelStoreList.getTempClickGoldLiveData().getValue();
                lastStoreList.removeAll(tempList);
                viewModelStoreList.getTempClickGoldLiveData().postValue(lastStoreList);

            }
        }
        return targetStoreList;
    }

    //商铺列表是否显示点金
    public boolean isShowClickGold() {
        return !AppUtil.isEmpty(subscript) && fragment.isOnlyComprehensiveRanking();
    }

    /**
     * An empty request offset means page one: it replaces the stored stores and, when ads show,
     * rebuilds with isRefresh true. Later pages merge into storeInfoArrayList and extend
     * hasAdStoreList.
     */
    public void handlerStoreData(ArrayList<StoreInfo> storeInfos) {
        ArrayList<StoreInfo> storeList = new ArrayList<>();

        if (TextUtils.isEmpty(fragment.requestOffset)) {
            if (!isShowClickGold()) {
                // In this branch the posted list is the caller's own list object.
                storeInfoArrayList = storeInfos;
                storeList = storeInfoArrayList;
            } else {
                storeInfoArrayList = storeInfos;
                storeList = new ArrayList<>(insertAdToStoreList(true, storeInfoArrayList));
                hasAdStoreList = storeList;
            }
        } else {
            if (!isShowClickGold()) {
                addStoreInfoArrayList(storeInfos);
                storeList = storeInfoArrayList;
                StoreInfo.setStoreListItemIndex(storeList);
            } else {
                addStoreInfoArrayList(storeInfos);
                ArrayList<StoreInfo> storeInfos1 = new ArrayList<>(insertAdToStoreList(false, storeInfoArrayList));
                StoreInfo.setStoreListItemIndex(storeInfos1);
                storeList = storeInfos1;
                hasAdStoreList = storeInfos1;
            }
        }

        StoreInfo.setStoreListItemIndex(storeList);
        viewModelStoreList.getGoldStoreListLiveData().postValue(storeList); //刷新store列表
    }

    /**
     * A null list leaves the stores unchanged; otherwise new stores are appended after existing
     * ones, and stores already present keep their first position.
     */
    public void addStoreInfoArrayList(List<StoreInfo> storeList) {
        if (storeList != null) {

            LinkedHashSet<StoreInfo> linkedHashSet = new LinkedHashSet<>();
            if (!AppUtil.isEmpty(storeInfoArrayList)) {
                linkedHashSet.addAll(storeInfoArrayList);
            }
            linkedHashSet.addAll(storeList);
            storeInfoArrayList = new ArrayList<>(linkedHashSet);
        }
    }

}
