/*
 * Loads filter labels for the takeout store list and the convenience-store list from two
 * endpoints, and keeps each set in its own LiveData. It then turns the items a user has marked
 * selected into the list of condition keys sent with later searches. Until a load method has
 * delivered a value, its matching selected-condition method returns an empty list. The selected
 * flags are read straight off the stored item objects, so any change made to those objects is seen
 * at call time.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.takeout.FilterConditionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取页面筛选条件数据
 */
public class FilterConditionViewModel extends BaseViewModel<FilterConditionItem[]> {

    // 外卖
    private final MutableLiveData<FilterConditionItem[]> filterViewModel = new MutableLiveData<>();
    // 便利店
    private final MutableLiveData<FilterConditionItem[]> marketFilterViewModel = new MutableLiveData<>();

    public MutableLiveData<FilterConditionItem[]> getFilterVM() {
        return filterViewModel;
    }

    public MutableLiveData<FilterConditionItem[]> getMarketFilterVM() {
        return marketFilterViewModel;
    }

    public void getFilterList(boolean searchStore) {
        HashMap<String, Object> params = new HashMap<>();
        // labelType is 1 when searchStore is true and 2 otherwise, yet both results land in
        // filterViewModel, so whichever response arrives later replaces the earlier one.
        params.put("labelType", searchStore ? 1 : 2);

        apiPost("takeouts/store/near/label/_list", params, new OnRequestResultCallBack<FilterConditionItem[]>() {
            @Override
            public void onResult(Pair<FilterConditionItem[], RequestError> response) {
                // A null body leaves the previous list in place, and onFailed does nothing, so
                // observers get no signal that a load failed.
                if (response.first != null) {
                    filterViewModel.setValue(response.first);
                }
            }

            @Override
            public void onFailed(Throwable t) {

            }
        });

    }

    /**
     * 筛选发送到后台的参数
     */
    public List<String> getTakeoutSelectedCondition() {
        // Keeps array order and adds one key per selected item: with items A (selected), B and C
        // (selected), the result is [A.conditionKey, C.conditionKey].
        List<String> selectedCondition = new ArrayList<>();
        FilterConditionItem[] filterConditionItems = filterViewModel.getValue();
        if (filterConditionItems == null) {
            return selectedCondition;
        }
        for (FilterConditionItem filterConditionItem: filterConditionItems) {
            if (filterConditionItem.selected) {
                selectedCondition.add(filterConditionItem.conditionKey);
            }
        }

        return selectedCondition;
    }

    public void getSupermarketFilterList() {
        HashMap<String, Object> params = new HashMap<>();
        // Market filters use labelType 3 and their own LiveData, so they never overwrite the
        // takeout set.
        params.put("labelType", 3);

        apiPost("market/near/label/screen/near/label/_list", params, new OnRequestResultCallBack<FilterConditionItem[]>() {
            @Override
            public void onResult(Pair<FilterConditionItem[], RequestError> response) {
                if (response.first != null) {
                    marketFilterViewModel.setValue(response.first);
                }

            }

            @Override
            public void onFailed(Throwable t) {

            }
        });
    }

    /**
     * 筛选发送到后台的参数
     */
    public List<String> getMarketSelectedCondition() {
        // Works like the takeout version but reads marketFilterViewModel, so it returns an empty
        // list until getSupermarketFilterList has delivered a value.
        List<String> selectedCondition = new ArrayList<>();
        FilterConditionItem[] filterConditionItems = marketFilterViewModel.getValue();
        if (filterConditionItems == null) {
            return selectedCondition;
        }
        for (FilterConditionItem filterConditionItem: filterConditionItems) {
            if (filterConditionItem.selected) {
                selectedCondition.add(filterConditionItem.conditionKey);
            }
        }

        return selectedCondition;
    }
}
