/*
 * Fetches how many vouchers and red packets the logged-in buyer has and publishes the CouponCount
 * on liveData. Guests send no request, and a null response or a transport failure leaves liveData
 * unchanged.
 */
package com.telvavo.mfood.viewmodle.mine;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.mine.CouponCount;

public class RedPacketCountViewModel extends BaseViewModel<CouponCount> {

    private MutableLiveData<CouponCount> liveData = new MutableLiveData<>();

    public MutableLiveData<CouponCount> getLiveData() {
        return liveData;
    }

    public void getCouponCount() {
        if (!MApplication.instance().accountService().isLogin()) {
            return;
        }

        // null is passed as the parameter map, so the request carries no body fields.
        apiPost("activity/activity/voucher/_get-buyer-voucher-and-redpack-count", null, new OnRequestResultCallBack<CouponCount>() {
            @Override
            public void onResult(Pair<CouponCount, RequestError> pair) {
                // Only a parsed count is posted; any RequestError in pair.second is ignored.
                if (pair.first != null) {
                    liveData.postValue(pair.first);
                }
            }

            @Override
            public void onFailed(Throwable t) {

            }
        });
    }
}
