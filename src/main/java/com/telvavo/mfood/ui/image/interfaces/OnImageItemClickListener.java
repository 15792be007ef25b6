/*
 * Callback for a tap on an image thumbnail, given the tapped view, its item and its adapter
 * position.
 */
package com.telvavo.mfood.ui.image.interfaces;

import android.view.View;

import com.telvavo.mfood.model.image.ImageItem;

public interface OnImageItemClickListener {

    void onImageItemClick(View view, ImageItem imageItem, int position);
}
