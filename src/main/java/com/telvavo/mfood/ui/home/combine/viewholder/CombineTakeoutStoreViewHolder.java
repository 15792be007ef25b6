/*
 * Binds one recommended takeout store into a list row of the combined home page: it fills the
 * data-binding item, the delivery-time text and a row of promotion tags, and attaches a click
 * handler. Tags are flattened from the store's tag groups, filtered by StoreTagHelper, then turned
 * into views one by one according to tagType (coupon strips, full-cut strips, icon tags or plain
 * text tags). Plain tags take their colors from the server's tag data, while coupon and full-cut
 * strips use fixed resource colors. After binding, a posted layout pass pads the distance/delivery
 * line so it starts after the business-type label.
 */
package com.telvavo.mfood.ui.home.combine.viewholder;

import android.content.Context;
import android.graphics.Color;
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

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterCombineTakeoutStoreBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.combinehome.RecommendItem;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.model.takeout.TagModelGroup;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StoreTagHelper;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances come only from create, since the constructor is private; the same holder is rebound by
 * setStoreInfo for each store it shows.
 */
public class CombineTakeoutStoreViewHolder extends BaseViewHolder<AdapterCombineTakeoutStoreBinding> {
    private boolean isShowGoldSignboard;
    /**
     * Set once in create and mirrored into the binding so the layout shows the ad logo for ad
     * rows.
     */
    public boolean isAdType;
    public String pageSource;

    private CombineTakeoutStoreViewHolder(AdapterCombineTakeoutStoreBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }


    static public CombineTakeoutStoreViewHolder create(Context context, ViewGroup parent, boolean isAd) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to parent.
        AdapterCombineTakeoutStoreBinding binding = AdapterCombineTakeoutStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        CombineTakeoutStoreViewHolder takeoutStoreViewHolder = new CombineTakeoutStoreViewHolder(binding);
        takeoutStoreViewHolder.isAdType = isAd;
        binding.setIsShowAdLogo(isAd);
        return takeoutStoreViewHolder;
    }


    /**
     * Call on every bind: the tag container is cleared in showTags and the click listener is
     * replaced, so a recycled row keeps nothing from its previous store.
     */
    public void setStoreInfo(final RecommendItem.TakeoutNearStoreResponseBean storeInfo, int position) {
        // The position is written into the model itself, so the item handed to the binding and the
        // tracking event carries it.
        storeInfo.position = position;
        getBinding().setItem(storeInfo);
        // Formats the minutes_tip string resource with the store's delivery time as its argument.
        getBinding().tvDeliverTime.setText(getString(R.string.minutes_tip, storeInfo.getDeliveryTime()));

        showTags(storeInfo);

        // The lambda captures storeInfo, so each rebind installs a new listener tied to the
        // current store.
        getBinding().getRoot().setOnClickListener(v -> {
            // The store page is opened with the store id and the product id of this
            // recommendation.
            final TakeOutStoreParam param = new TakeOutStoreParam.Builder(storeInfo.getId())
                    .productId(storeInfo.getProductId())
                    .pageSource("優惠券列表頁")
                    .build();
            TakeOutStoreInfoActivity.start(v.getContext(), param);

            // Tracking runs after the navigation starts; the event is built from the same store
            // model with a fixed page name, area and the current tab type name.
            ShopBehavior shopBehavior = ShopBehavior.from(storeInfo, "綜合首頁");
            shopBehavior.setEventId("ShopClick");
            shopBehavior.setPage_area("推薦列表");
            shopBehavior.setPage_sub_area(AppGlobalDataManager.INSTANCE.getTabTypeName());

            SCDataManage.getInstance().track(shopBehavior);
            KLog.e("Page_sub_area", shopBehavior.getPage_sub_area());

            // Notifies the Sensors auto-track helper of the click, since a lambda listener is set
            // by hand here.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        computeBusinessTypeViewWidth();
    }

    /**
     *商家类型占位 处理  距离和配送费重叠
     */
    private void computeBusinessTypeViewWidth() {
        // post defers the read until after layout; read directly during bind, getWidth would still
        // be 0 for a fresh view. Example: if linBusinessType measures 80 px and dip2px(6) gives
        // 18, the left padding becomes 98 px and the right 18 px.
        getBinding().getRoot().post(() -> {
            int width = getBinding().linBusinessType.getWidth();
            getBinding().linDistanceAndDeliver.setPadding(width + AppUtil.dip2px(6), 0, AppUtil.dip2px(6), 0);
        });

    }

    /**
     * Rebuilds the tag row from scratch; every early return leaves it empty after the
     * removeAllViews below.
     */
    private void showTags(RecommendItem.TakeoutNearStoreResponseBean storeInfo) {
        getBinding().storeTagMarketStore.removeAllViews();

        StoreTag storeTag = storeInfo.getTagObj();
        if (storeTag == null) {
            return;
        }
        List<TagModelGroup> tagGroups = storeTag.getTagGroups();
        if (AppUtil.isEmpty(tagGroups)) {
            return;
        }
        List<TagModelGroup.TagDetail> tagDetails = new ArrayList<>();

        for (TagModelGroup tagModelGroup: tagGroups) {
            // Groups with groupType 0 contribute no tags; all other groups are merged into one
            // flat list.
            if (tagModelGroup.groupType == 0) {
                continue;
            }
            List<TagModelGroup.TagDetail> tagModels = tagModelGroup.tagModels;
            // Each merged group's tagModels must be non-null, as addAll of null throws
            // NullPointerException.
            tagDetails.addAll(tagModels);
        }

        if (AppUtil.isEmpty(tagDetails)) {
            return;
        }

        // Only the filtered list is rendered; the container is hidden when filtering leaves
        // nothing.
        List<TagModelGroup.TagDetail> filterTagModel = StoreTagHelper.INSTANCE.filter(tagDetails);
        getBinding().storeTagMarketStore.setVisibility(AppUtil.isEmpty(filterTagModel) ? View.GONE : View.VISIBLE);

        // Views are added in the filtered list's order, so that order is the on-screen order of
        // the tags.
        for (TagModelGroup.TagDetail it : filterTagModel) {
            // 特殊处理的标签
            switch (it.tagType) {
                // Tag types 61, 62 and 63 share one coupon-strip builder that picks its colors and
                // label by type.
                case 61: // 新人券
                case 62: // 不限時券
                case 63: // 券custom
                    if (AppUtil.isEmpty(it.voucherAmountList)) {
                        return;
                    }

                    checkSpecialCoupon(it.tagType, getBinding().storeTagMarketStore, it.voucherAmountList);
                    break;
                // Type 3 renders its activity strings as one full-cut strip.
                case 3: // 滿減
                    addFullCutCoupon(getBinding().storeTagMarketStore, it.activityContent);
                    break;
                // Java matches default only when no case label fits, so its place before cases 10
                // and 20 does not change which tags reach it.
                default: // 默认
                    // A tag with a name and no activity strings shows its name in server colors;
                    // otherwise each activity string becomes its own default-colored tag, and
                    // tagName is ignored.
                    if (!TextUtils.isEmpty(it.tagName) && AppUtil.isEmpty(it.getActivityContent())) {
                        getBinding().storeTagMarketStore.addView(createBasicTag(it, it.tagName));
                    } else {
                        List<String> activityContentList = it.getActivityContent();
                        for (String s : activityContentList) {
                            getBinding().storeTagMarketStore.addView(createBasicTag(null, s));
                        }
                    }
                    break;
                // Types 10 and 20 render as a 15 dp high image instead of text; 20 adds padding
                // and a rounded background around its icon.
                case 10:
                case 20:
                    FrameLayout.LayoutParams params = getInitParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            dp(15)
                    );
                    ImageView vipImage = new ImageView(getContext());
                    if (it.tagType == 20) {
                        vipImage.setImageResource(R.mipmap.swell_coupon_commit_order);
                        vipImage.setBackgroundResource(R.drawable.shape_swell_coupon_4_bg);
                        vipImage.setPadding(dp(4), dp(1), dp(4), dp(1));
                    } else {
                        vipImage.setImageResource(R.mipmap.combine_vip_icon);
                    }
                    vipImage.setLayoutParams(params);
                    getBinding().storeTagMarketStore.addView(vipImage);
                    break;
            }
        }

    }

    /**
     * 創建基礎標簽
     */
    private View createBasicTag(TagModelGroup.TagDetail tagType, String tag) {
        TextView childTag = new TextView(getContext());
        childTag.setMaxLines(1);
        childTag.setEllipsize(TextUtils.TruncateAt.END);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(15)
        );
        childTag.setLayoutParams(params);
        childTag.setGravity(Gravity.CENTER);
        childTag.setPadding(dp(0), dp(-2), 0, dp(-2));
        childTag.setText(tag);
        // A non-null tag supplies fontColor, which must be a string Color.parseColor accepts, such
        // as a #RRGGBB value, or it throws IllegalArgumentException; null means a plain activity
        // string and uses the fixed red color.
        if (tagType != null) {
            childTag.setTextColor(Color.parseColor(tagType.fontColor));
        } else {
            childTag.setTextColor(getColor(R.color.color_F54747));
        }
        childTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
        LinearLayout includeLayout = new LinearLayout(getContext());
        includeLayout.setGravity(Gravity.CENTER);
        includeLayout.setOrientation(LinearLayout.HORIZONTAL);
        includeLayout.addView(childTag);
        // The wrapper, not the TextView, receives the stroke, fill and horizontal padding.
        setCommonUiElementBg(tagType, includeLayout);
        return includeLayout;

    }

    /**
     * 添加券标签
     */
    private void checkSpecialCoupon(int tagType, ViewGroup llTag, List<Double> list) {
        // These defaults hold for any tagType not listed below; 61 and 62 each override only some
        // of them, so, for example, 62 keeps the default background tint.
        String tagText = getString(R.string.get_a_coupon);
        int color = getColor(R.color.color_F54747);
        int backgroundRes = R.color.color_12883DFF;
        int labelBackgroundRes = R.drawable.gradient_common_coupon_left;
        int middleLineRes = R.color.color_481DB852;

        switch (tagType) {
            case 61:
                tagText = getString(R.string.new_user_coupon);
                color = getColor(R.color.color_1DB852);
                labelBackgroundRes = R.drawable.gradient_new_user_coupon_left;
                backgroundRes = R.color.color_121DB852;
                break;
            case 62:
                tagText = getString(R.string.coupon_no_limit);
                color = getColor(R.color.color_883DFF);
                labelBackgroundRes = R.drawable.gradient_no_limit_coupon_left;
                middleLineRes = R.color.color_32883DFF;
                break;
            case 63:
                tagText = getString(R.string.get_a_coupon);
                color = getColor(R.color.color_F54747);
                middleLineRes = R.color.color_32F54747;
                backgroundRes = R.color.color_12FC6666F;
        }

        LinearLayout ticketTagHorizontal = new LinearLayout(getContext());
        ticketTagHorizontal.setGravity(Gravity.CENTER_VERTICAL);
        ticketTagHorizontal.setOrientation(LinearLayout.HORIZONTAL);

        //优惠券
        FrameLayout.LayoutParams params = getInitParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(15)
        );
        TextView couponSign = new TextView(getContext());
        couponSign.setGravity(Gravity.CENTER_VERTICAL);
        couponSign.setMaxLines(1);
        couponSign.setEllipsize(TextUtils.TruncateAt.END);
        couponSign.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        couponSign.setText(tagText);
        couponSign.setTextColor(getColor(R.color.white));
        couponSign.setLayoutParams(params);
        couponSign.setPadding(dp(4), dp(-2), dp(4), dp(-2));
        couponSign.setBackgroundResource(labelBackgroundRes);

        ticketTagHorizontal.addView(couponSign);


        // Example with list [10.0, 20.0]: index 0 adds the label-styled amount with the mop_text
        // prefix, index 1 first adds a 1 by 8 dp divider, then the plain formatted 20.0.
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                View line = new View(getContext());
                FrameLayout.LayoutParams lineParams = getInitParams(dp(1), dp(8));
                lineParams.setMargins(dp(2), 0, dp(2), 0);
                line.setLayoutParams(lineParams);
                line.setBackgroundResource(middleLineRes);
                ticketTagHorizontal.addView(line);
            }


            // Only the first amount carries the currency prefix and the size formatting around the
            // dollar sign; later amounts show just the formatted price.
            if (i == 0) {
                TextView fullSign = new TextView(getContext());
                fullSign.setGravity(Gravity.CENTER_VERTICAL);
                fullSign.setMaxLines(1);
                fullSign.setEllipsize(TextUtils.TruncateAt.END);
                fullSign.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                fullSign.setPadding(dp(4), dp(-2), 0, dp(-2));
                fullSign.setText(
                        StringFormatUtil.formatSize(
                                LibApplication.instance().getString(R.string.mop_text) + PriceUtils.formatPrice((list.get(i))),
                                "$",
                                7
                        )
                );
                fullSign.setTextColor(color);
                ticketTagHorizontal.addView(fullSign);
            } else {
                TextView amountText = new TextView(getContext());
                amountText.setGravity(Gravity.CENTER_VERTICAL);
                amountText.setMaxLines(1);
                amountText.setEllipsize(TextUtils.TruncateAt.END);
                amountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                amountText.setText(PriceUtils.formatPrice((list.get(i))));
                amountText.setPadding(0, dp(-2), 0, dp(-2));
                amountText.setTextColor(color);

                ticketTagHorizontal.addView(amountText);
            }

        }
        // The strip background is a rounded rectangle built in code so its fill color can vary by
        // coupon type.
        GradientDrawable background = new GradientDrawable();
        background.setColor(getColor(backgroundRes));
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(dp(4));
        ticketTagHorizontal.setPadding(dp(-1), dp(0.5f), dp(4), dp(0.5f));
        ticketTagHorizontal.setBackground(background);
        llTag.addView(ticketTagHorizontal);
    }

    /**
     * 添加滿減券
     */
    private void addFullCutCoupon(ViewGroup llTag, List<String> list) {
        FrameLayout.LayoutParams layoutParams = getInitParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(15)
        );
        LinearLayout ticketTagHorizontal = new LinearLayout(getContext());
        ticketTagHorizontal.setGravity(Gravity.CENTER_VERTICAL);
        ticketTagHorizontal.setOrientation(LinearLayout.HORIZONTAL);

        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                View line = new View(getContext());
                FrameLayout.LayoutParams lineParams = getInitParams(dp(1), dp(10));
                lineParams.setMargins(dp(2), 0, dp(2), 0);
                line.setLayoutParams(lineParams);
                line.setBackgroundResource(R.color.color_32FFF54747);
                ticketTagHorizontal.addView(line);
            }
            TextView fullSign = new TextView(getContext());
            // One LayoutParams object is shared by all texts in this strip, so each text gets the
            // same WRAP_CONTENT by 15 dp size.
            fullSign.setLayoutParams(layoutParams);
            fullSign.setGravity(Gravity.CENTER_VERTICAL);
            fullSign.setMaxLines(1);
            fullSign.setEllipsize(TextUtils.TruncateAt.END);
            fullSign.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
            // String.valueOf turns a null entry into the text "null" rather than throwing.
            fullSign.setText(String.valueOf(list.get(i)));
            fullSign.setPadding(dp(4), dp(-2), dp(4), dp(-2));
            fullSign.setTextColor(getColor(R.color.color_F54747));

            ticketTagHorizontal.addView(fullSign);
        }


        GradientDrawable background = new GradientDrawable();
        background.setColor(getColor(R.color.color_12FC6666));
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(dp(4));
        ticketTagHorizontal.setPadding(dp(-1), dp(0.5f), dp(-1), dp(0.5f));
        ticketTagHorizontal.setBackground(background);

        llTag.addView(ticketTagHorizontal);
    }

    /**
     * With a tag, the border and fill come from its getBorderColor and backgroundColor strings
     * through Color.parseColor; without one, only the fixed tint is set and no stroke is drawn.
     */
    private void setCommonUiElementBg(TagModelGroup.TagDetail tagType, View includeLayout) {
        GradientDrawable includeLayoutBg = new GradientDrawable();
        if (tagType != null) {
            includeLayoutBg.setStroke(dp(0.5f), Color.parseColor(tagType.getBorderColor()));
            includeLayoutBg.setColor(Color.parseColor(tagType.backgroundColor));
        } else {
            includeLayoutBg.setColor(getColor(R.color.color_12FC6666));
        }
        includeLayoutBg.setShape(GradientDrawable.RECTANGLE);
        includeLayoutBg.setCornerRadius(dp(4));
        // Horizontal padding of 4 dp on the wrapper keeps the text off the rounded edges.
        includeLayout.setPadding(dp(4), 0, dp(4), 0);
        includeLayout.setBackground(includeLayoutBg);
    }

    /**
     * FrameLayout.LayoutParams are also accepted by the LinearLayout parents used here, since
     * addView converts params that do not match the parent's type.
     */
    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(
                width,
                height
        );
    }

    /**
     * Converts dp to pixels through AppUtil.dip2px; zero returns 0 at once without calling it.
     */
    private int dp(float dp) {
        if (dp == 0f) {
            return 0;
        }
        return AppUtil.dip2px(dp);
    }
}
