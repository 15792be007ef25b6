/*
 * Handles binding a card through the direct-link path. cardBindDrctLink and getCardBindGetSms
 * forward a BindCard. start, stop and showError forward nothing or a message. Each sends this
 * presenter to a separate native routine. Two listener classes hold this presenter, and the static
 * access methods give same-package code the private view and showError.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.contract.DirectConnectionCardContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.model.AutoModel;

public class DirectConnectionCardPresenter implements DirectConnectionCardContract.Presenter {

    private DirectConnectionCardContract.View mView;
    private AutoModel model = new AutoModel();

    // Looked up by name from native code.
    static DirectConnectionCardContract.View access$000(DirectConnectionCardPresenter presenter) {
        return presenter.mView;
    }

    /**
     * A null presenter here causes a NullPointerException, because showError is called on it
     * directly.
     */
    static void access$100(DirectConnectionCardPresenter presenter, String msg) {
        presenter.showError(msg);
    }

    public DirectConnectionCardPresenter(DirectConnectionCardContract.View view) {

        this.mView = view;
    }

    @Override
    public void cardBindDrctLink(BindCard bindCard, String payType) {
        JniLib1621586520.cV(this, bindCard, payType, 2890);
    }

    @Override
    public void getCardBindGetSms(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2891);
    }

    private void showError(String msg) {
        // Other classes can reach this private method only through access$100.
        JniLib1621586520.cV(this, msg, 2894);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 2892);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 2893);
    }
}
