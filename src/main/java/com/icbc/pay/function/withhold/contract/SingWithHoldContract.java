package com.icbc.pay.function.withhold.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * The presenter and view pair of the withhold screens.
 */
public interface SingWithHoldContract {

    /**
     * Signing a withhold agreement.
     */
    interface Presenter extends BasePresenter {

        void attestationPasswordStatus();
    }

    /**
     * The signing screen.
     */
    interface View extends BaseView {
    }
}
