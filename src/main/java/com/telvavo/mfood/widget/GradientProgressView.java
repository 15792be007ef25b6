/*
 * Draws a level bar: a rounded track across the whole view with a rounded gradient fill on top
 * covering one to five fifths of the width. setAirType() builds the fill rectangle and its
 * gradient from the current width and height. The width therefore has to come from measurement or
 * onSizeChanged() before that call, and the fill keeps the size computed at its last call. Each
 * higher level adds the next colour of the same five-colour sequence. onDraw() paints the track
 * first and the fill over it.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.telvavo.mfood.R;

import java.util.List;

/**
 * 自定义渐变色进度条
 */
public class GradientProgressView extends View {

    private Paint mGradientPaint;
    private Paint mPaint;
    private LinearGradient backGradient;
    private RectF mGradientRect;
    private RectF mBackGroundRect;
    /**
     * Gradient colours in the order the levels use them. Level 1 uses colorStart alone, and each
     * level up to 5 appends colorStart2, colorCenter, colorEnd0 and then colorEnd.
     */
    private int colorStart,colorStart2, colorCenter, colorEnd,colorEnd0;
    /**
     * Sizes in pixels. mHeight starts from the space_3 dimension, and mRadius, the corner radius,
     * is read from space_2 on each measure.
     */
    private int mWidth,mHeight,mRadius;

    /**
     * Both setters last only until the next onMeasure() or onSizeChanged() overwrites the field.
     */
    public void setmWidth(int width) {
        mWidth = width;
    }

    public void setmHeight(int height) {
        mHeight = height;
    }

    public GradientProgressView(Context context) {
        super(context);
        init(context, null);
    }

    public GradientProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private List<Float> colorSize;
    private List<Integer> colorList;

    private void init(Context context, AttributeSet attrs) {
        mGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        colorStart = Color.parseColor("#FF6EBCDC");
        colorStart2 =  Color.parseColor("#FF582CF1");
        colorCenter = Color.parseColor("#FF582CF1");
        colorEnd0 = Color.parseColor("#FFCE4BA0");
        colorEnd = Color.parseColor("#FFF7B59D");
        mPaint.setColor(Color.parseColor("#EDEDED"));
        mGradientPaint.setAntiAlias(true);
        mGradientPaint.setDither(true);
        mGradientPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);

        mBackGroundRect = new RectF();
        mHeight=(int) context.getResources().getDimension(R.dimen.space_3);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int mHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        // In UNSPECIFIED mode a field keeps its previous value: the last width, and for height the
        // default from init() or the last value set.
        if (mWidthMode == MeasureSpec.EXACTLY) {
            mWidth = mWidthSize;
        } else if (mWidthMode == MeasureSpec.AT_MOST) {
            //比较推荐尺寸 mWidth 和 wrap_content 的尺寸，取最大值
            mWidth = Math.max(mWidth, mWidthSize);
        }

        if (mHeightMode == MeasureSpec.EXACTLY) {
            mHeight = mHeightSize;
        } else if (mHeightMode == MeasureSpec.AT_MOST) {
            //比较推荐尺寸 mHeight 和 wrap_content 的尺寸，取最小值
            mHeight = Math.min(mHeight, mHeightSize);
        }

        mRadius=(int) (getContext().getResources().getDimension(R.dimen.space_2));

        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //在这里也可以获取视图确切的高和宽，用于重新布局也可以
        mWidth = w;
        mHeight = h;
    }

    public void setAirType(String capacity) {
        // An integer fifth of the width. For example, width 503 gives 100, so level 4 fills 400 px
        // while level 5 uses the full 503 px to reach the end.
        int one_width=mWidth/5;
        // Any value other than "1" to "5" leaves the previous fill and gradient in place.
        switch (capacity){
            case "1":
                mGradientRect = new RectF(0, 0, one_width, mHeight);
                // Both stops are colorStart, so level 1 is a solid fill.
                backGradient = new LinearGradient(0, 0, one_width, 0,new int[] {colorStart,colorStart},
                        null, Shader.TileMode.CLAMP);
                break;
            case "2":
                mGradientRect = new RectF(0, 0, one_width*2, mHeight);
                backGradient = new LinearGradient(0, 0, one_width*2, 0,new int[] {colorStart,colorStart2},
                        null, Shader.TileMode.CLAMP);
                break;
            case "3":
                mGradientRect = new RectF(0, 0, one_width*3, mHeight);
                backGradient = new LinearGradient(0, 0, one_width*3, 0,
                        new int[] {colorStart,colorStart2,colorCenter},
                        null, Shader.TileMode.CLAMP);
                break;
            case "4":
                mGradientRect = new RectF(0, 0, one_width*4, mHeight);
                backGradient = new LinearGradient(0, 0, one_width*4, 0,
                        new int[] {colorStart,colorStart2,colorCenter,colorEnd0},
                        null, Shader.TileMode.CLAMP);
                break;
            case "5":
                // At every level the gradient spans exactly the fill rectangle, so its last colour
                // lands on the fill's right edge.
                mGradientRect = new RectF(0, 0, mWidth, mHeight);
                backGradient = new LinearGradient(0, 0, mWidth, 0,
                        new int[] {colorStart,colorStart2,colorCenter,colorEnd0,colorEnd},
                        null, Shader.TileMode.CLAMP);
                break;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRoundRect(canvas);
    }


    //绘制圆角矩形
    private void drawRoundRect(Canvas canvas) {
        //绘制背景圆角矩形
        mBackGroundRect.left = 0;
        mBackGroundRect.top = 0;
        mBackGroundRect.bottom = mHeight;
        mBackGroundRect.right = mWidth;
        // The track is redrawn at the current full size on every draw, under the fill.
        canvas.drawRoundRect(mBackGroundRect, mRadius, mRadius, mPaint);

        //绘制渐变圆角矩形
        mGradientPaint.setShader(backGradient);
        // Before the first setAirType() there is no fill rectangle, so only the track shows.
        if (mGradientRect != null) {
            canvas.drawRoundRect(mGradientRect, mRadius, mRadius, mGradientPaint);
        }
    }


}
