/*
 * Turns every offset callback into one of three states and calls onStateChanged only when the
 * state differs from the last one, so a subclass gets one call per transition. currentState starts
 * at IDLE, so a first callback somewhere in the middle of the range is not reported.
 */
package com.telvavo.mfood.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout offset listener that reports only state changes: fully expanded, fully collapsed,
 * or in between (IDLE).
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public State getCurrentState() {
        return currentState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
