/*
 * Static helpers that each set one visual property on a view: typeface, image, visibility,
 * padding, compound drawable, tint, parent-relative rules, constraints or margins. Each one
 * applies its value at once and keeps no state. Helpers that cast layout params work only on views
 * inside the matching parent layout.
 */
package com.telvavo.mfood.widget;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.socks.library.KLog;
import com.telvavo.mfood.utils.AppUtil;

public class BindingAdapter {

    /**
     * Passing a null typeface makes TextView use the default family, so any custom font set
     * earlier is replaced as well.
     */
    public static void setBold(TextView textView, boolean isBold) {
        if (isBold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    public static void setDrawableResource(ImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    /**
     * GONE removes the view from layout, so the views around it close the gap.
     */
    public static void setVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The flag is the reverse of setVisible: true hides the view but keeps its space, and false
     * shows it.
     */
    public static void setInVisible(View view, boolean isInVisible) {
        view.setVisibility(isInVisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Sets all four paddings, so left, top and right are reset to 0. The value is taken as pixels,
     * and the fraction is cut off, so 12.9 becomes 12.
     */
    public static void setPaddingBottom(LinearLayout linearLayout, float bottom) {
        KLog.d("bottom", bottom);
        linearLayout.setPadding(0, 0, 0, (int) bottom);
    }

    public static void setPaddingBottom(ConstraintLayout linearLayout, float bottom) {
        linearLayout.setPadding(0, 0, 0, (int) bottom);
    }

    /**
     * Uses the left slot of setPadding rather than a relative start or end padding, so in a
     * right-to-left layout the padding stays on the right side.
     */
    public static void setPaddingEnd(ConstraintLayout linearLayout, float end) {
        linearLayout.setPadding(0, 0, (int) end, 0);
    }

    public static void setPaddingStart(ConstraintLayout linearLayout, float start) {
        linearLayout.setPadding((int) start, 0, 0, 0);
    }

    /**
     * Unlike the other padding helpers, the argument is in dp and is converted to pixels. Top and
     * bottom are set to 0.
     */
    public static void setHorizontalPadding(View view, float paddingLRDp) {
        view.setPadding(AppUtil.dip2px(paddingLRDp), 0, AppUtil.dip2px(paddingLRDp), 0);
    }

    /**
     * A null drawable clears the start icon. Passing null for the other three slots also removes
     * any top, end or bottom drawables.
     */
    public static void setDrawableStartCompat(TextView textView, Drawable drawable){
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public static void tint(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * The view's parent must be a RelativeLayout, because the cast needs
     * RelativeLayout.LayoutParams. setLayoutParams is called again so the changed rule triggers a
     * new layout pass.
     */
    public static void alignParentStart(View view, boolean alignParentStart) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (alignParentStart) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        } else {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * The value is the id of the anchor view, or ConstraintLayout.LayoutParams.PARENT_ID. The
     * view's parent must be a ConstraintLayout.
     */
    public static void setTop_toTop(View itemView, int top_toTop) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemView.getLayoutParams();
        layoutParams.topToTop = top_toTop;
        itemView.setLayoutParams(layoutParams);
    }

    public static void setBottom_toBottom(View itemView, int bottom_toBottom) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemView.getLayoutParams();
        layoutParams.bottomToBottom = bottom_toBottom;
        itemView.setLayoutParams(layoutParams);
    }

    public static void setPaddingVertical(LinearLayout itemView, float verticalPx) {
        itemView.setPadding(0, ((int) verticalPx), 0, ((int) verticalPx));
    }

    /**
     * This overload pads all four sides with the same pixel value. The LinearLayout overload above
     * pads only top and bottom.
     */
    public static void setPaddingVertical(View itemView, float paddingPx) {
        itemView.setPadding(((int) paddingPx), ((int) paddingPx), ((int) paddingPx), ((int) paddingPx));
    }

    /**
     * The margin is given in dp and applied to all four sides. This works only on a child of a
     * ConstraintLayout.
     */
    public static void setMargin(View itemView, int margin) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemView.getLayoutParams();
        layoutParams.setMargins(AppUtil.dip2px(margin), AppUtil.dip2px(margin), AppUtil.dip2px(margin), AppUtil.dip2px(margin));
        itemView.setLayoutParams(layoutParams);
    }
}
