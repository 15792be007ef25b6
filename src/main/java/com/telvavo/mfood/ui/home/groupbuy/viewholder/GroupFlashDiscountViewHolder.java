/*
 * Binds one group-buy flash-discount product card into a list row through data binding. create
 * inflates the layout and turns the ad logo on or off. setStoreInfo reads isBelongGroupHome when
 * it runs, so setBelongGroupHome must be called first. setStoreInfo sets the item, starts the
 * scrolling price text, and wires a click that opens the H5 product detail page and sends a click
 * event built from the fields given to setSCData. It also switches the countdown border, the image
 * margins and the distance rows between the group-buy home layout and the combined recommendation
 * layout.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewholder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupbuyFlashDiscountBinding;
import com.telvavo.mfood.databinding.TagBuygiftBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

/**
 * A row holder whose visual variant depends on two flags, isAdType and isBelongGroupHome, plus the
 * tracking context stored by setSCData.
 */
public class GroupFlashDiscountViewHolder extends BaseViewHolder<AdapterGroupbuyFlashDiscountBinding> {

    /**
     * Fixed at creation by create; it also drives the ad logo through the binding variable.
     */
    public boolean isAdType;

    private boolean isShowGoldSignboard;
    /**
     * Defaults to true, so cards get the group-buy home styling unless setBelongGroupHome(false)
     * is called before setStoreInfo.
     */
    boolean isBelongGroupHome = true;

    public String tabTypeName;

    RecommendTabResult tabResult;
    String tabName;
    String pageName;
    String pageArea;

    String tabId;


    /**
     * Stores the tracking context; the click listener reads pageName and pageArea only when a
     * click happens, so later calls affect the events that follow.
     */
    public void setSCData(String tabId, String tabName, String pageName, String pageArea) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.pageName = pageName;
        this.pageArea = pageArea;
    }

    private GroupFlashDiscountViewHolder(AdapterGroupbuyFlashDiscountBinding binding) {
        super(binding);
    }

    /**
     * Inflates with attachToRoot false because the list attaches the row itself.
     */
    public static GroupFlashDiscountViewHolder create(Context context, ViewGroup parent, boolean isAdType) {
        AdapterGroupbuyFlashDiscountBinding binding = AdapterGroupbuyFlashDiscountBinding.inflate(LayoutInflater.from(context),
                parent, false);
        GroupFlashDiscountViewHolder viewHolder = new GroupFlashDiscountViewHolder(binding);
        viewHolder.isAdType = isAdType;
        binding.setIsShowAdLogo(isAdType);
        return viewHolder;
    }

    public void setBelongGroupHome(boolean belongGroupHome) {
        isBelongGroupHome = belongGroupHome;

    }

    /**
     * text is a string resource id and color is a color resource id, resolved through the context
     * resources.
     */
    private void setText(TextView textView, int text, int color) {
        textView.setText(text);
        textView.setTextColor(getContext().getResources().getColor(color));
    }

    public void setStoreInfo(final GroupProductResp storeInfo, int position) {

        getBinding().setItem(storeInfo);

        getBinding().tvRunText.setTextAndRun(storeInfo.getActScorePriceStrWithMop());

        // The listener captures this storeInfo, so each rebind replaces it with the new product.
        getBinding().getRoot().setOnClickListener(v -> {
            StringBuilder builder = new StringBuilder();
            // Builds a hash route on the H5 host, for example host +
            // "#/group/productDetail?storeId=12&productId=34".
            builder.append(ApiHostConfig.getInstance().getDefaultHost().getH5Host())
                    .append("#/group/productDetail")
                    .append("?storeId=")
                    .append(storeInfo.getStoreId())
                    .append("&productId=")
                    .append(storeInfo.getProductId());

            WebViewActivity.start(v.getContext(), builder.toString());
            // Tracking runs after navigation has started and is wrapped so a failure while
            // building or sending the event cannot interrupt the click.
            try {
                ProductActBehavior behavior = ProductActBehavior.fromGroupGoods(tabResult, storeInfo, pageName, pageArea);
                if (behavior != null) {
                    behavior.setEventId("ProductClick");
                    SCDataManage.getInstance().track(behavior);
                }
            } catch (Exception e) {

            }
        });

        // Rows are reused, so every branch below sets the stroke and margins explicitly, and the
        // params are assigned back at the end to take effect.
        ViewGroup.MarginLayoutParams imgLp = (ViewGroup.MarginLayoutParams) getBinding().imgProduct.getLayoutParams();
        getBinding().linShadow.setCornerRadius(AppUtil.dip2px(12));
        // Countdown products in group home get a 4dp orange frame with the image inset 4dp on the
        // top and sides; all other cases reset to no stroke and no margins.
        if (storeInfo.showTimerTag()) {
            showTimerViews(storeInfo);
            if (isBelongGroupHome) {
                getBinding().linShadow.setStrokeColor(getColor(R.color.color_FF4100));
                getBinding().linShadow.setStrokeWidth(AppUtil.dip2px(4));
                imgLp.setMargins(AppUtil.dip2px(4), AppUtil.dip2px(4), AppUtil.dip2px(4), 0);
            } else {
                getBinding().linShadow.setStrokeColor(getContext().getResources().getColor(R.color.white));
                getBinding().linShadow.setStrokeWidth(0);
                imgLp.setMargins(0, 0, 0, 0);
            }
        } else {
            getBinding().linShadow.setStrokeColor(getContext().getResources().getColor(R.color.white));
            getBinding().linShadow.setStrokeWidth(0);
            imgLp.setMargins(0, 0, 0, 0);
        }
        getBinding().imgProduct.setLayoutParams(imgLp);

        // The business-type row appears only outside group home, in the combined recommendation
        // flow.
        getBinding().linBusinessTypeForCombine.setVisibility(isBelongGroupHome ? View.GONE : View.VISIBLE);//组合推荐流才显示


        // At most one of the two distance rows is visible; both are hidden when showDistance is
        // false.
        boolean isShowDistanceForCombine = storeInfo.showDistance() && !isBelongGroupHome;      //组合推荐流
        boolean isShowDistanceForGroupHome = storeInfo.showDistance() && isBelongGroupHome;     //团购推荐流
        getBinding().linDistanceAndDeliverForCombine.setVisibility(isShowDistanceForCombine ? View.VISIBLE : View.GONE);
        getBinding().linDistanceAndDeliverCn.setVisibility(isShowDistanceForGroupHome ? View.VISIBLE : View.GONE);
        // Only the combined layout overlaps the business-type row, so the padding is computed only
        // there.
        if (isShowDistanceForCombine) {
            computeBusinessTypeViewWidth();
        }

    }

    /**
     * 商品展示神策埋点
     */
    private void sensorShowEvent(GroupProductResp storeInfo, int position) {
        // Exposure is reported once per pageArea and position; the position is marked before
        // tracking, so a failed send is not retried on rebind.
        boolean showed = ProductActBehavior.hasShowed(pageArea, position);
        if (showed) {
            return;
        }
        ProductActBehavior.showPosition(pageArea, position);
        try {
            ProductActBehavior behavior = ProductActBehavior.fromGroupGoods(tabResult, storeInfo, pageName, pageArea);
            if (behavior != null) {
                behavior.setEventId("ProductExposure");
                SCDataManage.getInstance().track(behavior);
            }
        } catch (Exception e) {
        }
    }

    public void showTimerViews(GroupProductResp groupProductResp) {

        // Subtracts the time elapsed since the data was returned from the server-given remaining
        // seconds, for example 3700 s left and 100000 ms elapsed gives 3600.
        long time = System.currentTimeMillis() - groupProductResp.getReturnDataTime();
        int leftSeconds = groupProductResp.getLeftTimerSecond() - (int) (time / 1000);

        String leftDay = StringFormatUtil.INSTANCE.getLeftDay(leftSeconds);
        // The day label is hidden when the formatted day count is "0".
        getBinding().tvLeftDay.setVisibility(leftDay.equals("0") ? View.GONE : View.VISIBLE);
        getBinding().tvLeftDay.setText(getString(R.string.trial_member_left_day, leftDay));
        getBinding().tvLeftHour.setText(StringFormatUtil.INSTANCE.getLeftHour(leftSeconds));
        getBinding().tvLeftMinute.setText(StringFormatUtil.INSTANCE.getLeftMinute(leftSeconds));
        getBinding().tvLeftSecond.setText(StringFormatUtil.INSTANCE.getLeftSecond(leftSeconds));
    }

    /**
     * 计算组合推荐的“商家类型View”宽度，并为距离和配送View设置PaddingLeft
     */
    private void computeBusinessTypeViewWidth() {
        // Posting defers the measurement until after layout, so getWidth returns the real width
        // instead of 0 on first bind; the left padding becomes that width plus 6dp.
        getBinding().getRoot().post(() -> {
            int width = getBinding().linBusinessTypeForCombine.getWidth();
            getBinding().linDistanceAndDeliverForCombine.setPadding(width + AppUtil.dip2px(6), 0, AppUtil.dip2px(6), 0);
        });
    }

    /**
     * 获取tagView
     *
     * @return 普通tagView
     */
    private TextView generateTagView(String text, int backgroundRes) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        // A backgroundRes of 0 selects the default light-red stroke drawable.
        if (backgroundRes == 0) {
            textView.setBackgroundResource(R.drawable.stroke_fcc8c8_4);
        } else {
            textView.setBackgroundResource(backgroundRes);
        }
        textView.setIncludeFontPadding(false);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        // The tag has a fixed height of 15dp, wraps its width and is cut with an ellipsis at one
        // line.
        FrameLayout.LayoutParams lp = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));
        textView.setLayoutParams(lp);
        textView.setCompoundDrawablePadding(AppUtil.dip2px(2));
        textView.setPadding(dp(4), dp(0), dp(4), dp(0));
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setTextColor(getColor(R.color.color_F54747));
        return textView;
    }

    private View getLongTagView(String title, int prefixBgId, String context) {
        // Inflated without a parent, so the layout params are set explicitly below; a prefixBgId
        // of 0 keeps the prefix background from the layout.
        TagBuygiftBinding binding = TagBuygiftBinding.inflate(LayoutInflater.from(getContext()));
        FrameLayout.LayoutParams lp = getInitParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(lp);

        binding.tvPrefix.setText(title);
        if (prefixBgId != 0) binding.tvPrefix.setBackgroundResource(prefixBgId);
        binding.tvContent.setText(context);
        return binding.getRoot();
    }

    /**
     * Uses a 0.5dp light-red outline with 4dp corners and 4dp horizontal padding, the same look as
     * the default tag drawable.
     */
    private void setCommonUiElementBg(View view) {
        GradientDrawable g = new GradientDrawable();
        g.setStroke(dp(0.5f), getContext().getResources().getColor(R.color.color_FCC8C8));
        g.setShape(GradientDrawable.RECTANGLE);
        g.setCornerRadius(dp(4));
        view.setPadding(dp(4), 0, dp(4), 0);
        view.setBackground(g);
    }

    /**
     * Returns 0 for a zero input without calling dip2px.
     */
    private int dp(float value) {
        if (value == 0.00f) return 0;
        return AppUtil.dip2px(value);
    }

    /**
     * Width and height are pixel sizes or the LayoutParams match and wrap constants.
     */
    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }
}
