/*
 * Shows recommendation tabs as a ViewPager with one FilterAndResultFragment page per tab from the
 * activity-scoped GroupUnionRecommendViewModel. onRefresh requests the tab list, first when the
 * activity is created if a location is known and then on each selected-location change. The
 * observer set up in initData rebuilds the pager from each result and shows or hides the whole
 * section. Page switches update showingResultFragment, which getListData and checkShowFilterStyle
 * act on. Listeners from the host are read only when pages are built or events arrive, so setting
 * one later affects only later events.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.FragmentGroupbuyHomeRecommendUnionBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.FuncSwitch;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 新的聚合首页逻辑
 */
public class GroupBuyHomeListUnionFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {

    /**
     * Inflated in onCreateView; its root stays GONE until a non-empty tab list arrives.
     */
    private FragmentGroupbuyHomeRecommendUnionBinding binding;

    private GroupUnionRecommendViewModel groupUnionRecommendViewModel;
    /**
     * Page currently shown, or null until the first non-empty tab list; getListData(false) needs
     * it set.
     */
    FilterAndResultFragment showingResultFragment;

    private OnGetTabResultListener getTabResultListener;
    private OnPagerChangedListener pagerChangedListener;
    private View filterWindowTargetView;

    private RecommendTabResult tabResultCurrent;
    private List<RecommendTabResult> listTypeResult;
    private GroupFilterWindowFragment.OnShowConditionWindowListener onShowConditionWindowListener;
    boolean isFirstLoad = true;
    /**
     * Pairs of tab id and page, in tab-list order, so a pager position indexes this list directly.
     */
    ArrayList<Pair<String, BaseFragment>> fragments;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // The cast holds because initViewPager adds only FilterAndResultFragment pages.
            showingResultFragment = (FilterAndResultFragment) fragments.get(position).second;
            // The newly selected page starts at its top, then the tab style is applied to it,
            // since the showing page changed.
            showingResultFragment.jumpToTop();
            checkShowFilterStyle();

            if (pagerChangedListener != null) {
                pagerChangedListener.onPageChanged(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentGroupbuyHomeRecommendUnionBinding.inflate(inflater, container, false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registered here and removed in onDestroyView, so location changes trigger refreshes only
        // while the view exists.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);

        // With no known location no request is sent here; the first load then comes from
        // onSelectedLocationChanged.
        if (locationService().hasLocation()) {
            onRefresh();
        }
    }

    private void initViewPager(List<RecommendTabResult> listTab) {
        // A null or empty list returns early and leaves any earlier pager and pages in place.
        if (AppUtil.isEmpty(listTab)) {
            return;
        }

        binding.viewPager.setOffscreenPageLimit(1);

        fragments = new ArrayList<>();
        for (int i = 0; i < listTab.size(); i++) {
            RecommendTabResult tab = listTab.get(i);
            FilterAndResultFragment fragment = FilterAndResultFragment.newInstance(i, tab);
            // The condition-window listener is copied into each page now, so it must be set before
            // the tab list arrives.
            fragment.setOnShowConditionWindowListener(onShowConditionWindowListener);
            fragments.add(Pair.create(tab.id, fragment));
        }

        // Matches the ViewPager's initial position 0, which triggers no onPageSelected.
        showingResultFragment = (FilterAndResultFragment) fragments.get(0).second;
        binding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        binding.viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    public void setFilterWindowTargetView(View filterWindowTargetView) {
        this.filterWindowTargetView = filterWindowTargetView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        onRefresh();
    }


    private void initData() {

        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its data; the observer follows the view lifecycle.
        groupUnionRecommendViewModel = new ViewModelProvider(getActivity()).get(GroupUnionRecommendViewModel.class);

        groupUnionRecommendViewModel.getTypeViewModel().observe(getViewLifecycleOwner(), new Observer<Pair<List<RecommendTabResult>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<RecommendTabResult>, RequestError> listRequestErrorPair) {

                // 通知tab切换
                if (getTabResultListener != null) {
                    getTabResultListener.onTabResult(listRequestErrorPair);
                }

                // Example: two tabs build a two-page pager, make the section visible and make the
                // first tab current; an empty list hides the section instead.
                List<RecommendTabResult> itemList = listRequestErrorPair.first;
                if (listRequestErrorPair.first != null) {
                    initViewPager(itemList);

                    if (itemList.size() == 0) {
                        // 如果一个分类都不存在，那么整个部分都不展示
                        binding.getRoot().setVisibility(View.GONE);
                        return;
                    }

                    // Shown tab ids are reset for each new non-empty list.
                    showedTypeIdList.clear();

                    // 取第一个分类
                    binding.getRoot().setVisibility(View.VISIBLE);
                    tabResultCurrent = itemList.get(0);

                    recordShowTimes(tabResultCurrent);
                }

                // Runs even when the result carries no list, so the current page's style is kept
                // up to date.
                checkShowFilterStyle();
            }
        });

    }

    private void checkShowFilterStyle() {

        // 显示时根据通栏样式改变
        FuncSwitch funcSwitch = AppGlobalDataManager.INSTANCE.getFuncSwitch();
        // Without the switch data, the page keeps its current style.
        if (funcSwitch == null) {
            return;
        }
        if (showingResultFragment != null) {
            // A group tab type of 0 selects the old style; any other value, for example 1, selects
            // the new one.
            showingResultFragment.setShowNewTabStyle(funcSwitch.getGroupTabType() != 0);
        }
    }

    private void recordShowTimes(RecommendTabResult currentTabResult) {
    }


    public void setOnGetTabResultListener(OnGetTabResultListener getTabResultListener) {
        this.getTabResultListener = getTabResultListener;
    }

    /**
     * setCurrentItem fires onPageSelected when the index differs from the current page, and that
     * handler updates showingResultFragment.
     */
    public void setTabResult(RecommendTabResult result, int index) {
        tabResultCurrent = result;
        binding.viewPager.setCurrentItem(index);
    }


    public void getListData(boolean isFresh) {
        // Only the load-more case is handled here; a full reload goes through onRefresh.
        if (!isFresh) {
            // 再获取更多数据
            showingResultFragment.getMoreList();
        }
    }

    @Override
    public void onRefresh() {
        // The result comes back through the observer registered in initData, so this depends on
        // initData having run.
        groupUnionRecommendViewModel.getTypeList(5);
    }

    public void setAppBarState(CollapsingToolbarLayoutState state) {

        // Only COLLAPSED passes true; EXPANDED and every other state pass false.
        if (state == CollapsingToolbarLayoutState.EXPANDED) {

            refreshType(false);

        } else if (state == CollapsingToolbarLayoutState.COLLAPSED) {

            refreshType(true);

        } else {

            refreshType(false);

        }
    }

    private void refreshType(boolean changeToTextStyle) {
    }


    public void setOnShowConditionWindowListener(GroupFilterWindowFragment.OnShowConditionWindowListener onShowConditionWindowListener) {
        this.onShowConditionWindowListener = onShowConditionWindowListener;
    }

    public void setOnPageChangedListener(OnPagerChangedListener pagerChangedListener) {
        this.pagerChangedListener = pagerChangedListener;
    }

    public void jumpToTop() {
    }


    /**
     * Receives every result pair, including errors and empty lists, before the pager is rebuilt.
     */
    public interface OnGetTabResultListener {
        void onTabResult(Pair<List<RecommendTabResult>, RequestError> listRequestErrorPair);
    }


    /**
     * Cleared each time a non-empty tab list arrives.
     */
    private final Set<String> showedTypeIdList = new HashSet<>();

    public void checkShowFilter(boolean isShow) {
    }

    public void showTextTab(boolean show) {
    }


    /**
     * Called with the new position after the selected page has become the showing page and its
     * style is applied.
     */
    public interface OnPagerChangedListener {
        void onPageChanged(int position);
    }
}
