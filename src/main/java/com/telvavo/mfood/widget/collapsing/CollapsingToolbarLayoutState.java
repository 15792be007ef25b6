/*
 * Three constants for the expanded, collapsed and in-between states of a collapsing toolbar.
 */
package com.telvavo.mfood.widget.collapsing;

public enum CollapsingToolbarLayoutState {
    EXPANDED,
    COLLAPSED,
    INTERMEDIATE
}
