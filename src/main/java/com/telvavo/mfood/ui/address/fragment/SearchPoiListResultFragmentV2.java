/*
 * Shows address results from GeoAddressViewModel as a clickable list over the host screen and
 * returns the chosen item to the calling activity as its result. The host calls searchByMfood with
 * coordinates and typed text. The view model's LiveData then delivers a pair holding the item list
 * and an error, and the adapter shows the items without filtering. Tapping the root outside the
 * rows hides the list and, when the host is NearbyPoiListWithSearchActivity, notifies it.
 */
package com.telvavo.mfood.ui.address.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.FragmentSearchListBinding;
import com.telvavo.mfood.model.GeoAddressItem;
import com.telvavo.mfood.model.SelectBaiduPoiInfo;
import com.telvavo.mfood.ui.address.activity.NearbyPoiListWithSearchActivity;
import com.telvavo.mfood.ui.address.viewholder.SearchAddressListViewHolderV2;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.address.GeoAddressViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * geo接口
 */
public class SearchPoiListResultFragmentV2 extends BaseFragment {
    private static final String REGION_MACAO = "澳门";
    private static final String REGION_ZHUHAI = "珠海";

    FragmentSearchListBinding binding;

    private GeoAddressViewModel geoAddressViewModel;

    AddressListAdapter adapter;

    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                AppUtils.hideSoftInput(recyclerView);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchListBinding.inflate(inflater, container, false);
        // initView must run first, because the observer registered in initSearchPoi refers to the
        // adapter it creates.
        initView();
        initSearchPoi();
        return binding.getRoot();
    }

    private void initSearchPoi() {
        geoAddressViewModel = new ViewModelProvider(this).get(GeoAddressViewModel.class);
        // A non-empty list replaces the rows; otherwise the error note is shown as a toast and the
        // old rows stay. An empty list with no error changes nothing.
        geoAddressViewModel.getGeoDataLiveData().observe(getViewLifecycleOwner(), listErrorPair -> {
            if (!AppUtil.isEmpty(listErrorPair.first)) {
                adapter.refresh(listErrorPair.first);
            }
            else if (listErrorPair.second != null) {
                AppUtil.showToast(listErrorPair.second.getNote());
            }
        });
    }

    private void initView() {
        binding.tvEmpty.setVisibility(View.GONE);
        // Starts hidden; the host reveals it through setVisibility, and the empty label stays
        // hidden throughout.
        setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(this);
        adapter = new AddressListAdapter();
        binding.searchList.setAdapter(adapter);
        binding.searchList.addOnScrollListener(recyclerScrollListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.searchList.removeOnScrollListener(recyclerScrollListener);
    }

    public void searchByMfood(double latitude, double longitude, String content) {
        // Empty input clears the rows and sends no request.
        if (TextUtils.isEmpty(content)) {
            adapter.refresh(new ArrayList<>());
            return;
        }
        // The view model takes longitude before latitude, the reverse of this method's parameter
        // order.
        geoAddressViewModel.getGeoAddressList(longitude, latitude, content);
    }

    public void setVisibility(int visibility) {
        binding.getRoot().setVisibility(visibility);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only taps on the root itself dismiss the list; taps on rows are handled by the adapter's
        // own listeners.
        if (v == binding.getRoot()) {
            setVisibility(View.GONE);
            if (getActivity() instanceof NearbyPoiListWithSearchActivity) {
                ((NearbyPoiListWithSearchActivity) getActivity()).clickSearchPoiListRootView();
            }
        }
        // Reports every click that reaches this handler to the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Holds the geo results as delivered, and finishes the host activity with the one the user
     * taps.
     */
    private class AddressListAdapter extends RecyclerView.Adapter<SearchAddressListViewHolderV2> {

        private final List<GeoAddressItem> suggestionInfoList = new ArrayList<>();

        @NonNull
        @Override
        public SearchAddressListViewHolderV2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SearchAddressListViewHolderV2.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SearchAddressListViewHolderV2 holder, int position) {
            final GeoAddressItem suggestionInfo = suggestionInfoList.get(position);
            holder.setSuggestionInfo(suggestionInfo);
            // The bottom line under the last row is hidden.
            holder.binding.lineBottom.setVisibility(getItemCount() - 1 == position ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The tapped GeoAddressItem is wrapped by SelectBaiduPoiInfo.createInfo under
                    // "extra_poi_info", and the host activity finishes with RESULT_OK.
                    intent.putExtra("extra_poi_info", SelectBaiduPoiInfo.createInfo(suggestionInfo));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        @Override
        public int getItemCount() {
            return suggestionInfoList.size();
        }

        /**
         * Replaces all rows with every item given, unfiltered; a null input just empties the list.
         * The RecyclerView is hidden when no rows remain, and notifyDataSetChanged rebinds every
         * row.
         */
        public void refresh(List<GeoAddressItem> suggestionInfoList) {
            this.suggestionInfoList.clear();
            if (suggestionInfoList != null) {
                for (GeoAddressItem info : suggestionInfoList) {
                    this.suggestionInfoList.add(info);
                }
            }
            if (this.suggestionInfoList.size() == 0) {
                binding.searchList.setVisibility(View.GONE);
            } else {
                binding.searchList.setVisibility(View.VISIBLE);
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the live backing list, which refresh clears first, so pass it back into refresh
         * only as a copy.
         */
        public List<GeoAddressItem> getSuggestionInfoList() {
            return suggestionInfoList;
        }
    }


}
