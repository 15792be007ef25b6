/*
 * Fetches popup ads, red-packet claims, popup lists and recommended-store lists from the backend
 * and publishes each outcome as a Pair of payload and RequestError into MutableLiveData that views
 * read through the getters. Each public request method builds a parameter map, usually the device
 * id plus the coordinates of the selected address or location, posts it, then decodes the response
 * in its callback. popListLiveData, storesCouponLiveData and autoPickSmartRedResultLD are each
 * written by several requests, so observers see whichever response arrived last. Transport
 * failures become RequestError.systemError() with a null payload.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.json.JSONObject;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.model.combinehome.BannerStoreBean;
import com.telvavo.mfood.model.combinehome.PopAdItem;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.utils.DeviceId;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import retrofit2.Call;

/**
 * 广告
 */
public class PopupAdViewModel extends BaseViewModel<PopupAdInfo> {
    /**
     * Written only by getPopupAdInfo; the smart popup has its own field, so the two requests do
     * not overwrite each other.
     */
    private final MutableLiveData<Pair<PopupAdInfo, RequestError>> popupAdInfoLiveData = new MutableLiveData<>();
    /**
     * Written only by pickRedPacket; on the special error code the payload is the coupon recovered
     * from the error parameters and the error slot is null.
     */
    private final MutableLiveData<Pair<RedPacketCoupon, RequestError>> pickRedResultLD = new MutableLiveData<>();

    /**
     * H5 counterpart of the field above, written only by pickRedPacketByH5 with the same recovery
     * rule.
     */
    private final MutableLiveData<Pair<RedPacketCoupon, RequestError>> pickRedResultLDByH5 = new MutableLiveData<>();

    private final MutableLiveData<Pair<PopupAdInfo, RequestError>> smartPopupAdInfoLiveData = new MutableLiveData<>();
    /**
     * Carries the raw, undecoded response string of pickSmartRedPacket.
     */
    private final MutableLiveData<Pair<String, RequestError>> pickSmartRedResultLD = new MutableLiveData<>();

    /**
     * Shared by autoPickSmartRedPacket and getGroupNewUserPopup; both post the raw response
     * string, and the value carries no marker of which request produced it.
     */
    private final MutableLiveData<Pair<String, RequestError>> autoPickSmartRedResultLD = new MutableLiveData<>();



    /**
     * Filled by getPopupListAdInfo; an empty or null response body arrives here as systemError
     * rather than as the error the callback received.
     */
    private final MutableLiveData<Pair<List<PopupAdInfo>, RequestError>> listAdLiveData = new MutableLiveData<>();



    /**
     * Written by getPopListData, getGroupPopListData and the local mockData loader; if two of them
     * complete close together, the later value replaces the earlier one.
     */
    private final MutableLiveData<Pair<List<PopAdItem>,RequestError>> popListLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<RedPacketCoupon, RequestError>> getPickRedResultLDByH5() {
        return pickRedResultLDByH5;
    }

    public MutableLiveData<Pair<PopupAdInfo, RequestError>> getPopupAdInfoLiveData() {
        return popupAdInfoLiveData;
    }
    public MutableLiveData<Pair<RedPacketCoupon, RequestError>> getPickRedResultLiveData() {
        return pickRedResultLD;
    }

    public MutableLiveData<Pair<PopupAdInfo, RequestError>> getSmartPopupAdInfoLiveData() {
        return smartPopupAdInfoLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getPickSmartLiveData() {
        return pickSmartRedResultLD;
    }

    public MutableLiveData<Pair<String, RequestError>> getAutoPickSmartLiveData() {
        return autoPickSmartRedResultLD;
    }

    public MutableLiveData<Pair<List<PopupAdInfo>, RequestError>> getListAdLiveData() {
        return listAdLiveData;
    }

    public MutableLiveData<Pair<List<PopAdItem>, RequestError>> getPopListLiveData() {
        return popListLiveData;
    }

    /**
     * 获取广告信息
     * @param bannerType 广告类型
     */
    public void getPopupAdInfo(int bannerType){
        // The longitude and latitude are read from the application's location service at call
        // time, so a later change of address or location needs a new call to take effect.
        LocationInfo selectedLocation= MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String,Object> params=new HashMap<>();
        params.put("equipmentId", DeviceId.instance().id());
        params.put("lon",selectedLocation.getLongitude());
        params.put("lat",selectedLocation.getLatitude());
        params.put("bannerType",bannerType);
        // Typed request through the base-class helper: onResult forwards the server's Pair as is,
        // and onFailed substitutes a null payload with systemError so observers also get a value
        // on transport failure.
        apiPost("orgs/basic/banner/_special_list", params, new OnRequestResultCallBack<PopupAdInfo>() {
            @Override
            public void onResult(Pair<PopupAdInfo, RequestError> result) {
                popupAdInfoLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable e) {
                popupAdInfoLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * 获取智能弹窗广告信息
     */
    public void getSmartPopupAdInfo(){
        LocationInfo selectedLocation= MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String,Object> params=new HashMap<>();
        params.put("equipmentId", DeviceId.instance().id());
        params.put("lon",selectedLocation.getLongitude());
        params.put("lat",selectedLocation.getLatitude());
        // Same parameters as getPopupAdInfo minus bannerType, sent to the smart-list endpoint;
        // results go to smartPopupAdInfoLiveData.
        apiPost("orgs/basic/banner/_list_smart", params, new OnRequestResultCallBack<PopupAdInfo>() {
            @Override
            public void onResult(Pair<PopupAdInfo, RequestError> result) {
                smartPopupAdInfoLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable e) {
                smartPopupAdInfoLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }


    public void pickRedPacket(String specialId,String redpackId,Integer id){
        HashMap<String,Object> params=new HashMap<>();
        params.put("specialId",specialId);
        params.put("redpackId",redpackId);
        // type is added only when the caller passes a non-null id, so a null id sends just
        // specialId and redpackId.
        if (id!=null){
            params.put("type",id);
        }
        // Uses the raw-string request path rather than apiPost, so the body is decoded by hand in
        // the callback below.
        ApiRequest.postJsonData("activity/platform/redpack/_receive-redpack-basic", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                // A non-null body is decoded as a RedPacketCoupon and posted as a success with a
                // null error.
                if (response!=null){
                    RedPacketCoupon redPacketCoupon=GsonManage.instance().fromJson(response,RedPacketCoupon.class);
                    pickRedResultLD.postValue(Pair.create(redPacketCoupon,null));
                }else{
                    // 已领取过时，错误参数里带回红包
                    if (error.getCode()== -20306008 && error.getErrorParam()!=null){
                        RedPacketCoupon redPacketCoupon=GsonManage.instance().fromJson(error.getErrorParam().getRedpack(),RedPacketCoupon.class);
                        pickRedResultLD.postValue(Pair.create(redPacketCoupon,null));
                    }else{
                        // Any other failure, including that code without error parameters, passes
                        // the server error through with a null coupon.
                        pickRedResultLD.postValue(Pair.create(null,error));
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pickRedResultLD.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * 领取h5红包
     * @param specialId
     * @param redpackId
     * @param datasetId
     */
    public void pickRedPacketByH5(String specialId, String redpackId, String datasetId, Integer type) {
        HashMap<String,Object> params=new HashMap<>();
        // sourceType is fixed at 12 on every call, and specialId travels under the key activityId
        // here rather than specialId as in pickRedPacket.
        params.put("sourceType",12);
        params.put("datasetId",datasetId);
        params.put("activityId",specialId);
        params.put("redpackId",redpackId);
        ApiRequest.postJsonData("activity/platform/redpack/_receive-redpack-by-h5", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if (response!=null){
                    RedPacketCoupon redPacketCoupon=GsonManage.instance().fromJson(response,RedPacketCoupon.class);
                    pickRedResultLDByH5.postValue(Pair.create(redPacketCoupon,null));
                }else{
                    // Same recovery as pickRedPacket: that error code with error parameters yields
                    // the coupon from those parameters as a success.
                    if (error.getCode()== -20306008 && error.getErrorParam()!=null){
                        RedPacketCoupon redPacketCoupon=GsonManage.instance().fromJson(error.getErrorParam().getRedpack(),RedPacketCoupon.class);
                        pickRedResultLDByH5.postValue(Pair.create(redPacketCoupon,null));
                    }else{
                        pickRedResultLDByH5.postValue(Pair.create(null,error));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pickRedResultLDByH5.postValue(Pair.create(null,RequestError.systemError()));

            }
        });

    }

    public void pickSmartRedPacket(String redPacketId) {
        HashMap<String,Object> params=new HashMap<>();
        // The only parameter is the packet id, sent under the key id.
        params.put("id",redPacketId);
        ApiRequest.postJsonData("activity/smart/receive", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                // No decoding here: the raw response string is posted, and a null body posts the
                // server error instead.
                if (response!=null){
                    pickSmartRedResultLD.postValue(Pair.create(response,null));
                }else{
                    pickSmartRedResultLD.postValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pickSmartRedResultLD.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    public void autoPickSmartRedPacket() {
        HashMap<String,Object> params=new HashMap<>();
        // Sends an empty parameter map; the response string is published raw, or the server error
        // when the body is null.
        ApiRequest.postJsonData("activity/smart/give_out", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if (response!=null){
                    autoPickSmartRedResultLD.postValue(Pair.create(response,null));
                }else{
                    autoPickSmartRedResultLD.postValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                autoPickSmartRedResultLD.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }





    public void getPopupListAdInfo(int bannerType) {
        LocationInfo selectedLocation= MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String,Object> params=new HashMap<>();
        params.put("equipmentId", DeviceId.instance().id());
        params.put("lon",selectedLocation.getLongitude());
        params.put("lat",selectedLocation.getLatitude());
        // Same parameters as getPopupAdInfo, but the response is read as a JSON array rather than
        // as one object.
        params.put("bannerType",bannerType);

        //获取广告弹窗数据
        ApiRequest.postJsonData("orgs/basic/banner/_new_special_list",params,new RetrofitStringCallback(){

            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                // TextUtils.isEmpty covers both a null and an empty body; either case posts
                // systemError and discards the error the callback received.
                if (TextUtils.isEmpty(response)){
                    listAdLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }else {
                    // fromJsonArray decodes the body as an array of PopupAdInfo, e.g. a body
                    // holding two objects gives a two-element list.
                    List<PopupAdInfo> list = GsonManage.instance().fromJsonArray(response, PopupAdInfo.class);

                    listAdLiveData.postValue(Pair.create(list,null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listAdLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });

    }



    public void getPopListData(int type){

        // Logs at error level under a fixed tag on every call, before the request is built.
        KLog.e("綜合首頁","請求彈窗數據 type:" + type);

            LocationInfo selectedLocation = MApplication.instance().locationService().selectedAddressOrLocation();
            HashMap<String, Object> params = new HashMap<>();
            params.put("equipmentId", DeviceId.instance().id());
            params.put("lon", selectedLocation.getLongitude());
            params.put("lat", selectedLocation.getLatitude());
            // device is fixed at 1 and type is passed through unchanged; the remaining keys match
            // the other location-based requests.
            params.put("device", 1);
            params.put("type",type);


        ApiRequest.postJsonData("/market/user_side/pop/_comprehensive_pop_list", params, new RetrofitStringCallback(){

            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if(TextUtils.isEmpty(response)){
                    popListLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }else {
                    List<PopAdItem> list = GsonManage.instance().fromJsonArray(response, PopAdItem.class);

                    // list.size() is called without a null check, so this line relies on
                    // fromJsonArray returning a non-null list for a non-empty body.
                    KLog.e("綜合首頁","請求彈窗數據 type:" + type, "list的數量：" + list.size());
                    popListLiveData.postValue(Pair.create(list, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                popListLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * Same request and handling as getPopListData against the group endpoint, writing the same
     * popListLiveData, so whichever of the two responds last is what observers see.
     */
    public void getGroupPopListData(int type){

        KLog.e("綜合首頁","請求彈窗數據 type:" + type);

        LocationInfo selectedLocation = MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String, Object> params = new HashMap<>();
        params.put("equipmentId", DeviceId.instance().id());
        params.put("lon", selectedLocation.getLongitude());
        params.put("lat", selectedLocation.getLatitude());
        params.put("device", 1);
        params.put("type",type);



        ApiRequest.postJsonData("/market/user_side/pop/getGroupPopList", params, new RetrofitStringCallback(){

            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if(TextUtils.isEmpty(response)){
                    popListLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }else {
                    List<PopAdItem> list = GsonManage.instance().fromJsonArray(response, PopAdItem.class);

                    KLog.e("綜合首頁","請求彈窗數據 type:" + type, "list的數量：" + list.size());
                    popListLiveData.postValue(Pair.create(list, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                popListLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }



    public MutableLiveData<Pair<List<BannerStoreBean>, RequestError>> getStoresCouponLiveData() {
        return storesCouponLiveData;
    }

    /**
     * Written by both getMarketStores overloads, both getTakeoutStores overloads and
     * mockRecommendStoreData, so only the latest store list is kept.
     */
    private final MutableLiveData<Pair<List<BannerStoreBean>,RequestError>> storesCouponLiveData = new MutableLiveData<>();

    /**
     * PopAdItem overload; identical to the PopupAdInfo overload below apart from the argument
     * type, so a change to parameters or parsing has to be made in both.
     */
    public void getMarketStores(PopAdItem popAdItem) {

        LocationInfo selectedLocation = MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lon", selectedLocation.getLongitude());
        params.put("lat", selectedLocation.getLatitude());
        params.put("recommendedStoreComponentId", popAdItem.getRecommendedStoreComponentId());

        // A seed is added only when storeShowOrder equals 2; new Random().nextInt(101) yields 0 to
        // 100 inclusive, e.g. 57, drawn fresh on each call.
        // recommendedStoreComponentSimpleGetResponse must be non-null, as it is dereferenced
        // directly.
        if(popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreShowOrder() == 2){
            params.put("seed",new Random().nextInt(101));
        }

        ApiRequest.postJsonData("market/recommended_store_component/_list", params, new RetrofitStringCallback(){
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if (TextUtils.isEmpty(response)){
                    storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }else {

                    // The body is an object whose "result" field holds the store array; it is read
                    // as a string with Hutool's JSONObject.getStr and then decoded with Gson.
                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getStr("result");

                    // Unlike the takeout overloads, this parsing is not wrapped in try/catch, so a
                    // malformed body throws out of OnSuccess without posting anything.
                    List<BannerStoreBean> list = GsonManage.instance().fromJsonArray(result, BannerStoreBean.class);

                    // setValue, unlike the postValue calls around it, dispatches synchronously and
                    // is only allowed on the main thread, so this callback has to run there.
                    storesCouponLiveData.setValue(Pair.create(list, null));
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });

    }
    /**
     * PopupAdInfo overload of getMarketStores, with the same endpoint, parameters and parsing.
     */
    public void getMarketStores(PopupAdInfo popAdItem) {


        LocationInfo selectedLocation = MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lon", selectedLocation.getLongitude());
        params.put("lat", selectedLocation.getLatitude());
        params.put("recommendedStoreComponentId", popAdItem.getRecommendedStoreComponentId());


        if(popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreShowOrder() == 2){
            params.put("seed",new Random().nextInt(101));
        }

        ApiRequest.postJsonData("market/recommended_store_component/_list", params, new RetrofitStringCallback(){
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if (TextUtils.isEmpty(response)){
                    storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }else {

                    JSONObject jsonObject = new JSONObject(response);
                    String result = jsonObject.getStr("result");

                    List<BannerStoreBean> list = GsonManage.instance().fromJsonArray(result, BannerStoreBean.class);

                    storesCouponLiveData.setValue(Pair.create(list, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * Same request and parsing as getMarketStores, sent to the takeouts endpoint.
     */
    public void getTakeoutStores(PopAdItem popAdItem) {

        LocationInfo selectedLocation = MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lon", selectedLocation.getLongitude());
        params.put("lat", selectedLocation.getLatitude());
        params.put("recommendedStoreComponentId", popAdItem.getRecommendedStoreComponentId());

        if(popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreShowOrder() == 2){
            params.put("seed",new Random().nextInt(101));
        }

        ApiRequest.postJsonData("takeouts/recommended_store_component/_list", params, new RetrofitStringCallback() {

            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if (TextUtils.isEmpty(response)){
                    storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }else {

                    // A parse failure is printed and swallowed: nothing is posted, so observers
                    // keep the previous value and receive no error.
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.getStr("result");

                        List<BannerStoreBean> list = GsonManage.instance().fromJsonArray(result, BannerStoreBean.class);

                        storesCouponLiveData.setValue(Pair.create(list, null));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });





    }

    /**
     * PopupAdInfo overload of getTakeoutStores, with the same endpoint and handling.
     */
    public void getTakeoutStores(PopupAdInfo popAdItem) {

        LocationInfo selectedLocation = MApplication.instance().locationService().selectedAddressOrLocation();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lon", selectedLocation.getLongitude());
        params.put("lat", selectedLocation.getLatitude());
        params.put("recommendedStoreComponentId", popAdItem.getRecommendedStoreComponentId());


         // Same seed rule as above: only storeShowOrder 2 adds a random seed in 0..100.
         if(popAdItem.recommendedStoreComponentSimpleGetResponse.getStoreShowOrder() == 2){
             params.put("seed",new Random().nextInt(101));
         }

        ApiRequest.postJsonData("takeouts/recommended_store_component/_list", params, new RetrofitStringCallback() {

            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                if (TextUtils.isEmpty(response)){
                    storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
                }else {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.getStr("result");

                        List<BannerStoreBean> list = GsonManage.instance().fromJsonArray(result, BannerStoreBean.class);

                        storesCouponLiveData.setValue(Pair.create(list, null));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                storesCouponLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });





    }

    /**
     * Reads combine_coupon_dialog from raw resources, decodes it as a PopAdItem array and posts it
     * to popListLiveData, the same target as the two pop-list requests.
     */
    private void mockData(){
        String data = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.combine_coupon_dialog);
        List<PopAdItem> popAdItems = GsonManage.instance().fromJsonArray(data, PopAdItem.class);
        popListLiveData.postValue(Pair.create(popAdItems,null));
    }


    /**
     * 请求新人弹框数据
     */
    public void getGroupNewUserPopup() {
        HashMap<String,Object> params=new HashMap<>();

        //团购
        params.put("businessType",3);

        ApiRequest.postJsonData("/activity/userActivity/getPop", params, new RetrofitStringCallback() {

            @Override
            public void OnSuccess(String response, Call<String> call, RequestError error) {
                // An empty body posts the error as received, not systemError as the list requests
                // do, with a null payload.
                if (TextUtils.isEmpty(response)){

                    autoPickSmartRedResultLD.postValue(Pair.create(null,error));
                }else {

                    try {
                        // The try block wraps only postValue, which publishes the response string
                        // without parsing it.
                        autoPickSmartRedResultLD.postValue(Pair.create(response,null));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                autoPickSmartRedResultLD.postValue(Pair.create(null,RequestError.systemError()));
            }
        });


    }


    /**
     * 测试店铺数据
     */
    private void mockRecommendStoreData(){
        // Local counterpart of the store requests: reads dialog_takeout_recommend_store from raw
        // resources, unwraps "result" in the same way and sets storesCouponLiveData directly;
        // setValue requires the main thread.
        String fromRaw = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.dialog_takeout_recommend_store);

        JSONObject jsonObject = new JSONObject(fromRaw);
        String result = jsonObject.getStr("result");

        List<BannerStoreBean> list = GsonManage.instance().fromJsonArray(result, BannerStoreBean.class);

        storesCouponLiveData.setValue(Pair.create(list,null));
    }


}
