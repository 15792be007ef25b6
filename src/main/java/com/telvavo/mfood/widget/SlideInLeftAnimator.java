/*
 * Keeps the default RecyclerView remove, move and change animations, but makes added items slide
 * horizontally into place over 250 ms.
 */
package com.telvavo.mfood.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class SlideInLeftAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        // Starts the item offset to the right by the root view's width, so it enters from that
        // side.
        holder.itemView.setTranslationX(holder.itemView.getRootView().getWidth());


        holder.itemView.animate()
                .translationX(0.0f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The dispatch calls report the add's start and finish to the RecyclerView
                        // animator bookkeeping.
                        dispatchAddStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dispatchAddFinished(holder);
                        animation.removeAllListeners();
                        // onAnimationEnd also runs on cancel, so this leaves the view at its
                        // resting position either way.
                        holder.itemView.setTranslationX(0.0f);
                    }
                }).start();

        // true tells RecyclerView that an add animation was started for this holder.
        return true;
    }
}
