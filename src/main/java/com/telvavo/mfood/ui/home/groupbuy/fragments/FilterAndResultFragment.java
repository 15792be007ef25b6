/*
 * Hosts a filter bar and a result list, both declared as child fragments in this layout, and keeps
 * them in step for one recommend tab. newInstance stores the tab index and tab in the arguments,
 * onCreate reads them back, and onActivityCreated looks up both children and wires them in
 * setData. A filter change hands a new search request to the list and reloads it. List scroll
 * callbacks show or hide the filter bar. jumpToTop pauses that scroll handling for 500 ms while it
 * scrolls the list up and forces the bar visible.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.LibApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.GroupFilterResultlistBinding;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;

public class FilterAndResultFragment extends BaseFragment {

    /**
     * Set in onCreateView; the two child fragments live inside this layout and are found by id in
     * initViews.
     */
    GroupFilterResultlistBinding binding;

    int index;

    RecommendTabResult tabResult;

    GroupFilterWindowFragment filterWindowFragment;

    GroupBuyListFragment recommendStoreFragment;

    GroupFilterWindowFragment.OnShowConditionWindowListener showConditionWindowListener;

    //是否展示分段样式
    boolean isShowNewTabStyle;

    /**
     * Puts the values in the arguments under the same keys that onCreate reads back.
     */
    public static FilterAndResultFragment newInstance(int index, RecommendTabResult tab) {
        FilterAndResultFragment fragment = new FilterAndResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putSerializable("tabResult", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The listener is only passed on in setData, so it must be set before onActivityCreated for
     * the filter fragment to get it.
     */
    public void setOnShowConditionWindowListener(GroupFilterWindowFragment.OnShowConditionWindowListener showConditionWindowListener) {
        this.showConditionWindowListener = showConditionWindowListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = GroupFilterResultlistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments, index stays 0 and tabResult stays null.
        if (arguments == null) {
            return;
        }
        index = arguments.getInt("index");
        tabResult = (RecommendTabResult) arguments.getSerializable("tabResult");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout's child fragments can be looked up here, so initViews, and through it
        // setData, runs at this point.
        initViews();
    }

    private void initViews() {
        filterWindowFragment = (GroupFilterWindowFragment) getChildFragmentManager().findFragmentById(R.id.groupFilterFragment);
        recommendStoreFragment = (GroupBuyListFragment) getChildFragmentManager().findFragmentById(R.id.groupRecommendFragment);
        setData();
    }

    public void setData() {
        // Read once and captured by the scroll callback below.
        float filterViewHeight = getResources().getDimension(R.dimen.group_filter_height);
        // A filter change makes the list adopt the new request and reload from the first page
        // (true).
        filterWindowFragment.setOnChangeSearchConditionListener(groupSearchRequest -> {
            Log.e("团购结果页面", "筛选条件有变化 index=" + index);
            recommendStoreFragment.setSearchRequest(groupSearchRequest);
            recommendStoreFragment.getDetailList(true);
        });
        filterWindowFragment.setDataToSearch(tabResult.id);

        filterWindowFragment.setRecommendTabResult(tabResult);
        filterWindowFragment.setIsDelayShowWindow(true);
        recommendStoreFragment.refreshTypeData(tabResult);
        // The list starts with the filter's current request, so its first load uses the same
        // conditions the bar shows.
        recommendStoreFragment.setSearchRequest(filterWindowFragment.getSearchRequest());
        filterWindowFragment.setOnShowConditionWindowListener(showConditionWindowListener);
        recommendStoreFragment.setOnCheckFilterChangeListener(new GroupBuyListFragment.OnCheckFilterChangeListener() {
            @Override
            public void onReadyShow(boolean ready, int dySum, int dyTemp) {
                // False only in the 500 ms after jumpToTop, so the programmatic scroll cannot hide
                // the bar.
                if (!isListenScroll) {
                    return;
                }
                // 列表接近顶部或明显向下回拉时显示筛选栏
                boolean isReady = dySum < filterViewHeight + AppUtil.dp(2);
                boolean isTemp = dyTemp < AppUtil.dp(-10);
                int isShow = isReady || isTemp ? View.VISIBLE : View.GONE;
                // Leaves the view alone when the visibility already matches, which is the common
                // case across repeated scroll callbacks.
                if (isShow == filterWindowFragment.getBinding().getRoot().getVisibility()) {
                    return;
                }
                filterWindowFragment.getBinding().getRoot().setVisibility(isShow);
            }

            @Override
            public void onListJumpToTop() {
                jumpToTop();
            }
        });
        filterWindowFragment.setShowNewTabStyle(isShowNewTabStyle);
    }

    /**
     * Sets visibility directly and leaves isListenScroll alone, so the next scroll callback can
     * change it again.
     */
    public void checkShowFilter(boolean isShow) {
        filterWindowFragment.getBinding().getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private boolean isListenScroll = true;
    public void setShowNewTabStyle(boolean isShowNewTabStyle) {
        this.isShowNewTabStyle = isShowNewTabStyle;
        // Before initViews the child is null; the stored flag is then applied at the end of
        // setData.
        if (filterWindowFragment != null) {
            filterWindowFragment.setShowNewTabStyle(isShowNewTabStyle);
        }
    }

    public void jumpToTop() {
        isListenScroll = false;
        // Listening resumes after 500 ms on the main handler, whether or not the list has finished
        // scrolling.
        LibApplication.instance().mainHandler().postDelayed(() -> {
            isListenScroll = true;
        }, 500);

        if (recommendStoreFragment != null) {
            recommendStoreFragment.jumpToTop();
        }
        if (filterWindowFragment != null) {
            filterWindowFragment.getBinding().getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void getMoreList() {

    }
}
