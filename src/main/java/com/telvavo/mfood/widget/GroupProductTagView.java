/*
 * Renders a product's custom text tags as rounded, colored chips inside the bound flexActivities
 * container, with a tap that expands or collapses the tag area. show() rebuilds the chips from the
 * product, restores the expand flag kept on that product object, sets the matching height, and
 * then, after layout, shows the expand arrow only if the last chip sits on a different row from
 * the first. Taps on the expand area or its cover toggle the flag while the arrow is visible;
 * while it is hidden, they go to the root click listener instead. Other public methods adjust
 * margins, background and ellipsized chips after show().
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ViewGroupProductTagBinding;
import com.telvavo.mfood.model.common.CommonTextTag;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.TagImgUtil;

public class GroupProductTagView extends LinearLayout {

    /**
     * Value in dp, used for chip corner radius and chip horizontal padding.
     */
    private final int radius = 4;

    /**
     * Holds the expand flag isTagExpandLocal; while null, taps never toggle anything and
     * checkExpand does nothing.
     */
    private GroupProductResp productResp;
    /**
     * Collapsed height in dp: a 16dp chip plus 0.5dp top and 0.5dp bottom padding gives 17, so
     * exactly one row stays visible.
     */
    private static final float defaultItemsHeight = 17.0F;

    /**
     * When true, checkChangeLine skips the row check, so the arrow stays hidden as show() left it.
     */
    private boolean isSingleLine = false;
    private ViewGroupProductTagBinding binding;

    public static final int TAG_TYPE_SWELLING_COUPON = 20; //氛围优惠券

    public GroupProductTagView(Context context) {
        super(context);
        init(context);
    }

    public GroupProductTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupProductTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GroupProductTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Receives taps only while the expand arrow is hidden.
     */
    private View.OnClickListener onRootClickListener;

    private void init(Context context) {
        // attachToRoot is true, so the inflated layout becomes this view's child and the binding
        // is ready before any listener is set.
        binding = ViewGroupProductTagBinding.inflate(LayoutInflater.from(context), this, true);

        // Starts collapsed until show() restores the flag from a product.
        binding.setExpandedItems(false);
        // Forwards to the expand handler so both areas share one behavior.
        binding.labelClickCover.setOnClickListener(v -> {
            binding.expand.callOnClick();
        });
        binding.expand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hidden arrow means the chips fit on one row, or no row check has run yet, so
                // the tap counts as a plain row click.
                if (binding.imgExpand.getVisibility() == GONE) {
                    if (onRootClickListener != null) {
                        onRootClickListener.onClick(v);
                    }
                } else {
                    if (productResp != null) {
                        // The flag lives on the model, so showing the same product object again
                        // keeps its expanded state.
                        productResp.isTagExpandLocal = !productResp.isTagExpandLocal;
                        binding.setExpandedItems(productResp.isTagExpandLocal);
                        checkExpand();
                    }
                }
            }
        });
    }


    private void checkExpand() {
        if (productResp == null) {
            return;
        }

        // Expanded wraps content to show every row; collapsed clips the area to the 17dp
        // single-row height.
        LayoutParams params = productResp.isTagExpandLocal ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.MATCH_PARENT, dp(defaultItemsHeight));
        binding.expand.setLayoutParams(params);
    }

    public void setRootViewClickListener(View.OnClickListener onRootClickListener){
        this.onRootClickListener = onRootClickListener;
    }

    public void show(GroupProductResp productResp) {
        this.productResp = productResp;

        // show() may be called again with another product, so old chips are removed and the arrow
        // hidden before anything is added.
        binding.flexActivities.removeAllViews();

        binding.imgExpand.setVisibility(GONE);

        // With no product or no tags, the method returns with an empty container and hidden arrow,
        // leaving height and expand state as they were.
        if(productResp == null || AppUtil.isEmpty(productResp.productCustomTagList)){
            return;
        }
        //处理商品自定义标签
        for (CommonTextTag tag : productResp.productCustomTagList) {
            binding.flexActivities.addView(generateTagView(tag));
        }
        binding.setExpandedItems(productResp.isTagExpandLocal);
        checkExpand();
        // Must run after the chips are added, since it measures their positions.
        checkChangeLine();
    }

    private void checkChangeLine() {
        if (!isSingleLine) {
            // Posting defers the check until after layout, when on-screen positions are real.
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
     * 是否换行了
     * 检测第一项和最后一项，位置1和位置2
     */
    private boolean isChangedLine() {
        // Compares the screen y of the first and last chip; e.g. first at y=300 and last at y=334
        // means the chips wrapped. Fewer than two chips always gives false.
        int size = binding.flexActivities.getChildCount();

        if (size > 1) {
            int[] position1 = new int[2];
            binding.flexActivities.getChildAt(0).getLocationOnScreen(position1);
            int[] position2 = new int[2];
            binding.flexActivities.getChildAt(size - 1).getLocationOnScreen(position2);

            if (position1[1] != position2[1]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one chip: a centered single-line TextView inside a LinearLayout with a rounded,
     * stroked background. Color.parseColor throws on a string it cannot parse, so one bad color in
     * the tag data stops show() partway through the list.
     */
    private View generateTagView(CommonTextTag tagData) {
        TextView tagView = new TextView(getContext());
        tagView.setGravity(Gravity.CENTER);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        // One line, ellipsized at the end; setFirstViewOmitContextVisible later detects this
        // ellipsis to hide the chip.
        tagView.setMaxLines(1);
        tagView.setLayoutParams(getInitParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp(16)));
        tagView.setText(tagData.getTitle());
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tagView.setTextColor(Color.parseColor(tagData.getFontColor()));

        LinearLayout tagContentLayout = new LinearLayout(getContext());
        tagContentLayout.setGravity(Gravity.CENTER);
        tagContentLayout.setOrientation(LinearLayout.HORIZONTAL);
        tagContentLayout.addView(tagView);

        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(Color.parseColor(tagData.getBackgroundColor()));
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(dp(radius));
        backgroundDrawable.setStroke(dp(0.5f),Color.parseColor(tagData.borderColor()));
        // Vertical padding of 0.5dp matches the stroke width, so the 16dp text plus padding fills
        // the 17dp row.
        tagContentLayout.setPadding(dp(radius), dp(0.5f), dp(radius), dp( 0.5f));
        tagContentLayout.setBackground(backgroundDrawable);
        return tagContentLayout;
    }

    /**
     * When the image reports its final size, scales it to 15dp tall at the same aspect ratio and
     * records the new width for imgUrl in TagImgUtil. Example: a 60x20 image gives ratio 0.333; if
     * dp(15) is 30px, newWidth is 90px.
     */
    private void setImgListener(MImageView img, String imgUrl) {
        img.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                super.onFinalImageSet(width, height);
                int newHeight = dp(15);
                float ratio = (float) height / (float) width;
                int newWidth = (int) (newHeight / ratio);
                TagImgUtil.INSTANCE.putImgWidth(imgUrl, newWidth);

                ViewGroup.LayoutParams lp = img.getLayoutParams();
                lp.width = newWidth;
                lp.height = newHeight;
                img.setLayoutParams(lp);
            }
        });
    }

    /**
     * dip转换px，自动判断0
     *
     * @param dip
     */
    private int dp(float dip) {
        // Zero returns 0 without calling AppUtil.dip2px.
        if (dip == 0) {
            return 0;
        } else {
            return AppUtil.dip2px(dip);
        }
    }

    private FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * 设置 flexActivities 四个方向无边距
     */
    public void setFlexActivitiesNoPadding() {
        // The cast requires flexActivities to sit in a RelativeLayout, or it throws
        // ClassCastException; the existing params object is changed in place.
        RelativeLayout.LayoutParams flexActivitiesLps = (RelativeLayout.LayoutParams) binding.flexActivities.getLayoutParams();
        flexActivitiesLps.setMargins(0, 0, 0, 0);
    }

    /**
     * 隐藏出现省略号的标签，其余标签可见
     */
    public void setFirstViewOmitContextVisible(){
        // With no chips, nothing is posted.
        if (binding.flexActivities.getChildCount() == 0){
            return;
        }

        // The outer post waits for layout so each TextView has a Layout and its ellipsis count is
        // known; each chip is then checked in its own post.
        binding.flexActivities.post(new Runnable() {
            @Override
            public void run() {
                for (int i=0;i<binding.flexActivities.getChildCount();i++){
                    if (binding.flexActivities.getChildAt(i) != null) {
                        final int finalI = i;
                        binding.flexActivities.getChildAt(i).post(new Runnable() {
                            @Override
                            public void run() {
                                // The child is fetched again by index when the inner post runs,
                                // and the null check skips indexes no longer present.
                                if (binding.flexActivities.getChildAt(finalI) != null) {
                                    //有省略号则隐藏
                                    if (isTextViewOmit(binding.flexActivities.getChildAt(finalI))) {
                                        binding.flexActivities.getChildAt( finalI).setVisibility(GONE);
                                    } else {
                                        binding.flexActivities.getChildAt(finalI).setVisibility(VISIBLE);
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
     * 递归view及其子view判断是否有省略号
     * @param v
     * @return
     */
    private boolean isTextViewOmit(View v){
        // Depth-first search: any ellipsized TextView anywhere in the subtree marks the whole chip
        // as truncated.
        if (v instanceof ViewGroup){
            ViewGroup v1 = (ViewGroup)v;
            for (int i=0;i<v1.getChildCount();i++){
                View view = v1.getChildAt(i);
                if (isTextViewOmit(view)){
                    return true;
                }
            }
        }else if (v instanceof TextView){
            TextView textView = (TextView)v;
            // Only the last line is checked; with maxLines 1 that is the only line.
            int lines = textView.getLayout().getEllipsisCount(textView.getLineCount()-1); //最后一行是否有省略号
            if (lines >0){
                return true;
            }
        }
        return false;
    }

    /**
     * 没有背景
     */
    public void setNoBg(){
        // Makes the chip container's own background transparent.
        binding.flexActivities.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * 显示氛围优惠券图片
     */
    private void checkAddSwellingCouponImg(){
        // Appends a fixed icon chip 15dp tall whose width wraps the image.
        int height = dp(15);
        FrameLayout.LayoutParams lps = getInitParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        ImageView swellImage = new ImageView(getContext());
        swellImage.setImageResource(R.mipmap.icon_swell_tag);
        swellImage.setLayoutParams(lps);
        binding.flexActivities.addView(swellImage);
    }

    /**
     * 添加氛围优惠券
     */
    private void checkAddSwellingCoupon(String title){
        // Builds a coupon chip with an icon followed by a red single-line title, on a tinted,
        // stroked, rounded background, and appends it to the container.
        LinearLayout ll = new LinearLayout(getContext());
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setBackgroundColor(getResources().getColor(R.color.color_FCC8C8));

        int height = dp(15);
        FrameLayout.LayoutParams lps = getInitParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        ImageView swellingImage = new ImageView(getContext());
        swellingImage.setImageResource(R.mipmap.icon_tab_swelling_min_home);
        swellingImage.setLayoutParams(lps);
        ll.addView(swellingImage);

        TextView textView = new TextView(getContext());
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setText(title);
        textView.setTextColor(getResources().getColor(R.color.color_F54747));
        // Reuses the icon's params object, so the title is also 15dp tall with wrapped width.
        textView.setLayoutParams(lps);
        ll.addView(textView);

        GradientDrawable solidDrawable = new GradientDrawable();
        solidDrawable.setStroke(dp(0.5f),getResources().getColor(R.color.color_FCC8C8));
        solidDrawable.setColor(getResources().getColor(R.color.color_0FF54747));
        solidDrawable.setShape(GradientDrawable.RECTANGLE);
        solidDrawable.setCornerRadius(dp(radius));
        ll.setPadding(dp(-1), dp(0.5f), dp(radius), dp(0.5f));
        ll.setBackground(solidDrawable);

        binding.flexActivities.addView(ll);
    }
}
