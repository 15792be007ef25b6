/*
 * Binds one supermarket product row in the combined home list. create inflates the row binding,
 * and setStoreInfo pushes the item into the binding, formats the delivery fee, rebuilds the
 * promotion tags and sets a click handler that opens the store page in a web view. Tags are
 * single-line TextViews built by generateTagView and collected in display order. flexTags is
 * emptied before they are added, so a recycled holder never keeps tags from an earlier item.
 */
package com.telvavo.mfood.ui.home.combine.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterCombineMarketProductBinding;
import com.telvavo.mfood.model.supermarket.SupermarketProductResp;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合首页商品列表项bindingViewHolder
 *
 */
public class CombineMarketProductViewHolder extends BaseViewHolder<AdapterCombineMarketProductBinding> {
    private boolean isShowGoldSignboard;
    public String pageSource;

    private CombineMarketProductViewHolder(AdapterCombineMarketProductBinding binding) {
        super(binding);
    }

    public static CombineMarketProductViewHolder create(Context context, ViewGroup parent) {
        // The binding is inflated with attachToRoot false because the RecyclerView attaches the
        // row itself.
        AdapterCombineMarketProductBinding binding = AdapterCombineMarketProductBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CombineMarketProductViewHolder(binding);
    }

    private void setText(TextView textView, int resour, int color) {
        textView.setText(resour);
        textView.setTextColor(getContext().getResources().getColor(color));
    }


    public void setStoreInfo(SupermarketProductResp item, int position) {
        getBinding().setItem(item);
        getBinding().setIsShowGoldSignboard(isShowGoldSignboard);

        // The shipping price arrives as an HTML string. It is parsed into styled text before
        // formatSize combines it with the mop_text string.
        CharSequence mopTxt = StringFormatUtil.formatSize(Html.fromHtml(item.getShippingPriceHtml()), getString(R.string.mop_text), 8);
        getBinding().tvDeliveryFee.setText(mopTxt);
        getBinding().tvDeliveryFee.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        showTag(item);
        // The listener captures the item of this bind. A later setStoreInfo call replaces it with
        // a listener for the new item.
        getBinding().getRoot().setOnClickListener(v -> {

            // The category in the URL depends on isStoreCategory: the store category id when it is
            // true, otherwise the merchant category id.
            String classifyId = item.isStoreCategory() ? item.getStoreCategoryId() : item.getMerchantCategoryId();
            // The page is an H5 hash route on the default host, with the store id, the chosen
            // category and this product's id as query parameters.
            String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + item.getStoreId() + "&classifyId=" + classifyId + "&productId=" + item.getId();
            WebViewActivity.start(v.getContext(), url);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 显示标签
     */
    private void showTag(SupermarketProductResp productInfo) {
        // Tags are collected in this order: flash sale, member or regular discount, full-reduction
        // type, composite price, then the buy-gift text.
        List<View> list = new ArrayList<>();
        /*限时折扣*/
        if (productInfo.isSeckill && productInfo.seckillDiscount != 0) {
            // The rate is a fraction, and the number shown depends on the language. With
            // seckillDiscount 0.8, English passes (1 - 0.8) * 100 = 20 to formatPrice. Other
            // languages pass 0.8 * 10 = 8 to savedTwoDecimal.
            TextView flashSaleTxt = generateTagView(getString(R.string.seckill_3, AppUtils.isLocalAppLanguageEnglish() ? PriceUtils.formatPrice((1 - productInfo.seckillDiscount) * 100) : PriceUtils.savedTwoDecimal(productInfo.seckillDiscount * 10, false)));
            list.add(flashSaleTxt);
        }

        if (isDiscount(productInfo)) {
            String discountType = "";
            if (productInfo.isDiscount) {
                // A label prefix is added only when isDiscount is set, choosing member or sunhuo.
                // When only isOldDiscount is set, the tag shows just the rate.
                discountType = getString(productInfo.isDiscountMember ? R.string.member : R.string.sunhuo);
            }
            // A productDiscountRate of 0 means unset, so oldDiscountRate is used instead. If both
            // are 0, no discount tag is added.
            double discount = productInfo.productDiscountRate != 0 ? productInfo.productDiscountRate : productInfo.oldDiscountRate;//productDiscountRate折扣
            if (discount != 0) {
                String discountStr = StringFormatUtil.getDiscountStr(discount, false);
                // A separator is inserted only when there is a prefix: a space in English, nothing
                // otherwise. For example, English gives "prefix rate" and other languages give
                // "prefixrate".
                list.add(generateTagView(discountType + (TextUtils.isEmpty(discountType) ? "" : AppUtil.isLocalAppLanguageEnglish() ? " " : "") + discountStr));
            }
        }

        // Only fullType 1 and 2 produce a tag. Any other value adds nothing.
        if (productInfo.fullType == 1) {
            list.add(generateTagView(getString(R.string.full_cut_discount)));
        } else if (productInfo.fullType == 2) {
            list.add(generateTagView(getString(R.string.full_discount)));
        }
        // The composite tag needs both the threshold and the price to be non-null. The price is
        // formatted before it is placed into composite_tip.
        if (productInfo.getCompositeThreshold() != null && productInfo.getCompositePrice() != null) {
            String price = PriceUtils.formatPrice(productInfo.getCompositePrice());
            list.add(generateTagView(getString(R.string.composite_tip, productInfo.getCompositeThreshold(), price)));
        }
        if (!TextUtils.isEmpty(productInfo.buyGiftStr)) {
            list.add(generateTagView(productInfo.buyGiftStr));
        }
        // Old views are removed first so tags do not pile up when the holder is rebound. The
        // container is hidden when the list is empty.
        getBinding().flexTags.removeAllViews();
        getBinding().flexTags.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        if (list.size() > 0) {
            for (View view : list) {
                getBinding().flexTags.addView(view);
            }
        }
    }

    /**
     * The discount branch runs when either the current or the old discount flag is set.
     */
    private boolean isDiscount(SupermarketProductResp productInfo) {
        return productInfo.isDiscount || productInfo.isOldDiscount;
    }

    /**
     * Each tag is a single line ellipsized at the end, with 11dip red text, 4dp horizontal padding
     * and a stroked background.
     */
    private TextView generateTagView(String text) {
        TextView resultView = new TextView(getContext());
        resultView.setGravity(Gravity.CENTER);
        resultView.setBackgroundResource(R.drawable.stroke_fcc8c8_4);
        resultView.setIncludeFontPadding(false);
        resultView.setEllipsize(TextUtils.TruncateAt.END);
        resultView.setMaxLines(1);
        resultView.setCompoundDrawablePadding(AppUtil.dip2px(2));
        resultView.setPadding(dp(4), dp(0), dp(4), dp(0));
        resultView.setText(text);
        resultView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        resultView.setTextColor(getColor(R.color.color_F54747));
        return resultView;
    }

    /**
     * A value of 0 returns 0 directly without calling dip2px.
     */
    private int dp(float dp) {
        if (dp == 0) {
            return 0;
        }
        return AppUtil.dip2px(dp);
    }
}
