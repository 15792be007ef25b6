/*
 * Pairs the identity-check presenter and page: startEkyc takes the check's data as a JSONObject.
 * The page is told the result through finish with a code and message, through reLoadUrl, or
 * through showDialog.
 */
package com.icbc.pay.function.ekyc.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import org.json.JSONObject;

/**
 * The presenter and view pair of the ekyc screens.
 */
public interface StartEkycContract {

    /**
     * Starts the identity check.
     */
    interface Presenter extends BasePresenter {

        void startEkyc(JSONObject ekycInfo);
    }

    /**
     * The identity-check page.
     */
    interface View extends BaseView {

        Context getContext();

        void finish(String code, String msg);

        void reLoadUrl(String result);

        void showDialog(String title, String msg);
    }
}
