/*
 * Callback receiving each new CollapsingToolbarLayoutState of the app bar.
 */
package com.telvavo.mfood.listener;

import com.telvavo.mfood.widget.collapsing.CollapsingToolbarLayoutState;

public interface OnHomePageAppBarStateListener {
    void onAppBarStateChange(CollapsingToolbarLayoutState state);
}
