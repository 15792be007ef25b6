/*
 * Manages the user's delivery addresses: adding, editing and deleting them, loading filter rules,
 * and extracting an address from free text. Each request is wrapped in the view's loading
 * indicator. Add and edit serialize the UserReceiveAddress to JSON, copy the server's id, range
 * flag and prices back into that same object, post it on addAddressLiveData, then call
 * BasicTaskOperateMonitor.notifyChange(). Delete and recognition report (value, null) or (null,
 * error), while filter rules post only a parsed list. Every showLoading here is matched by a
 * hideLoading on both callback paths, so the indicator clears on success and on failure alike.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.FiltrationAddressModel;
import com.telvavo.mfood.model.takeout.AddOrEditAddressResult;
import com.telvavo.mfood.model.takeout.AddressRecognizeModel;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.receiver.monitor.BasicTaskOperateMonitor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class AddressViewModel extends BaseViewModel<AddOrEditAddressResult> {
    /**
     * Shared by add and edit. It carries the caller's own address object after the server values
     * have been copied into it.
     */
    private MutableLiveData<Pair<UserReceiveAddress, RequestError>> addAddressLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<AddressRecognizeModel, RequestError>> recogniseAddressLiveData = new MutableLiveData<>();
    /**
     * Holds the deleted address id on success and the error otherwise.
     */
    private MutableLiveData<Pair<String, RequestError>> deleteAddressLiveData = new MutableLiveData<>();
    /**
     * Receives only successfully parsed lists. There is no error side, so a failed request leaves
     * the previous value in place.
     */
    private MutableLiveData<List<FiltrationAddressModel>> filtrationAddressLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<AddressRecognizeModel, RequestError>> getRecogniseAddressLiveData() {
        return recogniseAddressLiveData;
    }

    public MutableLiveData<Pair<UserReceiveAddress, RequestError>> getAddAddressLiveData() {
        return addAddressLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getDeleteAddressLiveData() {
        return deleteAddressLiveData;
    }

    public MutableLiveData<List<FiltrationAddressModel>> getFiltrationAddressLiveData() {
        return filtrationAddressLiveData;
    }

    //添加外卖地址
    public void addTakeoutAddress(final UserReceiveAddress address) {

        mView.showLoading();
        apiPostForJson("orgs/user/address/_add", GsonManage.instance().toJson(address), new OnRequestResultCallBack<AddOrEditAddressResult>() {
            @Override
            public void onResult(Pair<AddOrEditAddressResult, RequestError> result) {
                mView.hideLoading();
                // Only a non-null result updates anything. A server error or an empty result just
                // hides the loading indicator and posts nothing.
                if (result.first != null) {
                    // The passed-in address is changed in place. The caller's reference therefore
                    // shows the server id, range flag, send price and shipping price once this
                    // runs.
                    address.setId(result.first.getId());
                    address.setRangType(result.first.isRangType());
                    address.setSendPrice(result.first.getSendPrice());
                    address.setShippingPrice(result.first.getShippingPrice());
                    addAddressLiveData.postValue(Pair.create(address, null));
                    //通知地址已改变
                    BasicTaskOperateMonitor.notifyChange();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                mView.hideLoading();
            }
        });

    }

    //编辑外卖地址
    public void editTakeoutAddress(final UserReceiveAddress address) {
        mView.showLoading();
        apiPostForJson("orgs/user/address/_edit", GsonManage.instance().toJson(address), new OnRequestResultCallBack<AddOrEditAddressResult>() {
            @Override
            public void onResult(Pair<AddOrEditAddressResult, RequestError> result) {
                mView.hideLoading();
                if (result.first != null) {
                    address.setId(result.first.getId());
                    address.setRangType(result.first.isRangType());
                    address.setSendPrice(result.first.getSendPrice());
                    address.setShippingPrice(result.first.getShippingPrice());
                    addAddressLiveData.postValue(Pair.create(address, null));
                    //通知地址已改变
                    BasicTaskOperateMonitor.notifyChange();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                mView.hideLoading();
            }
        });
    }

    //删除地址
    public void deleteAddress(final String addressId) {
        mView.showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("id", addressId);
        ApiRequest.postJsonData("orgs/user/address/_del", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                mView.hideLoading();
                if (requestError == null) {
                    // Posts the id that was passed in, not anything taken from the response body.
                    deleteAddressLiveData.postValue(Pair.create(addressId, null));
                } else {
                    deleteAddressLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideLoading();
                deleteAddressLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }

    //获得地址过滤规则
    public void getFiltrationAddress(boolean isNeedLoading) {
        // Loading is shown only when the caller asks for it and a view is attached. The hide calls
        // in both callbacks check mView in the same way.
        if (isNeedLoading && null != mView) {
            mView.showLoading();
        }
        ApiRequest.postJsonData("orgs/basic/baiduMap/get", new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                if (null != mView) {
                    mView.hideLoading();
                }
                // Parsing needs both a null error and a non-empty body; if either check fails,
                // nothing is posted.
                if (requestError == null && !TextUtils.isEmpty(result)) {
                    // The body is a JSON array, and each element is parsed into a
                    // FiltrationAddressModel.
                    List<FiltrationAddressModel> models = GsonManage.instance().fromJsonArray(result, FiltrationAddressModel.class);
                    filtrationAddressLiveData.postValue(models);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (null != mView) {
                    mView.hideLoading();
                }
            }
        });
    }

    //智能识别地址
    public void recogniseAddress(String text) {
        mView.showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("text", text);
        ApiRequest.postJsonData("orgs/_addrp-basic/_extract", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                mView.hideLoading();
                // An empty body with no error falls to the else branch, which posts (null, null).
                if (requestError == null && !TextUtils.isEmpty(result)) {
                    AddressRecognizeModel model = GsonManage.instance().fromJson(result, AddressRecognizeModel.class);
                    recogniseAddressLiveData.postValue(Pair.create(model, null));
                } else {
                    recogniseAddressLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideLoading();
                recogniseAddressLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

}
