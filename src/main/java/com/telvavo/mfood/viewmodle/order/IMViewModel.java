/*
 * Handles IM credentials and chat permission. getUserId and getUserSign run as a chain: when the
 * id request succeeds, it stores the id in ImUtil and starts the signature request. When that
 * succeeds, it stores the signature, starts the IM login and posts the signature. Every failure
 * along the chain ends on the same userSignLiveData with a null value, so only the error tells
 * which step failed. isAbleChat stands apart and reports on ableChatLiveData. All three replies
 * are single values read through plainText.
 */
package com.telvavo.mfood.viewmodle.order;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.telvavo.mfood.utils.ImUtil;
import com.telvavo.mfood.viewmodle.api.ApiCommon;

import java.util.HashMap;

import retrofit2.Call;

/**
 * IM 相关请求：
 * 获取当前用户的 IM userId 和签名（成功后登录 IM），以及从订单进入聊天时能否与骑手/商家聊天。
 */
public class IMViewModel extends BaseViewModel<String> {

    /**
     * 签名：first 为签名，失败时 first 为空、second 为错误
     */
    private final MutableLiveData<Pair<String, RequestError>> userSignLiveData = new MutableLiveData<>();

    /**
     * 能否聊天：first 为服务器的结果，失败时 first 为空
     */
    private final MutableLiveData<Pair<Boolean, RequestError>> ableChatLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<String, RequestError>> getUserSignLiveData() {
        return userSignLiveData;
    }

    public MutableLiveData<Pair<Boolean, RequestError>> isAbleChatLiveData() {
        return ableChatLiveData;
    }

    /**
     * 获取 IM userId，再用它获取签名；两者都保存在 ImUtil，并登录 IM
     */
    public void getUserId() {
        ApiRequest.postJsonData(ApiCommon.getImUserId, new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                String userId = plainText(result);
                if (TextUtils.isEmpty(userId)) {
                    // An empty reply counts as a failure even when the request reported no error.
                    // A parsing error then fills in, so observers get a non-null error whenever
                    // the value is null.
                    userSignLiveData.postValue(Pair.create(null, requestError != null ? requestError : RequestError.dataParsingError()));
                    return;
                }
                // The id is stored before the signature is asked for, so it stays stored even if
                // the signature step fails.
                ImUtil.INSTANCE.setImUserId(userId);
                // The signature request needs this id, so it starts only once the id is known.
                getUserSign(userId);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures become a system error, which keeps them apart from the
                // parsing error used for empty replies.
                userSignLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    private void getUserSign(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        ApiRequest.postJsonData(ApiCommon.getImSign, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                String sign = plainText(result);
                if (TextUtils.isEmpty(sign)) {
                    userSignLiveData.postValue(Pair.create(null, requestError != null ? requestError : RequestError.dataParsingError()));
                    return;
                }
                ImUtil.INSTANCE.setImUserSig(sign);
                // Login starts only after both the id and the signature are stored in ImUtil.
                ImUtil.loginIm(null);
                // The signature is published right after login is started, so this value means the
                // signature arrived, not that login succeeded.
                userSignLiveData.postValue(Pair.create(sign, null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                userSignLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 从订单进入聊天时，查询该订单能否聊天
     *
     * @param sourceId   来源id（订单id）
     * @param sourceType 来源类型
     */
    public void isAbleChat(String sourceId, int sourceType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sourceId", sourceId);
        params.put("sourceType", sourceType);
        ApiRequest.postJsonData(ApiCommon.getImIsAbleChat, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                String text = plainText(result);
                // As with the signature, an empty reply is a failure, with a parsing error when
                // the request gave none.
                if (TextUtils.isEmpty(text)) {
                    ableChatLiveData.postValue(Pair.create(null, requestError != null ? requestError : RequestError.dataParsingError()));
                    return;
                }
                // Boolean.parseBoolean is true only for "true" in any letter case. Any other
                // non-empty text, such as "1" or "yes", becomes false rather than an error.
                ableChatLiveData.postValue(Pair.create(Boolean.parseBoolean(text), null));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ableChatLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 返回体是一个值（可能带引号的json字符串），去掉空白和引号
     */
    private static String plainText(String result) {
        if (result == null) {
            return null;
        }
        String text = result.trim();
        // For example, a body of "abc" with quotes and spaces around it becomes abc, while a bare
        // true stays true. The length check keeps a lone quote from matching at both ends and
        // making substring(1, 0) throw.
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            // Only one pair of quotes is removed, and anything escaped inside is left as it is.
            text = text.substring(1, text.length() - 1);
        }
        return text;
    }
}
