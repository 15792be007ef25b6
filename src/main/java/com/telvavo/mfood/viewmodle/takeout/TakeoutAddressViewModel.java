/*
 * Loads the user's receive addresses for a store and picks which one to select by default.
 * getUserReceiveAddress posts the fetched TakeoutReceiveAddress after appendRangeType has run on
 * it. getDefaultAddress chooses from a given list using the location service. isAddressChange
 * compares two earlier lists against a fresh response.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.LocationService;
import com.base.library.utils.ArrayUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.takeout.TakeoutReceiveAddress;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.address.AddressManager;

import java.util.HashMap;
import java.util.List;

public class TakeoutAddressViewModel extends BaseViewModel<TakeoutReceiveAddress> {

    private MutableLiveData<Pair<TakeoutReceiveAddress, RequestError>>
            userReceiveAddressLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<TakeoutReceiveAddress, RequestError>> getUserReceiveAddressLiveData() {
        return userReceiveAddressLiveData;
    }

    public void getUserReceiveAddress(String orgId){

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orgId);
        apiPost("orgs/user/address/_get_list", params, new OnRequestResultCallBack<TakeoutReceiveAddress>() {
            @Override
            public void onResult(Pair<TakeoutReceiveAddress, RequestError> dataPair) {
                // appendRangeType runs on the response before it is posted, so observers receive
                // the adjusted object; error pairs pass through unchanged.
                if(dataPair.first != null) dataPair.first.appendRangeType();
                userReceiveAddressLiveData.postValue(dataPair);
            }

            @Override
            public void onFailed(Throwable e) {
                userReceiveAddressLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }

    public UserReceiveAddress getDefaultAddress(List<UserReceiveAddress> addressList) {
        //从地图选点进入的，默认选择该地址，除非是首次定位的，需要选中最近的地址
        UserReceiveAddress mSelectResult = null;
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo selectLocationInfo = locationService.selectLocationInfo();
        // A manually picked map location with an address id wins if that id matches an item; an
        // auto-chosen address falls through to the nearest-address search.
        if (selectLocationInfo != null &&
                !AddressManager.INSTANCE.getAddressIsAutoChosen()&&!TextUtils.isEmpty(selectLocationInfo.getAddressId())) {
            for (UserReceiveAddress item : addressList) {
                if (selectLocationInfo.getAddressId().equals(item.getId())) {
                    mSelectResult = item;
                    break;
                }
            }
        }
        if (mSelectResult != null) return mSelectResult;

        // Distances are measured from the device location, not from the selected one.
        double preDistance = 0;
        LatLng currentLatLng = new LatLng(
                locationService.locationInfo().getLatitude(),
                locationService.locationInfo().getLongitude()
        );
        int index = 0;
        for (int i = 0; i < addressList.size(); i++) {
            if (i == 0) {
                preDistance = DistanceUtil.getDistance(
                        currentLatLng,
                        new LatLng(addressList.get(i).getLat(), addressList.get(i).getLon())
                );
            } else {
                double distance = DistanceUtil.getDistance(
                        currentLatLng,
                        new LatLng(addressList.get(i).getLat(), addressList.get(i).getLon())
                );

                // Strict less-than keeps the earliest item on ties. For example, distances 350, 80
                // and 120 end with index 1 and preDistance 80.
                if (distance < preDistance) {
                    preDistance = distance;
                    index = i;
                }
            }

        }
        // The nearest address counts only when its distance from DistanceUtil, truncated to int,
        // is under 100. With 80, item 1 is returned, and with a nearest distance of 150 the result
        // is null. An empty list also gives null, because preDistance stays 0.
        if (!addressList.isEmpty() && (int) preDistance < 100) {
            return addressList.get(index);
        }

        return null;
    }

    public boolean isAddressChange(TakeoutReceiveAddress takeoutReceiveAddress,
                                   List<UserReceiveAddress> lastAddressList,
                                   List<UserReceiveAddress> lastOutAddressList) {
        // Returns true as soon as either the user list or the out list differs from its earlier
        // copy per ArrayUtils.equals, and false only when both match.
        if(!ArrayUtils.equals(lastAddressList, takeoutReceiveAddress.getUserAddressList())) return true;

        if(!ArrayUtils.equals(lastOutAddressList, takeoutReceiveAddress.getOutUserAddressList())){
            return true;
        }

        return false;
    }
}
