/*
 * Fetches the popup recommendation shown for a store and publishes it as a (result, error) pair.
 * When the popup is of the menu type, the dish's item-off flag, stock and limit are copied onto
 * each of its SKUs before observers receive it.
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
import com.telvavo.mfood.model.takeout.StorePopRecommendMenu;
import com.telvavo.mfood.model.takeout.StorePopupRecommendResult;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;

import retrofit2.Call;

public class StoreRecommendViewModel extends BaseViewModel<String> {

    private MutableLiveData<Pair<StorePopupRecommendResult, RequestError>> liveData = new MutableLiveData<>();

    public MutableLiveData<Pair<StorePopupRecommendResult, RequestError>> getLiveData() {
        return liveData;
    }

    public void getRecommendDishOrCoupon(String orgId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orgId);
        ApiRequest.postJsonData("takeouts/pop/_get_store_pop", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError error) {
                // The outcome depends on the body alone: an empty or null body becomes
                // systemError, and any other body is parsed, even if a RequestError was passed.
                if (TextUtils.isEmpty(json)) {
                    liveData.setValue(Pair.create(null, RequestError.systemError()));
                } else {
                    StorePopupRecommendResult result = GsonManage.instance().fromJson(json, StorePopupRecommendResult.class);
                    checkAddItemOffPropertyToSku(result);
                    // If Gson yields null, checkAddItemOffPropertyToSku returns early and
                    // observers get (null, null).
                    liveData.setValue(Pair.create(result, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    private void checkAddItemOffPropertyToSku(StorePopupRecommendResult result){
        if(result == null) return;
        // Only the menu popup type carries SKUs; other popup types pass through unchanged.
        if(result.popType == StorePopupRecommendResult.POP_TYPE_MENU){
            StorePopRecommendMenu productDetail = result.productDetail;
            if(productDetail == null) return;

            TakeoutMenuSKU[] skus = productDetail.getSkus();
            if(AppUtil.isEmpty(skus)) return;

            // Unlike SearchMenuViewModel, values are copied whether or not the dish is off, so
            // every SKU mirrors productDetail.
            for (TakeoutMenuSKU sku:skus) {
                sku.setItemOff(productDetail.isItemOff());
                sku.setItemOffStock(productDetail.getItemOffStock());
                sku.setItemOffLimit(productDetail.getItemOffLimit());
            }
        }
    }
}
