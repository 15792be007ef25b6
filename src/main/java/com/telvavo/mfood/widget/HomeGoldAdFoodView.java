/*
 * Shows one advertised product as a card. The constructor inflates the search-result store food
 * layout into this view, then sets fixed binding flags and the image width. setProduct fills the
 * binding with a product and its store, writes the prices and the member tag, and recomputes the
 * image width. setViewLayout only ever turns the spacing flag off.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSearchStoreFoodsBinding;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;

/**
 * 广告商品卡片
 */
public class HomeGoldAdFoodView extends ConstraintLayout {

    AdapterSearchStoreFoodsBinding binding;

    public HomeGoldAdFoodView(@NonNull Context context) {
        this(context, null);
    }

    public HomeGoldAdFoodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 9);
    }

    public HomeGoldAdFoodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AdapterSearchStoreFoodsBinding.inflate(LayoutInflater.from(context), this, true);
        initWidth();
    }

    public AdapterSearchStoreFoodsBinding getBinding() {
        return binding;
    }

    public void setProduct(SearchRelevanceProduct foods, StoreInfo storeInfo) {
        binding.setProduct(foods);
        binding.setStoreInfo(storeInfo);
        String price, discountPrice;
        price = PriceUtils.savedTwoDecimal(foods.price, false);
        // The main price shows discountPrice when any of the three promo flags is set, otherwise
        // the plain price; the struck-through text always shows the plain price.
        if (foods.isDiscount || foods.isSpecial || foods.isFlash) {
            discountPrice = PriceUtils.savedTwoDecimal(foods.discountPrice, false);
        } else {
            discountPrice = price;
        }
        binding.tvPrice.setText(discountPrice);
        binding.tvStrikePrice.setText(getContext().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(foods.price, false)));
        binding.imgSearchVipLabel.setResDrawIdHeightFixed(21, foods.getMemberPriceTagDrawable(false));
        //设置图片控件的宽度
        setWidth();
        // Forces the pending data-binding expressions to apply now instead of on the next frame.
        binding.executePendingBindings();
    }


    public void initWidth(){
        setWidth();
        binding.setIsShowMore(false);
        binding.setIsFirstItem(false);
        binding.setIsShowSpace(true);
    }

    public void setWidth(){
        ViewGroup.LayoutParams lp = binding.ivFoodPic.getLayoutParams();
        int with = LibApplication.instance().getScreenResolution().getWidth();
        // A third of the screen width after 64dp of margins, truncated by integer division: on a
        // 1080px screen at density 3 this is (1080 - 144 - 48) / 3 = 296px.
        lp.width = (with- AppUtils.dip2px(48) - AppUtils.dip2px(16))/3;
        binding.ivFoodPic.setLayoutParams(lp);
        binding.ivFoodPic.setRadiusOnOldParams(8);
    }

    public void setViewLayout(int spanCount){
        if (spanCount == 2) binding.setIsShowSpace(false);
    }
}
