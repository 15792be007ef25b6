/*
 * A clickable text span whose click only reports the view to the analytics tracker, drawn in the
 * default link style; as a NoCopySpan it is left out when spanned text is copied.
 */
package com.telvavo.mfood.widget;

import android.text.NoCopySpan;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NoRefCopySpan extends ClickableSpan implements NoCopySpan {
    @Override
    public void onClick(View widget) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
    }
}
