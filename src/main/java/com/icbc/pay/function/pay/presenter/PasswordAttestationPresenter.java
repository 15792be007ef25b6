/*
 * Password-check presenter built on BasePasswordPresenter, so it shares mView and the toast-based
 * error path. The constructor stores the view and creates a PayLoader, and setView can swap the
 * view later. attestationPassword, start, stop and the private sendPwd forward their arguments
 * with a fixed integer to JniLib1621586520.cV. getFlag returns the int from JniLib1621586520.cI.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class PasswordAttestationPresenter extends BasePasswordPresenter {
    String TAG = "PasswordAttestationPresenter";
    private PayLoader mLoader;

    public PasswordAttestationPresenter(PasswordAttestationContract.View view) {
        mView=view;
        mLoader = new PayLoader();
    }


    @Override
    public void attestationPassword(String CardNo, String password, String mflag) {
        JniLib1621586520.cV(this, CardNo, password, mflag, 3272);
    }

    @Override
    public void setView(PasswordAttestationContract.View view) {
        // Later showError calls from the base class use this view, and passing null turns them
        // into no-ops.
        mView = view;

    }

    @Override
    public int getFlag() {
        return JniLib1621586520.cI(this, 3273);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3274);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3275);
    }

    private void sendPwd(final String CardNo, String password, String mflag, String extCtx) {
        JniLib1621586520.cV(this, CardNo, password, mflag, extCtx, 3276);
    }

}
