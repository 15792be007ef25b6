/*
 * Presenter for the bill detail view. The constructor stores the view, creates its own BillLoader
 * and runs initData. getBillDetail then sends the current card number and the given bill string
 * through that loader, with a BillDetailPresenterListener bound to this presenter. getBrand,
 * getCre and getLevel look codes up in three per-instance maps.
 */
package com.icbc.pay.function.bill.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.function.bill.contract.BillDetailContract;
import com.icbc.pay.function.bill.loader.BillLoader;

import java.util.HashMap;
import java.util.Map;

public class BillDetailPresenter implements BillDetailContract.Presenter {
    private BillDetailContract.View mView;

    private BillLoader mLoader;

    private Map<String, String> brandDic = new HashMap<>();
    private Map<String, String> levelDic = new HashMap<>();
    private Map<String, String> creDic = new HashMap<>();


    public BillDetailPresenter(BillDetailContract.View view) {
        this.mView = view;
        mLoader = new BillLoader();
        // initData runs last, after mView and mLoader are set.
        initData();
    }

    private void initData() {
        JniLib1621586520.cV(this, 2980);
    }

    @Override
    public void getBillDetail(String bills) {
        mLoader.getBillDetail(UserStatusManager.getCardno(), bills, new BillDetailPresenterListener(this));
    }

    @Override
    public String getBrand(String code) {
        // A code not in the map gives "" instead of null; getCre and getLevel follow the same
        // rule.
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
}
