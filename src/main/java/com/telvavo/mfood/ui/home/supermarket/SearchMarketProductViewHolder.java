/*
 * Binds one supermarket product search result into its data-bound row. setProductResp stores the
 * product on the binding, shows or hides the not-for-sale notice and the delivery fee line, fills
 * in the distance, loads the corner label image, and then rebuilds the promotion tag row. Tags are
 * TextViews built in code by generateTagView. They are added in a fixed order: flash sale,
 * discount, full-reduction type, composite price, buy-gift. Instances come only from create, which
 * inflates the row without attaching it to the parent.
 */
package com.telvavo.mfood.ui.home.supermarket;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSearchMarketProductListBinding;
import com.telvavo.mfood.model.supermarket.SupermarketProductResp;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchMarketProductViewHolder extends BaseViewHolder<AdapterSearchMarketProductListBinding> {
    int position;
    String keyword;

    private int productNameViewWidth;
    private int getProductNameViewWidth() {
        if (productNameViewWidth == 0) {
            productNameViewWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(149);
        }
        return productNameViewWidth;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public static SearchMarketProductViewHolder create(Context context, ViewGroup parent) {
        AdapterSearchMarketProductListBinding binding = AdapterSearchMarketProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SearchMarketProductViewHolder(binding);
    }

    private SearchMarketProductViewHolder(AdapterSearchMarketProductListBinding binding) {
        super(binding);
    }

    private void setText(TextView tv, int resId, int resColor) {
        tv.setText(resId);
        tv.setTextColor(getContext().getResources().getColor(resColor));
    }

    /**
     * Runs on every bind of a recycled row, so each view it touches is reset or overwritten here
     * rather than left over from the previous product.
     */
    public void setProductResp(SupermarketProductResp product, int position) {
        this.position = position;

        final String ids = getString(R.string.mop_text);
        getBinding().setProduct(product);

        getBinding().imgVipLabel.setResDrawIdHeightFixed(20, product.getMemberPriceIconTag());

        //是否出售中
        boolean isOpen = product.availableType && !product.sellout;
        if (isOpen) {
            getBinding().nonSaleTime.setVisibility(View.GONE);
        } else {
            //显示暂不出售文案
            boolean showInActive = !product.sellout && !TextUtils.isEmpty(product.availableTime);
            getBinding().nonSaleTime.setVisibility(showInActive ? View.VISIBLE : View.GONE);
        }

        // The fee line is hidden first so a row recycled from a delivery product does not keep
        // showing it for a non-delivery one.
        getBinding().tvDeliveryFee.setVisibility(View.GONE);
        if (product.isDelivery()){
            getBinding().tvDeliveryFee.setVisibility(View.VISIBLE);
            String shippingPriceHtml = product.getShippingPriceHtml();
            // The shipping price comes as HTML markup, so it is parsed into styled text before
            // being passed to StringFormatUtil.formatSize.
            Spanned spanned = Html.fromHtml(shippingPriceHtml);
            CharSequence sequence = StringFormatUtil.formatSize(spanned, ids, 8);
            getBinding().tvDeliveryFee.setText(sequence);
            getBinding().tvDeliveryFee.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }

        getBinding().tvDistance.setText(product.getDistanceStr());

        //角标
        setLabel(product);

        //优惠信息
        showTag(product);
    }

    private void setLabel(SupermarketProductResp productInfo) {
        // The listener is registered before the URL is set, so the ratio is applied once the image
        // has loaded and the label keeps the image's shape; for example, a 60x20 image gives an
        // aspect ratio of 3.0.
        getBinding().normalLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int imageWidth, int imageHeight) {
                getBinding().normalLabel.setAspectRatio((float) imageWidth / imageHeight);
            }
        });
        getBinding().normalLabel.setImageUrl(productInfo.iconUrl);
    }

    /**
     * 显示优惠及标记标签
     */
    private void showTag(SupermarketProductResp productInfo) {
        List<View> tvTagList = new ArrayList<>();
        // English shows the percentage off, while other languages show the discount in tenths. For
        // seckillDiscount 0.8, English formats 100*(1-0.8), about 20, and other languages format
        // 10*0.8 = 8. A discount of 0 produces no tag even when isSeckill is true.
        if (productInfo.isSeckill && productInfo.seckillDiscount != 0) {//秒杀
            String bStr;
            if (AppUtils.isLocalAppLanguageEnglish()) {
                String priceStr = PriceUtils.formatPrice(100 * (1 - productInfo.seckillDiscount));
                bStr = getString(R.string.seckill_2, priceStr);
            } else {
                bStr = getString(R.string.seckill_2, PriceUtils.savedTwoDecimal(10 * productInfo.seckillDiscount, false));
            }
            TextView timeCountdownTV = generateTagView(bStr, R.drawable.bg_4_14fc6666, getColor(R.color.color_F54747));
            tvTagList.add(timeCountdownTV);
        }
        if (isDiscount(productInfo)) {
            String discountStr = "";
            // The member or sunhuo prefix is added only for the current discount. A product
            // flagged only with isOldDiscount gets an empty prefix.
            if (productInfo.isDiscount) {
                discountStr = productInfo.isDiscountMember ? getString(R.string.member) : getString(R.string.sunhuo);
            }
            // A productDiscountRate of 0 falls back to oldDiscountRate. If both rates are 0, no
            // discount tag is added even though isDiscount passed.
            double realDiscountRate = productInfo.productDiscountRate != 0 ? productInfo.productDiscountRate : productInfo.oldDiscountRate;
            if (realDiscountRate != 0) {
                String bStr;
                if (AppUtils.isLocalAppLanguageEnglish()) {
                    bStr = getString(R.string.discount_str, discountStr + PriceUtils.savedTwoDecimal(100 * (1 - realDiscountRate), false));
                } else {
                    bStr = getString(R.string.discount_str, discountStr + PriceUtils.savedTwoDecimal(10 * realDiscountRate, false));
                }

                TextView discountTV = generateTagView(bStr, R.drawable.bg_4_14fc6666, getColor(R.color.color_F54747));
                tvTagList.add(discountTV);
            }
        }

        // Only fullType values 1 and 2 produce a tag, each with its own string; any other value
        // adds nothing.
        if (productInfo.fullType == 1) {
            TextView fullCutTV = generateTagView(getString(R.string.full_cut_discount), 0, 0);
            tvTagList.add(fullCutTV);
        } else if(productInfo.fullType == 2) {
            TextView fullCutTV = generateTagView(getString(R.string.full_discount), 0, 0);
            tvTagList.add(fullCutTV);
        }

        // Both the threshold and the price must be present, because the tip string uses both.
        if(productInfo.getCompositeThreshold() != null && productInfo.getCompositePrice() != null) {
            String compositePriceStr = PriceUtils.formatPrice(productInfo.getCompositePrice().doubleValue());
            TextView fullCutTV = generateTagView(getString(R.string.composite_tip, productInfo.getCompositeThreshold(), compositePriceStr), 0, 0);
            tvTagList.add(fullCutTV);
        }

        if (!TextUtils.isEmpty(productInfo.buyGiftStr)) {
            TextView fullCutTV = generateTagView(productInfo.buyGiftStr, 0, 0);
            tvTagList.add(fullCutTV);
        }

        //设置优惠标签
        getBinding().linTag.removeAllViews();
        getBinding().linTag.setVisibility(tvTagList.size() > 0 ? View.VISIBLE : View.GONE);
        if (tvTagList.size() > 0) {
            for (View view : tvTagList) {
                getBinding().linTag.addView(view);
            }
        }
    }

    /**
     * True when either the current or the old discount flag is set; the rate checks in showTag
     * still decide whether a tag is shown.
     */
    private boolean isDiscount(SupermarketProductResp product) {
        return product.isDiscount || product.isOldDiscount;
    }

    /**
     * 生成tag View
     */
    private TextView generateTagView(String text, int drawableId, @ColorInt int color) {
        // A drawableId or color of 0 selects the default background and red text, which is why the
        // plain tags pass 0, 0. A color value of 0 therefore can never be applied as-is.
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        if (drawableId == 0){
            tv.setBackgroundResource(R.drawable.solid_14fc6666_4);
        } else {
            tv.setBackgroundResource(drawableId);
        }
        tv.setIncludeFontPadding(false);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setMaxLines(1);
        tv.setCompoundDrawablePadding(AppUtil.dip2px(2));
        tv.setPadding(dp(4), dp(0), dp(4), dp(0));
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        if (color == 0) {
            tv.setTextColor(getColor(R.color.color_F54747));
        } else {
            tv.setTextColor(color);
        }
        return tv;
    }

    /**
     * Returns 0 directly for a zero value, so zero padding skips the dip conversion.
     */
    private int dp(float value) {
        if (value == 0) {
            return 0;
        }
        return AppUtil.dip2px(value);
    }
}
