/*
 * Presenter for the bill list screen. getPayDetail asks BillLoader for a page of records, passing
 * a BillListPresenterListener that remembers the query type. getBillDetail asks for one record's
 * detail, keyed by the current card number and a code derived from the clicked bean, with a
 * BillListDetailListener that holds that bean. Lookups in the three per-instance dictionaries fall
 * back to "" when a key is absent.
 */
package com.icbc.pay.function.bill.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.contract.BillContract;
import com.icbc.pay.function.bill.loader.BillLoader;

import java.util.HashMap;
import java.util.Map;

public class BillListPresenter implements BillContract.Presenter {
    String TAG = "BillListPresenter";
    private BillContract.View mView;

    private BillLoader mLoader;

    private Map<String, String> brandDic = new HashMap<>();
    private Map<String, String> levelDic = new HashMap<>();
    private Map<String, String> creDic = new HashMap<>();


    public BillListPresenter(BillContract.View view) {
        this.mView = view;
        mLoader = new BillLoader();
    }

    @Override
    public void getPayDetail(String cre, String bills) {
        // cre is sent as the query argument and also kept in the listener as queryType.
        // BillActivity passes "1" here, with bills as "" for the first page or the last row number
        // for later pages.
        mLoader.getBillList(cre, bills, new BillListPresenterListener(this, cre));
    }

    //加载点击消费记录时详细
    @Override
    public void getBillDetail(BillDetailBean bean) {
        // The code string comes from getEnCardCode, which returns the String produced by
        // JniLib1621586520.cL for this bean.
        mLoader.getBillDetail(UserStatusManager.getCardno(), getEnCardCode(bean), new BillListDetailListener(this, bean));
    }

    @Override
    public String getBrand(String code) {
        return brandDic.containsKey(code) ? brandDic.get(code) : "";
    }

    @Override
    public String getCre(String code) {
        return creDic.containsKey(code) ? creDic.get(code) : "";
    }

    @Override
    public String getLevel(String code) {
        return levelDic.containsKey(code) ? levelDic.get(code) : "";
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    private void noBill() {
        // Passes straight to the view's empty-state display.
        mView.noBill();
    }

    private String getEnCardCode(BillDetailBean bStr) {
        return (String) JniLib1621586520.cL(this, bStr, 2992);
    }
}
