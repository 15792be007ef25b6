/*
 * Shows a row of takeout recommendation tabs and hands the selected tab's result to a child store
 * fragment. Tab data comes from a ViewModel taken from the activity's ViewModelProvider, and its
 * LiveData feeds setData, which rebuilds the row. A load is requested in onActivityCreated when a
 * location exists, and again on every selected-location change. setData picks one of three
 * layouts: a single tab, an equal-width row, or a scrollable row used when there are more than
 * three tabs or any tab's text would wrap. Store exposure is logged at most once per tab id for
 * each non-empty data set.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeRecommendUnionBinding;
import com.telvavo.mfood.databinding.ItemHomeTakeoutRecommendTypeBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.RecommendStoreUnionViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TakeOutHomeRecommendUnionFragment extends BaseFragment implements OnPullRefreshListener,
        OnSelectedLocationChangedListener {
    private FragmentTakeoutHomeRecommendUnionBinding binding;
    private List<RecommendStoreTabResult> listResult;
    private RecommendStoreUnionViewModel iconInfoViewModel;
    private TakeOutHomeRecommendStoreFragment recommendStoreFragment;
    /**
     * Passed to hasPreloadRecommendStoreUnion as true only on the first onRefresh call, then set
     * false for every later refresh.
     */
    boolean isFirstLoad = true;

    //已记录曝光的推荐tab id
    private final Set<String> showedTypeIdList = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutHomeRecommendUnionBinding.inflate(inflater, container, false);
        // Stays hidden until setData receives a non-empty list.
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
        // The child fragment found here is used by setData and by tab clicks through refreshData.
        recommendStoreFragment = (TakeOutHomeRecommendStoreFragment) getChildFragmentManager().
                findFragmentById(R.id.fragment_recommend_store);

        // Registered here and removed in onDestroyView, so location changes trigger refreshes only
        // between these two callbacks.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        // With no location yet, no request is made here; onSelectedLocationChanged starts the load
        // once a location is chosen.
        if (locationService().hasLocation()) {
            onRefresh();
        }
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
        // ViewModelProvider with the activity returns the same ViewModel instance to any fragment
        // of that activity asking for this class.
        iconInfoViewModel = new ViewModelProvider(getActivity()).get(RecommendStoreUnionViewModel.class);
        iconInfoViewModel.getIconInfoLiveData().observe(getViewLifecycleOwner(), new Observer<List<RecommendStoreTabResult>>() {
            @Override
            public void onChanged(List<RecommendStoreTabResult> listResult) {
                // A null list is ignored, so the UI keeps its current state.
                if (listResult != null) {
                    setData(listResult);
                }
            }
        });

    }

    private void setData(List<RecommendStoreTabResult> listResult) {
        // An empty list hides the section and leaves listResult and the exposure set unchanged.
        if (listResult.size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        this.listResult = listResult;
        showedTypeIdList.clear();
        binding.getRoot().setVisibility(View.VISIBLE);
        // The first tab is shown and logged by default, matching setTypeSelectedIndex(0) in
        // addTypeViews.
        recommendStoreFragment.refreshData(listResult.get(0));
        recordShowTimes(listResult.get(0));
        if (listResult.size() == 1) {
            binding.tvSingleTypeName.setText(listResult.get(0).classifyName);
            binding.tvSingleTypeDesc.setText(listResult.get(0).description);
            binding.setShowType(1);
        } else {
            boolean lineChanged = isLineChanged(listResult);
            // For example, two tabs whose texts each fit on one line give show type 2 with
            // weighted views, while five tabs give show type 3 with scrollable views.
            binding.setShowType(lineChanged ? 3 : 2);
            addTypeViews(listResult, !lineChanged);
        }
    }

    private void addTypeViews(List<RecommendStoreTabResult> listResult, boolean useWeight) {
        // Both containers are emptied because the previous data set may have filled the other one.
        binding.container.removeAllViews();
        binding.containerWeightLin.removeAllViews();
        for (int index = 0; index < listResult.size(); index++) {
            final RecommendStoreTabResult result = listResult.get(index);
            if (useWeight) {
                binding.containerWeightLin.addView(generateTypeView(index, result, true));
            } else
                binding.container.addView(generateTypeView(index, result, false));
        }
        if (!useWeight) {
            // Posted so the scroll runs after the new tab views are laid out, returning the row to
            // its start.
            binding.container.post(() -> binding.storeScrollView.smoothScrollTo(0, 0));
        }
        setTypeSelectedIndex(0, useWeight);
    }

    private void recordShowTimes(RecommendStoreTabResult item) {
        // A tab id already in the set is skipped, so switching back to a tab does not count its
        // stores twice.
        if (showedTypeIdList.contains(item.getId()))
            return;
        showedTypeIdList.add(item.getId());
        List<? extends StoreInfo> list = item.list;
        // Each store in the tab adds one show count keyed by store id and tab id.
        for (StoreInfo infoItem : list) {
            StatisticsManager.instance().addShowCount(StatisticsLog.wrapRecommendTabLog(
                    11, infoItem.getId(), item.getId()));
        }
    }


    private View generateTypeView(final int index, final RecommendStoreTabResult tabResult, boolean useWeight) {
        final ItemHomeTakeoutRecommendTypeBinding typeBinding = ItemHomeTakeoutRecommendTypeBinding.inflate(getLayoutInflater(),
                useWeight ? binding.containerWeightLin : binding.container, false);
        // Reads the listResult field by index; setData assigns it before building views, so this
        // is the same item as tabResult.
        typeBinding.setTypeData(listResult.get(index));
        if (useWeight) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) typeBinding.item.getLayoutParams();
            // Weight 1 on every tab gives each an equal share of the row width.
            layoutParams.weight = 1;
            typeBinding.item.setLayoutParams(layoutParams);
        }
        typeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the selection, loads the tab into the child fragment, logs exposure, then
                // nudges the scroll toward the tapped tab.
                setTypeSelectedIndex(index, useWeight);
                recommendStoreFragment.refreshData(listResult.get(index));
                recordShowTimes(listResult.get(index));
                checkScroll(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return typeBinding.getRoot();
    }

    /**
     * 是否发生换行了
     *
     * @return true发生换行了
     */
    private boolean isLineChanged(List<RecommendStoreTabResult> list) {
        // More than three tabs always count as wrapping, without measuring text.
        if (list.size() > 3)
            return true;
        final ItemHomeTakeoutRecommendTypeBinding typeBinding = ItemHomeTakeoutRecommendTypeBinding.inflate(getLayoutInflater(),
                binding.containerWeightLin, false);
        // For example, a 1080 px wide screen with 3 tabs gives 360 px per tab; the name may use
        // 360 px minus 32dp and the description 360 px minus 44dp. The inflated binding is only a
        // measuring template and is never added to a container.
        int widthPerItem = LibApplication.instance().getScreenResolution().getWidth() / list.size();
        int maxWidth = widthPerItem - AppUtil.dip2px(16 * 2);
        int maxWidth2 = widthPerItem - AppUtil.dip2px(44);
        for (RecommendStoreTabResult result : list) {
            int count1 = AppUtil.getLineCount(result.classifyName, typeBinding.tvTypeName, maxWidth);
            int count2 = AppUtil.getLineCount(result.description, typeBinding.tvTypeDesc, maxWidth2);
            // One tab needing more than one line is enough to switch the whole row to the
            // scrollable layout.
            if (count1 > 1 || count2 > 1)
                return true;
        }
        return false;
    }

    /**
     * 检测 位置
     */
    private void checkScroll(View v) {
        int width = v.getWidth() / 2;
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int centerX = location[0] + width;
        int half = LibApplication.instance().getScreenResolution().getWidth() / 2;
        // Tabs centered within 30dp of screen center do not scroll; otherwise the row moves 120dp
        // toward the tapped side. On a 1080 px screen at density 3, half is 540 and the dead zone
        // is 450 to 630 px, so a tab centered at 300 scrolls by -360 px.
        if (centerX < half - AppUtil.dip2px(30))
            binding.storeScrollView.smoothScrollBy(-AppUtil.dip2px(24 * 5), 0);
        if (centerX > half + AppUtil.dip2px(30))
            binding.storeScrollView.smoothScrollBy(AppUtil.dip2px(24 * 5), 0);
    }

    private void setTypeSelectedIndex(int index, boolean useWeight) {
        // useWeight must match the flag addTypeViews used, so this walks the container that
        // actually holds the tabs.
        int childCount = useWeight ? binding.containerWeightLin.getChildCount() :
                binding.container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = useWeight ? binding.containerWeightLin.getChildAt(i) :
                    binding.container.getChildAt(i);
            if (i == index) {
                childAt.findViewById(R.id.imgSelectedDown).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so tab sizes do not
                // shift when the selection changes.
                childAt.findViewById(R.id.imgSelectedDown).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        boolean hasCache = iconInfoViewModel.hasPreloadRecommendStoreUnion(isFirstLoad);
        isFirstLoad = false;
        // A new request is made only when the ViewModel reports no preloaded data for this call.
        if (!hasCache) {
            iconInfoViewModel.getRecommendUnionStore();
        }
    }
}
