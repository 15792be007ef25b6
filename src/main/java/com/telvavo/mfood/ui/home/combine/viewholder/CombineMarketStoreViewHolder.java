/*
 * Binds one store row in the combined home list, which can be marked as an ad at creation.
 * setStoreInfo stores the row position on the item, fills the delivery fee into both language
 * variants, and sets a click handler that opens the store web page and reports a ShopClick event.
 * It then sizes the business-type block and rebuilds the tag row. The tag row mixes an image
 * badge, text tags and coupon views, which are built by the private helpers and share the dp and
 * getInitParams sizing helpers. The tag container is emptied before it is refilled on each bind.
 */
package com.telvavo.mfood.ui.home.combine.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterCombineMarketStoreBinding;
import com.telvavo.mfood.databinding.TagBuygiftBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合首页商家列表项bindingViewHolder
 *
 */
public class CombineMarketStoreViewHolder extends BaseViewHolder<AdapterCombineMarketStoreBinding> {
    /**
     * Set once in create and copied into the binding as the ad-logo flag.
     */
    public boolean isAdType;
    private boolean isShowGoldSignboard;
    public String pageSource;
    public String tabTypeName;

    private CombineMarketStoreViewHolder(AdapterCombineMarketStoreBinding binding) {
        super(binding);
    }

    /**
     * The ad flag must be known here because it is written into the binding before any item is
     * bound.
     */
    public static CombineMarketStoreViewHolder create(Context context, ViewGroup parent, boolean isAdType) {
        AdapterCombineMarketStoreBinding binding = AdapterCombineMarketStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        CombineMarketStoreViewHolder holder = new CombineMarketStoreViewHolder(binding);
        holder.isAdType = isAdType;
        binding.setIsShowAdLogo(isAdType);
        return holder;
    }

    private void setText(TextView textView, int resour, int color) {
        textView.setText(resour);
        textView.setTextColor(getContext().getResources().getColor(color));
    }


    public void setStoreInfo(SupermarketStoreResp item, int position) {
        // The adapter position is written onto the model itself before the model is handed to the
        // binding.
        item.position = position;
        getBinding().setItem(item);

        String tips = getString(R.string.mop_text);
        // An empty fee clears both text views, so a recycled row does not keep a fee from its
        // previous store.
        if (TextUtils.isEmpty(item.getShippingPriceHtml())) {
            getBinding().tvDeliveryFeeCn.setText("");
            getBinding().tvDeliveryFeeEn.setText("");
        } else {
            // The same formatted fee text goes to both the Chinese and the English views.
            CharSequence mopTxt = StringFormatUtil.formatSize(Html.fromHtml(item.getShippingPriceHtml()), tips, 8);
            getBinding().tvDeliveryFeeCn.setText(mopTxt);
            getBinding().tvDeliveryFeeEn.setText(mopTxt);
        }

        // The listener captures this bind's item. Tracking data is built when the click happens,
        // not when the row is bound.
        getBinding().getRoot().setOnClickListener(v -> {
            // Unlike the product row, this URL uses the store's own id and its merchant category,
            // and adds a fixed fromSource of 2.
            String url =
                    ApiHostConfig.getInstance().getDefaultHost().getH5Host() +
                    "#/market/store?id=" + item.getId() + "&classifyId=" + item.getMerchantCategoryId() +
                    "&productId=" + item.getProductId() +
                    "&fromSource=" + 2;
            WebViewActivity.start(v.getContext(), url);

            // The sub area is read from AppGlobalDataManager when the click happens, so it
            // reflects the tab that is current then.
            ShopBehavior behavior = ShopBehavior.from(item, "綜合首頁");
            behavior.setEventId("ShopClick");
            behavior.setPage_area("推薦列表");
            behavior.setPage_sub_area(AppGlobalDataManager.INSTANCE.getTabTypeName());

            SCDataManage.getInstance().track(behavior);
            KLog.e("Page_sub_area",behavior.getPage_sub_area());

            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        // The width calculation runs before the tags are built. Its padding update is posted, so
        // it runs after the next layout pass.
        computeBusinessTypeViewWidth();
        showTags(item);
    }

    /**
     * 计算配送类型的宽度
     */
    private void computeBusinessTypeViewWidth() {
        // The block is 30dip tall in English and 20dip otherwise, presumably to fit the longer
        // English text.
        ViewGroup.LayoutParams param = getBinding().linBusinessType.getLayoutParams();
        param.height = AppUtil.dip2px(AppUtil.isLocalAppLanguageEnglish() ? 30 : 20);
        getBinding().linBusinessType.setLayoutParams(param);
        // The view's width is known only after layout, so it is read in a posted runnable; reading
        // it directly could return 0 or a stale value. If the width is 120 and dip2px(6) returns
        // 12, both distance rows get a left padding of 132 and a right padding of 12.
        getBinding().getRoot().post(() -> {
            int width = getBinding().linBusinessType.getWidth();
            getBinding().linDistanceAndDeliverCn.setPadding(AppUtil.dip2px(6) + width, 0, AppUtil.dip2px(6), 0);
            getBinding().linDistanceAndDeliverEn.setPadding(width + AppUtil.dip2px(6), 0, AppUtil.dip2px(6), 0);
        });
    }

    /**
     * 商家标签
     */
    private void showTags(SupermarketStoreResp storeResp) {
        // Tags are added in this order: explosive badge, flash sale, discount rate, full-reduction
        // type, then one view per coupon.
        List<View> list = new ArrayList<>();

        // The explosive badge is an image rather than text, 15dp tall with a wrap-content width.
        if (storeResp.explosive) {
            FrameLayout.LayoutParams lp = getInitParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(15));
            ImageView coupon = new ImageView(getContext());
            coupon.setImageResource(R.mipmap.swell_coupon_commit_order);
            coupon.setBackgroundResource(R.drawable.shape_swell_coupon_4_bg);
            coupon.setPadding(dp(4), dp(1), dp(4), dp(1));
            coupon.setLayoutParams(lp);
            list.add(coupon);
        }

        /*限时折扣*/
        if (storeResp.isSeckill && storeResp.seckillDiscount != null) {
            // seckillDiscount is a boxed number checked for null. With 0.75, English passes (1 -
            // 0.75) * 100 = 25 to formatPrice, and other languages pass 0.75 * 10 = 7.5 to
            // savedTwoDecimal.
            TextView flashSaleTxt = generateTagView(getString(R.string.seckill_2, AppUtils.isLocalAppLanguageEnglish() ? PriceUtils.formatPrice((1 - storeResp.seckillDiscount.doubleValue()) * 100) : PriceUtils.savedTwoDecimal(storeResp.seckillDiscount.doubleValue() * 10.0, false)), R.drawable.bg_4_14fc6666);
            list.add(flashSaleTxt);
        }

        // A null rate means there is no discount. The multiple flag is passed through to
        // getDiscountStr unchanged.
        if (storeResp.productDiscountRate != null) {
            String discountStr = StringFormatUtil.getDiscountStr(storeResp.productDiscountRate, storeResp.multiple);
            TextView resultView = generateTagView(discountStr, R.drawable.bg_4_14fc6666);
            list.add(resultView);
        }

        // A background of 0 makes generateTagView fall back to its default drawable.
        if (storeResp.fullType == 1) {
            list.add(generateTagView(getString(R.string.full_cut_discount), 0));
        } else if (storeResp.fullType == 2) {
            list.add(generateTagView(getString(R.string.full_discount), 0));
        }

        // Each coupon adds its own view, with the amount kept to two decimals. For example, an
        // amount of 10 becomes the price string in mop_coupon.
        if (!AppUtil.isEmpty(storeResp.couponList)) {
            for (SupermarketStoreResp.CouponItem coupon : storeResp.couponList) {
                String price = PriceUtils.savedTwoDecimal(coupon.amount, false);
                list.add(getCouponView(getString(R.string.mop_coupon, price)));
            }
        }

        // Visibility is set from the new list, and the container is cleared before refilling, so
        // rebinding never duplicates tags.
        getBinding().storeTagMarketStore.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        getBinding().storeTagMarketStore.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            getBinding().storeTagMarketStore.addView(list.get(i));
        }
    }

    /**
     * Builds a horizontal coupon chip. On the left is a gradient box with the get_coupon label in
     * white, and on the right is the amount text in red, kept to one ellipsized line and 15dp
     * tall.
     */
    private View getCouponView(String text) {
        LinearLayout container = new LinearLayout(getContext());
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF2C69));

        FrameLayout prefixLayout = new FrameLayout(getContext());
        FrameLayout.LayoutParams prefixParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        prefixParams.gravity = Gravity.CENTER_VERTICAL;
        prefixLayout.setPadding(dp(4), dp(0.5f), dp(4), dp(0.5f));
        FrameLayout.LayoutParams lp = getInitParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(15));
        prefixLayout.setBackgroundResource(R.drawable.gradient_ffffa76f_ffff2a2a);
        TextView prefix = new TextView(getContext());
        prefix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        prefix.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFF));
        prefix.setIncludeFontPadding(false);
        prefix.setGravity(Gravity.CENTER_VERTICAL);
        prefix.setText(getString(R.string.get_coupon));
        prefix.setLayoutParams(prefixParams);
        prefixLayout.addView(prefix);
        container.addView(prefixLayout);

        FrameLayout contentLayout = new FrameLayout(getContext());
        contentLayout.setPadding(dp(4), dp(0), dp(0), dp(0));
        TextView content = new TextView(getContext());
        content.setIncludeFontPadding(false);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setMaxLines(1);
        content.setEllipsize(TextUtils.TruncateAt.END);
        content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        content.setText(text);
        content.setTextColor(getContext().getResources().getColor(R.color.color_FFF54747));
        content.setTypeface(null, Typeface.NORMAL);
        content.setLayoutParams(lp);
        contentLayout.addView(content);
        container.addView(contentLayout);

        // This drawable replaces the background color set on the container earlier. The chip's
        // final look is a 4dp-rounded rectangle with a 0.5dp transparent stroke and the 14FC6666
        // fill.
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(dp(0.5f), getContext().getResources().getColor(R.color.transparent));
        gd.setColor(getContext().getResources().getColor(R.color.color_14FC6666));
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(dp(4));

        container.setPadding(dp(-1), dp(0.5f), dp(4), dp(0.5f));
        container.setBackground(gd);

        return container;
    }

    /**
     * A drawableBackground of 0 means no custom background, so the default bg_4_14fc6666 is used.
     * Text tags are 15dp tall, one line, and ellipsized.
     */
    private TextView generateTagView(String text, int drawableBackground) {
        TextView resultView = new TextView(getContext());
        resultView.setGravity(Gravity.CENTER);
        if (drawableBackground == 0) {
            resultView.setBackgroundResource(R.drawable.bg_4_14fc6666);
        } else {
            resultView.setBackgroundResource(drawableBackground);
        }

        resultView.setIncludeFontPadding(false);
        resultView.setEllipsize(TextUtils.TruncateAt.END);
        resultView.setMaxLines(1);
        FrameLayout.LayoutParams lp = getInitParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(15));
        resultView.setLayoutParams(lp);
        resultView.setCompoundDrawablePadding(AppUtil.dip2px(2));
        resultView.setPadding(dp(4), dp(0), dp(4), dp(0));
        resultView.setText(text);
        resultView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        resultView.setTextColor(getColor(R.color.color_F54747));
        return resultView;
    }

    /**
     * The binding is inflated without a parent, so its layout params are set here with a width
     * that fills the parent. The prefix background is replaced only when a non-zero resource id is
     * given.
     */
    private View getLongTagView(String preText, int textBgResourId, String text) {
        TagBuygiftBinding binding = TagBuygiftBinding.inflate(LayoutInflater.from(getContext()));

        FrameLayout.LayoutParams params = getInitParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);

        binding.tvPrefix.setText(preText);
        if (textBgResourId != 0) {
            binding.tvPrefix.setBackgroundResource(textBgResourId);
        }
        binding.tvContent.setText(text);

        return binding.getRoot();
    }

    /**
     * 统一设置ui元素背景
     */
    private void setCommonUiElementBg(View view) {
        // Applies a 0.5dp FCC8C8 stroke with 4dp corners and no fill. It also replaces the view's
        // padding with 4dp on the left and right and 0 on the top and bottom.
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(dp(0.5f), getContext().getResources().getColor(R.color.color_FCC8C8));
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(dp(4));
        view.setPadding(dp(4), 0, dp(4), 0);
        view.setBackground(gd);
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


    /**
     * Creates FrameLayout.LayoutParams with the given width and height, as used by every tag view
     * built here.
     */
    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }


}
