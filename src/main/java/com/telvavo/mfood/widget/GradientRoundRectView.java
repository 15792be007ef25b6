package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.utils.AppUtils;

public class GradientRoundRectView extends View {

    private Paint paint;

    public GradientRoundRectView(Context context) {
        super(context);
        init();
    }

    public GradientRoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientRoundRectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Define the gradient colors and positions
        int[] gradientColors = {0xFF6EBCDC, 0xFF582CF1, 0xFF582CF1, 0xFFCE4BA0, 0xFFF7B59D};
        // Five evenly spaced stops. The two middle colors are equal, so the second quarter is a
        // solid band.
        float[] gradientPositions = {0.0f, 0.25f, 0.5f, 0.75f, 1.0f};

        // Define the rounded rectangle shape
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        float cornerRadius = AppUtils.dip2px(2);

        // Create a linear gradient with the defined colors and positions
        LinearGradient gradient = new LinearGradient(0, 0, getWidth(), 0, gradientColors, gradientPositions, Shader.TileMode.CLAMP);

        // Apply the gradient to the paint object
        paint.setShader(gradient);

        // Draw the rounded rectangle using the paint object
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
