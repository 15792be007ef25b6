/*
 * Presenter that pairs one AutoContract.View, fixed at construction, with its own AutoModel. Every
 * contract method, including start and stop, passes this presenter and its arguments to a native
 * routine. The static access$000 lets the listener classes, which hold this presenter in this$0,
 * read its private view.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.contract.AutoContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class AutoPrenster implements AutoContract.AtPresenter {

    private AutoContract.View view;

    /**
     * It is created along with the presenter, so each presenter works with a separate model
     * instance.
     */
    private AutoModel model = new AutoModel();

    // Looked up by name from native code.
    static AutoContract.View access$000(AutoPrenster prenster) {
        return prenster.view;
    }

    public AutoPrenster(AutoContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String acctNo, String bankNo, String cardType, String cardName, String phoneNo, String paySerno) {
        JniLib1621586520.cV(this, acctNo, bankNo, cardType, cardName, phoneNo, paySerno, 2834);
    }

    @Override
    public void getCardType(String acctNo, String payChannel, String payType) {
        // Its parameters have the shape of AutoModel.getCardList and bindGetSmsData (acctNo,
        // payChannel, payType), not the shape of AutoModel.getCardType.
        JniLib1621586520.cV(this, acctNo, payChannel, payType, 2833);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 2835);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 2836);
    }
}
