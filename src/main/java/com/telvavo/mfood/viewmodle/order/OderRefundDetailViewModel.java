/*
 * Fetches the refund records of a takeout order and publishes them as a (list, error) pair through
 * the read-only get(). getDetail forwards the server pair unchanged and turns transport failures
 * into a system error. mockData fills the same stream from a bundled raw JSON file instead of the
 * network.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderRefundItem;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.HashMap;
import java.util.List;

public class OderRefundDetailViewModel extends BaseViewModel<List<OrderRefundItem>> {


    private MutableLiveData<Pair<List<OrderRefundItem>, RequestError>> liveData = new MutableLiveData<>();

    public LiveData<Pair<List<OrderRefundItem>, RequestError>> get() {
        return liveData;
    }

    public void getDetail(String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeId", orderId);
        apiPost("takeouts/order/_get-refund-info", map, new OnRequestResultCallBack<List<OrderRefundItem>>() {
            @Override
            public void onResult(Pair<List<OrderRefundItem>, RequestError> Result) {
                // No rebuilding happens here: whatever pair the request layer builds reaches
                // observers as is.
                liveData.setValue(Result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    private void mockData() {
        // Reads the raw resource order_refund_detail, parses it as an array of OrderRefundItem,
        // then emits it with a null error, like a successful fetch.
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.order_refund_detail);
        List<OrderRefundItem> items = GsonManage.instance().fromJsonArray(json, OrderRefundItem.class);
        liveData.setValue(Pair.create(items, null));
    }

}
