/*
 * Backs the member points mall. It loads mall categories, paged coupon goods with optional score
 * filters, and a single coupon's detail. It also loads the mall consumption setting, the mall
 * coupons usable at a store, and the product detail for one of those coupons. Each public method
 * builds a parameter map, posts it as JSON, and publishes the parsed result or an error as a Pair
 * on its own LiveData, which callers read through the getters. getMemberMallSetting also writes a
 * flag into the shared AppGlobalDataManager. getMemberShopGoods is a shorthand for
 * getMemberShopGoods1 without score filters.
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
import com.telvavo.mfood.model.memberShop.MemberShopClassifyModel;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;
import com.telvavo.mfood.model.memberShop.MemberShopGoodsModel;
import com.telvavo.mfood.model.takeout.StoreMemberCoupon;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.utils.AppGlobalDataManager;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MemberShopViewModel extends BaseViewModel<String> {

    /**
     * Pair here is androidx.core.util.Pair, not the android.util.Pair used by the other two view
     * models. The fields are plain MutableLiveData.
     */
    MutableLiveData<Pair<List<MemberShopClassifyModel>, RequestError>> memberShopClassifyLiveData = new MutableLiveData<>();

    MutableLiveData<Pair<PagingModel<MemberShopGoodsModel>, RequestError>> memberShopGoodsLiveData = new MutableLiveData<>();

    MutableLiveData<Pair<MemberShopCouponDetail,RequestError>> couponGoodsDetailLiveData = new MutableLiveData<>();

    MutableLiveData<Pair<String, RequestError>> mallSettingLiveData = new MutableLiveData<>();

    MutableLiveData<Pair<List<StoreMemberCoupon>, RequestError>> storeMemberCouponLiveData = new MutableLiveData<>();

    MutableLiveData<Pair<TakeoutMenu, RequestError>> storeCouponDetailLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<MemberShopClassifyModel>, RequestError>> getMemberShopClassifyLiveData() {
        return memberShopClassifyLiveData;
    }

    public MutableLiveData<Pair<PagingModel<MemberShopGoodsModel>, RequestError>> getMemberShopGoodsLiveData() {
        return memberShopGoodsLiveData;
    }

    public MutableLiveData<Pair<MemberShopCouponDetail, RequestError>> getCouponGoodsDetailLiveData() {
        return couponGoodsDetailLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getMallSettingLiveData() {
        return mallSettingLiveData;
    }

    public MutableLiveData<Pair<List<StoreMemberCoupon>, RequestError>> getStoreMemberCouponLiveData() {
        return storeMemberCouponLiveData;
    }

    public MutableLiveData<Pair<TakeoutMenu, RequestError>> getStoreCouponDetailLiveData() {
        return storeCouponDetailLiveData;
    }

    public void getMemberShopClassify(){
        HashMap<String, Object> params = new HashMap<>();
        ApiRequest.postJsonData("member/score/mall/category/_list", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(t)){
                    List<MemberShopClassifyModel> categoryModelList = GsonManage.instance().fromJsonArray(t, MemberShopClassifyModel.class);
                    memberShopClassifyLiveData.postValue(Pair.create(categoryModelList, null));
                }else {
                    // Here the callback's own error is forwarded. When the body is empty and the
                    // error is null, the post is a pair with both members null, so observers see
                    // neither data nor an error. The goods, detail and store calls below behave
                    // the same way.
                    memberShopClassifyLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                memberShopClassifyLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void getMemberShopGoods(String offset, String categoryId, int levelType,int size){
        // Passing null for both extras makes the empty checks in getMemberShopGoods1 skip
        // scoreSortType and the score limits. Only offset, category, level and size are sent.
        getMemberShopGoods1(offset, categoryId, levelType, size, null, null);
    }

    /**
     * 获取卡券商品列表
     */
    public void getMemberShopGoods1(String offset, String categoryId, int levelType,int size, String scoreLimit, String scoreSortType){
        HashMap<String, Object> params = new HashMap<>();
        // An empty or null offset is left out of the request entirely rather than sent as an empty
        // value.
        if(!TextUtils.isEmpty(offset)){
            params.put("offset", offset);
        }
        // categoryId is always put, even when null, whereas the optional values around it are
        // added only when non-empty.
        params.put("categoryId",categoryId);
        params.put("levelType", levelType);
        params.put("size", size);
        if (!TextUtils.isEmpty(scoreSortType)) {
            params.put("scoreSortType", scoreSortType);
        }
        if (!TextUtils.isEmpty(scoreLimit)) {
            // scoreLimit is a "low-high" range split on the hyphen. "100-500" sends scoreLeftLimit
            // 100 and scoreRightLimit 500. Both "100" and "100-" send only the left limit, because
            // split drops trailing empty parts. "-500" gives an empty left limit and 500 on the
            // right. "1-2-3" has three parts and sends neither.
            String[] split = scoreLimit.split("-");
            if (split.length == 2) {
                params.put("scoreLeftLimit", split[0]);
                params.put("scoreRightLimit", split[1]);
            } else if (split.length == 1) {
                params.put("scoreLeftLimit", split[0]);
            }
        }
        ApiRequest.postJsonData("member/score/mall/coupon/_list", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(t)){
                    // The anonymous TypeToken subclass keeps the generic argument that erasure
                    // would drop. This lets Gson build MemberShopGoodsModel items inside the page
                    // instead of generic maps.
                    Type type = new TypeToken<PagingModel<MemberShopGoodsModel>>(){}.getType();
                    PagingModel<MemberShopGoodsModel> pagingModel = GsonManage.instance().fromJson(t, type);
                    memberShopGoodsLiveData.postValue(Pair.create(pagingModel, null));
                }else {
                    memberShopGoodsLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                memberShopGoodsLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void getMemberShopGoodsDetail(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        ApiRequest.postJsonData("member/score/mall/coupon/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(t)){
                    // The reply is parsed as one JSON object for the requested id.
                    MemberShopCouponDetail detail = GsonManage.instance().fromJson(t, MemberShopCouponDetail.class);
                    couponGoodsDetailLiveData.postValue(Pair.create(detail, null));
                }else {
                    couponGoodsDetailLiveData.postValue(Pair.create(null, error));
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                couponGoodsDetailLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void getMemberMallSetting() {
        // This call only signals that it has finished: every OnSuccess path posts an empty string
        // with a null error. The actual result is the flag stored in AppGlobalDataManager.
        ApiRequest.postJsonData("member/member/score/mall/_setting", new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String s, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(s)){
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // optBoolean returns false when the key is missing or cannot be read as a
                        // boolean, so a reply without allowConsumption turns the flag off. The
                        // flag is stored before the post, so an observer reacting to the post
                        // already reads the new value.
                        AppGlobalDataManager.INSTANCE.setAllowConsumptionInMemberMall(jsonObject.optBoolean("allowConsumption"));
                        mallSettingLiveData.postValue(Pair.create("", null));
                    } catch (JSONException e) {
                        // A body that is not a JSON object leaves the flag as it was and still
                        // signals the finish, as an error reply does.
                        mallSettingLiveData.postValue(Pair.create("", null));
                    }
                }else {
                    mallSettingLiveData.postValue(Pair.create("", null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure posts null where the other paths post an empty string, and
                // the error is null here too. The first member is therefore the only thing that
                // tells an observer this case apart.
                mallSettingLiveData.postValue(Pair.create(null, null));
            }
        });
    }

    public void getMemberCouponForStore(String storeId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId",storeId);
        // Lists the mall coupons for the given storeId and parses them from a JSON array.
        ApiRequest.postJsonData("takeouts/coupon/_get-mall-coupon-list", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(t)){
                    List<StoreMemberCoupon> list = GsonManage.instance().fromJsonArray(t, StoreMemberCoupon.class);
                    storeMemberCouponLiveData.postValue(Pair.create(list, null));
                }else {
                    storeMemberCouponLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Unlike the mall calls above, this failure path passes the Throwable to
                // RequestError.systemError.
                storeMemberCouponLiveData.postValue(Pair.create(null, RequestError.systemError(t)));
            }
        });
    }


    /**
     * Looks up by mallCouponUserId rather than by store, and parses the reply into one TakeoutMenu
     * instead of a list.
     */
    public void getMemberCouponDetailForStore(String mallCouponUserId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("mallCouponUserId",mallCouponUserId);
        ApiRequest.postJsonData("takeouts/coupon/_get-product-detail-by-mall-coupon", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String t, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(t)) {
                    TakeoutMenu menu = GsonManage.instance().fromJson(t, TakeoutMenu.class);
                    storeCouponDetailLiveData.postValue(Pair.create(menu, null));
                }else {
                    storeCouponDetailLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // As in getMemberCouponForStore, the Throwable is handed to
                // RequestError.systemError rather than dropped.
                storeCouponDetailLiveData.postValue(Pair.create(null,RequestError.systemError(t)));
            }
        });
    }
}
