/*
 * Sends order actions (cancel, urge, delete, plus group-order cancel, delete and
 * remaining-payment-time lookup) to the server and reports each outcome through LiveData as a Pair
 * whose first is a result code and whose second is an error. Regular cancel, urge and all three
 * deletes share liveData, so observers tell them apart by the code: the caller's actionType for
 * cancel, 2 for urge and 3 for delete, with first null whenever second holds an error. Group
 * cancels report on cancelGroupData and the remaining-time lookup on groupLeftTimeData. Results
 * arrive later through the callbacks, and because setValue must run on the main thread, those
 * callbacks are expected to arrive there.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.order.OrderItem;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class OrderActionViewModel extends BaseViewModel<Integer> {
    /**
     * Shared result stream for cancelOrder, urgeOrder, deleteOrder, deleteMarketOrder and
     * deleteGroupOrder; each new result replaces the previous one, so observers only see the
     * latest pair.
     */
    private MutableLiveData<Pair<Integer, RequestError>> liveData = new MutableLiveData<>();
    /**
     * Receives results of cancelGroupOrder only, using the same code-or-error convention as
     * liveData.
     */
    private MutableLiveData<Pair<Integer, RequestError>> cancelGroupData = new MutableLiveData<>();

    /**
     * Only successfully parsed remaining-time models are posted here, with a null error; failures
     * are shown as toasts instead.
     */
    private MutableLiveData<Pair<LeftTimeModel, RequestError>> groupLeftTimeData = new MutableLiveData<>();

    public MutableLiveData<Pair<Integer, RequestError>> getCancelGroupData() {
        return cancelGroupData;
    }

    public MutableLiveData<Pair<LeftTimeModel, RequestError>> getGroupLeftTimeData() {
        return groupLeftTimeData;
    }

    /**
     * Cancels a regular order. actionType 1 is sent as cancelType 1 and any other value as
     * cancelType 2, but observers receive the caller's actionType. Only actionType 1 reports
     * failures; for any other value a server error or network failure still posts (actionType,
     * null), the same as success. Example: actionType 3 sends cancelType 2 and posts (3, null)
     * whatever the outcome.
     */
    public void cancelOrder(String orderId, int actionType) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", orderId);
        params.put("cancelType", actionType == 1 ? 1 : 2);
        ApiRequest.postJsonData("takeouts/order/_cancel", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error == null) {
                    liveData.setValue(Pair.create(actionType, null));
                } else {
                    if (actionType == 1) {
                        liveData.setValue(Pair.create(null, error));
                    } else {
                        liveData.setValue(Pair.create(actionType, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (actionType == 1) {
                    // A network-level failure has no server error, so a generic system error is
                    // reported with a null code.
                    liveData.setValue(Pair.create(null, RequestError.systemError()));
                } else {
                    liveData.setValue(Pair.create(actionType, null));
                }
            }
        });
    }

    public MutableLiveData<Pair<Integer, RequestError>> getLiveData() {
        return liveData;
    }
    /**
     * 催单
     *
     * @param orderID
     */
    public void urgeOrder(String orderID) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", orderID);

        // The server replies with an error for most failures, and only the single code checked
        // below is accepted as success.
        ApiRequest.postJsonData("takeouts/order/_urgent-order", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // error code -20105100 is treated as a successful urge
                if (error == null || error.getCode() == -20105100) {
                    // Code 2 marks a completed urge on the shared liveData.
                    liveData.setValue(Pair.create(2, null));
                } else {
                    liveData.setValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failures are always reported as errors, unlike cancelOrder with an
                // actionType other than 1.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 删除普通 订单
     *
     * @param orderID
     */
    public void deleteOrder(String orderID) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", orderID);

        // apiPost from BaseViewModel delivers a Pair whose second is null on success; success
        // posts code 3, the same code deleteMarketOrder and deleteGroupOrder use, so the value
        // alone does not say which delete finished.
        apiPost("takeouts/order/_del-order", params, new OnRequestResultCallBack<Integer>() {
            @Override
            public void onResult(Pair<Integer, RequestError> result) {
                if (result.second == null) {
                    // result.second is null in this branch, so this posts (3, null).
                    liveData.setValue(Pair.create(3, result.second));
                } else {
                    liveData.setValue(Pair.create(null, result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Same flow as deleteOrder, sent to the market order endpoint, and success also posts code 3
     * on liveData.
     */
    public void deleteMarketOrder(String orderID) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", orderID);

        apiPost("market/order/_del-order", params, new OnRequestResultCallBack<Integer>() {
            @Override
            public void onResult(Pair<Integer, RequestError> result) {
                if (result.second == null) {
                    liveData.setValue(Pair.create(3, result.second));
                } else {
                    liveData.setValue(Pair.create(null, result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /***
     * 获取 拼团订单剩余支付时间
     * @param item
     */
    public void getGroupOrderSurplusTime(OrderItem item ) {
        Map<String, Object> params = new HashMap<>();
        // item must be non-null, since its tradeId is read directly; no other field is sent.
        params.put("tradeId", item.tradeId);
        ApiRequest.postJsonData("/group/order/_order-surplus-time", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String s, Call<String> call, RequestError error) {
                // A successful but empty body posts nothing, and error responses only show the
                // error's note as a toast, so observers of groupLeftTimeData never receive an
                // error.
                if (error == null && !AppUtil.isEmpty(s)) {
                    LeftTimeModel model = GsonManage.instance().fromJson(s,LeftTimeModel.class);
                    groupLeftTimeData.setValue(Pair.create(model,null));
                } else if (error != null) {
                    AppUtil.showToast(error.getNote());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failures also only show a toast and leave groupLeftTimeData unchanged.
                AppUtil.showToast(RequestError.systemError().getNote());
            }
        });
    }

    /**
     * 取消 拼团订单
     *
     * @param orderID
     * @param actionType
     */
    public void cancelGroupOrder(String orderID, int actionType) {
        // The group cancel sends the ID under orderId rather than tradeId, with an empty reason;
        // cancelType uses the same 1-or-2 mapping as cancelOrder.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderID);
        params.put("reason", "");
        params.put("cancelType", actionType == 1 ? 1 : 2);
        ApiRequest.postJsonData("/group/order/_cancel", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error == null) {
                    cancelGroupData.setValue(Pair.create(actionType, null));
                } else {
                    // A server error is always toasted here, even when actionType is not 1 and the
                    // observer then receives (actionType, null).
                    AppUtil.showToast(error.getNote());
                    if (actionType == 1) {
                        cancelGroupData.setValue(Pair.create(null, error));
                    } else {
                        cancelGroupData.setValue(Pair.create(actionType, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows no toast; only actionType 1 receives the system error.
                if (actionType == 1) {
                    cancelGroupData.setValue(Pair.create(null, RequestError.systemError()));
                } else {
                    cancelGroupData.setValue(Pair.create(actionType, null));
                }
            }
        });
    }

    /**
     * 删除 拼团 订单
     *
     * @param orderID
     */
    public void deleteGroupOrder(String orderID) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", orderID);

        // Success posts code 3 on the shared liveData rather than on cancelGroupData.
        apiPost("/group/order/_del", params, new OnRequestResultCallBack<Integer>() {
            @Override
            public void onResult(Pair<Integer, RequestError> result) {
                if (result.second == null) {
                    liveData.setValue(Pair.create(3, null));
                } else {
                    liveData.setValue(Pair.create(null, result.second));
                }
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
}
