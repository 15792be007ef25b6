/*
 * Loads paged review lists for takeout, pickup and group-buy stores or for the current user,
 * deletes the user's reviews, and reports a review. Each list call builds a parameter map of page
 * size, an optional offset and filters, posts it, and publishes a Pair of data and RequestError on
 * a LiveData. The takeout store list and the three "my review" calls share one LiveData, so an
 * observer sees whichever reply arrives last. The three delete calls share actionLiveData, while
 * reporting shows a toast or an error directly and publishes nothing.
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
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * @className: TakeoutEvaluateListViewModel
 * @packageName: com.telvavo.mfood.viewmodle.takeout
 * @description: 外卖模块 评价列表viewModel
 **/
public class TakeoutEvaluateListViewModel extends BaseViewModel<TakeoutEvaluateInfo> {

    //评价列表liveData
    private MutableLiveData<Pair<TakeoutEvaluateInfo, RequestError>> TakeoutEvaluateLiveData = new MutableLiveData<>();
    //自提评价列表liveData
    private MutableLiveData<Pair<MarketEvaluateInfo, RequestError>> marketCommentLiveData = new MutableLiveData<>();
    //评价动作返回liveData
    private MutableLiveData<Pair<String, RequestError>> actionLiveData = new MutableLiveData<>();

    //每页大小
    public final static int PAGE_SIZE = 20;

    /**
     * Takeout store reviews and all three of the user's own review lists arrive here; first holds
     * the parsed page and second the error.
     */
    public MutableLiveData<Pair<TakeoutEvaluateInfo, RequestError>> getTakeoutEvaluateLiveData() {
        return TakeoutEvaluateLiveData;
    }

    /**
     * Only getMarketEvaluateList publishes here; an empty reply that carries no error yields a
     * Pair whose two fields are both null.
     */
    public MutableLiveData<Pair<MarketEvaluateInfo, RequestError>> getMarketCommentLiveData() {
        return marketCommentLiveData;
    }

    /**
     * Delete results: first is the literal "success" marker when the reply had no error, otherwise
     * first is null and second carries the error.
     */
    public MutableLiveData<Pair<String, RequestError>> getActionLiveData() {
        return actionLiveData;
    }

    /**
     * @Description: 外卖评论列表接口
     */
    public void getTakeoutEvaluateList(String storeId, boolean onlyShowPic, String offset) {
        // An empty or null offset means the first page, so the inherited lastAllSize counter
        // restarts at 0; later pages leave it as it is.
        if (TextUtils.isEmpty(offset)) {
            lastAllSize = 0;
        }
        Map<String, Object> requestParams = new HashMap<>();
        // On the first page the offset key is left out of the map entirely rather than sent empty.
        if (!TextUtils.isEmpty(offset)) {
            requestParams.put("offset", offset);
        }
        requestParams.put("size", PAGE_SIZE);
        requestParams.put("storeId", storeId);
        // The picture-only filter is sent as an integer: true sends isImg=1 and false sends 0.
        requestParams.put("isImg", onlyShowPic ? 1 : 0);

        apiPost("takeouts/comment/store_comment_list", requestParams, new OnRequestResultCallBack<TakeoutEvaluateInfo>() {
            @Override
            public void onResult(Pair<TakeoutEvaluateInfo, RequestError> result) {
                // The Pair is forwarded unchanged, so both a parsed page and a business error
                // reach observers through the same value.
                TakeoutEvaluateLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable t) {
                // A transport failure has no server error object, so a generic system error is
                // posted with no data.
                TakeoutEvaluateLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * @Description: 自提评论列表接口
     */
    public void getMarketEvaluateList(String storeId, boolean onlyShowPic, String offset) {
        if (TextUtils.isEmpty(offset)) {
            lastAllSize = 0;
        }
        Map<String, Object> requestParams = new HashMap<>();
        if (!TextUtils.isEmpty(offset)) {
            requestParams.put("offset", offset);
        }
        requestParams.put("size", PAGE_SIZE);
        requestParams.put("storeId", storeId);
        requestParams.put("isImg", onlyShowPic ? 1 : 0);
        // Unlike the other list calls, this one goes through ApiRequest with a raw string callback
        // and parses the JSON into MarketEvaluateInfo itself.
        ApiRequest.postJsonData("/market/comment/store_comment_list", requestParams, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                super.OnSuccess(result, call, requestError);
                // Parsing happens only when the body is non-empty and no error came back;
                // otherwise requestError is posted as is, and it is null when the body is empty
                // without an error.
                if (!AppUtils.isEmpty(result) && requestError == null) {
                    MarketEvaluateInfo marketEvaluateInfo = GsonManage.instance().fromJson(result, MarketEvaluateInfo.class);
                    marketCommentLiveData.postValue(Pair.create(marketEvaluateInfo, null));
                } else {
                    marketCommentLiveData.postValue(Pair.create(null, requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                marketCommentLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 获取我的外卖评论
     */
    public void getMyComment(String offset) {
        // Unlike the store lists, this call does not reset lastAllSize; it sends only the page
        // size and an optional offset.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("size", PAGE_SIZE);
        if (!TextUtils.isEmpty(offset)) {
            requestParams.put("offset", offset);
        }
        apiPost("takeouts/comment/_get_my_comment", requestParams, new OnRequestResultCallBack<TakeoutEvaluateInfo>() {
            @Override
            public void onResult(Pair<TakeoutEvaluateInfo, RequestError> result) {
                TakeoutEvaluateLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable t) {
                TakeoutEvaluateLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 获取我的自提评论
     */
    public void getMarketComment(String offset) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("size", PAGE_SIZE);
        if (!TextUtils.isEmpty(offset)) {
            requestParams.put("offset", offset);
        }
        // The pickup list is parsed as TakeoutEvaluateInfo and posted to the same LiveData as the
        // takeout lists, so callers read both through one type.
        apiPost("market/comment/_get_my_comment", requestParams, new OnRequestResultCallBack<TakeoutEvaluateInfo>() {
            @Override
            public void onResult(Pair<TakeoutEvaluateInfo, RequestError> result) {
                TakeoutEvaluateLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable t) {
                TakeoutEvaluateLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 获取我的团购评论
     */
    public void getGroupBuyComment(String offset, int type) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("size", PAGE_SIZE);
        // type is passed through unchanged, and self is always sent as true.
        requestParams.put("type", type);
        requestParams.put("self", true);
        if (!TextUtils.isEmpty(offset)) {
            requestParams.put("offset", offset);
        }
        apiPost("/group/groupComment/getCommentListUserSide", requestParams, new OnRequestResultCallBack<TakeoutEvaluateInfo>() {
            @Override
            public void onResult(Pair<TakeoutEvaluateInfo, RequestError> result) {
                TakeoutEvaluateLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable t) {
                TakeoutEvaluateLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 删除评论
     */
    public void deleteComment(String id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);
        apiPost("takeouts/comment/_del", requestParams, new OnRequestResultCallBack<TakeoutEvaluateInfo>() {
            @Override
            public void onResult(Pair<TakeoutEvaluateInfo, RequestError> pair) {
                // The reply body is ignored; only the absence of an error decides success.
                if (pair.second == null) {
                    actionLiveData.postValue(Pair.create("success", null));
                } else {
                    actionLiveData.postValue(Pair.create(null, pair.second));
                }
            }

            @Override
            public void onFailed(Throwable t) {
                actionLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 删除自提评论
     */
    public void deleteMarketComment(String id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);
        apiPost("market/comment/_del", requestParams, new OnRequestResultCallBack<TakeoutEvaluateInfo>() {
            @Override
            public void onResult(Pair<TakeoutEvaluateInfo, RequestError> pair) {
                if (pair.second == null) {
                    // Handled the same way as deleteComment, with the same success marker, but
                    // against the pickup endpoint.
                    actionLiveData.postValue(Pair.create("success", null));
                } else {
                    actionLiveData.postValue(Pair.create(null, pair.second));
                }
            }

            @Override
            public void onFailed(Throwable t) {
                actionLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 删除团购评论
     */
    public void deleteGroupBuyComment(String id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);
        apiPost("/group/groupComment/del", requestParams, new OnRequestResultCallBack<TakeoutEvaluateInfo>() {
            @Override
            public void onResult(Pair<TakeoutEvaluateInfo, RequestError> pair) {
                if (pair.second == null) {
                    // Handled the same way as deleteComment, against the group-buy endpoint.
                    actionLiveData.postValue(Pair.create("success", null));
                } else {
                    actionLiveData.postValue(Pair.create(null, pair.second));
                }
            }

            @Override
            public void onFailed(Throwable t) {
                actionLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 举报评论
     */
    public void politicsFilter(String id, int type) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);
        requestParams.put("type", type);
        // Reporting publishes no LiveData: a business error is shown through the base class, and
        // success shows the report_success toast.
        ApiRequest.postJsonData("takeouts/comment/_politics_filter", requestParams, new RetrofitStringCallback() {

            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                if (requestError != null) {
                    showBusinessError(requestError);
                } else {
                    AppUtils.showToast(R.string.report_success);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure goes to the base class's network-error display.
                showNetworkError(t);
            }
        });

    }

}
