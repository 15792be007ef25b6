/*
 * Password-attestation presenter built on BasePasswordPresenter, whose mView field it fills. The
 * view constructor sets mView and a loader at once. The no-argument constructor only creates the
 * loader, so in that case the view has to arrive later through setView. attestationPassword, the
 * private sendPwd, start and stop pass this and their arguments to JniLib1621586520.cV. getFlag
 * instead returns the int result of JniLib1621586520.cI.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.BasePasswordPresenter;
import com.icbc.pay.function.withhold.loader.WithHoldLoader;

public class SingWithHoldPasswordPresenter extends BasePasswordPresenter {

    private WithHoldLoader mLoader;

    String TAG = "SingWithHoldPasswordPresenter";
    public SingWithHoldPasswordPresenter(PasswordAttestationContract.View view) {
        mView = view;
        mLoader = new WithHoldLoader();
    }
    public SingWithHoldPasswordPresenter () {
        mLoader = new WithHoldLoader();
    }

     //@FireEye disable
    public void setView(PasswordAttestationContract.View view) {
        // Replaces whatever view the constructor set. This is the only way the no-argument
        // constructor's instance gets a view.
        mView = view;
    }

     //@FireEye disable
    public int getFlag(){
        return JniLib1621586520.cI(this, 3637);
    }

    @Override

     //@FireEye disable
    public void start() { JniLib1621586520.cV(this, 3638); }
    @Override

     //@FireEye disable
    public void stop() { JniLib1621586520.cV(this, 3639); }

    /*--------------------------------- 做主动请求 -----------------------------------*/
    @Override
     //@FireEye disable
    public void attestationPassword(String type, String initMode, String mobilePwd) {
        JniLib1621586520.cV(this, type, initMode, mobilePwd, 3636);
    }


    /*--------------------------------- 验证后操作接口 -----------------------------------*/
    private void sendPwd(String type, String initMode, String mobilePwd) {
        JniLib1621586520.cV(this, type, initMode, mobilePwd, 3640);
    }
}
