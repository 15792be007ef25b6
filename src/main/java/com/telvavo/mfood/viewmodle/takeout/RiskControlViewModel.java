/*
 * Wraps three risk-control calls for takeout orders: checking an order against risk rules, saving
 * the buyer's certificate, and reading the buyer's stored risk info. The check and the read
 * publish (value, error) pairs on two separate LiveData fields, while the save publishes nothing.
 * The calls share no state and need no particular order.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.order.RiskInfo;
import com.telvavo.mfood.model.takeout.CreateOrderParam;

import java.util.HashMap;

import retrofit2.Call;

public class RiskControlViewModel extends BaseViewModel{

    /**
     * First holds the raw JSON of the risk check and second holds the RequestError; a transport
     * failure sets both to null.
     */
    private final MutableLiveData<Pair<String, RequestError>>
            checkLiveData = new MutableLiveData<>();

    private final MutableLiveData<Pair<RiskInfo, RequestError>> riskInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<RiskInfo, RequestError>> getRiskInfoLiveData() {

        return riskInfoLiveData;

    }

    public MutableLiveData<Pair<String, RequestError>> getCheckLiveData() {
        return checkLiveData;
    }

   public void checkMenuRisk(CreateOrderParam createOrderParam){
       String json = GsonManage.instance().toJson(createOrderParam);
       // The whole order parameter object is serialized with Gson and sent as the JSON body.
       ApiRequest.postJsonData("takeouts/order/_check-risk", json, new RetrofitStringCallback() {
           @Override
           public void OnSuccess(String json, Call<String> call, RequestError error) {
                if (error!=null){
                    checkLiveData.setValue(Pair.create(null, error));
                }else{
                    checkLiveData.setValue(Pair.create(json, null));
                }
           }

           @Override
           public void onFailure(Call<String> call, Throwable t) {
               // Unlike getRiskInfo, a transport failure here yields a pair with no error object,
               // so observers must treat (null, null) as a failure too.
               checkLiveData.setValue(Pair.create(null, null));
           }
       });
   }

    /**
     * Sends the certificate type and number to the buyer-risk edit endpoint; both callbacks are
     * empty, so the outcome is not reported anywhere.
     */
    public void saveRiskInfo(Integer certificateType, String certificateNumber){

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("riskCertificateNum", certificateNumber);
        hashMap.put("riskCertificateType", certificateType);

        ApiRequest.postJsonData("orgs/risk/_edit-buyer", hashMap, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError error) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }

    public void getRiskInfo(){

        HashMap<String, Object> hashMap = new HashMap<>();

        ApiRequest.postJsonData("orgs/risk/_get-buyer", hashMap, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError error) {
                if(error != null){
                    riskInfoLiveData.setValue(Pair.create(null, error));
                }else{
                    // The body is parsed into RiskInfo only when no RequestError came back.
                    riskInfoLiveData.setValue(Pair.create(GsonManage.instance().fromJson(json, RiskInfo.class), null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures map to systemError, so on this path a null first always comes
                // with an error.
                riskInfoLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }

}
