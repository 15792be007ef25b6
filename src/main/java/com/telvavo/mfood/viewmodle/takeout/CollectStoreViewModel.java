/*
 * Tracks whether one store is in the user's favourites and toggles it through the server,
 * publishing each outcome as a LiveData pair in which a null first value plus a RequestError marks
 * failure. isCollectStore reads the current state from the server and seeds isStoreCollected.
 * collectStore then inverts that flag after each successful call, so the query should run first or
 * the first toggle assumes the store was not collected. Any coupon returned by a toggle is
 * published on its own LiveData, separate from the toggle result.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.CollectStoreCouponModel;
import com.telvavo.mfood.model.takeout.CollectStoreModel;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;

import retrofit2.Call;

public class CollectStoreViewModel extends BaseViewModel<String > {

    private MutableLiveData<Pair<Boolean, RequestError>> liveData = new MutableLiveData<>();
    private MutableLiveData<Pair<Boolean, RequestError>> ifLikeLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<CollectStoreModel, RequestError>> collectLiveData = new MutableLiveData<>();
    private MutableLiveData<CollectStoreCouponModel> collectCouponLiveData = new MutableLiveData<>();
    /**
     * Local copy of the favourite state; set from the query response and inverted on each
     * successful toggle, never read from the toggle response itself.
     */
    private boolean isStoreCollected;

    public boolean isStoreCollected() {
        return isStoreCollected;
    }

    public void collectStore(String storeId, CollectStoreModel collectStoreModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        // The gift flag is sent only when a query result is supplied and the store is currently
        // not collected, that is, only on a call that adds the favourite.
        if(collectStoreModel != null && !isStoreCollected) {
            params.put("isHaveCollectGift", collectStoreModel.isHaveCollectGift());
        }
        // The same endpoint serves both directions; the new state is inferred by flipping the
        // local flag rather than parsed from the reply.
        ApiRequest.postJsonData("takeouts/store/like/_add", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String bodyStr, Call<String> call, RequestError error) {
                if(error == null) {
                    // The flag flips before the body is parsed, so a successful call that
                    // collected the store once and then again ends up back at false.
                    isStoreCollected = !isStoreCollected;
                    CollectStoreCouponModel collectStoreCouponModel = GsonManage.instance().fromJson(bodyStr, CollectStoreCouponModel.class);
                    if(isStoreCollected) {
                        // When adding returns a coupon with an id, no toast is shown here; that
                        // coupon reaches the UI through collectCouponLiveData instead.
                        if(collectStoreCouponModel == null || TextUtils.isEmpty(collectStoreCouponModel.getId())) {
                            //没礼物显示
                            AppUtil.showToast(R.string.collect_success);
                        }
                    } else {
                        AppUtil.showToast(R.string.cancel_collect_success);
                    }
                    // postValue delivers later on the main thread while liveData below is set at
                    // once, so observers may see the new state before the coupon; on removal the
                    // parsed body is still posted.
                    collectCouponLiveData.postValue(collectStoreCouponModel);
                    liveData.setValue(Pair.create(isStoreCollected, null));
                } else {
                    liveData.setValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 菜单-是否收藏
     */
    public void isCollectStore(String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        ApiRequest.postJsonData("/takeouts/store/like/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String bodyStr, Call<String> call, RequestError error) {
                if (error == null) {
                    // If parsing fails, for example a null model making isCollectType throw, the
                    // exception is only printed and the unchanged flag is still reported below as
                    // a success.
                    try {
                        CollectStoreModel collectStoreModel = GsonManage.instance().fromJson(bodyStr, CollectStoreModel.class);
                        isStoreCollected = collectStoreModel.isCollectType();
                        collectLiveData.postValue(Pair.create(collectStoreModel, null));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    ifLikeLiveData.postValue(Pair.create(isStoreCollected,null));
                } else {
                    ifLikeLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ifLikeLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<Pair<Boolean, RequestError>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Pair<CollectStoreModel, RequestError>> getCollectLiveData() {
        return collectLiveData;
    }

    public MutableLiveData<CollectStoreCouponModel> getCollectCouponLiveData() {
        return collectCouponLiveData;
    }

    public MutableLiveData<Pair<Boolean, RequestError>> getIfLikeLiveData() {
        return ifLikeLiveData;
    }
}
