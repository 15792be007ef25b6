/*
 * Shows search suggestions for a keyword in one of three search sources and opens that source's
 * full results screen. newInstance sets keyword and sourceType before the view exists. initData
 * then registers the result observer and sends the first request, and getData later replaces the
 * keyword and requests again. Results are matched against the current keyword, so a late reply for
 * older input cannot overwrite newer suggestions. Tapping a suggestion passes its key to the view
 * model.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.FragmentSearchAssociateBinding;
import com.telvavo.mfood.listener.OnClickHighWorkListener;
import com.telvavo.mfood.model.SearchAssociateItemV2;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.adapter.SearchAssociateAdapter;
import com.telvavo.mfood.ui.home.combine.CombineSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.takeout.search.SearchResultAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.SearchAssociateViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * 搜索联想词
 */
public class SearchAssociateFragment extends BaseFragment {

    /**
     * These three values are the only ones the "look all stores" click navigates for; any other
     * value only tracks the click.
     */
    public static final int SourceTypeTakeout = 1;// 外卖
    public static final int SourceTypeCombine = 4;// 综合
    public static final int SourceTypeGroup = 5;// 团购

    private FragmentSearchAssociateBinding binding;
    private SearchAssociateAdapter adapter;
    private SearchAssociateViewModel searchAssociateViewModel;

    private String keyword;
    private int sourceType;

    public static SearchAssociateFragment newInstance(String keyword, int sourceType) {
        SearchAssociateFragment fragment = new SearchAssociateFragment();
        // Set directly on the instance before it is attached; initData reads both to send the
        // first request.
        fragment.keyword = keyword;
        fragment.sourceType = sourceType;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchAssociateBinding.inflate(inflater, container, false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Needs the view created, since it touches the binding; the combined source hides "look all
     * stores". The adapter only receives the new type when the next results arrive.
     */
    public void setSourceType(int sourceType) {
        binding.tvLookAllStores.setVisibility(sourceType == SearchAssociateFragment.SourceTypeCombine ? View.GONE : View.VISIBLE);
        this.sourceType = sourceType;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        adapter = new SearchAssociateAdapter();
        adapter.setOnClickHighWorkListener(new OnClickHighWorkListener() {
            @Override
            public void onClick(SearchAssociateItemV2 item) {
                // A tapped suggestion's key goes to the view model instead of opening a screen
                // here.
                searchAssociateViewModel.associationalKey(item.associationalKey);
            }
        });
        binding.inputRecyclerView.setAdapter(adapter);
        // Each branch opens its results screen with the current keyword and marks it as typed
        // input.
        binding.tvLookAllStores.setOnClickListener(view -> {
            if (sourceType == SourceTypeTakeout) {
                Intent intent = new Intent(getContext(), SearchResultAct.class);
                // 设置输入词
                intent.putExtra("keyword", keyword);
                intent.putExtra("keyWordIsByInput", true);
                startActivity(intent);
            } else if (sourceType == SourceTypeCombine) {
                Intent intent = new Intent(getContext(), CombineSearchResultAct.class);
                intent.putExtra("keyword", keyword);
                intent.putExtra("keyWordIsByInput", true);
                startActivity(intent);
            } else if (sourceType == SourceTypeGroup) {
                Intent intent = new Intent(getContext(), GroupSearchResultAct.class);
                intent.putExtra("keyword", keyword);
                intent.putExtra("keyWordIsByInput", true);
                startActivity(intent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setVisible(boolean visible){
        binding.getRoot().setVisibility(visible?View.VISIBLE:View.GONE);
    }
    private void initData() {
        searchAssociateViewModel = new ViewModelProvider(this).get(SearchAssociateViewModel.class);
        searchAssociateViewModel.getSearchAssociateDta().observe(getViewLifecycleOwner(), pair -> {
            // Null emissions are ignored and leave the list unchanged.
            if (pair == null) {
                return;
            }
            // 只处理与当前关键词对应的联想结果
            if (!pair.component1().equals(keyword)) {
                return;
            }
            List<SearchAssociateItemV2> datas = pair.getSecond();

            // An empty result hides the panel but leaves the adapter's previous data in place.
            binding.getRoot().setVisibility(AppUtil.isEmpty(datas) ? View.GONE : View.VISIBLE);
            if (!AppUtil.isEmpty(datas)) {
                adapter.setDataList(datas);
                adapter.setSourceType(sourceType);
                adapter.notifyDataSetChanged();
            }
        });

        // The first request is sent only for a non-empty keyword.
        if (!AppUtil.isEmpty(keyword)) {
            adapter.setInputKey(keyword);
            searchAssociateViewModel.getSearchAssociateStores(sourceType, keyword);
        }
    }

    public void getData(String keyword) {
        this.keyword = keyword;
        // Before initView creates the adapter, only the keyword is stored; initData later requests
        // suggestions for it.
        if (adapter == null) {
            return;
        }
        adapter.setInputKey(keyword);
        searchAssociateViewModel.getSearchAssociateStores(sourceType, keyword);
    }

}
