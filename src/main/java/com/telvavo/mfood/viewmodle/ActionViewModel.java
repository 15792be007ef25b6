/*
 * Asks the backend for task labels for one payment order type and publishes the parsed array
 * through a single LiveData; the view subscribes through the getter, then calls getPayTaskLabel to
 * fill it.
 */
package com.telvavo.mfood.viewmodle;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.action.PayTaskLabel;

import java.util.HashMap;

import retrofit2.Call;

public class ActionViewModel extends BaseViewModel {

    private MutableLiveData<PayTaskLabel[]> PayTaskLabelLiveData = new MutableLiveData<>();

    public MutableLiveData<PayTaskLabel[]> getPayTaskLabelLiveData() {
        return PayTaskLabelLiveData;
    }


    // 获取任务标签数据
    public void getPayTaskLabel(String paymentOrderType){
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("paymentOrderType",paymentOrderType);
      ApiRequest.postJsonData("activity/richman/task/_pay_label", postData, new RetrofitStringCallback() {
          @Override
          public void OnSuccess(String resultStr, Call<String> call, RequestError error) {
              // An empty response body is ignored, so observers keep whatever labels they had and
              // get no update; setValue, unlike postValue, must run on the main thread.
              if (!AppUtils.isEmpty(resultStr)) {
                  PayTaskLabel[] payTaskLabels = GsonManage.instance().fromJson(resultStr, PayTaskLabel[].class);
                  PayTaskLabelLiveData.setValue(payTaskLabels);
              }
          }

          // A failed request is swallowed as well, leaving the LiveData untouched.
          @Override
          public void onFailure(Call<String> call, Throwable t) {

          }
      });
    }
}
