/*
 * Shows points of interest around the current location once a location fix succeeds, and lets the
 * user pick one as the selected location. The root view starts hidden. A status of 2 from the
 * location monitor starts a lookup through GeoCoderManager, with this fragment as the result
 * listener. onGetPoiListResult unregisters the fragment, builds a fresh adapter and reveals the
 * list. Tapping a row stores the POI in the location service and finishes the activity.
 */
package com.telvavo.mfood.ui.address.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.base.library.bean.LocationInfo;
import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterNearbyAddressBinding;
import com.telvavo.mfood.databinding.FragmentNearbyAddressBinding;
import com.telvavo.mfood.ui.address.GeoCoderManager;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.UMEventUtils;

import java.util.List;

public class NearByAddressFragment extends BaseFragment implements GeoCoderManager.OnGetPoiListResultListener {
    FragmentNearbyAddressBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNearbyAddressBinding.inflate(inflater, container, false);
        // Kept hidden so nothing is shown until a POI result arrives.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int locationStatus) {
                // 2: 定位成功
                if (locationStatus == 2) {
                    // Each successful fix starts a new lookup, and every result replaces the
                    // adapter.
                    getPoiList();
                }
            }
        });
    }

    private void getPoiList() {
        LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
        // Reads the coordinates from the location service at the moment of the status change.
        GeoCoderManager.instance().getAreaIdAndPoiList(locationInfo.getLatitude(), locationInfo.getLongitude(), this);
    }

    @Override
    public void onGetPoiListResult(List<PoiInfo> poiInfos) {
        // Unregisters as soon as a result arrives, so one lookup updates the list once.
        GeoCoderManager.instance().removeOnGetPoiListResultListener(this);
        AddressAdapter adapter = new AddressAdapter(poiInfos, R.layout.adapter_nearby_address);
        binding.nearbyAddressList.setAdapter(adapter);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes, so a late result does not reach a fragment whose view is
        // gone.
        GeoCoderManager.instance().removeOnGetPoiListResultListener(this);
        super.onDestroyView();
    }

    private class AddressAdapter extends BaseBindingAdapter<PoiInfo, AdapterNearbyAddressBinding> {

        private AddressAdapter(List<PoiInfo> mDataList, int layoutId) {
            super(mDataList, layoutId);
        }

        @Override
        public void onCreateViewHolder(BaseViewHolder holder) {

        }

        @Override
        public void onBindViewHolder(BaseViewHolder<AdapterNearbyAddressBinding> holder, int position) {
            super.onBindViewHolder(holder, position);
            PoiInfo poiInfo = getDataList().get(position);

            holder.getBinding().setPoiInfo(poiInfo);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same mapping as a search result in LocateFragment: the POI's coordinates,
                    // address and city, with its name as desc.
                    LocationInfo locationInfo = new LocationInfo(poiInfo.getLocation().latitude, poiInfo.getLocation().longitude);
                    locationInfo.setAddress(poiInfo.getAddress());
                    locationInfo.setCity(poiInfo.getCity());
                    locationInfo.setDesc(poiInfo.getName());
                    MApplication.instance().locationService().setSelectLocationInfo(locationInfo);
                    getActivity().finish();
                    UMEventUtils.onclickEvent("Location_nearby");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
