/*
 * A LinearLayout that clips all of its drawing, background included, to a path whose rounded
 * corners are chosen by a mode. init reads the mode and radius from XML attributes. draw rebuilds
 * the path through checkPathChanged only when width, height, radius or mode changed since the last
 * build, then clips to it. MODE_NONE skips clipping entirely.
 */
package com.base.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.base.library.R;
import com.base.library.utils.AppUtils;

public class RoundLinearLayout extends LinearLayout {

    /**
     * Values for roundCornerType and setRoundMode; each selects the corners that checkPathChanged
     * rounds.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_ALL = 1;
    public static final int MODE_LEFT = 2;
    public static final int MODE_TOP = 3;
    public static final int MODE_RIGHT = 4;
    public static final int MODE_BOTTOM = 5;
    public static final int MODE_BOTTOM_RIGHT = 6;
    public static final int MODE_BOTTOM_LEFT = 7;
    public static final int MODE_TOP_RIGHT = 8;
    public static final int MODE_TOP_LEFT = 9;
    public static final int MODE_TOP_BOTTOM_RIGHT = 10;
    public static final int MODE_LeftTop_RightBottom = 12;
    public static final int MODE_LeftBottom_RightTop = 13;

    private int width;
    private int height;
    private int roundMode = 1;
    private float radius;
    private Path path;
    /**
     * lastRadius and lastMode, together with width and height, form the cache key for the current
     * path; all start at 0.
     */
    private float lastRadius;
    private int lastMode;


    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout, defStyle, 0);

        roundMode = a.getInt(R.styleable.RoundLinearLayout_roundCornerType, MODE_ALL);
        // roundRectRadius is read as a whole pixel count, default 10; a nonzero
        // roundRectRadiusByDp replaces it after dp-to-px conversion through AppUtils.dip2px.
        radius = a.getInt(R.styleable.RoundLinearLayout_roundRectRadius, 10);
        if(a.getInt(R.styleable.RoundLinearLayout_roundRectRadiusByDp, 0) != 0) {
            radius = AppUtils.dip2px(getContext(), a.getInt(R.styleable.RoundLinearLayout_roundRectRadiusByDp, 0));
        }
    }

    /**
     * 设置圆角模式
     * @param mode 模式有：
     *             {@link #MODE_ALL}
     *             {@link #MODE_BOTTOM_LEFT}
     *             {@link #MODE_BOTTOM_RIGHT}
     *             {@link #MODE_LEFT}
     *             {@link #MODE_TOP_RIGHT}
     *             {@link #MODE_TOP_LEFT}
     */
    public void setRoundMode(int mode) {
        // The value is only stored; the new mode takes effect on the next draw, since nothing here
        // invalidates the view.
        this.roundMode = mode;
    }

    /**
     * 设置圆角半径
     */
    public void setCornerRadius(int radius) {
        // Stored as pixels; like setRoundMode, the change shows only on the next draw.
        this.radius = radius;
    }

    private void checkPathChanged() {

        // Comparing the live getWidth and getHeight catches resizes, so the path follows layout
        // changes without an onSizeChanged hook.
        if(getWidth() == this.width && getHeight() == this.height && lastRadius == radius && lastMode == roundMode) {
            return;
        }

        this.width = getWidth();
        this.height = getHeight();
        lastRadius = radius;
        lastMode = roundMode;
        // The path is rebuilt in the view's local coordinates, from (0, 0) to (width, height).
        path.reset();
        switch (this.roundMode) {
            case MODE_ALL: {
                //圆角路径
                path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
                break;
            }
            case MODE_LEFT: {
                // The eight radii are x/y pairs for top-left, top-right, bottom-right and
                // bottom-left, in that order; here both left corners are rounded.
                float[] rids = {radius, radius, 0, 0, 0, 0, radius, radius};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_TOP: {
                float[] rids = {radius, radius, radius, radius, 0, 0, 0, 0};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_RIGHT: {
                float[] rids = {0, 0, radius, radius, radius, radius, 0, 0};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_BOTTOM: {
                float[] rids = {0, 0, 0, 0, radius, radius, radius, radius};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_BOTTOM_RIGHT: {
                // Only the third pair is set, so only the bottom-right corner is rounded.
                float[] rids = {0, 0, 0, 0, radius, radius, 0, 0};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_BOTTOM_LEFT: {
                float[] rids = {0, 0, 0, 0, 0, 0, radius, radius};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_TOP_RIGHT: {
                float[] rids = {0, 0, radius, radius, 0, 0, 0, 0};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_TOP_LEFT: {
                float[] rids = {radius, radius, 0, 0, 0, 0, 0, 0};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_TOP_BOTTOM_RIGHT: {
                // Rounds top-left, top-right and bottom-right, and leaves bottom-left square.
                float[] rids = {radius, radius, radius, radius, radius, radius, 0, 0};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_LeftTop_RightBottom: {
                // Diagonal pairs: top-left and bottom-right are rounded.
                float[] rids = {radius, radius, 0, 0, radius, radius, 0, 0};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            case MODE_LeftBottom_RightTop: {
                // Diagonal pairs: top-right and bottom-left are rounded.
                float[] rids = {0, 0, radius, radius, 0, 0, radius, radius};
                path.addRoundRect(new RectF(0, 0, width, height), rids, Path.Direction.CW);
                break;
            }
            // Any other mode leaves the path empty after reset, so draw clips everything away and
            // nothing is shown.
            default:
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if(roundMode != MODE_NONE) {
            // save and restoreToCount confine the clip to this view's drawing so it does not carry
            // over to later drawing on the same canvas.
            int count = canvas.save();
            checkPathChanged();
            canvas.clipPath(path);
            super.draw(canvas);
            canvas.restoreToCount(count);
        }else {
            super.draw(canvas);
        }
    }
}
