// Stand-in for ShadowLayout (com.lihang.ShadowLayout, lihangleo2; not served): a FrameLayout whose
// background is a rounded rectangle with a fill colour and a stroke, plus a soft elevation shadow
// that follows the rounded outline. Children are clipped to the rounded corners.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();
    private int cornerRadius;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private int layoutBackground = Color.WHITE;
    /** A non-colour android:background from the layout, kept until a setter asks for the painted one. */
    private boolean keepXmlBackground;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the ShadowLayout library, which reads its hl_ attributes (corner radius, shadow
     * colour and offsets, stroke, fill) from the layout XML, this stub passes attrs only to
     * FrameLayout, so those attributes have no effect. Its only shadow is the platform elevation:
     * from Lollipop on, 2dp when none is set, with no colour or offset.
     */
    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            layoutBackground = ((android.graphics.drawable.ColorDrawable) getBackground()).getColor();
        } else if (getBackground() != null) {
            keepXmlBackground = true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            });
            setClipToOutline(true);
            if (getElevation() == 0f) {
                setElevation(2 * getResources().getDisplayMetrics().density);
            }
        }
        apply();
    }

    /** Corner radius in pixels. */
    public void setCornerRadius(int radius) {
        cornerRadius = Math.max(0, radius);
        keepXmlBackground = false;
        apply();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        keepXmlBackground = false;
        apply();
    }

    /** Stroke width in pixels; 0 draws no stroke. */
    public void setStrokeWidth(int width) {
        strokeWidth = Math.max(0, width);
        keepXmlBackground = false;
        apply();
    }

    /** Fill colour of the rounded rectangle. */
    public void setLayoutBackground(int color) {
        layoutBackground = color;
        keepXmlBackground = false;
        apply();
    }

    private void apply() {
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(cornerRadius);
        background.setColor(layoutBackground);
        background.setStroke(strokeWidth, strokeColor);
        if (!keepXmlBackground) {
            setBackground(background);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            invalidateOutline();
        }
        invalidate();
    }
}
