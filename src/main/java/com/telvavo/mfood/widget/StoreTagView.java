/*
 * Builds a row of store labels inside an inflated view-binding layout, filling the flexActivities
 * container with views created in code from a StoreInfo's tag list or from a bare list of tag
 * details. The public setters reset the layout's sections to hidden, clear flexActivities, then
 * call one of the show methods. Those methods branch on each tag's type: type 10 strings become
 * icon badges, type 20 strings become coupon badges, and other tags go through getTagViews to
 * become text pills or URL images. After labels are added, a posted check compares the screen rows
 * of the first and last label to decide whether the expand arrow shows. Clicking the expand area
 * toggles the isTagViewExpand flag on the bound StoreInfo and switches the container between a
 * fixed 16 dp height and wrap-content; with the arrow hidden, the click goes to the root click
 * listener instead.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ViewStoreTagBinding;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.TagImgUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one binding and the StoreInfo last passed to freshExpandState. Only setAllTag and
 * setSearchResultTag set that StoreInfo, so until one of them runs, a click with the arrow visible
 * is tracked but toggles nothing.
 */
public class StoreTagView extends LinearLayout {

    /**
     * The three type constants choose the inner padding applied in setCommonUiElementBg: a lone
     * prefix pill, a content-only pill, or a prefix joined to its first content string.
     */
    public static final int typeOnlyPrefix = 1;
    public static final int typeOnlyContentTag = 2;
    public static final int typeMixPrefixContent = 3;
    /**
     * Corner radius in dp, converted through dp() for the drawables and passed as the value 4 to
     * MImageView.setRadius.
     */
    private final int radius = 4;

    /**
     * Set only by setSingleLineOfActTag and never cleared in this class; while it is true,
     * checkChangeLine skips the wrap test and leaves the arrow as the caller set it.
     */
    private boolean isSingleLine = false;
    /**
     * Collapsed height in dp for the expand container, used by checkExpand when the tags are not
     * expanded. At a density of 2 this is 32 px, which cuts off any labels that wrap to a second
     * row.
     */
    private static final float defaultItemsHeight = 16;
    private OnClickListener onRootClickListener;

    /**
     * Every constructor ends in init, so the binding exists before any setter is called.
     */
    public StoreTagView(Context context) {
        super(context);
        init(context);
    }

    public StoreTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StoreTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StoreTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Created in init with attachToParent true, so the inflated layout becomes this view's child.
     */
    private ViewStoreTagBinding binding;

    /**
     * Inflates the layout, starts it collapsed, and wires both click handlers. The cover view
     * delegates to expand, so both areas share one decision path.
     */
    private void init(Context context) {
        binding = ViewStoreTagBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setExpandedItems(false);

        binding.labelClickCover.setOnClickListener(view1 -> {
            // callOnClick runs expand's listener directly, so the cover follows the same arrow
            // check and toggling below.
            binding.expand.callOnClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        binding.expand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // A hidden arrow means the labels fit on one row, or a setter hid the arrow on
                // purpose. There is nothing to expand, so the click is passed on as a click on the
                // surrounding item.
                if (binding.imgExpand.getVisibility() == GONE) {
                    if (onRootClickListener != null) {
                        onRootClickListener.onClick(view);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if (storeInfo == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // The flag lives on the StoreInfo rather than on this view. Rebinding the view to
                // another StoreInfo therefore restores that store's own expanded state through
                // freshExpandState.
                storeInfo.isTagViewExpand = !storeInfo.isTagViewExpand;
                binding.setExpandedItems(storeInfo.isTagViewExpand);
                checkExpand();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private StoreInfo storeInfo;

    /**
     * Applies the current flag to the expand container's height. Wrap-content shows every row,
     * while the 16 dp height shows about one row of 15 dp labels.
     */
    private void checkExpand() {
        // There is no state to apply before a StoreInfo has been bound.
        if (storeInfo == null) {
            return;
        }
        LayoutParams lp;
        if (storeInfo.isTagViewExpand) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(defaultItemsHeight));
        }
        binding.expand.setLayoutParams(lp);
    }


    /**
     * 这样设置点击头部不可点击的点击事件
     */
    public void setRootViewClickListener(OnClickListener onRootClickListener) {
        this.onRootClickListener = onRootClickListener;
    }

    /**
     * Single-row mode. It turns off the wrap test for good, drops the right margin of
     * flexActivities so labels can use the full width, and hides the other sections, the arrow and
     * the cover. It does not bind storeInfo; with the arrow hidden, clicks on the expand area go
     * to the root listener.
     */
    public void setSingleLineOfActTag(StoreInfo storeInfo) {
        isSingleLine = true;
        binding.flexActivities.removeAllViews();
        // The cast requires flexActivities to sit in a RelativeLayout in the inflated layout; any
        // other parent makes it throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.flexActivities.getLayoutParams();
        layoutParams.rightMargin = 0;
        binding.flexActivities.setLayoutParams(layoutParams);
        binding.lineTop.setVisibility(GONE);
        binding.containerServiceLabel.setVisibility(GONE);
        binding.tvActivity.setVisibility(GONE);
        binding.imgExpand.setVisibility(GONE);
        binding.labelClickCover.setVisibility(GONE);

        showActTag(storeInfo);
    }

    /**
     * Binds the expand state first, so the container height is set before labels arrive. It then
     * hides the other sections, adds the activity labels, and appends a pickup label when the
     * store supports pickup.
     */
    public void setSearchResultTag(StoreInfo storeInfo) {

        freshExpandState(storeInfo);

        //默认值
        binding.containerServiceLabel.setVisibility(GONE);
        binding.tvActivity.setVisibility(GONE);
        binding.lineTop.setVisibility(GONE);
        binding.labelClickCover.setVisibility(GONE);

        binding.flexActivities.removeAllViews();

        showActTag(storeInfo);

        // showActTag hides containerActivityLabel when the tag list is empty. A far-away or pickup
        // store forces the container visible again, even though only pickup adds a label here.
        if (storeInfo.isFaraway || storeInfo.isPickup()) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
        }
        if (storeInfo.isPickup()) {
            // Icon resource 0 means no leading icon. The pickup label is added after every
            // activity label, so it ends the row.
            binding.flexActivities.addView(generateServiceView(R.string.support_pickup, 0, R.color.color_999999, R.drawable.solid_white_stroke_4_line05));
        }
        //只有在虚拟父控件未被设定为单行的情况下进行判断
        checkChangeLine();
    }

    /**
     * Follows the same steps as setSearchResultTag: bind the expand state, reset the sections, add
     * activity labels, append pickup, then run the posted wrap test.
     */
    public void setAllTag(StoreInfo storeInfo) {

        freshExpandState(storeInfo);

        //默认值
        binding.containerServiceLabel.setVisibility(GONE);
        binding.tvActivity.setVisibility(GONE);
        binding.lineTop.setVisibility(GONE);
        binding.labelClickCover.setVisibility(GONE);

        binding.flexActivities.removeAllViews();

        showActTag(storeInfo);

        if (storeInfo.isFaraway || storeInfo.isPickup()) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
        }
        if (storeInfo.isPickup()) {
            binding.flexActivities.addView(generateServiceView(R.string.support_pickup, 0, R.color.color_999999, R.drawable.solid_white_stroke_4_line05));
        }
        //只有在虚拟父控件未被设定为单行的情况下进行判断
        checkChangeLine();
    }

    /**
     * Keeps the StoreInfo for the click handler and applies its saved flag to both the binding
     * variable and the container height. A null storeInfo throws here, because callers pass it
     * straight through.
     */
    private void freshExpandState(StoreInfo storeInfo){
        this.storeInfo = storeInfo;
        binding.setExpandedItems(storeInfo.isTagViewExpand);
        checkExpand();
    }

    /**
     * The check is posted because screen positions are valid only after the new children have been
     * laid out. Run at once, the children would still report stale or zero positions.
     */
    private void checkChangeLine() {
        if (!isSingleLine) {
            post(() -> {
                if (isChangedLine()) {
                    binding.imgExpand.setVisibility(VISIBLE);
                } else {
                    binding.imgExpand.setVisibility(GONE);
                }
            });
        }

    }

    /**
     * Recommendation variant. The arrow is hidden up front and no wrap test runs, and the expand
     * state is not bound. Tags go through showActTagHasVipTag, which keeps type 10 badges but
     * treats type 20 like any other tag.
     */
    public void setRecommendStoreTag(StoreInfo storeInfo) {
        //默认值
        binding.containerServiceLabel.setVisibility(GONE);
        binding.tvActivity.setVisibility(GONE);
        binding.lineTop.setVisibility(GONE);
        binding.labelClickCover.setVisibility(GONE);
        binding.imgExpand.setVisibility(GONE);

        binding.flexActivities.removeAllViews();

        showActTagHasVipTag(storeInfo);

        if (storeInfo.isFaraway || storeInfo.isPickup()) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
        }
        if (storeInfo.isPickup()) {
            binding.flexActivities.addView(generateServiceView(R.string.support_pickup, 0, R.color.color_999999, R.drawable.solid_white_stroke_4_line05));
        }
    }

    /**
     * Same flow as setRecommendStoreTag, but through showActTagNotVipTag, which drops type 10 tags
     * and builds type 20 coupon badges.
     */
    public void setAllTagShowSingLine(StoreInfo storeInfo) {
        //默认值
        binding.containerServiceLabel.setVisibility(GONE);
        binding.tvActivity.setVisibility(GONE);
        binding.lineTop.setVisibility(GONE);
        binding.labelClickCover.setVisibility(GONE);
        binding.imgExpand.setVisibility(GONE);

        binding.flexActivities.removeAllViews();

        showActTagNotVipTag(storeInfo);

        if (storeInfo.isFaraway || storeInfo.isPickup()) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
        }
        if (storeInfo.isPickup()) {
            binding.flexActivities.addView(generateServiceView(R.string.support_pickup, 0, R.color.color_999999, R.drawable.solid_white_stroke_4_line05));
        }
    }

    /**
     * 是否显示服务标签，没有则隐藏
     */
    private void showServiceTag(StoreInfo storeInfo) {
        // Adds up to three service labels to flexService in a fixed order: rider, far order,
        // pickup. The section is hidden when none of them applies.
        if (storeInfo.isQualityDelivery() || storeInfo.isFaraway || storeInfo.isPickup()) {
            binding.containerServiceLabel.setVisibility(VISIBLE);
            if (storeInfo.isQualityDelivery()) {
                binding.flexService.addView(generateServiceView(R.string.mfood_rider, R.drawable.tab_home_zs_o, R.color.color_FA6C17, R.drawable.stroke_4_fb985d_fef0e8_bg));
            }
            if (storeInfo.isFaraway) {
                binding.flexService.addView(generateServiceView(R.string.label_farorder, 0, R.color.color_999999, R.drawable.solid_white_stroke_4_line05));
            }
            if (storeInfo.isPickup()) {
                binding.flexService.addView(generateServiceView(R.string.support_pickup, 0, R.color.color_999999, R.drawable.solid_white_stroke_4_line05));
            }
        } else {
            binding.containerServiceLabel.setVisibility(GONE);
        }
    }

    /**
     * Walks the tag list in its given order, so labels appear as listed. Each type 10 content
     * string becomes its own badge, each type 20 string its own coupon badge, and any other type
     * expands through getTagViews into one or more views. A missing or empty list hides the
     * activity section instead.
     */
    private void showActTag(StoreInfo storeInfo) {
        //拿到新的标签
        StoreTag tagObj = storeInfo.tagObj;
        if (tagObj != null && tagObj.listTag != null && tagObj.listTag.size() != 0) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
            for (StoreTag.TagDetail tagDetail : tagObj.listTag) {
                if (tagDetail.tagType == 10) {//vip红包
                    List<String> activityContent = tagDetail.activityContent;
                    if (!AppUtil.isEmpty(activityContent)) {
                        for (String s : activityContent) {
                            checkAddVipRedPacket(s);
                        }
                    }
                } else if (tagDetail.tagType == 20) { // 处理膨胀券
                    List<String> activityContent = tagDetail.activityContent;
                    if (!AppUtil.isEmpty(activityContent)){
                        for (String c : activityContent){
                            checkAddSwellingCoupon(c);
                        }
                    }
                } else {
                    for (View tagView : getTagViews(tagDetail)) {
                        binding.flexActivities.addView(tagView);
                    }
                }
            }
            // Re-evaluates the arrow now that the new children exist.
            checkChangeLine();
        } else {
            binding.containerActivityLabel.setVisibility(GONE);
        }
    }

    /**
     * Same branching as showActTag, but driven by a bare list. It neither clears flexActivities
     * nor runs the wrap test, so labels from an earlier call stay in place.
     */
    public void showGroupTag(List<StoreTag.TagDetail> listTag){
        //默认值
        binding.containerServiceLabel.setVisibility(GONE);
        binding.tvActivity.setVisibility(GONE);
        binding.lineTop.setVisibility(GONE);
        binding.labelClickCover.setVisibility(GONE);
        binding.imgExpand.setVisibility(GONE);

        if (listTag != null && listTag.size() != 0) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
            for (StoreTag.TagDetail tagDetail : listTag) {
                if (tagDetail.tagType == 10) {//vip红包
                    List<String> activityContent = tagDetail.activityContent;
                    if (!AppUtil.isEmpty(activityContent)) {
                        for (String s : activityContent) {
                            checkAddVipRedPacket(s);
                        }
                    }
                } else if (tagDetail.tagType == 20) { // 处理膨胀券
                    List<String> activityContent = tagDetail.activityContent;
                    if (!AppUtil.isEmpty(activityContent)){
                        for (String c : activityContent){
                            checkAddSwellingCoupon(c);
                        }
                    }
                } else {
                    for (View tagView : getTagViews(tagDetail)) {
                        binding.flexActivities.addView(tagView);
                    }
                }
            }

        } else {
            binding.containerActivityLabel.setVisibility(GONE);
        }
    }

    //拿到新的标签
    private void showActTagNotVipTag(StoreInfo storeInfo) {
        StoreTag tagObj = storeInfo.tagObj;
        // Unlike showActTag, this variant does not run checkChangeLine after adding the labels.
        if (tagObj != null && tagObj.listTag != null && tagObj.listTag.size() != 0) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
            for (StoreTag.TagDetail tagDetail : tagObj.listTag) {
                if (tagDetail.tagType == 20){
                    List<String> activityContent = tagDetail.activityContent;
                    if (!AppUtil.isEmpty(activityContent)){
                        for (String c : activityContent){
                            checkAddSwellingCoupon(c);
                        }
                    }
                }else {
                    // Type 10 entries produce no view at all in this variant.
                    if (tagDetail.tagType == 10) {//vip红包
                        continue;
                    }
                    for (View tagView : getTagViews(tagDetail)) {
                        binding.flexActivities.addView(tagView);
                    }
                }
            }
        } else {
            binding.containerActivityLabel.setVisibility(GONE);
        }
    }

    /**
     * Same as showActTag except that type 20 falls into the general branch, so coupon tags are
     * built by getTagViews like any other tag.
     */
    private void showActTagHasVipTag(StoreInfo storeInfo) {
        //拿到新的标签
        StoreTag tagObj = storeInfo.tagObj;
        if (tagObj != null && tagObj.listTag != null && tagObj.listTag.size() != 0) {
            binding.containerActivityLabel.setVisibility(VISIBLE);
            for (StoreTag.TagDetail tagDetail : tagObj.listTag) {
                if (tagDetail.tagType == 10) {//vip红包
                    List<String> activityContent = tagDetail.activityContent;
                    if (!AppUtil.isEmpty(activityContent)) {
                        for (String s : activityContent) {
                            checkAddVipRedPacket(s);
                        }
                    }
                } else {
                    for (View tagView : getTagViews(tagDetail)) {
                        binding.flexActivities.addView(tagView);
                    }
                }
            }
        } else {
            binding.containerActivityLabel.setVisibility(GONE);
        }

    }

    /**
     * Builds one badge: a 15 dp tall image followed by single-line text ellipsized at the end,
     * placed on a rounded fill. The image and the text share the same LayoutParams instance.
     */
    private void checkAddVipRedPacket(String tagName) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.color_FFE0C6));

        FrameLayout.LayoutParams initParams = getInitParams(LayoutParams.WRAP_CONTENT, dp(15));
        //设置VIP图片
        ImageView vipImg = new ImageView(getContext());
        vipImg.setImageResource(R.mipmap.tab_vip_min);
        vipImg.setLayoutParams(initParams);
        linearLayout.addView(vipImg);

        //设置其本省TAG
        TextView tvBody = new TextView(getContext());
        tvBody.setGravity(Gravity.CENTER_VERTICAL);
        tvBody.setMaxLines(1);
        tvBody.setEllipsize(TextUtils.TruncateAt.END);
        tvBody.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tvBody.setText(tagName);
        tvBody.setTextColor(getResources().getColor(R.color.color_89543D));
        tvBody.setLayoutParams(initParams);
        // Top and bottom padding are negative, so the text area reaches 2 dp past each edge of its
        // 15 dp height.
        tvBody.setPadding(0, dp(-2), 0, dp(-2));
        linearLayout.addView(tvBody);

        //设置背景
        GradientDrawable bgGd = new GradientDrawable();
        bgGd.setColor(getResources().getColor(R.color.color_FFE0C6));
        bgGd.setShape(GradientDrawable.RECTANGLE);
        bgGd.setCornerRadius(dp(radius));
        // The left padding of -1 dp pulls the image one dp toward the badge's left edge.
        linearLayout.setPadding(dp(-1), dp(0.5f), dp(4), dp(0.5f));
        linearLayout.setBackground(bgGd);
        binding.flexActivities.addView(linearLayout);

    }

    /**
     * Detects wrapping by comparing the on-screen y of the first and last child; with zero or one
     * child the result is false. For example, a first child at y=300 and a last child at y=340
     * means the last label has moved to a lower row.
     */
    private boolean isChangedLine() {
        int childCount = binding.flexActivities.getChildCount();
        if (childCount > 1) {
            int[] firstLocation = {0, 0};
            binding.flexActivities.getChildAt(0).getLocationOnScreen(firstLocation);
            int[] lastLocation = {0, 0};
            binding.flexActivities.getChildAt(childCount - 1).getLocationOnScreen(lastLocation);
            if (firstLocation[1] != lastLocation[1]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns one tag into its views. For a text tag, a non-empty tagName becomes a prefix pill,
     * merged with the first content string when one exists, and each remaining content string
     * becomes its own pill. For tagName "A" and contents ["x","y","z"] the result is [A|x], [y],
     * [z]; with an empty tagName it is [x], [y], [z]. An image tag yields one image view, and any
     * other tag yields an empty list.
     */
    private List<View> getTagViews(StoreTag.TagDetail tagDetail) {
        List<View> tagViewList = new ArrayList<>();

        if (tagDetail.isTextType()) {
            if (!TextUtils.isEmpty(tagDetail.tagName)) {
                LinearLayout linearLayout;
                TextView tvHead;
                linearLayout = new LinearLayout(getContext());
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setOrientation(HORIZONTAL);

                tvHead = new TextView(getContext());
                tvHead.setGravity(Gravity.CENTER);
                tvHead.setMaxLines(1);
                tvHead.setEllipsize(TextUtils.TruncateAt.END);
                tvHead.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                tvHead.setText(tagDetail.tagName);
                if (!TextUtils.isEmpty(tagDetail.fontColor)) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, which stops the whole row from being built.
                    tvHead.setTextColor(Color.parseColor(tagDetail.fontColor));
                }
                if (tagDetail.activityContent != null && tagDetail.activityContent.size() > 0) {

                    // Passing true rounds only the prefix's left corners, so it joins the content
                    // on its right.
                    setPrefixUiElement(tvHead, tagDetail, true);
                    linearLayout.addView(tvHead);
                    /**
                     * 画虚线
                     */
                    View view = new View(getContext());
                    view.setLayerType(LAYER_TYPE_SOFTWARE, null);
                    // mutate gives this view its own drawable state, so the stroke set below does
                    // not change other users of the same resource. The casts require the resource
                    // to be a layer list whose first layer is a rotate drawable wrapping a shape.
                    LayerDrawable layerDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.line_dash_vertical).mutate();
                    RotateDrawable shapeDrawable = (RotateDrawable) layerDrawable.getDrawable(0);
                    GradientDrawable gradient = (GradientDrawable) shapeDrawable.getDrawable();
                    // borderColor is parsed only when present, as in setCommonUiElementBg.
                    if (!TextUtils.isEmpty(tagDetail.borderColor)) {
                        // The stroke is 1 dp wide with 2 dp dashes and 2 dp gaps in the border
                        // color. Without a border color, the resource's own stroke stays.
                        gradient.setStroke(dp(1), Color.parseColor(tagDetail.borderColor), dp(2), dp(2));
                    }
                    view.setBackground(layerDrawable);
                    FrameLayout.LayoutParams lp = getInitParams(dp(1), dp(15));
                    view.setLayoutParams(lp);
                    linearLayout.addView(view);
                    /**
                     * 创建内容
                     */
                    TextView textBody = new TextView(getContext());
                    textBody.setMaxLines(1);
                    textBody.setEllipsize(TextUtils.TruncateAt.END);
                    textBody.setGravity(Gravity.CENTER_VERTICAL);
                    // Only the first content string is shown beside the prefix; the loop below
                    // skips index 0 for that reason.
                    textBody.setText(tagDetail.activityContent.get(0));
                    if (!TextUtils.isEmpty(tagDetail.fontColor)) {
                        textBody.setTextColor(Color.parseColor(tagDetail.fontColor));
                    }
                    textBody.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    FrameLayout.LayoutParams params = getInitParams(LayoutParams.WRAP_CONTENT, dp(15));
                    textBody.setPadding(dp(4), dp(-2), 0, dp(-2));
                    textBody.setLayoutParams(params);
                    linearLayout.addView(textBody);
                    // The outer pill carries the border and full 4 dp corners around both the
                    // prefix fill and the content.
                    setCommonUiElementBg(linearLayout, tagDetail, typeMixPrefixContent);
                } else {
                    setPrefixUiElement(tvHead, tagDetail, false);
                    linearLayout.addView(tvHead);
                    setCommonUiElementBg(linearLayout, tagDetail, typeOnlyPrefix);
                }
                tagViewList.add(linearLayout);
            }
            // This also runs when tagName is empty, and then every content string, index 0
            // included, gets its own pill.
            if (tagDetail.activityContent != null) {
                for (int j=0;j<tagDetail.activityContent.size();j++) {
                    // 有前缀时第一条内容已与前缀合并显示
                    if (!TextUtils.isEmpty(tagDetail.tagName)) {
                        if (j == 0) {
                            continue;
                        }
                    }
                    TextView textBody = new TextView(getContext());
                    textBody.setMaxLines(1);
                    textBody.setEllipsize(TextUtils.TruncateAt.END);
                    FrameLayout.LayoutParams lp = getInitParams(LayoutParams.WRAP_CONTENT, dp(15));
                    textBody.setLayoutParams(lp);
                    textBody.setGravity(Gravity.CENTER);
                    textBody.setPadding(dp(0), dp(-2), 0, dp(-2));
                    textBody.setText(tagDetail.activityContent.get(j));
                    if (!TextUtils.isEmpty(tagDetail.fontColor)) {
                        textBody.setTextColor(Color.parseColor(tagDetail.fontColor));
                    }
                    textBody.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

                    LinearLayout linearLayout = new LinearLayout(getContext());
                    linearLayout.setGravity(Gravity.CENTER);
                    linearLayout.setOrientation(HORIZONTAL);
                    linearLayout.addView(textBody);
                    setCommonUiElementBg(linearLayout, tagDetail, typeOnlyContentTag);
                    tagViewList.add(linearLayout);

                }
            }
        } else if (tagDetail.isImgType()) {

            MImageView imageView = new MImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // A cached width of 0 means this URL has not been measured yet. The listener measures
            // the image once it loads and stores the width, so later tags with the same URL are
            // sized at once.
            int imgWidth = TagImgUtil.INSTANCE.getImgWidth(tagDetail.iconUrl);

            // With no cached width the image gets no params here and takes the container's
            // defaults when it is added; the listener then sets both dimensions.
            if (imgWidth == 0) {
                setImgListener(imageView,tagDetail.iconUrl);
            } else {
                imageView.setLayoutParams(getInitParams(imgWidth, dp(15)));
            }

            imageView.setImageUrl(tagDetail.iconUrl, true);
            imageView.setRadius(radius);
            tagViewList.add(imageView);
        }
        return tagViewList;
    }


    /**
     * Styles the prefix text 14 dp tall with 4 dp side padding. The fill uses backgroundColor when
     * given; otherwise the drawable has no fill.
     */
    private void setPrefixUiElement(View textHead, StoreTag.TagDetail tagDetail,boolean isMixWithContent){
        FrameLayout.LayoutParams lpHead = getInitParams(LayoutParams.WRAP_CONTENT, dp(14));
        lpHead.setMargins(0, 0, 0, 0);
        textHead.setPadding(dp(4), dp(-2), dp(4), dp(-2));
        textHead.setLayoutParams(lpHead);
        GradientDrawable bgGdHead = new GradientDrawable();
        if (!TextUtils.isEmpty(tagDetail.backgroundColor)) {
            bgGdHead.setColor(Color.parseColor(tagDetail.backgroundColor));
        }
        if (isMixWithContent){
            // Radii run top-left, top-right, bottom-right, bottom-left as x/y pairs, so only the
            // left corners are rounded and the right edge meets the dashed separator square.
            bgGdHead.setCornerRadii(new float[]{dp(radius), dp(radius), 0, 0, 0, 0, dp(radius), dp(radius)});
        }else {
            bgGdHead.setCornerRadius(dp(radius));
        }
        textHead.setBackground(bgGdHead);
    }

    /**
     * Draws a half-dp outline in borderColor (none when it is empty) with 4 dp corners, and the
     * type picks the inner padding. For a mixed tag, the 0.5 dp left padding keeps the prefix fill
     * just inside the stroke. A type outside the three constants leaves the padding unchanged.
     */
    private void setCommonUiElementBg(View view,StoreTag.TagDetail tagDetail,int type){
        GradientDrawable bgGdBody = new GradientDrawable();
        if (!TextUtils.isEmpty(tagDetail.borderColor)) {
            bgGdBody.setStroke(dp(0.5f), Color.parseColor(tagDetail.borderColor));
        }
        bgGdBody.setShape(GradientDrawable.RECTANGLE);
        bgGdBody.setCornerRadius(dp(radius));
        switch (type){
            case typeMixPrefixContent:
                view.setPadding(dp(0.5f), 0, dp(4), 0);
                break;
            case typeOnlyContentTag:
                view.setPadding(dp(4), 0, dp(4), 0);
                break;
            case typeOnlyPrefix:
                view.setPadding(dp(0.5f), dp(0.5f), dp(0.5f), dp(0.5f));
                break;
        }
        view.setBackground(bgGdBody);
    }

    /**
     * Builds a service label: text from a string resource with an optional leading icon (0 for
     * none), wrapped in a layout whose background is a drawable resource.
     */
    private View generateServiceView(int stringRes, int iconRes, int textColorRes, int bgRes) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        FrameLayout.LayoutParams lp = getInitParams(LayoutParams.WRAP_CONTENT, dp(15));
        textView.setLayoutParams(lp);
        // This converts directly with AppUtil, so a gap of 2 dp sits between the icon and the
        // text.
        textView.setCompoundDrawablePadding(AppUtil.dip2px(2));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        textView.setPadding(dp(4), dp(-2), dp(4), dp(-2));
        textView.setText(stringRes);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setTextColor(getResources().getColor(textColorRes));

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.addView(textView);
        linearLayout.setBackgroundResource(bgRes);
        return linearLayout;
    }

    /**
     * Once the image is set, the width is derived from its aspect ratio at a fixed 15 dp height.
     * For example, an intrinsic 90×30 image gives a ratio of 0.333; at a density of 2 the height
     * is 30 px and the width is 90 px. The width is cached under the URL.
     */
    private void setImgListener(MImageView imageView,String imgUrl){
        //设置图片监听
        imageView.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int intrinsicWidth, int intrinsicHeight) {
                super.onFinalImageSet(intrinsicWidth, intrinsicHeight);
                int imgHeight = dp(15);
                float aspectRatio = (float) intrinsicHeight/ (float) intrinsicWidth;
                // The cast truncates toward zero, so a fractional width rounds down.
                int imgWidth = (int) ( imgHeight/aspectRatio);
                //保存计算出的宽度
                TagImgUtil.INSTANCE.putImgWidth(imgUrl,imgWidth);

                // The params are the ones the container assigned when the image was added, so only
                // width and height are overwritten.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = imgWidth;
                layoutParams.height = imgHeight;
                imageView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Zero returns 0 without a conversion; negative values pass through for the negative paddings.
     */
    private int dp(float dpValue) {
        if (dpValue == 0) return 0;
        return AppUtil.dip2px(dpValue);
    }

    /**
     * Width and height are in pixels; callers pass dp-converted values or WRAP_CONTENT.
     */
    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * 去掉 flexActivities 的外边距
     */
    public void setFlexActivitiesNoPadding() {
        // Changes the margins on the existing params object in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.flexActivities.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
    }

    /**
     * Hides each label whose text was cut with an ellipsis and makes the others visible. The outer
     * post waits for flexActivities to be laid out. Each inner post reads its child again by index
     * when it runs and returns if that index no longer exists. Nothing happens when there are no
     * labels.
     */
    public void setFirstViewOmitContextVisible() {
        if (binding.flexActivities.getChildCount() == 0) {
            return;
        }
        // post 以后确保布局完成
        binding.flexActivities.post(new Runnable() {
            @Override
            public void run() {
                for (int i=0;i<binding.flexActivities.getChildCount();i++){
                    if (binding.flexActivities.getChildAt(i) == null) {
                        continue;
                    }
                    final int finalI = i;
                    binding.flexActivities.getChildAt(i).post(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.flexActivities.getChildAt(finalI) == null) {
                                return;
                            }
                            if (isTextViewOmit(binding.flexActivities.getChildAt(finalI))) {
                                binding.flexActivities.getChildAt(finalI).setVisibility(View.GONE);
                            } else {
                                binding.flexActivities.getChildAt(finalI).setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

            }
        });


    }

    /**
     * Works recursively: a group counts as cut when any descendant TextView is, and a TextView is
     * cut when its last line has ellipsized characters. Views of other kinds count as not cut. For
     * example, a prefix-plus-content pill is hidden when only its content text is cut.
     */
    private boolean isTextViewOmit(View view){

        if (view instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup)view;
            for (int i=0;i<viewGroup.getChildCount();i++){
                if (isTextViewOmit(viewGroup.getChildAt(i))){
                    return true;
                }
            }

        }else if (view instanceof TextView){
            TextView textView = (TextView)view;
            // getLayout is available only after the TextView has been laid out, which is why this
            // runs from posted runnables.
            if (textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0){
                return true;
            }
        }
        return false;
    }

    /**
     * 去掉背景色。
     */
    public void setNoBg(){
        // Only flexActivities' background changes; each label keeps its own drawable.
        binding.flexActivities.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    //设置膨胀券
    private void checkAddSwellingCoupon(String tagName) {

        // Builds a coupon badge the same way as the type 10 badge, but with a coupon icon, red
        // text, a half-dp stroke over a tinted fill, and font padding turned off on the text
        // instead of negative padding.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.color_FCC8C8));

        FrameLayout.LayoutParams initParams = getInitParams(LayoutParams.WRAP_CONTENT, dp(15));
        //设置膨胀券图片
        ImageView vipImg = new ImageView(getContext());
        vipImg.setImageResource(R.mipmap.icon_tab_swelling_min_home);
        vipImg.setLayoutParams(initParams);
        linearLayout.addView(vipImg);

        //设置其本省TAG
        TextView tvBody = new TextView(getContext());
        tvBody.setIncludeFontPadding(false);
        tvBody.setGravity(Gravity.CENTER_VERTICAL);
        tvBody.setMaxLines(1);
        tvBody.setEllipsize(TextUtils.TruncateAt.END);
        tvBody.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tvBody.setText(tagName);
        tvBody.setTextColor(getResources().getColor(R.color.color_F54747));
        tvBody.setLayoutParams(initParams);
        linearLayout.addView(tvBody);

        //设置背景
        GradientDrawable bgGd = new GradientDrawable();
        // The stroke uses the same color as the plain background set above, which this drawable
        // replaces.
        bgGd.setStroke(dp(0.5f), getResources().getColor(R.color.color_FCC8C8));
        bgGd.setColor(getResources().getColor(R.color.color_0FF54747));
        bgGd.setShape(GradientDrawable.RECTANGLE);
        bgGd.setCornerRadius(dp(radius));
        linearLayout.setPadding(dp(-1), dp(0.5f), dp(4), dp(0.5f));
        linearLayout.setBackground(bgGd);

        binding.flexActivities.addView(linearLayout);

    }
}
