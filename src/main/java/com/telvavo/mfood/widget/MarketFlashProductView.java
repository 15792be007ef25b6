/*
 * Wraps a data-bound flash-sale item view: it inflates the layout, fills it with a product's
 * prices, sizes the picture from the screen width, and runs a countdown. The countdown needs
 * setMillisUntilFinished before OnRefreshTime is called on each tick. Callers read isOverActivity
 * to learn that the count has reached zero.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemMarketFlashBinding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.supermarket.MarketFlashProduct;
import com.telvavo.mfood.model.takeout.FlashProduct;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;

public class MarketFlashProductView {

    /**
     * Picture width in pixels, set only by calculateWidth; it is zero until setWidth runs.
     */
    double vWidth = 0f;
    boolean isOverActivity = false;
    long millisUntilFinished;

    ItemMarketFlashBinding binding;

    public MarketFlashProductView(Context context, ViewGroup parent) {
        binding = ItemMarketFlashBinding.inflate(LayoutInflater.from(context),parent,false);
    }

    public ItemMarketFlashBinding getBinding(){
        return binding;
    }

    /**
     * Takes a third of the screen width less 24dp, grows it by a quarter, then subtracts 16dp;
     * with 1080px and 24dp/16dp as 72/48px: (1080-72)/3=336, 336+84=420, 420-48=372.
     */
    private void calculateWidth(){
        vWidth = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(24)) / 3d;
        vWidth = vWidth + vWidth / 4 - AppUtils.dip2px(16);
    }

    public View getView(){
        return binding.getRoot();
    }

    public void setProduct(MarketFlashProduct product,boolean isActGoing){
        binding.setProduct(product);
        // Both prices are formatted to two decimals; the strike price is wrapped in the
        // mop_text_format string.
        binding.tvPrice.setText(PriceUtils.savedTwoDecimal(product.getDiscountPrice(),false));
        binding.tvStrikePrice.setText(binding.getRoot().getResources().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(product.getPrice(),false)));
        binding.setIsActGoing(isActGoing);
        binding.executePendingBindings();
    }

    public void setWidth(){
        calculateWidth();
        ViewGroup.LayoutParams layoutParams = binding.ivFoodPic.getLayoutParams();
        layoutParams.width = (int) vWidth;
        binding.ivFoodPic.setLayoutParams(layoutParams);
    }

    public void setOverActivity(boolean isOverActivity) {
        this.isOverActivity = isOverActivity;
    }

    /**
     * Each call lowers the remaining count by one and marks the activity over at zero or below,
     * yet still redraws the time text, which may then be negative.
     */
    public void OnRefreshTime() {
        millisUntilFinished -= 1;
        if (millisUntilFinished <= 0){
            setOverActivity(true);
        }
        binding.tvTime.setText(AppUtil.getRemainingTimeStr(millisUntilFinished,3));
        binding.executePendingBindings();
    }

    public boolean isOverActivity(){
        return this.isOverActivity;
    }

    public void setMillisUntilFinished(long millisUntilFinished){
        this.millisUntilFinished = millisUntilFinished;
    }

    /**
     * The user id is added only for a logged-in user with loaded info; isClick picks the click
     * event type, otherwise exposure.
     */
    private void dataEvent(FlashProduct product,boolean isClick){
        HashMap<String,Object> map = new HashMap<>(3);
        map.put("storeId",product.getStoreId());
        map.put("proId",product.getProductId());
        if(LibApplication.instance().accountService().isLoginAndGotUserInfo()){
            map.put("userId",LibApplication.instance().accountService().userInfo().getUserId());
        }
        DataReportManage.getInstance().reportEvent(isClick? DataReportEventType.FlashADClick:DataReportEventType.FlashADExposure,map);
    }
}
