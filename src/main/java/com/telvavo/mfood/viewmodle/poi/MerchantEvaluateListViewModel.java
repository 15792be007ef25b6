/*
 * Loads pages of the current user's own comments and of a store's comments, and deletes comments,
 * publishing each outcome through one of three LiveData fields. The list requests go through
 * apiPost typed as MyPoiCommentInfo and post the callback pair unchanged; a failure posts (null,
 * systemError()). Deletion uses the raw string request and turns a null error into ("success",
 * null) on actionLiveData. get2PoiComments and getPoiComments both write poiCommentsLiveData and
 * differ only in size, so observers hold whichever response arrived last.
 */
package com.telvavo.mfood.viewmodle.poi;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class MerchantEvaluateListViewModel extends BaseViewModel<MyPoiCommentInfo> {

    /**
     * Receives pages of the user's own comments from getPoiMerchantList.
     */
    private MutableLiveData<Pair<MyPoiCommentInfo, RequestError>> merchantListLiveData = new MutableLiveData<>();
    /**
     * Delete outcomes: ("success", null) or (null, error).
     */
    private MutableLiveData<Pair<String, RequestError>> actionLiveData = new MutableLiveData<>();
    /**
     * Receives store comment pages from both get2PoiComments and getPoiComments.
     */
    private MutableLiveData<Pair<MyPoiCommentInfo, RequestError>> poiCommentsLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<String, RequestError>> getActionLiveData() {
        return actionLiveData;
    }

    public MutableLiveData<Pair<MyPoiCommentInfo, RequestError>> getMerchantListLiveData() {
        return merchantListLiveData;
    }

    public MutableLiveData<Pair<MyPoiCommentInfo, RequestError>> getPoiCommentsLiveData() {
        return poiCommentsLiveData;
    }

    public static final int PAGE_SIZE = 20;

    /**
     * size is always PAGE_SIZE (20). offset is added only when the string is non-empty.
     */
    public void getPoiMerchantList(String offset) {
        Map<String, Object> params = new HashMap<>();
        params.put("size", PAGE_SIZE);
        if (!TextUtils.isEmpty(offset)) {
            params.put("offset", offset);
        }

        apiPost("/orgs/poi/comment/_my_comment_list", params, new OnRequestResultCallBack<MyPoiCommentInfo>() {
            @Override
            public void onResult(Pair<MyPoiCommentInfo, RequestError> myPoiCommentInfoRequestErrorPair) {
                merchantListLiveData.postValue(myPoiCommentInfoRequestErrorPair);
            }

            @Override
            public void onFailed(Throwable throwable) {
                merchantListLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }

    public void deleteComment(final String commentId) {
        final Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        // deleteCommentType is the fixed value 1 on every call.
        params.put("deleteCommentType", 1);
        ApiRequest.postJsonData("/orgs/poi/comment/_delete_comment", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                // Success is judged only by the absence of an error. The response body is ignored.
                if (requestError == null) {
                    actionLiveData.postValue(Pair.create("success", null));
                } else {
                    actionLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Passes the throwable into systemError, whereas the other failure paths in this
                // class call the no-argument form.
                actionLiveData.postValue(Pair.create(null, RequestError.systemError(t)));
            }
        });
    }

    //获取评论列表，最多拿两条
    public void get2PoiComments(String storeId, String offset) {
        final Map<String, Object> params = new HashMap<>();
        // Size is fixed at 2 instead of PAGE_SIZE. The endpoint and the target LiveData are the
        // same as in getPoiComments.
        params.put("size", 2);
        params.put("storeId", storeId);
        if (!TextUtils.isEmpty(offset)) {
            params.put("offset", offset);
        }

        apiPost("/orgs/poi/comment/_store_comment_list", params, new OnRequestResultCallBack<MyPoiCommentInfo>() {
            @Override
            public void onResult(Pair<MyPoiCommentInfo, RequestError> pair) {
                poiCommentsLiveData.postValue(pair);
            }

            @Override
            public void onFailed(Throwable throwable) {
                poiCommentsLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    //获取评论列表
    public void getPoiComments(String storeId, String offset) {
        // Requests a page of PAGE_SIZE store comments. The result lands in poiCommentsLiveData,
        // which it shares with get2PoiComments.
        final Map<String, Object> params = new HashMap<>();
        params.put("size", PAGE_SIZE);
        params.put("storeId", storeId);
        if (!TextUtils.isEmpty(offset)) {
            params.put("offset", offset);
        }

        apiPost("/orgs/poi/comment/_store_comment_list", params, new OnRequestResultCallBack<MyPoiCommentInfo>() {
            @Override
            public void onResult(Pair<MyPoiCommentInfo, RequestError> pair) {
                poiCommentsLiveData.postValue(pair);
            }

            @Override
            public void onFailed(Throwable throwable) {
                poiCommentsLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


}
