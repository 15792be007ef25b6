/*
 * Fetches one page of messages of a given type and publishes the response together with any error
 * as a Pair on liveData. The request goes through the inherited apiPost, which hands back either a
 * parsed TotalMessageResp or a RequestError. A transport failure publishes (null, systemError) so
 * observers always receive a Pair.
 */
package com.telvavo.mfood.viewmodle.mine;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.socks.library.KLog;
import com.telvavo.mfood.model.mine.TotalMessageResp;

import java.util.HashMap;

@Deprecated
public class MessageListViewModel extends BaseViewModel<TotalMessageResp> {
    private MutableLiveData<Pair<TotalMessageResp, RequestError>> liveData = new MutableLiveData<>();

    public void getList(int type, String offSet) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The offset is put as given, even when it is null.
        map.put("offset", offSet);
        apiPost("/orgs/global/message/_getList", map, new OnRequestResultCallBack<TotalMessageResp>() {
            @Override
            public void onResult(Pair<TotalMessageResp, RequestError> pair) {
                // With a parsed response, the size of its result list is logged and the response
                // and error are forwarded unchanged.
                if (pair.first != null) {
                    KLog.a("订单列表", "数量是 " + pair.first.result.size());
                    liveData.setValue(Pair.create(pair.first, pair.second));
                } else {
                    liveData.setValue(Pair.create(null, pair.second));
                }
            }

            @Override
            public void onFailed(Throwable t) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<Pair<TotalMessageResp, RequestError>> getLiveData() {
        return liveData;
    }
}
