/*
 * A star rating view that draws maxRating stars in a row, picking one of three drawables for each
 * star by comparing currentRating with that star's index. Its size comes only from the full star's
 * intrinsic size and starPadding, whatever the measure specs are. Touch down and move map the x
 * position to a rating in whole steps, or half steps when allowed, clamp it to [0, maxRating] and
 * redraw. setRating clamps the same way.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvavo.mfood.R;

/**
 * 星星评分控件
 *
 */
public class RatingBarView extends View {

    /**
     * 评分的最大值
     */
    private int maxRating = 5;

    /**
     * 星星之间的间隔
     */
    private int starPadding;

    /**
     * 单个星星的宽高
     */
    private int drawableWidth;
    /**
     * Star width and height are taken from the full-star drawable and stay 0 if it cannot be
     * loaded.
     */
    private int drawableHeight;
    /**
     * 保存当前评分，默认为0
     */
    private float currentRating = 0.f;


    private Drawable starFullDrawable;
    private Drawable starHalfDrawable;
    private Drawable starEmptyDrawable;

    // 半颗星是否可用
    private boolean halfStarAllowed = true;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
        // The gap between stars, in pixels, is read from styleable index 0 and defaults to 0.
        starPadding = a.getDimensionPixelSize(0, 0);
        init();
        a.recycle();
    }

    /**
     * 初始化
     */
    private void init() {
        starFullDrawable = ContextCompat.getDrawable(getContext(), R.drawable.mf_icon_star_on);
        starHalfDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_system_star_both);
        starEmptyDrawable = ContextCompat.getDrawable(getContext(), R.drawable.mf_icon_star_off);
        if (starFullDrawable != null) {
            drawableWidth = starFullDrawable.getIntrinsicWidth();
            drawableHeight = starFullDrawable.getIntrinsicHeight();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Total width is maxRating stars plus only the gaps between them; e.g. 20px stars with 4px
        // padding give 5*24-4 = 116, and the height is one star.
        setMeasuredDimension((drawableWidth + starPadding) * maxRating - starPadding,
                drawableHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //左边的padding
        int left = 0;

        for (int i = 0; i < maxRating; i++) {
            Drawable drawable;    //要绘制的drawable
            // Any fractional part inside a star's span draws a half star, whatever its size; e.g.
            // 2.2 draws two full stars, one half and two empty.
            if (currentRating > i && currentRating < i + 1) {  //说明是半颗星
                drawable = starHalfDrawable;
            } else if (currentRating > i) {
                drawable = starFullDrawable;
            } else {
                drawable = starEmptyDrawable;
            }

            // Each star is drawn at full star size at the running left offset.
            drawable.setBounds(left, 0, left + drawableWidth, drawableHeight);
            drawable.draw(canvas);
            left += drawableWidth + starPadding;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE) {

            // Worked case with 20px stars and 4px padding (step 24): x=34 gives star 2, offset 10
            // and ratio 0.5, so rating 1.5; x=44 gives offset 20 and rating 2; x=22 gives star 1,
            // offset min(22, 20) = 20, so rating 1.
            float touchX = event.getX();  // 获取触点的x位置
            int step = drawableWidth + starPadding;
            int tempRatin = (int) (touchX / step + 1); // 触点所在的星星序号
            float offset = Math.min(touchX - (tempRatin - 1) * step, drawableWidth);
            double denominator = offset / drawableWidth;   //计算半星的程度，用于后面判断是否是半星

            //触点落在星星中间区域时按半颗算，否则按整颗算
            if (halfStarAllowed && denominator > 0.25 && denominator < 0.75) {
                currentRating = tempRatin - 0.5f;
            } else {
                // Outside that middle band the value rounds up, so the outer quarter of a star
                // counts as the whole star; a touch in the padding after a star counts as that star.
                currentRating = denominator > 0 ? tempRatin : tempRatin - 1;
            }
            //处理异常触摸
            if (currentRating < 0) {
                currentRating = 0;
            }
            // A touch past the last star can go above maxRating and is capped.
            if (currentRating > maxRating) {
                currentRating = maxRating;
            }
            //更新界面
            invalidate();
            // Consuming down and move events keeps the following move events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置当前的评分
     */
    public void setRating(float rating) {
        // No rounding to halves is done, so 3.7 is kept as is and drawn as three full stars and
        // one half.
        if (rating < 0) {
            this.currentRating = 0;
        } else if (rating > maxRating) {
            this.currentRating = maxRating;
        } else {
            this.currentRating = rating;
        }

        invalidate();
    }

    public float getRating() {
        return currentRating;
    }

    /**
     * Only later touches are affected; the current rating and any half star already drawn stay as
     * they are.
     */
    public void setHalfStarAllowed(boolean halfStarAllowed) {
        this.halfStarAllowed = halfStarAllowed;
    }

    /**
     * The gap changes the measured width, so both a new layout and a redraw are requested.
     */
    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        //修改间隔后更新界面
        requestLayout();    //请求重新计算尺寸
        invalidate();
    }
}
