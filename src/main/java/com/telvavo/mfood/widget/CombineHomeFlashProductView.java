/*
 * Wraps one flash-sale product card for the combined home page. The card is inflated without being
 * attached, so the caller adds getView() to its parent. setProduct fills in the bound fields and
 * the formatted prices. setWidth sizes the picture to one third of the screen after 72 dp of
 * spacing. A countdown is kept by the caller through setMillisUntilFinished and OnRefreshTime,
 * which marks the card as ended at zero. A click opens the store screen for the product and
 * records a click event.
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
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemCombineHomeFlashProductBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.takeout.FlashProduct;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;

public class CombineHomeFlashProductView implements View.OnClickListener {

    ItemCombineHomeFlashProductBinding binding;
    /**
     * Worked out once, in the constructor. Example: a 1080 px screen where 72 dp is 216 px gives
     * (1080-216)/3 = 288 px.
     */
    double vWidth = 0;
    boolean isOverActivity = false;
    long millisUntilFinished;

    public CombineHomeFlashProductView(Context context, ViewGroup parent) {
        binding = ItemCombineHomeFlashProductBinding.inflate(LayoutInflater.from(context), parent, false);
        calculateWidth();
        binding.getRoot().setOnClickListener(this);
    }

    private void calculateWidth() {
        vWidth = ((double) LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(72.0f)) / 3.0;
    }

    public View getView() {
        return binding.getRoot();
    }

    /**
     * Unlike the seckill card, this does not call setWidth, so the caller has to call it.
     * executePendingBindings applies the product and flags right away instead of on the next
     * frame.
     */
    public void setProduct(FlashProduct product, boolean isLastItem) {
        binding.setProduct(product);
        binding.setIsLastItem(isLastItem);
        var price = PriceUtils.savedTwoDecimal(product.getDiscountPrice(), false);
        binding.tvPrice.setText(price);
        binding.tvStrikePrice.setText(binding.getRoot().getResources().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(product.getPrice(), false)));
        binding.executePendingBindings();
    }

    public void setWidth() {
        var layoutParams = binding.ivFoodPic.getLayoutParams();
        layoutParams.width = (int) vWidth;
        binding.ivFoodPic.setLayoutParams(layoutParams);
    }

    public void setOverActivity(boolean overActivity) {
        isOverActivity = overActivity;
        binding.setIsOverActivity(overActivity);
    }

    /**
     * Each call lowers the counter by one. At zero or below, the card switches to the ended state.
     * The time text is redrawn on every call, including after the end.
     */
    public void OnRefreshTime() {
        this.millisUntilFinished -= 1;
        if (millisUntilFinished <= 0) {
            setOverActivity(true);
        }
        binding.tvTime.setText(AppUtil.getRemainingTimeStr(millisUntilFinished, 3));
        binding.executePendingBindings();
    }

    public boolean isOverActivity() {
        return isOverActivity;
    }

    public void setMillisUntilFinished(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
    }

    /**
     * Only a click on the card root opens the store and sends the tracking event. trackViewOnClick
     * runs for every click this listener gets.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.getRoot()) {
            // The product id and isFlashAd flag go to the store screen along with the store id, so
            // it opens on this product in its flash-sale context.
            var param = new TakeOutStoreParam.Builder(binding.getProduct().getStoreId())
                    .productId(binding.getProduct().getProductId())
                    .isFlashAd(true)
                    .build();
            TakeOutStoreInfoActivity.start(binding.getRoot().getContext(), param);
            DefaultClick track = new DefaultClick(MApplication.instance().getString(R.string.snatch_up_now), "快閃優惠", "綜合首頁",
                    binding.getProduct().getProductName() + "_" + binding.getProduct().getProductId());
            track.setEventId("DefaultClick");
            SCDataManage.getInstance().track(track);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public double getvWidth() {
        return vWidth;
    }
}
