/*
 * Binds a nearby takeout store into a list row and opens the store detail screen on tap. The
 * factory inflates the layout, records whether the row is an ad and passes that flag to the
 * binding's ad-logo variable. setStoreInfo writes the row position into the store bean, binds it,
 * formats the delivery time, sets the click handler and then schedules a padding fix that depends
 * on the measured layout. showTags and its helpers build badge and text-chip views in code inside
 * the tag container, sizing them through the dp helper.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupbuyTakeoutStoreBinding;
import com.telvavo.mfood.model.combinehome.RecommendItem;
import com.telvavo.mfood.model.groupbuy.GroupBuyRecommendItem;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

public class CombineTakeoutStoreViewHolder extends BaseViewHolder<AdapterGroupbuyTakeoutStoreBinding> {
    /**
     * Set once in create and also pushed to the binding, so the ad logo in the layout matches this
     * field.
     */
    public boolean isAdType;
    public String pageSource;
    private boolean isShowGoldSignboard;

    private CombineTakeoutStoreViewHolder(AdapterGroupbuyTakeoutStoreBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static CombineTakeoutStoreViewHolder create(Context context, ViewGroup parent, boolean isAdType) {
        AdapterGroupbuyTakeoutStoreBinding binding = AdapterGroupbuyTakeoutStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        CombineTakeoutStoreViewHolder holder = new CombineTakeoutStoreViewHolder(binding);
        holder.isAdType = isAdType;
        binding.setIsShowAdLogo(isAdType);
        return holder;
    }

    /**
     * The caller's bean is changed here: its position field is overwritten with the adapter
     * position before binding, so the layout sees the row it is shown in.
     */
    public void setStoreInfo(GroupBuyRecommendItem.TakeoutNearStoreResponseBean storeInfo, int position) {
        storeInfo.position = position;
        getBinding().setItem(storeInfo);
        getBinding().tvDeliverTime.setText(getString(R.string.minutes_tip, storeInfo.getDeliveryTime()));
        getBinding().getRoot().setOnClickListener(view -> {
            // The detail screen is opened with the store id, the product id and a fixed
            // page-source label.
            TakeOutStoreParam param = new TakeOutStoreParam.Builder(storeInfo.getId()).productId(storeInfo.getProductId()).pageSource("優惠券列表頁").build();
            TakeOutStoreInfoActivity.start(view.getContext(), param);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        computeBusinessTypeViewWidth();
    }

    /**
     * The business-type block has no width until layout has run, so the read is posted to the root
     * view. The distance and delivery row then gets a left padding equal to that width plus 6dp.
     * For example, a block 120px wide on a 3x screen (6dp gives 18px) yields a left padding of
     * 138px and a right padding of 18px.
     */
    private void computeBusinessTypeViewWidth() {
        getBinding().getRoot().post(() -> {
            int businessTypeWidth = getBinding().linBusinessType.getWidth();
            getBinding().linDistanceAndDeliver.setPadding(businessTypeWidth + AppUtil.dip2px(6), 0, AppUtil.dip2px(6), 0);
        });
    }

    /**
     * Rebuilds the tag strip from scratch. A null tag object hides the container. Otherwise the
     * earlier child views are removed first, because a recycled holder would otherwise pile its
     * tags on top of the previous row's. The container is visible only when listTag is non-empty.
     */
    private void showTags(RecommendItem.TakeoutNearStoreResponseBean storeInfo) {
        StoreTag tag = storeInfo.getTagObj();
        if (tag == null) {
            getBinding().storeTagMarketStore.setVisibility(View.GONE);
            return;
        }
        getBinding().storeTagMarketStore.removeAllViews();
        List<StoreTag.TagDetail> list = tag.listTag;
        getBinding().storeTagMarketStore.setVisibility(!AppUtil.isEmpty(list) ? View.VISIBLE : View.GONE);
        for (StoreTag.TagDetail detail : list) {
            // Tag type 20 adds the first icon with a padded rounded background, and type 10 adds a
            // plain icon. Every other type adds one bordered text chip for each activity-content
            // string, so a single tag can produce several chips.
            if (detail.tagType == 20) {
                FrameLayout.LayoutParams params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));

                ImageView iconView = new ImageView(getContext());
                iconView.setImageResource(R.mipmap.swell_coupon_commit_order);
                iconView.setBackgroundResource(R.drawable.shape_swell_coupon_4_bg);
                iconView.setPadding(dp(4), dp(1), dp(4), dp(1));
                iconView.setLayoutParams(params);
                getBinding().storeTagMarketStore.addView(iconView);
            } else if (detail.tagType == 10) {
                FrameLayout.LayoutParams params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));
                ImageView iconView = new ImageView(getContext());
                iconView.setImageResource(R.mipmap.combine_vip_icon);
                iconView.setLayoutParams(params);
                getBinding().storeTagMarketStore.addView(iconView);
            } else {
                List<String> contentList = detail.getActivityContent();
                for (String content : contentList) {
                    TextView textView = new TextView(getContext());
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15)));
                    textView.setGravity(Gravity.CENTER);
                    // The negative 2dp vertical padding pulls the single line of 11dp text into
                    // the fixed 15dp height.
                    textView.setPadding(dp(0), dp(-2), 0, dp(-2));
                    textView.setText(content);
                    textView.setTextColor(getColor(R.color.color_F54747));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    // Each text view is wrapped in its own horizontal LinearLayout, so the border
                    // drawable and the side padding apply to the wrapper rather than the text.
                    LinearLayout content1 = new LinearLayout(getContext());
                    content1.setGravity(Gravity.CENTER);
                    content1.setOrientation(LinearLayout.HORIZONTAL);
                    content1.addView(textView);
                    setCommonUiElementBg(content1);
                    getBinding().storeTagMarketStore.addView(content1);
                }
            }
        }
    }

    /**
     * Each call creates a new rectangle drawable with a 0.5dp border and 4dp corners, and adds 4dp
     * of horizontal padding, so no two chips share a background object.
     */
    private void setCommonUiElementBg(View ui) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(dp(0.5f), getContext().getResources().getColor(R.color.color_FCC8C8));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dp(4));

        ui.setPadding(dp(4), 0, dp(4), 0);
        ui.setBackground(drawable);
    }

    private FrameLayout.LayoutParams getInitParams(int w, int h) {
        return new FrameLayout.LayoutParams(w, h);
    }

    /**
     * Zero returns 0 directly without calling dip2px. Any other value, including fractions such as
     * 0.5f for the border, is converted by AppUtil.dip2px.
     */
    private int dp(float dp) {
        if (dp == 0) {
            return 0;
        }
        return AppUtil.dip2px(dp);
    }
}
