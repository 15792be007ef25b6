/*
 * Flies a small red dot from the position of a source view to a target point. startAnimator builds
 * the dot through createPoint and adds it to the given parent. It then animates the dot's x and y
 * together and removes it when the animation ends or is cancelled, so each call owns one temporary
 * child of parent.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;

public class AnimationUtil {


    public static void startAnimator(final ViewGroup parent, final View view, PointF end) {
        if (end == null) {
            return;
        }
        // The dot starts at the view's window coordinates, while end and the x/y properties are
        // relative to parent, so the path lines up only when parent's origin matches the window's.
        final View aimView = createPoint(view);
        parent.addView(aimView);

        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(aimView, "x", end.x);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(aimView, "y", end.y);
        // Only y is anticipated: it first moves slightly away from end.y and then travels there,
        // while x goes directly toward end.x, which bends the 600 ms path into a curve.
        objectAnimatorY.setInterpolator(new AnticipateInterpolator());

        AnimatorSet objectAnimatorSet = new AnimatorSet();
        objectAnimatorSet.setDuration(600);
        objectAnimatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        objectAnimatorSet.start();
        objectAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(aimView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                parent.removeView(aimView);
            }
        });
    }

    /**
     * 创建view
     */
    private static View createPoint(View view) {
        ImageView redPoint = new ImageView(view.getContext());
        int pointSize=AppUtils.dip2px(11f);
        redPoint.setLayoutParams(new ViewGroup.LayoutParams(pointSize,pointSize));
        redPoint.setBackgroundResource(R.drawable.point_red);
        int[] locations = new int[2];
        view.getLocationInWindow(locations);

        redPoint.setX(locations[0]);
        redPoint.setY(locations[1]);
        return redPoint;
    }
}
