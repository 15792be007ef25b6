/*
 * Text view that turns off the font's extra top and bottom padding in every constructor path, so
 * its box hugs the glyphs.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view without the font's extra padding above the ascent and below the descent, so a big
 * number sits tight against what is next to it.
 */
public class NoPaddingTextView extends AppCompatTextView {

    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super has applied the XML attributes and the style, so it overrides any
        // includeFontPadding set there. A later setIncludeFontPadding(true) would bring the
        // padding back.
        setIncludeFontPadding(false);
    }
}
