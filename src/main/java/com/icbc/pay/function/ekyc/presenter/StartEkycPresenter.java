/*
 * Starts an EKYC session for a StartEkycContract.View. It is built with the view and creates its
 * own EkycLoader. Each contract method and each private step forwards to JniLib1621586520.cV with
 * a distinct fixed number; the steps are fetching the config, building the request, opening the
 * flow, checking the result and showing the dialog. The static access$ methods let the callback
 * classes in this package reach the private openEkyc, showDialog and checkResult, as well as the
 * view and loadingUrl.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.ap.zoloz.hummer.api.ZLZRequest;
import com.ap.zoloz.hummer.api.ZLZResponse;
import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.ekyc.contract.StartEkycContract;
import com.icbc.pay.function.ekyc.loader.EkycLoader;

import org.json.JSONObject;

/**
 * @Description 流程启动
 */
public class StartEkycPresenter implements StartEkycContract.Presenter {

    private StartEkycContract.View mView;
    /**
     * One loader is created per presenter in the constructor and is used for its client config and
     * result requests.
     */
    private EkycLoader mLoader;
    /**
     * These strings start as null; of them, only loadingUrl is exposed to the callback classes,
     * through access$300.
     */
    private String userId;
    private String initializeUrl;
    private String loadingUrl;
    private String interruptUrl;
    private String completeUrl;
    private String remark1;
    private String remark2;

    // 以下方法供回调类访问私有成员
    static void access$000(StartEkycPresenter presenter, String response, String orderId) {
        // Each bridge passes its arguments to the private method in the same order, so the
        // callback classes can call private members.
        presenter.openEkyc(response, orderId);
    }

    static StartEkycContract.View access$100(StartEkycPresenter presenter) {
        return presenter.mView;
    }

    static void access$200(StartEkycPresenter presenter, String tranLifeCycle, String tranCancelType) {
        presenter.showDialog(tranLifeCycle, tranCancelType);
    }

    static String access$300(StartEkycPresenter presenter) {
        return presenter.loadingUrl;
    }

    static void access$400(StartEkycPresenter presenter, String orderNo, ZLZResponse result, boolean isNative) {
        presenter.checkResult(orderNo, result, isNative);
    }

    public StartEkycPresenter(StartEkycContract.View view){
        mView = view;

        // Built here, so the loader exists before start, startEkyc or any callback can run.
        mLoader = new EkycLoader();
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3167);
    }

    @Override
    public void startEkyc(JSONObject ekycInfo) {
        JniLib1621586520.cV(this, ekycInfo, 3168);
    }

    /**
     * 结果查询
     * @param orderNo 订单号
     * @param result
     * @param isNative
     */
    private void checkResult(String orderNo,final ZLZResponse result,boolean isNative){
        JniLib1621586520.cV(this, orderNo, result, isNative, 3170);
    }

    /**
     * 跳转EKYC 开启
     */
    private void openEkyc(String response,final String orderId) {
        JniLib1621586520.cV(this, response, orderId, 3173);
    }

    private void showDialog(final String tranLifeCycle, final String tranCancelType) {
        JniLib1621586520.cV(this, tranLifeCycle, tranCancelType, 3174);
    }

    /**
     * EKYC自定义适配,获取客户端配置
     */
    private void getClientCfg() {
        JniLib1621586520.cV(this, 3172);
    }

    /**
     * ZLZRequest封装
     *
     * @param resp
     * @return
     */
    private ZLZRequest createZLZRequest(String resp) {
        // The cast throws ClassCastException if the returned object is not a ZLZRequest; a null
        // result passes through as null.
        return (ZLZRequest) JniLib1621586520.cL(this, resp, 3171);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3169);
    }
}
