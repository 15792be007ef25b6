/*
 * Each margin setter gets the view's params through marginParams, changes one field and sets the
 * params back on the view. The size setters do the same on plain LayoutParams. The remaining
 * methods pass a bound value unchanged to one setter of the widget. The stepper overloads differ
 * only in view type, and Java picks between them by the static type of the view passed.
 */
package com.telvavo.mfood.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvavo.mfood.widget.NumberAddSubEditView;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.WrapContentHeightViewPager;

/**
 * Static view setters for data binding expressions: sizes and margins, quantity steppers,
 * orientation. Sizes and margins arrive in pixels (the bindings pass Resources.getDimension
 * values) and are truncated to whole pixels. The visibility, padding and constraint setters live
 * in {@link com.telvavo.mfood.widget.BindingAdapter}.
 */
public class DataBindingUtils {

    /**
     * When the params already carry margins, this returns that same object, so the edit acts on it
     * in place; otherwise it returns a new object that the caller must set on the view, and the
     * copy keeps only width and height.
     */
    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) params;
        }
        // A view not yet added to a parent has no params; margins then wait for the parent's
        // own params, which take these values when the view is added.
        return params == null
                ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(params);
    }

    public static void setMarginTop(View view, float marginTop) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.topMargin = (int) marginTop;
        // Setting the params back, even when it is the same object, asks the view to lay out
        // again.
        view.setLayoutParams(params);
    }

    public static void setMarginBottom(View view, float marginBottom) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.bottomMargin = (int) marginBottom;
        view.setLayoutParams(params);
    }

    /** Sets the start margin (the left one in left-to-right text). */
    public static void setMarginStart(View view, float marginStart) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        params.setMarginStart((int) marginStart);
        params.leftMargin = (int) marginStart;
        view.setLayoutParams(params);
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view without params gets a wrap-content width, and setLayoutWidth does the mirror
            // for height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) height);
        }
        // Example: 48.6 px becomes 48, and negative values pass straight through, so -1 and -2 act
        // as MATCH_PARENT and WRAP_CONTENT.
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    public static void setLinearLayoutOrientation(LinearLayout layout, int orientation) {
        layout.setOrientation(orientation);
    }

    public static void setWrapContent(WrapContentHeightViewPager viewPager, boolean wrapContent) {
        viewPager.setWrapContent(wrapContent);
    }

    public static void setNasNum(NumberAddSubView view, int num) {
        view.setNum(num);
    }

    public static void setNasMaxNum(NumberAddSubView view, int maxNum) {
        view.setMaxNum(maxNum);
    }

    public static void setNasTotalNum(NumberAddSubView view, int totalNum) {
        view.setTotalNum(totalNum);
    }

    public static void setNasNum(NumberAddSubEditView view, int num) {
        view.setNum(num);
    }

    public static void setNasMaxNum(NumberAddSubEditView view, int maxNum) {
        view.setMaxNum(maxNum);
    }
}
