// Stand-in for TFB pay's com.tfb.macau.tfbpaymentsdk.android.ISendPayCallBack: whether the payment
// request could be handed to the TFB app (a RejectCode).
package com.tfb.macau.tfbpaymentsdk.android;

public interface ISendPayCallBack {
    void callBack(int rejectCode);
}
