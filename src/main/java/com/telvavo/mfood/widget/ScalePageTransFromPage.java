/*
 * Page transformer for a ViewPager that stacks pages behind the current one. Each page at or right
 * of the current page is translated so that it sits only 20dp per position to the right, and it
 * shrinks by 10% per position. A page leaving on the left fades out, and pages at or past the
 * offscreen limit are hidden.
 */
package com.telvavo.mfood.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;

public class ScalePageTransFromPage implements ViewPager.PageTransformer {

    ViewPager boundViewPager;
    float CENTER_PAGE_SCALE = 1f;
    int offscreenPageLimit=2;

    public ScalePageTransFromPage(ViewPager viewpager){
        boundViewPager=viewpager;
        // Read once; later changes to the pager's offscreen limit are not seen.
        offscreenPageLimit=viewpager.getOffscreenPageLimit();
    }

    @Override
    public void transformPage(@NonNull View view, float v) {
        int pageWidth = boundViewPager.getWidth();

        if(v >= offscreenPageLimit){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }

        int offsetWidth = AppUtil.dip2px(20);
        //固定左右间距
        if (v >= 0.0F) {
            // Translation is v*(offsetWidth - pageWidth), which cancels the pager's side-by-side
            // placement except for offsetWidth per position. With a width of 1000px and an offset
            // of 60px, v=1 gives -940.
            view.setTranslationX((BigDecimal.valueOf(-pageWidth)
                    .multiply(BigDecimal.valueOf(v))
                    .add(BigDecimal.valueOf(offsetWidth).multiply(BigDecimal.valueOf(v))))
                    .floatValue());
        }

        if ((v > -1.0F) && (v < 0.0F)) {
            // Cubic fade: v=-0.5 gives 0.875, and alpha reaches 0 as v nears -1.
            view.setAlpha(1.0f + v * v * v);
        } else if (v > offscreenPageLimit)  {
            view.setAlpha((float) (1.0f - v+ Math.floor(v)));
        } else {
            view.setAlpha(1.0f);
        }

        float scale = CENTER_PAGE_SCALE;
        if (v != 0) {
            // v=2 gives 0.8; min caps negative v at 1, so pages on the left keep their full size.
            scale = Math.min(scale - v * 0.1f, scale);
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
