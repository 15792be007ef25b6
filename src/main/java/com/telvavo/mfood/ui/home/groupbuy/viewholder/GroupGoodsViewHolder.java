/*
 * Binds one group-buy product record into a list row: the brand and product name, a scrolling
 * price line, a countdown, a sold-percentage bar, distance rows, and a click that opens the
 * product's web detail page and sends a tracking event. leftImgWidth is the shared state: it stays
 * 0 until linLeftTop has been laid out, so the first bind posts its width-dependent work to run
 * after layout, and later binds reuse the cached value. Callers should set setSCData and
 * setBelongGroupHome before setStoreInfo, because binding and the click handler read those fields.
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

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGroupbuyGoodsBinding;
import com.telvavo.mfood.databinding.TagBuygiftBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior;
import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

public class GroupGoodsViewHolder extends BaseViewHolder<AdapterGroupbuyGoodsBinding> {


    /**
     * Defaults to true. It picks which distance row and business-type row are shown, and whether
     * the first row's top margin also includes the filter bar height.
     */
    boolean isBelongGroupHome = true;
    /**
     * Pixel width of linLeftTop, cached after its first non-zero read; 0 means "not measured yet"
     * and makes setStoreInfo defer showRunText with post.
     */
    private int leftImgWidth = 0;

    /**
     * Tracking context filled by setSCData; pageName and pageArea go into ProductActBehavior, and
     * pageArea also keys the exposure de-duplication in sensorShowEvent.
     */
    String tabId;
    String tabName;
    public boolean isAdType;
    public String tabTypeName;
    String pageName;
    String pageArea;

    RecommendTabResult tabResult;
    
    private boolean isShowGoldSignboard;

    /**
     * Private, so instances come from create, which also stores the ad flag.
     */
    private GroupGoodsViewHolder(AdapterGroupbuyGoodsBinding binding) {
        super(binding);
    }

    /**
     * Inflates without attaching to parent (parent only supplies layout params) and passes
     * isAdType to the binding so the layout can show the ad logo.
     */
    public static GroupGoodsViewHolder create(Context context, ViewGroup parent, boolean isAdType) {
        AdapterGroupbuyGoodsBinding binding = AdapterGroupbuyGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupGoodsViewHolder holder = new GroupGoodsViewHolder(binding);
        holder.isAdType = isAdType;
        binding.setIsShowAdLogo(isAdType);
        return holder;
    }

    public void setSCData(String tabId, String tabName, String pageName, String pageArea) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.pageName = pageName;
        this.pageArea = pageArea;
    }

    public void setBelongGroupHome(boolean belongGroupHome) {
        isBelongGroupHome = belongGroupHome;
    }

    /**
     * content is a string resource id and textColor a color resource id; both are resolved through
     * the holder's context.
     */
    private void setText(TextView text, int content, int textColor) {
        text.setText(content);
        text.setTextColor(getContext().getResources().getColor(textColor));
    }

    /**
     * 设置拼团信息
     */
    public void setStoreInfo(GroupProductResp storeInfo, int position) {
        // The item is set on the binding first so layout expressions read the same record that the
        // code below styles by hand.
        getBinding().setItem(storeInfo);
        //商品品牌名+品名
        CharSequence productName = TextUtils.isEmpty(storeInfo.getBrandName()) ? storeInfo.getProductName() : StringFormatUtil.formatColor(
                StringFormatUtil.formatColor(storeInfo.getBrandNameAndProductName(), storeInfo.getBrandName(),
                        getContext().getResources().getColor(R.color.color_CD9427)),
                "|", getContext().getResources().getColor(R.color.color_cccccc));
        // With no brand name the plain product name is shown; otherwise the combined "brand|name"
        // string gets the brand substring colored, then the "|" separator colored with a second
        // color.
        getBinding().tvProductName.setText(productName);
        // Once leftImgWidth is cached, the price text is built at once; otherwise it waits until
        // after layout so the width is real.
        if (leftImgWidth == 0) {
            //使用post方式 onBindViewHolder时View还没绘制到window上（itemView.getRootView().getParent() == null），所以要post否则值为0
            getBinding().getRoot().post(() -> showRunText(storeInfo, position));
        } else {
            showRunText(storeInfo, position);
        }


        showPickBtnView(storeInfo);

        // The URL is the default H5 host plus a hash route, e.g. storeId 12 and productId 34 give
        // host + "#/group/productDetail?storeId=12&productId=34". Navigation starts before
        // tracking, and any tracking exception is caught, so it cannot block the click.
        getBinding().getRoot().setOnClickListener(v -> {
            //跳转拼团商品详情
            WebViewActivity.start(v.getContext(),
                    "" + ApiHostConfig.getInstance().getDefaultHost().getH5Host()
                            + "#/group/productDetail?" + "storeId=" + storeInfo.getStoreId() + "&productId="
                            + storeInfo.getProductId());
            try {
                ProductActBehavior behavior = ProductActBehavior.fromGroupGoods(tabResult, storeInfo, pageName, pageArea);
                if (behavior != null) {
                    behavior.setEventId("ProductClick");
                    SCDataManage.getInstance().track(behavior);
                }
            } catch (Exception e) {
            }
        });

        // Rebinding resets card corner (12dp), white stroke of width 0 and 0.5dp image margins,
        // since recycled rows may carry earlier values.
        ViewGroup.MarginLayoutParams productLayoutParams = (ViewGroup.MarginLayoutParams) getBinding().imgProduct.getLayoutParams();
        getBinding().linShadow.setCornerRadius(AppUtil.dip2px(12));
        getBinding().linShadow.setStrokeColor(getContext().getResources().getColor(R.color.white));
        getBinding().linShadow.setStrokeWidth(0);
        productLayoutParams.setMargins(
                AppUtil.dp(0.5f), AppUtil.dp(0.5f), AppUtil.dp(0.5f), AppUtil.dp(0.5f)
        );

        // Countdown text is only filled for items whose timer tag is shown.
        if (storeInfo.showTimerTag()) {
            showTimerViews(storeInfo);
        }

        getBinding().imgProduct.setLayoutParams(productLayoutParams);

        // Outside group home the business-type row is shown, and the distance row uses
        // getDistanceStr; inside group home the other row uses getDistanceAndDistrict. Each row is
        // shown only when its string is non-empty.
        getBinding().linBusinessTypeForCombine.setVisibility(isBelongGroupHome ? View.GONE : View.VISIBLE);
        //isBelongGroupHome 拼团要为true才可以显示
        boolean isShowDistance = !TextUtils.isEmpty(storeInfo.getDistanceStr()) && !isBelongGroupHome;
        boolean isShowDistanceAndDeliverCn = !TextUtils.isEmpty(storeInfo.getDistanceAndDistrict()) && isBelongGroupHome;
        getBinding().linDistanceAndDeliverForCombine.setVisibility(isShowDistance ? View.VISIBLE : View.GONE);
        getBinding().linDistanceAndDeliverCn.setVisibility(isShowDistanceAndDeliverCn ? View.VISIBLE : View.GONE);
        // The combine distance row's left padding depends on the business-type row's measured
        // width, so it is computed after layout.
        if (isShowDistance) {
            computeBusinessTypeViewWidth();
        }

        //business type border background
        if (!isBelongGroupHome) {
            getBinding().linBusinessTypeForCombine.setBackgroundResource(
                    storeInfo.showTimerTag() ? R.drawable.gradient_horizontal_0080_cd852d_ffcb8b : R.drawable.gradient_horizontal_8080_cd852d_ffcb8b);

            ViewGroup.MarginLayoutParams businessTypeViewLayoutParams = (ViewGroup.MarginLayoutParams) getBinding().linBusinessTypeForCombine.getLayoutParams();
            businessTypeViewLayoutParams.bottomMargin = storeInfo.showTimerTag() ? AppUtil.dp(20) : 0;
            getBinding().linBusinessTypeForCombine.setLayoutParams(businessTypeViewLayoutParams);

            ViewGroup.MarginLayoutParams deliverCardLayoutParams = (ViewGroup.MarginLayoutParams) getBinding().linDistanceAndDeliverForCombine.getLayoutParams();
            deliverCardLayoutParams.bottomMargin = storeInfo.showTimerTag() ? AppUtil.dp(20) : 0;
            getBinding().linDistanceAndDeliverForCombine.setLayoutParams(deliverCardLayoutParams);
        }
        getBinding().tagView.setVisibility(AppUtil.isEmpty(storeInfo.productCustomTagList) ? View.GONE : View.VISIBLE);
        getBinding().tagView.show(storeInfo);
        // Taps on the tag view are forwarded to the row so they open the same detail page.
        getBinding().tagView.setRootViewClickListener(v -> {
            getBinding().getRoot().performClick();
        });

        // Label is a prefix plus percent, e.g. 45 without today's progress gives "已抢45%".
        int secKillPercent = storeInfo.getSecKillPercent();
        String todayAlready = storeInfo.isShowTodaySekProgress() ? "今日已抢" : "已抢";
        getBinding().tvPickProgress.setText(todayAlready + secKillPercent + "%");

        // After layout, the label takes half of (leftImgWidth − 3dp − 14dp), minus 6dp, and the
        // bar fills secKillPercent of what remains. At density 1 with leftImgWidth 300: label =
        // (int)(283 × 0.5) − 6 = 135; bar = (300 − 3 − 14 − 6 − 135) × 50 / 100 = 71 for 50%.
        getBinding().getRoot().post(() -> {
            if (leftImgWidth == 0) {
                leftImgWidth = getBinding().linLeftTop.getWidth();
            }
            ViewGroup.LayoutParams layoutParams = getBinding().tvPickProgress.getLayoutParams();
            //左右除以2
            layoutParams.width = (int) ((leftImgWidth - AppUtil.dip2px(3) - AppUtil.dip2px(18 - 4)) * 0.5) - AppUtil.dip2px(6);
            getBinding().tvPickProgress.setLayoutParams(layoutParams);

            int actualPercent = (leftImgWidth - AppUtil.dip2px(3) - AppUtil.dip2px(18 - 4) - AppUtil.dip2px(6) - layoutParams.width) * secKillPercent / 100;
            layoutParams = getBinding().holderProgressView.getLayoutParams();
            layoutParams.width = actualPercent;
            getBinding().holderProgressView.setLayoutParams(layoutParams);

        });
        setRootMargins(position);
    }

    /**
     * Sold-out takes precedence over the timer tag, so a sold-out timed item still gets the
     * sold-out background.
     */
    private void showPickBtnView(GroupProductResp storeInfo) {
        if (storeInfo.showTodaySellOut()) {
            getBinding().btnPickBg.setBackgroundResource(R.drawable.solid_cccccc_right8);
        } else if (storeInfo.showTimerTag()) {
            getBinding().btnPickBg.setBackgroundResource(R.drawable.solid_ff3b3b_right8);
        } else {
            getBinding().btnPickBg.setBackgroundResource(R.drawable.group_buy_gradient_right8);
        }
    }

    /**
     * Position 0 gets a 4dp top margin, others 12dp; in group home the first row also adds
     * group_filter_height, e.g. 4dp plus that dimension.
     */
    public void setRootMargins(int position) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
        lp.topMargin = position == 0 ? AppUtil.dp(4) : AppUtil.dp(12);
        if (isBelongGroupHome) {
            float height = getBinding().getRoot().getResources().getDimension(R.dimen.group_filter_height);
            lp.topMargin = position == 0 ? (int) (AppUtil.dp(4) + height) : AppUtil.dp(12);
        }
        getBinding().getRoot().setLayoutParams(lp);
    }

    /**
     * Marquee width = screen width − leftImgWidth − 138dp; e.g. 1080px screen, 300px image,
     * density 3 (138dp = 414px) gives 366px for both run-text views.
     */
    private void showRunText(GroupProductResp storeInfo, int position) {
        int productRealWidth = LibApplication.instance().getScreenResolution().getWidth();  //刚开始getBinding().linLeftTop.getWidth()为0 第二次获取才有值，所以要减去dp（138）（购买按钮+一些间距，具体看UI）
        if (leftImgWidth == 0) {
            leftImgWidth = getBinding().linLeftTop.getWidth();
        }
        int displayWidth = productRealWidth - leftImgWidth - AppUtil.dp(138);
        ViewGroup.LayoutParams layoutParams = getBinding().tvRunText1.getLayoutParams();
        layoutParams.width = displayWidth;
        getBinding().tvRunText1.setLayoutParams(layoutParams);
        //$XXX.XX拼团价+$YYY.YY市场价
        StringBuffer stringBuffer = new StringBuffer();

        // A price of "0" is left out, and "+" is only added when both a price and a score exist,
        // e.g. price "12.5" and score "100" give mop_text + "12.5+100" + score_tip1 + " " + strike
        // price.
        if (!"0".equals(storeInfo.getShowPriceNoMop())) {
            stringBuffer.append(getString(R.string.mop_text));
            stringBuffer.append(storeInfo.getShowPriceNoMop());
        }
        if (!"0".equals(storeInfo.getShowPriceNoMop()) && !TextUtils.isEmpty(storeInfo.getScoreStr())) {
            stringBuffer.append("+");
        }
        if (!TextUtils.isEmpty(storeInfo.getScoreStr())) {
            stringBuffer.append(storeInfo.getScoreStr());
            stringBuffer.append(getString(R.string.score_tip1));
        }
        String strikePriceText = " " + storeInfo.getStrikePriceStr();
        if (!TextUtils.isEmpty(strikePriceText)) {
            stringBuffer.append(strikePriceText);
        }
        // The currency prefix and then "+" are resized to 12 in the assembled text.
        CharSequence charSequence = StringFormatUtil.formatSize(
                StringFormatUtil.formatSize(stringBuffer, getString(R.string.mop_text), 12), "+", 12
        );
        int color = getContext().getResources().getColor(R.color.color_999999);

        // Score case: the strike price is restyled at size 10 in the 999999 color with line flag
        // 1, and the score plus its suffix is sized to 14 before the text starts running.
        if (!TextUtils.isEmpty(storeInfo.getScoreStr())) {
            stringBuffer.append(storeInfo.getScoreStr()).append(getString(R.string.score_tip1));
            CharSequence format = StringFormatUtil.formatColorSizeLine(charSequence, strikePriceText, 10, color, 1);
            CharSequence formatScore = StringFormatUtil.formatSize(format, storeInfo.getScoreStr() + getString(R.string.score_tip1), 14);
            getBinding().tvRunText1.setTextAndRun(formatScore);
        } else {

            // No-score case: the text is rebuilt from the mop_text_format resource; the strike
            // price is appended only when getStrikePriceStr is non-empty, then styled as above.
            String format = LibApplication.instance().getString(R.string.mop_text_format, storeInfo.getShowPriceNoMop());
            CharSequence charSequence1 = StringFormatUtil.formatSize(!TextUtils.isEmpty(storeInfo.getStrikePriceStr()) ? format + strikePriceText : format,
                    getString(R.string.mop_text), 12);
            CharSequence linCharSequence = StringFormatUtil.formatColorSizeLine(charSequence1, strikePriceText, 10, color, 1);
            getBinding().tvRunText1.setTextAndRun(linCharSequence);
        }

        layoutParams = getBinding().tvRunText2.getLayoutParams();
        layoutParams.width = displayWidth;
        getBinding().tvRunText2.setLayoutParams(layoutParams);
        // The zero delay defers this to a later main-thread message; the two leading spaces give
        // formatDrawableFirst room to put the saved-icon drawable at the start, and
        // executePendingBindings applies queued binding changes right away.
        getBinding().tvRunText2.postDelayed(() -> {
            //插入drawable标记
            String text = "  " + storeInfo.getRunTextV2();
            getBinding().tvRunText2.setTextAndRun(StringFormatUtil.formatDrawableFirst(text, R.mipmap.draw_group_saved));
            getBinding().executePendingBindings();
        }, 0);
    }

    /**
     * Sends at most one exposure per pageArea and position; the position is marked shown before
     * tracking, so a failed track is not retried on rebind.
     */
    private void sensorShowEvent(GroupProductResp storeInfo, int position) {
        if (ProductActBehavior.hasShowed(pageArea, position)) {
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

    /**
     * 限时抢购倒计时
     *
     * @param pickInfo
     */
    public void showTimerViews(GroupProductResp pickInfo) {
        // Remaining seconds = server-given seconds minus seconds elapsed since getReturnDataTime,
        // e.g. 3600 with 90,500 ms elapsed gives 3600 − 90 = 3510. The day label is hidden when
        // the day part is "0".
        long timeMillis = System.currentTimeMillis() - pickInfo.getReturnDataTime();
        int leftSeconds = pickInfo.getLeftTimerSecond() - (int) (timeMillis / 1000);
        String textDay = StringFormatUtil.INSTANCE.getLeftDay(leftSeconds);
        getBinding().tvLeftDay.setVisibility(textDay.equals("0") ? View.GONE : View.VISIBLE);
        getBinding().tvLeftDay.setText(getString(R.string.left_day, textDay));
        getBinding().tvLeftHour.setText(StringFormatUtil.INSTANCE.getLeftHour(leftSeconds));
        getBinding().tvLeftMinute.setText(StringFormatUtil.INSTANCE.getLeftMinute(leftSeconds));
        getBinding().tvLeftSecond.setText(StringFormatUtil.INSTANCE.getLeftSecond(leftSeconds));
    }

    /**
     * Posted so the business-type row has its laid-out width; the distance text then starts after
     * that width plus 6dp, with 6dp on the right.
     */
    private void computeBusinessTypeViewWidth() {
        getBinding().getRoot().post(() -> {
            int width = getBinding().linBusinessTypeForCombine.getWidth();
            getBinding().linDistanceAndDeliverForCombine.setPadding(width + AppUtil.dip2px(6), 0, AppUtil.dip2px(6), 0);
        });
    }

    /**
     * 常规装饰
     *
     * @param text
     * @param resId
     * @return
     */
    private TextView generateTagView(String text, int resId) {
        // A resId of 0 falls back to the default stroked background; the tag is one line,
        // ellipsized at the end, 15dp high, with 11dp text and 4dp side padding.
        TextView tagView = new TextView(getContext());
        tagView.setGravity(Gravity.CENTER);
        if (resId == 0) {
            tagView.setBackgroundResource(R.drawable.stroke_fcc8c8_4);
        } else {
            tagView.setBackgroundResource(resId);
        }
        tagView.setIncludeFontPadding(false);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        tagView.setMaxLines(1);
        tagView.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15)));
        tagView.setCompoundDrawablePadding(AppUtil.dip2px(2));
        tagView.setPadding(dp(4), dp(0), dp(4), dp(0));
        tagView.setText(text);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tagView.setTextColor(getColor(R.color.color_F54747));
        return tagView;
    }

    /**
     * 长形装饰
     *
     * @param prefix        前缀
     * @param resId         前缀背景，为 0 时不设置
     * @param discountPrice 折扣价格
     * @return 返回被装饰好的 view
     */
    private View getLongTagView(String prefix, int resId, String discountPrice) {
        // Inflated without a parent, so layout params are set explicitly to fill the width; the
        // prefix background is left as inflated when resId is 0.
        TagBuygiftBinding tagBuygiftBinding = TagBuygiftBinding.inflate(LayoutInflater.from(getContext()));
        FrameLayout.LayoutParams layoutParams = getInitParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagBuygiftBinding.getRoot().setLayoutParams(layoutParams);
        tagBuygiftBinding.tvPrefix.setText(prefix);
        if (resId != 0) {
            tagBuygiftBinding.tvPrefix.setBackgroundResource(resId);
        }
        tagBuygiftBinding.tvContent.setText(discountPrice);
        return tagBuygiftBinding.getRoot();
    }

    /**
     * 通用 ui 元素背景
     *
     * @param frameLayout
     */
    private void setCommonUiElementBg(View frameLayout) {
        // Draws a 0.5dp stroked rectangle with 4dp corners as the background and gives the view
        // 4dp horizontal padding.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(dp(0.5f), getContext().getResources().getColor(R.color.color_FCC8C8));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dp(4));
        frameLayout.setPadding(dp(4), dp(0), dp(4), dp(0));
        frameLayout.setBackground(drawable);
    }

    /**
     * Zero returns 0 directly; other values are converted through AppUtil.dip2px.
     */
    private int dp(float num) {
        if (num == 0) return 0;
        return AppUtil.dip2px(num);
    }

    /**
     * FrameLayout params are used for both tag builders, so they suit a FrameLayout parent.
     */
    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }


}
