/*
 * Requests one page of a store's comments from the market endpoint and posts the raw JSON string,
 * together with any request error, to liveData for observers to parse. The caller supplies the
 * store id, an image-only flag and an offset string, and the offset is sent only when it is
 * non-empty.
 */
package com.telvavo.mfood.viewmodle.poi;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 商家评价
 */
public class MarketPoiCommentViewModel extends BaseViewModel<String> {
    /**
     * Written by getMarketPoiComments with the comment list response.
     */
    private MutableLiveData<Pair<String, RequestError>> liveData = new MutableLiveData<>();

    /**
     * Number of comments requested per page, sent as "size".
     */
    public static final int PAGE_SIZE = 20;

    public LiveData<Pair<String, RequestError>> get() {
        return liveData;
    }

    //获取评论列表
    public void getMarketPoiComments(String storeId, boolean check, String offset) {
        final Map<String, Object> params = new HashMap<>();
        params.put("size", PAGE_SIZE);
        params.put("storeId", storeId);
        // A null or empty offset leaves the key out of the request entirely; it is not sent as an
        // empty value.
        if (!TextUtils.isEmpty(offset)) {
            params.put("offset", offset);
        }
        // The server receives the image filter as 1 or 0 rather than a boolean, so check == true
        // sends isImg=1.
        params.put("isImg", check ? 1 : 0);
        ApiRequest.postJsonData("/market/comment/store_comment_list", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                // postValue can be called from any thread. requestError is forwarded unchanged, so
                // a non-empty body can reach observers with an error still attached.
                if (!TextUtils.isEmpty(result)) {
                    // The result is posted to observers; an empty body is skipped.
                    liveData.postValue(new Pair<>(result, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }


}
