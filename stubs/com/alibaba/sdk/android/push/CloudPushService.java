// Stand-in for the Alibaba Cloud push SDK's com.alibaba.sdk.android.push.CloudPushService.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);
}
