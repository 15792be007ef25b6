/*
 * Wraps one seckill product card for the combined home page. The card is inflated unattached for
 * the caller to place. setProduct binds the product, formats the seckill and original prices, and
 * sizes the picture to one third of the screen after 72 dp of spacing. A click opens the store's
 * web page in a WebView and records a click event. The over-activity flag and the milliseconds
 * value are only stored here and set by the caller.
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
import com.telvavo.mfood.databinding.ItemCombineHomeSeckillProductBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

public class CombineHomeSeckillProductView implements View.OnClickListener {

    ItemCombineHomeSeckillProductBinding binding;
    double vWidth = 0;
    boolean isOverActivity = false;
    long millisUntilFinished;

    public CombineHomeSeckillProductView(Context context, ViewGroup parent) {
        binding = ItemCombineHomeSeckillProductBinding.inflate(LayoutInflater.from(context), parent, false);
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
     * Calls setWidth itself, so the picture is sized on every bind.
     */
    public void setProduct(CombineHomeSeckillModel.SeckillProduct product, boolean isLastItem) {
        binding.setProduct(product);
        binding.setIsLastItem(isLastItem);
        var price = PriceUtils.savedTwoDecimal(product.getSeckillPrice(), false);
        binding.tvPrice.setText(price);
        binding.tvStrikePrice.setText(binding.getRoot().getResources().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(product.getProductPrice(), false)));
        setWidth();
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

    public boolean isOverActivity() {
        return isOverActivity;
    }

    public void setMillisUntilFinished(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.getRoot()) {
            var product = binding.getProduct();
            // The store id, category id and product id go into the H5 host's hash route. addCart=1
            // is sent in the query string with the product.
            var url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + product.getStoreId()
                    + "&classifyId=" + product.getMerchantCategoryId() + "&productId=" + product.getProductId() + "&addCart=1";
            WebViewActivity.start(v.getContext(), url);
            DefaultClick track = new DefaultClick(MApplication.instance().getString(R.string.snatch_up_now), "秒殺區域", "綜合首頁",
                    binding.getProduct().getProductName() + "_" + binding.getProduct().getProductId());
            track.setEventId("DefaultClick");
            SCDataManage.getInstance().track(track);
        }
        // Called for every click, including clicks on views other than the card root.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public double getvWidth() {
        return vWidth;
    }
}
