/*
 * Callback receiving the horizontal and vertical scroll deltas dx and dy.
 */
package com.telvavo.mfood.listener;

public interface OnScrolledListener {
    void onScrolled(int dx, int dy);
}
