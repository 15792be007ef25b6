/*
 * Loads the user's liked stores one page at a time, either takeout stores or supermarket stores,
 * around the currently selected address or location. Both loaders build the same request body
 * (coordinates, page size, range flag and optional offset) and post it to their own endpoint. Each
 * parses the JSON reply into a PagingModel of its store type and sets a Triple of that page, the
 * requested isBanYi flag and any error on its own LiveData. An empty reply or a transport failure
 * publishes nothing.
 */
package com.telvavo.mfood.viewmodle.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.google.gson.reflect.TypeToken;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreInfo;

import java.util.HashMap;

import kotlin.Triple;

import retrofit2.Call;

public class LikedStoreViewModel extends BaseViewModel {

    /**
     * Sent as "size" in every request, so each page asks for up to 20 stores.
     */
    public final static int PAGE_SIZE = 20;

    /**
     * The Boolean is the isBanYi value of the request, echoed back so an observer can tell which
     * range a page belongs to.
     */
    private final MutableLiveData<Triple<PagingModel<StoreInfo>, Boolean, RequestError>> takeoutStoresLiveData = new MutableLiveData<>();
    private final MutableLiveData<Triple<PagingModel<SupermarketStoreResp>, Boolean, RequestError>> marketStoresLiveData = new MutableLiveData<>();


    public void getTakeoutStoreList(boolean isBanYi, String offset) {
        // A null, empty or "0" offset marks the first page, so the lastAllSize counter starts
        // again from zero.
        if (TextUtils.isEmpty(offset) || offset.equals("0")) {
            // first page: reset the paging counter
            lastAllSize = 0;
        }

        HashMap<String, Object> map = new HashMap<>();
        // Coordinates are read at request time, so later pages follow any change of the selected
        // address.
        LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
        map.put("lat", info.getLatitude());
        map.put("lon", info.getLongitude());
        map.put("size", PAGE_SIZE);
        map.put("rangeType", isBanYi);
        // With a null or empty offset the key is omitted, while "0" is still sent as given.
        if (!TextUtils.isEmpty(offset))
            map.put("offset", offset);

        ApiRequest.postJsonData("takeouts/store/like/_list", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (!AppUtils.isEmpty(result)) {
                    // The TypeToken keeps the generic type at runtime so Gson builds StoreInfo
                    // items inside the page.
                    PagingModel<StoreInfo> model = GsonManage.instance().fromJson(result,
                            new TypeToken<PagingModel<StoreInfo>>() {}.getType());
                    // The error from the callback is passed along with the parsed page, so a
                    // non-empty reply is published even when error is set.
                    takeoutStoresLiveData.setValue(new Triple<PagingModel<StoreInfo>, Boolean, RequestError>(model, isBanYi, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Same flow as getTakeoutStoreList, but against the supermarket endpoint and parsing
     * SupermarketStoreResp items.
     */
    public void getSuperMarketStoreList(boolean isBanYi, String offset) {
        if (TextUtils.isEmpty(offset) || offset.equals("0")) {
            // first page: reset the paging counter
            lastAllSize = 0;
        }

        HashMap<String, Object> map = new HashMap<>();
        LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
        map.put("lat", info.getLatitude());
        map.put("lon", info.getLongitude());
        map.put("size", PAGE_SIZE);
        map.put("rangeType",  isBanYi);
        if (!TextUtils.isEmpty(offset))
            map.put("offset", offset);

        ApiRequest.postJsonData("market/store/like/_list", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // Replies with an empty body are dropped, so the observer gets no value for them.
                if (!AppUtils.isEmpty(result)) {
                    PagingModel<SupermarketStoreResp> model = GsonManage.instance().fromJson(result,
                            new TypeToken<PagingModel<SupermarketStoreResp>>() {}.getType());
                    marketStoresLiveData.setValue(new Triple<PagingModel<SupermarketStoreResp>,
                            Boolean,  RequestError>(model, isBanYi, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    public MutableLiveData<Triple<PagingModel<StoreInfo>, Boolean, RequestError>> getTakeoutLiveData() {
        return takeoutStoresLiveData;
    }

    public MutableLiveData<Triple<PagingModel<SupermarketStoreResp>, Boolean, RequestError>> getSupermarketLiveData() {
        return marketStoresLiveData;
    }
}
