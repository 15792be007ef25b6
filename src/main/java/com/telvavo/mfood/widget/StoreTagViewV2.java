/*
 * Renders a store's promotional tags from StoreInfo.tagObj as small chip views, either in one
 * combined wrapping row or split into coupon, activity and other group containers. Each public
 * entry point stores the StoreInfo and syncs the expand flag through freshExpandState, then
 * showTag rebuilds every chip from scratch. showTag routes each tag group to its container and
 * records per-container data flags on the binding, and checkShowView turns those flags into
 * visibility. After layout, a posted check shows the expand arrow only when the combined row wraps
 * or the group view is showing. A root click then flips isTagViewExpand on the StoreInfo itself
 * and re-renders.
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
import android.widget.TextView;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ViewStoreTagV2Binding;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.model.takeout.TagModelGroup;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StoreTagHelper;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.utils.TagImgUtil;
import com.telvavo.mfood.utils.ViewCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The expand state is kept on the StoreInfo passed in, not on this view, and is read back on each
 * render.
 */
public class StoreTagViewV2 extends LinearLayout {
    /**
     * viewType values; setCommonUiElementBg picks chip padding by them, and the self-pickup tag
     * built here uses typeOnlyPrefix.
     */
    public final static int typeOnlyPrefix = 1;
    public final static int typeOnlyContentTag = 2;
    public final static int typeMixPrefixContent = 3;
    /**
     * Corner radius in dp when passed through dp(); also reused as a 4dp right padding on several
     * chips.
     */
    private final int radius = 4;
    private ViewStoreTagV2Binding binding;
    private View.OnClickListener onRootClickListener;
    private StoreInfo storeInfo;
    /**
     * Collapsed height in dp applied by checkExpand; setSingleLineShow lowers it to 16.
     */
    private float defaultItemsHeight = 21f;
    /**
     * Set to true only by setSingleLineShow and never set back to false in this class; it disables
     * the arrow check and text width fixing.
     */
    private boolean isSingleLine = false;
    private OnTagSwitchListener onTagSwitchListener;

    public StoreTagViewV2(Context context) {
        super(context);
        init(context);
    }

    public StoreTagViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StoreTagViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StoreTagViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Attaches the inflated layout under this LinearLayout, so binding.getRoot() is that child
        // view, not this.
        binding = ViewStoreTagV2Binding.inflate(LayoutInflater.from(context), this, true);
        // Starts collapsed until a StoreInfo supplies its own expand state.
        binding.setExpandedItems(false);
        // Under English, the three group type labels get a fixed wider width.
        if (AppUtil.isEn()) {
            setTvTypeWidth();
        }
        // A click toggles expand only when the arrow is showing; otherwise it goes to the external
        // listener, if one is set.
        binding.getRoot().setOnClickListener( view -> {
            // 未显示展开按钮时不支持展开收起，点击交给外部处理
            if (binding.imgExpand.getVisibility() == GONE) {
                if (onRootClickListener != null) {
                    onRootClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // No StoreInfo has been bound yet, so there is no state to toggle.
            if (storeInfo == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Flips the flag on the model and fully re-renders; for example, false to true makes
            // checkExpand give the root WRAP_CONTENT height instead of the fixed collapsed height.
            storeInfo.isTagViewExpand = !storeInfo.isTagViewExpand;
            setSearchResultTag(storeInfo);
            if (onTagSwitchListener != null) {
                onTagSwitchListener.onSwitch(storeInfo.isTagViewExpand);
            }
            // The tracking call is made on each of the three exit paths.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    /**
     * 英文适配一下
     */
    private void setTvTypeWidth() {
        // Converts 28dp to pixels once and applies it to all three group type labels, skipping any
        // whose params are not set yet.
        int width = AppUtil.dip2px(28);
        ViewGroup.LayoutParams paramsCoupon = binding.tvTypeCoupon.getLayoutParams();
        if (paramsCoupon != null) {
            paramsCoupon.width = width;
            binding.tvTypeCoupon.setLayoutParams(paramsCoupon);
        }

        ViewGroup.LayoutParams paramsAct = binding.tvTypeAct.getLayoutParams();
        if (paramsAct != null) {
            paramsAct.width = width;
            binding.tvTypeAct.setLayoutParams(paramsAct);
        }
        ViewGroup.LayoutParams paramsOther = binding.tvTypeOther.getLayoutParams();
        if (paramsOther != null) {
            paramsOther.width = width;
            binding.tvTypeOther.setLayoutParams(paramsOther);
        }
    }

    /**
     * Drives visibility from the binding flags set during showTag and showGroupTags, so it must
     * run after them.
     */
    private void checkShowView() {
        boolean expandItems = binding.getExpandedItems();
        boolean oneGroup = binding.getOneGroupShowAll();
        boolean hasData = binding.getHasData();

        boolean hasData1 = binding.getHasData1();
        boolean hasData2 = binding.getHasData2();
        boolean hasData3 = binding.getHasData3();

        // 展开只有在多组时才支持
        boolean isShowSingleLine = hasData && (oneGroup || !expandItems);
        // Combined row shows when there is data and either one-group mode is on or the view is
        // collapsed; e.g. hasData true, oneGroup false, expanded true gives GONE.
        binding.flexSingleAll.setVisibility(isShowSingleLine ? View.VISIBLE : View.GONE);

        // 一组或者收起都不显示分组视图
        isShowSingleLine = !oneGroup && expandItems;
        // Group view shows only in multi-group mode while expanded, which is the exact opposite of
        // the combined row when data exists.
        binding.linGroups.setVisibility(isShowSingleLine ? View.VISIBLE : View.GONE);

        // Each group container shows only if its last showGroupTags call found tags after
        // filtering.
        binding.containerCoupon.setVisibility(hasData1 ? View.VISIBLE : View.GONE);
        binding.containerAct.setVisibility(hasData2 ? View.VISIBLE : View.GONE);
        binding.containerOther.setVisibility(hasData3 ? View.VISIBLE : View.GONE);


    }

    /**
     * 根据展开状态设置高度，收起时使用默认高度
     */
    private void checkExpand() {
        if (storeInfo == null) {
           return;
        }
        ViewGroup.LayoutParams layoutParams;
        // The layout params are the LinearLayout kind because the root is a child of this
        // LinearLayout.
        if (storeInfo.isTagViewExpand) {
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // The fixed height leaves room for about one row, so chips that wrap into the combined
            // row's later rows are cut off until expanded.
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(defaultItemsHeight));
        }
        binding.getRoot().setLayoutParams(layoutParams);
    }

    /**
     * Must run before showTag: checkExpand, the click handler and the self-pickup check all read
     * the stored storeInfo.
     */
    private void freshExpandState(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        binding.setExpandedItems(storeInfo.isTagViewExpand);
        checkExpand();
    }

    public void setRootViewClickListener(View.OnClickListener onRootClickListener) {
        this.onRootClickListener = onRootClickListener;
    }


    /**
     * 单行显示标签，不支持展开收起
     */
    public void setSingleLineShow(StoreInfo storeInfo) {
        // Set first so that checkSetWidth and checkChangeLine, both called during showTag below,
        // see single-line mode.
        isSingleLine = true;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.allFlexContainer.getLayoutParams();
        layoutParams.rightMargin = 0;
        binding.allFlexContainer.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams paramsSingle = (ViewGroup.MarginLayoutParams) binding.flexSingleAll.getLayoutParams();
        paramsSingle.topMargin = 0;
        binding.flexSingleAll.setLayoutParams(paramsSingle);
        // 初始化为一行的大小
        defaultItemsHeight = 16f;
        // 清空一遍
        binding.flexSingleAll.removeAllViews();
        freshExpandState(storeInfo);
        showTag(storeInfo);
        // Hidden after rendering; since checkChangeLine returns early in this mode, nothing
        // re-shows it, so root clicks always go to the external listener.
        binding.imgExpand.setVisibility(GONE);
    }

    /**
     * 所有标签以一组显示
     */
    public void showAllOneGroup(StoreInfo storeInfo) {
        // The one-group flag stays on the binding for later renders, as nothing here clears it.
        binding.setOneGroupShowAll(true);
        freshExpandState(storeInfo);
        showTag(storeInfo);
    }

    /**
     * 设置标签，收起时展示一行，展开时全展示
     */
    public void setSearchResultTag(StoreInfo storeInfo) {
        // Also the path the root click uses to re-render after toggling.
        freshExpandState(storeInfo);
        showTag(storeInfo);
    }

    /**
     * Modifies the model's tag group list in place, so the added entry stays in StoreInfo.tagObj
     * across re-renders; the tag type 100 check below is the guard against adding it again.
     */
    private void checkAddSupportSelfPickTagData(List<TagModelGroup> listTagData) {
        // 如果不支持自提，直接忽略
        if (!storeInfo.isPickup()) {
            return;
        }
        // 如果已经包含自提，忽略
        if (StoreTagHelper.INSTANCE.hasTagType(listTagData, 100)) {
            return;
        }

        // 先看看列表中已经包含类型为3的数据组吗
        for (TagModelGroup tagModelGroup : listTagData) {
            if (tagModelGroup.groupType == 3) {
                tagModelGroup.tagModels.add(getSupportSelfPickData());
                return;
            }
        }

        // 反之新建一个组
        List<TagModelGroup.TagDetail> listDetail = new ArrayList<>();
        listDetail.add(getSupportSelfPickData());
        TagModelGroup group = new TagModelGroup();
        group.groupType = 3;
        group.tagModels = listDetail;
        listTagData.add(group);
    }

    /**
     * Builds a text tag with a name and no activity content, which getTagViews draws as a
     * prefix-only chip in grey on light grey.
     */
    private TagModelGroup.TagDetail getSupportSelfPickData() {
        TagModelGroup.TagDetail detail = new TagModelGroup.TagDetail();
        detail.tagTypeGroup = 3;
        detail.tagType = 100;
        detail.fontColor = "#666666";
        detail.backgroundColor = "#F7F7F7";
        detail.viewType = typeOnlyPrefix;
        detail.tagName = getResources().getString(R.string.support_pickup);
        return detail;
    }

    /**
     * 去掉单行标签区域的外边距
     */
    public void setFlexActivitiesNoPadding() {
        // Clears all four margins on the existing layout params object of the combined row.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.flexSingleAll.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
    }

    /**
     * 隐藏文字被省略的标签，其余标签显示
     */
    public void setFirstViewOmitContextVisible() {
        // Hides each child of the combined row whose text ends in an ellipsis and shows the rest;
        // with no children there is nothing to check.
        if (binding.flexSingleAll.getChildCount() == 0) {
            return;
        }
        // The outer post waits for the row's layout pass; the inner per-child post lets each
        // child's text layout exist before its ellipsis is read.
        binding.flexSingleAll.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < binding.flexSingleAll.getChildCount(); i++) {
                    if (binding.flexSingleAll.getChildAt(i) != null) {
                        // The index is copied and the child fetched again when the post runs, and
                        // it is null-checked there, because children can be removed between
                        // posting and running.
                        int finalI = i;
                        binding.flexSingleAll.getChildAt(i).post(new Runnable() {
                            @Override
                            public void run() {
                                if (binding.flexSingleAll.getChildAt(finalI) != null) {
                                    if (isTextViewOmit(binding.flexSingleAll.getChildAt(finalI))) {
                                        binding.flexSingleAll.getChildAt(finalI).setVisibility(View.GONE);
                                    } else {
                                        binding.flexSingleAll.getChildAt(finalI).setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });

                    }
                }
            }
        });
    }

    /**
     * 获取文字省略情况
     *
     * @return true 表示已经省略或者有省略号
     */
    private boolean isTextViewOmit(View tempView) {
        // Recurses into view groups and returns true as soon as any descendant TextView is
        // ellipsized.
        if (tempView instanceof ViewGroup) {
            ViewGroup temp = (ViewGroup) tempView;
            for (int i = 0; i < temp.getChildCount(); i++) {
                if (isTextViewOmit(temp.getChildAt(i))) {
                    return true;
                }
            }
        } else if (tempView instanceof TextView) {
            TextView view = (TextView) tempView;
            // A TextView that has not been laid out yet has no Layout and counts as not
            // ellipsized.
            if (view.getLayout() == null) {
                return false;
            }
            // Only the last line's ellipsis count is checked, which fits the single-line text tags
            // built here.
            int ell = view.getLayout().getEllipsisCount(view.getLineCount() - 1);
            if (ell > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否换行，注意一下，是延后处理的
     */
    private void checkChangeLine() {
        if (isSingleLine) {
            return;
        }

        // Posted because child screen positions are only valid after the next layout pass.
        post(() -> {
            if (isChangedLine()) {
                binding.imgExpand.setVisibility(View.VISIBLE);
            } else {
                binding.imgExpand.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Detects wrapping by comparing the screen Y of the first and last child of the combined row;
     * e.g. first at 300px and last at 342px means a second row, so the arrow shows.
     */
    private boolean isChangedLine() {
        int countSum = binding.flexSingleAll.getChildCount();
        if (countSum > 1) {
            int[] firstLocation = new int[2];
            View flChildView = binding.flexSingleAll.getChildAt(0);
            flChildView.getLocationOnScreen(firstLocation);

            // 判断第一个和最后一个
            int[] lastLocation = new int[2];
            flChildView = binding.flexSingleAll.getChildAt(countSum - 1);
            flChildView.getLocationOnScreen(lastLocation);

            if (firstLocation[1] != lastLocation[1]) {
                return true;
            }
        }
        // With the group view visible the result is true, so the arrow stays available for
        // collapsing; with zero or one chip, only this decides.
        boolean isMultiGroup = binding.linGroups.getVisibility() == View.VISIBLE;
        return isMultiGroup;
    }


    private void showTag(StoreInfo storeInfo) {
        // All four containers are emptied first so that repeated renders, such as each expand
        // toggle, never duplicate chips.
        this.binding.flexSingleAll.removeAllViews();
        this.binding.flexCoupon.removeAllViews();
        this.binding.flexAct.removeAllViews();
        this.binding.flexOther.removeAllViews();
        StoreTag storeTag = storeInfo.tagObj;
        // Without a tag object, the whole root is hidden and no flags are updated.
        if (storeTag == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        List<TagModelGroup.TagDetail> listSingleTag = new ArrayList<>();
        binding.getRoot().setVisibility(VISIBLE);

        binding.setExpandedItems(storeInfo.isTagViewExpand);
        // Resets group flags so a group missing from this render hides its container instead of
        // keeping the last state.
        binding.setHasData1(false);
        binding.setHasData2(false);
        binding.setHasData3(false);
        // Runs before the loop so the self-pickup tag lands in group 3 and in the combined row.
        checkAddSupportSelfPickTagData(storeTag.getTagGroups());
        for (TagModelGroup tagModelGroup : storeTag.getTagGroups()) {
            if (tagModelGroup.groupType == 0) {
                // 多组中有单组的忽略
                continue;
            }

            // Every group that is not type 0 feeds the combined row in group order, so a tag is
            // built twice: once here and once in its group container. checkShowView shows only one
            // of the two at a time. Groups of a type other than 1 to 3 appear only in the combined
            // row.
            listSingleTag.addAll(tagModelGroup.tagModels);

            if (tagModelGroup.groupType == 1) {
                showGroupTags(1, tagModelGroup.tagModels, binding.flexCoupon);
                continue;
            }

            if (tagModelGroup.groupType == 2) {
                showGroupTags(2, tagModelGroup.tagModels, binding.flexAct);
                continue;
            }
            if (tagModelGroup.groupType == 3) {
                showGroupTags(3, tagModelGroup.tagModels, binding.flexOther);
                continue;
            }
        }

        // Type 0 here means the combined row; it sets hasData and hides the root if nothing
        // remains after filtering.
        showGroupTags(0, listSingleTag, binding.flexSingleAll);


        // 异步检测是否变化行数了
        checkChangeLine();
        // Applies pending binding values to the views before checkShowView sets visibility
        // directly.
        binding.executePendingBindings();
        checkShowView();
    }

    private void showGroupTags(int groupType, List<TagModelGroup.TagDetail> listSouce, ViewGroup viewFlex) {
        // Tags are filtered by StoreTagHelper before counting, so a list holding only filtered-out
        // tags counts as empty.
        listSouce = StoreTagHelper.INSTANCE.filter(listSouce);
        boolean hasData = listSouce != null && listSouce.size() > 0;
        // Hides the root even though showTag just made it visible; the group flags below are still
        // recorded.
        if (groupType == 0 && !hasData) {
            binding.getRoot().setVisibility(GONE);
        }
        switch (groupType) {
            case 0:
                binding.setHasData(hasData);
                break;
            case 1:
                binding.setHasData1(hasData);
                break;
            case 2:
                binding.setHasData2(hasData);
                break;
            case 3:
                binding.setHasData3(hasData);
                break;
        }

        // After the flags are recorded, a null or empty list adds no views.
        if (AppUtil.isEmpty(listSouce)) {
            return;
        }
        // Dispatches on tagType: 3 merges all its strings into one chip, 20 and 10 make one chip
        // per string, 61 to 63 make one chip from voucher amounts, and anything else goes to
        // getTagViews.
        for (TagModelGroup.TagDetail tagDetail : listSouce) {
            List<String> listTags = tagDetail.activityContent;
            switch (tagDetail.tagType){
                case 3:
                    addFullCutCoupon(viewFlex, tagDetail.activityContent);
                    break;
                case 20:
                    if (!AppUtil.isEmpty(listTags)) {
                        for (String strTag : listTags) {
                            checkAddSwellingCoupon(viewFlex, strTag);
                        }
                    }
                    break;
                case 10:
                    if (!AppUtil.isEmpty(listTags)) {
                        for (String strTag : listTags) {
                            checkAddVipRedPacket(viewFlex, strTag);
                        }
                    }
                    break;
                case 61:
                case 62:
                case 63:
                    if (AppUtil.isEmpty(tagDetail.voucherAmountList)) {
                        // This continue applies to the for loop, so a voucher tag with no amounts
                        // is skipped and adds no chip.
                        continue;
                    }
                    checkSpecialCoupon(tagDetail.tagType, viewFlex, tagDetail.voucherAmountList);
                    break;
                default:
                    List<View> listView = getTagViews(tagDetail);
                    for (View currentView : listView) {
                        viewFlex.addView(currentView);
                    }
                    break;
            }
        }

    }



    /**
     * Example for a text tag with a name and content [x, y, z]: three views result, one chip "name
     * | x" and then separate red chips "y" and "z". With no name, every content string gets its
     * own red chip. An image tag gives a single image view.
     */
    private List<View> getTagViews(TagModelGroup.TagDetail tagDetail) {
        List<View> listView = new ArrayList<>();

        if (tagDetail.isTextType()) {
            if (!TextUtils.isEmpty(tagDetail.tagName)) {
                LinearLayout linPrefix = new LinearLayout(getContext());
                linPrefix.setGravity(Gravity.CENTER);
                linPrefix.setOrientation(LinearLayout.HORIZONTAL);
                TextView tvPrefix = ViewCreator.INSTANCE.getTextTag(getContext(), tagDetail.tagName, tagDetail.fontColor);
                // 是否有活动内容
                if (tagDetail.activityContent == null || tagDetail.activityContent.size() <= 0) {
                    // A name alone gets fully rounded corners and the bordered wrapper with
                    // prefix-only padding.
                    setPrefixUiElement(tvPrefix, tagDetail, false);
                    linPrefix.addView(tvPrefix);
                    setCommonUiElementBg(linPrefix, tagDetail, typeOnlyPrefix);
                } else {
                    setPrefixUiElement(tvPrefix, tagDetail, true);
                    linPrefix.addView(tvPrefix);

                    // 虚线分隔
                    View lineView = new View(getContext());
                    // Forces software rendering for this divider, whose drawable is given a dashed
                    // stroke below.
                    lineView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                    lineView.setLayoutParams(getInitParams(dp(1), dp(15)));
                    // mutate() lets this divider's stroke be recolored without changing other
                    // drawables loaded from the same resource.
                    LayerDrawable layerDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.line_dash_vertical).mutate();
                    // Assumes the resource is a layer list whose first layer is a RotateDrawable
                    // wrapping a GradientDrawable; any other structure makes these casts fail.
                    GradientDrawable gradientDrawable  = (GradientDrawable)((RotateDrawable) layerDrawable.getDrawable(0)).getDrawable();
                    // 1dp stroke in the tag's border color, with 2dp dashes and 2dp gaps.
                    gradientDrawable.setStroke(dp(1), Color.parseColor(tagDetail.getBorderColor()), dp(2), dp(2));
                    lineView.setBackground(layerDrawable);
                    linPrefix.addView(lineView);


                    // Only the first content string joins the prefix; the loop below skips index 0
                    // in this case.
                    TextView tvContent = ViewCreator.INSTANCE.getTextTag(getContext(), tagDetail.activityContent.get(0), tagDetail.fontColor);
                    tvContent.setPadding(dp(4), dp(-2), 0, dp(-2));
                    checkSetWidth(tvContent, true);
                    linPrefix.addView(tvContent);

                    // 整体背景
                    setCommonUiElementBg(linPrefix, tagDetail, typeMixPrefixContent);
                }
                listView.add(linPrefix);
            }

            List<String> listTags = tagDetail.activityContent;
            if (listTags == null) {
                return listView;
            }
            for (int i = 0; i < listTags.size(); i++) {
                // Index 0 was already drawn next to the name above.
                if (!TextUtils.isEmpty(tagDetail.tagName) && i == 0) {
                    // 如果前面已新建过，直接忽略第一个标签
                    continue;
                }
                String tag = listTags.get(i);
                TextView textView = ViewCreator.INSTANCE.getTextTag(getContext(), tag, tagDetail.fontColor);
                textView.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT,dp(15)));
                textView.setPadding(dp(0), dp(-2), 0, dp(-2));
                checkSetWidth(textView, true);
                // 其余活动内容统一使用红色样式
                TagModelGroup.TagDetail redDetail = new TagModelGroup.TagDetail();
                // Fixed red palette, ignoring the tag's own colors; the background value is in
                // eight-digit form, with alpha first.
                redDetail.backgroundColor = "#12FC6666";
                redDetail.fontColor = "#F54747";
                setPrefixUiElement(textView, redDetail, false);
                LinearLayout linPrefix = new LinearLayout(getContext());
                linPrefix.setGravity(Gravity.CENTER);
                linPrefix.setOrientation(LinearLayout.HORIZONTAL);
                linPrefix.addView(textView);
                listView.add(linPrefix);
            }


        } else {
            MImageView view = new MImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Widths are cached per icon URL; 0 means no cached width yet, so the size is set once
            // the image loads.
            int mmwidth = TagImgUtil.INSTANCE.getImgWidth(tagDetail.iconUrl);
            if (mmwidth == 0) {
                // 宽度未知，图片加载完成后再计算
                setImgListener(view, tagDetail.iconUrl);
            } else {
                view.setLayoutParams(getInitParams(mmwidth, dp(15)));
            }
            // Images get 4dp corners at the same radius as the text chips.
            view.setImageUrl(tagDetail.iconUrl, true);
            view.setRadius(radius);
            listView.add(view);
        }

        return listView;
    }


    /**
     * Styles a 14dp-high text chip with 4dp side padding and the tag's background color, if one is
     * given.
     */
    private void setPrefixUiElement(View view, TagModelGroup.TagDetail tagDetail, boolean isHasContent) {
        FrameLayout.LayoutParams layoutParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(14));
        layoutParams.setMargins(0, 0, 0, 0);
        view.setPadding(dp(4), dp(-2), dp(4), dp(-2));
        view.setLayoutParams(layoutParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (!TextUtils.isEmpty(tagDetail.backgroundColor)) {
            gradientDrawable.setColor(Color.parseColor(tagDetail.backgroundColor));
        }

        if (isHasContent) {
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the left
            // corners are rounded and the chip joins the divider and content on its right.
            float[] floatArray = new float[]{dp(radius),dp(radius),0,0,0,0,dp(radius),dp(radius)};
            gradientDrawable.setCornerRadii(floatArray);
        } else {
            gradientDrawable.setCornerRadius(dp(radius));
        }
        view.setBackground(gradientDrawable);
    }

    /**
     * Fits a loaded image to 15dp height, keeping its aspect ratio, and caches the width for later
     * renders of the same URL.
     */
    private void setImgListener(MImageView view, String imgUrl) {
        view.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                super.onFinalImageSet(width, height);
                int minHeight = dp(15);
                float per = (float) height / width;
                // Example: a 120x40 image gives per = 0.333; with dp(15) = 45px, newWidth = 135px.
                int newWidth = (int) (minHeight / per);
                TagImgUtil.INSTANCE.putImgWidth(imgUrl, newWidth);

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = newWidth;
                layoutParams.height = minHeight;
                view.setLayoutParams(layoutParams);
            }
        });
    }


    /**
     * Wraps a chip in a 0.5dp border of the tag's border color with 4dp corners; padding depends
     * on the viewType constant passed in.
     */
    private void setCommonUiElementBg(View view, TagModelGroup.TagDetail tagDetail, int type) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        view.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 1.描边
        gradientDrawable.setStroke(dp(0.5f), Color.parseColor(tagDetail.getBorderColor()));
        // 2.设置形状
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 3.设置圆角
        gradientDrawable.setCornerRadius(dp(4));
        // 按类型设置内边距
        switch (type) {
            case typeOnlyPrefix:
                // Prefix-only chips get 0.5dp on every side, so the border stays visible around
                // the filled text inside.
                view.setPadding(dp(0.5f), dp(0.5f), dp(0.5f), dp(0.5f));
                break;
            case typeOnlyContentTag:
                view.setPadding(dp(4f), 0, dp(4f), 0);
                break;
            case typeMixPrefixContent:
                // Mixed chips get a 4dp right padding so the content text does not touch the
                // border.
                view.setPadding(dp(0.5f), 0, dp(4f), 0);
                break;
            default:
                break;
        }
        view.setBackground(gradientDrawable);
    }


    /**
     * 添加膨胀券标签
     */
    private void checkAddSwellingCoupon(ViewGroup viewGroup, String tagName) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.color_FCC8C8));
        // One params object is shared by the icon and the text.
        FrameLayout.LayoutParams layoutParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.icon_swell_tag_mini);
        imageView.setLayoutParams(layoutParams);
        linearLayout.addView(imageView);

        TextView tvSwell = ViewCreator.INSTANCE.getTextTag(getContext(), tagName, "#F54747");
        tvSwell.setLayoutParams(layoutParams);
        tvSwell.setPadding(AppUtil.dip2px(4), 0, 0, 0);
        linearLayout.addView(tvSwell);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(getResources().getColor(R.color.color_12FF2C69));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 4.设置圆角
        gradientDrawable.setCornerRadius(dp(radius));
        // Negative left padding pulls the icon to the chip's left edge; the right side uses radius
        // as 4dp.
        linearLayout.setPadding(dp(-1), dp(0.5f), dp(radius), dp(0.5f));
        linearLayout.setBackground(gradientDrawable);
        viewGroup.addView(linearLayout);
    }

    /**
     * Builds one chip of an icon and brown text on a left-to-right two-color gradient for a single
     * content string of tag type 10.
     */
    private void checkAddVipRedPacket(ViewGroup viewGroup, String tagName) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.color_FFE0C6));
        FrameLayout.LayoutParams layoutParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.draw_vip);
        imageView.setLayoutParams(layoutParams);
        linearLayout.addView(imageView);


        // The text passes through StringFormatUtil.formatSize with "$" and 7 before it is shown.
        CharSequence contentStr = StringFormatUtil.formatSize(tagName, "$", 7);
        TextView tvSwell = ViewCreator.INSTANCE.getTextTag(getContext(), contentStr, "#89543D");
        tvSwell.setLayoutParams(layoutParams);
        tvSwell.setPadding( dp(4), dp(-2), 0, dp(-2));
        linearLayout.addView(tvSwell);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{getResources().getColor(R.color.color_FFE0C6), getResources().getColor(R.color.color_FFC19B)});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 4.设置圆角
        gradientDrawable.setCornerRadius(dp(radius));
        linearLayout.setPadding(dp(-1), dp(0.5f), dp(radius), dp(0.5f));
        linearLayout.setBackground(gradientDrawable);
        viewGroup.addView(linearLayout);
    }


    /**
     * 添加特殊文案的优惠券
     *
     * @param showType      标签类型
     * @param viewGroup     添加到指定viewGroup
     * @param listValueText 添加的金额信息 eg:12
     */
    private void checkSpecialCoupon(int showType, ViewGroup viewGroup, List<Double> listValueText) {

        String tagText = getResources().getString(R.string.get_a_coupon);
        int textColor = getResources().getColor(R.color.color_F54747);
        int leftTextBg = R.drawable.gradient_common_coupon_left;
        int separateLine = R.color.color_32F54747;
        int bgRes = R.color.color_12FC6666F;

        // 需要单独处理的几样
        switch (showType) {
            case 61:
                tagText = getResources().getString(R.string.new_user_coupon);
                textColor = getResources().getColor(R.color.color_1DB852);
                leftTextBg = R.drawable.gradient_new_user_coupon_left;
                separateLine = R.color.color_481DB852;
                bgRes = R.color.color_121DB852;
                break;
            case 62:
                tagText = getResources().getString(R.string.coupon_no_limit);
                textColor = getResources().getColor(R.color.color_883DFF);
                leftTextBg = R.drawable.gradient_no_limit_coupon_left;
                separateLine = R.color.color_32883DFF;
                bgRes = R.color.color_12883DFF;
                break;
            case 63:
                tagText = getResources().getString(R.string.get_a_coupon);
                textColor = getResources().getColor(R.color.color_F54747);
                break;
            default:
                break;
        }

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        // 先添加一条信息
        TextView tvContent = ViewCreator.INSTANCE.getTextTag(getContext(), tagText, "#FFFFFF");
        tvContent.setLayoutParams(getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15)));
        tvContent.setPadding(dp(4), dp(-2), dp(4), dp(-2));
        tvContent.setBackgroundResource(leftTextBg);
        linearLayout.addView(tvContent);

        // Example: amounts [a, b] give label, then a with the currency prefix, then a 1x8dp
        // divider, then b without the prefix.
        for (int i = 0; i < listValueText.size(); i++) {
            // 追加分割线
            if (i > 0) {
                View lineView = new View(getContext());
                FrameLayout.LayoutParams layoutParams = getInitParams(dp(1), dp(8));
                layoutParams.setMargins(dp(2), 0, dp(2), 0);
                lineView.setLayoutParams(layoutParams);
                lineView.setBackgroundResource(separateLine);
                linearLayout.addView(lineView);
            }
            TextView tvValue = new TextView(getContext());
            tvValue.setGravity(Gravity.CENTER_VERTICAL);
            tvValue.setMaxLines(1);
            tvValue.setEllipsize(TextUtils.TruncateAt.END);
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
            // Only the first amount gets the currency prefix string and the size formatting; later
            // ones show just the formatted price.
            if (i == 0) {
                tvValue.setPadding( dp(4), dp(-2), 0, dp(-2));
                String moneyPref =  LibApplication.instance().getString(R.string.mop_text);
                String content = moneyPref + PriceUtils.formatPrice(listValueText.get(i).doubleValue());
                tvValue.setText(StringFormatUtil.formatSize(content, "$", 7));
            } else {
                tvValue.setPadding( 0, dp(-2), 0, dp(-2));
                tvValue.setText(PriceUtils.formatPrice(listValueText.get(i).doubleValue()));
            }
            tvValue.setTextColor(textColor);
            checkSetWidth(tvValue, true);
            linearLayout.addView(tvValue);
        }

        // 新建一个背景样式
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(getResources().getColor(bgRes));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 4.设置圆角
        gradientDrawable.setCornerRadius(dp(radius));
        linearLayout.setPadding(dp(-1), dp(0.5f), dp(radius), dp(0.5f));
        linearLayout.setBackground(gradientDrawable);
        viewGroup.addView(linearLayout);
    }


    /**
     * Merges all full-cut strings of one tag into a single chip, with 1x10dp dividers between
     * entries.
     */
    private void addFullCutCoupon(ViewGroup viewGroup, List<String> listVale) {
        FrameLayout.LayoutParams layoutParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15));
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i= 0; i < listVale.size(); i++) {
            // 追加分割线
            if (i > 0) {
                View lineView = new View(getContext());
                FrameLayout.LayoutParams layoutParamsLine = getInitParams(dp(1), dp(10));
                layoutParamsLine.setMargins(dp(2), 0, dp(2), 0);
                lineView.setLayoutParams(layoutParamsLine);
                lineView.setBackgroundResource(R.color.color_32FFF54747);
                linearLayout.addView(lineView);
            }
            TextView textView = ViewCreator.INSTANCE.getTextTag(getContext(), String.valueOf(listVale.get(i)), "#F54747");
            textView.setLayoutParams(layoutParams);
            textView.setPadding(dp(4), dp(-2), dp(4), dp(-2));
            checkSetWidth(textView, true);
            linearLayout.addView(textView);
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(getResources().getColor(R.color.color_12FC6666));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 4.设置圆角
        gradientDrawable.setCornerRadius(dp(radius));
        // The -1dp padding on both sides pulls the first and last text toward the chip edges.
        linearLayout.setPadding(dp(-1), dp(0.5f), dp(-1), dp(0.5f));
        linearLayout.setBackground(gradientDrawable);
        viewGroup.addView(linearLayout);
    }


    /**
     * Outside single-line mode, fixes a text view's width to its unconstrained measured width plus
     * 2dp; e.g. 60px measured at 3x density becomes 66px.
     */
    private void checkSetWidth(TextView textView, boolean isLinaer) {
        if (isSingleLine) {
            return;
        }
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the width is the text's full
        // natural width.
        textView.measure(0, 0);
        int counWidth = textView.getMeasuredWidth();
        if (counWidth > 0) {
            // Every call in this class passes true, so LinearLayout params are used.
            if (isLinaer) {
                textView.setLayoutParams(getInitParamsForLinear(counWidth + AppUtil.dip2px(2), ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                textView.setLayoutParams(getInitParams(counWidth + AppUtil.dip2px(2), ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * 传入0时直接返回0
     */
    private int dp(float dime) {
        // Zero returns 0 without a conversion; negative inputs such as -2 are converted and used
        // as negative padding.
        if (dime == 0) {
            return 0;
        }
        return AppUtil.dip2px(dime);
    }

    /**
     * FrameLayout params are applied to most generated views, whatever their eventual parent is.
     */
    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    private LinearLayout.LayoutParams getInitParamsForLinear(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * The listener is called after each toggle, once the re-render has been done.
     */
    public void setOnTagSwitchListener(OnTagSwitchListener onTagSwitchListener) {
        this.onTagSwitchListener = onTagSwitchListener;
    }


    /**
     * 切换的接口
     */
    public interface OnTagSwitchListener {
        /**
         * Receives the new expand state: true means the tags were just expanded.
         */
        void onSwitch(boolean isSwitchTo);
    }
}
