/*
 * Binds a group-buy activity product into a list card. The factory stores the ad flag and the tab
 * result that this holder's click handling and analytics rely on. setStoreInfo binds the product,
 * starts the scrolling price text, sets a click that opens a web page, shows the countdown when
 * the product asks for it, sets the image margins and flushes pending bindings. It then reports an
 * exposure event at most once per position. Exceptions thrown while building or sending analytics
 * events are caught, so navigation and binding still complete.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupActGoodsBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

public class GroupActGoodsViewHolder extends BaseViewHolder<AdapterGroupActGoodsBinding> {
    public boolean isAdType;
    public String pageSource;
    public String tabTypeName;
    private boolean isShowGoldSignboard;
    /**
     * May be null. The click handler checks for null before use, and the analytics builders
     * receive the value unchanged.
     */
    private GroupActTabResult tabResult;

    private GroupActGoodsViewHolder(AdapterGroupActGoodsBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static GroupActGoodsViewHolder create(Context context, ViewGroup parent, boolean isAdType, GroupActTabResult tabResult) {
        AdapterGroupActGoodsBinding binding = AdapterGroupActGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupActGoodsViewHolder holder = new GroupActGoodsViewHolder(binding);
        holder.isAdType = isAdType;
        holder.tabResult = tabResult;
        binding.setIsShowAdLogo(isAdType);
        return holder;
    }

    private void setText(TextView text, int resId, int color) {
        text.setText(resId);
        text.setTextColor(getContext().getResources().getColor(color));
    }

    public void setStoreInfo(GroupProductResp storeInfo, int position) {
        getBinding().setItem(storeInfo);
        getBinding().tvRunText.setTextAndRun(storeInfo.getActScorePriceStrWithMop());
        getBinding().getRoot().setOnClickListener(view -> {
            // The help-seckill URL is used only when a tab result exists and reports that mode.
            // Every other case falls through to the product detail page.
            if (tabResult != null && tabResult.isDirectHelpSecKill()) {
                String url = tabResult.getAppendHelpUrl(storeInfo.getProductGroupId(),
                        storeInfo.getProductId(), storeInfo.isHelpBuy());
                WebViewActivity.start(view.getContext(), url);
            } else {
                // Built from the configured H5 host plus a hash route. For store 12 and product
                // 34, the route part is #/group/productDetail?storeId=12&productId=34.
                String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/group/productDetail?storeId=" + storeInfo.getStoreId() + "&productId=" + storeInfo.getProductId();
                WebViewActivity.start(view.getContext(), url);
            }

            // Tracking runs after navigation has started. Any exception from it is dropped, so the
            // auto-track call below still runs.
            try {
                ProductActBehavior behavior = ProductActBehavior.fromGroupActGoods(tabResult, storeInfo, "團購活動區");
                behavior.setEventId("ProductClick");
                SCDataManage.getInstance().track(behavior);
            } catch (Exception ex) {

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getBinding().imgProduct.getLayoutParams();
        getBinding().linShadow.setCornerRadius(AppUtil.dip2px(12));
        if (storeInfo.showTimerTag()) {
            showTimerViews(storeInfo);
        }
        // Every bind resets the image to a 0.5dp margin on all sides.
        layoutParams.setMargins(AppUtil.dp(0.5f), AppUtil.dp(0.5f), AppUtil.dp(0.5f), AppUtil.dp(0.5f));
        getBinding().imgProduct.setLayoutParams(layoutParams);
        // Forces the data binding to apply now instead of on the next frame, so the card shows
        // this item's values before the exposure event fires.
        getBinding().executePendingBindings();
        sensorShowEvent(storeInfo, position);
    }

    /**
     * Returns early when hasShowed reports the label and position as already seen. The position is
     * marked before the event is built, so a failure during tracking does not cause a retry.
     * Exposure is keyed by position, not by product.
     */
    private void sensorShowEvent(GroupProductResp storeInfo, int position) {
        boolean canExposure = ProductActBehavior.hasShowed("團購活動區", position);
        if (canExposure) {
            return;
        }
        ProductActBehavior.showPosition("團購活動區", position);
        try {
            ProductActBehavior behavior = ProductActBehavior.fromGroupActGoods(tabResult, storeInfo, "團購活動區");
            behavior.setEventId("ProductExposure");
            SCDataManage.getInstance().track(behavior);
        } catch (Exception ex) {

        }
    }

    private void computeBusinessTypeViewWidth() {

    }

    public void showTimerViews(GroupProductResp storeInfo) {
        // The server's remaining seconds are reduced by the time elapsed since the data arrived.
        // For example, 3600 seconds returned 90,500 ms ago gives 3600 - 90 = 3510, because the
        // integer division drops the extra 500 ms. The day label is hidden when getLeftDay returns
        // "0".
        long tempTime = System.currentTimeMillis() - storeInfo.getReturnDataTime();
        //秒為單位的倒計時
        int leftTimerSecond = storeInfo.getLeftTimerSecond() - (int) (tempTime / 1000);

        String day = StringFormatUtil.INSTANCE.getLeftDay(leftTimerSecond);
        getBinding().tvLeftDay.setVisibility(day.equals("0") ? View.GONE : View.VISIBLE);
        getBinding().tvLeftDay.setText(getString(R.string.left_day, day));
        getBinding().tvLeftHour.setText(StringFormatUtil.INSTANCE.getLeftHour(leftTimerSecond));
        getBinding().tvLeftMinute.setText(StringFormatUtil.INSTANCE.getLeftMinute(leftTimerSecond));
        getBinding().tvLeftSecond.setText(StringFormatUtil.INSTANCE.getLeftSecond(leftTimerSecond));
    }
}
