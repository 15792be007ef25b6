// Stand-in for the Alibaba Cloud push SDK's com.alibaba.sdk.android.push.noonesdk.PushServiceFactory.
// There is no push service: registering and alias calls are answered with onFailed on the main
// thread, and the device has no push id.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {

    /** Error code given to every call: the push service cannot be reached. */
    public static final String ERROR_UNAVAILABLE = "-1";
    static final String UNAVAILABLE = "push service is not available";
    private static PushInitConfig config;

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public String getDeviceId() {
            // Always empty in this stub, whereas the SDK gives the device id it got from
            // registering.
            return "";
        }

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            fail(callback);
        }
    };

    private PushServiceFactory() {
    }

    public static void init(PushInitConfig initConfig) {
        // Only keeps the config in this stub, whereas the SDK starts its push channel from it.
        config = initConfig;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static void fail(final CommonCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(ERROR_UNAVAILABLE, UNAVAILABLE);
            }
        });
    }
}
