/*
 * Presenter behind AgreeDetailsActivity. The activity builds it with itself as the view and calls
 * getDetails with the contract number; the activity's confirm dialog later calls
 * recissionAgreement. The constructor stores the view and a fresh WithHoldLoader. start, stop,
 * showError and both requests pass this and their arguments to JniLib1621586520.cV.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.withhold.contract.AgreeDetailsContract;
import com.icbc.pay.function.withhold.loader.WithHoldLoader;

public class AgreeDetailsPresenter implements AgreeDetailsContract.Presenter {

    private AgreeDetailsContract.View mView;
    private WithHoldLoader mLoader;
    public AgreeDetailsPresenter(AgreeDetailsContract.View view) {
        mView = view;
        mLoader = new WithHoldLoader();
    }

    @Override

     //@FireEye disable
    public void start() { JniLib1621586520.cV(this, 3626); }
    @Override

     //@FireEye disable
    public void stop() {
        JniLib1621586520.cV(this, 3627);
    }
    private void showError(final String message) {
        JniLib1621586520.cV(this, message, 3628);
    }

    //查询已签约协议详情
     //@FireEye disable
    public void getDetails(String contractNo) {
        JniLib1621586520.cV(this, contractNo, 3624);
    }
    //解约
     //@FireEye disable
    public void recissionAgreement(String contractNo) {
        JniLib1621586520.cV(this, contractNo, 3625);
    }
}
