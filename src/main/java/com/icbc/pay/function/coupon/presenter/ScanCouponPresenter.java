/*
 * Drives the scan-coupon flow for an Activity. Callers set the view, the listener and the data.
 * The public query methods then pass their arguments to JniLib1621586520.cV, and the URL checks
 * use cZ. These query methods cover the coupon activity, has-activity with or without a session,
 * and the share URL. Numbered static access$ methods give other classes in the package access to
 * login, isRealName, showErrorDialog, isError and questErrorHas, and to the stored view and
 * listener. Outcomes reach callers through a GetDataResListener passed per request or through the
 * CouponListener set with setListener.
 */
package com.icbc.pay.function.coupon.presenter;

import android.app.Activity;
import android.content.Context;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

public class ScanCouponPresenter {
    private Activity mView;
    private String mData;
    private String mUrl;
    private CouponListener mListener;

    /**
     * Static bridges from access$000 to access$600 let other classes in the package reach private
     * members of this presenter.
     */
    static void access$000(ScanCouponPresenter presenter) {
        presenter.login();
    }

    static void access$100(ScanCouponPresenter presenter) {
        presenter.isRealName();
    }

    static Activity access$200(ScanCouponPresenter presenter) {
        return presenter.mView;
    }

    static void access$300(ScanCouponPresenter presenter, String code, String msg) {
        presenter.showErrorDialog(code, msg);
    }

    static void access$400(ScanCouponPresenter presenter, String statusCode, String reason) {
        presenter.isError(statusCode, reason);
    }

    static CouponListener access$500(ScanCouponPresenter presenter) {
        return presenter.mListener;
    }

    /**
     * Forwards a caller's GetDataResListener, together with the failure status and reason, to
     * questErrorHas.
     */
    static void access$600(ScanCouponPresenter presenter, GetDataResListener listener, String statusCode, String reason) {
        presenter.questErrorHas(listener, statusCode, reason);
    }

    public Activity getView() {
        return mView;
    }

    public void setView(Activity view) {
        this.mView = view;
    }

    public void setListener(CouponListener listener) {
        this.mListener = listener;
    }

    /**
     * Outward callback stored in mListener, which access$500 hands to other classes in the package
     * so they can report onJumpSuccess, error or allClick.
     */
    public interface CouponListener {
        void onJumpSuccess();

        void error(String code, String errorMsg);

        void allClick(String statusCode, String reason);
    }


    public String getData() {
        return mData;
    }

    public void setData(String data) {
    // The data string goes to JniLib1621586520.cV; this Java body does not assign it to mData.
    JniLib1621586520.cV(this, data, 3107);

    }

    /**
     * @return false=不是电子券
     */
    public boolean isCouponUrl(String url) {
      // Returns the boolean that JniLib1621586520.cZ gives for this presenter and the URL.
      return JniLib1621586520.cZ(this, url, 3102);
    }

    /**
     * @return false=不是工行的域名
     */
    public boolean isIcbcUrl(String url) {
    // Same shape as isCouponUrl: the boolean comes straight from cZ for this presenter and the
    // URL.
    return JniLib1621586520.cZ(this, url, 3103);
    }

    public void questCouponActivity() {
       JniLib1621586520.cV(this, 3104);

        }


    /**
     * Result callback for the coupon queries: onSuccess receives a QuestCouponBean, and error
     * receives the status code as a String, unlike BaseLoader.Listener, whose status code is an
     * int.
     */
    public interface GetDataResListener {
        void onSuccess(QuestCouponBean questCouponBean);

        void error(String statusCode, String reason);

    }

    /**
     * The caller supplies the listener that receives the outcome; this body passes only the query
     * string and that listener to JniLib1621586520.cV.
     */
    public void questHasActivity(String s, final GetDataResListener getDataResListener) {
                     JniLib1621586520.cV(this, s, getDataResListener, 3105);


    }

    /**
     * Session variant of questHasActivity, with the same arguments and the same listener contract.
     */
    public void questHasActivityHaveSession(String s, final GetDataResListener hasActivityListener) {
   JniLib1621586520.cV(this, s, hasActivityListener, 3106);

    }

    /**
     * Takes an explicit Context rather than mView, so the dialog's context can differ from the
     * stored Activity.
     */
    public void showDialog(Context context, String code, String msg, PromptManager.CommonDialogCallback commonDialogCallback) {
                   JniLib1621586520.cV(this, context, code, msg, commonDialogCallback, 3108);

    }

    /**
     * 是否登录
     */
    private void login() {
            JniLib1621586520.cV(this, 3111);
    }
    /**
     * Receives the caller's listener so that failure details can be routed back to whoever started
     * the query.
     */
    private void questErrorHas(GetDataResListener getDataResListener, String statusCode, String reason){
           JniLib1621586520.cV(this, getDataResListener, statusCode, reason, 3112);


    }
    private void isError(String statusCode, String reason) {
          JniLib1621586520.cV(this, statusCode, reason, 3109);

    }
    private void isRealName(){
          JniLib1621586520.cV(this, 3110);
    }
    private void scanGetCoupon(){
                 JniLib1621586520.cV(this, 3113);

    }
    private void showErrorDialog(String code, String msg){
           JniLib1621586520.cV(this, code, msg, 3114);

    }
    /**
     * The share URL request reports through the given GetDataResListener rather than through
     * mListener.
     */
    public void getShareCouponUrl(GetDataResListener getShareListener) {
          JniLib1621586520.cV(this, getShareListener, 3100);

    }

    public String getShareUrl(QuestCouponBean dataBody) {
       // Casts whatever cL returns to String: a non-String result throws ClassCastException here,
       // while null passes through.
       return (String) JniLib1621586520.cL(this, dataBody, 3101);
    }
}
