/*
 * A RelativeLayout that clips everything it draws (background, children and foreground) to a
 * rectangle the size of the view, with only the corners chosen by a mode rounded. init reads the
 * mode and radius from the RoundLinearLayout attributes, and the setters can change them later. On
 * every draw, checkPathChanged rebuilds the cached path only if the size, radius or mode differ
 * from the last build. The canvas is clipped to that path around super.draw and then restored.
 * MODE_NONE skips both the path and the clip.
 */
package com.base.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.base.library.R;
import com.base.library.utils.AppUtils;

public class RoundRelativeLayout extends RelativeLayout {
    /**
     * 不切圆角
     */
    public static final int MODE_NONE = 0;
    /**
     * 全部切圆角（默认）
     */
    public static final int MODE_ALL = 1;
    /**
     * 左边切圆角
     */
    public static final int MODE_LEFT = 2;
    /**
     * 上边切圆角
     */
    public static final int MODE_TOP = 3;
    /**
     * 右边切圆角
     */
    public static final int MODE_RIGHT = 4;
    /**
     * 下边切圆角
     */
    public static final int MODE_BOTTOM = 5;
    /**
     * 底部右边切圆角
     */
    public static final int MODE_BOTTOM_RIGHT = 6;
    /**
     * 底部左边切圆角
     */
    public static final int MODE_BOTTOM_LEFT = 7;
    /**
     * 顶部右边切圆角
     */
    public static final int MODE_TOP_RIGHT = 8;
    /**
     * 顶部左边切圆角
     */
    public static final int MODE_TOP_LEFT = 9;
    /**
     * 顶部底部右边切圆角
     */
    public static final int MODE_TOP_BOTTOM_RIGHT = 10;

    /**
     * 左上、右下切圆角
     */
    public static final int MODE_LeftTop_RightBottom = 12;
    /**
     * 左下、右上切圆角
     */
    public static final int MODE_LeftBottom_RightTop = 13;

    /**
     * Set from the roundCornerType attribute or setRoundMode; values outside the listed MODE_
     * constants round no corner and leave the path empty.
     */
    private int roundMode = MODE_ALL;

    /**
     * 圆角的半径
     */
    private float radius;
    /**
     * width, height, lastRadius and lastMode record what the current path was built from; they
     * start at zero, so the first non-empty draw always builds it.
     */
    private int width;
    private int height;
    private float lastRadius;
    private int lastMode;
    /**
     * 用于切圆角的路径
     */
    private Path path;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }


    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout, defStyleAttr, 0);
        roundMode = ta.getInt(R.styleable.RoundLinearLayout_roundCornerType, MODE_ALL);
        // The default radius is 10 pixels; a non-zero roundRectRadiusByDp overrides it after
        // passing through AppUtils.dip2px, so the dp attribute wins when both are set.
        radius = ta.getInt(R.styleable.RoundLinearLayout_roundRectRadius, 10);
        if (ta.getInt(R.styleable.RoundLinearLayout_roundRectRadiusByDp, 0) != 0) {
            radius = AppUtils.dip2px(getContext(), ta.getInt(R.styleable.RoundLinearLayout_roundRectRadiusByDp, 0));
        }
    }


    /**
     * Not applied until the next draw, where checkPathChanged sees that the mode differs from
     * lastMode.
     */
    public void setRoundMode(int mode) {
        this.roundMode = mode;
    }

    /**
     * The radius is in pixels, unlike the dp attribute, and, like the mode, is picked up on the
     * next draw.
     */
    public void setCornerRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Each radii array holds x/y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners in that order. For example, MODE_LEFT {r,r,0,0,0,0,r,r} rounds top-left and
     * bottom-left, and MODE_LeftTop_RightBottom {r,r,0,0,r,r,0,0} rounds top-left and
     * bottom-right.
     */
    private void checkPathChanged() {
        if (getWidth() == width && getHeight() == height && lastRadius == radius && lastMode == roundMode) {
            return;
        }
        width = getWidth();
        height = getHeight();
        lastRadius = radius;
        lastMode = roundMode;
        // The path is reset before the switch, so a mode with no case leaves it empty rather than
        // keeping the old shape.
        path.reset();
        switch (roundMode) {
            case MODE_NONE:
                break;
            case MODE_ALL:
                path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
                break;
            case MODE_LeftTop_RightBottom:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, 0, 0, radius, radius, 0, 0}, Path.Direction.CW);
                break;
            case MODE_LeftBottom_RightTop:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, radius, radius, 0, 0, radius, radius}, Path.Direction.CW);
                break;
            case MODE_LEFT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, 0, 0, 0, 0, radius, radius}, Path.Direction.CW);
                break;
            case MODE_TOP:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
                break;
            case MODE_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, radius, radius, radius, radius, 0, 0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, radius, radius, radius, radius}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, radius, radius, 0, 0}, Path.Direction.CW);
                break;
            case MODE_BOTTOM_LEFT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, 0, 0, radius, radius}, Path.Direction.CW);
                break;
            case MODE_TOP_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
                break;
            case MODE_TOP_LEFT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, 0, 0, 0, 0, 0, 0}, Path.Direction.CW);
                break;
            case MODE_TOP_BOTTOM_RIGHT:
                path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, radius, radius, radius, radius, 0, 0}, Path.Direction.CW);
                break;
        }
    }


    @Override
    public void draw(Canvas canvas) {
        if (roundMode != MODE_NONE) {
            // Saving before the clip lets restoreToCount drop it again, so whatever is drawn on
            // this canvas after this view is not clipped to its corners.
            int saveCount = canvas.save();

            // Runs on every draw but only rebuilds the path after a resize or a change of radius
            // or mode.
            checkPathChanged();
            canvas.clipPath(path);

            super.draw(canvas);

            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }
}
