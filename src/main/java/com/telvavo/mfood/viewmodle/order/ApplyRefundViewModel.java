/*
 * Builds and sends refund requests for takeout orders: partial refunds with per-item quantities, a
 * coupon preview for the same selection, a whole-order refund with just a reason, cancelling a
 * refund, and refunding tableware. Every submission reports into the shared liveData. A server
 * success maps to ApplySucceed, except for a cancel, which maps to CancelApplySucceed; errors pass
 * through, and transport failures become a system error. commitApplyForPartRefund and
 * getCouponRefundInfo build the same RefundRequest from the item list, so a preview and a later
 * submission made with the same arguments describe the same items.
 */
package com.telvavo.mfood.viewmodle.order;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.model.order.ApplyPartRefundInfo;
import com.telvavo.mfood.model.order.CouponRefundInfoModelItem;
import com.telvavo.mfood.model.takeout.RefundRequest;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ApplyRefundViewModel extends BaseViewModel<String> {

    //申请退款成功
    public static final String ApplySucceed = "ApplyRefundSucceed";
    //撤销退款成功
    public static final String CancelApplySucceed = "CancelApplySucceed";


    /**
     * Shared outcome stream: observers tell the operations apart only by the success constant in
     * first, and every apply operation uses ApplySucceed.
     */
    private MutableLiveData<Pair<String, RequestError>> liveData = new MutableLiveData<>();

    /**
     * Filled only by getCouponRefundInfo, with the parsed list or a system error.
     */
    private MutableLiveData<Pair<List<CouponRefundInfoModelItem>, RequestError>> couponLiveData = new MutableLiveData<>();

    //部分退款信息
    private MutableLiveData<Pair<ApplyPartRefundInfo, RequestError>> refundInfoData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<CouponRefundInfoModelItem>, RequestError>> getCouponLiveData() {
        return couponLiveData;
    }

    public MutableLiveData<Pair<ApplyPartRefundInfo, RequestError>> getRefundInfoData() {
        return refundInfoData;
    }

    public LiveData<Pair<String, RequestError>> get() {
        return liveData;
    }


    /**
     * 提交申请退款
     */
    public void commitApplyForPartRefund(String tradeId, String reason, String refundAmtn, List<ApplyPartRefundInfo.ItemsDTO> list) {
        RefundRequest request = new RefundRequest();
        List<RefundRequest.ItemsDTO> items = new ArrayList<>();
        // A null or empty list leaves items empty, and the request still goes out with the amount,
        // trade id and reason.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ApplyPartRefundInfo.ItemsDTO dto = list.get(i);
                // An item is sent only when it is selected, not already refunded and has a nonzero
                // computed quantity. For example, selected A (refunded) and selected B (not
                // refunded, computeNum 2) yield only (B's id, "2").
                if (dto.isSelect()) {
                    if (!dto.isRefund()) {
                        if (dto.getComputeNum() != 0) {
                            // The quantity is sent as a string by concatenating it with "".
                            items.add(new RefundRequest.ItemsDTO(dto.getId(), dto.getComputeNum() + ""));
                        }
                    }
                }
            }
        }
        request.setItems(items);
        request.setRefundAmtn(refundAmtn);
        request.setTradeId(tradeId);
        request.setReason(reason);
        KLog.e("request", request.toString());
        apiPostForJson("/takeouts/order/_apply-for-refund", GsonManage.instance().toJson(request), new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                result = null == result.second ? Pair.create(ApplySucceed, null) : result;
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


    /**
     * 获取退款的优惠券信息
     */
    public void getCouponRefundInfo(String tradeId, String reason, String refundAmtn, List<ApplyPartRefundInfo.ItemsDTO> list) {
        // Same item filtering as commitApplyForPartRefund; change both together so the preview and
        // the submission stay in step.
        RefundRequest request = new RefundRequest();
        List<RefundRequest.ItemsDTO> items = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ApplyPartRefundInfo.ItemsDTO dto = list.get(i);
                if (dto.isSelect()) {
                    if (!dto.isRefund()) {
                        if (dto.getComputeNum() != 0) {
                            items.add(new RefundRequest.ItemsDTO(dto.getId(), dto.getComputeNum() + ""));
                        }
                    }
                }
            }
        }
        request.setItems(items);
        request.setRefundAmtn(refundAmtn);
        request.setTradeId(tradeId);
        request.setReason(reason);
        KLog.e("request", request.toString());
        ApiRequest.postJsonData("/takeouts/order/_get-refund-other-info", GsonManage.instance().toJson(request), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                // Only the body is checked here: an empty or null body becomes a system error, and
                // any other body is parsed as a JSON array of coupon items.
                if (TextUtils.isEmpty(result)) {
                    couponLiveData.setValue(Pair.create(null, RequestError.systemError()));
                } else {
                    List<CouponRefundInfoModelItem> list = GsonManage.instance().fromJsonArray(result, CouponRefundInfoModelItem.class);
                    couponLiveData.setValue(Pair.create(list, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                couponLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 提交申请退款
     */
    public void commitApplyWithoutGoods(String tradeId, String reason) {
        // Sends only the trade id and reason, with no items or amount, as a plain map through
        // apiPost rather than a serialized RefundRequest.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        map.put("reason", reason);
        apiPost("takeouts/order/_apply_refund", map, new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                result = null == result.second ? Pair.create(ApplySucceed, null) : result;
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


    /**
     * 撤销退款
     *
     * @param tradeId 外卖单Id
     */
    public void cancelApplyRefund(String tradeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        apiPost("takeouts/order/_cancel-refund", map, new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                // Only a successful cancel is rewritten to CancelApplySucceed and triggers
                // OrderStateChangeMonitor.notifyChange for this trade; an error pair is emitted
                // unchanged and no change is signalled.
                if (result.second == null) {
                    result = Pair.create(CancelApplySucceed, null);
                    OrderStateChangeMonitor.notifyChange(tradeId);
                }
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


    /**
     * 提交餐具份数
     *
     * @param tradeId       外卖单id
     * @param plasticBagSize 退多少份餐具
     */
    public void commitApplyOrderCompleted(String tradeId, int plasticBagSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        // The tableware count goes out under "refundQty"; for example, plasticBagSize 2 sends
        // refundQty 2.
        map.put("refundQty", plasticBagSize);
        apiPost("takeouts/order/_apply_refund_plastic_bag", map, new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                // A success here also reports ApplySucceed, the same as the refund applications.
                result = null == result.second ? Pair.create(ApplySucceed, null) : result;
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable error) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

}
