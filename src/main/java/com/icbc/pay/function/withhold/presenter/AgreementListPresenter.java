/*
 * Presenter behind AgreementListActivity, created in that activity's initData with the activity as
 * its view. The activity calls getData with its page counter, which starts at 1 and is reset to 1
 * on refresh. getData, start and stop pass this and their arguments to JniLib1621586520.cV, with
 * the page boxed as an Integer.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.withhold.contract.AgreementListContract;
import com.icbc.pay.function.withhold.loader.WithHoldLoader;

public class AgreementListPresenter implements AgreementListContract.Presenter {

    private AgreementListContract.View mView;
    private WithHoldLoader mLoader;
    public AgreementListPresenter(AgreementListContract.View view) {
        mView = view;
        mLoader = new WithHoldLoader();
    }
    @Override

     //@FireEye disable
    public void start() {
        JniLib1621586520.cV(this, 3632);
    }
    @Override

     //@FireEye disable
    public void stop() { JniLib1621586520.cV(this, 3633); }
    //加载指定页数据
     //@FireEye disable
    public void getData(int currentListPage) {
        JniLib1621586520.cV(this, Integer.valueOf(currentListPage), 3631);
    }
}
