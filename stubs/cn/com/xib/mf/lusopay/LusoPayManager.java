// Stand-in for XIB LusoPay's cn.com.xib.mf.lusopay.LusoPayManager. No LusoPay bank app exists here:
// isLusoBankInstalled answers false and payByOrder answers (on the main thread) with an unpaid,
// failed result {"respCode":"NOT_INSTALLED","transSta":"03"}. Nothing is ever paid unless a test
// itself calls setTestInstalled / setTestPayResult.
package cn.com.xib.mf.lusopay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LusoPayManager {

    /** The answer every payment gets: not installed, so not paid. */
    public static final String NOT_INSTALLED_RESULT = "{\"respCode\":\"NOT_INSTALLED\",\"transSta\":\"03\"}";

    private static final LusoPayManager INSTANCE = new LusoPayManager();

    private static volatile boolean testInstalled;
    private static volatile String testPayResult;
    private String appKey;

    private LusoPayManager() {
    }

    public static LusoPayManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: pretend the bank app is installed (false restores the default). */
    public static void setTestInstalled(boolean installed) {
        testInstalled = installed;
    }

    /** For tests only: the JSON the next payments answer with; null restores the unpaid answer. */
    public static void setTestPayResult(String resultJson) {
        testPayResult = resultJson;
    }

    public void registerLusoPay(Application application, String key) {
        appKey = key;
    }

    public boolean isLusoBankInstalled(Context context) {
        return testInstalled;
    }

    public void payByOrder(Activity activity, String orderInfo, final LusoPayCallBack callBack) {
        if (callBack == null) {
            return;
        }
        final String answer = testPayResult != null ? testPayResult : NOT_INSTALLED_RESULT;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.callBack(answer);
            }
        });
    }
}
