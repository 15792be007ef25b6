/*
 * Presenter for a SingWithHoldContract view. It keeps the view passed to its constructor and
 * creates its own WithHoldLoader. attestationPasswordStatus, start, stop and the private showError
 * each pass this, plus the message where there is one, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.withhold.contract.SingWithHoldContract;
import com.icbc.pay.function.withhold.loader.WithHoldLoader;

public class SingWithHoldPresenter implements SingWithHoldContract.Presenter {

    String TAG = "SingWithHoldContract";
    private SingWithHoldContract.View mView;
    private WithHoldLoader mLoader;
    public SingWithHoldPresenter(SingWithHoldContract.View view) {
        mView = view;
        mLoader = new WithHoldLoader();
    }

    @Override

     //@FireEye disable
    public void start() {
        JniLib1621586520.cV(this, 3644);
    }
    @Override

     //@FireEye disable
    public void stop() { JniLib1621586520.cV(this, 3645); }
    //查询安全因子开通情况
     //@FireEye disable
    public void attestationPasswordStatus() {
        JniLib1621586520.cV(this, 3643);
    }

    private void showError(final String message) {
        JniLib1621586520.cV(this, message, 3646);
    }
}
