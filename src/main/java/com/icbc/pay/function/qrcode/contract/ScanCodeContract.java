/*
 * Pairs the scan screen's presenter and view. The presenter keeps a user-data string, tests URLs
 * with two boolean checks and requests the coupon page. The view exposes its Activity and is told
 * when loading ends and when to close with a text.
 */
package com.icbc.pay.function.qrcode.contract;

import android.app.Activity;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * The presenter and view pair of the qrcode screens.
 */
public interface ScanCodeContract {

    /**
     * Handles a scanned code.
     */
    interface Presenter extends BasePresenter {

        void questCouponActivity();

        String getMyUrl();

        String getUserData();

        boolean isCouponUrl(String url);

        boolean isIcbcUrl(String url);

        void setUserData(String data);
    }

    /**
     * The scan screen.
     */
    interface View extends BaseView {

        Activity getActivity();

        void loadIngEnd(boolean isEnd);

        void finishActivity(String text);
    }
}
