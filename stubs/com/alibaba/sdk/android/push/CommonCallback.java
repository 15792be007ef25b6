// Stand-in for the Alibaba Cloud push SDK's com.alibaba.sdk.android.push.CommonCallback.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
