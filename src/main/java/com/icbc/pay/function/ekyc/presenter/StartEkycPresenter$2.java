/*
 * Callback for the ZLZ face flow that keeps its presenter and the transaction id it was created
 * with. Completion and interruption each forward this object and the ZLZResponse to
 * JniLib1621586520.cV, using different fixed numbers.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.ap.zoloz.hummer.api.IZLZCallback;
import com.ap.zoloz.hummer.api.ZLZResponse;
import com.bangcle.andJni.JniLib1621586520;

class StartEkycPresenter$2 implements IZLZCallback {
    final StartEkycPresenter this$0;
    final String val$transactionId;

    StartEkycPresenter$2(StartEkycPresenter startEkycPresenter, String transactionId) {
        this$0 = startEkycPresenter;
        val$transactionId = transactionId;
    }
    @Override
    public void onCompleted(ZLZResponse result) {
        JniLib1621586520.cV(this, result, 3163);
    }

    @Override
    public void onInterrupted(ZLZResponse result) {
        JniLib1621586520.cV(this, result, 3164);
    }
}
