/*
 * Builds and drives one card in a strip of limited-time products. The constructor inflates the
 * item binding, works out the picture width from the screen width and registers the card as its
 * own click listener. setProduct binds the product and its prices, applies the width and reports
 * an exposure event. onClick opens the store page at that product and reports a click event. The
 * countdown needs setMillisUntilFinished first, then an outside caller ticking OnRefreshTime; when
 * the counter reaches zero the card switches to its ended state through setOverActivity.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemFlashProductBinding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.takeout.FlashProduct;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;

/**
 * 限时抢
 */
public class FlashProductView implements View.OnClickListener{
    ItemFlashProductBinding binding;
    double vWidth = 0;
    boolean isOverActivity = false;
    /**
     * Each OnRefreshTime call subtracts exactly 1, so this counts down one step per tick of the
     * caller's timer.
     */
    long millisUntilFinished;

    public FlashProductView(Context context, ViewGroup parent){
        binding = ItemFlashProductBinding.inflate(LayoutInflater.from(context),parent,false);
        calculateWidth();
        binding.getRoot().setOnClickListener(this);
    }


    private void calculateWidth(){
        int screenWidth = LibApplication.instance().getScreenResolution().getWidth();
        // For example, at a 1080 px screen width and a density where dip2px(24)=72 and
        // dip2px(16)=48: maxWidth = (1080-72)/3 = 336, and vWidth = 336 + 84 - 48 = 372 px.
        double maxWidth = (((double) screenWidth - AppUtils.dip2px(24)) / 3.0);
        vWidth =maxWidth + (maxWidth / 4) - AppUtils.dip2px(16);
    }

    public View getView(){
        return binding.getRoot();
    }

    public  void setProduct(FlashProduct product , boolean isLastItem){
        binding.setProduct(product);
        binding.setIsLastItem(isLastItem);
        binding.tvPrice.setText(PriceUtils.savedTwoDecimal(product.getDiscountPrice(),false));
        binding.tvStrikePrice.setText(binding.getRoot().getResources().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(product.getPrice(),false)));
        setWidth();
        binding.executePendingBindings();
        // Every setProduct call reports one exposure, so binding the same product again reports it
        // again.
        dataEvent(product,false);
    }


    public void setWidth(){
        ViewGroup.LayoutParams  lp= binding.ivFoodPic.getLayoutParams();
        lp.width = (int) vWidth;
        binding.ivFoodPic.setLayoutParams(lp);
    }

    public  void setOverActivity(boolean overActivity){
        isOverActivity = overActivity;
        binding.setIsOverActivity(isOverActivity);
    }

    public void OnRefreshTime(){
        millisUntilFinished = millisUntilFinished - 1;
        // The check uses <= 0, so later ticks keep calling setOverActivity(true) and the counter
        // keeps decreasing below zero.
        if(millisUntilFinished <= 0){
            setOverActivity(true);
        }
        binding.tvTime.setText(AppUtil.getRemainingTimeStr(millisUntilFinished,3));
        binding.executePendingBindings();
    }

    public boolean isOverActivity(){
        return  isOverActivity;
    }

    public void setMillisUntilFinished(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public void onClick(View v) {
        if(v == binding.getRoot()){
            // The product is read back from the binding, so a click before setProduct has been
            // called would have no product to use.
            TakeOutStoreParam param=new TakeOutStoreParam.Builder(binding.getProduct().getStoreId()).productId(binding.getProduct().getProductId()).isFlashAd(true).build();
            TakeOutStoreInfoActivity.start( binding.getRoot().getContext(), param);
            dataEvent(binding.getProduct(),true);
        }
        // The auto-track call runs for any view passed in, not only for the root.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void dataEvent(FlashProduct product,boolean isClickEvent){
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("storeId", product.getStoreId());
        map.put("proId", product.getProductId());
        // userId is added only when the user is logged in and their user info has loaded. The map
        // therefore holds two or three keys, which fits its initial capacity of 3.
        if(LibApplication.instance().accountService().isLoginAndGotUserInfo()){
            map.put("userId", LibApplication.instance().accountService().userInfo().getUserId());
        }
        DataReportManage.getInstance().reportEvent(isClickEvent ? DataReportEventType.FlashADClick : DataReportEventType.FlashADExposure, map);
    }
}
