/*
 * Fetches paged order lists for one status filter, adds the currently selected address or
 * location, and posts each page or error on liveData. getListData builds the parameters from a
 * status and a cursor and hands them to getAllOrderList, which serializes them to JSON and sends
 * them through apiPostForJsonCompressed. Results keep the Pair convention of response first, error
 * second.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.order.AllOrderParams;
import com.telvavo.mfood.model.order.TotalListResp;

public class OrderGetListViewModel extends BaseViewModel<TotalListResp> {

    private MutableLiveData<Pair<TotalListResp, RequestError>> liveData = new MutableLiveData<>();
    /**
     * Public flag that this class only clears in onFailed; it is never set to true here.
     */
    public boolean isRequestingOrderList = false;
    /**
     * Page size exposed for callers; it is not put into the request parameters here.
     */
    public static final int PAGE_SIZE = 20;

    public MutableLiveData<Pair<TotalListResp, RequestError>> getLiveData() {
        return liveData;
    }

    /**
     * Loads one page of the orders in orderStatus; offset is the cursor returned as nextOffset
     * by the previous page.
     */
    public void getListData(int orderStatus, String offset) {
        AllOrderParams params = new AllOrderParams();
        params.setOrderStatus(orderStatus);
        params.setOffset(offset);
        getAllOrderList(params);
    }

    public void getAllOrderList(AllOrderParams params) {
        // The location is read when each request is made, so every page uses whatever address or
        // location is selected at that moment; the returned object must be non-null for the calls
        // below.
        LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
        params.setLat(locationInfo.getLatitude());
        params.setLon(locationInfo.getLongitude());
        apiPostForJsonCompressed("takeouts/order/_list-all-compress", GsonManage.instance().toJson(params), new OnRequestResultCallBack<TotalListResp>() {
            @Override
            public void onResult(Pair<TotalListResp, RequestError> result) {
                // Both branches forward the received response and error unchanged.
                if (result.first != null) {
                    liveData.setValue(Pair.create(result.first, result.second));
                } else {
                    liveData.setValue(Pair.create(null, result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                // Cleared before posting so that an observer reacting to the error already sees
                // the flag as false.
                isRequestingOrderList = false;
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
}
