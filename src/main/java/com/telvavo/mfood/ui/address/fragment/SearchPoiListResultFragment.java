/*
 * Shows address suggestions from the Baidu map suggestion search as a clickable list over the host
 * screen, and returns the chosen entry to the calling activity as its result. The host calls
 * search with typed text, and the SuggestionSearch listener converts each suggestion's key,
 * district and address with ConversionType.S2T before passing the list to the adapter. The
 * adapter's refresh keeps only entries that have a point, a non-empty address and a key not
 * matched by the exclusion list. That exclusion list is cached on MApplication and filled through
 * AddressViewModel, and when it arrives the rows already shown are filtered again. Tapping the
 * root outside the rows hides the list and, when the host is NearbyPoiListWithSearchActivity,
 * notifies it.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.FragmentSearchListBinding;
import com.telvavo.mfood.model.FiltrationAddressModel;
import com.telvavo.mfood.model.SelectBaiduPoiInfo;
import com.telvavo.mfood.ui.address.activity.NearbyPoiListWithSearchActivity;
import com.telvavo.mfood.ui.address.viewholder.SearchAddressListViewHolder;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.AddressViewModel;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度suggestion接口
 */
@Deprecated
public class SearchPoiListResultFragment extends BaseFragment {
    private static final String REGION_MACAO = "澳门";
    private static final String REGION_ZHUHAI = "珠海";

    FragmentSearchListBinding binding;

    AddressViewModel addressViewModel;
    SuggestionSearch suggestionSearch;
    AddressListAdapter adapter;

    /**
     * Hides the soft keyboard as soon as the user starts dragging the result list, so scrolling is
     * not covered by the keyboard used for typing.
     */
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
        // initView must run first, because the callbacks registered in initSearchPoi refer to the
        // adapter it creates.
        binding = FragmentSearchListBinding.inflate(inflater, container, false);
        initView();
        initSearchPoi();
        return binding.getRoot();
    }

    private void initSearchPoi() {
        addressViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        // Each exclusion list that arrives is stored on MApplication, where isExcludeAddress2
        // reads it, and the current rows go through refresh again so newly excluded entries drop
        // out.
        addressViewModel.getFiltrationAddressLiveData().observe(getViewLifecycleOwner(), new Observer<List<FiltrationAddressModel>>() {
            @Override
            public void onChanged(List<FiltrationAddressModel> filtrationAddressModels) {
                ((MApplication) MApplication.instance()).setFiltrationAddressList(filtrationAddressModels);
                if (!AppUtil.isEmpty(adapter.getSuggestionInfoList())) {
                    adapter.refresh(new ArrayList<>(adapter.getSuggestionInfoList()));
                }
            }
        });
        // Fetches the exclusion list only when none is cached yet; until it arrives,
        // isExcludeAddress2 hides nothing.
        if (AppUtil.isEmpty(((MApplication) MApplication.instance()).getFiltrationAddressList())) {
            addressViewModel.getFiltrationAddress(true);
        }

        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                List<SuggestionResult.SuggestionInfo> poiList = suggestionResult.getAllSuggestions();
                // A null suggestion list becomes empty, so refresh clears the rows and the empty
                // label below is shown.
                if (poiList == null) {
                    poiList = new ArrayList<>();
                }

                for (SuggestionResult.SuggestionInfo info : poiList) {
                    // Conversion happens before refresh filters, so isExcludeAddress2 compares
                    // converted keys and districts, which is why it also converts the filter
                    // names.
                    info.key = AppUtil.convertStringLanguage(info.key, ConversionType.S2T);
                    info.district = AppUtil.convertStringLanguage(info.district, ConversionType.S2T);
                    info.address = AppUtil.convertStringLanguage(info.address, ConversionType.S2T);
                }

                adapter.refresh(poiList);
                // The empty label is only shown or hidden here, after a search response; clearing
                // the list for empty input in search leaves it as it was.
                binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initView() {
        binding.tvEmpty.setVisibility(View.GONE);
        // Starts hidden; the host reveals it through setVisibility.
        setVisibility(View.GONE);
        // Clicks on the root are routed to onClick, which hides the list.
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

    public void search(String content) {
        // Empty input clears the rows without sending a request, so the listener is not called.
        if (TextUtils.isEmpty(content)) {
            adapter.refresh(new ArrayList<>());
            return;
        }

        SuggestionSearchOption suggestionSearchOption = new SuggestionSearchOption();
        // Suggestions are limited to REGION_MACAO; citylimit(true) keeps results inside that city.
        suggestionSearchOption.city(REGION_MACAO);//检索城市
        suggestionSearchOption.keyword(content);//检索关键词
        suggestionSearchOption.citylimit(true);//指定检索范围
        // The request is asynchronous; results come back through the listener set in
        // initSearchPoi.
        suggestionSearch.requestSuggestion(suggestionSearchOption);
    }

    public void setVisibility(int visibility) {
        binding.getRoot().setVisibility(visibility);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the SuggestionSearch instance created in initSearchPoi.
        suggestionSearch.destroy();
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
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns true when a suggestion must be hidden: a blank key, or a key equal to a converted
     * filter name whose entry has no district, or whose converted district equals the suggestion's
     * district. Example: an entry with name A and no district hides every suggestion keyed A,
     * while an entry with name A and district D hides only suggestions keyed A in D. With no
     * cached list it starts a fetch and returns false.
     */
    private boolean isExcludeAddress2(String key, String district) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        List<FiltrationAddressModel> filtrationAddressModelList = ((MApplication) MApplication.instance()).getFiltrationAddressList();
        if (AppUtil.isEmpty(filtrationAddressModelList)) {
            addressViewModel.getFiltrationAddress(true);
            return false;
        }

        for (FiltrationAddressModel model : filtrationAddressModelList) {
            String name = AppUtil.convertStringLanguage(model.getName(), ConversionType.S2T);
            //地址是一级取地址名称对比
            if (key.equals(name) && TextUtils.isEmpty(model.getDistrict())) {
                return true;
            }
            //是二级就取区分名称和地址一个个对比
            if (!TextUtils.isEmpty(model.getDistrict()) && !TextUtils.isEmpty(district)) {
                String filDistrict = AppUtil.convertStringLanguage(model.getDistrict(), ConversionType.S2T);
                if (key.equals(name) && district.equals(filDistrict)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Holds only the suggestions that pass refresh's filter, and finishes the host activity with
     * the one the user taps.
     */
    private class AddressListAdapter extends RecyclerView.Adapter<SearchAddressListViewHolder> {

        private final List<SuggestionResult.SuggestionInfo> suggestionInfoList = new ArrayList<>();

        @NonNull
        @Override
        public SearchAddressListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SearchAddressListViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SearchAddressListViewHolder holder, int position) {
            final SuggestionResult.SuggestionInfo suggestionInfo = suggestionInfoList.get(position);
            holder.setSuggestionInfo(suggestionInfo);
            // The divider under the last row is hidden.
            holder.binding.lineDivider.setVisibility(getItemCount() - 1 == position ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The chosen suggestion is wrapped by SelectBaiduPoiInfo.createInfo under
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
         * Replaces all rows with the filtered input; a null input just empties the list. The
         * RecyclerView is hidden when nothing is kept, and notifyDataSetChanged rebinds every row.
         */
        public void refresh(List<SuggestionResult.SuggestionInfo> suggestionInfoList) {
            this.suggestionInfoList.clear();
            if (suggestionInfoList != null) {
                for (SuggestionResult.SuggestionInfo info : suggestionInfoList) {
                    // An entry is kept only if it has a point, a non-empty address and is not
                    // excluded by isExcludeAddress2.
                    if (info.getPt() != null && !AppUtils.isEmpty(info.address) && !isExcludeAddress2(info.key, info.district)) {
                        this.suggestionInfoList.add(info);
                    }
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
         * Returns the live backing list, not a copy; refresh clears it first, so it is passed
         * back into refresh only as a copy.
         */
        public List<SuggestionResult.SuggestionInfo> getSuggestionInfoList() {
            return suggestionInfoList;
        }
    }
}
