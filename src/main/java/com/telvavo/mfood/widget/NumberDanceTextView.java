/*
 * Shows an amount either at once or as a count from a start value, driven by one ValueAnimator
 * kept in a field. setNumberText parses both texts and cancels any count still running. It then
 * either sets the text or starts a decelerating animation whose listener writes each frame.
 * Detaching from the window cancels the count too.
 */
package com.telvavo.mfood.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text view for an amount that can count from an old value to a new one.
 */
public class NumberDanceTextView extends AppCompatTextView {

    /**
     * The count in progress, or null. It is kept so that a new setNumberText call or a detach can
     * cancel it before it writes more frames.
     */
    private ValueAnimator animator;

    public NumberDanceTextView(Context context) {
        this(context, null);
    }

    public NumberDanceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NumberDanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows {@code number}. With {@code animate} on, the text counts from {@code fromNumber} to it
     * within {@code duration} ms, showing {@code decimalDigits} decimals on the way; the last frame
     * shows {@code number} exactly as given. Text that is no number is shown as it is.
     */
    public void setNumberText(String number, int duration, boolean animate, String fromNumber, int decimalDigits) {
        // Cancelling first stops an older count's listener from writing its frames over the new
        // value.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        BigDecimal to = parse(number);
        BigDecimal from = parse(fromNumber);
        // If there is any reason not to count, including either text failing to parse, the target
        // text is shown unchanged, commas and all.
        if (!animate || duration <= 0 || to == null || from == null) {
            setText(number);
            return;
        }
        // A negative digit count is treated as 0, so the frames show whole numbers.
        final int scale = Math.max(decimalDigits, 0);
        final BigDecimal distance = to.subtract(from);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            if (fraction >= 1f) {
                setText(number);
            } else {
                // Example: counting from 0 to 10.00 with 2 digits, an interpolated fraction of
                // 0.37 gives 0 + 10.00 × 0.37 = 3.70. Frames are printed plainly, without the
                // grouping commas that parse removed.
                BigDecimal value = from.add(distance.multiply(BigDecimal.valueOf(fraction)));
                setText(value.setScale(scale, RoundingMode.HALF_UP).toPlainString());
            }
        });
        animator.start();
    }

    /**
     * Trims surrounding blanks and removes every comma before parsing, so "1,234.50" becomes
     * 1234.50. Null, or any text that is not a decimal number, yields null, which makes the caller
     * skip the count.
     */
    private static BigDecimal parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the count when the view leaves the window, so the animator no longer updates a
        // detached view.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
