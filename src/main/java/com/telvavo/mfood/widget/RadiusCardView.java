/*
 * Frame layout clipped to a rounded outline. The constructor installs an outline provider that
 * reads the radius field each time the outline is requested. It also turns on clipping to that
 * outline, so children are cut along it.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame whose top corners are rounded (16dp) and whose children, e.g. a web page, are clipped to
 * them; the bottom corners stay square, as for a sheet rising from the bottom of the screen.
 */
public class RadiusCardView extends FrameLayout {

    private float radius;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16 dp converted to pixels, e.g. 48 px at density 3. The same value both extends the
        // outline downwards and rounds its corners.
        radius = 16 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline reaches a radius below the bottom edge, so only the top corners
                // show rounded.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) radius, radius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * Takes pixels, not dp. invalidateOutline makes the provider run again so the new radius
     * shows.
     */
    public void setRadius(float radiusPx) {
        radius = radiusPx;
        invalidateOutline();
    }
}
