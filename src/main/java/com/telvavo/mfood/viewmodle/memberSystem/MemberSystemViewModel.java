/*
 * Fetches member-system data from the backend and publishes each result through its own
 * MutableLiveData, which screens observe via the matching getters. Each fetch method builds a
 * parameter map and sends it with ApiRequest.postJsonData to a relative endpoint. The success
 * callback parses the string body with GsonManage and hands the outcome to LiveData with
 * postValue, so it reaches observers on the main thread at some later point. Methods report
 * failure in different ways: some post a Pair of result and RequestError, some post null, and two
 * post nothing. Only getIntegralList checks anything first: it sends no request unless the user is
 * logged in.
 */
package com.telvavo.mfood.viewmodle.memberSystem;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.google.gson.reflect.TypeToken;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.member.ConsumptionActivityInfo;
import com.telvavo.mfood.model.membersystem.GlobalMemberSetting;
import com.telvavo.mfood.model.membersystem.IntegralModel;
import com.telvavo.mfood.model.membersystem.MemberCenterSettingModel;
import com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel;
import com.telvavo.mfood.model.membersystem.MemberIntegralExplainModel;
import com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel;
import com.telvavo.mfood.model.membersystem.MemberMonetaryModel;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.model.membersystem.TopAdInfoModel;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Has no constructor logic, and no method reads another's LiveData, so the fetch methods can be
 * called in any order and repeated. Each call overwrites its LiveData with whichever response
 * posts last.
 */
public class MemberSystemViewModel extends BaseViewModel<String> {

    /**
     * Set only when a top-banner request succeeds with a non-empty body. A failure leaves the
     * previous list in place, and observers are not notified.
     */
    MutableLiveData<List<TopAdInfoModel>> topAdInfoModelLiveData = new MutableLiveData<>();
    /**
     * A Pair is posted on every outcome. On success the first item is the parsed model and the
     * second is null. Otherwise the first item is null and the second holds the server error or
     * RequestError.systemError().
     */
    MutableLiveData<Pair<MemberSystemCardListModel, RequestError>> systemCardListLiveData = new MutableLiveData<>();
    /**
     * Holds null after any failure, so observers must treat null as "no banners".
     */
    MutableLiveData<AdInfo[]> centerBannerAdLiveData = new MutableLiveData<>();
    MutableLiveData<ArrayList<IntegralModel>> integralListLiveData = new MutableLiveData<>();
    /**
     * Posting null still notifies observers, so here a null value means the balls were received. A
     * non-null value carries the failure.
     */
    MutableLiveData<RequestError> getIntegralLiveData = new MutableLiveData<>();
    MutableLiveData<MemberMonetaryModel> memberMonetaryModelLiveData = new MutableLiveData<>();
    MutableLiveData<ConsumptionActivityInfo> memberMonetaryMaxSendModelLiveData = new MutableLiveData<>();
    MutableLiveData<GlobalMemberSetting> globalMemberSettingLiveData = new MutableLiveData<>();
    MutableLiveData<Pair<PagingModel<MemberDiscountFoodModel>, RequestError>> discountLiveData = new MutableLiveData<>();
    /**
     * Filled by getMemberMarketDiscountList. The take-out field below is filled by
     * getMemberDiscountList with the same Pair layout.
     */
    MutableLiveData<Pair<PagingModel<MemberDiscountFoodModel>, RequestError>> discountMarketLiveData = new MutableLiveData<>();
    MutableLiveData<Pair<PagingModel<MemberDiscountFoodModel>, RequestError>> discountTakeOutLiveData = new MutableLiveData<>();
    MutableLiveData<MemberMerchantAllianceModel> merchantAllianceModelLiveData = new MutableLiveData<>();
    MutableLiveData<Pair<List<MemberIntegralExplainModel>, RequestError>> integralExplainLiveData = new MutableLiveData<>();
    /**
     * Updated only on success, like the top-banner field.
     */
    MutableLiveData<MemberCenterSettingModel> memberCenterSettingLiveData = new MutableLiveData<>();


    public MutableLiveData<List<TopAdInfoModel>> getTopAdInfoModelLiveData() {
        return topAdInfoModelLiveData;
    }

    public MutableLiveData<Pair<MemberSystemCardListModel, RequestError>> getSystemCardListLiveData() {
        return systemCardListLiveData;
    }

    public MutableLiveData<AdInfo[]> getCenterBannerAdLiveData() {
        return centerBannerAdLiveData;
    }

    public MutableLiveData<ArrayList<IntegralModel>> getIntegralListLiveData() {
        return integralListLiveData;
    }

    public MutableLiveData<RequestError> getGetIntegralLiveData() {
        return getIntegralLiveData;
    }

    public MutableLiveData<GlobalMemberSetting> getGlobalMemberSettingLiveData() {
        return globalMemberSettingLiveData;
    }

    public MutableLiveData<MemberMonetaryModel> getMemberMonetaryModelLiveData() {
        return memberMonetaryModelLiveData;
    }

    public MutableLiveData<Pair<PagingModel<MemberDiscountFoodModel>, RequestError>> getDiscountLiveData() {
        return discountLiveData;
    }

    public MutableLiveData<Pair<PagingModel<MemberDiscountFoodModel>, RequestError>> getDiscountMarketLiveData() {
        return discountMarketLiveData;
    }

    public MutableLiveData<Pair<PagingModel<MemberDiscountFoodModel>, RequestError>> getDiscountTakeOutLiveData() {
        return discountTakeOutLiveData;
    }

    public MutableLiveData<MemberMerchantAllianceModel> getMerchantAllianceModelLiveData() {
        return merchantAllianceModelLiveData;
    }

    public MutableLiveData<Pair<List<MemberIntegralExplainModel>, RequestError>> getIntegralExplainLiveData() {
        return integralExplainLiveData;
    }

    public MutableLiveData<MemberCenterSettingModel> getMemberCenterSettingLiveData() {
        return memberCenterSettingLiveData;
    }

    public MutableLiveData<ConsumptionActivityInfo> getMemberMonetaryMaxSendModelLiveData() {
        return memberMonetaryMaxSendModelLiveData;
    }

    /**
     * Sends an empty parameter map. Only a successful, non-empty response updates the LiveData;
     * the error path and onFailure post nothing.
     */
    public void getTopAdInfo(){
        HashMap<String, Object> params = new HashMap<>();
        String url = "member/member/banner/_top_list";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                // fromJsonArray is used because this endpoint's body is a JSON array of banners
                // rather than an object.
                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    List<TopAdInfoModel> topAdInfoModel = GsonManage.instance().fromJsonArray(result, TopAdInfoModel.class);
                    topAdInfoModelLiveData.postValue(topAdInfoModel);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Uses the Pair convention so the screen can show the specific server error rather than just a
     * blank state.
     */
    public void getMemberCarList(){
        HashMap<String, Object> params = new HashMap<>();
        String url = "member/member/_member_card";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                // The branches split three ways. Data present gives (model, null). An empty body
                // with no error gives (null, systemError). A server error gives (null, thatError).
                // This way the error slot is never null when the model is null.
                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    MemberSystemCardListModel memberSystemCardListModel = GsonManage.instance().fromJson(result, MemberSystemCardListModel.class);
                    systemCardListLiveData.postValue(Pair.create(memberSystemCardListModel, null));
                } else if (requestError == null && TextUtils.isEmpty(result)) {
                    systemCardListLiveData.postValue(Pair.create(null, RequestError.systemError()));
                } else {
                    systemCardListLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure such as a timeout is reported the same way as an empty body,
                // using the generic system error.
                systemCardListLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Sends the given level under the key "memberLevel", so each level can have its own banner
     * set.
     */
    public void getMemberCenterBannerAd(int memberLevel){
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberLevel", memberLevel);
        String url = "member/member/banner/_center_list";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    // Parses straight into an array type, so no TypeToken is needed. An error or
                    // an empty body posts null instead.
                    AdInfo[] adInfos = GsonManage.instance().fromJson(result, AdInfo[].class);
                    centerBannerAdLiveData.postValue(adInfos);
                } else {
                    centerBannerAdLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                centerBannerAdLiveData.postValue(null);
            }
        });
    }

    /**
     * When the user is not logged in, the method returns before any request, and
     * integralListLiveData keeps whatever value it had.
     */
    public void getIntegralList(){
        if (!AppUtil.isLogin()){
            return;
        }
        String url = "member/member/_score_ball_list";
        // A fresh empty map is passed because this endpoint takes no parameters.
        ApiRequest.postJsonData(url, new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    List<IntegralModel> integralList = GsonManage.instance().fromJsonArray(result, IntegralModel.class);
                    // The list is copied into an ArrayList because the LiveData is typed as
                    // ArrayList, while fromJsonArray returns a List.
                    integralListLiveData.postValue(new ArrayList<>(integralList));
                } else {
                    integralListLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                integralListLiveData.postValue(null);
            }
        });
    }

    /**
     * Claims the score balls named by their ids. The parameter map is serialized to a JSON string
     * here rather than passed as a map. For example, ids a and b are sent as {"idList":["a","b"]}.
     */
    public void getIntegral(List<String> idList){
        HashMap<String, Object> params = new HashMap<>();
        params.put("idList", idList);
        String url = "member/member/_receive_ball";
        ApiRequest.postJsonData(url, GsonManage.instance().toJson(params), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                // The response body is ignored. Success depends only on requestError being null,
                // so even an empty body counts as received.
                if (requestError == null) {
                    getIntegralLiveData.postValue(null);
                } else {
                    getIntegralLiveData.postValue(requestError);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure is turned into the generic system error, so observers always
                // get a non-null value when the claim did not go through.
                getIntegralLiveData.postValue(RequestError.systemError());
            }
        });
    }

    /**
     * Loads the member bag for a given level, sent as "memberLevel". Any error, an empty body or a
     * transport failure posts null.
     */
    public void getMemberMonetary(int memberLevel){
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberLevel", memberLevel);
        String url = "member/member/bag/_list";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    MemberMonetaryModel memberMonetaryModel = GsonManage.instance().fromJson(result, MemberMonetaryModel.class);
                    memberMonetaryModelLiveData.postValue(memberMonetaryModel);
                } else {
                    memberMonetaryModelLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                memberMonetaryModelLiveData.postValue(null);
            }
        });
    }

    /**
     * Loads one page of take-out member discounts. The card level is sent as "memberCardLevel",
     * the offset as a string and the page size as an int. The result goes to
     * discountTakeOutLiveData.
     */
    public void getMemberDiscountList(int cardLevel,String offset, int sortType, int size){
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberCardLevel", cardLevel);
        params.put("offset", offset);
        params.put("size", size);
        String url = "takeouts/product/discount/_get_member_discount";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                // When requestError is null but the body is empty, this else branch posts
                // Pair(null, null). Observers must therefore handle a missing model even when no
                // error is attached.
                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    // A TypeToken is needed because a plain class literal cannot carry the generic
                    // argument MemberDiscountFoodModel. Without it, Gson would not know the type
                    // of the page items.
                    PagingModel<MemberDiscountFoodModel> pagingModel = GsonManage.instance().fromJson(result, new TypeToken<PagingModel<MemberDiscountFoodModel>>(){}.getType());
                    discountTakeOutLiveData.postValue(Pair.create(pagingModel, null));
                } else {
                    discountTakeOutLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure always posts the generic system error, unlike the else
                // branch above, which passes through whatever requestError is.
                discountTakeOutLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Identical in shape to getMemberDiscountList, but calls the market endpoint and posts to
     * discountMarketLiveData, so the two lists can load side by side without overwriting each
     * other.
     */
    public void getMemberMarketDiscountList(int cardLevel,String offset, int sortType, int size){
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberCardLevel", cardLevel);
        params.put("offset", offset);
        params.put("size", size);
        String url = "market/discount/v2/_get_member_discount";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                // The same empty-body case as the take-out list applies here: no error and no data
                // gives Pair(null, null).
                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    PagingModel<MemberDiscountFoodModel> pagingModel = GsonManage.instance().fromJson(result, new TypeToken<PagingModel<MemberDiscountFoodModel>>(){}.getType());
                    discountMarketLiveData.postValue(Pair.create(pagingModel, null));
                } else {
                    discountMarketLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                discountMarketLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 全局设置
     */
    public void getMemberGlobalSetting(){
        // Calls the same endpoint as getMemberCenterSetting but parses the body as
        // GlobalMemberSetting. Any failure posts null.
        String url = "member/member/_global_setting";
        ApiRequest.postJsonData(url, new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    GlobalMemberSetting model = GsonManage.instance().fromJson(result, GlobalMemberSetting.class);
                    globalMemberSettingLiveData.postValue(model);
                } else {
                    globalMemberSettingLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                globalMemberSettingLiveData.postValue(null);
            }
        });
    }

    /**
     * 商家联盟
     */
    public void getMerchantAlliance(int memberLevel){
        // Sends "memberLevel", so the merchant list returned can depend on the member's level. An
        // error, an empty body or a transport failure posts null.
        String url = "member/member/_benefit_merchant";
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberLevel", memberLevel);
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    MemberMerchantAllianceModel model = GsonManage.instance().fromJson(result, MemberMerchantAllianceModel.class);
                    merchantAllianceModelLiveData.postValue(model);
                } else {
                    merchantAllianceModelLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                merchantAllianceModelLiveData.postValue(null);
            }
        });
    }

    /**
     * Loads the score explanation entries as a JSON array and reports them with the Pair
     * convention.
     */
    public void getIntegralExplain(){
        HashMap<String, Object> params = new HashMap<>();
        String url = "member/member/_all_member_score";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    List<MemberIntegralExplainModel> model = GsonManage.instance().fromJsonArray(result, MemberIntegralExplainModel.class);
                    // On success the error slot is null. In the else branch an empty body with no
                    // error again yields Pair(null, null).
                    integralExplainLiveData.postValue(Pair.create(model, null));
                } else {
                    integralExplainLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures always carry RequestError.systemError(), so the error slot is
                // non-null on this path.
                integralExplainLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Fetches the same global-setting endpoint as getMemberGlobalSetting but maps the body onto
     * MemberCenterSettingModel. Both methods can be called so each screen gets its own model type.
     */
    public void getMemberCenterSetting(){
        String url = "member/member/_global_setting";
        ApiRequest.postJsonData(url, new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                // Only a successful, non-empty response posts a value. Errors and transport
                // failures leave memberCenterSettingLiveData unchanged.
                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    MemberCenterSettingModel model = GsonManage.instance().fromJson(result, MemberCenterSettingModel.class);
                    memberCenterSettingLiveData.postValue(model);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Requests the largest added amount across consumption activities with an empty parameter map.
     * The result is posted to memberMonetaryMaxSendModelLiveData.
     */
    public void getMemberMonetaryAllMaxSend(){
        String url = "/member/platform/consumption/activity/_max-added";
        ApiRequest.postJsonData(url, new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {

                // A parsed ConsumptionActivityInfo is posted on success. Any error or empty body
                // posts null, and so does onFailure below, so observers should read null as "no
                // data available".
                if (requestError == null &&!TextUtils.isEmpty(result)) {
                    ConsumptionActivityInfo model = GsonManage.instance().fromJson(result, ConsumptionActivityInfo.class);
                    memberMonetaryMaxSendModelLiveData.postValue(model);
                } else {
                    memberMonetaryMaxSendModelLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                memberMonetaryMaxSendModelLiveData.postValue(null);
            }
        });
    }
}
