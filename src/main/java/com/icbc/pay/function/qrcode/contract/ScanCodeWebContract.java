/*
 * Pairs the scanned-code web page's presenter and view: setData hands over a string, and
 * questInstUserNo starts a request whose answer returns through questInstUserNoSuccess with a flag
 * and a string.
 */
package com.icbc.pay.function.qrcode.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * The presenter and view pair of the qrcode screens.
 */
public interface ScanCodeWebContract {

    /**
     * The page opened by a scanned code.
     */
    interface Presenter extends BasePresenter {

        void setData(String data);

        void questInstUserNo();
    }

    /**
     * The scanned-code web page.
     */
    interface View extends BaseView {

        void questInstUserNoSuccess(boolean isAuto, String obj);
    }
}
