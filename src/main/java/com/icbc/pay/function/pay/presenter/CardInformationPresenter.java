/*
 * Presenter for the card-information screen. The constructor stores the view and creates the
 * presenter's own PayLoader. start, stop, sendCardInformation and the private showError each
 * forward their arguments and a fixed integer to JniLib1621586520.cV. The package-level static
 * access methods expose mView and showError to the listener class in this package.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.contract.CardInformationContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class CardInformationPresenter implements CardInformationContract.Presenter{

    private CardInformationContract.View mView;
    private PayLoader mLoader;

    // Accessors used by the native listener implementation
    static CardInformationContract.View access$000(CardInformationPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Routes a message from outside the class into the private showError.
     */
    static void access$100(CardInformationPresenter presenter, String msg) {
        presenter.showError(msg);
    }

    public CardInformationPresenter(CardInformationContract.View view) {
        mView=view;
        // Each presenter owns one PayLoader for its whole lifetime.
        mLoader = new PayLoader();
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3258);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3259);
    }

    @Override
    public void sendCardInformation(String openCardUrlStr, String cardName, String idCardName, String idCardNum) {
        JniLib1621586520.cV(this, openCardUrlStr, cardName, idCardName, idCardNum, 3257);
    }

    private void showError(String msg) {
        JniLib1621586520.cV(this, msg, 3260);
    }
}
