/*
 * Builds view animations in two forms. One is an endlessly repeating scale pulse whose running is
 * tied to the view's attachment to a window. The other is a two-stage flip: the first view turns
 * edge-on while shrinking, then it is hidden and the second view is shown and turned in from the
 * opposite side. The flip hands back both animator sets so a caller can cancel them. It tells an
 * optional listener, held through a weak reference, only when the second stage ends.
 */
package com.telvavo.mfood.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.util.Pair;

import java.lang.ref.WeakReference;

public class AnimationUtils {

    /**
     * 脉冲效果
     */
    public static void applyPulseEffect(View view, long duration) {
        // A null view is a no-op, so no animator or listener is created.
        if (view == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.18f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.18f, 1f);

        // -1 is ValueAnimator.INFINITE: the 1 → 1.18 → 1 pulse repeats while the view is attached
        // (cancelled when it leaves its window, started again when it comes back), and the set is
        // not returned to the caller.
        animatorX.setRepeatCount(-1);
        animatorY.setRepeatCount(-1);

        // The set's duration is given to each child, so one full 1 → 1.18 → 1 cycle lasts duration
        // ms.
        animatorSet.setDuration(duration);
        animatorSet.play(animatorX).with(animatorY);

        // Each call adds another listener and another animator set, so pulsing the same view twice
        // runs two sets on it.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Guards against starting the set again if it is still running when the view
                // reattaches.
                if (!animatorSet.isStarted()) {
                    animatorSet.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animatorSet.cancel();
            }
        });

        animatorSet.start();
    }

    /**
     * Animates only when view1 is VISIBLE; otherwise both returned sets are empty, nothing is
     * started and the listener is never called.
     */
    public static Pair<AnimatorSet, AnimatorSet> flipAnimation(View view1, View view2, OnFlipAnimationEndListener listener) {
        // The listener is read back through this weak reference when the second stage ends.
        WeakReference<OnFlipAnimationEndListener> onFlipAnimationEndListenerWeakReference = new WeakReference<>(listener);

        AnimatorSet animatorSetReverse = new AnimatorSet();
        AnimatorSet animatorSet = new AnimatorSet();

        if (view1.getVisibility() == View.VISIBLE) {
            // Camera distance grows with screen density, so the perspective looks alike across
            // screens; density 3 gives 24000. A large distance keeps the Y rotation from looking
            // distorted.
            float scale = view1.getContext().getResources().getDisplayMetrics().density * 8000;
            view1.setCameraDistance(scale);
            view2.setCameraDistance(scale);

            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view1, "rotationY", 0f, 90f),
                    ObjectAnimator.ofFloat(view1, "scaleX", 1f, 0.8f),
                    ObjectAnimator.ofFloat(view1, "scaleY", 1f, 0.8f)
            );
            animatorSet.setDuration(300);
            animatorSet.setInterpolator(new LinearInterpolator());
            // The second stage starts at -90°, so view2 enters edge-on from the side where view1
            // left, and the two stages make one 180° turn.
            animatorSetReverse.playTogether(
                    ObjectAnimator.ofFloat(view2, "rotationY", -90f, 0f),
                    ObjectAnimator.ofFloat(view2, "scaleX", 0.8f, 1f),
                    ObjectAnimator.ofFloat(view2, "scaleY", 0.8f, 1f)
            );
            animatorSetReverse.setInterpolator(new LinearInterpolator());
            animatorSetReverse.setDuration(300);


            // The swap happens at the 90° point, where both views are edge-on, so the change is
            // not seen; the whole flip takes 300 + 300 ms.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                    animatorSetReverse.start();
                }

            });
            animatorSetReverse.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    if (listener != null) {
                        OnFlipAnimationEndListener safeListener = onFlipAnimationEndListenerWeakReference.get();
                        if (safeListener != null) {
                            safeListener.onFlipAnimationEnd();
                        }
                    }
                }
            });

            animatorSet.start();

            // Both sets are returned so the caller can cancel the flip midway.
            return Pair.create(animatorSet, animatorSetReverse);
        }

        return Pair.create(animatorSet, animatorSetReverse);
    }

    public interface OnFlipAnimationEndListener {
        void onFlipAnimationEnd();
    }
}
