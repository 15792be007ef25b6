/*
 * Presenter that pairs the given view with an AutoModel it builds itself, then passes its auth,
 * SMS, start and stop calls, with all their arguments, to JniLib1621586520.cV. PhonePresenter$1
 * and PhonePresenter$2 keep a reference to it for request results, and access$000 lets them reach
 * the view.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.contract.PhoneContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class PhonePresenter implements PhoneContract.PhPresenter {

    private AutoModel model;
    private PhoneContract.PhView view;

    // static accessor used by the callback classes
    static PhoneContract.PhView access$000(PhonePresenter presenter) {
        return presenter.view;
    }

    public PhonePresenter(PhoneContract.PhView view) {
        // The model is created here, before the view is stored, and is never replaced afterwards.
        model = new AutoModel();
        this.view = view;
    }


    @Override
    public void doAuth(String accountNo,String name, String idno, String phone) {
        JniLib1621586520.cV(this, accountNo, name, idno, phone, 2899);
    }

    @Override
    public void getSms(String accountNo,String name,String idno,String phone,String is_create,String is_change) {
        JniLib1621586520.cV(this, accountNo, name, idno, phone, is_create, is_change, 2900);

    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 2901);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 2902);

    }
}
